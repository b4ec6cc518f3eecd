/*
 * Collects animal results in the order they are added; sortResult reorders that same list in
 * place, using AnimalWithResult's own ordering.
 */
package com.att.puppytest.result;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The percentage of every animal, highest first once sorted.
 */
public class PuppyResult {

	private final List<AnimalWithResult> results = new ArrayList<AnimalWithResult>();

	public void addResult(AnimalWithResult animalWithResult) {
		results.add(animalWithResult);
	}

	public void sortResult() {
		Collections.sort(results);
	}

	/**
	 * Hands out the live list, so it reflects later additions and sorting.
	 */
	public List<AnimalWithResult> results() {
		return results;
	}
}

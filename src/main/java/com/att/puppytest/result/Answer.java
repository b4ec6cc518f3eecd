/*
 * Holds the points one answer gives each animal, adding repeated scores for the same animal into
 * one running total.
 */
package com.att.puppytest.result;

import com.att.puppytest.objects.Animal;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Answer implements Serializable {

	public void addResult(Animal animal, Integer score) {
		Integer before = results.get(animal);
		if (before == null) {
			before = score;
		} else
			before += score;

		results.put(animal, before);
	}

	/**
	 * Returns null for an animal that never received a score; the summing loops skip such nulls.
	 */
	public Integer getResultForAnimal(Animal animal) {
		return results.get(animal);
	}

	private static final long serialVersionUID = 917222477501905978L;
	private final Map<Animal, Integer> results = new HashMap<Animal, Integer>();

}

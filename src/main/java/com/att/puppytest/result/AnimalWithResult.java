/*
 * Pairs an animal with an integer percentage and orders pairs by descending percentage, so sorting
 * a list of them puts the highest score first.
 */
package com.att.puppytest.result;

import com.att.puppytest.objects.Animal;

public class AnimalWithResult implements Comparable<AnimalWithResult> {

	private Animal animal;
	private int percentage;

	public AnimalWithResult(Animal animal, int percentage) {
		this.animal = animal;
		this.percentage = percentage;
	}

	public String toString() {
		return animal + " " + percentage;
	}

	public Animal getAnimal() {
		return animal;
	}

	public void setAnimal(Animal animal) {
		this.animal = animal;
	}

	public int getPercentage() {
		return percentage;
	}

	public void setPercentage(int percentage) {
		this.percentage = percentage;
	}

	/**
	 * Multiplying by -1 reverses the natural order: comparing 80 with 50 yields -1, so 80 sorts
	 * ahead.
	 */
	public int compareTo(AnimalWithResult another) {
		return Integer.valueOf(percentage).compareTo(
				Integer.valueOf(another.getPercentage())) * -1;
	}

}

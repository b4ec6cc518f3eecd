/*
 * Enumerates the nineteen animals a result can name and maps each one to the string resource for
 * its result text. The mapping is an if-else chain that tests the constants in declaration order.
 */
package com.att.puppytest.objects;

import com.att.puppytest.R;

public enum Animal
{
	DOG, CAT, FISH, GECKO, RABBIT,
	HORSE, BIRD, CHICKEN, PIG, SHEEP,
	SEAHORSE, MOUSE, MONKEY, TURLE, SHARK,
	CANGAROO, CAMEL, ELEFANT, COW;
	
    /**
     * Returns the R.string id for the given animal. A null argument matches no branch, so the id
     * initialised to 0 is returned.
     */
    public static int getTextRessource(Animal animal)
    {
		int id=0;
		
		if(animal == Animal.DOG)
			id= R.string.result_DOG;
		else if(animal == Animal.CAT)
			id= R.string.result_CAT;
		else if(animal == Animal.FISH)
			id= R.string.result_FISH;
		else if(animal == Animal.GECKO)
			id= R.string.result_GECKO;
		else if(animal == Animal.RABBIT)
			id= R.string.result_RABBIT;
		else if(animal == Animal.HORSE)
			id= R.string.result_HORSE;
		else if(animal == Animal.BIRD)
			id= R.string.result_BIRD;
		else if(animal == Animal.CHICKEN)
			id= R.string.result_CHICKEN;
		else if(animal == Animal.PIG)
			id= R.string.result_PIG;
		else if(animal == Animal.SHEEP)
			id= R.string.result_SHEEP;
		else if(animal == Animal.SEAHORSE)
			id= R.string.result_SEAHORSE;
		else if(animal == Animal.MOUSE)
			id= R.string.result_MOUSE;
		else if(animal == Animal.MONKEY)
			id= R.string.result_MONKEY;
		else if(animal == Animal.TURLE)
			id= R.string.result_TURTLE;
		else if(animal == Animal.SHARK)
			id= R.string.result_SHARK;
		else if(animal == Animal.CANGAROO)
			id= R.string.result_CANGAROO;
		else if(animal == Animal.CAMEL)
			id= R.string.result_CAMEL;
		else if(animal == Animal.ELEFANT)
			id= R.string.result_ELEFANT;
		else if(animal == Animal.COW)
			id= R.string.result_COW;
		
		// A constant added to the enum without its own branch also falls through to 0.
		return id;
	}
}

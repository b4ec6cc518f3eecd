/*
 * Drives the animal result screen through nineteen LinearLayout rows, one per Animal, each holding
 * a bar of child views plus a percentage TextView at child index 10. The constructor looks up the
 * rows, and init then fills an array of ten view ids for each row. setResultToView first re-shows
 * every listed view through resetAll. It then picks the row for each AnimalWithResult by its
 * animal, hides the bar children whose tenth-step threshold the percentage does not exceed, and
 * writes the clamped percentage as text.
 */
package com.att.puppytest.objects;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.att.puppytest.R;
import com.att.puppytest.activities.Result;
import com.att.puppytest.result.AnimalWithResult;
import com.att.puppytest.result.PuppyResult;

public class Animals
{
	/**
	 * Rows 1 to 19 follow the declaration order of Animal: row 1 is DOG and row 19 is COW, as
	 * getLLinearLayoutByAnimal maps them.
	 */
	private final LinearLayout ll_animal1, ll_animal2, ll_animal3, ll_animal4, ll_animal5;
	private final LinearLayout ll_animal6, ll_animal7, ll_animal8, ll_animal9, ll_animal10;
	private final LinearLayout ll_animal11, ll_animal12,  ll_animal13, ll_animal14, ll_animal15;
	private final LinearLayout ll_animal16, ll_animal17, ll_animal18,ll_animal19;
	/**
	 * Container around the rows. This class only hands it out through getLl_container.
	 */
	private final LinearLayout  ll_container;
	
	/**
	 * Per-row id lists filled by imageRessources, ten ids each, from ia_animalN_1 to
	 * ia_animalN_10. resetAll looks each id up inside its own row.
	 */
	private int[] animal1, animal2, animal3, animal4, animal5;
	private int[] animal6, animal7, animal8, animal9, animal10;
	private int[] animal11, animal12, animal13, animal14, animal15;
	private int[] animal16, animal17, animal18, animal19;
	
	/**
	 * Binds the rows from result's view hierarchy once into final fields, so an instance stays
	 * tied to the views that were present when it was built.
	 */
	public Animals(Result result)
	{
		ll_animal1 = (LinearLayout)result.findViewById(R.id.animal1);
		ll_animal2 = (LinearLayout)result.findViewById(R.id.animal2);
		ll_animal3 = (LinearLayout)result.findViewById(R.id.animal3);
		ll_animal4 = (LinearLayout)result.findViewById(R.id.animal4);
		ll_animal5 = (LinearLayout)result.findViewById(R.id.animal5);
		ll_animal6 = (LinearLayout)result.findViewById(R.id.animal6);
		ll_animal7 = (LinearLayout)result.findViewById(R.id.animal7);
		ll_animal8 = (LinearLayout)result.findViewById(R.id.animal8);
		ll_animal9 = (LinearLayout)result.findViewById(R.id.animal9);
		ll_animal10 = (LinearLayout)result.findViewById(R.id.animal10);
		ll_animal11 = (LinearLayout)result.findViewById(R.id.animal11);
		ll_animal12 = (LinearLayout)result.findViewById(R.id.animal12);
		ll_animal13 = (LinearLayout)result.findViewById(R.id.animal13);
		ll_animal14 = (LinearLayout)result.findViewById(R.id.animal14);
		ll_animal15 = (LinearLayout)result.findViewById(R.id.animal15);
		ll_animal16 = (LinearLayout)result.findViewById(R.id.animal16);
		ll_animal17 = (LinearLayout)result.findViewById(R.id.animal17);
		ll_animal18 = (LinearLayout)result.findViewById(R.id.animal18);
		ll_animal19 = (LinearLayout)result.findViewById(R.id.animal19);
		
		ll_container = (LinearLayout)result.findViewById(R.id.animalResultContainer);
		
		// Fills the id arrays. Until then they are null, and resetAll would throw
		// NullPointerException.
		init();
	}
	
	/**
	 * Rebuilds the display for one result. The labels of rows whose animal is missing from
	 * pr.results() are not touched and keep whatever an earlier call wrote, while their bars are
	 * shown in full again.
	 */
	public void setResultToView(PuppyResult pr)
	{
		// Reset comes first because setVisibilityFromResult only ever hides views. Without it,
		// cells hidden for an earlier, lower percentage would stay hidden.
		resetAll();
		
		// An animal listed twice is applied twice. Hiding is cumulative, so the lower percentage
		// decides the bar while the later entry decides the label.
		for(AnimalWithResult awr : pr.results())
		{
			setVisibilityFromResult(awr);
		}
		
	}
	
	/**
	 * Hides the bar cells above the percentage and writes the label. Children are addressed by
	 * index, so child 10 must be the TextView and children 1 to 9 the cells.
	 */
	private void setVisibilityFromResult(AnimalWithResult awr)
	{
		// A null animal yields a null row here, and the first getChildAt below then throws
		// NullPointerException.
		LinearLayout parent = getLLinearLayoutByAnimal(awr.getAnimal());		
		int percentage = awr.getPercentage();
		
		// Child i stays visible only if the percentage exceeds i*10. For example, 35 hides
		// children 4 to 9 and keeps 1 to 3; 90 hides only child 9; 91 and above hide none; 0 or
		// less hides all nine. Child 0 is never touched.
		for(int i=1; i<=9; i++)
		{
			if(percentage<=i*10)
			{
				parent.getChildAt(i).setVisibility(View.GONE);
			}
		}
		//nicht mehr als 100% anzeigen
		if(percentage>100)
			percentage=100;
		
		// Clamping happens after the loop, which changes nothing there because any value above 90
		// already hides no cells. For example, 130 is written as "100%".
		String result =percentage+"%"; 
		
		// Values below 10 get a leading space, so 7 becomes " 7%". A negative value such as -5
		// also takes this branch and becomes " -5%".
		if(percentage<10)
			result =" "+percentage+"%"; 
			
		// The label is found by position, not by id. A row with ten or fewer children gives null
		// here, and a non-TextView at index 10 fails the cast.
		TextView v = (TextView) parent.getChildAt(10);
		v.setText(result);
	}
	
	/**
	 * Sets every view in all nineteen id arrays back to VISIBLE. It restores cells hidden by
	 * setVisibilityFromResult only where those children carry the listed ids, and it leaves the
	 * labels unchanged.
	 */
	public void resetAll()
	{
		// findViewById searches only within this row; an id not found there gives null, and
		// setVisibility then throws NullPointerException.
		for(int i:animal1)
			ll_animal1.findViewById(i).setVisibility(View.VISIBLE);
		for(int i:animal2)
			ll_animal2.findViewById(i).setVisibility(View.VISIBLE);
		for(int i:animal3)
			ll_animal3.findViewById(i).setVisibility(View.VISIBLE);
		for(int i:animal4)
			ll_animal4.findViewById(i).setVisibility(View.VISIBLE);
		for(int i:animal5)
			ll_animal5.findViewById(i).setVisibility(View.VISIBLE);
		for(int i:animal6)
			ll_animal6.findViewById(i).setVisibility(View.VISIBLE);
		for(int i:animal7)
			ll_animal7.findViewById(i).setVisibility(View.VISIBLE);
		for(int i:animal8)
			ll_animal8.findViewById(i).setVisibility(View.VISIBLE);
		for(int i:animal9)
			ll_animal9.findViewById(i).setVisibility(View.VISIBLE);
		for(int i:animal10)
			ll_animal10.findViewById(i).setVisibility(View.VISIBLE);
		for(int i:animal11)
			ll_animal11.findViewById(i).setVisibility(View.VISIBLE);
		for(int i:animal12)
			ll_animal12.findViewById(i).setVisibility(View.VISIBLE);
		for(int i:animal13)
			ll_animal13.findViewById(i).setVisibility(View.VISIBLE);
		for(int i:animal14)
			ll_animal14.findViewById(i).setVisibility(View.VISIBLE);
		for(int i:animal15)
			ll_animal15.findViewById(i).setVisibility(View.VISIBLE);
		for(int i:animal16)
			ll_animal16.findViewById(i).setVisibility(View.VISIBLE);
		for(int i:animal17)
			ll_animal17.findViewById(i).setVisibility(View.VISIBLE);
		for(int i:animal18)
			ll_animal18.findViewById(i).setVisibility(View.VISIBLE);
		for(int i:animal19)
			ll_animal19.findViewById(i).setVisibility(View.VISIBLE);
	}

	/**
	 * Maps 1 to 19 to the row with that number. 0, negative numbers and anything above 19 return
	 * null.
	 */
	public LinearLayout getLLinearLayoutByNumber(int animal)
	{
		return (animal==1)? ll_animal1 :
			   (animal==2)? ll_animal2 :
			   (animal==3)? ll_animal3 :
			   (animal==4)? ll_animal4 :
			   (animal==5)? ll_animal5 :
			   (animal==6)? ll_animal6 :
			   (animal==7)? ll_animal7 :
			   (animal==8)? ll_animal8 :
			   (animal==9)? ll_animal9 :
			   (animal==10)? ll_animal10 :
			   (animal==11)? ll_animal11 :
			   (animal==12)? ll_animal12 :
			   (animal==13)? ll_animal13 :
			   (animal==14)? ll_animal14 :
			   (animal==15)? ll_animal15 :
			   (animal==16)? ll_animal16 :
			   (animal==17)? ll_animal17 :
			   (animal==18)? ll_animal18 :
			   (animal==19)? ll_animal19 :
				   null;
	}
	
	/**
	 * Maps each Animal to its row by declaration position, DOG to row 1 through COW to row 19.
	 * null returns null, and so does any constant added to Animal without a branch here.
	 */
	public LinearLayout getLLinearLayoutByAnimal(Animal animal)
	{
		return (animal==Animal.DOG)? ll_animal1 :
			   (animal==Animal.CAT)? ll_animal2 :
			   (animal==Animal.FISH)? ll_animal3 :
			   (animal==Animal.GECKO)? ll_animal4 :
			   (animal==Animal.RABBIT)? ll_animal5 :
			   (animal==Animal.HORSE)? ll_animal6 :
			   (animal==Animal.BIRD)? ll_animal7 :
			   (animal==Animal.CHICKEN)? ll_animal8 :
			   (animal==Animal.PIG)? ll_animal9 :
			   (animal==Animal.SHEEP)? ll_animal10 :
			   (animal==Animal.SEAHORSE)? ll_animal11 :
			   (animal==Animal.MOUSE)? ll_animal12 :
			   (animal==Animal.MONKEY)? ll_animal13 :
			   (animal==Animal.TURLE)? ll_animal14 :
			   (animal==Animal.SHARK)? ll_animal15 :
			   (animal==Animal.CANGAROO)? ll_animal16 :
			   (animal==Animal.CAMEL)? ll_animal17 :
			   (animal==Animal.ELEFANT)? ll_animal18 :
			   (animal==Animal.COW)? ll_animal19 :
				   null;
	}
	
	private void init()
	{
		imageRessources();
	}
	
	/**
	 * Creates a fresh ten-id array per row. Array k lists ia_animalk_1 to ia_animalk_10, the ids
	 * that resetAll re-shows inside row k.
	 */
	private void imageRessources()
	{
		animal1 = new int[] {
				R.id.ia_animal1_1,
				R.id.ia_animal1_2,
				R.id.ia_animal1_3,
				R.id.ia_animal1_4,
				R.id.ia_animal1_5,
				R.id.ia_animal1_6,
				R.id.ia_animal1_7,
				R.id.ia_animal1_8,
				R.id.ia_animal1_9,
				R.id.ia_animal1_10};
		
		animal2 = new int[] {
				R.id.ia_animal2_1,
				R.id.ia_animal2_2,
				R.id.ia_animal2_3,
				R.id.ia_animal2_4,
				R.id.ia_animal2_5,
				R.id.ia_animal2_6,
				R.id.ia_animal2_7,
				R.id.ia_animal2_8,
				R.id.ia_animal2_9,
				R.id.ia_animal2_10};
		
		animal3 = new int[] {
				R.id.ia_animal3_1,
				R.id.ia_animal3_2,
				R.id.ia_animal3_3,
				R.id.ia_animal3_4,
				R.id.ia_animal3_5,
				R.id.ia_animal3_6,
				R.id.ia_animal3_7,
				R.id.ia_animal3_8,
				R.id.ia_animal3_9,
				R.id.ia_animal3_10};
		
		animal4 = new int[] {
				R.id.ia_animal4_1,
				R.id.ia_animal4_2,
				R.id.ia_animal4_3,
				R.id.ia_animal4_4,
				R.id.ia_animal4_5,
				R.id.ia_animal4_6,
				R.id.ia_animal4_7,
				R.id.ia_animal4_8,
				R.id.ia_animal4_9,
				R.id.ia_animal4_10};
		
		animal5 = new int[] {
				R.id.ia_animal5_1,
				R.id.ia_animal5_2,
				R.id.ia_animal5_3,
				R.id.ia_animal5_4,
				R.id.ia_animal5_5,
				R.id.ia_animal5_6,
				R.id.ia_animal5_7,
				R.id.ia_animal5_8,
				R.id.ia_animal5_9,
				R.id.ia_animal5_10};
		
		animal6 = new int[] {
				R.id.ia_animal6_1,
				R.id.ia_animal6_2,
				R.id.ia_animal6_3,
				R.id.ia_animal6_4,
				R.id.ia_animal6_5,
				R.id.ia_animal6_6,
				R.id.ia_animal6_7,
				R.id.ia_animal6_8,
				R.id.ia_animal6_9,
				R.id.ia_animal6_10};
		
		animal7 = new int[] {
				R.id.ia_animal7_1,
				R.id.ia_animal7_2,
				R.id.ia_animal7_3,
				R.id.ia_animal7_4,
				R.id.ia_animal7_5,
				R.id.ia_animal7_6,
				R.id.ia_animal7_7,
				R.id.ia_animal7_8,
				R.id.ia_animal7_9,
				R.id.ia_animal7_10};
		
		animal8 = new int[] {
				R.id.ia_animal8_1,
				R.id.ia_animal8_2,
				R.id.ia_animal8_3,
				R.id.ia_animal8_4,
				R.id.ia_animal8_5,
				R.id.ia_animal8_6,
				R.id.ia_animal8_7,
				R.id.ia_animal8_8,
				R.id.ia_animal8_9,
				R.id.ia_animal8_10};
		
		animal9 = new int[] {
				R.id.ia_animal9_1,
				R.id.ia_animal9_2,
				R.id.ia_animal9_3,
				R.id.ia_animal9_4,
				R.id.ia_animal9_5,
				R.id.ia_animal9_6,
				R.id.ia_animal9_7,
				R.id.ia_animal9_8,
				R.id.ia_animal9_9,
				R.id.ia_animal9_10};
		
		animal10 = new int[] {
				R.id.ia_animal10_1,
				R.id.ia_animal10_2,
				R.id.ia_animal10_3,
				R.id.ia_animal10_4,
				R.id.ia_animal10_5,
				R.id.ia_animal10_6,
				R.id.ia_animal10_7,
				R.id.ia_animal10_8,
				R.id.ia_animal10_9,
				R.id.ia_animal10_10};
		
		animal11 = new int[] {
				R.id.ia_animal11_1,
				R.id.ia_animal11_2,
				R.id.ia_animal11_3,
				R.id.ia_animal11_4,
				R.id.ia_animal11_5,
				R.id.ia_animal11_6,
				R.id.ia_animal11_7,
				R.id.ia_animal11_8,
				R.id.ia_animal11_9,
				R.id.ia_animal11_10};
		
		animal12 = new int[] {
				R.id.ia_animal12_1,
				R.id.ia_animal12_2,
				R.id.ia_animal12_3,
				R.id.ia_animal12_4,
				R.id.ia_animal12_5,
				R.id.ia_animal12_6,
				R.id.ia_animal12_7,
				R.id.ia_animal12_8,
				R.id.ia_animal12_9,
				R.id.ia_animal12_10};
		
		animal13 = new int[] {
				R.id.ia_animal13_1,
				R.id.ia_animal13_2,
				R.id.ia_animal13_3,
				R.id.ia_animal13_4,
				R.id.ia_animal13_5,
				R.id.ia_animal13_6,
				R.id.ia_animal13_7,
				R.id.ia_animal13_8,
				R.id.ia_animal13_9,
				R.id.ia_animal13_10};
		
		animal14 = new int[] {
				R.id.ia_animal14_1,
				R.id.ia_animal14_2,
				R.id.ia_animal14_3,
				R.id.ia_animal14_4,
				R.id.ia_animal14_5,
				R.id.ia_animal14_6,
				R.id.ia_animal14_7,
				R.id.ia_animal14_8,
				R.id.ia_animal14_9,
				R.id.ia_animal14_10};
		
		animal15 = new int[] {
				R.id.ia_animal15_1,
				R.id.ia_animal15_2,
				R.id.ia_animal15_3,
				R.id.ia_animal15_4,
				R.id.ia_animal15_5,
				R.id.ia_animal15_6,
				R.id.ia_animal15_7,
				R.id.ia_animal15_8,
				R.id.ia_animal15_9,
				R.id.ia_animal15_10};
		
		animal16 = new int[] {
				R.id.ia_animal16_1,
				R.id.ia_animal16_2,
				R.id.ia_animal16_3,
				R.id.ia_animal16_4,
				R.id.ia_animal16_5,
				R.id.ia_animal16_6,
				R.id.ia_animal16_7,
				R.id.ia_animal16_8,
				R.id.ia_animal16_9,
				R.id.ia_animal16_10};
		
		animal17 = new int[] {
				R.id.ia_animal17_1,
				R.id.ia_animal17_2,
				R.id.ia_animal17_3,
				R.id.ia_animal17_4,
				R.id.ia_animal17_5,
				R.id.ia_animal17_6,
				R.id.ia_animal17_7,
				R.id.ia_animal17_8,
				R.id.ia_animal17_9,
				R.id.ia_animal17_10};
		
		animal18 = new int[] {
				R.id.ia_animal18_1,
				R.id.ia_animal18_2,
				R.id.ia_animal18_3,
				R.id.ia_animal18_4,
				R.id.ia_animal18_5,
				R.id.ia_animal18_6,
				R.id.ia_animal18_7,
				R.id.ia_animal18_8,
				R.id.ia_animal18_9,
				R.id.ia_animal18_10};
		
		animal19 = new int[] {
				R.id.ia_animal19_1,
				R.id.ia_animal19_2,
				R.id.ia_animal19_3,
				R.id.ia_animal19_4,
				R.id.ia_animal19_5,
				R.id.ia_animal19_6,
				R.id.ia_animal19_7,
				R.id.ia_animal19_8,
				R.id.ia_animal19_9,
				R.id.ia_animal19_10};
	}

	public LinearLayout getLl_container() {
		return ll_container;
	}

	/**
	 * Each getAnimalN returns the array field itself rather than a copy, so a caller that changes
	 * it changes what resetAll re-shows.
	 */
	public int[] getAnimal1() {
		return animal1;
	}

	public int[] getAnimal2() {
		return animal2;
	}

	public int[] getAnimal3() {
		return animal3;
	}

	public int[] getAnimal4() {
		return animal4;
	}

	public int[] getAnimal5() {
		return animal5;
	}

	public int[] getAnimal6() {
		return animal6;
	}

	public int[] getAnimal7() {
		return animal7;
	}

	public int[] getAnimal8() {
		return animal8;
	}

	public int[] getAnimal9() {
		return animal9;
	}

	public int[] getAnimal10() {
		return animal10;
	}

	public int[] getAnimal11() {
		return animal11;
	}

	public int[] getAnimal12() {
		return animal12;
	}

	public int[] getAnimal13() {
		return animal13;
	}

	public int[] getAnimal14() {
		return animal14;
	}

	public int[] getAnimal15() {
		return animal15;
	}

	public int[] getAnimal16() {
		return animal16;
	}

	public int[] getAnimal17() {
		return animal17;
	}

	public int[] getAnimal18() {
		return animal18;
	}

	public int[] getAnimal19() {
		return animal19;
	}

	/**
	 * Each getLl_animalN returns row N, the same object that getLLinearLayoutByNumber(N) gives for
	 * 1 to 19.
	 */
	public LinearLayout getLl_animal1() {
		return ll_animal1;
	}

	public LinearLayout getLl_animal2() {
		return ll_animal2;
	}

	public LinearLayout getLl_animal3() {
		return ll_animal3;
	}

	public LinearLayout getLl_animal4() {
		return ll_animal4;
	}

	public LinearLayout getLl_animal5() {
		return ll_animal5;
	}

	public LinearLayout getLl_animal6() {
		return ll_animal6;
	}

	public LinearLayout getLl_animal7() {
		return ll_animal7;
	}

	public LinearLayout getLl_animal8() {
		return ll_animal8;
	}

	public LinearLayout getLl_animal9() {
		return ll_animal9;
	}

	public LinearLayout getLl_animal10() {
		return ll_animal10;
	}

	public LinearLayout getLl_animal11() {
		return ll_animal11;
	}

	public LinearLayout getLl_animal12() {
		return ll_animal12;
	}

	public LinearLayout getLl_animal13() {
		return ll_animal13;
	}

	public LinearLayout getLl_animal14() {
		return ll_animal14;
	}

	public LinearLayout getLl_animal15() {
		return ll_animal15;
	}

	public LinearLayout getLl_animal16() {
		return ll_animal16;
	}

	public LinearLayout getLl_animal17() {
		return ll_animal17;
	}

	public LinearLayout getLl_animal18() {
		return ll_animal18;
	}

	/**
	 * The last row, which getLLinearLayoutByAnimal returns for COW.
	 */
	public LinearLayout getLl_animal19() {
		return ll_animal19;
	}
	
	
}

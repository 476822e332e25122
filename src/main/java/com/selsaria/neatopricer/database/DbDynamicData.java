/*
 * Translates a numeric item-condition code into a short text abbreviation, with the private
 * constants 1 through 12 as the only recognised codes.
 */
package com.selsaria.neatopricer.database;

public class DbDynamicData
{
	public static final String TAG = DbDynamicData.class.getName();

	// condition codes
	private static final int UsedLikeNew = 1;
	private static final int UsedVeryGood = 2;
	private static final int UsedGood = 3;
	private static final int UsedAny = 4;
	private static final int CollectableLikeNew = 5;
	private static final int CollectableVeryGood = 6;
	private static final int CollectableGood = 7;
	private static final int CollectableAny = 8;
	private static final int RefurbishedAny = 9;
	private static final int NewUsed = 10;
	private static final int NewNew = 11;
	private static final int UnspecifiedAny = 12;

	/**
	 * Tests the code against each constant in turn; 3 gives "Ug" and 12 gives "U", while a code
	 * outside 1 to 12, such as 0 or 13, matches nothing.
	 */
	public String parseCondition(int condition) 
	{   
		// This empty default is what callers get back for any unrecognised code, so an empty
		// result means no condition matched.
		String strProductCondition = "";  

		if(condition == UsedLikeNew)
			strProductCondition = "Ul";
		else if(condition == UsedVeryGood)
			strProductCondition = "Uv";
		else if(condition == UsedGood)
			strProductCondition = "Ug";
		else if(condition == UsedAny)
			strProductCondition = "Ua";
		else if(condition == CollectableLikeNew)
			strProductCondition = "Cl";
		else if(condition == CollectableVeryGood)
			strProductCondition = "Cv";
		else if(condition == CollectableGood)
			strProductCondition = "Cg";
		else if(condition == CollectableAny)
			strProductCondition = "Ca";
		else if(condition == RefurbishedAny)
			strProductCondition = "Ru";
		else if(condition == NewUsed)
			strProductCondition = "R";
		else if(condition == NewNew)
			strProductCondition = "Nn";
		else if(condition == UnspecifiedAny)
			strProductCondition = "U";

		return strProductCondition;             
	} 
}

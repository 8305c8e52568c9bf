/*
 * Holds the int values behind the main grid: icons gives one value per grid cell in order, and
 * each image_N array wraps the single value from the same position.
 */
package com.evdaren;

public class I_Array_glow_simple {
	public static final int[] icons = {
			2130837592,
	2130837645,
	2130837659,
	2130837632,
	2130837625,
	2130837646,
	2130837627,
	2130837634,
	2130837648,
	2130837665,
	2130837657,
	2130837663,
	2130837643,
	2130837633,
	};


	/**
	 * Entry 0 of icons sits here under image_vide, and image_1 through image_13 match icons
	 * entries 1 through 13.
	 */
	public static final int[] image_vide  = { 2130837592,};
	public static final int[] image_1  = { 2130837645,};
	public static final int[] image_2  = { 2130837659,};
	public static final int[] image_3  = { 2130837632,};
	public static final int[] image_4  = { 2130837625,};
	public static final int[] image_5  = { 2130837646,};
	public static final int[] image_6  = { 2130837627,};
	public static final int[] image_7  = { 2130837634,};
	public static final int[] image_8  = { 2130837648,};
	public static final int[] image_9  = { 2130837665,};
	public static final int[] image_10  = { 2130837657,};
	public static final int[] image_11  = { 2130837663,};
	public static final int[] image_12  = { 2130837643,};
	public static final int[] image_13  = { 2130837633,};
	/**
	 * Holds no values, unlike every other image array.
	 */
	public static final int[] image_14 = {};

}

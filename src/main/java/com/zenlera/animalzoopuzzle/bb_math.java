/*
 * Integer helper: g_Max returns the larger of two ints, and the second one when they are equal.
 */
package com.zenlera.animalzoopuzzle;

class bb_math{
	public static int g_Max(int t_x,int t_y){
		if(t_x>t_y){
			return t_x;
		}
		return t_y;
	}
}

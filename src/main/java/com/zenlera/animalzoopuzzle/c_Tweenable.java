package com.zenlera.animalzoopuzzle;

/**
 * A value a tween can drive; t_type tells which of the object's values is meant.
 */
interface c_Tweenable{
	abstract void p_SetValue(int t_type,float t_value);
	/**
	 * Read once, when a tween value is made, to set its start.
	 */
	abstract float p_GetValue(int t_type);
}

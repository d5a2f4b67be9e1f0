/*
 * Declares the two callbacks a state exposes, one run on entering it and one on leaving.
 */
package com.zenlera.animalzoopuzzle;

interface c_State{
	abstract void p_OnEnter();
	abstract void p_OnLeave();
}

/*
 * Anything drawn each frame; c_Scene renders each child that implements this.
 */
package com.zenlera.animalzoopuzzle;

interface c_Renderable{
	abstract void p_OnRender();
}

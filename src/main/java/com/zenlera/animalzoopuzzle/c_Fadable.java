/*
 * What the scene manager drives on a scene change: start a fade out or in, and ask whether the
 * current fade has ended.
 */
package com.zenlera.animalzoopuzzle;

interface c_Fadable{
	abstract void p_FadeOut();
	abstract void p_FadeIn();
	abstract boolean p_IsFinished();
}

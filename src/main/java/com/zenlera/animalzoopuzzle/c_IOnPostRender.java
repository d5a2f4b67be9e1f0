/*
 * A hook for drawing after the scene has been rendered.
 */
package com.zenlera.animalzoopuzzle;

interface c_IOnPostRender{
	abstract void p_OnPostRender();
}

/*
 * Paired hooks for when the app is paused and when it comes back.
 */
package com.zenlera.animalzoopuzzle;

interface c_Suspendable{
	abstract void p_OnSuspend();
	abstract void p_OnResume();
}

/*
 * Implemented by actors that c_Scene hands a touch to when their bounding box holds the touch
 * point.
 */
package com.zenlera.animalzoopuzzle;

interface c_IOnTouchHit{
	abstract void p_OnTouchHit(c_TouchEvent t_event);
}

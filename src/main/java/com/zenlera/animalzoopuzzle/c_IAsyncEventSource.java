/*
 * Polled once each frame by bb_asyncevent.g_UpdateAsyncEvents for as long as it is registered
 * there.
 */
package com.zenlera.animalzoopuzzle;

interface c_IAsyncEventSource{
	abstract void p_UpdateAsyncEvents();
}

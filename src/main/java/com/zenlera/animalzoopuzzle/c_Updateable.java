package com.zenlera.animalzoopuzzle;

/**
 * The application passes the same delta to every updater in a frame.
 */
interface c_Updateable{
	/**
	 * t_deltaTime is the time since the last frame in milliseconds.
	 */
	abstract void p_OnUpdate2(float t_deltaTime);
}

/*
 * Lets a scene be told which level to show; c_GameScene stores the level.
 */
package com.zenlera.animalzoopuzzle;

interface c_ISetLevel{
	abstract void p_SetLevel(int t_level);
}

package com.zenlera.animalzoopuzzle;

/**
 * Backwards view of a string stack; named by a part that no job of this program reaches.
 */
class c_BackwardsStack extends Object{
	public final c_BackwardsStack m_BackwardsStack_new(c_Stack4 t_stack){
		return this;
	}
}

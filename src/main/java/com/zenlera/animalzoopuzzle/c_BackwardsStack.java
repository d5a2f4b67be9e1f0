package com.zenlera.animalzoopuzzle;

/**
 * Backwards view of a string stack; nothing here walks it, so it has no other members.
 */
class c_BackwardsStack extends Object{
	/**
	 * The stack argument is not kept; the view holds nothing.
	 */
	public final c_BackwardsStack m_BackwardsStack_new(c_Stack4 t_stack){
		return this;
	}
}

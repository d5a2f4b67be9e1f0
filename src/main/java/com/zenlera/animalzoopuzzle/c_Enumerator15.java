package com.zenlera.animalzoopuzzle;

/**
 * Enumerator over data buffers; nothing here walks it, so it has no other members.
 */
class c_Enumerator15 extends Object{
	/**
	 * The stack argument is not kept; this enumerator holds nothing.
	 */
	public final c_Enumerator15 m_Enumerator_new(c_Stack3 t_stack){
		return this;
	}
}

package com.zenlera.animalzoopuzzle;

/**
 * Enumerator over data buffers; named by a part that no job of this program reaches.
 */
class c_Enumerator15 extends Object{
	public final c_Enumerator15 m_Enumerator_new(c_Stack3 t_stack){
		return this;
	}
}

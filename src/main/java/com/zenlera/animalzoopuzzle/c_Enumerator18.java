/*
 * Walks a product stack front to back through p_Length2 and p_Get2, with the length read again at
 * every p_HasNext call.
 */
package com.zenlera.animalzoopuzzle;

class c_Enumerator18 extends Object{
	c_Stack6 m_stack=null;
	int m_index=0;
	public final c_Enumerator18 m_Enumerator_new(c_Stack6 t_stack){
		m_stack=t_stack;
		return this;
	}
	public final boolean p_HasNext(){
		return m_index<m_stack.p_Length2();
	}
	public final c_Product p_NextObject(){
		m_index+=1;
		return m_stack.p_Get2(m_index-1);
	}
}

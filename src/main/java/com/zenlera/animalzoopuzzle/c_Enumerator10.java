/*
 * Walks a scene-node stack front to back by index, reading m_length and m_data directly at each
 * step, so a node pushed during the walk is reached too.
 */
package com.zenlera.animalzoopuzzle;

class c_Enumerator10 extends Object{
	c_Stack7 m_stack=null;
	int m_index=0;
	public final c_Enumerator10 m_Enumerator_new(c_Stack7 t_stack){
		m_stack=t_stack;
		return this;
	}
	public final boolean p_HasNext(){
		return m_index<m_stack.m_length;
	}
	public final c_BaseNode p_NextObject(){
		m_index+=1;
		return m_stack.m_data[m_index-1];
	}
}

/*
 * Keeps scene nodes in push order in m_data, with m_length the count in use; c_Enumerator10 reads
 * both fields directly.
 */
package com.zenlera.animalzoopuzzle;

/**
 * Stack of scene nodes; capacity grows as length*2+10.
 */
class c_Stack7 extends Object{
	c_BaseNode[] m_data=new c_BaseNode[0];
	int m_length=0;
	public final c_Stack7 m_Stack_new(){
		return this;
	}
	public final void p_Push22(c_BaseNode t_value){
		if(m_length==bb_std_lang.length(m_data)){
			// From empty the capacity becomes 10, then 30, then 70.
			m_data=(c_BaseNode[])bb_std_lang.resize(m_data,m_length*2+10,c_BaseNode.class);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final c_Enumerator10 p_ObjectEnumerator(){
		return (new c_Enumerator10().m_Enumerator_new(this));
	}
}

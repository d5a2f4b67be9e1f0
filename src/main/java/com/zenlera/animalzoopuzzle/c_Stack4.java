/*
 * Growable array-backed stack of strings. It can copy its live entries out as an array or be
 * wrapped in a c_BackwardsStack.
 */
package com.zenlera.animalzoopuzzle;

class c_Stack4 extends Object{
	/**
	 * Starts with an empty array, so the first push grows capacity to 10.
	 */
	String[] m_data=bb_std_lang.emptyStringArray;
	int m_length=0;
	public final c_Stack4 m_Stack_new(){
		return this;
	}
	public final c_Stack4 m_Stack_new2(String[] t_data){
		this.m_data=(String[])bb_std_lang.sliceArray(t_data,0);
		this.m_length=bb_std_lang.length(t_data);
		return this;
	}
	public final void p_Push13(String t_value){
		if(m_length==bb_std_lang.length(m_data)){
			// Growth follows length*2+10, e.g. 10 becomes 30.
			m_data=bb_std_lang.resize(m_data,m_length*2+10);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final void p_Push14(String[] t_values,int t_offset,int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			p_Push13(t_values[t_offset+t_i]);
		}
	}
	public final void p_Push15(String[] t_values,int t_offset){
		p_Push14(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	/**
	 * The result holds exactly m_length entries, leaving out the unused capacity.
	 */
	public final String[] p_ToArray(){
		String[] t_t=bb_std_lang.stringArray(m_length);
		for(int t_i=0;t_i<m_length;t_i=t_i+1){
			t_t[t_i]=m_data[t_i];
		}
		return t_t;
	}
	public final c_BackwardsStack p_Backwards(){
		return (new c_BackwardsStack().m_BackwardsStack_new(this));
	}
}

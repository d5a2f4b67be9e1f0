/*
 * Growable array-backed stack of JSON values, with pushes that grow capacity to length*2+10 and
 * ToArray that copies out only the live entries.
 */
package com.zenlera.animalzoopuzzle;

class c_Stack5 extends Object{
	c_JsonValue[] m_data=new c_JsonValue[0];
	int m_length=0;
	public final c_Stack5 m_Stack_new(){
		return this;
	}
	public final c_Stack5 m_Stack_new2(c_JsonValue[] t_data){
		this.m_data=(c_JsonValue[])bb_std_lang.sliceArray(t_data,0);
		this.m_length=bb_std_lang.length(t_data);
		return this;
	}
	public final void p_Push16(c_JsonValue t_value){
		if(m_length==bb_std_lang.length(m_data)){
			// The first push grows capacity from 0 to 10, and later growth gives 30, then 70.
			m_data=(c_JsonValue[])bb_std_lang.resize(m_data,m_length*2+10,c_JsonValue.class);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final void p_Push17(c_JsonValue[] t_values,int t_offset,int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			p_Push16(t_values[t_offset+t_i]);
		}
	}
	public final void p_Push18(c_JsonValue[] t_values,int t_offset){
		// Pushes from offset to the end of the array; an offset equal to the array length pushes
		// nothing.
		p_Push17(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	public final c_JsonValue[] p_ToArray(){
		// A new array sized to m_length is returned, so trailing capacity is never exposed.
		c_JsonValue[] t_t=new c_JsonValue[m_length];
		for(int t_i=0;t_i<m_length;t_i=t_i+1){
			t_t[t_i]=m_data[t_i];
		}
		return t_t;
	}
}

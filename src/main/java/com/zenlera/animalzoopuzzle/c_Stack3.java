/*
 * Growable array-backed stack of data buffers that can be walked with an enumerator. Growth and
 * length handling follow the same rules as the other stacks: capacity becomes length*2+10 when
 * full, and vacated slots are set to m_NIL.
 */
package com.zenlera.animalzoopuzzle;

class c_Stack3 extends Object{
	/**
	 * Value written into slots that fall outside the length when the stack shrinks.
	 */
	static c_DataBuffer m_NIL;
	c_DataBuffer[] m_data=new c_DataBuffer[0];
	int m_length=0;
	public final c_Stack3 m_Stack_new(){
		return this;
	}
	public final c_Stack3 m_Stack_new2(c_DataBuffer[] t_data){
		this.m_data=(c_DataBuffer[])bb_std_lang.sliceArray(t_data,0);
		this.m_length=bb_std_lang.length(t_data);
		return this;
	}
	public final void p_Push10(c_DataBuffer t_value){
		// A full array grows to length*2+10, e.g. 10 to 30, before the new value is stored.
		if(m_length==bb_std_lang.length(m_data)){
			m_data=(c_DataBuffer[])bb_std_lang.resize(m_data,m_length*2+10,c_DataBuffer.class);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final void p_Push11(c_DataBuffer[] t_values,int t_offset,int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			p_Push10(t_values[t_offset+t_i]);
		}
	}
	public final void p_Push12(c_DataBuffer[] t_values,int t_offset){
		// Count is derived as array length minus offset, so offset must not exceed the array
		// length.
		p_Push11(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	public final c_Enumerator15 p_ObjectEnumerator(){
		return (new c_Enumerator15().m_Enumerator_new(this));
	}
	/**
	 * Shrinking blanks the dropped slots; growing beyond capacity resizes to the larger of
	 * length*2+10 and the new length.
	 */
	public final void p_Length(int t_newlength){
		if(t_newlength<m_length){
			for(int t_i=t_newlength;t_i<m_length;t_i=t_i+1){
				m_data[t_i]=m_NIL;
			}
		}else{
			if(t_newlength>bb_std_lang.length(m_data)){
				m_data=(c_DataBuffer[])bb_std_lang.resize(m_data,bb_math.g_Max(m_length*2+10,t_newlength),c_DataBuffer.class);
			}
		}
		m_length=t_newlength;
	}
	public final int p_Length2(){
		return m_length;
	}
}

/*
 * Growable array-backed stack of products, supporting indexed reads, resizing, enumeration and
 * copying to an exact-size array. Capacity grows to length*2+10 when full, and slots dropped by
 * shrinking are set to m_NIL.
 */
package com.zenlera.animalzoopuzzle;

class c_Stack6 extends Object{
	static c_Product m_NIL;
	c_Product[] m_data=new c_Product[0];
	int m_length=0;
	public final c_Stack6 m_Stack_new(){
		return this;
	}
	public final c_Stack6 m_Stack_new2(c_Product[] t_data){
		this.m_data=(c_Product[])bb_std_lang.sliceArray(t_data,0);
		this.m_length=bb_std_lang.length(t_data);
		return this;
	}
	public final void p_Push19(c_Product t_value){
		if(m_length==bb_std_lang.length(m_data)){
			// A full array grows to length*2+10 before storing, e.g. length 10 grows to capacity
			// 30.
			m_data=(c_Product[])bb_std_lang.resize(m_data,m_length*2+10,c_Product.class);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final void p_Push20(c_Product[] t_values,int t_offset,int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			p_Push19(t_values[t_offset+t_i]);
		}
	}
	public final void p_Push21(c_Product[] t_values,int t_offset){
		p_Push20(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	public final void p_Length(int t_newlength){
		// Shrinking blanks the dropped slots; growing beyond capacity resizes to max(length*2+10,
		// new length), e.g. 5 to 30 gives 30.
		if(t_newlength<m_length){
			for(int t_i=t_newlength;t_i<m_length;t_i=t_i+1){
				m_data[t_i]=m_NIL;
			}
		}else{
			if(t_newlength>bb_std_lang.length(m_data)){
				m_data=(c_Product[])bb_std_lang.resize(m_data,bb_math.g_Max(m_length*2+10,t_newlength),c_Product.class);
			}
		}
		m_length=t_newlength;
	}
	public final int p_Length2(){
		return m_length;
	}
	public final c_Product p_Get2(int t_index){
		// Reads the array directly, so an index between m_length and capacity returns a stale or
		// blank slot rather than failing.
		return m_data[t_index];
	}
	public final c_Enumerator18 p_ObjectEnumerator(){
		return (new c_Enumerator18().m_Enumerator_new(this));
	}
	public final c_Product[] p_ToArray(){
		// Copies exactly m_length entries into a new array.
		c_Product[] t_t=new c_Product[m_length];
		for(int t_i=0;t_i<m_length;t_i=t_i+1){
			t_t[t_i]=m_data[t_i];
		}
		return t_t;
	}
}

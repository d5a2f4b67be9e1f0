/*
 * Growable array-backed stack of async event sources, compared by reference. When full, capacity
 * grows to length*2+10. Slots beyond m_length are reset to m_NIL when the stack shrinks or items
 * are removed.
 */
package com.zenlera.animalzoopuzzle;

class c_Stack2 extends Object{
	static c_IAsyncEventSource m_NIL;
	c_IAsyncEventSource[] m_data=new c_IAsyncEventSource[0];
	int m_length=0;
	public final c_Stack2 m_Stack_new(){
		return this;
	}
	public final c_Stack2 m_Stack_new2(c_IAsyncEventSource[] t_data){
		this.m_data=(c_IAsyncEventSource[])bb_std_lang.sliceArray(t_data,0);
		this.m_length=bb_std_lang.length(t_data);
		return this;
	}
	/**
	 * Shrinking blanks the dropped slots. Growing past capacity resizes to max(length*2+10, new
	 * length), e.g. length 5 set to 30 gives capacity max(20,30)=30.
	 */
	public final void p_Length(int t_newlength){
		if(t_newlength<m_length){
			for(int t_i=t_newlength;t_i<m_length;t_i=t_i+1){
				m_data[t_i]=m_NIL;
			}
		}else{
			if(t_newlength>bb_std_lang.length(m_data)){
				m_data=(c_IAsyncEventSource[])bb_std_lang.resize(m_data,bb_math.g_Max(m_length*2+10,t_newlength),c_IAsyncEventSource.class);
			}
		}
		m_length=t_newlength;
	}
	public final int p_Length2(){
		return m_length;
	}
	public final c_IAsyncEventSource p_Get2(int t_index){
		return m_data[t_index];
	}
	public final boolean p_Equals12(c_IAsyncEventSource t_lhs,c_IAsyncEventSource t_rhs){
		return t_lhs==t_rhs;
	}
	public final boolean p_Contains2(c_IAsyncEventSource t_value){
		for(int t_i=0;t_i<m_length;t_i=t_i+1){
			if(p_Equals12(m_data[t_i],t_value)){
				return true;
			}
		}
		return false;
	}
	public final void p_Push4(c_IAsyncEventSource t_value){
		if(m_length==bb_std_lang.length(m_data)){
			// Capacity grows 0, 10, 30, 70, so pushes need few resizes.
			m_data=(c_IAsyncEventSource[])bb_std_lang.resize(m_data,m_length*2+10,c_IAsyncEventSource.class);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final void p_Push5(c_IAsyncEventSource[] t_values,int t_offset,int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			p_Push4(t_values[t_offset+t_i]);
		}
	}
	public final void p_Push6(c_IAsyncEventSource[] t_values,int t_offset){
		// Pushes everything from offset to the end of the array.
		p_Push5(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	/**
	 * Each run of matches is removed by shifting the whole tail left over it. Trace removing x
	 * from [a,x,x,b,x]: the run at 1-2 is skipped and b,x are moved down, giving [a,b,x] with
	 * length 3. Next, the x at index 2 is dropped, giving [a,b]. Finally, old slots 2-4 are set to
	 * m_NIL.
	 */
	public final void p_RemoveEach12(c_IAsyncEventSource t_value){
		int t_i=0;
		int t_oldLength=m_length;
		while(t_i<m_length){
			if(!p_Equals12(m_data[t_i],t_value)){
				t_i+=1;
				continue;
			}
			int t_n=t_i;
			int t_e=t_i+1;
			while(t_e<m_length && p_Equals12(m_data[t_e],t_value)){
				t_e+=1;
			}
			while(t_e<m_length){
				m_data[t_n]=m_data[t_e];
				t_n+=1;
				t_e+=1;
			}
			m_length-=t_e-t_n;
			// After a shift, the slot at t_i holds the element that ended the run, which is known
			// not to match, so it can be skipped.
			t_i+=1;
		}
		for(int t_i2=m_length;t_i2<t_oldLength;t_i2=t_i2+1){
			m_data[t_i2]=m_NIL;
		}
	}
}

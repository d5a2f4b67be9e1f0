/*
 * Holds one loaded audio sample; the no-argument constructor leaves the sample null.
 */
package com.zenlera.animalzoopuzzle;

class c_Sound extends Object{
	gxtkSample m_sample=null;
	public final c_Sound m_Sound_new(gxtkSample t_sample){
		m_sample=t_sample;
		return this;
	}
	public final c_Sound m_Sound_new2(){
		return this;
	}
}

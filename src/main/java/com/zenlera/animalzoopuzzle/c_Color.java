/*
 * Holds an RGB colour and makes it the current drawing colour through bb_graphics.g_SetColor each
 * time p_Set2 is called.
 */
package com.zenlera.animalzoopuzzle;

class c_Color extends Object{
	float m_r=.0f;
	float m_g=.0f;
	float m_b=.0f;
	public final c_Color m_Color_new(float t_r,float t_g,float t_b){
		m_r=t_r;
		m_g=t_g;
		m_b=t_b;
		return this;
	}
	public final void p_Set2(){
		bb_graphics.g_SetColor(m_r,m_g,m_b);
	}
}

/*
 * A colored binary-tree node keyed by int whose value is an array of c_Playable; the value starts
 * as an empty array rather than null.
 */
package com.zenlera.animalzoopuzzle;

class c_Node27 extends Object
{
	int m_key;
	c_Node27 m_right;
	c_Node27 m_left;
	c_Playable[] m_value;
	int m_color;
	c_Node27 m_parent;
	public c_Node27()
	{
		m_key=0;
		m_right=null;
		m_left=null;
		m_value=new c_Playable[0];
		m_color=0;
		m_parent=null;
	}
	public final c_Node27 m_Node_new(int t_key,c_Playable[] t_value,int t_color,c_Node27 t_parent)
	{
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node27 m_Node_new2()
	{
		return this;
	}
}

/*
 * A colored binary-tree node keyed by string with a c_Sound value and parent and child links; the
 * value and links start as null.
 */
package com.zenlera.animalzoopuzzle;

class c_Node29 extends Object
{
	String m_key;
	c_Node29 m_right;
	c_Node29 m_left;
	c_Sound m_value;
	int m_color;
	c_Node29 m_parent;
	public c_Node29()
	{
		m_key="";
		m_right=null;
		m_left=null;
		m_value=null;
		m_color=0;
		m_parent=null;
	}
	public final c_Node29 m_Node_new(String t_key,c_Sound t_value,int t_color,c_Node29 t_parent)
	{
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node29 m_Node_new2()
	{
		return this;
	}
}

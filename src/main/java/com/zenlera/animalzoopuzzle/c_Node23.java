/*
 * A colored binary-tree node keyed by string with an int value and parent and child links; the
 * value starts at 0 and the links at null.
 */
package com.zenlera.animalzoopuzzle;

class c_Node23 extends Object
{
	String m_key;
	c_Node23 m_right;
	c_Node23 m_left;
	int m_value;
	int m_color;
	c_Node23 m_parent;
	public c_Node23()
	{
		m_key="";
		m_right=null;
		m_left=null;
		m_value=0;
		m_color=0;
		m_parent=null;
	}
	public final c_Node23 m_Node_new(String t_key,int t_value,int t_color,c_Node23 t_parent)
	{
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node23 m_Node_new2()
	{
		return this;
	}
}

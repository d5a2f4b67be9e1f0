/*
 * A colored binary-tree node keyed by string, holding a c_ProfileNode value and links to its
 * parent and children; the child links start as null.
 */
package com.zenlera.animalzoopuzzle;

class c_Node17 extends Object
{
	String m_key;
	c_Node17 m_right;
	c_Node17 m_left;
	c_ProfileNode m_value;
	int m_color;
	c_Node17 m_parent;
	public c_Node17()
	{
		m_key="";
		m_right=null;
		m_left=null;
		m_value=null;
		m_color=0;
		m_parent=null;
	}
	public final c_Node17 m_Node_new(String t_key,c_ProfileNode t_value,int t_color,c_Node17 t_parent)
	{
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node17 m_Node_new2()
	{
		return this;
	}
}

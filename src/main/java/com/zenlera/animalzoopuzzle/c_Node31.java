/*
 * A colored binary-tree node keyed by string with a c_JsonValue value. NextNode gives the in-order
 * successor, so iterating from the leftmost node through Key and Value yields entries in key
 * order.
 */
package com.zenlera.animalzoopuzzle;

class c_Node31 extends Object
{
	String m_key;
	c_Node31 m_right;
	c_Node31 m_left;
	c_JsonValue m_value;
	int m_color;
	c_Node31 m_parent;
	public c_Node31()
	{
		m_key="";
		m_right=null;
		m_left=null;
		m_value=null;
		m_color=0;
		m_parent=null;
	}
	public final c_Node31 m_Node_new(String t_key,c_JsonValue t_value,int t_color,c_Node31 t_parent)
	{
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node31 m_Node_new2()
	{
		return this;
	}
	/**
	 * When a right child exists, it descends to the leftmost node below it. Otherwise it rises
	 * until it arrives from a left child and returns that parent, or null once the root is passed.
	 */
	public final c_Node31 p_NextNode()
	{
		c_Node31 t_node=this;
		c_Node31 t_parent=null;
		if(t_node.m_right!=null){
			t_node=t_node.m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			t_parent=t_node;
		}else{
			t_node=this;
			t_parent=t_node.m_parent;
			while(t_parent!=null && t_node==t_parent.m_right){
				t_node=t_parent;
				t_parent=t_parent.m_parent;
			}
		}
		return t_parent;
	}
	public final String p_Key()
	{
		return m_key;
	}
	public final c_JsonValue p_Value()
	{
		return m_value;
	}
}

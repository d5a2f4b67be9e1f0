package com.zenlera.animalzoopuzzle;

/**
 * Tree node keyed by string that holds a store product.
 */
class c_Node32 extends Object{
	String m_key="";
	c_Node32 m_right=null;
	c_Node32 m_left=null;
	c_Product m_value=null;
	/**
	 * The map shown here always passes 0 and never reads it.
	 */
	int m_color=0;
	c_Node32 m_parent=null;
	public final c_Node32 m_Node_new(String t_key,c_Product t_value,int t_color,c_Node32 t_parent){
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
}

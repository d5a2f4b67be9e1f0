package com.zenlera.animalzoopuzzle;

/**
 * A node of the scene tree: its children in order, and the parent it was added to.
 */
class c_BaseNode extends Object{
	c_Stack7 m_childs=(new c_Stack7()).m_Stack_new();
	c_BaseNode m_parent=null;
	public final c_BaseNode m_BaseNode_new(){
		return this;
	}
	public final c_BaseNode p_GetParent(){
		return m_parent;
	}
	public final void p_AddChild(c_BaseNode t_child){
		// The child is appended even if already present, and a previous parent keeps it too.
		t_child.m_parent=this;
		m_childs.p_Push22(t_child);
	}
}

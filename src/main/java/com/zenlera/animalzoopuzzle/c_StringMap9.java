/*
 * Maps names to objects in an unbalanced tree ordered by String.compareTo. c_SceneManager keeps
 * its scenes here, so adding a scene under a name already used replaces the old scene.
 */
package com.zenlera.animalzoopuzzle;

/**
 * String to object map, a plain binary search tree on its nodes.
 */
class c_StringMap9 extends Object{
	c_Node26 m_root=null;
	public final c_StringMap9 m_StringMap_new(){
		return this;
	}
	public final c_Node26 p_FindNode(String t_key){
		c_Node26 t_node=m_root;
		while(t_node!=null){
			int t_cmp=t_key.compareTo(t_node.m_key);
			if(t_cmp==0){
				return t_node;
			}
			t_node=t_cmp<0 ? t_node.m_left : t_node.m_right;
		}
		return null;
	}
	/**
	 * Callers cast the result to the type they stored; c_SceneManager casts it to c_Scene.
	 */
	public final Object p_Get(String t_key){
		c_Node26 t_node=p_FindNode(t_key);
		return t_node!=null ? t_node.m_value : null;
	}
	public final void p_Set13(String t_key,Object t_value){
		c_Node26 t_parent=null;
		c_Node26 t_node=m_root;
		int t_cmp=0;
		while(t_node!=null){
			t_cmp=t_key.compareTo(t_node.m_key);
			if(t_cmp==0){
				t_node.m_value=t_value;
				return;
			}
			t_parent=t_node;
			t_node=t_cmp<0 ? t_node.m_left : t_node.m_right;
		}
		t_node=(new c_Node26()).m_Node_new(t_key,t_value,0,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp<0){
			t_parent.m_left=t_node;
		}else{
			t_parent.m_right=t_node;
		}
	}
}

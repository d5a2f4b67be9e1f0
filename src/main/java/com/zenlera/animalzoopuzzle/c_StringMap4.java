/*
 * Maps names to sounds in an unbalanced tree ordered by String.compareTo. p_Insert3 overwrites the
 * sound of a name already present, and otherwise links a new leaf under the last node it passed.
 */
package com.zenlera.animalzoopuzzle;

/**
 * String to sound map, a plain binary search tree on its nodes.
 */
class c_StringMap4 extends Object{
	c_Node29 m_root=null;
	public final c_StringMap4 m_StringMap_new(){
		return this;
	}
	public final c_Node29 p_FindNode(String t_key){
		c_Node29 t_node=m_root;
		while(t_node!=null){
			int t_cmp=t_key.compareTo(t_node.m_key);
			if(t_cmp==0){
				return t_node;
			}
			t_node=t_cmp<0 ? t_node.m_left : t_node.m_right;
		}
		return null;
	}
	public final c_Sound p_ValueForKey(String t_key){
		c_Node29 t_node=p_FindNode(t_key);
		// An unknown name gives null.
		return t_node!=null ? t_node.m_value : null;
	}
	public final void p_Insert3(String t_key,c_Sound t_value){
		c_Node29 t_parent=null;
		c_Node29 t_node=m_root;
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
		t_node=(new c_Node29()).m_Node_new(t_key,t_value,0,t_parent);
		// An empty tree makes the new node the root.
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp<0){
			t_parent.m_left=t_node;
		}else{
			t_parent.m_right=t_node;
		}
	}
}

/*
 * p_OnUpdate2 returns at once unless touch 0 was hit this frame. It then tests the children in the
 * order they were added, so the first one that contains the point wins, and only that child
 * receives the event. A child is tested only if it is both a c_Actor and a c_IOnTouchHit.
 */
package com.zenlera.animalzoopuzzle;

/**
 * A screen of the game: renders its renderable children and hands a new touch to the child
 * whose bounding box holds it.
 */
class c_Scene extends c_BaseNode implements c_Renderable,c_Updateable{
	public final c_Scene m_Scene_new(){
		super.m_BaseNode_new();
		return this;
	}
	public final void p_OnUpdate2(float t_deltaTime){
		c_MouseController t_mouse=c_BaseApplication.m_GetInstance().m_mouseController;
		if(!t_mouse.p_TouchHit(0)){
			return;
		}
		c_Enumerator10 t_children=m_childs.p_ObjectEnumerator();
		while(t_children.p_HasNext()){
			c_BaseNode t_child=t_children.p_NextObject();
			c_Actor t_actor=bb_std_lang.as(c_Actor.class,t_child);
			if(t_actor!=null && bb_std_lang.as(c_IOnTouchHit.class,t_child)!=null){
				// The box is recomputed just before the test, so a sprite that moved or was zoomed
				// is hit where it is now.
				t_actor.p_UpdateBoundingBox();
				if(t_actor.m_boundingBox.p_Contains(t_mouse.p_GetX(0),t_mouse.p_GetY(0))){
					bb_std_lang.as(c_IOnTouchHit.class,t_child).p_OnTouchHit(new c_TouchEvent());
					return;
				}
			}
		}
	}
	/**
	 * Draws in child order, so later children cover earlier ones.
	 */
	public final void p_OnRender(){
		c_Enumerator10 t_children=m_childs.p_ObjectEnumerator();
		while(t_children.p_HasNext()){
			c_BaseNode t_child=t_children.p_NextObject();
			if(bb_std_lang.as(c_Renderable.class,t_child)!=null){
				bb_std_lang.as(c_Renderable.class,t_child).p_OnRender();
			}
		}
	}
}

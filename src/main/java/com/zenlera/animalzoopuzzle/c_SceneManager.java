package com.zenlera.animalzoopuzzle;

/**
 * Scenes by name. Going to a scene fades out, then makes it current and fades in.
 */
class c_SceneManager extends Object implements c_Renderable,c_Updateable{
	c_StringMap9 m_scenes=(new c_StringMap9()).m_StringMap_new();
	c_Fadable m_fader=null;
	c_Scene m_current=null;
	c_Scene m_next=null;
	public final c_SceneManager m_SceneManager_new(c_Fadable t_fader){
		m_fader=t_fader;
		return this;
	}
	public final void p_Add(String t_name,c_Scene t_scene){
		m_scenes.p_Set13(t_name,t_scene);
	}
	/**
	 * Returns the scene at once, so the caller can set it up before it shows; with no current
	 * scene yet it switches without a fade.
	 */
	public final c_Scene p_Goto(String t_name){
		// An unknown name yields null, which then becomes the current or next scene.
		c_Scene t_scene=bb_std_lang.as(c_Scene.class,m_scenes.p_Get(t_name));
		if(m_current==null){
			m_current=t_scene;
		}else{
			// A second Goto before the switch replaces the pending scene.
			m_next=t_scene;
			m_fader.p_FadeOut();
		}
		return t_scene;
	}
	public final void p_OnUpdate2(float t_deltaTime){
		// Waits until the fade-out has ended; until then the old scene keeps updating.
		if(m_next!=null && m_fader.p_IsFinished()){
			m_current=m_next;
			m_next=null;
			m_fader.p_FadeIn();
		}
		if(m_current!=null){
			m_current.p_OnUpdate2(t_deltaTime);
		}
	}
	public final void p_OnRender(){
		if(m_current!=null){
			m_current.p_OnRender();
		}
	}
}

package com.zenlera.animalzoopuzzle;

/**
 * The app's frame: async events, touches, the fader and the current scene, drawn in virtual
 * display units with the fader over them in device pixels.
 */
class c_BaseApplication extends Object{
	static c_BaseApplication m_instance;
	c_VirtualDisplay m_virtualDisplay=null;
	c_MouseController m_mouseController=null;
	c_SoundManager m_soundManager=null;
	c_SolidFader m_fader=null;
	c_SceneManager m_sceneManager=null;
	int m_lastUpdate=0;
	public final c_BaseApplication m_BaseApplication_new(){
		// The latest instance built is the one m_GetInstance returns.
		m_instance=this;
		m_lastUpdate=bb_app.g_Millisecs();
		return this;
	}
	public static c_BaseApplication m_GetInstance(){
		return m_instance;
	}
	/**
	 * A subclass must set the mouse controller, fader and scene manager before the first frame.
	 */
	public final void p_OnUpdate(){
		// Milliseconds since the previous frame; the first frame counts from construction.
		float t_deltaTime=bb_app.g_Millisecs()-m_lastUpdate;
		m_lastUpdate=bb_app.g_Millisecs();
		// Async results land before the scene updates, so a purchase completed this frame shows in
		// the same frame.
		bb_asyncevent.g_UpdateAsyncEvents();
		m_mouseController.p_OnUpdate2(t_deltaTime);
		m_fader.p_OnUpdate2(t_deltaTime);
		m_sceneManager.p_OnUpdate2(t_deltaTime);
	}
	public final void p_OnRender(){
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Scale(m_virtualDisplay.p_ScaleX(),m_virtualDisplay.p_ScaleY());
		m_sceneManager.p_OnRender();
		bb_graphics.g_PopMatrix();
		// Drawn after the pop, so the fader covers the device in unscaled pixels.
		m_fader.p_OnPostRender();
	}
	public final void p_OnSuspend(){
		m_soundManager.p_OnSuspend();
	}
	public final void p_OnResume(){
		m_soundManager.p_OnResume();
	}
}

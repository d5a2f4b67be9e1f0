/*
 * Draws a full-screen solid black overlay whose alpha is animated by a 500 ms linear tween,
 * starting at alpha 1 so the screen begins covered. The tween reads and writes the alpha through
 * GetValue and SetValue and advances only when OnUpdate2 is called each frame. OnPostRender then
 * paints the overlay after the scene. FadeIn and FadeOut both start from the current alpha, so
 * reversing a fade part-way continues from where it is rather than jumping.
 */
package com.zenlera.animalzoopuzzle;

class c_SolidFader extends Object implements c_Tweenable, c_Fadable, c_IOnPostRender, c_Updateable{
	c_Color m_color=null;
	c_Tween m_tween=null;
	float m_alpha=.0f;
	boolean m_retromode=false;
	public final c_SolidFader m_SolidFader_new(){
		m_color=(new c_Color().m_Color_new(0,0,0));
		m_tween=(new c_Tween().m_Tween_new());
		// Property id 0 must match the id used in p_GetTweenValue(this,0); SetValue and GetValue
		// ignore the id, so alpha is the only animated property.
		m_tween.p_Add(this,0);
		m_tween.p_SetTransition((new c_TransitionLinear().m_TransitionLinear_new()));
		m_tween.p_SetDurationInMillisecs(500);
		m_alpha=1.0f;
		return this;
	}
	public final void p_OnUpdate2(float t_deltaTime){
		m_tween.p_OnUpdate2(t_deltaTime);
	}
	public final void p_FadeOut(){
		m_tween.p_GetTweenValue(this,0).p_FromValue(m_alpha).p_ToValue(1.0f);
		m_tween.p_Start();
	}
	public final void p_SetValue(int t_type,float t_value){
		m_alpha=t_value;
	}
	public final float p_GetValue(int t_type){
		return m_alpha;
	}
	public final void p_OnPostRender(){
		// A fully faded-in overlay draws nothing, so the scene is left untouched.
		if(m_alpha<=.0f){
			return;
		}
		float t_alpha=m_alpha;
		if(m_retromode){
			float t_step=.0625f;
			// Retro mode rounds alpha to steps of 1/16, e.g. 0.40/0.0625=6.4, +0.5=6.9, floor
			// gives 6, so alpha becomes 0.375.
			t_alpha=(float)Math.floor(t_alpha/t_step+0.5f)*t_step;
		}
		bb_graphics.g_SetAlpha(t_alpha);
		m_color.p_Set2();
		bb_graphics.g_DrawRect(.0f,.0f,bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight());
		// Alpha and colour are reset to opaque white so drawing after this call is not tinted or
		// faded.
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
	public final boolean p_IsFinished(){
		return m_tween.p_IsFinished();
	}
	public final boolean p_IsPlaying(){
		return m_tween.p_IsPlaying();
	}
	public final void p_FadeIn(){
		m_tween.p_GetTweenValue(this,0).p_FromValue(m_alpha).p_ToValue(.0f);
		m_tween.p_Start();
	}
	public final void p_Start(){
		p_FadeIn();
	}
}

/*
 * A tween value is added with p_Add and can then be fetched with p_GetTweenValue to set its start
 * and end. After p_Start, each p_OnUpdate2 adds the frame time to m_elapsed and turns it into
 * progress from 0 to 1. It passes that progress through the transition and writes from + (to −
 * from) × result into every value. The update that reaches the duration writes the exact end
 * values and marks the tween finished.
 */
package com.zenlera.animalzoopuzzle;

/**
 * Drives its values from their start to their end over a duration, once started.
 */
class c_Tween extends Object implements c_Updateable{
	c_TweenValue[] m_values=new c_TweenValue[0];
	c_TransitionLinear m_transition=null;
	int m_duration=0;
	float m_elapsed=.0f;
	boolean m_playing=false;
	boolean m_finished=false;
	public final c_Tween m_Tween_new(){
		m_transition=(new c_TransitionLinear().m_TransitionLinear_new());
		return this;
	}
	public final void p_Add(c_Tweenable t_object,int t_type){
		// The array grows by exactly one slot on each add.
		m_values=(c_TweenValue[])bb_std_lang.resize(m_values,bb_std_lang.length(m_values)+1,c_TweenValue.class);
		m_values[bb_std_lang.length(m_values)-1]=(new c_TweenValue().m_TweenValue_new(t_object,t_type));
	}
	public final void p_SetTransition(c_TransitionLinear t_transition){
		m_transition=t_transition;
	}
	public final void p_SetDurationInMillisecs(int t_duration){
		m_duration=t_duration;
	}
	/**
	 * Matches by object identity and value type; gives null if that pair was never added.
	 */
	public final c_TweenValue p_GetTweenValue(c_Tweenable t_object,int t_type){
		for(int t_i=0;t_i<bb_std_lang.length(m_values);t_i=t_i+1){
			if(m_values[t_i].m_object==t_object && m_values[t_i].m_type==t_type){
				return m_values[t_i];
			}
		}
		return null;
	}
	/**
	 * Starts again from the beginning, even while playing.
	 */
	public final void p_Start(){
		m_elapsed=.0f;
		m_playing=true;
		m_finished=false;
	}
	public final void p_OnUpdate2(float t_deltaTime){
		if(!m_playing){
			return;
		}
		m_elapsed+=t_deltaTime;
		float t_progress=1.0f;
		// A duration of 0 never divides, since progress is 1 on the first update. Example: 250 ms
		// into 1000 gives 0.25, so a value going from 0 to 200 is set to 50.
		if(m_elapsed<m_duration){
			t_progress=m_elapsed/m_duration;
		}
		for(int t_i=0;t_i<bb_std_lang.length(m_values);t_i=t_i+1){
			c_TweenValue t_value=m_values[t_i];
			t_value.m_object.p_SetValue(t_value.m_type,t_value.m_from+(t_value.m_to-t_value.m_from)*m_transition.p_Calculate(t_progress));
		}
		if(t_progress>=1.0f){
			m_playing=false;
			m_finished=true;
		}
	}
	public final boolean p_IsPlaying(){
		return m_playing;
	}
	public final boolean p_IsFinished(){
		return m_finished;
	}
}

/*
 * From and to both start at the object's current value, so a value that is never configured stays
 * where it is. p_FromValue and p_ToValue return this, so the calls can be chained.
 */
package com.zenlera.animalzoopuzzle;

/**
 * One value that a tween drives, from and to.
 */
class c_TweenValue extends Object{
	c_Tweenable m_object=null;
	int m_type=0;
	float m_from=.0f;
	float m_to=.0f;
	public final c_TweenValue m_TweenValue_new(c_Tweenable t_object,int t_type){
		m_object=t_object;
		m_type=t_type;
		m_from=t_object.p_GetValue(t_type);
		m_to=m_from;
		return this;
	}
	public final c_TweenValue p_FromValue(float t_value){
		m_from=t_value;
		return this;
	}
	public final c_TweenValue p_ToValue(float t_value){
		m_to=t_value;
		return this;
	}
}

package com.zenlera.animalzoopuzzle;

class c_Vector2D extends Object{
	float m_x=.0f;
	float m_y=.0f;
	public final c_Vector2D m_Vector2D_new(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		return this;
	}
	/**
	 * A new vector each call, since callers change the one they get.
	 */
	public static c_Vector2D m_Zero(){
		return (new c_Vector2D().m_Vector2D_new(.0f,.0f));
	}
	public static float m_Distance(c_Vector2D t_a,c_Vector2D t_b){
		// Euclidean distance; from 0,0 to 3,4 it is 5.
		return (float)Math.sqrt((t_a.m_x-t_b.m_x)*(t_a.m_x-t_b.m_x)+(t_a.m_y-t_b.m_y)*(t_a.m_y-t_b.m_y));
	}
}

package com.zenlera.animalzoopuzzle;

/**
 * Axis-aligned box from its top-left point and its size.
 */
class c_Rect extends Object{
	c_Vector2D m_point=c_Vector2D.m_Zero();
	c_Vector2D m_size=c_Vector2D.m_Zero();
	public final boolean p_Contains(float t_x,float t_y){
		// Left and top edges count as inside; right and bottom edges do not.
		return t_x>=m_point.m_x && t_x<m_point.m_x+m_size.m_x && t_y>=m_point.m_y && t_y<m_point.m_y+m_size.m_y;
	}
}

package com.zenlera.animalzoopuzzle;

/**
 * Stand-in for the screen's image: the size of one frame of a placeholder file and its handle,
 * the point that is drawn at the given position.
 */
class c_Image{
	String m_path="";
	int m_width=0;
	int m_height=0;
	float m_handleX=0;
	float m_handleY=0;
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final void p_SetHandle(float t_x,float t_y){
		m_handleX=t_x;
		m_handleY=t_y;
	}
}

/*
 * Scale factors are device size divided by virtual size, read again on each call. p_TranslateX and
 * p_TranslateY divide device coordinates by these factors to give virtual ones: a 1200-wide device
 * over 800 gives 1.5, so device x 720 becomes virtual x 480.
 */
package com.zenlera.animalzoopuzzle;

/**
 * The game's own screen size, stretched over the device's screen.
 */
class c_VirtualDisplay extends Object{
	int m_virtualWidth=0;
	int m_virtualHeight=0;
	public final c_VirtualDisplay m_VirtualDisplay_new(int t_width,int t_height){
		m_virtualWidth=t_width;
		m_virtualHeight=t_height;
		return this;
	}
	public final float p_ScaleX(){
		return (float)bb_app.g_DeviceWidth()/m_virtualWidth;
	}
	public final float p_ScaleY(){
		return (float)bb_app.g_DeviceHeight()/m_virtualHeight;
	}
	public final float p_TranslateX(float t_x){
		return t_x/p_ScaleX();
	}
	public final float p_TranslateY(float t_y){
		return t_y/p_ScaleY();
	}
}

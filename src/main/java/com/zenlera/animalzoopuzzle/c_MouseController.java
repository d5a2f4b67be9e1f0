/*
 * Polls touch input once per update for every touch slot and keeps per-slot state that the getters
 * read until the next update. This state covers position (in virtual display units when a display
 * is set), the previous position, normalized force, and down, hit and up flags. Hit means pressed
 * this update and up means released this update. Hit times are stored to detect double taps. The
 * slot count comes from the static m_touchIndexes when the arrays are built, so it must be set
 * before construction.
 */
package com.zenlera.animalzoopuzzle;

class c_MouseController extends Object implements c_Updateable
{
	static int m_touchIndexes;
	c_Vector2D[] m_position;
	c_Vector2D[] m_oldPosition;
	c_VirtualDisplay m_virtualDisplay;
	int m_time;
	boolean[] m_buttonHit;
	int[] m_lastHit;
	float[] m_force;
	boolean[] m_buttonDown;
	boolean[] m_buttonUp;
	public c_MouseController()
	{
		m_position=new c_Vector2D[c_MouseController.m_touchIndexes];
		m_oldPosition=new c_Vector2D[c_MouseController.m_touchIndexes];
		m_virtualDisplay=null;
		m_time=0;
		m_buttonHit=new boolean[c_MouseController.m_touchIndexes];
		m_lastHit=new int[c_MouseController.m_touchIndexes];
		m_force=new float[c_MouseController.m_touchIndexes];
		m_buttonDown=new boolean[c_MouseController.m_touchIndexes];
		m_buttonUp=new boolean[c_MouseController.m_touchIndexes];
	}
	/**
	 * Fills every slot with zero vectors; OnUpdate2 and the getters dereference them, so this must
	 * run before use.
	 */
	public final c_MouseController m_MouseController_new()
	{
		for(int t_i=0;t_i<=c_MouseController.m_touchIndexes-1;t_i=t_i+1){
			this.m_position[t_i]=c_Vector2D.m_Zero();
			this.m_oldPosition[t_i]=c_Vector2D.m_Zero();
		}
		return this;
	}
	public final void p_OnUpdate2(float t_deltaTime)
	{
		boolean t_bd=false;
		m_time=bb_app.g_Millisecs();
		for(int t_touchIndex=0;t_touchIndex<=c_MouseController.m_touchIndexes-1;t_touchIndex=t_touchIndex+1){
			if(m_buttonHit[t_touchIndex]){
				// Stamps the previous update's hit with the current time before the flag is
				// overwritten below.
				m_lastHit[t_touchIndex]=m_time;
			}
			m_oldPosition[t_touchIndex].m_x=m_position[t_touchIndex].m_x;
			m_oldPosition[t_touchIndex].m_y=m_position[t_touchIndex].m_y;
			float t_tx=bb_input.g_TouchX(t_touchIndex);
			float t_ty=bb_input.g_TouchY(t_touchIndex);
			int t_tDown=bb_input.g_TouchDown(t_touchIndex);
			// Force is divided by the device maximum, e.g. 3 of 6 gives 0.5; when the maximum is
			// 0, force is reported as 1.
			if(bb_input.g_TouchMaximumPossibleForce(t_touchIndex)>0.0f){
				m_force[t_touchIndex]=bb_input.g_TouchForce(t_touchIndex)/bb_input.g_TouchMaximumPossibleForce(t_touchIndex);
			}else{
				m_force[t_touchIndex]=1.0f;
			}
			// A hit is a touch that is down now but was not down after the previous update.
			boolean t_tHit=!m_buttonDown[t_touchIndex] && t_tDown!=0;
			if(m_virtualDisplay!=null){
				m_position[t_touchIndex].m_x=m_virtualDisplay.p_TranslateX(t_tx);
				m_position[t_touchIndex].m_y=m_virtualDisplay.p_TranslateY(t_ty);
			}else{
				m_position[t_touchIndex].m_x=t_tx;
				m_position[t_touchIndex].m_y=t_ty;
			}
			// Moving more than 10 units in one update clears the last-hit time, so a drag does not
			// count toward a double tap.
			if(c_Vector2D.m_Distance(m_position[t_touchIndex],m_oldPosition[t_touchIndex])>10.0f){
				m_lastHit[t_touchIndex]=0;
			}
			m_buttonHit[t_touchIndex]=t_tHit;
			if(t_tDown>0){
				t_bd=true;
			}else{
				t_bd=false;
			}
			// Up is true only for the update in which the slot goes from down to not down.
			if(m_buttonDown[t_touchIndex] && !t_bd){
				m_buttonUp[t_touchIndex]=true;
			}else{
				m_buttonUp[t_touchIndex]=false;
			}
			m_buttonDown[t_touchIndex]=t_bd;
		}
	}
	public final int p_GetX(int t_touchIndex)
	{
		return (int)m_position[t_touchIndex].m_x;
	}
	public final int p_GetY(int t_touchIndex)
	{
		return (int)m_position[t_touchIndex].m_y;
	}
	public final float p_GetDX(int t_touchIndex)
	{
		return m_position[t_touchIndex].m_x-m_oldPosition[t_touchIndex].m_x;
	}
	public final float p_GetDY(int t_touchIndex)
	{
		return m_position[t_touchIndex].m_y-m_oldPosition[t_touchIndex].m_y;
	}
	public final boolean p_TouchHit(int t_button)
	{
		return m_buttonHit[t_button];
	}
	public final boolean p_TouchDown(int t_button)
	{
		return m_buttonDown[t_button];
	}
	/**
	 * A double tap is a new hit whose previous hit was stamped earlier and less than 250 ms before
	 * the call; e.g. with the last hit at 1000, a call at 1200 passes and one at 1300 fails.
	 */
	public final boolean p_DblClick(int t_button)
	{
		return p_TouchHit(t_button) && m_time>m_lastHit[t_button] && m_lastHit[t_button]+250>bb_app.g_Millisecs();
	}
	/**
	 * True for any movement at all between the last two updates, unlike the 10-unit threshold used
	 * for double taps.
	 */
	public final boolean p_HasMoved(int t_touchIndex)
	{
		return c_Vector2D.m_Distance(m_oldPosition[t_touchIndex],m_position[t_touchIndex])>0.0f;
	}
	public final boolean p_TouchUp(int t_button)
	{
		return m_buttonUp[t_button];
	}
}

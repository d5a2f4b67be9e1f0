/*
 * Feeds a c_MouseController one 16 ms frame at a time through the bb_input touch arrays and
 * p_OnUpdate2, then reads back hits, holds, releases, double taps, movement and force in the
 * 800x480 virtual space; newMouse gives each test a fresh controller.
 */
package com.zenlera.animalzoopuzzle;

import static org.junit.Assert.*;

import org.junit.Test;

public class MouseControllerTest extends StandInsReset{
	c_MouseController m_mouse;

	void frame(float t_x,float t_y,int t_down){
		bb_app.millisecs+=16;
		bb_input.touchX[0]=t_x;
		bb_input.touchY[0]=t_y;
		bb_input.touchDown[0]=t_down;
		m_mouse.p_OnUpdate2(16);
	}

	void newMouse(){
		c_MouseController.m_touchIndexes=1;
		m_mouse=new c_MouseController().m_MouseController_new();
		m_mouse.m_virtualDisplay=new c_VirtualDisplay().m_VirtualDisplay_new(800,480);
	}

	@Test
	public void hitDownAndUpFollowTheTouchInVirtualUnits(){
		newMouse();
		// The device is 1200x720 and the virtual display is 800x480, a factor of 1.5, so 300,150
		// reads as 200,100.
		frame(300,150,1);
		assertTrue(m_mouse.p_TouchHit(0));
		assertEquals(200,m_mouse.p_GetX(0));
		assertEquals(100,m_mouse.p_GetY(0));
		frame(303,150,1);
		assertFalse(m_mouse.p_TouchHit(0));
		assertTrue(m_mouse.p_TouchDown(0));
		// Three device pixels of movement divided by 1.5 gives 2.
		assertEquals(2.0f,m_mouse.p_GetDX(0),0.001f);
		assertTrue(m_mouse.p_HasMoved(0));
		frame(303,150,0);
		assertTrue(m_mouse.p_TouchUp(0));
		assertFalse(m_mouse.p_TouchDown(0));
		frame(303,150,0);
		assertFalse(m_mouse.p_TouchUp(0));
	}

	@Test
	public void doubleTapNeedsASecondHitWithin250MsAndNoMove(){
		newMouse();
		frame(300,150,1);
		assertFalse(m_mouse.p_DblClick(0));
		frame(300,150,0);
		frame(300,150,1);
		// The second hit comes two frames, or 32 ms, after the first, which is inside the 250 ms
		// window.
		assertTrue(m_mouse.p_DblClick(0));
		frame(300,150,0);
		bb_app.millisecs+=300;
		frame(300,150,1);
		assertFalse(m_mouse.p_DblClick(0));
		frame(300,150,0);
		frame(330,150,1);
		assertFalse(m_mouse.p_DblClick(0));
	}

	@Test
	public void forceIsNormalisedOrFullWhenTheDeviceReportsNone(){
		newMouse();
		bb_input.maximumForce[0]=0;
		frame(0,0,1);
		assertEquals(1.0f,m_mouse.m_force[0],0.0f);
		bb_input.maximumForce[0]=4;
		bb_input.touchForce[0]=2;
		frame(0,0,1);
		// This is cleared after the update, yet 2/4 still reads 0.5, so force is kept from the
		// frame and not read on access.
		bb_input.maximumForce[0]=0;
		assertEquals(0.5f,m_mouse.m_force[0],0.0f);
	}
}

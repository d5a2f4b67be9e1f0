/*
 * Checks c_Sprite tiling, pixel sizing, visibility and parent offsets, and the retro alpha of
 * c_SolidFader, by counting and reading the lines that bb_graphics.screen gets for each draw.
 */
package com.zenlera.animalzoopuzzle;

import static org.junit.Assert.*;

import org.junit.Test;

public class SpriteFaderTest extends StandInsReset{
	static c_Sprite newSprite(){
		// The app with its 800x480 virtual display is made before the sprite; the fill bounds in
		// the first test come from that size.
		c_BaseApplication t_app=new c_BaseApplication().m_BaseApplication_new();
		t_app.m_virtualDisplay=new c_VirtualDisplay().m_VirtualDisplay_new(800,480);
		return new c_Sprite().m_Sprite_new2("sound.png");
	}

	static int draws(){
		// Each draw ends in a newline, and split with limit -1 keeps the empty tail after the last
		// one, so the draw count is one less than the number of pieces.
		return bb_graphics.screen.toString().split("\n",-1).length-1;
	}

	@Test
	public void fillTilesUntilPastTheVirtualSizePlusHalfATile(){
		c_Sprite t_sprite=newSprite();
		t_sprite.m_fill=true;
		t_sprite.p_OnRender();
		// 64-pixel tiles from 0: columns up to x 832 (800+32), rows up to y 512 (480+32).
		assertEquals(14*9,draws());
	}

	@Test
	public void sizeInPixelsSetsTheZoom(){
		c_Sprite t_sprite=newSprite();
		// The placeholder image is 64 pixels each way, so 128 wide gives a zoom of 2 and 32 high
		// gives 0.5.
		t_sprite.p_SetWidthInPixel(128);
		t_sprite.p_SetHeightInPixel(32);
		assertEquals(2.0f,t_sprite.m_zoom.m_x,0.0f);
		assertEquals(0.5f,t_sprite.m_zoom.m_y,0.0f);
	}

	@Test
	public void anInvisibleSpriteHidesItsChildren(){
		c_Sprite t_parent=newSprite();
		t_parent.p_AddChild(new c_Sprite().m_Sprite_new2("sound.png"));
		t_parent.p_OnRender();
		assertEquals(2,draws());
		bb_graphics.screen.setLength(0);
		t_parent.m_visible=false;
		t_parent.p_OnRender();
		assertEquals(0,draws());
	}

	@Test
	public void offsetPositionAddsTheParentsPositions(){
		c_Sprite t_parent=newSprite();
		c_Sprite t_child=new c_Sprite().m_Sprite_new2("sound.png");
		t_parent.p_AddChild(t_child);
		t_parent.m_position.m_x=100;
		t_child.m_position.m_x=20;
		t_child.m_position.m_y=5;
		float[] t_offset=t_child.p_GetOffsetPosition();
		assertEquals(120.0f,t_offset[0],0.0f);
		assertEquals(5.0f,t_offset[1],0.0f);
	}

	@Test
	public void retroModeStepsTheAlphaBySixteenths(){
		c_SolidFader t_fader=new c_SolidFader().m_SolidFader_new();
		t_fader.m_retromode=true;
		// 0.53 times 16 is 8.48, which lands on 8 sixteenths, so alpha 0.50 is drawn.
		t_fader.p_SetValue(0,0.53f);
		t_fader.p_OnPostRender();
		assertTrue(bb_graphics.screen.toString().contains("alpha 0.50"));
	}
}

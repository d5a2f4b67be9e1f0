/*
 * Drives the app through BBHost text commands such as wait, tap, suspend and resume. It checks the
 * drawn lines the host returns and the static fields of bb_audio, BBFileStorage and BBMonkeyStore.
 * Taps are given in device pixels of a 1200 by 720 screen, 1.5 times the 800 by 480 virtual
 * display, so a button at virtual 480,200 is tapped at 720,300.
 */
package com.zenlera.animalzoopuzzle;

import static org.junit.Assert.*;

import org.junit.Test;

/** What a user does, typed into the host. */
public class GameTest extends StandInsReset{
	/**
	 * The level 3 button as drawn while locked: greyed, at virtual x 480.
	 */
	static final String LOCKED="level.png frame 0 at 720,300 size 192x192 colour 128,128,128";

	@Test
	public void tapOnAFreeLevelPlaysClickAndOpensTheGameAtItsLevel(){
		// Levels 1 and 2 are free; each sits at virtual x 160 times the level, which is device x
		// 240 times the level.
		for(int t_level=1;t_level<=2;t_level++){
			bb_audio.channelSample=new String[32];
			BBHost t_host=new BBHost();
			String t_menu=t_host.line("wait 60");
			// A tap on empty space leaves the screen unchanged and plays no click.
			assertEquals(t_menu,t_host.line("tap 100 100"));
			assertNull(bb_audio.channelSample[1]);
			t_host.line("tap "+240*t_level+" 300");
			assertEquals("click.mp3",bb_audio.channelSample[1]);
			// After the fade, the menu's level buttons are no longer drawn.
			assertFalse(t_host.line("wait 60").contains("level.png"));
			assertEquals(t_level,((c_GameScene)t_host.m_app.m_sceneManager.m_current).m_level);
		}
	}

	@Test
	public void lockedLevelIsBoughtOnlyWhenTheStorePays(){
		BBHost t_host=new BBHost();
		assertTrue(t_host.line("wait 60").contains(LOCKED+" alpha 1.00\nimage lock.png frame 0 at 720,300"));
		// Without payment the lock stays, though the click still plays.
		assertTrue(t_host.line("tap 720 300").contains(LOCKED));
		assertEquals("click.mp3",bb_audio.channelSample[1]);
		BBMonkeyStore.pays=true;
		t_host.line("tap 720 300");
		String t_bought=t_host.line("wait 1");
		assertTrue(t_bought.contains("level.png frame 0 at 720,300 size 192x192 colour 255,255,255"));
		assertFalse(t_bought.contains("lock.png"));
		BBMonkeyStore.pays=false;
		// A new host still shows no lock after pays is cleared, because the store now reports the
		// product as owned.
		assertFalse(new BBHost().line("wait 60").contains("lock.png"));
	}

	@Test
	public void soundButtonTurnsTheMusicOffAndOnAndKeepsItsState(){
		BBHost t_host=new BBHost();
		assertEquals(1,bb_audio.musicState);
		// 1110,630 is the sound button at virtual 740,420.
		t_host.line("tap 1110 630");
		assertEquals(0,bb_audio.musicState);
		assertEquals("0",BBFileStorage.LoadString("soundOnOff.dat"));
		t_host=new BBHost();
		assertEquals(0,bb_audio.musicState);
		t_host.line("tap 1110 630");
		assertEquals("music.mp3",bb_audio.musicFile);
		assertEquals(1,bb_audio.musicState);
		t_host.line("suspend");
		// Suspend sets the music state to 2, and resume brings it back to 1.
		assertEquals(2,bb_audio.musicState);
		t_host.line("resume");
		assertEquals(1,bb_audio.musicState);
	}

	@Test
	public void theFaderCoversTheScreenAtStartThenFadesIn(){
		BBHost t_host=new BBHost();
		// One millisecond after start, the fader is nearly opaque over the whole device screen.
		assertTrue(t_host.line("wait 1").contains("rect at 0,0 size 1200x720 colour 0,0,0 alpha 0.97"));
		assertFalse(t_host.line("wait 40").contains("rect"));
	}
}

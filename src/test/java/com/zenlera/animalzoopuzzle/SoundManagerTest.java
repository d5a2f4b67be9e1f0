/*
 * Checks channel choice, per-effect delays and missing files for a c_SoundManager loaded with the
 * one effect click, reading what played from bb_audio.channelSample.
 */
package com.zenlera.animalzoopuzzle;

import static org.junit.Assert.*;

import org.junit.Test;

public class SoundManagerTest extends StandInsReset{
	c_SoundManager newManager(){
		c_SoundManager t_manager=new c_SoundManager().m_SoundManager_new();
		t_manager.p_Load2(new String[]{"click"});
		return t_manager;
	}

	@Test
	public void automaticChannelsStartAt1AndWrapAfter31(){
		c_SoundManager t_manager=newManager();
		// Channel -1 asks for the next automatic channel; channels 1 through 31 are used in turn
		// before it wraps to 0.
		assertEquals(1,t_manager.p_PlaySfx("click",1.0f,0.0f,-1,0));
		for(int t_i=2;t_i<=31;t_i++){
			t_manager.p_PlaySfx("click",1.0f,0.0f,-1,0);
		}
		assertEquals("click.mp3",bb_audio.channelSample[31]);
		assertEquals(0,t_manager.p_PlaySfx("click",1.0f,0.0f,-1,0));
	}

	@Test
	public void aDelayedEffectIsSkippedUntilItsDelayHasPassed(){
		c_SoundManager t_manager=newManager();
		t_manager.m_delay.p_Set9("click",100);
		assertEquals(3,t_manager.p_PlaySfx("click",1.0f,0.0f,3,0));
		bb_app.millisecs+=99;
		// Only 99 of the 100 ms delay have passed, so this play is skipped and -1 marks it.
		assertEquals(-1,t_manager.p_PlaySfx("click",1.0f,0.0f,4,0));
		bb_app.millisecs+=1;
		assertEquals(4,t_manager.p_PlaySfx("click",1.0f,0.0f,4,0));
		assertEquals("click.mp3",bb_audio.channelSample[4]);
	}

	@Test
	public void missingAndUnknownEffects(){
		c_SoundManager t_manager=newManager();
		try{
			t_manager.p_Load("roar","");
			fail();
		}catch(RuntimeException t_e){
			assertEquals("SFX File not found: roar.mp3",t_e.getMessage());
		}
		// Although the load failed, PlaySfx still returns the channel asked for, but nothing
		// reaches the speaker.
		assertEquals(5,t_manager.p_PlaySfx("roar",1.0f,0.0f,5,0));
		assertNull(bb_audio.channelSample[5]);
	}
}

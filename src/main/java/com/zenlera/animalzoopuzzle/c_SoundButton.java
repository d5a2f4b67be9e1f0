/*
 * Checkbox button that switches background music on and off, with its checked state saved by the
 * base class under soundOnOff.dat. Start restores the saved state and starts the music if checked.
 */
package com.zenlera.animalzoopuzzle;

class c_SoundButton extends c_CheckboxButton{
	String m_soundFile="";
	float m_soundVolume=.0f;
	public final c_SoundButton m_SoundButton_new(String t_imageFile){
		super.m_CheckboxButton_new(t_imageFile);
		m_presetFileName="soundOnOff.dat";
		return this;
	}
	public final c_SoundButton m_SoundButton_new2(){
		super.m_CheckboxButton_new4();
		return this;
	}
	public final void p_Start(){
		// The state must be loaded before IsChecked is read, or the default state would decide
		// whether music starts.
		p_LoadState();
		if(p_IsChecked()){
			m_soundManager.p_LoadAndPlayMusic(m_soundFile,m_soundVolume,1);
		}
	}
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent){
		// The base handler runs first, so the check below sees the state it leaves.
		super.p_OnTouchHit(t_touchEvent);
		if(p_IsChecked()){
			m_soundManager.p_LoadAndPlayMusic(m_soundFile,m_soundVolume,1);
		}else{
			m_soundManager.p_StopMusic();
		}
	}
}

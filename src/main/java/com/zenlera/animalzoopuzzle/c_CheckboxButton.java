package com.zenlera.animalzoopuzzle;

/**
 * A button that a tap checks or unchecks; the state is kept as "1" or "0" in m_presetFileName.
 */
class c_CheckboxButton extends c_Actor implements c_IOnTouchHit{
	String m_presetFileName="";
	c_SoundManager m_soundManager=null;
	/**
	 * True until p_LoadState reads the saved state.
	 */
	boolean m_checked=true;
	public final c_CheckboxButton m_CheckboxButton_new(String t_imageFile){
		super.m_Actor_new3(t_imageFile);
		return this;
	}
	public final c_CheckboxButton m_CheckboxButton_new4(){
		super.m_Actor_new5();
		return this;
	}
	/**
	 * Checked unless the file says "0", so a first start counts as checked.
	 */
	public final void p_LoadState(){
		m_checked=BBFileStorage.LoadString(m_presetFileName).compareTo("0")!=0;
	}
	public final boolean p_IsChecked(){
		return m_checked;
	}
	/**
	 * Saves at once so the state survives a restart; m_presetFileName must be set before the first
	 * tap.
	 */
	public void p_OnTouchHit(c_TouchEvent t_event){
		m_checked=!m_checked;
		BBFileStorage.SaveString(m_presetFileName,m_checked ? "1" : "0");
	}
}

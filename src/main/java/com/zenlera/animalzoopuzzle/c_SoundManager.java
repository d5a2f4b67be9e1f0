/*
 * Caches sound effects by id and plays them on rotating channels, alongside a single music track.
 * Files are resolved as directory + name + suffix, with ".mp3" as the default suffix. PlaySfx can
 * throttle a sound through the delay and lastPlayed maps, which are keyed by the same string
 * passed to PlaySfx. Music pauses and resumes with the suspend callbacks.
 */
package com.zenlera.animalzoopuzzle;

class c_SoundManager extends Object implements c_Suspendable{
	/**
	 * The static round-robin channel counter is shared by every instance, and each constructor
	 * call resets it to 0.
	 */
	static int m_globalChannel;
	float m_globalMusicVolume=.0f;
	float m_globalSfxVolume=.0f;
	String m_suffix="";
	c_StringMap4 m_sounds=null;
	c_StringMap5 m_delay=null;
	c_StringMap5 m_lastPlayed=null;
	String m_directory="";
	String m_musicFile="";
	public final void p_SetSuffix(String t_suffix){
		m_suffix=t_suffix;
	}
	public final c_SoundManager m_SoundManager_new(){
		m_globalChannel=0;
		m_globalMusicVolume=1.0f;
		m_globalSfxVolume=1.0f;
		p_SetSuffix(".mp3");
		m_sounds=(new c_StringMap4().m_StringMap_new());
		m_delay=(new c_StringMap5().m_StringMap_new());
		m_lastPlayed=(new c_StringMap5().m_StringMap_new());
		return this;
	}
	public final void p_OnSuspend(){
		bb_audio.g_PauseMusic();
	}
	public final void p_OnResume(){
		bb_audio.g_ResumeMusic();
	}
	// Returns the newly loaded sound, or null if a sound was already loaded under its id
	public final c_Sound p_Load(String t_file,String t_id){
		// An empty id falls back to the file name, which is how Load2 registers sounds so that
		// PlaySfx can find them by file name.
		if(t_id.compareTo("")==0){
			t_id=t_file;
		}
		c_Sound t_loaded=m_sounds.p_ValueForKey(t_id);
		c_Sound t_sound=null;
		if(t_loaded==null){
			t_sound=bb_audio.g_LoadSound(m_directory+t_file+m_suffix);
			if(t_sound==null){
				bb_std_lang.error("SFX File not found: "+m_directory+t_file+m_suffix);
			}
			m_sounds.p_Insert3(t_id,t_sound);
		}
		return t_sound;
	}
	public final void p_Load2(String[] t_files){
		int t_i=0;
		while(t_i<bb_std_lang.length(t_files)){
			String t_file=t_files[t_i];
			t_i=t_i+1;
			p_Load(t_file,"");
		}
	}
	public final void p_LoadAndPlayMusic(String t_file,float t_volume,int t_loop){
		// Music starts only when the music state is not 1; otherwise the current file and volume
		// are left unchanged.
		if(bb_audio.g_MusicState()!=1){
			m_musicFile=t_file;
			bb_audio.g_PlayMusic(m_musicFile+m_suffix,t_loop);
			m_globalMusicVolume=t_volume;
			bb_audio.g_SetMusicVolume(m_globalMusicVolume);
		}
	}
	public final int p_PlaySfx(String t_file,float t_volume,float t_rate,int t_channel,int t_loop){
		if(m_delay.p_Contains3(t_file)){
			if(m_lastPlayed.p_Contains3(t_file)){
				// Throttled while now < last + delay; e.g. delay 200 and last played at 1000
				// blocks the sound until Millisecs reaches 1200, returning -1.
				if(bb_app.g_Millisecs()<m_lastPlayed.p_Get(t_file)+m_delay.p_Get(t_file)){
					return -1;
				}
			}
		}
		c_Sound t_sound=m_sounds.p_ValueForKey(t_file);
		if(t_sound!=null){
			// Channel -1 picks the next channel round-robin; the counter is incremented first, so
			// from 0 the first automatic channel is 1, and after 31 it wraps to 0.
			if(t_channel==-1){
				m_globalChannel=m_globalChannel+1;
				if(m_globalChannel>=32){
					m_globalChannel=0;
				}
				t_channel=m_globalChannel;
			}
			// The effective volume is the global effect volume times the per-call volume, e.g.
			// 1.0*0.5 = 0.5.
			bb_audio.g_SetChannelVolume(t_channel,m_globalSfxVolume*t_volume);
			// The timestamp is recorded only when the sound is found, so unknown names never start
			// a throttle window.
			m_lastPlayed.p_Set9(t_file,bb_app.g_Millisecs());
			bb_audio.g_PlaySound(t_sound,t_channel,t_loop);
		}else{
			bb_std_lang.debugLog("Sound not found: "+t_file);
		}
		// Returns the channel used, or the caller's channel (possibly -1) when the sound was not
		// found.
		return t_channel;
	}
	public final void p_StopMusic(){
		bb_audio.g_StopMusic();
	}
}

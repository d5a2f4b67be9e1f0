/*
 * Records each sound and music call in static fields and prints it instead of making sound; a file
 * counts as present only when it is found under data/ on the class path.
 */
package com.zenlera.animalzoopuzzle;

/**
 * Stand-in for the phone's speaker: keeps what plays on each of its 32 channels and the music's
 * file and state (0 stopped, 1 playing, 2 paused), and prints each change.
 */
class bb_audio{
	static String[] channelSample=new String[32];
	static float[] channelVolume=new float[32];
	static String musicFile="";
	static int musicState=0;
	static float musicVolume=1;
	static boolean exists(String t_path){
		return bb_audio.class.getClassLoader().getResource("data/"+t_path)!=null;
	}
	static c_Sound g_LoadSound(String t_path){
		return exists(t_path) ? new c_Sound().m_Sound_new(new gxtkSample(t_path)) : null;
	}
	static void g_SetChannelVolume(int t_channel,float t_volume){
		channelVolume[t_channel]=t_volume;
	}
	static void g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		channelSample[t_channel]=t_sound.m_sample.m_path;
		System.out.println("speaker: "+t_sound.m_sample.m_path+" on channel "+t_channel+" at volume "+channelVolume[t_channel]);
	}
	static int g_PlayMusic(String t_path,int t_flags){
		if(!exists(t_path)){
			System.out.println("speaker: music "+t_path+" not found");
			return -1;
		}
		musicFile=t_path;
		musicState=1;
		System.out.println("speaker: music "+t_path+" plays"+((t_flags&1)!=0 ? " in a loop" : ""));
		return 0;
	}
	static void g_SetMusicVolume(float t_volume){
		musicVolume=t_volume;
	}
	static int g_MusicState(){
		return musicState;
	}
	static void g_StopMusic(){
		musicState=0;
		System.out.println("speaker: music stopped");
	}
	static void g_PauseMusic(){
		if(musicState==1){
			musicState=2;
			System.out.println("speaker: music paused");
		}
	}
	static void g_ResumeMusic(){
		if(musicState==2){
			musicState=1;
			System.out.println("speaker: music resumed");
		}
	}
}

package com.zenlera.animalzoopuzzle;

/**
 * Stand-in for the phone's clock and screen size. The host advances the clock a fixed step a
 * frame, so runs repeat; the screen is larger than the game's virtual 800x480.
 */
class bb_app{
	static int millisecs=0;
	static int g_Millisecs(){
		return millisecs;
	}
	/**
	 * A fixed size, unlike Mojo, which reports the real screen.
	 */
	static int g_DeviceWidth(){
		return 1200;
	}
	static int g_DeviceHeight(){
		return 720;
	}
}

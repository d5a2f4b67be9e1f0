package com.zenlera.animalzoopuzzle;

/**
 * Stand-in for the phone's touch screen, fed by the host: position in device pixels, down, and
 * force (0 when the device reports none).
 */
class bb_input{
	static float[] touchX=new float[32];
	static float[] touchY=new float[32];
	static int[] touchDown=new int[32];
	static float[] touchForce=new float[32];
	static float[] maximumForce=new float[32];
	static float g_TouchX(int t_index){
		return touchX[t_index];
	}
	static float g_TouchY(int t_index){
		return touchY[t_index];
	}
	static int g_TouchDown(int t_index){
		return touchDown[t_index];
	}
	static float g_TouchForce(int t_index){
		return touchForce[t_index];
	}
	static float g_TouchMaximumPossibleForce(int t_index){
		return maximumForce[t_index];
	}
}

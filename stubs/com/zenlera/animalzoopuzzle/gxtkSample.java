package com.zenlera.animalzoopuzzle;

/**
 * Stand-in for the phone's loaded sound sample: the placeholder file it came from.
 */
class gxtkSample{
	final String m_path;
	gxtkSample(String t_path){
		m_path=t_path;
	}
}

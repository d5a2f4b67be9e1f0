package com.zenlera.animalzoopuzzle;

/**
 * Stand-in for the app store's product record, filled in by BBMonkeyStore.
 */
class BBProduct{
	String identifier="";
	int type=0;
	boolean valid=false;
	boolean interrupted=false;
	boolean owned=false;
}

package com.zenlera.animalzoopuzzle;

/**
 * Marks what can be debugged; nothing in this program calls through it.
 */
interface c_Debuggable{
}

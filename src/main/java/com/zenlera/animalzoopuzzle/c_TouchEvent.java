package com.zenlera.animalzoopuzzle;

/**
 * Handed to the actor that a touch hits; nothing of it is read in this program.
 */
class c_TouchEvent extends Object{
}

package com.zenlera.animalzoopuzzle;

/**
 * Stand-in for the translator's runtime: the base of every error the translated code throws.
 */
class ThrowableObject extends RuntimeException{
}

package com.zenlera.animalzoopuzzle;

/**
 * Named by a part that no job of this program reaches; it has no members here.
 */
class c_DataBuffer extends Object{
}

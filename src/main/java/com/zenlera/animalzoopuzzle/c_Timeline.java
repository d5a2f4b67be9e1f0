package com.zenlera.animalzoopuzzle;

/**
 * Only named as a type by the classes here; it has no members of its own.
 */
class c_Timeline extends Object{
}

/*
 * Declares an interface with no members, so implementing it adds only a type.
 */
package com.zenlera.animalzoopuzzle;

interface c_StateMachine{
}

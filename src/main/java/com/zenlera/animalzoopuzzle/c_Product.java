/*
 * A store product as the BBProduct type, with a constructor that sets nothing.
 */
package com.zenlera.animalzoopuzzle;

class c_Product extends BBProduct{
	public final c_Product m_Product_new(){
		return this;
	}
}

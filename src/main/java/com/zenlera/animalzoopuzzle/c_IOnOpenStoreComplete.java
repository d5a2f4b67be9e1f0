/*
 * Called when the store has opened; on result 0, c_PaymentService then requests the owned
 * products.
 */
package com.zenlera.animalzoopuzzle;

interface c_IOnOpenStoreComplete{
	abstract void p_OnOpenStoreComplete(int t_result,c_Product[] t_interrupted);
}

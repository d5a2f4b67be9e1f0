/*
 * Called when a purchase ends; c_PaymentService treats result 0 as success.
 */
package com.zenlera.animalzoopuzzle;

interface c_IOnBuyProductComplete{
	abstract void p_OnBuyProductComplete(int t_result,c_Product t_product);
}

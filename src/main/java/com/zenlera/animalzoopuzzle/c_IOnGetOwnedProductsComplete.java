/*
 * Called with the owned products; c_PaymentService marks each listed product as purchased.
 */
package com.zenlera.animalzoopuzzle;

interface c_IOnGetOwnedProductsComplete{
	abstract void p_OnGetOwnedProductsComplete(int t_result,c_Product[] t_products);
}

package com.zenlera.animalzoopuzzle;

/**
 * An in-app product of the payment service, known by its store identifier.
 */
class c_PaymentProduct extends Object{
	String m_id="";
	c_PaymentService m_service=null;
	/**
	 * Set by the service when the store reports this product owned or bought.
	 */
	boolean m_purchased=false;
	public final c_PaymentProduct m_PaymentProduct_new(String t_id,c_PaymentService t_service){
		m_id=t_id;
		m_service=t_service;
		// Registers itself here, so it must be built before the service's p_Start.
		m_service.p_AddProduct(this);
		return this;
	}
	public final boolean p_IsPurchased(){
		return m_purchased;
	}
	public final void p_Purchase(){
		m_service.p_Buy(this);
	}
}

package com.zenlera.animalzoopuzzle;

/**
 * Sells its products through the store as non-consumables (type 2): once the store is open it
 * asks which of them are owned, and a purchase with result 0 marks the product purchased.
 */
class c_PaymentService extends Object implements c_IOnOpenStoreComplete,c_IOnBuyProductComplete,c_IOnGetOwnedProductsComplete{
	c_MonkeyStore m_store=null;
	c_StringMap8 m_products=null;
	public final c_PaymentService m_PaymentService_new(){
		m_store=(new c_MonkeyStore()).m_MonkeyStore_new();
		m_products=(new c_StringMap8()).m_StringMap_new();
		return this;
	}
	public final void p_AddProduct(c_PaymentProduct t_product){
		m_products.p_Set11(t_product.m_id,t_product);
	}
	public final void p_Start(){
		c_Stack4 t_ids=(new c_Stack4()).m_Stack_new();
		for(c_Node25 t_node=m_products.p_FirstNode();t_node!=null;t_node=t_node.p_NextNode()){
			t_ids.p_Push13(t_node.p_Key());
		}
		// Type 2 marks every product as non-consumable.
		m_store.p_AddProducts(t_ids.p_ToArray(),2);
		m_store.p_OpenStoreAsync(this);
	}
	public final void p_Buy(c_PaymentProduct t_product){
		// A purchase while the store is not open or busy with another request is dropped.
		if(m_store.p_IsOpen() && !m_store.p_IsBusy()){
			m_store.p_BuyProductAsync(m_store.p_GetProduct(t_product.m_id),this);
		}
	}
	public final void p_OnOpenStoreComplete(int t_result,c_Product[] t_interrupted){
		// After a failed open nothing further is asked, and every product stays unpurchased.
		if(t_result==0){
			m_store.p_GetOwnedProductsAsync(this);
		}
	}
	public final void p_OnBuyProductComplete(int t_result,c_Product t_product){
		if(t_result==0){
			// The store identifier matches m_id because the ids sent to the store were this map's
			// keys.
			m_products.p_Get(t_product.identifier).m_purchased=true;
		}
	}
	public final void p_OnGetOwnedProductsComplete(int t_result,c_Product[] t_products){
		int t_i=0;
		// An empty list marks nothing.
		while(t_i<bb_std_lang.length(t_products)){
			c_Product t_product=t_products[t_i];
			t_i=t_i+1;
			// Every owned identifier must be one of this service's products, or the lookup yields
			// null.
			m_products.p_Get(t_product.identifier).m_purchased=true;
		}
	}
}

/*
 * Wraps a native store object in a small state machine for in-app products. Identifiers are queued
 * with AddProducts, OpenStoreAsync hands them to the native store, and BuyProductAsync and
 * GetOwnedProductsAsync start further requests. Each request registers the object as an async
 * event source; p_UpdateAsyncEvents polls until the native call stops running, then unregisters,
 * updates the product lists and calls the stored callback. State 0 is closed, 1 is open and idle,
 * 2 is opening, 3 is buying and 4 is fetching owned products; negative values are treated as
 * unavailable.
 */
package com.zenlera.animalzoopuzzle;

class c_MonkeyStore implements c_IAsyncEventSource
{
	BBMonkeyStore m__store;
	int m__state;
	c_Stack6 m__products;
	BBProduct[] m__bbproducts;
	c_IOnOpenStoreComplete m__onOpen;
	/**
	 * Filled only by a successful open, keyed by identifier, and used for GetProduct lookups.
	 */
	c_StringMap10 m__prods;
	c_Product m__buying;
	c_IOnBuyProductComplete m__onBuy;
	/**
	 * These three arrays are rebuilt at each open from the valid products: all of them, type 1
	 * only, and type 2 only.
	 */
	c_Product[] m__all;
	c_Product[] m__cons;
	c_Product[] m__ncons;
	c_IOnGetOwnedProductsComplete m__onGetOwned;
	public c_MonkeyStore()
	{
		m__store=null;
		m__state=0;
		m__products=(new c_Stack6()).m_Stack_new();
		m__bbproducts=new BBProduct[0];
		m__onOpen=null;
		m__prods=(new c_StringMap10()).m_StringMap_new();
		m__buying=null;
		m__onBuy=null;
		m__all=new c_Product[0];
		m__cons=new c_Product[0];
		m__ncons=new c_Product[0];
		m__onGetOwned=null;
	}
	public final c_MonkeyStore m_MonkeyStore_new()
	{
		this.m__store=new BBMonkeyStore();
		return this;
	}
	/**
	 * Allowed only before the store opens, and only types 1 and 2 are accepted; each identifier
	 * becomes a new product, so a repeated identifier is queued twice.
	 */
	public final void p_AddProducts(String[] t_identifiers,int t_type)
	{
		if(m__state<0){
			bb_std_lang.error("Store unavailable");
		}
		if(m__state!=0){
			bb_std_lang.error("Store already open");
		}
		if(t_type!=1 && t_type!=2){
			bb_std_lang.error("Invalid product type");
		}
		int t_i=0;
		while(t_i<bb_std_lang.length(t_identifiers)){
			String t_id=t_identifiers[t_i];
			t_i=t_i+1;
			c_Product t_p=(new c_Product()).m_Product_new();
			t_p.identifier=t_id;
			t_p.type=t_type;
			m__products.p_Push19(t_p);
		}
	}
	public final void p_OpenStoreAsync(c_IOnOpenStoreComplete t_onComplete)
	{
		if(m__state<0){
			bb_std_lang.error("Store unavailable");
		}
		if(m__state!=0){
			bb_std_lang.error("Store already open");
		}
		// Copies the queued products into an array for the native call; once state becomes 2,
		// AddProducts rejects further products.
		m__bbproducts=new BBProduct[m__products.p_Length2()];
		for(int t_i=0;t_i<m__products.p_Length2();t_i=t_i+1){
			m__bbproducts[t_i]=m__products.p_Get2(t_i);
		}
		m__onOpen=t_onComplete;
		m__state=2;
		// Registers for polling before starting the native call, so that UpdateAsyncEvents sees it
		// finish.
		bb_asyncevent.g_AddAsyncEventSource(this);
		m__store.OpenStoreAsync(m__bbproducts);
	}
	/**
	 * True in states 1, 3 and 4: open even while a purchase or an owned-products query runs, but
	 * not while opening.
	 */
	public final boolean p_IsOpen()
	{
		return m__state>0 && m__state!=2;
	}
	/**
	 * True in states 2, 3 and 4, whenever a request is in flight.
	 */
	public final boolean p_IsBusy()
	{
		return m__state>1;
	}
	public final c_Product p_GetProduct(String t_identifier)
	{
		return m__prods.p_Get(t_identifier);
	}
	/**
	 * Requires state 1, so only one request runs at a time.
	 */
	public final void p_BuyProductAsync(c_Product t_product,c_IOnBuyProductComplete t_onComplete)
	{
		if(m__state<0){
			bb_std_lang.error("Store unavailable");
		}
		if(m__state==0){
			bb_std_lang.error("Store not open");
		}
		if(m__state!=1){
			bb_std_lang.error("Store currently busy");
		}
		m__buying=t_product;
		m__onBuy=t_onComplete;
		m__state=3;
		bb_asyncevent.g_AddAsyncEventSource(this);
		m__store.BuyProductAsync(t_product);
	}
	public final void p_UpdateAsyncEvents()
	{
		// Does nothing while the native call runs; once it stops, unregistering first makes sure
		// each request completes only once.
		if(!m__store.IsRunning()){
			bb_asyncevent.g_RemoveAsyncEventSource(this);
			int t_result=m__store.GetResult();
			if(m__state==2){
				c_Stack6 t_all=(new c_Stack6()).m_Stack_new();
				c_Stack6 t_cons=(new c_Stack6()).m_Stack_new();
				c_Stack6 t_ncons=(new c_Stack6()).m_Stack_new();
				c_Stack6 t_inter=(new c_Stack6()).m_Stack_new();
				// On success each valid product is indexed and sorted into the type lists, and the
				// state becomes 1. On failure the state goes back to 0 and the lists end up empty,
				// but valid interrupted products are still reported.
				if(t_result==0){
					c_Enumerator18 t_products=m__products.p_ObjectEnumerator();
					while(t_products.p_HasNext()){
						c_Product t_p=t_products.p_NextObject();
						if(t_p.valid){
							t_all.p_Push19(t_p);
							m__prods.p_Set16(t_p.identifier,t_p);
							if(t_p.type==1){
								t_cons.p_Push19(t_p);
							}
							if(t_p.type==2){
								t_ncons.p_Push19(t_p);
							}
							if(t_p.interrupted){
								t_inter.p_Push19(t_p);
							}
						}
					}
					m__state=1;
				}else{
					c_Enumerator18 t_products=m__products.p_ObjectEnumerator();
					while(t_products.p_HasNext()){
						c_Product t_p=t_products.p_NextObject();
						if(t_p.valid && t_p.interrupted){
							t_inter.p_Push19(t_p);
						}
					}
					m__state=0;
				}
				m__all=t_all.p_ToArray();
				m__cons=t_cons.p_ToArray();
				m__ncons=t_ncons.p_ToArray();
				// The callback field is cleared before the call, so a new request started inside
				// the callback keeps its own callback.
				c_IOnOpenStoreComplete t_onOpen=m__onOpen;
				m__onOpen=null;
				t_onOpen.p_OnOpenStoreComplete(t_result,t_inter.p_ToArray());
			}else{
				if(m__state==3){
					// A successful purchase marks only type 2 products as owned; type 1 products
					// are left unchanged.
					if(t_result==0 && m__buying.type==2){
						m__buying.owned=true;
					}
					m__state=1;
					c_IOnBuyProductComplete t_onBuy=m__onBuy;
					m__onBuy=null;
					t_onBuy.p_OnBuyProductComplete(t_result,m__buying);
				}else{
					if(m__state==4){
						// Collects the owned products from the type 2 list of the last open; on
						// failure an empty array is passed on.
						c_Stack6 t_owned=(new c_Stack6()).m_Stack_new();
						if(t_result==0){
							int t_i=0;
							while(t_i<bb_std_lang.length(m__ncons)){
								c_Product t_p=m__ncons[t_i];
								t_i=t_i+1;
								if(t_p.owned){
									t_owned.p_Push19(t_p);
								}
							}
						}
						m__state=1;
						c_IOnGetOwnedProductsComplete t_onGetOwned=m__onGetOwned;
						m__onGetOwned=null;
						t_onGetOwned.p_OnGetOwnedProductsComplete(t_result,t_owned.p_ToArray());
					}else{
						bb_std_lang.error("INTERNAL ERROR");
					}
				}
			}
		}
	}
	public final void p_GetOwnedProductsAsync(c_IOnGetOwnedProductsComplete t_onComplete)
	{
		if(m__state<0){
			bb_std_lang.error("Store unavailable");
		}
		if(m__state==0){
			bb_std_lang.error("Store not open");
		}
		if(m__state!=1){
			bb_std_lang.error("Store currently busy");
		}
		m__onGetOwned=t_onComplete;
		m__state=4;
		bb_asyncevent.g_AddAsyncEventSource(this);
		m__store.GetOwnedProductsAsync();
	}
	public final c_Product[] p_GetProducts()
	{
		return m__all;
	}
	/**
	 * Type 1 returns the first list and type 2 the second; both are the arrays built at the last
	 * open.
	 */
	public final c_Product[] p_GetProducts2(int t_type)
	{
		if(t_type!=1 && t_type!=2){
			bb_std_lang.error("Invalid product type");
		}
		return t_type==1 ? m__cons : m__ncons;
	}
}

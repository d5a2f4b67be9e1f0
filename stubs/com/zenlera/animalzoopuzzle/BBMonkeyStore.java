package com.zenlera.animalzoopuzzle;

/**
 * Stand-in for the phone's app store. Each request is answered at once and printed. A purchase
 * is not paid (result 1) unless a test's own call has set pays; a paid purchase is remembered,
 * for every later store, as owned.
 */
class BBMonkeyStore{
	static boolean pays=false;
	static String[] paid=new String[0];
	BBProduct[] m_products=new BBProduct[0];
	int m_result=0;
	void OpenStoreAsync(BBProduct[] t_products){
		m_products=t_products;
		for(BBProduct t_product : t_products){
			t_product.valid=true;
			System.out.println("store: open with "+t_product.identifier);
		}
		m_result=0;
		System.out.println("store: open, result 0");
	}
	void BuyProductAsync(BBProduct t_product){
		System.out.println("store: buy "+t_product.identifier);
		if(pays){
			paid=java.util.Arrays.copyOf(paid,paid.length+1);
			paid[paid.length-1]=t_product.identifier;
			m_result=0;
		}else{
			m_result=1;
		}
		System.out.println("store: "+t_product.identifier+(pays ? " paid" : " not paid")+", result "+m_result);
	}
	void GetOwnedProductsAsync(){
		for(BBProduct t_product : m_products){
			for(String t_id : paid){
				if(t_id.equals(t_product.identifier)){
					t_product.owned=true;
					System.out.println("store: owned "+t_id);
				}
			}
		}
		m_result=0;
		System.out.println("store: owned products listed, result 0");
	}
	/**
	 * Always false, since each request here ends inside its own call; the real store runs until
	 * its answer arrives.
	 */
	boolean IsRunning(){
		return false;
	}
	int GetResult(){
		return m_result;
	}
}

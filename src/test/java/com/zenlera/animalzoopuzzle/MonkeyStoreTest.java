/*
 * Exercises c_MonkeyStore over a BBMonkeyStore whose methods a test may override. openStore
 * registers one type 1 and one type 2 product, then starts the asynchronous open. Completion
 * arrives only when bb_asyncevent.g_UpdateAsyncEvents runs, which is why tests call it before
 * checking results.
 */
package com.zenlera.animalzoopuzzle;

import static org.junit.Assert.*;

import org.junit.Test;

public class MonkeyStoreTest extends StandInsReset{
	/**
	 * Stays -1 until the open callback stores its result.
	 */
	int m_result=-1;

	c_MonkeyStore openStore(BBMonkeyStore t_native){
		c_MonkeyStore t_store=new c_MonkeyStore().m_MonkeyStore_new();
		t_store.m__store=t_native;
		t_store.p_AddProducts(new String[]{"coins"},1);
		t_store.p_AddProducts(new String[]{"levels"},2);
		t_store.p_OpenStoreAsync((t_result,t_interrupted)->m_result=t_result);
		return t_store;
	}

	/**
	 * Passes only if the call throws a RuntimeException with exactly this message.
	 */
	static void assertError(String t_message,Runnable t_call){
		try{
			t_call.run();
			fail("no error: "+t_message);
		}catch(RuntimeException t_e){
			assertEquals(t_message,t_e.getMessage());
		}
	}

	@Test
	public void openSplitsTheValidProductsByType(){
		c_MonkeyStore t_store=openStore(new BBMonkeyStore());
		// The store is busy from the open request until the next event update.
		assertTrue(t_store.p_IsBusy());
		bb_asyncevent.g_UpdateAsyncEvents();
		assertEquals(0,m_result);
		assertTrue(t_store.p_IsOpen());
		assertFalse(t_store.p_IsBusy());
		assertEquals(2,t_store.p_GetProducts().length);
		assertEquals("coins",t_store.p_GetProducts2(1)[0].identifier);
		assertEquals("levels",t_store.p_GetProducts2(2)[0].identifier);
		assertSame(t_store.p_GetProducts2(2)[0],t_store.p_GetProduct("levels"));
	}

	@Test
	public void failedOpenGoesBackToNotOpenWithNoProducts(){
		// Overriding GetResult to return 1 makes the open fail.
		c_MonkeyStore t_store=openStore(new BBMonkeyStore(){
			int GetResult(){
				return 1;
			}
		});
		bb_asyncevent.g_UpdateAsyncEvents();
		assertEquals(1,m_result);
		// State 0 means not open.
		assertEquals(0,t_store.m__state);
		assertEquals(0,t_store.p_GetProducts().length);
		assertNull(t_store.p_GetProduct("levels"));
	}

	@Test
	public void requestsOutOfTurnAreRefused(){
		c_MonkeyStore t_store=new c_MonkeyStore().m_MonkeyStore_new();
		// Type 3 is refused before the store is even opened.
		assertError("Invalid product type",()->t_store.p_AddProducts(new String[]{"x"},3));
		assertError("Store not open",()->t_store.p_BuyProductAsync(null,null));
		c_MonkeyStore t_opening=openStore(new BBMonkeyStore());
		// While the open is pending, products can no longer be added and no other request is
		// accepted.
		assertError("Store already open",()->t_opening.p_AddProducts(new String[]{"x"},2));
		assertError("Store currently busy",()->t_opening.p_GetOwnedProductsAsync(null));
	}

	@Test
	public void aSourceThatRemovesItselfDoesNotMakeTheNextOneSkipped(){
		// The first source removes itself during its update. The second must still run in that
		// same pass and again in the next one, which gives counts of 1 and 2.
		int[] t_updates=new int[2];
		c_IAsyncEventSource[] t_sources=new c_IAsyncEventSource[2];
		t_sources[0]=()->{
			t_updates[0]++;
			bb_asyncevent.g_RemoveAsyncEventSource(t_sources[0]);
		};
		t_sources[1]=()->t_updates[1]++;
		bb_asyncevent.g_AddAsyncEventSource(t_sources[0]);
		bb_asyncevent.g_AddAsyncEventSource(t_sources[1]);
		bb_asyncevent.g_UpdateAsyncEvents();
		bb_asyncevent.g_UpdateAsyncEvents();
		assertArrayEquals(new int[]{1,2},t_updates);
	}
}

package com.zenlera.animalzoopuzzle;

/**
 * The sources that are polled once a frame until their request completes.
 */
class bb_asyncevent{
	static c_Stack2 g__sources=(new c_Stack2()).m_Stack_new();
	/**
	 * Adding a source already present does nothing, so each source is updated at most once a
	 * frame.
	 */
	public static void g_AddAsyncEventSource(c_IAsyncEventSource t_source){
		if(!g__sources.p_Contains2(t_source)){
			g__sources.p_Push4(t_source);
		}
	}
	public static void g_RemoveAsyncEventSource(c_IAsyncEventSource t_source){
		g__sources.p_RemoveEach12(t_source);
	}
	public static void g_UpdateAsyncEvents(){
		// Each source present at the start is updated once: one that removes itself shifts the
		// rest down, so the index stays, and one added meanwhile waits for the next frame.
		int t_i=0;
		int t_count=g__sources.p_Length2();
		while(t_i<t_count){
			c_IAsyncEventSource t_source=g__sources.p_Get2(t_i);
			t_source.p_UpdateAsyncEvents();
			// Compared by identity: if slot t_i still holds this source it stayed; otherwise it
			// removed itself and the next one slid into t_i.
			if(g__sources.p_Get2(t_i)==t_source){
				t_i+=1;
			}else{
				t_count-=1;
			}
		}
	}
}

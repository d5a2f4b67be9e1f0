package com.zenlera.animalzoopuzzle;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** Puts the stand-ins' kept state back as on a new phone before each test. */
abstract class StandInsReset{
	@Rule
	public TemporaryFolder storage=new TemporaryFolder();

	@Before
	public void newPhone(){
		// BBFileStorage reads this property, so each test saves into a new empty folder and no
		// saved file carries over.
		System.setProperty("animalzoopuzzle.storage",storage.getRoot().getPath());
		bb_app.millisecs=1000;
		bb_audio.musicState=0;
		// A new array gives every channel null again, as when nothing has played.
		bb_audio.channelSample=new String[32];
		BBMonkeyStore.pays=false;
		BBMonkeyStore.paid=new String[0];
		bb_asyncevent.g__sources=new c_Stack2().m_Stack_new();
		bb_graphics.screen.setLength(0);
	}
}

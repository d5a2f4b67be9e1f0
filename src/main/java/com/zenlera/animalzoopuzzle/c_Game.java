/*
 * Builds the whole app in p_OnCreate on an 800 by 480 virtual display: input, sounds, the payment
 * service with its one product, the fader, and the scene manager with a "menu" and a "game" scene.
 * The product registers itself with the service when constructed, so it must exist before the
 * service's p_Start collects the product ids. The start calls come last, in order: the store
 * opens, the sound button starts, the fader starts, and the menu becomes current without a fade
 * because no scene is current yet.
 */
package com.zenlera.animalzoopuzzle;

/**
 * The start: a menu of level buttons, the last two locked behind one in-app product, and the
 * sound button; tapping a free level opens the game scene.
 */
class c_Game extends c_BaseApplication{
	public final c_Game m_Game_new(){
		super.m_BaseApplication_new();
		return this;
	}
	public final void p_OnCreate(){
		m_virtualDisplay=(new c_VirtualDisplay().m_VirtualDisplay_new(800,480));
		c_MouseController.m_touchIndexes=1;
		m_mouseController=(new c_MouseController().m_MouseController_new());
		m_mouseController.m_virtualDisplay=m_virtualDisplay;
		m_soundManager=(new c_SoundManager().m_SoundManager_new());
		m_soundManager.p_Load2(new String[]{"click"});
		c_PaymentService t_paymentService=(new c_PaymentService().m_PaymentService_new());
		c_PaymentProduct t_allLevels=(new c_PaymentProduct().m_PaymentProduct_new("com.zenlera.animalzoopuzzle.alllevels",t_paymentService));
		m_fader=(new c_SolidFader().m_SolidFader_new());
		m_sceneManager=(new c_SceneManager().m_SceneManager_new(m_fader));
		c_Scene t_menu=(new c_Scene().m_Scene_new());
		c_Image t_lockImage=bb_graphics.g_LoadImage("lock.png",1,1);
		for(int t_level=1;t_level<=4;t_level=t_level+1){
			c_MenuEntry t_entry=(new c_MenuEntry().m_MenuEntry_new2("level.png"));
			// The four buttons sit at virtual x 160, 320, 480 and 640.
			t_entry.m_sprite.m_position.m_x=160*t_level;
			t_entry.m_sprite.m_position.m_y=200.0f;
			t_entry.m_level=t_level;
			t_entry.m_sceneManager=m_sceneManager;
			t_entry.m_soundManager=m_soundManager;
			t_entry.m_lockImage=t_lockImage;
			// Levels 3 and 4 share the one product, so a single purchase unlocks both.
			if(t_level>2){
				t_entry.m_iapProduct=t_allLevels;
			}
			t_menu.p_AddChild(t_entry);
		}
		c_SoundButton t_soundButton=(new c_SoundButton().m_SoundButton_new("sound.png"));
		t_soundButton.m_sprite.m_position.m_x=740.0f;
		t_soundButton.m_sprite.m_position.m_y=420.0f;
		t_soundButton.m_soundFile="music";
		t_soundButton.m_soundVolume=0.5f;
		t_soundButton.m_soundManager=m_soundManager;
		t_menu.p_AddChild(t_soundButton);
		m_sceneManager.p_Add("menu",t_menu);
		m_sceneManager.p_Add("game",(new c_GameScene().m_GameScene_new()));
		t_paymentService.p_Start();
		t_soundButton.p_Start();
		m_fader.p_Start();
		m_sceneManager.p_Goto("menu");
	}
}

/*
 * A touchable menu tile that opens a game level or, when tied to an in-app product not yet bought,
 * draws greyed with a lock image and starts the purchase on touch. None of its constructors set
 * the level, product, lock image or managers, and a touch does nothing while the level is still
 * -1.
 */
package com.zenlera.animalzoopuzzle;

class c_MenuEntry extends c_Actor implements c_IOnTouchHit
{
	c_PaymentProduct m_iapProduct;
	c_Image m_lockImage;
	c_PaymentService m_paymentService;
	int m_level;
	c_SceneManager m_sceneManager;
	c_SoundManager m_soundManager;
	public c_MenuEntry()
	{
		super();
		m_iapProduct=null;
		m_lockImage=null;
		m_paymentService=null;
		m_level=-1;
		m_sceneManager=null;
		m_soundManager=null;
	}
	public final c_MenuEntry m_MenuEntry_new(c_Image t_image)
	{
		super.m_Actor_new4(t_image);
		return this;
	}
	public final c_MenuEntry m_MenuEntry_new2(String t_imgFile)
	{
		super.m_Actor_new3(t_imgFile);
		return this;
	}
	public final c_MenuEntry m_MenuEntry_new3(String t_imageFile,int t_width,int t_height,int t_flags)
	{
		super.m_Actor_new2(t_imageFile,t_width,t_height,t_flags);
		return this;
	}
	public final c_MenuEntry m_MenuEntry_new4()
	{
		super.m_Actor_new5();
		return this;
	}
	/**
	 * Locked only when a product is attached and not yet purchased; with no product the entry is
	 * never locked.
	 */
	public final boolean p_IsLocked()
	{
		return m_iapProduct!=null && !m_iapProduct.p_IsPurchased();
	}
	public final void p_OnRender()
	{
		p_UpdateBoundingBox();
		// Skips drawing when the box ends left of x 0 or starts right of the virtual width; e.g. x
		// -200 with width 150 ends at -50 and is skipped.
		if(m_boundingBox.m_point.m_x+m_boundingBox.m_size.m_x<0 || m_boundingBox.m_point.m_x>c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualWidth){
			return;
		}
		// The tint is set on every render, so a purchase shows on the next frame: 128 dims each
		// channel, and 255 draws the image unchanged.
		if(p_IsLocked()){
			m_sprite.m_color.m_r=128;
			m_sprite.m_color.m_g=128;
			m_sprite.m_color.m_b=128;
		}else{
			m_sprite.m_color.m_r=255;
			m_sprite.m_color.m_g=255;
			m_sprite.m_color.m_b=255;
		}
		super.p_OnRender();
		// The lock is drawn after the tile so it sits on top, at the sprite's position.
		if(p_IsLocked()){
			bb_graphics.g_DrawImage(m_lockImage,m_sprite.m_position.m_x,m_sprite.m_position.m_y,0);
		}
	}
	public final void p_OnTouchHit(c_TouchEvent t_event)
	{
		if(m_level!=-1){
			if(p_IsLocked()){
				m_soundManager.p_PlaySfx("click",1.0f,0.0f,-1,0);
				m_iapProduct.p_Purchase();
			}else{
				m_soundManager.p_PlaySfx("click",1.0f,0.0f,-1,0);
				// The scene returned for "game" is cast to c_ISetLevel so the level can be passed
				// to it.
				bb_std_lang.as(c_ISetLevel.class,m_sceneManager.p_Goto("game")).p_SetLevel(m_level);
			}
		}
	}
}

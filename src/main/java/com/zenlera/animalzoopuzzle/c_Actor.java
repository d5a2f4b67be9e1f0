package com.zenlera.animalzoopuzzle;

/**
 * A scene node drawn as one sprite, with the box its texture covers for touches.
 */
class c_Actor extends c_BaseNode implements c_Renderable{
	c_Sprite m_sprite=null;
	c_Rect m_boundingBox=(new c_Rect());
	public final c_Actor m_Actor_new2(String t_imageFile,int t_width,int t_height,int t_flags){
		super.m_BaseNode_new();
		m_sprite=(new c_Sprite().m_Sprite_new(t_imageFile,t_width,t_height,t_flags));
		return this;
	}
	public final c_Actor m_Actor_new3(String t_imageFile){
		super.m_BaseNode_new();
		m_sprite=(new c_Sprite().m_Sprite_new2(t_imageFile));
		return this;
	}
	public final c_Actor m_Actor_new4(c_Image t_image){
		super.m_BaseNode_new();
		m_sprite=(new c_Sprite().m_Sprite_new3(t_image));
		return this;
	}
	public final c_Actor m_Actor_new5(){
		super.m_BaseNode_new();
		m_sprite=(new c_Sprite().m_Sprite_new4());
		return this;
	}
	/**
	 * The scene recomputes this before each hit test. Example: a 96x96 texture at zoom 2 centred
	 * on 160,200 gives a 192x192 box from 64,104.
	 */
	public final void p_UpdateBoundingBox(){
		// Texture size times zoom, centred on the position like the sprite's handle.
		m_boundingBox.m_size.m_x=m_sprite.m_texture.p_Width()*m_sprite.m_zoom.m_x;
		m_boundingBox.m_size.m_y=m_sprite.m_texture.p_Height()*m_sprite.m_zoom.m_y;
		m_boundingBox.m_point.m_x=m_sprite.m_position.m_x-m_boundingBox.m_size.m_x/2.0f;
		m_boundingBox.m_point.m_y=m_sprite.m_position.m_y-m_boundingBox.m_size.m_y/2.0f;
	}
	/**
	 * Draws only the sprite; children added to this node are not drawn here.
	 */
	public void p_OnRender(){
		m_sprite.p_OnRender();
	}
}

/*
 * Scene-graph node that draws an image, either one animation frame or a tiled fill, using its own
 * alpha, blend, colour, position, rotation and zoom. It then renders its renderable children
 * inside the same pushed matrix, so their transforms compose with the parent's. Every constructor
 * calls Init, which resets the transform, centres the image handle and makes the sprite visible.
 * GetOffsetPosition sums positions up the chain of Sprite parents.
 */
package com.zenlera.animalzoopuzzle;

class c_Sprite extends c_BaseNode implements c_Renderable,c_Debuggable{
	boolean m_visible=false;
	float m_alpha=.0f;
	int m_blend=0;
	c_Color m_color=null;
	c_Image m_texture=null;
	boolean m_subPixelRendering=false;
	c_Vector2D m_position=null;
	float m_rotation=.0f;
	c_Vector2D m_zoom=null;
	boolean m_fill=false;
	float m_frame=.0f;
	String m_filename="";
	public final float[] p_GetOffsetPosition(){
		// Recursion stops at the first parent that is not a Sprite, so the offset covers only the
		// Sprite ancestors.
		c_Sprite t_parentSprite=bb_std_lang.as(c_Sprite.class, p_GetParent());
		float t_x=m_position.m_x;
		float t_y=m_position.m_y;
		if(t_parentSprite!=null){
			float[] t_offsetPos=t_parentSprite.p_GetOffsetPosition();
			t_x+=t_offsetPos[0];
			t_y+=t_offsetPos[1];
		}
		return new float[]{t_x,t_y};
	}
	public final void p_OnRender(){
		if(!m_visible){
			return;
		}
		bb_graphics.g_PushMatrix();
		bb_graphics.g_SetAlpha(m_alpha);
		// Blend is saved and restored; alpha and colour are instead reset to 1 and white at the
		// end.
		int t_oldBlend=bb_graphics.g_GetBlend();
		bb_graphics.g_SetBlend(m_blend);
		m_color.p_Set2();
		if(m_texture!=null){
			if(m_subPixelRendering){
				bb_graphics.g_Translate(m_position.m_x,m_position.m_y);
				bb_graphics.g_Rotate(m_rotation);
				bb_graphics.g_Scale(m_zoom.m_x,m_zoom.m_y);
			}else{
				// Without sub-pixel rendering the position is truncated toward zero, e.g. 10.7
				// becomes 10 and -0.5 becomes 0.
				bb_graphics.g_Translate((int)(m_position.m_x),(int)(m_position.m_y));
				bb_graphics.g_Rotate(m_rotation);
				bb_graphics.g_Scale(m_zoom.m_x,m_zoom.m_y);
			}
			if(!m_fill){
				// The float frame is truncated to an index, e.g. 2.9 draws frame 2.
				bb_graphics.g_DrawImage(m_texture,.0f,.0f,(int)(m_frame));
			}else{
				// The matrix is already translated to the position, so subtracting it gives tile
				// offsets from the sprite. Rows step by texture height until past virtual height
				// plus half a tile, then a column steps by width. E.g. a 100x100 texture at (0,0)
				// on 480x320 gives limits 530 and 370: rows at y 0,100,200,300 and columns at x 0
				// to 500, so 24 tiles in all.
				float t_fillX=m_position.m_x;
				float t_fillY=m_position.m_y;
				float t_fillW=c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualWidth+m_texture.p_Width()/2;
				float t_fillH=c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualHeight+m_texture.p_Height()/2;
				while(true){
					bb_graphics.g_DrawImage(m_texture,t_fillX-m_position.m_x,t_fillY-m_position.m_y,(int)(m_frame));
					t_fillY+=m_texture.p_Height();
					if(t_fillY>t_fillH){
						t_fillY=m_position.m_y;
						t_fillX+=m_texture.p_Width();
						if(t_fillX>t_fillW){
							break;
						}
					}
				}
			}
		}
		// Children are drawn after the parent's image, so they appear on top and inherit its
		// translation, rotation and scale.
		c_Enumerator10 t_children=m_childs.p_ObjectEnumerator();
		while(t_children.p_HasNext()){
			c_BaseNode t_child=t_children.p_NextObject();
			if(bb_std_lang.as(c_Renderable.class, t_child)!=null){
				bb_std_lang.as(c_Renderable.class, t_child).p_OnRender();
			}
		}
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetBlend(t_oldBlend);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_PopMatrix();
	}
	public final void p_Init(){
		m_alpha=1.0f;
		m_color=(new c_Color().m_Color_new(255,255,255));
		m_rotation=.0f;
		m_zoom=(new c_Vector2D().m_Vector2D_new(1.0f,1.0f));
		m_position=c_Vector2D.m_Zero();
		m_frame=.0f;
		if(m_texture==null){
			bb_std_lang.print("Image not found!");
		}
		if(m_texture!=null){
			// Centring the handle makes rotation and zoom pivot around the image centre, and makes
			// the position refer to that centre.
			m_texture.p_SetHandle(m_texture.p_Width()/2,m_texture.p_Height()/2);
		}
		m_visible=true;
	}
	public final c_Sprite m_Sprite_new(String t_filename,int t_cellWidth,int t_cellHeight,int t_amount){
		super.m_BaseNode_new();
		m_filename=t_filename;
		m_texture=bb_graphics.g_LoadImage2(t_filename,t_cellWidth,t_cellHeight,t_amount,1);
		if(m_texture==null){
			bb_std_lang.error("Image not found: "+t_filename);
		}
		p_Init();
		return this;
	}
	public final c_Sprite m_Sprite_new2(String t_filename){
		super.m_BaseNode_new();
		m_filename=t_filename;
		m_texture=bb_graphics.g_LoadImage(t_filename,1,1);
		if(m_texture==null){
			// Unlike the cell-based constructor, a missing file here is only printed, and Init
			// continues with a null texture.
			bb_std_lang.print("Image not found"+t_filename);
		}
		p_Init();
		return this;
	}
	public final c_Sprite m_Sprite_new3(c_Image t_img){
		super.m_BaseNode_new();
		m_texture=t_img;
		p_Init();
		return this;
	}
	public final c_Sprite m_Sprite_new4(){
		super.m_BaseNode_new();
		p_Init();
		return this;
	}
	public final void p_SetWidthInPixel(float t_width){
		if(m_texture!=null){
			// Zoom is derived from the wanted pixel size, e.g. 200 px on a 100 px texture gives
			// zoom 2. Without a texture this does nothing; the same applies to the height below.
			m_zoom.m_x=t_width/m_texture.p_Width();
		}
	}
	public final void p_SetHeightInPixel(float t_height){
		if(m_texture!=null){
			m_zoom.m_y=t_height/m_texture.p_Height();
		}
	}
}

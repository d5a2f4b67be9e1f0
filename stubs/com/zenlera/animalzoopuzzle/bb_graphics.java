/*
 * Appends one text line per draw to screen instead of rendering, passing the point and size
 * through the kept matrix; blend is stored but never changes a line.
 */
package com.zenlera.animalzoopuzzle;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import javax.imageio.ImageIO;

/**
 * Stand-in for the phone's screen. It keeps colour, alpha, blend and a 2-D matrix stack, and
 * instead of drawing it adds one line a draw to the frame's list (screen): what, where its
 * handle lands on the device after the matrix, its size there, colour and alpha.
 */
class bb_graphics{
	static final StringBuilder screen=new StringBuilder();
	static float[] color={255,255,255};
	static float alpha=1;
	static int blend=0;
	// ix, iy, jx, jy, tx, ty
	static float[] matrix={1,0,0,1,0,0};
	static float[] matrixStack=new float[6*64];
	static int matrixDepth=0;
	/**
	 * The frame count is ignored: the file is read as a single frame and only its reported size is
	 * set to the frame size, whereas the library cuts the image into separate frames.
	 */
	static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
		c_Image t_image=g_LoadImage(t_path,1,t_flags);
		if(t_image!=null){
			t_image.m_width=t_frameWidth;
			t_image.m_height=t_frameHeight;
			if((t_flags&1)!=0){
				t_image.p_SetHandle(t_frameWidth/2f,t_frameHeight/2f);
			}
		}
		return t_image;
	}
	static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		try(InputStream t_in=bb_graphics.class.getClassLoader().getResourceAsStream("data/"+t_path)){
			if(t_in==null){
				return null;
			}
			BufferedImage t_file=ImageIO.read(t_in);
			c_Image t_image=new c_Image();
			t_image.m_path=t_path;
			t_image.m_width=t_file.getWidth()/t_frameCount;
			t_image.m_height=t_file.getHeight();
			if((t_flags&1)!=0){
				t_image.p_SetHandle(t_image.m_width/2f,t_image.m_height/2f);
			}
			return t_image;
		}catch(java.io.IOException t_e){
			return null;
		}
	}
	static void g_SetColor(float t_r,float t_g,float t_b){
		color=new float[]{t_r,t_g,t_b};
	}
	static void g_SetAlpha(float t_alpha){
		alpha=t_alpha;
	}
	static int g_GetBlend(){
		return blend;
	}
	static void g_SetBlend(int t_blend){
		blend=t_blend;
	}
	static void g_PushMatrix(){
		System.arraycopy(matrix,0,matrixStack,matrixDepth*6,6);
		matrixDepth++;
	}
	static void g_PopMatrix(){
		matrixDepth--;
		matrix=new float[6];
		System.arraycopy(matrixStack,matrixDepth*6,matrix,0,6);
	}
	static void g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		float[] t_m=matrix;
		matrix=new float[]{
			t_ix*t_m[0]+t_iy*t_m[2],t_ix*t_m[1]+t_iy*t_m[3],
			t_jx*t_m[0]+t_jy*t_m[2],t_jx*t_m[1]+t_jy*t_m[3],
			t_tx*t_m[0]+t_ty*t_m[2]+t_m[4],t_tx*t_m[1]+t_ty*t_m[3]+t_m[5]};
	}
	static void g_Translate(float t_x,float t_y){
		g_Transform(1,0,0,1,t_x,t_y);
	}
	static void g_Rotate(float t_angle){
		double t_radians=Math.toRadians(t_angle);
		float t_cos=(float)Math.cos(t_radians);
		float t_sin=(float)Math.sin(t_radians);
		g_Transform(t_cos,-t_sin,t_sin,t_cos,0,0);
	}
	static void g_Scale(float t_x,float t_y){
		g_Transform(t_x,0,0,t_y,0,0);
	}
	static void g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		draw("image "+t_image.m_path+" frame "+t_frame,t_x,t_y,t_image.m_width,t_image.m_height);
	}
	static void g_DrawRect(float t_x,float t_y,float t_width,float t_height){
		draw("rect",t_x,t_y,t_width,t_height);
	}
	private static void draw(String t_what,float t_x,float t_y,float t_width,float t_height){
		float[] t_m=matrix;
		screen.append(String.format("%s at %d,%d size %dx%d colour %d,%d,%d alpha %.2f%n",t_what,
			Math.round(t_m[0]*t_x+t_m[2]*t_y+t_m[4]),Math.round(t_m[1]*t_x+t_m[3]*t_y+t_m[5]),
			Math.round(t_width*Math.hypot(t_m[0],t_m[1])),Math.round(t_height*Math.hypot(t_m[2],t_m[3])),
			Math.round(color[0]),Math.round(color[1]),Math.round(color[2]),alpha));
	}
}

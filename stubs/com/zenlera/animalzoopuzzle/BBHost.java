package com.zenlera.animalzoopuzzle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Stand-in for the phone's part: makes the game's app and runs its frames, 16 ms apart. Lines
 * from standard input drive it: "tap X Y" (device pixels; down one frame, up the next),
 * "wait N" (N frames), "suspend" and "resume"; after each line it prints the screen's list.
 */
public class BBHost{
	final c_Game m_app;
	BBHost(){
		m_app=new c_Game().m_Game_new();
		m_app.p_OnCreate();
	}
	void frame(){
		bb_app.millisecs+=16;
		m_app.p_OnUpdate();
		bb_graphics.screen.setLength(0);
		m_app.p_OnRender();
	}
	/** Carries out one input line and returns the screen's list. */
	String line(String t_line){
		String[] t_words=t_line.trim().split("\\s+");
		switch(t_words[0]){
			case "tap":
				bb_input.touchX[0]=Float.parseFloat(t_words[1]);
				bb_input.touchY[0]=Float.parseFloat(t_words[2]);
				bb_input.touchDown[0]=1;
				frame();
				bb_input.touchDown[0]=0;
				frame();
				break;
			case "wait":
				for(int t_i=0;t_i<Integer.parseInt(t_words[1]);t_i++){
					frame();
				}
				break;
			case "suspend":
				m_app.p_OnSuspend();
				break;
			case "resume":
				m_app.p_OnResume();
				break;
			default:
				System.out.println("host: unknown line: "+t_line);
		}
		return bb_graphics.screen.toString();
	}
	public static void main(String[] t_args) throws IOException{
		BBHost t_host=new BBHost();
		BufferedReader t_in=new BufferedReader(new InputStreamReader(System.in));
		for(String t_line=t_in.readLine();t_line!=null;t_line=t_in.readLine()){
			System.out.print("screen:\n"+t_host.line(t_line));
		}
	}
}

package com.zenlera.animalzoopuzzle;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the phone's file storage: small text files by name, in the folder that the system
 * property animalzoopuzzle.storage names (the working folder when unset).
 */
class BBFileStorage{
	static Path path(String t_name){
		return Path.of(System.getProperty("animalzoopuzzle.storage","."),t_name);
	}
	static String LoadString(String t_name){
		try{
			return Files.readString(path(t_name),StandardCharsets.UTF_8);
		}catch(IOException t_e){
			return "";
		}
	}
	static void SaveString(String t_name,String t_text){
		try{
			Files.createDirectories(path(t_name).getParent());
			Files.writeString(path(t_name),t_text,StandardCharsets.UTF_8);
		}catch(IOException t_e){
			throw new RuntimeException(t_e);
		}
	}
}

/*
 * Helpers for arrays, casts, errors and output; error throws a plain RuntimeException, and both
 * print and debugLog write to standard output.
 */
package com.zenlera.animalzoopuzzle;

/**
 * Stand-in for the translator's runtime: the array, cast, error and output helpers that the
 * translated code calls.
 */
class bb_std_lang{
	static final String[] emptyStringArray=new String[0];
	static int length(Object[] t_array){
		return t_array.length;
	}
	static void error(String t_msg){
		throw new RuntimeException(t_msg);
	}
	static <T> T as(Class<T> t_class,Object t_object){
		return t_class.isInstance(t_object) ? t_class.cast(t_object) : null;
	}
	static Object[] sliceArray(Object[] t_array,int t_from){
		Object[] t_slice=(Object[])java.lang.reflect.Array.newInstance(t_array.getClass().getComponentType(),t_array.length-t_from);
		System.arraycopy(t_array,t_from,t_slice,0,t_slice.length);
		return t_slice;
	}
	static Object[] resize(Object[] t_array,int t_length,Class<?> t_class){
		Object[] t_resized=(Object[])java.lang.reflect.Array.newInstance(t_class,t_length);
		System.arraycopy(t_array,0,t_resized,0,Math.min(t_array.length,t_length));
		return t_resized;
	}
	static String[] resize(String[] t_array,int t_length){
		String[] t_resized=stringArray(t_length);
		System.arraycopy(t_array,0,t_resized,0,Math.min(t_array.length,t_length));
		return t_resized;
	}
	static String[] stringArray(int t_length){
		String[] t_array=new String[t_length];
		for(int t_i=0;t_i<t_length;t_i++){
			t_array[t_i]="";
		}
		return t_array;
	}
	static void print(String t_text){
		System.out.println(t_text);
	}
	static void debugLog(String t_text){
		System.out.println(t_text);
	}
}

/*
 * Static argument checks: m_ArgsCountEquals throws c_MiniCRuntimeError unless the argument array
 * has exactly the expected length.
 */
package com.zenlera.animalzoopuzzle;

abstract class c_MiniCValidator
{
	public c_MiniCValidator()
	{
	}
	public static void m_ArgsCountEquals(c_VMValue[] t_args,int t_count)
	{
		if(bb_std_lang.length(t_args)!=t_count){
			throw new c_MiniCRuntimeError().m_MiniCRuntimeError_new("Invalid nr. of arguments.");
		}
	}
}

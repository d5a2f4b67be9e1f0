/*
 * An error object that carries a message string and is thrown by argument checks such as
 * c_MiniCValidator; the message stays empty unless the first setup method is used.
 */
package com.zenlera.animalzoopuzzle;

class c_MiniCRuntimeError extends ThrowableObject
{
	String m_msg;
	public c_MiniCRuntimeError()
	{
		m_msg="";
	}
	public final c_MiniCRuntimeError m_MiniCRuntimeError_new(String t_msg)
	{
		m_msg=t_msg;
		return this;
	}
	public final c_MiniCRuntimeError m_MiniCRuntimeError_new2()
	{
		return this;
	}
}

/*
 * Checks that m_ArgsCountEquals accepts a matching argument count, and throws c_MiniCRuntimeError
 * with a set message for any other count.
 */
package com.zenlera.animalzoopuzzle;

import static org.junit.Assert.*;

import org.junit.Test;

public class MiniCValidatorTest{
	@Test
	public void argumentCountMustMatch(){
		c_MiniCValidator.m_ArgsCountEquals(new c_VMValue[2],2);
		try{
			c_MiniCValidator.m_ArgsCountEquals(new c_VMValue[2],3);
			fail();
		}catch(c_MiniCRuntimeError t_e){
			assertEquals("Invalid nr. of arguments.",t_e.m_msg);
		}
	}
}

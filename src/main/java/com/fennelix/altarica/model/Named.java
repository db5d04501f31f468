/*
 * A name that can be read and replaced; Label implements it by storing the text.
 */
package com.fennelix.altarica.model;

public interface Named {

	public String getName();
	
	void setName(String s);
}

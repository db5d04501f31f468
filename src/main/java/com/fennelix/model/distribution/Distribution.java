/*
 * Root of the distribution types, each of which supplies a textual description through describe.
 */
package com.fennelix.model.distribution;

public abstract class Distribution {
	
	abstract public  String describe();
}

/*
 * Checks expPair(-5).oneMinusExp against 1 - e^5, about -147.41, within 1e-9.
 */
package com.fennelix.value;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberFormatterTest {

	@Test
	public void oneMinusExpHoldsForNegativeArguments() {
		assertEquals(1 - Math.exp(5), NumberFormatter.expPair(-5).oneMinusExp, 1e-9);
	}
}

/*
 * Checks that DoubleValue's equals and hashCode let equal values share one HashSet key.
 */
package com.fennelix.numeric;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class DoubleValueTest {

	private static DoubleValue of(double d) {
		DoubleValue v = new DoubleValue();
		v.value = d;
		return v;
	}

	@Test
	public void equalValuesAreOneKeyOfAHashSet() {
		Set<DoubleValue> set = new HashSet<DoubleValue>();
		set.add(of(2.5));
		set.add(of(2.5));
		set.add(of(-0.0));
		set.add(of(0.0));
		// The two 2.5 entries make one key, and -0.0 and 0.0 together make the second, so the set
		// holds 2.
		assertEquals(2, set.size());
	}
}

package com.fennelix.value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The value holder that the layout attributes are read through and the lists compare with.
 */
public class ConvertorTest {

	@Test
	public void equalsConvertsTheOtherSideAndComparesWhatItGot() {
		assertTrue(new Convertor(5).equals(new Convertor(5L)));
		assertTrue(new Convertor(5L).equals(new Convertor(5.0)));
		assertTrue(new Convertor(2.5).equals(new Convertor(Double.valueOf(2.5))));
		assertTrue(new Convertor(Integer.valueOf(5)).equals(new Convertor(Integer.valueOf(5))));
	}

	@Test
	public void zeroAndOneAreBooleans() {
		Convertor c = new Convertor(1);
		assertTrue(c.asBoolean(ConversionMode.STRICT));
		assertTrue(c.boolValue);
		c = new Convertor(0);
		assertTrue(c.asBoolean(ConversionMode.STRICT));
		assertEquals(false, c.boolValue);
	}

	@Test
	public void numbersOfEveryKindCompareByValue() {
		assertTrue(new Convertor(3).compareTo(new Convertor(Integer.valueOf(5))) < 0);
		assertTrue(new Convertor(Byte.valueOf((byte) 7)).compareTo(new Convertor(3)) > 0);
		// Kinds with nothing in common still get an order, not a tie.
		assertTrue(new Convertor(3).compareTo(new Convertor(Boolean.TRUE)) != 0);
	}

	@Test
	public void equalValuesAreOrderedByHashCodeWithoutOverflow() {
		// 2^31 as a Double hashes to 1105199104 and as a Long to -2147483648.
		Double d = Double.valueOf(2147483648.0);
		Long l = Long.valueOf(2147483648L);
		Convertor comparator = new Convertor();
		assertTrue(comparator.compare(d, l) > 0);
		assertTrue(comparator.compare(l, d) < 0);
	}
}

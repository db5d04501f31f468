/*
 * Checks ValueType: which types accept one another, and how evaluate tests a value, against the
 * enumerated values for LIST and against the type itself otherwise.
 */
package com.fennelix.altarica.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.fennelix.numeric.ObjectList;

public class ValueTypeTest {

	@Test
	public void numericTypesAcceptOneAnotherButNotBooleansOrLists() {
		ValueType[] numbers = { ValueType.INTEGER, ValueType.FLOAT, ValueType.INTERVAL };
		for (ValueType a : numbers) {
			// Every ordered pair, each type with itself included, must be compatible.
			for (ValueType b : numbers)
				assertTrue(a + "/" + b, a.isCompatibleWith(b));
			assertFalse(a.isCompatibleWith(ValueType.BOOLEAN));
			assertFalse(ValueType.BOOLEAN.isCompatibleWith(a));
			// Only LIST against a number is checked here, not the reverse direction.
			assertFalse(ValueType.LIST.isCompatibleWith(a));
		}
		assertTrue(ValueType.BOOLEAN.isCompatibleWith(ValueType.BOOLEAN));
		assertTrue(ValueType.LIST.isCompatibleWith(ValueType.LIST));
	}

	@Test
	public void aListIsCheckedAgainstItsValuesAndOtherTypesAgainstTheType() throws Exception {
		ObjectList<String> values = new ObjectList<String>("ok", "ko");
		// ko is one of the enumerated values, so evaluate returns it unchanged.
		assertEquals("ko", ValueType.LIST.evaluate(new ConstantAtom("ko", 3), null, values).toString());
		try {
			ValueType.LIST.evaluate(new ConstantAtom("lost", 3), null, values);
			fail();
		} catch (ExpressionException e) {
			assertEquals("lost n'appartient pas \u00e0 l'\u00e9num\u00e9ration {ok,ko}", e.getMessage());
		}
		IntegerConstant two = new IntegerConstant(3);
		two.setValue(2);
		// FLOAT accepts an integer value and prints it as 2, not 2.0; this call passes null for
		// both other arguments.
		assertEquals("2", ValueType.FLOAT.evaluate(two, null, null).toString());
		try {
			// BOOLEAN refuses the same integer, and the message names the value and the expected
			// type.
			ValueType.BOOLEAN.evaluate(two, null, null);
			fail();
		} catch (ExpressionException e) {
			assertEquals("2 n'est pas du type attendu : BOOLEAN", e.getMessage());
		}
	}
}

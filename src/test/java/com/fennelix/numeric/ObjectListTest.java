/*
 * Holds ObjectList to the java.util.List contract through the library algorithms and searches that
 * rely on it, and checks that a clone changes independently of its source.
 */
package com.fennelix.numeric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * The list under the model and the windows, held to the java.util.List contract.
 */
public class ObjectListTest {

	@Test
	public void setGivesBackTheReplacedElementSoASwapKeepsBoth() {
		ObjectList<String> list = new ObjectList<String>("a", "b", "c");
		// Collections.swap writes back the element that set returns, so a set that did not return
		// the old value would lose one of the two.
		Collections.swap(list, 0, 2);
		assertEquals("[c,b,a]", list.toString());
	}

	@Test
	public void searchesCompareByEqualsAndAcceptNull() {
		// new String gives a separate object, so the searches below can only find it through
		// equals.
		ObjectList<String> list = new ObjectList<String>("pompe", null, new String("vanne"));
		assertTrue(list.contains(null));
		assertTrue(list.containsAll(Arrays.asList("pompe", null)));
		String built = new StringBuilder("van").append("ne").toString();
		assertEquals(2, list.indexOf(built));
		assertEquals(2, list.lastIndexOf(built));
		assertTrue(list.removeAll(Arrays.asList(built, new String("pompe"))));
		// With vanne and pompe gone only the null is left, printed as _.
		assertEquals("[_]", list.toString());
	}

	@Test
	public void aCloneAndItsSourceChangeApart() {
		ObjectList<String> source = new ObjectList<String>("a", "b");
		ObjectList<String> copy = source.clone();
		copy.set(0, "x");
		source.add("c");
		copy.add("y");
		assertEquals("[a,b,c]", source.toString());
		assertEquals("[x,b,y]", copy.toString());
	}
}

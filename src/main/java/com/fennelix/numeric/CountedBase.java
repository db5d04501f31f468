package com.fennelix.numeric;

/**
 * Counts the used slots of a list whose capacity grows in steps: capacityFor(sizeStep) slots.
 */
public abstract class CountedBase {
	public int count = 0;

	protected int sizeStep = 0;

	/**
	 * 4, 8, 16, ... slots for steps 0, 1, 2, ...; no slot below step 0.
	 */
	protected static int capacityFor(int step) {
		return step < 0 ? 0 : 4 << step;
	}
}

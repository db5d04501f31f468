/*
 * Mutable int box that compares and tests equality by numeric value against IntValue, LongValue,
 * DoubleValue and Convertor objects, with static helpers that narrow a double or long into a
 * Convertor's int slot. compareTo picks an exact comparison for the known boxes, hands anything
 * else to Convertor and counts any failure as equal; equals is built on compareTo, so IntValue 3
 * equals DoubleValue 3.0.
 */
package com.fennelix.numeric;

import com.fennelix.value.Convertor;
import com.fennelix.value.ValueType;

public final class IntValue implements Comparable<Object> {

  // ----- CONVERSIONS ST ---------------------------------------------------

  public static final boolean assignFromDouble(
      final double value, final Convertor target)
  {
    // The type is set before converting, so a failure still leaves INT with value 0 and returns
    // false; e.g. 3.7 truncates to 3 and returns true, while 1e10 or NaN gives 0 and false.
    target.type = ValueType.INT;
    try {
      target.intValue = DoubleValue.toInt(value);
      return true;
    } catch (ClassCastException e) {
      target.intValue = 0;
      return false;
    }
  }

  public static final boolean assignFromLong(
      final long value, final Convertor target)
  {
    // Same contract as assignFromDouble: a ClassCastException from LongValue.toInt leaves INT with
    // 0 and returns false.
    target.type = ValueType.INT;
    try {
      target.intValue = LongValue.toInt(value);
      return true;
    } catch (ClassCastException e) {
      target.intValue = 0;
      return false;
    }
  }

  // ----- INSTANCE --------------------------------------------------------

  public int value;

  // ----- java.lang.Object -----------------------------------------------

  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }

  public final boolean equals(final Object object) {
    if (compareTo(object) == 0) {
      return true;
    } else {
      return false;
    }
  }

  public final int hashCode() {
    // DoubleValue hashes (int)(long) of its value, so DoubleValue 3.0 and IntValue 3 both hash to
    // 3, matching equals.
    return this.value;
  }

  // ----- Comparable -----------------------------------------------------

  public final int compareTo(final Object object) {
    try {
      // A null argument throws here and is caught below, giving 0.
      final Class<?> clazz = object.getClass();
      if (clazz == IntValue.class) {
        return Integer.compare(this.value, ((IntValue) object).value);
      } else if (clazz == LongValue.class) {
        // Long.compare widens this int first, so no subtraction can overflow.
        return Long.compare(this.value, ((LongValue) object).value);
      } else if (clazz == DoubleValue.class) {
        // The int converts to double exactly; e.g. 2 against 2.5 gives sign(-0.5) = -1, and
        // against NaN sign also yields -1.
        return DoubleValue.sign(this.value - ((DoubleValue) object).value);
      } else if (clazz == Convertor.class) {
        return new Convertor(this.value).compareTo(object);
      }

      // Any other object is wrapped in a Convertor and the comparison is left to
      // Convertor.compareTo.
      return new Convertor(this.value).compareTo(new Convertor(object));
    } catch (Exception e) {
      // objects that cannot be compared count as equal
      return 0;
    }
  }

}

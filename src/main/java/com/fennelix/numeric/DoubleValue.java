package com.fennelix.numeric;

import com.fennelix.value.Convertor;

public final class DoubleValue implements Comparable<Object> {

  // ----- CONVERSIONS ST ---------------------------------------------------

  public static final int toInt(final double value) {
    // NaN is rejected as well
    if (!(value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE)) {
      throw new ClassCastException();
    }

    // The range check comes first so that out-of-range values throw instead of saturating. For
    // example, 3e9 throws rather than giving Integer.MAX_VALUE, while -2.7 truncates to -2.
    return new Double(value).intValue();
  }

  public static final long toLong(final double value) {
    // NaN is rejected as well
    if (!(value >= Long.MIN_VALUE && value <= Long.MAX_VALUE)) {
      throw new ClassCastException();
    }

    return new Double(value).longValue();
  }

  // ----- INSTANCE --------------------------------------------------------

  public double value;

  // ----- java.lang.Object -----------------------------------------------

  @Override
  public final String toString() {
    return Double.toString(this.value);
  }

  /**
   * Equality is numeric across IntValue, LongValue and DoubleValue, and anything that cannot be
   * compared counts as equal.
   */
  public final boolean equals(final Object object) {
    if (compareTo(object) == 0) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Equal values hash alike: the low 32 bits of the integral part, as LongValue and IntValue
   * hash, so 0.0 and -0.0 agree too.
   */
  public final int hashCode() {
    return (int) (long) this.value;
  }

  // ----- Comparable -----------------------------------------------------

  public final int compareTo(final Object object) {
    // Dispatch is on the exact class, so subclasses go through Convertor. A null argument throws
    // inside the try and returns 0.
    try {
      final Class<?> clazz = object.getClass();
      if (clazz == IntValue.class) {
        return sign(this.value - ((IntValue) object).value);
      } else if (clazz == LongValue.class) {
        return sign(this.value - ((LongValue) object).value);
      } else if (clazz == DoubleValue.class) {
        return sign(this.value - ((DoubleValue) object).value);
      } else if (clazz == Convertor.class) {
        return new Convertor(this.value).compareTo(object);
      }

      return new Convertor(this.value).compareTo(new Convertor(object));
    } catch (Exception e) {
      // objects that cannot be compared count as equal
      return 0;
    }
  }

  // ----- UTILITAIRES -------------------------------------------------------

  public static final int sign(final double value) {
    // -0.0 == 0 holds, so both zeros give 0. A NaN fails both tests and gives -1.
    if (value == 0) {
      return 0;
    } else if (value > 0) {
      return 1;
    } else {
      return -1;
    }
  }

}

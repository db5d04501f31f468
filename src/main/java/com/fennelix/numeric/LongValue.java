/*
 * Wraps a long and compares it with IntValue, LongValue, DoubleValue or Convertor operands; any
 * other object is wrapped in a Convertor first. Static helpers narrow a long to int and store a
 * double into a Convertor as a long.
 */
package com.fennelix.numeric;

import com.fennelix.value.Convertor;
import com.fennelix.value.ValueType;

public final class LongValue implements Comparable<Object>
{
	public long value;

	
	public static final int toInt(long inValue) 
	{
		// Values outside the int range, such as 3000000000L, throw ClassCastException.
		if ( (inValue >= Integer.MIN_VALUE) && (inValue <= Integer.MAX_VALUE) )
			return new Long(inValue).intValue();
		else
			throw new ClassCastException();
	}


	public static final boolean assignDouble(double inValue, Convertor inDestination) 
	{
		inDestination.type = ValueType.LONG;
		try
		{
			inDestination.longValue = DoubleValue.toLong(inValue);
			return true;
		}
		catch (ClassCastException e)
		{
			// When the conversion throws, the destination still has type LONG but holds 0, and
			// false is returned.
			inDestination.longValue = 0L;
		}
		return false;
	}

	public final String toString()
	{
		return Long.toString(this.value);
	}

	public final boolean equals(Object other) {
		if (compareTo(other) == 0)
			return true;
		else
			return false;
	}

	public final int hashCode() {
		return new Long(this.value).intValue();
	}

	public final int compareTo(Object inObject) 
	{
		// Any exception raised while comparing is caught and gives 0.
		try
		{
			Class cl = inObject.getClass();
			if (cl == IntValue.class)
				return Long.compare(this.value, ((IntValue)inObject).value);
			if (cl == LongValue.class)
				return Long.compare(this.value, ((LongValue)inObject).value);
			if (cl == DoubleValue.class)
				return DoubleValue.sign(this.value - ((DoubleValue)inObject).value);
			if (cl == Convertor.class) {
				return new Convertor(this.value).compareTo(inObject);
			} 
			return new Convertor(this.value).compareTo(new Convertor(inObject));
		}
		catch (Exception e) {
		}

		return 0;
	}

	public static final int signum(long difference)
	{
		if (difference == 0L)
			return 0;
		if (difference > 0L)
			return 1;

		return -1;
	}
}

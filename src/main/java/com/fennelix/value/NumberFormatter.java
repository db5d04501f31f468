package com.fennelix.value;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class NumberFormatter
{
	/**
	 * US symbols make both formats write '.' whatever the default locale.
	 */
	private static DecimalFormatSymbols usSymbols=new DecimalFormatSymbols(java.util.Locale.US);
	
	private static DecimalFormat scientificFormat=new DecimalFormat("0.##############E0",usSymbols);
	private static DecimalFormat decimalFormat=new DecimalFormat("##0.##############",usSymbols);
	
	public static ExpPair expPair(double x)
	{
        double expNeg=Math.exp(-x);
        double oneMinusExp;
        // Within 1e-7 of zero, on either side, the Taylor series avoids subtracting from 1. For
        // example, x=1e-9 gives 9.999999995e-10.
        if(Math.abs(x)<1e-7)
        	oneMinusExp=x-x*x/2; //serie de Taylor
        else
        	oneMinusExp=1-expNeg;
        return new ExpPair(expNeg,oneMinusExp);
	}
	
    /**
     * Null gives an empty string, and NaN or infinity uses Double.toString. Only zero and
     * magnitudes from 0.01 to 100 reach the first format, the decimal one.
     */
    public final static String formatNumber(DecimalFormat decimalFormat_,DecimalFormat scientificFormat_,Double value_)
    {
    	if(value_==null) return "";
    	
    	if(value_.isNaN() || value_.isInfinite()) return value_.toString();
    	double value=value_;
    	if(Math.abs(value)<0.01 && value!=0.) 
    		return scientificFormat_.format(value);
    	if(Math.abs(value)>100) 
    		return scientificFormat_.format(value);
    	return decimalFormat_.format(value_);
    }
     
    public final static String formatDouble(double value)
    {
    	return formatNumber(decimalFormat,scientificFormat,new Double(value));
    }

	public final static int max(final int a,final int b)    
	{
		if(a<b)
			return b;
		else 
			return a;
	}
}

/*
 * Holds one value (a primitive int, long or double, or any object, with null meaning
 * uninstantiated) and converts it on request to a boolean, int, long, double, String or interned
 * string. Setters write the private base fields, and commit copies them into the public working
 * fields. Each public asX method commits again before its private convertX rewrites type,
 * valueClass and one value slot, so every conversion starts from the stored value, and its result
 * is read from those fields after a true return. LARGE mode lets strings be parsed and STRICT
 * refuses them. equals, compareTo and compare build on strict conversions to relate values of
 * mixed kinds.
 */
package com.fennelix.value;

import com.fennelix.core.xml.NameHolder;
import com.fennelix.numeric.DoubleValue;
import com.fennelix.numeric.InternalException;
import com.fennelix.numeric.InternedString;
import com.fennelix.numeric.IntValue;
import com.fennelix.numeric.LongValue;
import com.fennelix.numeric.ObjectList;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.util.Comparator;

/**
 * Serves as its own Comparator: compare wraps its first argument in a new Convertor, so any
 * instance can order arbitrary values.
 */
public final class Convertor implements Cloneable,Comparable, Comparator
{	
    /**
     * Used by convertDouble to parse strings; it takes the default locale's symbols, which match
     * the decimal separator normalizeDecimal writes, and each instance has its own.
     */
    private final DecimalFormat plainFormat=new DecimalFormat("#.###############");
	/**
	 * Default for charset; Latin-1 maps each byte to exactly one character when byte arrays are
	 * decoded.
	 */
	public static final Charset latin1Charset=Charset.forName("ISO-8859-1");
    // les données utiles (lues par les méthodes accesseurs)
    
    public ValueType type=ValueType.NON_INSTANCIE;

    /**
     * Working slots: each holds the result of the latest conversion, and type and valueClass tell
     * which one is meaningful, e.g. after asDouble returns true, doubleValue is set and valueClass
     * is double.class.
     */
    public int intValue=0;
    public long longValue=0;
    public double doubleValue=0;
    
    public boolean boolValue=true;
    
    /**
     * Class of the working value: a primitive class such as int.class for numbers, otherwise the
     * held object's own class.
     */
    public Class valueClass=null;
    public Object object=null;
    public ObjectList<Object> objectRef=null;
    public ObjectList<Object> instanceRef=null;

    // variables privées (valeur de base)
    private ValueType baseType;

    /**
     * Base slots are written only by the setters; they let every asX call restart from the stored
     * value however earlier conversions changed the working fields.
     */
    private int baseInt;
    private long baseLong;
    private double baseDouble;

    private boolean baseBool;

    private Object baseObject;
    private Class baseClass;
    
    private Charset charset=latin1Charset;

    // -------------------
    // Constructeur
    // -------------------
    
    public final static Double intToDouble(int a,ConversionMode conv,Double defValue)
    {
    	return new Double(a);
    }
    
    public Convertor()
    {
    }
    
    public Convertor(double a)
    {
    	setDouble(a);
    }
    
    public Convertor(int a)
    {
    	setInt(a);
    }
    
    public Convertor(long a)
    {
    	setLong(a);
    }
    
    /**
     * An Integer or other boxed value lands here, not in the int constructor, because Java prefers
     * a reference-widening match over unboxing; it is kept as a CLASSE object.
     */
    public Convertor(Object a)
    {
    	setObject(a);
    }

    // ------------------------------
    // Accesseur sur l'objet clone
    // ------------------------------
    public final Object clone() 
    {
        // Convertor implements Cloneable, so super.clone copies every field: the copy has its own
        // base and working slots, while the held object is shared.
        try                  {return super.clone();}
        catch(CloneNotSupportedException e) {return null;}
    }
    
    public final int compare(Object a,Object b)
    {
    	try 
    	{
        	// a is always wrapped as an object, even when it is already a Convertor; compareTo
        	// then wraps b as well unless b is a Convertor.
        	Convertor ca=new Convertor(a);
        	int rep=ca.compareTo(b);
        	if(rep==0)
        	{
        		// Ties on value are broken by hash code, so, e.g., Integer 3 and Double 3.0, equal
        		// as doubles, can still be ordered; two null arguments tie and fail at a.hashCode,
        		// which sends them to the catch.
        		return Integer.compare(a.hashCode(),b.hashCode());
        	}
        	return rep;
    	}
    	catch(Exception e)
    	{
    		// The exception is passed to InternalException.wrapAndThrow; the return 0 below is
    		// reached only if that call returns normally.
    		InternalException.wrapAndThrow(e);
    		return 0;
    	}
    }
    
    public final int compareTo(Object o)
    {
    	try
        {
    	    // Anything that is not a Convertor, null included, is wrapped and compared by the same
    	    // rules; null wraps as uninstantiated.
    	    if(o==null || !Convertor.class.isAssignableFrom(o.getClass())) return this.compareTo(new Convertor(o));
    	    Convertor c=(Convertor)o;
    	    if(baseClass==c.baseClass)
    	    {
    	    	if(baseClass==null) return 0;
    	    	// Comparable objects such as String or Integer use their own ordering; the
    	    	// primitive base classes int.class, long.class and double.class are not Comparable
    	    	// and go on below.
    	    	if(Comparable.class.isAssignableFrom(baseClass)) return ((Comparable)baseObject).compareTo(c.baseObject);
    	    	else
    	    	{
    	    		// Same primitive kinds compare as doubles, e.g. int 7 against int 9 gives 7.0
    	    		// against 9.0 and -1; convertDouble runs without commit, so it starts from the
    	    		// current working fields.
    	    		if(isNumericObject())
    	    		{
    	    			convertDouble(ConversionMode.STRICT);
    	    			c.convertDouble(ConversionMode.STRICT);
    	    			if(doubleValue==c.doubleValue) return 0;
    	    			if(doubleValue>c.doubleValue) return 1;
    	    			else return -1;
    	    		}
    	    		else
    	    		{
    	    			// Other same-class objects compare by the toString text that asString
    	    			// leaves in object.
    	    			asString();
    	    			c.asString();
    	    			return ((String)object).compareTo((String)c.object);
    	    		}
    	    	}
    	    }
    	    else
            {
    	    	// Uninstantiated values sort after everything else: null against 5 gives 1, and 5
    	    	// against null gives -1.
    	    	if(baseClass==null) return 1;
    	    	if(c.baseClass==null) return -1;    	    	
    	    	if(isNumericObject())
    	    	{
    	    		// Mixed numeric kinds meet as doubles: int 2 against an Integer 3 becomes 2.0
    	    		// against 3.0 and gives -1.
    	    		if(c.isNumericObject())
    	    		{
    	    			convertDouble(ConversionMode.STRICT);
    	    			c.convertDouble(ConversionMode.STRICT);
    	    			if(doubleValue==c.doubleValue) return 0;
    	    			if(doubleValue>c.doubleValue) return 1;
    	    			else return -1;
    	    		}
    	    		else
    	    		if(c.isTextObject())
        			{
    	    			// A number against text compares as strings, so int 10 against "9"
    	    			// compares "10" with "9" and gives a negative result.
    	    			asString();
    	    			c.asString();
    	    			return ((String)object).compareTo((String)c.object);
    	    		}
    	    	}
    	    	else
    	    	{
    	    		// A String against an InternedString compares their toString texts.
    	    		if(isTextObject() && c.isTextObject())
        			{
    	    			asString();
    	    			c.asString();
    	    			return ((String)object).compareTo((String)c.object);
    	    		}
    	    	}
    	    	// Kinds with no common form get a fixed order by the name of their base class that
    	    	// says nothing about their values.
    	    	return baseClass.toString().compareTo(c.baseClass.toString());
            }
        }
        catch(Exception e){return 0;}
    }
    
    // ------------------------------------
    // Opérateur d'égalité
    // ------------------------------------
    public final boolean equals(Object o)
    {
        // A null argument equals only an uninstantiated value.
        if (o==null) return (baseType==ValueType.NON_INSTANCIE);
        Class classe=o.getClass();
        if(Convertor.class.isAssignableFrom(classe))
        {
            Convertor c=(Convertor) o;    
            // An uninstantiated side equals only another uninstantiated one; these checks run
            // first, so no conversion below ever sees one.
            if(c.baseType==ValueType.NON_INSTANCIE) return (baseType==ValueType.NON_INSTANCIE);
            if(baseType==ValueType.NON_INSTANCIE) return (c.baseType==ValueType.NON_INSTANCIE);
            // For primitive bases the other Convertor is strictly converted to this kind, and a
            // failed conversion means not equal; e.g. int 3 equals a Convertor holding Integer 3
            // because its asInt yields 3.
            if(baseType==ValueType.BOOLEAN) {return (c.asBoolean(ConversionMode.STRICT)?boolValue==c.boolValue:false);}
            if(baseType==ValueType.INT) {return (c.asInt(ConversionMode.STRICT)?intValue==c.intValue:false);}
            if(baseType==ValueType.LONG) {return (c.asLong(ConversionMode.STRICT)?longValue==c.longValue:false);}
            if(baseType==ValueType.DOUBLE) {return (c.asDouble(ConversionMode.STRICT)?doubleValue==c.doubleValue:false);}
            // Equal objects are equal; otherwise the object value is handed to the other
            // Convertor's equals, which applies these rules from its side.
            if(baseType==ValueType.CLASSE){return(baseObject.equals(c.baseObject) || c.equals(baseObject));}
            return false;
        }
        // Wrapper arguments are matched by converting this side strictly, so int 1 equals Boolean
        // true through convertBoolean, while a held String is never parsed into a number here.
        if(classe==Boolean.class) return (asBoolean(ConversionMode.STRICT)?boolValue==((Boolean)o).booleanValue():false);
        if(classe==IntValue.class) return (asInt(ConversionMode.STRICT)?intValue==((IntValue)o).value:false);
        if(classe==LongValue.class) return (asLong(ConversionMode.STRICT)?longValue==((LongValue)o).value:false);
        if(classe==DoubleValue.class) return (asDouble(ConversionMode.STRICT)?doubleValue==((DoubleValue)o).value:false);
        // Strings compare by the text asString produces: int 42 equals "42", but double 42 gives
        // "42.0".
        if(classe==String.class) return (asString()?object.equals(o):false);
        // LARGE mode interns a held String, so identity with the InternedString argument decides.
        if(classe==InternedString.class) return (asLarge(ConversionMode.LARGE)?object==o:false);
        return false;
    } 

    // Normalise l'exposant et remplace le séparateur décimal qui n'est pas celui de la locale
    private final String normalizeDecimal(String s)
    {
    	// The locale's separator is kept and the other one of comma and dot is swapped for it, so
    	// in a dot locale " +1,5e+3 " becomes "1,5E3" and then "1.5E3".
    	DecimalFormatSymbols symb=DecimalFormatSymbols.getInstance();
    	char decimalSep=symb.getDecimalSeparator();
    	char otherSep=',';
    	if(decimalSep==',') otherSep='.';
        String temp=s.trim().replace('e','E');
		temp=temp.replace("E+","E");
		if(temp.startsWith("+")) temp=temp.substring(1);
        return temp.replace(otherSep,decimalSep);
    }
    
    // ------------------------------------
    // Affectation / Conversion simple
    // ------------------------------------
    public final void setDouble(double a)
    {
        // reset clears only the working fields; each setter then writes the base kind, value and
        // class, and commit publishes them.
        reset();
        baseType=ValueType.DOUBLE;
        this.baseDouble=a;
        baseClass=double.class;
        commit();
    }
    
    public final void setInt(int a)
    {
        reset();
        baseType=ValueType.INT;
        this.baseInt=a;
        baseClass=int.class;
        commit();
    }
    
    public final void setLong(long a)
    {
        reset();
        baseType=ValueType.LONG;
        this.baseLong=a;
        baseClass=long.class;
        commit();
    }
        
    public final void setObject(Object o)
    {
        reset();
        baseObject=o;
        // null is stored as uninstantiated with no class; anything else, boxed numbers included,
        // becomes a CLASSE object.
        if(o==null)
        {
        	baseType=ValueType.NON_INSTANCIE;
        	baseClass=null;
        }
        else
        {
        	baseType=ValueType.CLASSE;
        	baseClass=o.getClass();
        }
        commit();
    }
    
    // Recopie les valeurs de base dans les données utiles
    protected final void commit() { intValue=baseInt;longValue=baseLong;doubleValue=baseDouble;boolValue=baseBool;type=baseType;valueClass=baseClass;object=baseObject;}
    
    // -------------------------------------------
    // Est-ce un objet numérique
    // -------------------------------------------
    public final boolean isNumericObject()
    {
        // Every base kind other than CLASSE counts as numeric, uninstantiated included; compareTo
        // handles that case before calling. Among objects, those that convertDouble converts count.
        if(baseType==ValueType.CLASSE)
        {
            // baseObject is non-null here, since setObject gives the CLASSE kind only to non-null
            // values.
            Class classe=baseObject.getClass(); 
            if(classe==Byte.class || classe==IntValue.class || classe==LongValue.class || classe==DoubleValue.class) return true;
            if(classe==Integer.class || classe==Long.class || classe==Float.class || classe==Double.class) return true;
            return false;
        }
        return true;
    }
    
    public final boolean isTextObject()
    {
        if(baseType==ValueType.CLASSE)
        {
        	// Only String and InternedString count as text; a byte[], which asString can decode,
        	// does not.
        	Class classe=baseObject.getClass(); 
            if(classe==String.class || classe==InternedString.class) return true;
        }
        return false;
    }
    
    // -------------------------------------------
    // Pour effacer les données
    // -------------------------------------------
    public final void reset()
    {
        // Base fields are left untouched; they keep their values until a setter overwrites them.
        type=ValueType.NON_INSTANCIE;
        valueClass=null;
        object=null;
        intValue=0;
        longValue=0;
        doubleValue=0;
    }
    
    // ------------------------------------
    // Conversion vers un booléen
    // ------------------------------------
    public final boolean asBoolean(ConversionMode conv)
    {
        // Committing first makes the conversion start from the stored value rather than from an
        // earlier result; every asX method follows this pattern.
        commit();
        return convertBoolean(conv);
    }
    
    private final boolean convertBoolean(ConversionMode conv)
    {
        if(type==ValueType.BOOLEAN) return true;
        if(type!=ValueType.CLASSE)
        {
        	// Numbers become booleans through asInt, which commits again. Only 0 and 1 succeed:
        	// int 1 gives true, int 2 fails.
        	if(asInt(conv))
        	{
        		if(intValue==0) {boolValue=false;type=ValueType.BOOLEAN;valueClass=boolean.class;return true;}
        		else if(intValue==1) {boolValue=true;type=ValueType.BOOLEAN;valueClass=boolean.class;return true;}
        		return false;
        	}
        	return false;
        }
        else
        {
        	// Only a Boolean object converts; strings are not parsed, even in LARGE mode.
        	if(valueClass==Boolean.class) {boolValue = ((Boolean)object).booleanValue();type=ValueType.BOOLEAN;valueClass=boolean.class;return true;}
        	return false;
        }
    }

    // ------------------------------------
    // Conversion vers une chaine
    // ------------------------------------
    public final boolean asString()
    {
        commit();
        return convertString();
    }

    public final boolean asLarge(ConversionMode conv)
    {
        commit();
        return convertLarge(conv);
    }
    
    private final boolean convertLarge(ConversionMode conv)
    {
        try
        {
            // Only object values qualify; numbers are never turned into interned strings.
            if (type==ValueType.NON_INSTANCIE) return false;
            if (type==ValueType.INT || type==ValueType.LONG || type==ValueType.DOUBLE) return false;
            if (type!=ValueType.CLASSE) return false;
            // Cas des objets large
            if (valueClass==InternedString.class) return true;
            // A NameHolder is replaced by its getName value and marked as InternedString, whatever
            // the mode.
            if (valueClass==NameHolder.class) {object=((NameHolder)object).getName();valueClass=InternedString.class;return true;}
            // Cas des String
            if (valueClass!=String.class) return false;
            // A String is interned only in LARGE mode, becoming the value InternedString.intern
            // returns.
            if (conv!=ConversionMode.LARGE) return false;
            object=InternedString.intern((String)object);
            valueClass=InternedString.class;
            return true;
        }
        catch(Exception ex)
        { 
            return false;
        }
    }
    
    // ------------------------------------
    // Conversion vers un double
    // ------------------------------------
    public final boolean asDouble(ConversionMode conv)
    {
        commit();
        return convertDouble( conv);
    }

    private final boolean convertDouble(ConversionMode conv)
    {
        try
        {
            if(type==ValueType.NON_INSTANCIE) return false;
            // Cas des entiers
            if(type==ValueType.INT) {doubleValue=intValue;type=ValueType.DOUBLE;valueClass=double.class;return true;}
            if(type==ValueType.LONG) {doubleValue=longValue;type=ValueType.DOUBLE;valueClass=double.class;return true;}
            if(type==ValueType.DOUBLE) return true;
            
            // Cas des objets 
            if(type!=ValueType.CLASSE) return false;
            // Each listed numeric object class converts directly, whatever the mode; any other
            // class except String fails.
            if(valueClass==IntValue.class) {doubleValue=((IntValue)object).value;type=ValueType.DOUBLE;valueClass=double.class;return true;}
            if(valueClass==Integer.class) {doubleValue=((Integer)object).doubleValue();type=ValueType.DOUBLE;valueClass=double.class;return true;}
            if(valueClass==LongValue.class) {doubleValue=((LongValue)object).value;type=ValueType.DOUBLE;valueClass=double.class;return true;}
            if(valueClass==Long.class) {doubleValue=((Long)object).doubleValue();type=ValueType.DOUBLE;valueClass=double.class;return true;}
            if(valueClass==DoubleValue.class) {doubleValue=((DoubleValue)object).value;type=ValueType.DOUBLE;valueClass=double.class;return true;}
            if(valueClass==Float.class) {doubleValue=((Float)object).doubleValue();type=ValueType.DOUBLE;valueClass=double.class;return true;}
            if(valueClass==Double.class) {doubleValue=((Double)object).doubleValue();type=ValueType.DOUBLE;valueClass=double.class;return true;}
            if(valueClass==Byte.class) {doubleValue=((Byte)object).doubleValue();type=ValueType.DOUBLE;valueClass=double.class;return true;}
            if(valueClass!=String.class) return false;
            if(conv!=ConversionMode.LARGE) return false;

            // Cas des Strings
			String temp=normalizeDecimal((String)object);
			// A blank string fails instead of being parsed.
			if(temp.equals("")) return false;
		
			ParsePosition parse=new ParsePosition(0);
			// DecimalFormat.parse returns null when nothing parses, and the NullPointerException
			// that follows is caught and reported as false.
			double val=plainFormat.parse(normalizeDecimal(temp),parse).doubleValue();
			// The whole text must be consumed: "12abc" stops at index 2 of 5 and fails.
			if(parse.getIndex()!=temp.length()) return false;
			doubleValue=val;
            type=ValueType.DOUBLE;
            valueClass=double.class;
            return true;
        }
        catch(Exception ex){return false;}
    }

    // ------------------------------------
    // Conversion vers un int
    // ------------------------------------
    public final boolean asInt(ConversionMode conv)
    {
        commit();
        return convertInt(conv);
    }

    private final boolean convertInt(ConversionMode conv)
    {
        try
        {
            if(type==ValueType.NON_INSTANCIE) return false;
            // Cas des entiers
            if(type==ValueType.INT) return true;
            // Narrowing from long or double is delegated to IntValue helpers that receive this
            // Convertor, and their result is returned.
            if(type==ValueType.LONG) return IntValue.assignFromLong(longValue,this);
            if(type==ValueType.DOUBLE) return IntValue.assignFromDouble(doubleValue,this);
            // Cas des objets 
            if(type!=ValueType.CLASSE) return false;
            if(valueClass==IntValue.class) {intValue=((IntValue)object).value;type=ValueType.INT;valueClass=int.class;return true;}
            if(valueClass==Integer.class) {intValue=((Integer)object).intValue();type=ValueType.INT;valueClass=int.class;return true;}
            if(valueClass==LongValue.class) return IntValue.assignFromLong(((LongValue)object).value,this);
            if(valueClass==Long.class) return IntValue.assignFromLong(((Long)object).longValue(),this);
            if(valueClass==DoubleValue.class) return IntValue.assignFromDouble(((DoubleValue)object).value,this);
            if(valueClass==Float.class) return IntValue.assignFromDouble(((Float)object).doubleValue(),this);
            if(valueClass==Double.class) return IntValue.assignFromDouble(((Double)object).doubleValue(),this);
            // Cas des Strings
            if(valueClass!=String.class) return false;
            // Only LARGE parses, using Integer.parseInt, which accepts an optional sign and digits
            // only; so "1.5" or " 3" throw and the catch returns false.
            if(conv!=ConversionMode.LARGE) return false;
            intValue=Integer.parseInt((String)object);
            type=ValueType.INT;
            valueClass=int.class;
            return true;
        }
        catch(Exception ex){return false;}
    }

    // ------------------------------------
    // Conversion vers un long
    // ------------------------------------
    public final boolean asLong(ConversionMode conv)
    {
        commit();
        return convertLong(conv);
    }

    private final boolean convertLong(ConversionMode conv)
    {
        try
        {
            if(type==ValueType.NON_INSTANCIE) return false;
            // Cas des entiers
            if(type==ValueType.INT) {type=ValueType.LONG;valueClass=long.class;longValue=intValue;return true;}
            if(type==ValueType.LONG) return true;
            // double to long goes through LongValue.assignDouble, which receives this Convertor,
            // and its result is returned.
            if(type==ValueType.DOUBLE) return LongValue.assignDouble(doubleValue,this);
            // Cas des objets 
            if(type!=ValueType.CLASSE) return false;
            if(valueClass==IntValue.class) 		{longValue=((IntValue)object).value;type=ValueType.LONG;valueClass=long.class;return true;}
            if(valueClass==Integer.class) 		{longValue=((Integer)object).longValue();type=ValueType.LONG;valueClass=long.class;return true;}
            if(valueClass==LongValue.class) 	{longValue=((LongValue)object).value;type=ValueType.LONG;valueClass=long.class;return true;}
            if(valueClass==Long.class) 			{longValue=((Long)object).longValue();type=ValueType.LONG;valueClass=long.class;return true;}
            if(valueClass==DoubleValue.class)	return LongValue.assignDouble(((DoubleValue)object).value,this);
            if(valueClass==Float.class)			return LongValue.assignDouble(((Float)object).doubleValue(),this);
            if(valueClass==Double.class)		return LongValue.assignDouble((Double)object,this);
            // Cas des Strings
            if(valueClass!=String.class) return false;
            if(conv!=ConversionMode.LARGE) return false;
            // Long.parseLong runs in LARGE mode only; a malformed string throws and the catch
            // returns false.
            longValue=Long.parseLong((String)object);
            type=ValueType.LONG;
            valueClass=long.class;
            return true;
        }
        catch(Exception ex)
        { 
            return false;
        }
    }
    
    public final String toString()
    {
    	// Describes the base value, not the working one, so later conversions do not show:
    	// setInt(5) followed by asString still prints Convertor@int:5.
    	if(baseType==ValueType.NON_INSTANCIE) return "Convertor@null";
    	if(baseType==ValueType.INT) return "Convertor@int:"+baseInt;
    	if(baseType==ValueType.LONG) return "Convertor@long:"+baseLong;
    	if(baseType==ValueType.DOUBLE) return "Convertor@double:"+baseDouble;
    	return "Convertor@classe:"+baseObject.toString();
    }
    
    private final boolean convertString()
    {
        try
        {
            if (type==ValueType.NON_INSTANCIE) return false;
            if (type==ValueType.INT)
            {
                // Numbers use String.valueOf, so double 42 becomes "42.0" and 0.1 becomes "0.1".
                object=String.valueOf(intValue);
                valueClass=String.class;
                return true;
            }
            if (type==ValueType.LONG)
            {
                object=String.valueOf(longValue);
                valueClass=String.class;
                return true;
            }
            if (type==ValueType.DOUBLE)
            {
                object=String.valueOf(doubleValue);
                valueClass=String.class;
                return true;
            }
            if (type!=ValueType.CLASSE) return false;
            if (valueClass==String.class) return true;
            // Byte arrays are decoded with charset, Latin-1 unless changed, which yields one char
            // per byte.
            if (valueClass==byte[].class)
            {
                byte[] chaine=(byte[]) object;
                ByteBuffer stream=ByteBuffer.wrap(chaine,0,chaine.length);
                type=ValueType.CLASSE;
                object=charset.decode(stream).toString();
                valueClass=object.getClass();
                return true;
            }
	        // Any other object becomes its toString text, InternedString and NameHolder included.
	        object=object.toString();
            valueClass=String.class;
            return true;
        }
        catch(Exception ex){return false;}
    }
}

package com.ibm.sensorevent.model.generic;

/**
 * Defines built-in XML types used in the specification of event attributes.
 * <p>
 * Constants other than UNSET indicate the XML types of attribute values, as returned by
 * an accessor such as {@link IGenericAttribute#getType()}.
 */
public interface IGenericType
	{
	
	/** This integral constant indicates that no value is currently held by the attribute. */
	public static final int UNSET = 0;
	
	/** This integral constant defines the boolean type. */
	public static final int BOOLEAN = 1;
    
	/** This integral constant defines the booleanArray type. */
	public static final int BOOLEAN_ARRAY = BOOLEAN + 1;
    
	/** This integral constant defines the byte type. */
	public static final int BYTE = BOOLEAN_ARRAY + 1;

	/** This integral constant defines the byteArray type. */
	public static final int BYTE_ARRAY = BYTE + 1;

	/** This integral constant defines the dateTime type. */
	public static final int DATE_TIME = BYTE_ARRAY + 1;
    
	/** This integral constant defines the dateTimeArray type. */
	public static final int DATE_TIME_ARRAY = DATE_TIME + 1;
    
	/** This integral constant defines the double type. */
	public static final int DOUBLE = DATE_TIME_ARRAY + 1;

	/** This integral constant defines the doubleArray type. */
	public static final int DOUBLE_ARRAY = DOUBLE + 1;

	/** This integral constant defines the float type. */
	public static final int FLOAT = DOUBLE_ARRAY + 1;

	/** This integral constant defines the floatArray type. */
	public static final int FLOAT_ARRAY = FLOAT + 1;

	/** This integral constant defines the hexBinary type. */
	public static final int HEX = FLOAT_ARRAY + 1;

	/** This integral constant defines the int type. */
	public static final int INT = HEX + 1;

	/** This integral constant defines the intArray type. */
	public static final int INT_ARRAY = INT + 1;

	/** This integral constant defines the long type. */
	public static final int LONG = INT_ARRAY + 1;
	
	/** This integral constant defines the longArray type. */
	public static final int LONG_ARRAY = LONG + 1;

	/** This integral constant defines the short type. */
	public static final int SHORT = LONG_ARRAY + 1;
    
	/** This integral constant defines the shortArray type. */
	public static final int SHORT_ARRAY = SHORT + 1;
    
	/** This integral constant defines the string type. */
	public static final int STRING = SHORT_ARRAY + 1;
	
	/** This integral constant defines the stringArray type. */
	public static final int STRING_ARRAY = STRING + 1;

	/**
	 * The elements of this array are indexed by the constants
	 * defined in this interface, so names can be printed
	 * as well as the underlying constants.
	 * The first element, for <code>UNSET</code>, is "noValue".
	 */
	public static final String[] XML_TYPE_NAMES =
		{
	    "noValue",
		"boolean",
		"booleanArray",
		"byte",
		"byteArray",
		"dateTime",
		"dateTimeArray",
		"double",
		"doubleArray",
		"float",
		"floatArray",
		"hexBinary",
		"int",
		"intArray",
		"long",
		"longArray",
		"short",
		"shortArray",
		"string",
		"stringArray"
		};
	
	/**
	 * The XML type name for an attribute that has no value.
	 */
	public static final String  XML_TYPE_NOVALUE = "noValue";
	    
	}  // end of interface IGenericType

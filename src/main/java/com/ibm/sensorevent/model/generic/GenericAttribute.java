package com.ibm.sensorevent.model.generic;

import com.ibm.sensorevent.codex.HexBinary;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Holds an attribute name, its values as an Object array and an int type code. Every value, single
 * or array, lives in the same array, and the getters read element 0 for single values. The type
 * code is set separately from the value, so the two can disagree; each typed getter checks the
 * code first and then casts, and either check can fail.
 */
public class GenericAttribute implements IGenericAttribute, Serializable {
    private static final long serialVersionUID = 403345618528972010L;

    private static final String COPYRIGHT =
  "(C) COPYRIGHT Sample Systems Ltd., 2007. All Rights Reserved * " +
  "Licensed Materials - Property of Sample Systems US Government Users Restricted " +
  "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " +
  "Contract with Sample Systems Ltd.";
    
    /**
     * Fields are volatile, but a setter writes value and type in two separate steps. A reader on
     * another thread can see the new value with the old type code.
     */
    protected volatile String  name;
    protected volatile Object[] value;
    protected volatile int     type;

    /**
      * Protected constructor of the class.
      */
    protected GenericAttribute() {
    }

    /**
      * Protected constructor of the class.
      * 
      * @param name attribute's name e.g. temperature
      * @exception SensorEventException
      * @see SensorEventException
      */
    protected GenericAttribute(String name) throws SensorEventException {
        setName(name);
    }

    /**
     * Factory used in place of the protected constructors; throws if name is null.
     */
    public static IGenericAttribute getInstance(String name)
        throws SensorEventException
    {
        return new GenericAttribute(name);
    }

    /**
      * Returns the attribute's name.
      * 
      * @return a string value of the attribute's name e.g. temperature
      */
    public String getName() {
        return name;
    }

    /**
     * Returns element 0 of the value array, or null when no value has been set, whatever the type
     * code is.
     */
    public Object getValue() {
        return getSingleValue();
    }

    /**
      * Answers Boolean attribute's value.
      * 
      * @return false unless the attribute has been assigned a truth
      * value
      * @exception SensorEventException if the attribute has not
      * been assigned a boolean value
      * @see SensorEventException
      */
    public boolean getBooleanValue() throws SensorEventException {
        // Type code 1 marks a single Boolean. A missing value returns false before the type is
        // checked, so an unset attribute of any type reads as false.
        Object v = getSingleValue();
        if (v == null)
            return false;

        if (type == IGenericType.BOOLEAN) {
            try {
                return ((Boolean) v).booleanValue();
            }
            catch (Exception e) {
                // Reached when the code says Boolean but element 0 is another class, for example
                // after setValue followed by setType. The message prints the array reference, not
                // its contents.
                throw
                    new GenericEventException(
                        "invalid attribute value conversion for type " + type
                        + " value " + value);
            }
        }

        // Thrown for any type code other than 1 when a value exists, including code 0 left by
        // setValue.
        throw new GenericEventException(
            "invalid type " + type + " for conversion");
    }

    /**
      * Answers Byte attribute value.
      * 
      * @return 0 if attribute has not been assigned a value
      * @exception SensorEventException if attribute has not been
      * assigned a Byte value
      * @see SensorEventException
      */
    public byte getByteValue() throws SensorEventException {
        Object v = getSingleValue();
        if (v == null)
            return 0;

        // Type code 3 marks a single Byte; an unset value returns 0 for every type.
        if (type == IGenericType.BYTE) {
            try {
                return ((Byte) v).byteValue();
            }
            catch (Exception e) {
                throw
                    new GenericEventException(
                        "invalid attribute value conversion for type " + type
                        + " value " + value);
            }
        }

        throw new GenericEventException(
            "invalid type " + type + " for conversion");
    }

    /**
      * Answers Date attribute value.
      * 
      * @return null if attribute has not been assigned a value
      * @exception SensorEventException if attribute has not been
      * assigned a Date value
      * @see SensorEventException
      */
    public Date getDateValue() throws SensorEventException {
        Object v = getSingleValue();
        if (v == null)
            return null;

        // Type code 5 marks a single Date; an unset value returns null before the type is checked.
        if (type == IGenericType.DATE_TIME) {
            try {
                return (Date) v;
            }
            catch (Exception e) {
                throw
                    new GenericEventException(
                        "invalid attribute value conversion for type " + type
                        + " value " + value);
            }
        }

        throw new GenericEventException(
            "invalid type " + type + " for conversion");
    }

    /**
      * Returns Date value from attribute in the form of a long integer
      * which is milliseconds from January 1, 1970, 00:00:00 GMT.
      * 
      * @return attribute value as long where the value is milliseconds from
      * January 1, 1970, 00:00:00 GMT. 
      * @exception SensorEventException
      * @see SensorEventException
      */
    public long getDateValueAsLong()
        throws SensorEventException {
        // A Long element is returned as is, whatever the type code, so a value stored with
        // setLongValue also reads as a date. Any other failure, including no value or a wrong
        // type, gives 0 rather than an exception. For example, a value set with
        // setDateValueAsLong(1000) reads back as 1000.
        Object v = getSingleValue();
        if (v instanceof Long)
            return ((Long) v).longValue();
        try {
            Date d = getDateValue();
            // With no value, getDateValue returns null, so getTime throws and the catch below
            // returns 0.
            return d.getTime();
        }
        catch (Exception e) {
            // invalid conversion so ignore exception
            return 0;
        }
    }

    /**
      * Answers Double precision floating point value.
      * 
      * @return 0 if the attribute has not been assigned a value
      * @exception SensorEventException if the attribute has not been assigned
      * a double precision floating point value
      * @see SensorEventException
      */
    public double getDoubleValue() throws SensorEventException {
        Object v = getSingleValue();
        if (v == null)
            return 0;

        // Type code 7 marks a single Double.
        if (type == IGenericType.DOUBLE) {
            try {
                return ((Double) v).doubleValue();
            }
            catch (Exception e) {
                throw
                    new GenericEventException(
                        "invalid attribute value conversion for type " + type
                        + " value " + value);
            }
        }

        throw new GenericEventException(
            "invalid type " + type + " for conversion");
    }

    /**
      * Answers floating point value.
      * 
      * @return 0 if attribute has not been assigned a value
      * @exception SensorEventException if attribute has not been assigned
      * a floating point value
      * @see SensorEventException
      */
    public float getFloatValue() throws SensorEventException {
        Object v = getSingleValue();
        if (v == null)
            return 0;

        // Type code 9 marks a single Float.
        if (type == IGenericType.FLOAT) {
            try {
                return ((Float) v).floatValue();
            }
            catch (Exception e) {
                throw
                    new GenericEventException(
                        "invalid attribute value conversion for type " + type
                        + " value " + value);
            }
        }

        throw new GenericEventException(
            "invalid type " + type + " for conversion");
    }

    /**
      * Returns hexadecimal value as an array of bytes. If the hexadecimal value
      * of the attribute is invalid or the attribute is not of hexadecimal
      * type then a SensorEventException is thrown.
      * 
      * @return attribute's hexadecimal value converted and stored as an array
      * of bytes. The return value is an empty array if the attribute has
      * not been set
      * @exception SensorEventException if the attribute is not of hexadecimal
      * type or the attribute's value is not valid hexadecimal
      * @see SensorEventException
      */
    public byte[] getHexValue() throws SensorEventException {
        // Type code 11 marks a hex string. An empty or unset value returns an empty array whatever
        // the type code is, before the type is checked.
        if (doesValueExist()) {
            if (type == IGenericType.HEX) {
                try {
                    String s = (String) getValue();
                    // A decode failure is wrapped below in the same conversion exception as a
                    // failed cast.
                    byte[] b = HexBinary.decode(s);
                    // check if s, the input, is valid (decode will complain)
                    return b;
                }
                catch (Exception e) {
                    throw
                        new GenericEventException(
                            "invalid attribute value conversion for type "
                            + type + " value " + value);
                }
            }

            throw new GenericEventException(
                "invalid type " + type + " for conversion");
        }
        else
            return new byte[0]; // return an empty array
    }

    /**
      * Returns hexadecimal value as a string. If the attribute is not of
      * hexadecimal type then a SensorEventException is thrown.
      * 
      * @return attribute's hexadecimal value stored as a
      * String. The return value is <code>null</code> if the attribute has
      * not been set
      * @exception SensorEventException if the attribute is not of hexadecimal
      * type or the attribute's value is not a string
      * @see SensorEventException
      */
    public String getHexValueAsString() throws SensorEventException {
        // Returns the stored string without decoding it, so malformed hex is passed through.
        // Returns null when no value exists, whatever the type code.
        if (doesValueExist()) {
            if (type == IGenericType.HEX) {
                try {
                    return (String) getValue();
                }
                catch (Exception e) {
                    throw
                        new GenericEventException(
                            "invalid attribute value conversion for type "
                            + type + " value " + value);
                }
            }

            throw new GenericEventException(
                "invalid type " + type + " for conversion");
        }
        else
            return null;
    }

    /**
      * Answers Integer attribute value.
      * 
      * @return 0 if attribute has not been assigned a value
      * @exception SensorEventException if attribute has not been assigned 
      * an Integer value
      * @see SensorEventException
      */
    public int getIntValue() throws SensorEventException {
        Object v = getSingleValue();
        if (v == null)
            return 0;

        // Type code 12 marks a single Integer; the array form uses 13.
        if (type == IGenericType.INT) {
            try {
                return ((Integer) v).intValue();
            }
            catch (Exception e) {
                throw
                    new GenericEventException(
                        "invalid attribute value conversion for type " + type
                        + " value " + value);
            }
        }

        throw new GenericEventException(
            "invalid type " + type + " for conversion");
    }

    /**
      * Answers Long value.
      * 
      * @return 0 if attribute has not been assigned a value
      * @exception SensorEventException if attribute has not been assigned
      * a Long value
      * @see SensorEventException
      */
    public long getLongValue() throws SensorEventException {
        Object v = getSingleValue();
        if (v == null)
            return 0;

        // Type code 14 marks a single Long; the array form uses 15.
        if (type == IGenericType.LONG) {
            try {
                return ((Long) v).longValue();
            }
            catch (Exception e) {
                throw
                    new GenericEventException(
                        "invalid attribute value conversion for type " + type
                        + " value " + value);
            }
        }

        throw new GenericEventException(
            "invalid type " + type + " for conversion");
    }

    /**
      * Answers Short value.
      * 
      * @return 0 if attribute has not been assigned a value
      * @exception SensorEventException if attribute has not been assigned
      * a Short value
      * @see SensorEventException
      */
    public short getShortValue() throws SensorEventException {
        Object v = getSingleValue();
        if (v == null)
            return 0;

        // Type code 16 marks a single Short; the array form uses 17.
        if (type == IGenericType.SHORT) {
            try {
                return ((Short) v).shortValue();
            }
            catch (Exception e) {
                throw
                    new GenericEventException(
                        "invalid attribute value conversion for type " + type
                        + " value " + value);
            }
        }

        throw new GenericEventException(
            "invalid type " + type + " for conversion");
    }

    /**
      * Answers String value.
      * 
      * @return null if attribute has not been assigned a value
      * @exception SensorEventException if attribute has not been
      * assigned a String value
      * @see SensorEventException
      */
    public String getStringValue() throws SensorEventException {
        Object v = getSingleValue();
        if (v == null)
            return null;

        // Type code 18 marks a single String; the array form uses 19.
        if (type == IGenericType.STRING) {
            try {
                return (String) v;
            }
            catch (Exception e) {
                throw
                    new GenericEventException(
                        "invalid attribute value conversion for type " + type
                        + " value " + value);
            }
        }

        throw new GenericEventException(
            "invalid type " + type + " for conversion");
    }

    /**
      * Answers attribute values as an array of java type Object.
      * 
      * @return an array of values, empty if the attribute has not been
      * assigned any values
      * @exception SensorEventException
      * @see SensorEventException
      */
    public Object[] getArrayValue() throws SensorEventException {
        // Returns the internal array itself, not a copy, so a caller that changes it changes this
        // attribute. An unset value gives a fresh empty array.
        if (doesValueExist())
            return value;
        else
            return new Object[0]; // return an empty array
    }

    /**
      * Answers attribute values as an array of boolean values.
      * 
      * @return an array of boolean values
      * @exception SensorEventException if the attribute has been assigned
      * values not of the correct type
      * @see SensorEventException
      */
    public boolean[] getBooleanArrayValue() throws SensorEventException {
        // With no value, the primitive array has length 0. It is returned only when the type code
        // matches, so an empty attribute of another type still throws.
        Object[] o = getArrayValue();
        boolean[] v = new boolean[o.length];
        // Type code 2 marks a Boolean array. A null element or an element of another class fails
        // the cast and is reported as a conversion error.
        if (type == IGenericType.BOOLEAN_ARRAY) {
            try {
                for (int i = 0; i < o.length; i++)
                    v[i] = ((Boolean) o[i]).booleanValue();
                return v;
            }
            catch (Exception e) {
                throw
                    new GenericEventException(
                        "invalid attribute value conversion for type " + type
                        + " value " + value);
            }
        }

        throw new GenericEventException(
            "invalid type " + type + " for conversion");
    }

    /**
      * Answers attribute values as an array of byte values.
      * 
      * @return an array of byte values
      * @exception SensorEventException if the attribute has been assigned
      * values not of the correct type
      * @see SensorEventException
      */
    public byte[] getByteArrayValue() throws SensorEventException {
        Object[] o = getArrayValue();
        byte[] v = new byte[o.length];
        // Type code 4 marks a Byte array.
        if (type == IGenericType.BYTE_ARRAY) {
            try {
                for (int i = 0; i < o.length; i++)
                    v[i] = ((Byte) o[i]).byteValue();
                return v;
            }
            catch (Exception e) {
                throw
                    new GenericEventException(
                        "invalid attribute value conversion for type " + type
                        + " value " + value);
            }
        }

        throw new GenericEventException(
            "invalid type " + type + " for conversion");
    }

    /**
      * Answers attribute values as an array of Date java types.
      * 
      * @return an array of Date java type
      * @exception SensorEventException if the attribute has been
      * assigned values not of the correct type
      * @see SensorEventException
      */
    public Date[] getDateArrayValue() throws SensorEventException {
        Object[] o = getArrayValue();
        Date[] v = new Date[o.length];
        // Type code 6 marks a Date array; setDateArrayValueAsLong stores under the same code.
        if (type == IGenericType.DATE_TIME_ARRAY) {
            try {
                for (int i = 0; i < o.length; i++)
                    v[i] = (Date) o[i];
                return v;
            }
            catch (Exception e) {
                throw
                    new GenericEventException(
                        "invalid attribute value conversion for type " + type
                        + " value " + value);
            }
        }

        throw new GenericEventException(
            "invalid type " + type + " for conversion");
    }

    /**
      * Returns values from attribute as a long array of integers which
      * are milliseconds from January 1, 1970, 00:00:00 GMT.
      * 
      * @return attribute values as long array where the values are
      * milliseconds from January 1, 1970, 00:00:00 GMT. 
      * @exception SensorEventException
      * @see SensorEventException
      */
    public long[] getDateArrayValueAsLong()
        throws SensorEventException
    {
        Object[] o = getArrayValue();
        long[] v = new long[o.length];
        // A null Date element throws here and is reported as a conversion error.
        if (type == IGenericType.DATE_TIME_ARRAY) {
            try {
                for (int i = 0; i < o.length; i++)
                    v[i] = ((Date) o[i]).getTime();
                return v;
            }
            catch (Exception e) {
                throw
                    new GenericEventException(
                        "invalid attribute value conversion for type " + type
                        + " value " + value);
            }
        }

        throw new GenericEventException(
            "invalid type " + type + " for conversion");
    }

    /**
      * Answers attribute values as an array of double precision
      * floating point values.
      * 
      * @return an array of double precision floating point values
      * @exception SensorEventException if the attribute has been
      * assigned values not of the correct type
      * @see SensorEventException
      */
    public double[] getDoubleArrayValue() throws SensorEventException {
        Object[] o = getArrayValue();
        double[] v = new double[o.length];
        // Type code 8 marks a Double array.
        if (type == IGenericType.DOUBLE_ARRAY) {
            try {
                for (int i = 0; i < o.length; i++)
                    v[i] = ((Double) o[i]).doubleValue();
                return v;
            }
            catch (Exception e) {
                throw
                    new GenericEventException(
                        "invalid attribute value conversion for type " + type
                        + " value " + value);
            }
        }

        throw new GenericEventException(
            "invalid type " + type + " for conversion");
    }

    /**
      * Answers attribute values as an array of floating point
      * values.
      * 
      * @return an array of floating point values
      * @exception SensorEventException if the attribute has been
      * assigned values not of the correct type
      * @see SensorEventException
      */
    public float[] getFloatArrayValue() throws SensorEventException {
        Object[] o = getArrayValue();
        float[] v = new float[o.length];
        // Type code 10 marks a Float array.
        if (type == IGenericType.FLOAT_ARRAY) {
            try {
                for (int i = 0; i < o.length; i++)
                    v[i] = ((Float) o[i]).floatValue();
                return v;
            }
            catch (Exception e) {
                throw
                    new GenericEventException(
                        "invalid attribute value conversion for type " + type
                        + " value " + value);
            }
        }

        throw new GenericEventException(
            "invalid type " + type + " for conversion");
    }

    /**
      * Answers attribute values as an array of integer
      * values.
      * 
      * @return an array of integer values
      * @exception SensorEventException if the attribute has been
      * assigned values not of the correct type
      * @see SensorEventException
      */
    public int[] getIntArrayValue() throws SensorEventException {
        Object[] o = getArrayValue();
        int[] v = new int[o.length];
        // Type code 13 marks an Integer array.
        if (type == IGenericType.INT_ARRAY) {
            try {
                for (int i = 0; i < o.length; i++)
                    v[i] = ((Integer) o[i]).intValue();
                return v;
            }
            catch (Exception e) {
                throw
                    new GenericEventException(
                        "invalid attribute value conversion for type " + type
                        + " value " + value);
            }
        }

        throw new GenericEventException(
            "invalid type " + type + " for conversion");
    }

    /**
      * Answers attribute values as an array of long
      * values.
      * 
      * @return an array of long values
      * @exception SensorEventException if the attribute has been
      * assigned values not of the correct type
      * @see SensorEventException
      */
    public long[] getLongArrayValue() throws SensorEventException {
        Object[] o = getArrayValue();
        long[] v = new long[o.length];
        // Type code 15 marks a Long array.
        if (type == IGenericType.LONG_ARRAY) {
            try {
                for (int i = 0; i < o.length; i++)
                    v[i] = ((Long) o[i]).longValue();
                return v;
            }
            catch (Exception e) {
                throw
                    new GenericEventException(
                        "invalid attribute value conversion for type " + type
                        + " value " + value);
            }
        }

        throw new GenericEventException(
            "invalid type " + type + " for conversion");
    }

    /**
      * Answers attribute values as an array of short integer
      * values.
      * 
      * @return an array of short integer values
      * @exception SensorEventException if the attribute has been
      * assigned values not of the correct type
      * @see SensorEventException
      */
    public short[] getShortArrayValue() throws SensorEventException {
        Object[] o = getArrayValue();
        short[] v = new short[o.length];
        // Type code 17 marks a Short array.
        if (type == IGenericType.SHORT_ARRAY) {
            try {
                for (int i = 0; i < o.length; i++)
                    v[i] = ((Short) o[i]).shortValue();
                return v;
            }
            catch (Exception e) {
                throw
                    new GenericEventException(
                        "invalid attribute value conversion for type " + type
                        + " value " + value);
            }
        }

        throw new GenericEventException(
            "invalid type " + type + " for conversion");
    }

    /**
      * Answers attribute values as an array of strings.
      * 
      * @return an array of strings
      * @exception SensorEventException if the attribute has been
      * assigned values not of the correct type
      * @see SensorEventException
      */
    public String[] getStringArrayValue() throws SensorEventException {
        Object[] o = getArrayValue();
        String[] v = new String[o.length];
        // Type code 19 marks a String array; null elements are copied as null.
        if (type == IGenericType.STRING_ARRAY) {
            try {
                for (int i = 0; i < o.length; i++)
                    v[i] = (String) o[i];
                return v;
            }
            catch (Exception e) {
                throw
                    new GenericEventException(
                        "invalid attribute value conversion for type " + type
                        + " value " + value);
            }
        }

        throw new GenericEventException(
            "invalid type " + type + " for conversion");
    }

    /**
      * Answers the attribute value's type. The type of the value
      * is not Java type but the special type supported by sensor
      * events model.
      * 
      * @return an integer value representing the type
      */
    public int getType() {
        return type;
    }

    /**
      * Sets the attribute's name.
      * 
      * @param name attribute's name e.g. temperature
      */
    public void setName(String name) throws SensorEventException {
        // Name is required; the event keys groups by name the same way, and an attribute name
        // cannot be null.
        if (name == null)
            throw new GenericEventException("parameter 0 cannot be null");

        this.name = name;
    }

    /**
      * Sets the attribute's value. Values have to be of 
      * either Java or XSD data types supported by the framework.
      * 
      * @param value the attribute value in java type
      */
    public void setValue(Object value) throws SensorEventException {
        // Wraps the object in a one-element array even when it is null, so a null value still
        // counts as an existing value of length 1.
        setSingleValue(value);
        // Resets the type to 0, which no typed getter accepts. The typed setters call this first
        // and then overwrite the code, so the order of the two steps matters.
        this.type = IGenericType.UNSET;
    }

    /**
      * Sets the attribute's value. Values have to be of 
      * either Java or XSD data types supported by the framework.
      * 
      * @param b boolean value
      */
    public void setBooleanValue(boolean b)
        throws SensorEventException
    {
        setValue(new Boolean(b));
        this.type = IGenericType.BOOLEAN;
    }

    /**
      * Sets the attribute's value. Values have to be of 
      * either Java or XSD data types supported by the framework.
      * 
      * @param b byte
      */
    public void setByteValue(byte b)
        throws SensorEventException
    {
        setValue(new Byte(b));
        this.type = IGenericType.BYTE;
    }

    /**
      * Sets the attribute's value. Values have to be of 
      * either Java or XSD data types supported by the framework.
      * 
      * @param d Date
      */
    public void setDateValue(Date d)
        throws SensorEventException
    {
        setValue(d);
        this.type = IGenericType.DATE_TIME;
    }

    /**
      * Sets the attribute's value. Value parameter is in form of a long integer
      * which is milliseconds from January 1, 1970, 00:00:00 GMT. 
      * 
      * @param l long representing milliseconds from January 1, 1970, 00:00:00 GMT. 
      * @exception SensorEventException
      * @see SensorEventException
      */
    public void setDateValueAsLong(long l)
        throws SensorEventException {
        Date d = new Date(l);
        // Stores under type 5; setDateValue sets the code itself.
        setDateValue(d);
    }

    /**
      * Sets the attribute's value. Values have to be of 
      * either Java or XSD data types supported by the framework.
      * 
      * @param d double value
      */
    public void setDoubleValue(double d)
        throws SensorEventException
    {
        setValue(new Double(d));
        this.type = IGenericType.DOUBLE;
    }

    /**
      * Sets the attribute's value. Values have to be of 
      * either Java or XSD data types supported by the framework.
      * 
      * @param f float value
      */
    public void setFloatValue(float f)
        throws SensorEventException
    {
        setValue(new Float(f));
        this.type = IGenericType.FLOAT;
    }

    /**
      * Sets the attribute's value. The value must be in hexadecimal.
      * 
      * @param b the attribute's value is converted into the hexadecimal
      * string and stored as the value of the attribute
      */
    public void setHexValue(byte[] b) throws SensorEventException {
        // A null array stores an empty value but still sets the hex type, so getHexValue returns
        // an empty array and getHexValueAsString returns null.
        if (b == null) {
            this.value = new Object[0]; // assign an empty array
            this.type = IGenericType.HEX;
            return;
        }
                                                                                                                       
        // Stored as the encoded string, so reads go back through HexBinary.decode.
        String s = HexBinary.encode(b);
        setValue(s);
        this.type = IGenericType.HEX;
    }

    /**
      * Sets the attribute's value. The value must be in hexadecimal.
      * This method may be invoked instead of {@link #setHexValue(byte[])
      * setHexValue(byte []) } when the value is already a hexadecimal string.
      *
      * @param s the attribute's value, stored as given
      */
    public void setHexValue(String s) throws SensorEventException {
        // A null string gives the same empty hex value as a null byte array.
        if (s == null) {
            this.value = new Object[0]; // assign an empty array
            this.type = IGenericType.HEX;
            return;
        }

        // The string is not checked here; bad hex only fails when getHexValue decodes it.
        setValue(s);
        this.type = IGenericType.HEX;
    }

    /**
      * Sets the attribute's value. Values have to be of 
      * either Java or XSD data types supported by the framework.
      * 
      * @param i integer value
      */
    public void setIntValue(int i)
        throws SensorEventException
    {
        setValue(new Integer(i));
        this.type = IGenericType.INT;
    }

    /**
      * Sets the attribute's value. Values have to be of 
      * either Java or XSD data types supported by the framework.
      * 
      * @param l long value
      */
    public void setLongValue(long l)
        throws SensorEventException
    {
        setValue(new Long(l));
        this.type = IGenericType.LONG;
    }

    /**
      * Sets the attribute's value. Values have to be of 
      * either Java or XSD data types supported by the framework.
      * 
      * @param s short value
      */
    public void setShortValue(short s)
        throws SensorEventException
    {
        setValue(new Short(s));
        this.type = IGenericType.SHORT;
    }

    /**
      * Sets the attribute's value. Values have to be of 
      * either Java or XSD data types supported by the framework.
      * 
      * @param s String value
      */
    public void setStringValue(String s)
        throws SensorEventException
    {
        setValue(s);
        this.type = IGenericType.STRING;
    }

    /**
      * Sets an array of values onto an attribute. Values have to be 
      * Java objects of the the same type particularly either Java or 
      * XSD data types supported by the framework. 
      * 
      * @param value an array of Java objects
      */
    public void setArrayValue(Object[] value)
        throws SensorEventException
    {
        // Null becomes an empty array with type 0. Otherwise the caller's array is kept by
        // reference and the type code is left unchanged, so the caller must set a matching type.
        if (value == null) {
            this.value = new Object[0];
            this.type = IGenericType.UNSET;
            return;
        }
                                                                                                                       
        this.value = value;
    }

    /**
      * Sets an array of values onto an attribute. Array elements must be of 
      * boolean type.
      * 
      * @param b an array of boolean values
      */
    public void setBooleanArrayValue(boolean[] b) throws SensorEventException {
        // Null and empty input are treated the same: an empty array that keeps the Boolean array
        // type code.
        if (b == null || b.length == 0) {
            this.value = new Object[0]; // assign an empty array
            this.type = IGenericType.BOOLEAN_ARRAY;
            return;
        }

        this.value = new Object[b.length];
        for (int i = 0; i < b.length; i++)
            this.value[i] = new Boolean(b[i]);
        this.type = IGenericType.BOOLEAN_ARRAY;
    }

    /**
      * Sets an array of values onto an attribute. Array elements must be of 
      * byte type.
      * 
      * @param b an array of byte values
      */
    public void setByteArrayValue(byte[] b) throws SensorEventException {
        if (b == null || b.length == 0) {
            this.value = new Object[0]; // assign an empty array
            this.type = IGenericType.BYTE_ARRAY;
            return;
        }

        this.value = new Object[b.length];
        for (int i = 0; i < b.length; i++)
            this.value[i] = new Byte(b[i]);
        this.type = IGenericType.BYTE_ARRAY;
    }

    /**
      * Sets an array of values onto an attribute. Array elements must be of 
      * Date java type.
      * 
      * @param d an array of Date java objects
      */
    public void setDateArrayValue(Date[] d)
        throws SensorEventException
    {
        if (d == null || d.length == 0) {
            this.value = new Object[0]; // assign an empty array
            this.type = IGenericType.DATE_TIME_ARRAY;
            return;
        }

        // Copies the Date references into a new array; the Date objects themselves are shared with
        // the caller.
        this.value = new Object[d.length];
        for (int i = 0; i < d.length; i++)
            this.value[i] = d[i];
        this.type = IGenericType.DATE_TIME_ARRAY;
    }

    /**
      * Sets an array of values onto an attribute.
      * 
      * @param l array of long values which are milliseconds from
      * January 1, 1970, 00:00:00 GMT
      * @exception SensorEventException 
      * @see SensorEventException
      */
    public void setDateArrayValueAsLong(long[] l)
        throws SensorEventException
    {
        if (l == null || l.length == 0) {
            this.value = new Object[0]; // assign an empty array
            this.type = IGenericType.DATE_TIME_ARRAY;
            return;
        }

        this.value = new Object[l.length];
        for (int i = 0; i < l.length; i++)
            this.value[i] = new Date(l[i]);
        this.type = IGenericType.DATE_TIME_ARRAY;
    }

    /**
      * Sets an array of values onto an attribute. Array elements must be of 
      * double floating point type.
      * 
      * @param d an array of double floating point values
      */
    public void setDoubleArrayValue(double[] d)
        throws SensorEventException
    {
        if (d == null || d.length == 0) {
            this.value = new Object[0]; // assign an empty array
            this.type = IGenericType.DOUBLE_ARRAY;
            return;
        }

        this.value = new Object[d.length];
        for (int i = 0; i < d.length; i++)
            this.value[i] = new Double(d[i]);
        this.type = IGenericType.DOUBLE_ARRAY;
    }

    /**
      * Sets an array of values onto an attribute. Array elements must be of 
      * floating point type.
      * 
      * @param f an array of floating point values
      */
    public void setFloatArrayValue(float[] f)
        throws SensorEventException
    {
        if (f == null || f.length == 0) {
            this.value = new Object[0]; // assign an empty array
            this.type = IGenericType.FLOAT_ARRAY;
            return;
        }

        this.value = new Object[f.length];
        for (int i = 0; i < f.length; i++)
            this.value[i] = new Float(f[i]);
        this.type = IGenericType.FLOAT_ARRAY;
    }

    /**
      * Sets an array of values onto an attribute. Array elements must be of 
      * integer type.
      * 
      * @param i an array of integer values
      */
    public void setIntArrayValue(int[] i)
        throws SensorEventException
    {
        if (i == null || i.length == 0) {
            this.value = new Object[0]; // assign an empty array
            this.type = IGenericType.INT_ARRAY;
            return;
        }

        this.value = new Object[i.length];
        for (int j = 0; j < i.length; j++)
            this.value[j] = new Integer(i[j]);
        this.type = IGenericType.INT_ARRAY;
    }

    /**
      * Sets an array of values onto an attribute. Array elements must be of 
      * long integer type.
      * 
      * @param l an array of long integer values
      */
    public void setLongArrayValue(long[] l)
        throws SensorEventException
    {
        if (l == null || l.length == 0) {
            this.value = new Object[0]; // assign an empty array
            this.type = IGenericType.LONG_ARRAY;
            return;
        }

        this.value = new Object[l.length];
        for (int i = 0; i < l.length; i++)
            this.value[i] = new Long(l[i]);
        this.type = IGenericType.LONG_ARRAY;
    }

    /**
      * Sets an array of values onto an attribute. Array elements must be of 
      * short integer type.
      * 
      * @param s an array of short integer values
      */
    public void setShortArrayValue(short[] s)
        throws SensorEventException
    {
        if (s == null || s.length == 0) {
            this.value = new Object[0]; // assign an empty array
            this.type = IGenericType.SHORT_ARRAY;
            return;
        }

        this.value = new Object[s.length];
        for (int i = 0; i < s.length; i++)
            this.value[i] = new Short(s[i]);
        this.type = IGenericType.SHORT_ARRAY;
    }

    /**
      * Sets an array of values onto an attribute. Array elements must be of 
      * string type.
      * 
      * @param s an array of string values
      */
    public void setStringArrayValue(String[] s)
        throws SensorEventException
    {
        if (s == null || s.length == 0) {
            this.value = new Object[0]; // assign an empty array
            this.type = IGenericType.STRING_ARRAY;
            return;
        }

        this.value = new Object[s.length];
        for (int i = 0; i < s.length; i++)
            this.value[i] = s[i];
        this.type = IGenericType.STRING_ARRAY;
    }

    /**
      * Sets the type of the attribute. The type of the value
      * is not Java type but the special type supported by generic event
      * model.
      *
      * @param type integer value representing the value's type
      */
    /**
     * Returns the type code for a value as a typed map holds it: a Boolean, Byte, Date, Double,
     * Float, Integer, Long, Short or String gives its scalar code, and a List or an array of them
     * the matching array code (taken from the array's component type, else its first element).
     * Any other value gives UNSET.
     */
    public static int getObjectDataType(Object value) {
        if (value instanceof List) {
            List list = (List) value;
            return list.isEmpty() ? IGenericType.UNSET : getObjectDataType(list.get(0)) + 1;
        }
        if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            int type = getScalarDataType(value.getClass().getComponentType());
            if (type == IGenericType.UNSET && array.length > 0 && array[0] != null)
                type = getScalarDataType(array[0].getClass());
            return type == IGenericType.UNSET ? type : type + 1;
        }
        return value == null ? IGenericType.UNSET : getScalarDataType(value.getClass());
    }

    private static int getScalarDataType(Class c) {
        if (c == Boolean.class) return IGenericType.BOOLEAN;
        if (c == Byte.class) return IGenericType.BYTE;
        if (Date.class.isAssignableFrom(c)) return IGenericType.DATE_TIME;
        if (c == Double.class) return IGenericType.DOUBLE;
        if (c == Float.class) return IGenericType.FLOAT;
        if (c == Integer.class) return IGenericType.INT;
        if (c == Long.class) return IGenericType.LONG;
        if (c == Short.class) return IGenericType.SHORT;
        if (c == String.class) return IGenericType.STRING;
        return IGenericType.UNSET;
    }

    public void setType(int type) {
        // No range check, so any int is accepted. The code can be set to one that does not match
        // the stored objects, and the getters then throw.
        this.type = type;
    }

    /**
      * Returns a string representation of the attribute name, value 
      * and type.
      * 
      * @return a string representation of the attribute
      */
    public String toString() {
        return
            new StringBuffer("name: ").append(name)
                .append(", value: ").append(valueAsString())
                .append(", type: ").append(type).toString();
    }

    /**
     * One element prints bare, and two or more print as "[a,b]". An empty value prints nothing,
     * and any exception, such as a non-Date element under type 5 or 6, prints "[]".
     */
    public String valueAsString() {
        StringBuffer sb = new StringBuffer();
        try {
            Object[] o = getArrayValue();
            // Brackets are added only when there are two or more elements.
            if (o.length > 1)
                sb.append("[");
            for (int i = 0; i < o.length; i++) {
                // date and date array values are printed in ISO 8601 form
                if (type == IGenericType.DATE_TIME
                    || type == IGenericType.DATE_TIME_ARRAY)
                    sb.append(GenericUtils.formatISO8601Date((Date) o[i]));
                else
                    sb.append(o[i]);
                if ((i + 1) < o.length)
                    sb.append(",");
            }
            if (o.length > 1)
                sb.append("]");
        }
        catch (Exception e) {
            sb.append("[]");
        }
        return sb.toString();
    }

    /**
     * True only for a non-null array with at least one element, even if that element is null.
     */
    private boolean doesValueExist() {
        if (value == null || value.length == 0)
            return false;

        return true;
    }

    private Object getSingleValue() {
        if (!doesValueExist())
            return null;

        return value[0];
    }

    private void setSingleValue(Object o) {
        // Always replaces the array, so any earlier array value is dropped.
        this.value = new Object[1];
        this.value[0] = o;
    }
} //end GenericAttribute

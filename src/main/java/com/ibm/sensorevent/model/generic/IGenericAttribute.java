package com.ibm.sensorevent.model.generic;

import java.util.Date;

/**
 * This interface defines standard methods that can be used to access an event data element.
 * <p>
 * The event data element that is encapsulated by this class consists of a name, a type and a value.
 * A number of methods are provided to set and get the name and value of the object.
 * <p>
 * The type is specified by the constants defined in {@link IGenericType}. Before accessing the value
 * (via any of the getXXX methods), the caller can query the type using the {@link #getType()} method.
 */
public interface IGenericAttribute {
	/**
	 * Return the name of the data item represented by this object.
	 * @return the name.
	 */
	public String getName();

	/**
	 * Set the name of the data item represented by this object.
	 * <p>
	 * @param name The case-sensitive <code>String</code> to assign.
	 * @exception SensorEventException If the supplied name cannot be assigned.
	 */
	public void setName(String name) throws SensorEventException;
	
	// ATTRIBUTE VALUE ACCESS METHODS (IGenericType accessors)
	
	/**
	 * Return the value of the data item represented by this object as an <code>Object</code>.
	 * @return the value.
	 */
	public Object getValue();
	
	/**
	 * Return the value of the data item represented by this
	 * object as a <code>String</code>.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the value cannot be returned as a <code>String</code>.
	 */
	public String valueAsString() throws SensorEventException;
	
	/**
	 * Return the <code>boolean</code> value of the data
	 * item represented by this object.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the data item type is not "boolean".
	 */
	public boolean getBooleanValue() throws SensorEventException;
	
	/**
	 * Return the <code>byte</code> value of the data
	 * item represented by this object.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the data item type is not "byte".
	 */
	public byte getByteValue() throws SensorEventException;
	
	/**
	 * Return the <code>Date</code> value of the data
	 * item represented by this object.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the data item type is not dateTime.
	 */
	public Date getDateValue() throws SensorEventException;
	
	/**
	 * Return the <code>Date</code> value of the data
	 * item represented by this object as <code>long</code>.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the data item type is not dateTime.
	 */
	public long getDateValueAsLong() throws SensorEventException;
	
	/**
	 * Return the <code>double</code> value of the data
	 * item represented by this object.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the value cannot be returned as a <code>double</code>.
	 */
	public double getDoubleValue() throws SensorEventException;
	
	/**
	 * Return the <code>float</code> value of the data
	 * item represented by this object.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the value cannot be returned as a <code>float</code>.
	 */
	public float getFloatValue() throws SensorEventException;
	
	/**
	 * Return the <code>byte</code> array value of the data
	 * item represented by this object.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the data item type is not 'hexBinary'.
	 */
	public byte[] getHexValue() throws SensorEventException;
	
	/**
	 * Return the <code>String</code> representation of the
	 * <code>byte</code> array value of the data
	 * item represented by this object.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the data item type is not 'hexBinary'.
	 */
	public String getHexValueAsString() throws SensorEventException;

	/**
	 * Return the <code>int</code> value of the data
	 * item represented by this object.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the value cannot be returned as an <code>int</code>.
	 */
	public int getIntValue() throws SensorEventException;
	
	/**
	 * Return the <code>long</code> value of the data
	 * item represented by this object.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the value cannot be returned as a <code>long</code>.
	 */
	public long getLongValue() throws SensorEventException;
	
	/**
	 * Return the <code>short</code> value of the data
	 * item represented by this object.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the value cannot be returned as a <code>short</code>.
	 */
	public short getShortValue() throws SensorEventException;
	
	/**
	 * Return the <code>String</code> value of the data item represented by this
	 * object.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the value cannot be returned as a <code>String</code>.
	 */
    public String getStringValue() throws SensorEventException;
    
	/**
	 * Return the <code>Object[]</code> value of the data item represented by this
	 * object. 
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the value cannot be returned as an array.
	 */
	public abstract Object[] getArrayValue() throws SensorEventException;
	
	/**
	 * Return the <code>boolean[]</code> value of the data item represented by this
	 * object.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the data item type is not "booleanArray".
	 */
	public abstract boolean[] getBooleanArrayValue() throws SensorEventException;
	
	/**
	 * Return the <code>byte[]</code> value of the data item represented by this
	 * object.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the data item type is not "byteArray".
	 */
	public abstract byte[] getByteArrayValue() throws SensorEventException;
	
	/**
	 * Return the <code>Date[]</code> value of the data item represented by this
	 * object.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the data item type is not "dateTimeArray".
	 */
	public abstract Date[] getDateArrayValue() throws SensorEventException;	

	/**
	 * Return the <code>Date</code> array value of the data
	 * item represented by this object as a <code>long</code> array.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the data item type is not dateTimeArray.
	 */
	public long[] getDateArrayValueAsLong() throws SensorEventException;
	
	/**
	 * Return the <code>double[]</code> value of the data item represented by this
	 * object.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the value cannot be returned as a <code>double[]</code>.
	 */
	public abstract double[] getDoubleArrayValue() throws SensorEventException;	
	
	/**
	 * Return the <code>float[]</code> value of the data item represented by this
	 * object.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the value cannot be returned as a <code>float[]</code>.
	 */
	public abstract float[] getFloatArrayValue() throws SensorEventException;	

	/**
	 * Return the <code>int[]</code> value of the data item represented by this
	 * object.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the value cannot be returned as an <code>int[]</code>.
	 */
	public abstract int[] getIntArrayValue() throws SensorEventException;	
	
	/**
	 * Return the <code>long[]</code> value of the data item represented by this
	 * object.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the value cannot be returned as a <code>long[]</code>.
	 */
	public abstract long[] getLongArrayValue() throws SensorEventException;	
	
	/**
	 * Return the <code>short[]</code> value of the data item represented by this
	 * object.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the value cannot be returned as a <code>short[]</code>.
	 */
	public abstract short[] getShortArrayValue() throws SensorEventException;	
	
	/**
	 * Return the <code>String[]</code> value of the data item represented by this
	 * object.
	 * <p>
	 * @return the value.
	 * @exception SensorEventException If the data item type is not "stringArray".
	 */
	public abstract String[] getStringArrayValue() throws SensorEventException;
	
	/**
	 * Assign a value to the data item represented by this object.
	 * <p>
	 * @param value The <code>Object</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setValue(Object value) throws SensorEventException;
	
	/**
	 * Assign a <code>boolean</code> value to the data
	 * item represented by this object.
	 * <p>
	 * @param value The <code>boolean</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setBooleanValue(boolean value) throws SensorEventException;

	/**
	 * Assign a <code>byte</code> value to the data
	 * item represented by this object.
	 * <p>
	 * @param value The <code>byte</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setByteValue(byte value) throws SensorEventException;
	
	/**
	 * Assign a <code>Date</code> value to the data
	 * item represented by this object.
	 * <p>
	 * @param value The <code>Date</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setDateValue(Date value) throws SensorEventException;
	
	/**
	 * Assign a date, given as a <code>long</code>, to the data
	 * item represented by this object.
	 * <p>
	 * @param value The <code>long</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setDateValueAsLong(long value) throws SensorEventException;
	
	/**
	 * Assign a <code>double</code> value to the data
	 * item represented by this object.
	 * <p>
	 * @param value The <code>double</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setDoubleValue(double value) throws SensorEventException;
	
	/**
	 * Assign a <code>float</code> value to the data
	 * item represented by this object.
	 * <p>
	 * @param value The <code>float</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setFloatValue(float value) throws SensorEventException;
	
	/**
	 * Assign a hexBinary value, given as a <code>byte[]</code>, to the data
	 * item represented by this object.
	 * <p>
	 * @param value The <code>byte[]</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
     */
	public abstract void setHexValue(byte[] value) throws SensorEventException;

	/**
	 * Assign a hexBinary value, given as a <code>String</code>, to the data
	 * item represented by this object.
	 * <p>
	 * @param value The <code>String</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
     */
	public abstract void setHexValue(String value) throws SensorEventException;

	/**
	 * Assign a <code>int</code> value to the data
	 * item represented by this object.
	 * <p>
	 * @param value The <code>int</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setIntValue(int value) throws SensorEventException;
	
	/**
	 * Assign a <code>long</code> value to the data
	 * item represented by this object.
	 * <p>
	 * @param value The <code>long</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setLongValue(long value) throws SensorEventException; 

	/**
	 * Assign a <code>short</code> value to the data
	 * item represented by this object.
	 * <p>
	 * @param value The <code>short</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setShortValue(short value) throws SensorEventException;

	/**
	 * Assign a <code>String</code> value to the data
	 * item represented by this object.
	 * <p>
	 * @param value The <code>String</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setStringValue(String value) throws SensorEventException;
	
	/**
	 * Assign an array value to the data item represented by this object.
	 * <p>
	 * @param values The <code>Object[]</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setArrayValue(Object[] values) throws SensorEventException;
	
	/**
	 * Assign a <code>boolean[]</code> value to the data item represented by this
	 * object.
	 * <p>
	 * @param values The <code>boolean[]</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setBooleanArrayValue(boolean[] values) throws SensorEventException;
	
	/**
	 * Assign a <code>byte[]</code> value to the data item represented by this
	 * object.
	 * <p>
	 * @param values The <code>byte[]</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setByteArrayValue(byte values[]) throws SensorEventException;
	
	/**
	 * Assign a <code>Date[]</code> value to the data item represented by this
	 * object.
	 * <p>
	 * @param values The <code>Date[]</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setDateArrayValue(Date values[]) throws SensorEventException;
	
	/**
	 * Assign a date array, given as a <code>long[]</code>, to the data item represented by this
	 * object.
	 * <p>
	 * @param values The <code>long[]</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setDateArrayValueAsLong(long values[]) throws SensorEventException;

	/**
	 * Assign a <code>double[]</code> value to the data item represented by this
	 * object.
	 * <p>
	 * @param values The <code>double[]</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setDoubleArrayValue(double values[]) throws SensorEventException;
	
	/**
	 * Assign a <code>float[]</code> value to the data item represented by this
	 * object.
	 * <p>
	 * @param values The <code>float[]</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setFloatArrayValue(float values[]) throws SensorEventException;

	/**
	 * Assign an <code>int[]</code> value to the data item represented by this
	 * object.
	 * <p>
	 * @param values The <code>int[]</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setIntArrayValue(int values[]) throws SensorEventException;
	
	/**
	 * Assign a <code>long[]</code> value to the data item represented by this
	 * object.
	 * <p>
	 * @param values The <code>long[]</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setLongArrayValue(long values[]) throws SensorEventException;
	
	/**
	 * Assign a <code>short[]</code> value to the data item represented by this
	 * object.
	 * <p>
	 * @param values The <code>short[]</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setShortArrayValue(short values[]) throws SensorEventException;
	
	/**
	 * Assign a <code>String[]</code> value to the data item represented by this
	 * object.
	 * <p>
	 * @param values The <code>String[]</code> to assign.
	 * @exception SensorEventException If the value cannot be assigned.
	 */
	public abstract void setStringArrayValue(String values[]) throws SensorEventException;

	/**
	 * Return the type of data item represented by this object.
	 * @return the type.
	 */
	public int getType();

	/**
	 * Set the type of the data item for this object.
	 * @param type The type.
	 * @see IGenericType
	 */
	public void setType(int type);

}

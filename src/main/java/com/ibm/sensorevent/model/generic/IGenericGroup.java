package com.ibm.sensorevent.model.generic;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * This interface defines standard methods that can be used to access a group of event data denoted by
 * an instance of an <code>IGenericGroup</code>. 
 * <p>
 * A number of methods are provided to get and set the name of the object, and to inspect nested
 * <code>IGenericAttribute</code> and <code>IGenericGroup</code> objects.
 * <p>
 * The event data element that is encapsulated by this class consists of a list of <code>IGenericAttribute</code>
 * and <code>IGenericGroup</code> objects.
 */
public interface IGenericGroup
	{
	
	////////////////////////////////////////////////////////////////////////////////////////
	// Property access methods (IGenericGroup accessors)
	////////////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Return the name of the group represented by this object.
	 * @return the name.
	 */
	public String getName();

	/**
	 * Set the name of the group represented by this object.
	 * <p>
	 * @param name The case-sensitive <code>String</code> to assign.
	 * @exception SensorEventException If the supplied name cannot be assigned.
	 */
	public void setName(String name) 
			throws SensorEventException;
	
	////////////////////////////////////////////////////////////////////////////////////////
	// Attribute access methods (IGenericGroup accessors)
	////////////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Add a nested <code>IGenericAttribute</code> to the group's <code>List</code> of attributes. 
	 * <p>
	 * @param attribute An <code>IGenericAttribute</code>.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public void addAttribute(IGenericAttribute attribute)
			throws SensorEventException;
	
	/**
	 * Add a <code>boolean</code> attribute.
	 * 
	 * @param name   The name of the attribute.
	 * @param bool The <code>boolean</code> attribute value.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addBooleanAttribute(String name, boolean bool) throws SensorEventException;
	
	/**
	 * Add a <code>byte</code> attribute.
	 * 
	 * @param name   The name of the attribute.
	 * @param byt The <code>byte</code> attribute value.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addByteAttribute(String name, byte byt) throws SensorEventException;
	
	/**
	 * Add a <code>Date</code> attribute.
	 * 
	 * @param name   The name of the attribute.
	 * @param value The <code>Date</code> attribute value.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addDateAttribute(String name, Date value) throws SensorEventException;
	
	/**
	 * Add a <code>Date</code> attribute as a <code>long</code>.
	 * 
	 * @param name   The name of the attribute.
	 * @param value The date attribute value as a <code>long</code>.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addDateAttributeAsLong(String name, long value) throws SensorEventException;
	
	/**
	 * Add a <code>double</code> attribute.
	 * 
	 * @param name   The name of the attribute.
	 * @param value The <code>double</code> attribute value.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addDoubleAttribute(String name, double value) throws SensorEventException;

	/**
	 * Add a <code>float</code> attribute.
	 * 
	 * @param name   The name of the attribute.
	 * @param value The <code>float</code> attribute value.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addFloatAttribute(String name, float value) throws SensorEventException;

	/**
	 * Add a <code>HexBinary</code> attribute.
	 * 
	 * @param name   The name of the attribute.
	 * @param value The <code>HexBinary</code> attribute value.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addHexAttribute(String name, byte[] value) throws SensorEventException;

	/**
	 * Add a <code>HexBinary</code> attribute as a <code>String</code>.
	 * 
	 * @param name   The name of the attribute.
	 * @param value The <code>HexBinary</code> attribute value.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addHexAttribute(String name, String value) throws SensorEventException;
	
	/**
	 * Add a <code>int</code> attribute.
	 * 
	 * @param name   The name of the attribute.
	 * @param value The <code>int</code> attribute value.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addIntAttribute(String name, int value) throws SensorEventException;

	/**
	 * Add a <code>long</code> attribute.
	 * 
	 * @param name   The name of the attribute.
	 * @param value The <code>long</code> attribute value.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addLongAttribute(String name, long value) throws SensorEventException;
	
	/**
	 * Add a <code>short</code> attribute.
	 * 
	 * @param name   The name of the attribute.
	 * @param value The <code>short</code> attribute value.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addShortAttribute(String name, short value) throws SensorEventException;

	/**
	 * Add a <code>String</code> attribute.
	 * 
	 * @param name   The name of the attribute.
	 * @param value The <code>String</code> attribute value.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addStringAttribute(String name, String value) throws SensorEventException;

	/**
	 * Add a <code>boolean[]</code> attribute.
	 * 
	 * @param name   The name of the attribute.
	 * @param array The <code>boolean[]</code> attribute value.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addBooleanArrayAttribute(String name, boolean[] array) throws SensorEventException;

	/**
	 * Add a <code>byte[]</code> attribute.
	 * 
	 * @param name   The name of the attribute.
	 * @param array The <code>byte[]</code> attribute value.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addByteArrayAttribute(String name, byte[] array) throws SensorEventException;

	/**
	 * Add a <code>Date[]</code> attribute.
	 * 
	 * @param name   The name of the attribute.
	 * @param array The <code>Date[]</code> attribute value.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addDateArrayAttribute(String name, Date[] array) throws SensorEventException;

	/**
	 * Add a <code>Date[]</code> attribute as a <code>long[]</code>.
	 * 
	 * @param name   The name of the attribute.
	 * @param array The date array attribute value as a <code>long[]</code>.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addDateArrayAttributeAsLong(String name, long[] array) throws SensorEventException;

	/**
	 * Add a <code>double[]</code> attribute.
	 * 
	 * @param name   The name of the attribute.
	 * @param array The <code>double[]</code> attribute value.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addDoubleArrayAttribute(String name, double[] array) throws SensorEventException;

	/**
	 * Add a <code>float[]</code> attribute.
	 * 
	 * @param name   The name of the attribute.
	 * @param array The <code>float[]</code> attribute value.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addFloatArrayAttribute(String name, float[] array) throws SensorEventException;

	/**
	 * Add a <code>int[]</code> attribute.
	 * 
	 * @param name   The name of the attribute.
	 * @param array The <code>int[]</code> attribute value.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addIntArrayAttribute(String name, int[] array) throws SensorEventException;

	/**
	 * Add a <code>long[]</code> attribute.
	 * 
	 * @param name   The name of the attribute.
	 * @param array The <code>long[]</code> attribute value.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addLongArrayAttribute(String name, long[] array) throws SensorEventException;

	/**
	 * Add a <code>short[]</code> attribute.
	 * 
	 * @param name   The name of the attribute.
	 * @param array The <code>short[]</code> attribute value.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addShortArrayAttribute(String name, short[] array) throws SensorEventException;

	/**
	 * Add a <code>String[]</code> attribute.
	 * 
	 * @param name   The name of the attribute.
	 * @param array The <code>String[]</code> attribute value.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
	public abstract void addStringArrayAttribute(String name, String[] array) throws SensorEventException;  
	 
	/**
	 * Add a nested array-valued <code>IGenericAttribute</code> to the group's <code>List</code> of attributes. 
	 * <p>
	 * @param name The name of the attribute.
	 * @param array The <code>Object[]</code> attribute value.
	 * @param type The type of the attribute.
	 * @exception SensorEventException If the attribute cannot be added.
	 */
    public abstract void addAttributeArray(String name, Object[] array, int type) throws SensorEventException;

	/**
	 * Return the nested <code>IGenericAttribute</code> named by <code>name</code>. 
	 * <p>
	 * @param name The name of the desired <code>IGenericAttribute</code>.
	 * @return The <code>IGenericAttribute</code> with name <code>name</code>.
	 * @exception SensorEventException If the attribute cannot be looked up.
	 */
	public IGenericAttribute getAttribute(String name)
			throws SensorEventException;
	
	/**
	 * Return the value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>boolean</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as a <code>boolean</code>.
	 */
	public abstract boolean getBooleanAttributeValue(String attName) throws SensorEventException;
	
	/**
	 * Return the value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>byte</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as a <code>byte</code>.
	 */
	public abstract byte getByteAttributeValue(String attName) throws SensorEventException;
	
	/**
	 * Return the value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>Date</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as a <code>Date</code>.
	 */
	public abstract Date getDateAttributeValue(String attName) throws SensorEventException;
	
	/**
	 * Return the date value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>long</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as a <code>long</code>.
	 */
	public abstract long getDateAttributeValueAsLong(String attName) throws SensorEventException;
	
	/**
	 * Return the value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>double</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as a <code>double</code>.
	 */
	public abstract double getDoubleAttributeValue(String attName) throws SensorEventException;
	
	/**
	 * Return the value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>float</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as a <code>float</code>.
	 */
	public abstract float getFloatAttributeValue(String attName) throws SensorEventException;
	
	/**
	 * Return the value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>byte[]</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as a <code>byte[]</code>.
	 */
	public abstract byte[] getHexAttributeValue(String attName) throws SensorEventException;
	
	/**
	 * Return the hexBinary value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>String</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as a <code>String</code>.
	 */
	public abstract String getHexAttributeValueAsString(String attName) throws SensorEventException;
	
	/**
	 * Return the value of the <code>IGenericAttribute</code> associated with <code>attName</code> as an <code>int</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as an <code>int</code>.
	 */
	public abstract int getIntAttributeValue(String attName) throws SensorEventException;
	
	/**
	 * Return the value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>long</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as a <code>long</code>.
	 */
	public abstract long getLongAttributeValue(String attName) throws SensorEventException;
	
	/**
	 * Return the value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>short</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as a <code>short</code>.
	 */
	public abstract short getShortAttributeValue(String attName) throws SensorEventException;
	
	/**
	 * Return the value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>String</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as a <code>String</code>.
	 */
	public abstract String getStringAttributeValue(String attName) throws SensorEventException;
	
	/**
	 * Return the value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>boolean[]</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as a <code>boolean[]</code>.
	 */
	public abstract boolean[] getBooleanAttributeArrayValue(String attName) throws SensorEventException;
	
	/**
	 * Return the value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>byte[]</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as a <code>byte[]</code>.
	 */
	public abstract byte[] getByteAttributeArrayValue(String attName) throws SensorEventException;
	
	/**
	 * Return the value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>Date[]</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as a <code>Date[]</code>.
	 */
	public abstract Date[] getDateAttributeArrayValue(String attName) throws SensorEventException;
	
	/**
	 * Return the date array value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>long[]</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as a <code>long[]</code>.
	 */
	public abstract long[] getDateAttributeArrayValueAsLong(String attName) throws SensorEventException;
	
	/**
	 * Return the value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>double[]</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as a <code>double[]</code>.
	 */
	public abstract double[] getDoubleAttributeArrayValue(String attName) throws SensorEventException;
	
	/**
	 * Return the value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>float[]</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as a <code>float[]</code>.
	 */
	public abstract float[] getFloatAttributeArrayValue(String attName) throws SensorEventException;
	
	/**
	 * Return the value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>int[]</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as an <code>int[]</code>.
	 */
	public abstract int[] getIntAttributeArrayValue(String attName) throws SensorEventException;
	
	/**
	 * Return the value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>long[]</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as a <code>long[]</code>.
	 */
	public abstract long[] getLongAttributeArrayValue(String attName) throws SensorEventException;
	
	/**
	 * Return the value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>short[]</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as a <code>short[]</code>.
	 */
	public abstract short[] getShortAttributeArrayValue(String attName) throws SensorEventException;
	
	/**
	 * Return the value of the <code>IGenericAttribute</code> associated with <code>attName</code> as a <code>String[]</code>.
	 * @param attName
	 * @return the value
	 * @throws SensorEventException If the value cannot be returned as a <code>String[]</code>.
	 */
	public abstract String[] getStringAttributeArrayValue(String attName) throws SensorEventException;
	
	/**
	 * Return the attributes for this group.
	 * <p>
	 * @return The collection.
	 */
	public Collection getAttributes();

	/**
	 * Return the attributes for this group.
	 * <p>
	 * @return The list of <code>IGenericAttribute</code> objects.
	 */
	public List getAttributesAsList();
	
	/**
	 * Set all the nested <code>IGenericAttribute</code> objects to match the ones in the input collection.
	 * <p>
	 * @param attributes A <code>Collection</code> of <code>IGenericAttribute</code> objects
	 * @exception SensorEventException If the attributes cannot be set.
	 */
	public void setAttributes(Collection attributes)
    		throws SensorEventException;

	/**
	 * Remove all nested <code>IGenericAttribute</code> objects.
	 */
	public void removeAttributes();

	////////////////////////////////////////////////////////////////////////////////////////
	// Group access methods (IGenericGroup accessors)
	////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Add a nested <code>IGenericGroup</code> object.
	 * @param group The <code>IGenericGroup</code> to assign.
	 * @throws SensorEventException  If the supplied group cannot be added.
	 */
	public void addGroup(IGenericGroup group)
			throws SensorEventException;
	
	/**
	 * Return the group with the name <code>groupName</code>.
	 * <p>		
	 * @param groupName The name.
	 * @return The <code>IGenericGroup</code> with the name <code>groupName</code>.
	 * @throws SensorEventException If the group cannot be looked up.
	 */
	public IGenericGroup getGroup(String groupName)
			throws SensorEventException;
	
	/**
	 * Return the nested <code>IGenericGroup</code> objects.
	 * <p>		
	 * @return The collection.
	 */
	public Collection getGroups();

	/**
	 * Return the list of nested <code>IGenericGroup</code> objects.
	 * <p>		
	 * @return The List.
	 */
	public List getGroupsAsList();

	/**
	 * Set all the nested <code>IGenericGroup</code> objects to match the ones in the input collection.
	 * <p>
	 * @param group A <code>Collection</code> of <code>IGenericGroup</code> objects.
	 * @throws SensorEventException If the groups cannot be set.
	 */
	public void setGroups(Collection group)
    		throws SensorEventException;

	/**
	 * Remove all nested <code>IGenericGroup</code> objects.
	 */
	public void removeGroups();
	
	////////////////////////////////////////////////////////////////////////////////////////
	// Group path methods (IGenericGroup accessors)
	////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Traverses down the group path given by <code>path</code>, creating 
	 * groups as it goes when no group exists yet.
	 * 
	 * @param path A <code>List</code> of group names.
	 * @exception SensorEventException If the path cannot be created.
	 */
	public void createGroupPath(List path)
			throws SensorEventException;

	/**
	 * Traverse the group path given by the <code>path</code> parameter from this
	 * group. Each element in the <code>List</code>
	 * should be the String title of a group.
	 * <p>
	 * @param path A <code>List</code> of group names.
	 * @return The indicated group.
	 * @exception SensorEventException If the path cannot be traversed.
	 */
	public IGenericGroup traverseGroupPath(List path)
			throws SensorEventException;

	}

package com.ibm.premises.ct.dto;

/**
 * Represents a single column in a table of meta data.
 * 
 */
public class ColumnMetaData implements java.io.Serializable, Comparable
{  
	/**
	 * Serialized form is tied to this version number.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Copyright string, part of the class code signature.
	 */	
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2008, 2009 " +
		" All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private String name;
	private int    dataType;
	private int    size;
	private boolean nullable;
	private boolean primaryKey;


	/**
	 * Default constructor.
	 */	
	public ColumnMetaData()
	{
	}

	/**
	 * Constructor for the metadata of a column.
	 * 
	 * @param name name of column.
	 */	
	public ColumnMetaData(String name)
	{
		this();
		this.setName(name);
	}

	/**
	 * Data state of metadata of column type.
	 * 
	 * @return metadata state as an int.
	 */	
	public int getDataType() {
		return dataType;
	}

	/**
	 * Set data state of metadata of column type. 
	 * 
	 * @param dataType datatype to be set.
	 */	
	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	/**
	 * Data state of metadata of column name.
	 * 
	 * @return metadata state as a string.
	 */	
	public String getName() {
		return name;
	}

	/**
	 * Set data state of metadata of column name. 
	 * 
	 * @param name name to be set.
	 */	
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Data state of metadata of column null allowance.
	 * 
	 * @return metadata state as a boolean.
	 */	
	public boolean isNullable() {
		return nullable;
	}

	/**
	 * Set data state of metadata of column null allowance. 
	 * 
	 * @param nullable nullable to be set.
	 */	
	public void setNullable(boolean nullable) {
		this.nullable = nullable;
	}

	/**
	 * Data state of metadata of column primary key state.
	 * 
	 * @return metadata state as a boolean.
	 */	
	public boolean isPrimaryKey() {
		return primaryKey;
	}

	/**
	 * Set data state of metadata of column primary key state. 
	 * 
	 * @param primaryKey primaryKey to be set.
	 */	
	public void setPrimaryKey(boolean primaryKey) {
		this.primaryKey = primaryKey;
	}

	/**
	 * Data state of metadata of column size.
	 * 
	 * @return metadata state as an int.
	 */	
	public int getSize() {
		return size;
	}

	/**
	 * Set data state of metadata of column size. 
	 * 
	 * @param size size to be set.
	 */	
	public void setSize(int size) {
		this.size = size;
	}

	/**
	 * Return toString representation.
	 * 
	 * @see java.lang.Object#toString()
	 */	
	public String toString()
	{
		return(this.name);
	}

	/**
	 * Compare entities by column name.
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */	
	public int compareTo(Object o)
	{
		ColumnMetaData column = (ColumnMetaData)o;
		// Ordering uses only the column name, which must be non-null on both objects.
		if (name.compareTo(column.getName()) < 0)
		{
			return(-1);
		}
		else if (name.compareTo(column.getName()) > 0)
		{
			return(+1);
		}
		else
		{
			return(0);
		}
	}

	/**
	 * Compare entities for equality.
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o)
	{
		// Two columns are equal only when name, type, size, nullability and primary key state all
		// match.
		boolean isName, isDataType, isSize, isNullable, isPrimaryKey = false;

		ColumnMetaData cmd = null;
		try
		{
			cmd = (ColumnMetaData)o;
		} catch (Exception e)
		{
			return(false);
		}

		try
		{
			// A NullPointerException here means this name is null; it then counts as equal only
			// when both names are null.
			isName = name.equals(cmd.getName());
		} catch(Exception e)
		{
			if (name == null && cmd.getName() == null)
			{
				isName = true;
			} else
			{
				isName = false;
			}
		}

		try
		{
			// Primitive comparisons cannot throw here, so these catch blocks never change the
			// result.
			isDataType = (dataType == cmd.getDataType());
		} catch(Exception e)
		{
			isDataType = false;
		}

		try
		{
			isSize = (size == cmd.getSize());
		} catch(Exception e)
		{
			isSize = false;
		}

		try
		{
			isNullable = (nullable == cmd.isNullable());
		} catch(Exception e)
		{
			isNullable = false;
		}

		try
		{
			isPrimaryKey = (primaryKey == cmd.isPrimaryKey());
		} catch(Exception e)
		{
			isPrimaryKey = false;
		}

		
		if (isName && isDataType && isSize &&
				isNullable && isPrimaryKey)
		{
			return (true);
		} else
		{
			return(false);
		}
	}

	/**
	 * Compute a fingerprint for this entity based on its data state.
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		// Plain sum of fields, so equal columns get equal hashes. For example, a null name, type
		// 12, size 40, nullable and not a primary key gives 0 + 12 + 40 + 1 + 0 = 53.
		int result = 0;
		try
		{
			result += name.hashCode();
		}
		catch(Exception e)
		{
		}
		result += dataType;
		result += size;
		result += (nullable?1:0);
		result += (primaryKey?1:0);	
		return(result);
	}

}

package com.ibm.premises.reusable.assets;

import java.io.Serializable;

/**
 * The Class AssetTypeProperty which represents a property of an asset type
 */
public class AssetTypeProperty implements Comparable<AssetTypeProperty>, Serializable {	
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

		 /**
		  * Fixed serialization id; keep it unchanged while serialized forms of this class must
		  * still read back.
		  */
		 private static final long serialVersionUID = -2151486388653315711L;

	/** The property name. */
	private String propertyName;
	
	/** The property id. */
	private int propertyId;	
	
	/** The property data type name. */
	private String propertyDataTypeName;
  
  	/** The property data type id. */
  	private int propertyDataTypeId;
  
  	/** The default value. */
  	private Object defaultValue;
  
  	/** The minimum length of the property value */
  	private Integer minLength = null;
  
  	/** The maximum length of the property value. */
  	private Integer maxLength = null;
  
  	/** The flag for whether the property is mandatory */
  	private boolean mandatory = false;
  
  	/** The  flag for whether the property is a primary identifier */
  	private boolean primaryIdentifier = false;
  
  
  	/**
  	 * Instantiates a new asset type property
     * 
  	 * @param propertyName the property name
  	 * @param propertyDataTypeName the property data type name
  	 * @param defaultValue the default value
  	 * @param minLength the minimum length
  	 * @param maxLength the maximum length
  	 * @param mandatory is it mandatory
  	 * @param primaryIdentifier is it a primary identifier
  	 */
  	public AssetTypeProperty(String propertyName, 
  	                    String propertyDataTypeName,  
  	                    Object defaultValue,                         
  	                    Integer minLength,
  	                    Integer maxLength,
  	                    boolean mandatory,
  	                    boolean primaryIdentifier) {
  	  // Name and data type name are required because equals, hashCode and compareTo dereference
  	  // them without a null check.
  	  if (propertyName == null)
  	     throw new NullPointerException();
  	  if (propertyDataTypeName == null)
  	     throw new NullPointerException();          
  	  this.propertyName = propertyName;
  	  this.propertyDataTypeName = propertyDataTypeName;      
  	  // The default value may be any object or null; equals and hashCode rely on its own equals
  	  // and hashCode.
  	  this.defaultValue = defaultValue;      
  	  // Null lengths mean no bound is given; the constructor does not check that min is no larger
  	  // than max.
  	  this.minLength = minLength;
  	  this.maxLength = maxLength;
  	  this.mandatory = mandatory;
  	  this.primaryIdentifier = primaryIdentifier;
  	}
            
  	/**
  	 * Gets the property name.
  	 * 
  	 * @return the property name
  	 */
  	public String getPropertyName() {
  	  return propertyName;
  	}
  
  	/**
  	 * Sets the property name.
  	 * 
  	 * @param propertyName the property name
  	 */
  	public void setPropertyName(String propertyName) {
  	  this.propertyName = propertyName;
  	}
  
  	/**
  	 * Gets the property data type name.
  	 * 
  	 * @return the property data type name
  	 */
  	public String getPropertyDataTypeName() {
  	  return propertyDataTypeName;
  	}
  
  	/**
  	 * Sets the property data type name.
  	 * 
  	 * @param propertyDataTypeName the property data type name
  	 */
  	public void setPropertyDataTypeName(String propertyDataTypeName) {
  	  this.propertyDataTypeName = propertyDataTypeName;
  	}
  
  	/**
  	 * Gets the default value of a property.
  	 * 
  	 * @return the default value.
  	 */
  	public Object getDefaultValue() {
  	  return defaultValue;
  	}
  
  	/**
  	 * Sets the default value of the property
  	 * 
  	 * @param defaultValue the default value.
  	 */
  	public void setDefaultValue(Object defaultValue) {
  	  this.defaultValue = defaultValue;
  	}
  
 	/**
 	 * Gets the minimum length of the property value.
 	 * 
 	 * @return the minimum length.
 	 */
 	public Integer getMinLength() {
 	  return minLength;
 	}
  
 	/**
 	 * Sets the minimum length of the property value.
 	 * 
 	 * @param minLength the new minimum length
 	 */
 	public void setMinLength(Integer minLength) {
 	  this.minLength = minLength;
 	}
  
 	/**
 	 * Gets the maximum length of the property value
 	 * 
 	 * @return the maximum length
 	 */
 	public Integer getMaxLength() {
 	  return maxLength;
 	}
  
 	/**
 	 * Sets the maximum length of the property value.
 	 * 
 	 * @param maxLength the maximum length
 	 */
 	public void setMaxLength(Integer maxLength) {
 	  this.maxLength = maxLength;
 	}
  
  	/**
  	 * Checks if the property is mandatory
  	 * 
  	 * @return is it mandatory
  	 */
  	public Boolean getMandatory() {
  	  // The primitive flag is autoboxed, so this never returns null.
  	  return mandatory;
  	}
  
  	/**
  	 * Sets whether the property is mandatory
  	 * 
  	 * @param mandatory is it mandatory
  	 */
  	public void setMandatory(Boolean mandatory) {
  	  // Unboxing a null argument throws NullPointerException.
  	  this.mandatory = mandatory;
  	}
  
  	/**
  	 * Checks if the property is a primary identifier
  	 * 
  	 * @return is it a primary identfier
  	 */
  	public Boolean getPrimaryIdentifier() {
  	  return primaryIdentifier;
  	}
  
  	/**
  	 * Sets whether the property is a primary identifier
  	 * 
  	 * @param primaryIdentifier is it a primary identifier
  	 */
  	public void setPrimaryIdentifier(Boolean primaryIdentifier) {
  	  // Unboxing a null argument throws NullPointerException.
  	  this.primaryIdentifier = primaryIdentifier;
  	}
  
  	/**
  	 * Returns a string representation of the asset type property.
     * 
  	 * {@inheritDoc}
  	 */
  	public String toString() {
    		return new StringBuilder("[").append(propertyName).append(" type=").append(propertyDataTypeName).append(", defaultValue=")
      					.append(defaultValue).append(", minLength=").append(minLength).append(", maxLength=").append(maxLength)
      					.append(", mandatory=").append(mandatory).append(", primaryIdentifier=").append(primaryIdentifier)
      					.append("]").toString();
  	}
  
  	/**
  	 * Determines if object is equals to asset type property
  	 * @param o object to be compared.
  	 * @return true if equal, false otherwise
  	 */
  	public boolean equals(Object o) {
    		// Equality covers every field except the property id and the data type id.
    		if (o == this)
      			return true;
    		if (!(o instanceof AssetTypeProperty))
      			return false;
    		AssetTypeProperty prop = (AssetTypeProperty) o;
    		if (propertyName.equals(prop.propertyName)
        			&& propertyDataTypeName.equals(prop.propertyDataTypeName)
        			&& (defaultValue == null ? prop.defaultValue == null : defaultValue.equals(prop.defaultValue))
        			&& (minLength == null ? prop.minLength == null : minLength.equals(prop.minLength))
        			&& (maxLength == null ? prop.maxLength == null : maxLength.equals(prop.maxLength))
        			&& mandatory == prop.mandatory
        			&& primaryIdentifier == prop.primaryIdentifier) {
      			return true;
    		} else
      			return false;
  	}
  
  	/**
  	 * Generates a hash code
  	 * @return generated hash code.
  	 */
  	public int hashCode() {
    		int result = 17;
    		int c = 0;
    		c = propertyName.hashCode();
    		result = 31 * result + c;
    		c = propertyDataTypeName.hashCode();
    		result = 31 * result + c;
    		c = (defaultValue == null) ? 0 : defaultValue.hashCode();
    		result = 31 * result + c;
    		// A null length adds 0, so a null length and a length of 0 give the same hash
    		// contribution; equals still tells them apart.
    		result = 31 * result + (minLength == null ? 0 : minLength);
    		result = 31 * result + (maxLength == null ? 0 : maxLength);
    		// Booleans add 1 for true and 0 for false.
    		result = 31 * result + (mandatory ? 1 : 0);
    		result = 31 * result + (primaryIdentifier ? 1 : 0);
    		return result;
  	}
  
  	/**
  	 * Primary identifiers sort before the other properties, and within each group properties sort
  	 * by name. This order is not consistent with equals: two properties with the same name and
  	 * flag compare as 0 even when other fields differ.
  	 */
  	public int compareTo(AssetTypeProperty o) {
  	  // The other property is a primary identifier and this one is not, so this one sorts after
  	  // it.
  	  if (o.primaryIdentifier && !primaryIdentifier)
  	    return 1;
  	  if (!o.primaryIdentifier && primaryIdentifier)
  	    return -1;
      return propertyName.compareTo(o.propertyName);
  	  
  	}

  /**
   * Gets the property data type id.
   * 
   * @return the property data type id
   */
  public int getPropertyDataTypeId() {
    return propertyDataTypeId;
  }
  
  /**
   * Sets the property data type id.
   * 
   * @param propertyDataTypeId the property data type id
   */
  public void setPropertyDataTypeId(int propertyDataTypeId) {
    this.propertyDataTypeId = propertyDataTypeId;
  }

  /**
   * Gets the asset property identifier
   * 
   * @return asset property id
   */
  public int getPropertyId() {
    return propertyId;
  }
  
  /**
   * Sets the asset property id
   * 
   * @param propertyId new asset property id
   */
  public void setPropertyId(int propertyId) {
    this.propertyId = propertyId;
  }
  
}

package com.ibm.premises.reusable.assets;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

/**
 * Class AssetType represents an asset type
 */
public class AssetType implements Serializable {	
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
		 /**
		  * Fixed serialization id; keep it unchanged while serialized forms of this class must
		  * still read back.
		  */
		 private static final long serialVersionUID = -6998988241537482157L;

	/** Asset Type Name. */
	private String assetTypeName;
  
  	/** Parent Asset Type Id. */
  	private Integer parentAssetTypeId;
  
  	/** Asset Type Description. */
  	private String assetTypeDescription;
  
  	/** A list of class-level AssetType properties (for AssetTypeProperty see Meta Data Object) */
  	private List<AssetTypeProperty> assetTypeClassProperties;
  
  	/** A list of AssetType properties (for AssetTypeProperty see Meta Data Object) */
  	private List<AssetTypeProperty> assetTypeInstanceProperties;
  	
  	/** The timestamp at which this asset type was last updated */ 
  	private Timestamp lastUpdateTime;
  	
  	/** The asset type's unique id */
  	private int assetTypeId;
  
  	/**
  	 * Instantiates a new empty asset type
  	 */
  	public AssetType() {}
  
  	/**
  	 * Instantiates an asset type
  	 * @param assetTypeName the asset type name.
  	 * @param parentAssetTypeId Hierarchical type or null
  	 * @param assetTypeDescription a description of the asset type
  	 * @param assetTypeClassProperties a List of class-level AssetTypeProperties.
  	 * @param assetTypeInstanceProperties a List of instance-level AssetTypeProperties.
  	 */
  	public AssetType(String assetTypeName, Integer parentAssetTypeId, String assetTypeDescription, 
  	       List<AssetTypeProperty> assetTypeClassProperties, List<AssetTypeProperty> assetTypeInstanceProperties) {
  	   // The name is the one field that equals and hashCode dereference without a null check, so a
  	   // null name is refused here.
  	   if (assetTypeName == null)
  	     throw new NullPointerException();
  	   this.assetTypeName = assetTypeName;
  	   // A null parent is allowed and stands for a type with no parent in the hierarchy.
  	   this.parentAssetTypeId = parentAssetTypeId;
  	   this.assetTypeDescription = assetTypeDescription;
  	   // Both lists are stored as given, so changes the caller makes to them later show up in this
  	   // object and in its equality.
  	   this.assetTypeClassProperties = assetTypeClassProperties;
  	   this.assetTypeInstanceProperties = assetTypeInstanceProperties;
  	}
  
  	/**
  	 * Gets the asset type name.
  	 * 
  	 * @return the asset type name
  	 */
  	public String getAssetTypeName() {
  	  return assetTypeName;
  	}
  
  	/**
  	 * Sets the asset type name.
     * 
  	 * @param assetTypeName the asset type name to set
  	 */
  	public void setAssetTypeName(String assetTypeName) {
  	  // A null name is not refused here, but equals and hashCode will throw if it is null.
  	  this.assetTypeName = assetTypeName;
  	}
  
  	/**
  	 * Gets the parent asset type id.
  	 * 
  	 * @return the parent asset type id or null if not present.
  	 */
  	public Integer getParentAssetTypeId() {
  	  return parentAssetTypeId;
  	}
  
  	/**
  	 * Sets the parent asset type id.
  	 * 
  	 * @param parentAssetTypeId the parent asset type id
  	 */
  	public void setParentAssetTypeId(Integer parentAssetTypeId) {
  	  this.parentAssetTypeId = parentAssetTypeId;
  	}
  
  	/**
  	 * Gets the asset type description.
  	 * 
  	 * @return the asset type description
  	 */
  	public String getAssetTypeDescription() {
  	  return assetTypeDescription;
  	}
  
  	/**
  	 * Sets the asset type description.
  	 * 
  	 * @param assetTypeDescription the asset type description
  	 */
  	public void setAssetTypeDescription(String assetTypeDescription) {
  	  this.assetTypeDescription = assetTypeDescription;
  	}
  
  	/**
  	 * Gets the instance-level properties of this asset type.
  	 * 
  	 * @return the asset type properties
  	 */
  	public List<AssetTypeProperty> getAssetTypeProperties() {
  	  // Returns the instance-level list, the same list the constructor's last argument and
  	  // setAssetTypeProperties set.
  	  return assetTypeInstanceProperties;
  	}
  
  	/**
  	 * Sets the asset type's instance-level properties.
  	 * 
  	 * @param assetTypeProperties the asset type properties
  	 */
  	public void setAssetTypeProperties(List<AssetTypeProperty> assetTypeProperties) {
  	  this.assetTypeInstanceProperties = assetTypeProperties;
  	}
  	
  	/**
     * Gets the class-level properties of this asset type.
     * 
     * @return the asset type class properties
     */
    public List<AssetTypeProperty> getAssetTypeClassProperties() {
      return assetTypeClassProperties;
    }
  
	/**
	 * Sets the asset type's class-level properties.
	 * 
	 * @param assetTypeClassProperties the asset type class properties
	 */
	public void setAssetTypeClassProperties(List<AssetTypeProperty> assetTypeClassProperties) {
	  this.assetTypeClassProperties = assetTypeClassProperties;
	}
  	
  /**
   * {@inheritDoc}
   */
  public String toString() {
    // The class-level properties, id and update time are left out of this text.
    return new StringBuilder("[").append(assetTypeName).append(": parent=").append(parentAssetTypeId).append(", description=")
            .append(assetTypeDescription).append(", assetTypeInstanceProperties={").append(assetTypeInstanceProperties)
            .append("}]").toString();
  }
  
  /**
  * Determines if object is equals to asset type
  * @param o object to be compared.
  * @return true if equal, false otherwise
  */
  public boolean equals(Object o) {
    // Equality covers name, parent, description and both property lists; the id and the last
    // update time are ignored, so two stored copies with different ids can compare equal.
    if (o == this)
      return true;
    if (!(o instanceof AssetType))
      return false ;
    AssetType assetType = (AssetType) o ;
    // Each nullable field counts as equal only when both sides are null or both are non-null and
    // equal.
    if (assetTypeName.equals(assetType.assetTypeName)
       && (parentAssetTypeId == null ? assetType.parentAssetTypeId == null : parentAssetTypeId.equals(assetType.parentAssetTypeId))
       && (assetTypeDescription == null ? assetType.assetTypeDescription == null : assetTypeDescription.equals(assetType.assetTypeDescription))
       && (assetTypeClassProperties == null ? assetType.assetTypeClassProperties == null : assetTypeClassProperties.equals(assetType.assetTypeClassProperties))
       && (assetTypeInstanceProperties == null ? assetType.assetTypeInstanceProperties == null : assetTypeInstanceProperties.equals(assetType.assetTypeInstanceProperties))) {
      return true ;
    }
    else
      return false ;
  }
  
  /**
  * Generates a hash code
  * @return generated hash code.
  */
  public int hashCode() {
    // Uses the same fields as equals, so equal objects get equal hash codes. Each step is result =
    // 31 * result + c, starting from 17; a null field adds 0.
    int result = 17 ;
    int c = 0 ;
    // Throws NullPointerException if the name was set to null through the setter.
    c = assetTypeName.hashCode() ;
    result = 31 * result + c ;
    c = (parentAssetTypeId == null) ? 0 : parentAssetTypeId.hashCode() ;
    result = 31 * result + c ;
    c = (assetTypeDescription == null) ? 0 : assetTypeDescription.hashCode() ;
    result = 31 * result + c ;
    c = (assetTypeClassProperties == null) ? 0 : assetTypeClassProperties.hashCode() ;
    result = 31 * result + c ;
    c = (assetTypeInstanceProperties == null) ? 0 : assetTypeInstanceProperties.hashCode() ;
    result = 31 * result + c ;
    return result ;
  }

  /**
   * Gets the modification timestamp of the asset type
   * @return last modification timestamp
   */
  public Timestamp getLastUpdateTime() {
    return lastUpdateTime;
  }

  /**
   * Sets the modification timestamp of the asset type
   * @param lastUpdateTime new modification timestamp
   */
  public void setLastUpdateTime(Timestamp lastUpdateTime) {
    this.lastUpdateTime = lastUpdateTime;
  }

  /**
   * Gets the unique asset type id
   * @return asset type id
   */
  public int getAssetTypeId() {
    return assetTypeId;
  }

  /**
   * Sets the unique asset type id
   * @param assetTypeId new asset type id
   */
  public void setAssetTypeId(int assetTypeId) {
    this.assetTypeId = assetTypeId;
  }
  
}

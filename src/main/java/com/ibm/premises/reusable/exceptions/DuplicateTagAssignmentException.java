package com.ibm.premises.reusable.exceptions;

/**
 * A DuplicateTagAssignmentException thrown when
 * an attempt is made to add a tag to an asset when
 * that asset already has that tag.
 */
public class DuplicateTagAssignmentException extends AssetRUCException {

    private static final long serialVersionUID = -3738006211415594818L;
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    /**
     * Id of the tag already on the asset. Null is stored as given.
     */
    private String tagId;
    
    /**
     * No message goes to the superclass, so getMessage returns null. The tag id is the only detail
     * carried.
     */
    public DuplicateTagAssignmentException(String tagId) {
    	
    	this.tagId = tagId;
    }

	/**
	 * Get the id of the tag causing this exception.
	 * 
	 * @return the id of the tag causing this exception.
	 */
	public String getTagId() {
		return tagId;
	}

	/**
	 * Set the id of the tag causing this exception.
	 * 
	 * @param tagId the id of the tag causing this exception.
	 */
	public void setTagId(String tagId) {
		this.tagId = tagId;
	}	
}

package com.ibm.rfid.premises.bundle.metatype;

/**
 * Represents an OSGi metatype icon object.
 */
public class Icon {
    private static final String COPYRIGHT =
        "(C) COPYRIGHT International Business Machines Corp., " +
        "2003, 2006. All Rights Reserved " +
        "* Licensed Materials - Property of IBM US Government " +
        "Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Both fields are only stored and returned; nothing shown here renders an icon to XML.
     */
    protected String resource = "";
    protected String size = "";

    public Icon() {
    }

    //-------------------------------------------------------------
    // - Sets the size of the icon.
    //-------------------------------------------------------------
    public void setSize(String size) {
	this.size = size;
    }
    
    /**
     * Returns the size.
     * @return String
     */
    public String getSize() {
	return size;
    }

    /**
     * Returns the resource.
     * @return String
     */
    public String getResource() {
	return resource;
    }

    /**
     * Sets the resource.
     * @param resource The resource to set
     */
    public void setResource(String resource) {
	this.resource = resource;
    }
}

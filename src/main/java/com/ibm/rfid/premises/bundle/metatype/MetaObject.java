package com.ibm.rfid.premises.bundle.metatype;

/**
 * Represents an OSGi metatype object.
 */
public class MetaObject {
    private static final String COPYRIGHT =
        "(C) COPYRIGHT International Business Machines Corp., " +
        "2003, 2006. All Rights Reserved " +
        "* Licensed Materials - Property of IBM US Government " +
        "Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Matched by exact string equality against ObjectClassDefinition ids in MetaData.asXML.
     */
    protected String ocdref = "";

    public MetaObject() {
    }

    /**
     * Returns the ocdref.
     * @return String
     */
    public String getOcdref() {
	return ocdref;
    }

    /**
     * Sets the ocdref.
     * @param ocdref The ocdref to set
     */
    public void setOcdref(String ocdref) {
	this.ocdref = ocdref;
    }
}

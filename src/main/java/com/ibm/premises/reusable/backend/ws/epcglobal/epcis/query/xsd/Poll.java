package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * Request to poll an EPCIS query by name with parameters
 */
public class Poll {
    /** Field COPYRIGHT */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * - The name of the query to execute.
     */
    private java.lang.String queryName;

    /**
     * - Parameters to apply to the query.
     */
    private com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParam[] params;

    /**
     * Both fields stay null until set; a null params array and an empty one are separate states.
     */
    public Poll() {
    }

    /**
     * Get method for queryName
     */
    public java.lang.String getQueryName() {
        return this.queryName;
    }

    /**
     * Set method for queryName
     */
    public void setQueryName(final java.lang.String queryName) {
        this.queryName = queryName;
    }

    /**
     * Get method for params
     */
    public com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParam[] getParams() {
        // Returns the stored array itself, so changes made by the caller show up in this object.
        return this.params;
    }

    /**
     * Set method for params
     */
    public void setParams(final QueryParam[] params) {
        // The array reference is kept as given, not copied, so later changes by the caller are
        // visible here.
        this.params = params;
    }
}

package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * Request for the list of Subscriptions registered
 *  for a query.
 */
public class GetSubscriptionIDs {
    /** Field COPYRIGHT */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * - The name of the query for which the subscriptions are
     *  returned.
     */
    private java.lang.String queryName;

    /**
     * queryName stays null until setQueryName is called.
     */
    public GetSubscriptionIDs() {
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
}

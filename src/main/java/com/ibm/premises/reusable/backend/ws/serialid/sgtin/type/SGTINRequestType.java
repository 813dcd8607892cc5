/*
 * Request bean that extends RequestType with one resource property, the ResourceType for which
 * tags are requested. SGTINRequestType is the argument to the proxy's createTags.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.type;

import com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.RequestType;

/**
 * SGTIN tag request: a RequestType carrying the resource the tags are requested for.
 */

public class SGTINRequestType extends RequestType  {
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * Null until setResource is called. The setter stores the given reference as is, so later
     * changes to that object show through getResource.
     */
    private ResourceType resource;

    public ResourceType getResource() {
        return resource;
    }

    public void setResource(ResourceType resource) {
        this.resource = resource;
    }
}

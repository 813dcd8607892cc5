package com.ibm.premises.reusable.backend.ws.serialid.sscc.type;

import com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.RequestType;

/**
 * Request for SSCC tags: the common request values and the SSCC resource to draw from.
 */
public class SSCCRequestType extends RequestType {

    /**
     * Null until setResource is called; the setter keeps the given reference, so later changes to
     * it show here.
     */
    private ResourceType resource;

    public ResourceType getResource() {
        return resource;
    }

    public void setResource(ResourceType resource) {
        this.resource = resource;
    }
}

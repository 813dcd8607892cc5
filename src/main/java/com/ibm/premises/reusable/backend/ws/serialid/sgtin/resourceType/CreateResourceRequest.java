/*
 * Holds the single SGTINResourceType payload of a create-resource request;
 * CreateResourceRequest_Deser fills it, CreateResourceRequest_Ser writes it, and the field stays
 * null until it is set.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType;

public class CreateResourceRequest  {
    private com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.SGTINResourceType SGTINResource;

    public CreateResourceRequest() {
    }

    public com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.SGTINResourceType getSGTINResource() {
        return SGTINResource;
    }

    public void setSGTINResource(com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.SGTINResourceType SGTINResource) {
        this.SGTINResource = SGTINResource;
    }

}

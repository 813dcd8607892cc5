/*
 * Request bean holding the single SSCCResourceType that its serializer writes and its deserializer
 * sets.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType;

public class CreateResourceRequest {

	private SSCCResourceType SSCCResource;
	
	public SSCCResourceType getSSCCResource() {
		return SSCCResource;
	}
	
	public void setSSCCResource(SSCCResourceType SSCCResource) {
		this.SSCCResource = SSCCResource;
	}

}

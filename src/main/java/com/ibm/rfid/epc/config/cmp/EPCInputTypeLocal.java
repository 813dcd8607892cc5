/*
 * Local EJB view of an input type entity, exposing its description and encoding type.
 */
package com.ibm.rfid.epc.config.cmp;

import javax.ejb.EJBLocalObject;

public interface EPCInputTypeLocal extends EJBLocalObject {
		
	public String getDescription();

	public void setDescription(String description);

	public String getEncodingType();
	
	public void setEncodingType(String encodingType);
	
}

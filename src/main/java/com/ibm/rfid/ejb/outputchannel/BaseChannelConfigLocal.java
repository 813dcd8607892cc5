/*
 * Defines the local entity view of the settings every output channel shares: a description and an
 * XSL transform.
 */
package com.ibm.rfid.ejb.outputchannel;

import javax.ejb.EJBLocalObject;

public interface BaseChannelConfigLocal extends EJBLocalObject {

	public String getDescription();
	public void setDescription(String description);
	
	public String getXslTransform();
	public void setXslTransform(String xslTransform);
	
}

/*
 * Local session view for JMS queue output that joins the local object contract with
 * OutputChannelIf, lists the channel ids it serves, and sends a payload to a named channel.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.rfid.outputchannel.base.OutputChannelIf;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface JMSChannelSessionLocal extends EJBLocalObject, OutputChannelIf {
	
	/**
	 * @ejb.interface-method view-type = "local"
	 */
	public Collection getAssociatedChannelIDs() ;
	
	/**
	 * @ejb.interface-method view-type = "local"
	 */
	public Object send(String payload, String channelName);		
	
}

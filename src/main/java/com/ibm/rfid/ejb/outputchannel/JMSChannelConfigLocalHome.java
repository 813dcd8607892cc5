/*
 * Local home for JMS queue settings that creates or finds one by its String channel id, or returns
 * a raw Collection of every JMS queue configuration.
 */
package com.ibm.rfid.ejb.outputchannel;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface JMSChannelConfigLocalHome extends EJBLocalHome {
	
	public JMSChannelConfigLocal create(String channelId) throws CreateException;
	public JMSChannelConfigLocal findByPrimaryKey(String channelId) throws FinderException;
	public Collection findAllJMSChannelConfigs() throws FinderException;
	
}

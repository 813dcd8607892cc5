/*
 * Local home for HTTP channel settings that creates or finds one by its String channel id, or
 * returns a raw Collection of every HTTP configuration.
 */
package com.ibm.rfid.ejb.outputchannel;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface HttpChannelConfigLocalHome extends EJBLocalHome {
	
	public HttpChannelConfigLocal create(String channelId) throws CreateException;
	public HttpChannelConfigLocal findByPrimaryKey(String channelId) throws FinderException;
	public Collection findAllHttpChannelConfigs() throws FinderException;
	
}

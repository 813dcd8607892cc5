/*
 * Local home for the shared channel settings, keyed by a String channel id, offering create,
 * lookup by that id, and a raw Collection of all channels.
 */
package com.ibm.rfid.ejb.outputchannel;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface BaseChannelConfigLocalHome extends EJBLocalHome {
	
	public BaseChannelConfigLocal create(String channelId) throws CreateException;
	public BaseChannelConfigLocal findByPrimaryKey(String channelId) throws FinderException;
	public Collection findAllChannels() throws FinderException;
	
}

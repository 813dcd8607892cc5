package com.ibm.rfid.ejb.outputchannel.session;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * This is a local to the container home for the Email Channel
 */
public interface EMailChannelConfigLocalHome extends EJBLocalHome {
	
	/**
	 * Fails with CreateException if the channel id is already in use; found by the same key.
	 */
	public EMailChannelConfigLocal create(String channelId) throws CreateException;
	public EMailChannelConfigLocal findByPrimaryKey(String channelId) throws FinderException;
	public Collection findAllEMailChannelConfigs() throws FinderException;
	
}

/*
 * Local home for MQ channel settings that creates or finds one by String channel id, or returns a
 * raw Collection of every MQ configuration.
 */
package com.ibm.rfid.ejb.outputchannel;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface MQChannelConfigLocalHome extends EJBLocalHome {
	public MQChannelConfigLocal create(String channelId) throws CreateException;
	public MQChannelConfigLocal findByPrimaryKey(String channelId) throws FinderException;
	public Collection findAllMQChannelConfigs() throws FinderException;
}

/*
 * Local home for JMS topic settings that creates or finds one by String channel id, or returns a
 * raw Collection of every topic configuration.
 */
package com.ibm.rfid.ejb.outputchannel;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface JMSTopicConfigLocalHome extends EJBLocalHome {
	
	public JMSTopicConfigLocal create(String channelId) throws CreateException;
	public JMSTopicConfigLocal findByPrimaryKey(String channelId) throws FinderException;
	public Collection findAllJMSTopicConfigs() throws FinderException;
	
}

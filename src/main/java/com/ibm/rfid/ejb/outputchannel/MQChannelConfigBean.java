/*
 * Declares seven String settings of a message-queue output-channel configuration entity bean,
 * among them queue, channel, host name and port, as abstract accessor pairs that a concrete
 * subclass must implement on top of BaseChannelConfigBean. Its lifecycle callbacks are empty, so
 * nothing extra happens here on load, store or removal.
 */
package com.ibm.rfid.ejb.outputchannel;

import javax.ejb.RemoveException;

public abstract class MQChannelConfigBean extends BaseChannelConfigBean
{
	
	private static final String COPYRIGHT = "(C) COPYRIGHT Sample Vendor, 2003, 2004. All Rights Reserved * Licensed Materials - Property of Sample Vendor US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/**
	 * Our Default Constructor
	 */
	public MQChannelConfigBean() {

		super();
	}

	public abstract String getQmanager();
	public abstract void setQmanager(String qmanager);

	public abstract String getQueue();
	public abstract void setQueue(String queue);
	
	public abstract String getChannel();
	public abstract void setChannel(String channel);
	
	public abstract String getHostname();
	public abstract void setHostname(String hostname);

	/**
	 * The port is kept as a String, so no numeric check or range limit applies at this level; any
	 * parsing is left to the code that reads it.
	 */
	public abstract String getPort();
	public abstract void setPort(String port);
	
	public abstract String getUid();
	public abstract void setUid(String uid);

	public abstract String getPwd();
	public abstract void setPwd(String pwd);

  	/**
  	 * Container callbacks; this bean takes no action in them.
  	 */  
  	public void ejbActivate() { return; }
  	public void ejbLoad() { return; }
  	public void ejbPassivate() { return; }
  	public void ejbRemove() throws RemoveException {return; }
  	public void ejbStore() { return; }

}

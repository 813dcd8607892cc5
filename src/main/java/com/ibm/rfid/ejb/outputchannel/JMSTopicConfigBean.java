/*
 * Declares the JMS topic factory and topic settings of an output-channel configuration entity bean
 * as abstract accessor pairs that a concrete subclass must implement, on top of
 * BaseChannelConfigBean. Its lifecycle callbacks do nothing, so any work on load, store or removal
 * lies with the subclass or the container.
 */
package com.ibm.rfid.ejb.outputchannel;

import javax.ejb.RemoveException;

public abstract class JMSTopicConfigBean extends BaseChannelConfigBean {
	
	private static final String COPYRIGHT = "(C) COPYRIGHT Sample Vendor, 2003, 2004. All Rights Reserved * Licensed Materials - Property of Sample Vendor US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";	

	/**
	 * Our Default Constructor
	 */
	public JMSTopicConfigBean() {

		super();
	}	
  	public abstract String getTopicFactory();
  	public abstract void setTopicFactory(String cf);
  	
	public abstract String getTopic();
  	public abstract void setTopic(String topic);

	/**
	 * Container callbacks; this bean takes no action in them.
	 */  
	public void ejbActivate() { return; }
	public void ejbLoad() { return; }
	public void ejbPassivate() { return; }
	public void ejbRemove() throws RemoveException {return; }
	public void ejbStore() { return; }

}

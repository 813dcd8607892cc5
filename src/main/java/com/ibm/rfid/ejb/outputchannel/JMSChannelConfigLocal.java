/*
 * Adds a connection factory name and a queue name to the shared channel settings for JMS queue
 * output.
 */
package com.ibm.rfid.ejb.outputchannel;

public interface JMSChannelConfigLocal extends BaseChannelConfigLocal {
	
	public String getConnectionFactory();
	public void setConnectionFactory(String connectionFactory);
		
	public String getQueue();
	public void setQueue(String queue);
		
}

/*
 * Adds a topic factory name and a topic name to the shared channel settings for JMS topic output.
 */
package com.ibm.rfid.ejb.outputchannel;

public interface JMSTopicConfigLocal extends BaseChannelConfigLocal {

	public String getTopicFactory();
	public void setTopicFactory(String topicFactory);
	
	public String getTopic();
	public void setTopic(String topic);
	
}

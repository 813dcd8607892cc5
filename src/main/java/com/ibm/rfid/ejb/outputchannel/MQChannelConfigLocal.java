/*
 * Adds the fields a queue-manager connection needs to the shared channel settings: queue manager,
 * queue, channel, host, port, user id and password.
 */
package com.ibm.rfid.ejb.outputchannel;

public interface MQChannelConfigLocal extends BaseChannelConfigLocal {
	
	public String getQmanager();
	public void setQmanager(String qmanager);
	
	public String getQueue();
	public void setQueue(String queue);
	
	public String getChannel();
	public void setChannel(String channel);
	
	public String getHostname();
	public void setHostname(String hostname);

	/**
	 * The port is typed as a String, so this interface applies no numeric check.
	 */
	public String getPort();
	public void setPort(String port);

	public String getUid();
	public void setUid(String uid);

	public String getPwd();
	public void setPwd(String pwd);
	
		
}

/*
 * Adds a target URL to the shared channel settings for HTTP output.
 */
package com.ibm.rfid.ejb.outputchannel;

public interface HttpChannelConfigLocal extends BaseChannelConfigLocal {
	
	public String getUrl();
	public void setUrl(String url);

}

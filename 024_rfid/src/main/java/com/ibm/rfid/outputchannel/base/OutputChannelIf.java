/*
 * Defines an output channel, which sends a text message to a channel id and returns an object.
 */
package com.ibm.rfid.outputchannel.base;

import java.io.Serializable;

public interface OutputChannelIf
    extends Serializable
{
	public static final String SUCCESS = "SUCCESS";
	public static final String FAIL = "FAIL";
	
	
	public Object send(String msg, String channelID) throws Exception;
	
	
}

// Stand-in for the messaging server's client settings. The connection fields are held as set;
// MQQueueManager connects to the in-VM ActiveMQ broker (see LocalBroker) whatever they say.
package com.ibm.mq;

import java.util.Hashtable;

public class MQEnvironment {

	public static String hostname;
	public static String channel;
	public static int port = 1414;
	public static String userID;
	public static String password;
	public static Hashtable properties = new Hashtable();

	private MQEnvironment() {
	}

	/** Marks the start of a connection pool user; nothing is pooled in this stand-in. */
	public static MQPoolToken addConnectionPoolToken() {
		return new MQPoolToken();
	}
}

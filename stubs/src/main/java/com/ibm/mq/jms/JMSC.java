// Stand-in for the messaging server's JMS client constants.
package com.ibm.mq.jms;

public interface JMSC {

	/** Connect to a queue manager in the same machine (here: the in-VM ActiveMQ broker). */
	int MQJMS_TP_BINDINGS_MQ = 0;
}

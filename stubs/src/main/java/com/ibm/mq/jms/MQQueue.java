// Stand-in for the messaging server's JMS queue. Made from a plain name or a
// "queue://queueManager/name" address (options after '?' are dropped); ActiveMQ takes it as the
// queue of that name.
package com.ibm.mq.jms;

import java.io.Serializable;

import javax.jms.Queue;

public class MQQueue implements Queue, Serializable {

	private static final long serialVersionUID = 1L;

	private static final String SCHEME = "queue://";

	private String baseQueueManagerName = "";
	private String baseQueueName;

	public MQQueue(String name) {
		String n = name;
		if (n != null && n.startsWith(SCHEME)) {
			n = n.substring(SCHEME.length());
			int q = n.indexOf('?');
			if (q >= 0) {
				n = n.substring(0, q);
			}
			int slash = n.indexOf('/');
			if (slash >= 0) {
				baseQueueManagerName = n.substring(0, slash);
				n = n.substring(slash + 1);
			}
		}
		baseQueueName = n;
	}

	public String getQueueName() {
		return baseQueueName;
	}

	public String toString() {
		return SCHEME + baseQueueManagerName + "/" + baseQueueName;
	}
}

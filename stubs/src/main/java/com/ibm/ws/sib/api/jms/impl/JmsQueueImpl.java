// Stand-in for the application server's messaging bus queue: ActiveMQ takes it as the queue of
// the same name.
package com.ibm.ws.sib.api.jms.impl;

import com.ibm.websphere.sib.api.jms.JmsQueue;

import java.io.Serializable;

public class JmsQueueImpl implements JmsQueue, Serializable {

	private static final long serialVersionUID = 1L;

	private final String queueName;

	public JmsQueueImpl(String queueName) {
		this.queueName = queueName;
	}

	public String getQueueName() {
		return queueName;
	}

	public String toString() {
		return "queue://" + queueName;
	}
}

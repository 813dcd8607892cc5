// Stand-in for the application server's messaging bus connection factory: connects to the in-VM
// ActiveMQ broker (see LocalBroker); the bus name is held, the one broker serves every bus.
package com.ibm.ws.sib.api.jms.impl;

import com.ibm.websphere.sib.api.jms.JmsQueueConnectionFactory;
import com.ibm.websphere.sib.api.jms.JmsTopicConnectionFactory;

import javax.jms.JMSException;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQConnectionFactory;

public class JmsConnectionFactoryImpl extends ActiveMQConnectionFactory
		implements JmsQueueConnectionFactory, JmsTopicConnectionFactory {

	private static final long serialVersionUID = 1L;

	private String busName;

	public JmsConnectionFactoryImpl() {
		super(LocalBroker.url());
	}

	/**
	 * Held, never read; the server's factory connects to this bus.
	 */
	public void setBusName(String busName) {
		this.busName = busName;
	}

	protected ActiveMQConnection createActiveMQConnection(String userName, String password) throws JMSException {
		LocalBroker.ensureStarted();
		return super.createActiveMQConnection(userName, password);
	}
}

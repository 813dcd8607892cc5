// Stand-in for the application server's messaging bus JMS API: makes the bus's connection
// factories, queues and topics, which here are those of the in-VM ActiveMQ broker.
package com.ibm.websphere.sib.api.jms;

import com.ibm.ws.sib.api.jms.impl.JmsConnectionFactoryImpl;
import com.ibm.ws.sib.api.jms.impl.JmsQueueImpl;
import com.ibm.ws.sib.api.jms.impl.JmsTopicImpl;

import javax.jms.JMSException;

public class JmsFactoryFactory {

	private static final JmsFactoryFactory INSTANCE = new JmsFactoryFactory();

	protected JmsFactoryFactory() {
	}

	public static JmsFactoryFactory getInstance() throws JMSException {
		return INSTANCE;
	}

	public JmsQueue createQueue(String name) throws JMSException {
		return new JmsQueueImpl(name);
	}

	public JmsTopic createTopic(String name) throws JMSException {
		return new JmsTopicImpl(name);
	}

	public JmsQueueConnectionFactory createQueueConnectionFactory() throws JMSException {
		return new JmsConnectionFactoryImpl();
	}

	public JmsTopicConnectionFactory createTopicConnectionFactory() throws JMSException {
		return new JmsConnectionFactoryImpl();
	}
}

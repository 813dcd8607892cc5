// Stand-in for the messaging server's JMS queue connection: an ActiveMQ connection whose queue
// sessions are MQQueueSessions.
package com.ibm.mq.jms;

import javax.jms.JMSException;
import javax.jms.QueueSession;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQSession;
import org.apache.activemq.management.JMSStatsImpl;
import org.apache.activemq.transport.Transport;
import org.apache.activemq.util.IdGenerator;

public class MQQueueConnection extends ActiveMQConnection {

	protected MQQueueConnection(Transport transport, IdGenerator clientIdGenerator,
			IdGenerator connectionIdGenerator, JMSStatsImpl factoryStats) throws Exception {
		super(transport, clientIdGenerator, connectionIdGenerator, factoryStats);
	}

	public QueueSession createQueueSession(boolean transacted, int acknowledgeMode) throws JMSException {
		return new MQQueueSession((ActiveMQSession) createSession(transacted, acknowledgeMode));
	}
}

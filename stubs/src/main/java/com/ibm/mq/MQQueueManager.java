// Stand-in for the messaging server's queue manager connection: a connection to the in-VM
// ActiveMQ broker (see LocalBroker), whatever host, channel and port MQEnvironment holds.
package com.ibm.mq;

import com.ibm.ws.sib.api.jms.impl.LocalBroker;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;

public class MQQueueManager {

	private final String name;
	private final Connection connection;
	private final Session session;

	public MQQueueManager(String name) throws MQException {
		this.name = name;
		ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(LocalBroker.url());
		Connection c = null;
		try {
			LocalBroker.ensureStarted();
			c = factory.createConnection(MQEnvironment.userID, MQEnvironment.password);
			session = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
			connection = c;
		} catch (JMSException e) {
			close(c);
			throw new MQException("cannot connect to queue manager " + name, e);
		}
	}

	/** Opens the queue of that name; the open options are not needed to put. */
	public MQQueue accessQueue(String queueName, int openOptions) throws MQException {
		try {
			return new MQQueue(session, queueName);
		} catch (JMSException e) {
			throw new MQException("cannot open queue " + queueName, e);
		}
	}

	public void disconnect() throws MQException {
		try {
			connection.close();
		} catch (JMSException e) {
			throw new MQException("cannot disconnect from queue manager " + name, e);
		}
	}

	private static void close(Connection c) {
		if (c != null) {
			try {
				c.close();
			} catch (JMSException ignored) {
				// the connect failure is what is reported
			}
		}
	}
}

// Stand-in for the messaging server's JMS queue connection factory: connects to the in-VM
// ActiveMQ broker (see LocalBroker), whatever host, port, transport and queue manager are set;
// queues are named alike on every queue manager.
package com.ibm.mq.jms;

import com.ibm.ws.sib.api.jms.impl.LocalBroker;

import javax.jms.JMSException;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.management.JMSStatsImpl;
import org.apache.activemq.transport.Transport;

public class MQQueueConnectionFactory extends ActiveMQConnectionFactory {

	private static final long serialVersionUID = 1L;

	private String hostName = "localhost";
	private int port = 1414;
	private int transportType = JMSC.MQJMS_TP_BINDINGS_MQ;
	private String queueManager = "";

	public MQQueueConnectionFactory() {
		super(LocalBroker.url());
		// Prefetch 0 makes consumers pull each message when they ask for it, instead of ActiveMQ's
		// default of 1000 sent ahead.
		getPrefetchPolicy().setQueuePrefetch(0);
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public void setTransportType(int transportType) {
		this.transportType = transportType;
	}

	public void setQueueManager(String queueManager) {
		this.queueManager = queueManager;
	}

	protected ActiveMQConnection createActiveMQConnection(String userName, String password) throws JMSException {
		LocalBroker.ensureStarted();
		return super.createActiveMQConnection(userName, password);
	}

	protected ActiveMQConnection createActiveMQConnection(Transport transport, JMSStatsImpl stats)
			throws Exception {
		return new MQQueueConnection(transport, getClientIdGenerator(), getConnectionIdGenerator(), stats);
	}
}

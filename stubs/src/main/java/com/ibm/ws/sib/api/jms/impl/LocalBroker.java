// Stand-in for the application server's messaging engine: the in-VM ActiveMQ broker named
// "localhost" that the stand-in messaging clients connect to. It is started on first use (not
// persistent) and stays up while the process runs, so a message sent before its receiver
// connects is kept. The system property premises.jms.brokerURL points the clients at another
// broker instead. The code names topics with "/" between levels (ibmse/<device>/RfidWrite/...)
// and subscribes with wildcards across them; the broker takes "/" as its level separator, and
// each consumer sees the name that the message was sent to.
package com.ibm.ws.sib.api.jms.impl;

import javax.jms.JMSException;

import org.apache.activemq.broker.BrokerPlugin;
import org.apache.activemq.broker.BrokerRegistry;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.ConnectionContext;
import org.apache.activemq.broker.ProducerBrokerExchange;
import org.apache.activemq.broker.util.DestinationPathSeparatorBroker;
import org.apache.activemq.command.Message;
import org.apache.activemq.command.MessageDispatch;
import org.apache.activemq.command.ProducerInfo;

public final class LocalBroker {

	private static final String URL_PROPERTY = "premises.jms.brokerURL";
	private static final String BROKER_NAME = "localhost";

	private LocalBroker() {
	}

	/** The URL that the clients connect to. */
	public static String url() {
		return System.getProperty(URL_PROPERTY, "vm://" + BROKER_NAME + "?create=false");
	}

	/** Starts the in-VM broker unless it runs already or another broker is set. */
	public static synchronized void ensureStarted() throws JMSException {
		if (System.getProperty(URL_PROPERTY) != null || BrokerRegistry.getInstance().lookup(BROKER_NAME) != null) {
			return;
		}
		try {
			BrokerService broker = new BrokerService();
			broker.setBrokerName(BROKER_NAME);
			broker.setPersistent(false);
			broker.setUseJmx(false);
			broker.setPlugins(new BrokerPlugin[] { new SlashSeparatedNames() });
			broker.start();
			broker.waitUntilStarted();
		} catch (Exception e) {
			JMSException failure = new JMSException("cannot start the in-VM broker: " + e);
			failure.setLinkedException(e);
			throw failure;
		}
	}

	/**
	 * Destination levels separated by "/": messages are routed, and consumers subscribe, by the
	 * name with "." in its place; the name sent to is kept as the message's original destination
	 * and shown to the consumer. A producer's own destination is left as it is, since the client
	 * shares it with the messages it sends.
	 */
	static class SlashSeparatedNames extends DestinationPathSeparatorBroker {

		public void addProducer(ConnectionContext context, ProducerInfo info) throws Exception {
			getNext().addProducer(context, info);
		}

		public void removeProducer(ConnectionContext context, ProducerInfo info) throws Exception {
			getNext().removeProducer(context, info);
		}

		public void send(ProducerBrokerExchange exchange, Message message) throws Exception {
			if (message.getDestination().getPhysicalName().indexOf('/') >= 0) {
				message.setOriginalDestination(message.getDestination());
			}
			super.send(exchange, message);
		}

		public void preProcessDispatch(MessageDispatch dispatch) {
			Message message = dispatch.getMessage();
			if (message != null && message.getOriginalDestination() != null
					&& message.getOriginalDestination().getPhysicalName().indexOf('/') >= 0) {
				message = message.copy();
				message.setDestination(message.getOriginalDestination());
				dispatch.setMessage(message);
			}
			super.preProcessDispatch(dispatch);
		}
	}
}

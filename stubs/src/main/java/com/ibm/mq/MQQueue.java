// Stand-in for the messaging server's opened queue: a put sends the message body as a JMS bytes
// message to the ActiveMQ queue of the same name.
package com.ibm.mq;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Session;

public class MQQueue {

	private final Session session;
	private final String name;
	private final MessageProducer producer;

	MQQueue(Session session, String name) throws JMSException {
		this.session = session;
		this.name = name;
		this.producer = session.createProducer(session.createQueue(name));
	}

	public void put(MQMessage message) throws MQException {
		try {
			BytesMessage out = session.createBytesMessage();
			out.writeBytes(message.getBody());
			producer.send(out);
		} catch (JMSException e) {
			throw new MQException("cannot put to queue " + name, e);
		}
	}

	public void close() throws MQException {
		try {
			producer.close();
		} catch (JMSException e) {
			throw new MQException("cannot close queue " + name, e);
		}
	}
}

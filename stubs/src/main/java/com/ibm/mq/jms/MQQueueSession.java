// Stand-in for the messaging server's JMS queue session: an ActiveMQ queue session whose queues,
// senders and messages are the client's own types.
package com.ibm.mq.jms;

import com.ibm.jms.JMSObjectMessage;
import com.ibm.jms.JMSTextMessage;

import java.io.Serializable;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueSender;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQMessageTransformation;
import org.apache.activemq.ActiveMQQueueSession;
import org.apache.activemq.ActiveMQSession;

public class MQQueueSession extends ActiveMQQueueSession {

	private final ActiveMQSession session;

	MQQueueSession(ActiveMQSession session) {
		super(session);
		this.session = session;
	}

	public Queue createQueue(String name) throws JMSException {
		return new MQQueue(name);
	}

	public QueueSender createSender(Queue queue) throws JMSException {
		// ActiveMQ rebuilds the queue from getQueueName alone, so any queue manager named in the
		// address is dropped.
		return new MQQueueSender(session, ActiveMQMessageTransformation.transformDestination(queue),
				session.getConnection().getSendTimeout());
	}

	public TextMessage createTextMessage(String text) throws JMSException {
		JMSTextMessage message = new JMSTextMessage();
		message.setConnection(session.getConnection());
		message.setText(text);
		return message;
	}

	public ObjectMessage createObjectMessage(Serializable object) throws JMSException {
		JMSObjectMessage message = new JMSObjectMessage();
		message.setConnection(session.getConnection());
		message.setObject(object);
		return message;
	}
}

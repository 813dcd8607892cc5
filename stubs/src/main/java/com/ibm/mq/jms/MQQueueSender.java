// Stand-in for the messaging server's JMS queue sender: an ActiveMQ queue sender.
package com.ibm.mq.jms;

import javax.jms.JMSException;

import org.apache.activemq.ActiveMQQueueSender;
import org.apache.activemq.ActiveMQSession;
import org.apache.activemq.command.ActiveMQDestination;

public class MQQueueSender extends ActiveMQQueueSender {

	MQQueueSender(ActiveMQSession session, ActiveMQDestination destination, int sendTimeout)
			throws JMSException {
		super(session, destination, sendTimeout);
	}
}

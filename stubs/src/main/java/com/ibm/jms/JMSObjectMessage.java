// Stand-in for the messaging server's JMS object message: an ActiveMQ object message.
package com.ibm.jms;

import org.apache.activemq.command.ActiveMQObjectMessage;

public class JMSObjectMessage extends ActiveMQObjectMessage {
}

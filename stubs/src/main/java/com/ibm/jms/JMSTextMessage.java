// Stand-in for the messaging server's JMS text message: an ActiveMQ text message.
package com.ibm.jms;

import org.apache.activemq.command.ActiveMQTextMessage;

public class JMSTextMessage extends ActiveMQTextMessage {
}

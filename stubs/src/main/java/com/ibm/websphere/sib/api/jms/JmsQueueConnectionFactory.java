// Stand-in for the application server's messaging bus JMS API: a queue connection factory.
package com.ibm.websphere.sib.api.jms;

import javax.jms.JMSException;
import javax.jms.QueueConnectionFactory;

public interface JmsQueueConnectionFactory extends QueueConnectionFactory {

	void setBusName(String busName) throws JMSException;
}

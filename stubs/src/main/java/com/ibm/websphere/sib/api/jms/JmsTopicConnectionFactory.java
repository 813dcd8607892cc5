// Stand-in for the application server's messaging bus JMS API: a topic connection factory.
package com.ibm.websphere.sib.api.jms;

import javax.jms.JMSException;
import javax.jms.TopicConnectionFactory;

public interface JmsTopicConnectionFactory extends TopicConnectionFactory {

	void setBusName(String busName) throws JMSException;
}

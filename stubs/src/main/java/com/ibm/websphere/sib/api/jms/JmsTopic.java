// Stand-in for the application server's messaging bus JMS API: a topic within a topic space.
package com.ibm.websphere.sib.api.jms;

import javax.jms.JMSException;
import javax.jms.Topic;

public interface JmsTopic extends Topic {

	void setTopicSpace(String topicSpace) throws JMSException;
}

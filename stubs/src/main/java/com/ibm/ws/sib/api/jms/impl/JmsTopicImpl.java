// Stand-in for the application server's messaging bus topic: ActiveMQ takes it as the topic of
// the same name. The topic space is held; every topic space shares the broker's topics.
package com.ibm.ws.sib.api.jms.impl;

import com.ibm.websphere.sib.api.jms.JmsTopic;

import java.io.Serializable;

public class JmsTopicImpl implements JmsTopic, Serializable {

	private static final long serialVersionUID = 1L;

	private final String topicName;
	private String topicSpace;

	public JmsTopicImpl(String topicName) {
		this.topicName = topicName;
	}

	public String getTopicName() {
		return topicName;
	}

	public void setTopicSpace(String topicSpace) {
		this.topicSpace = topicSpace;
	}

	public String toString() {
		return "topic://" + topicName + (topicSpace == null ? "" : "?topicSpace=" + topicSpace);
	}
}

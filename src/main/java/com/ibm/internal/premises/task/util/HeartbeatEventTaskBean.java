/*
 * Message-driven bean that stores the context the EJB container passes in; its lifecycle and
 * message callbacks do nothing.
 */
package com.ibm.internal.premises.task.util;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;

public class HeartbeatEventTaskBean implements MessageDrivenBean,
		MessageListener {

	/**
	 * Null until the container calls setMessageDrivenContext.
	 */
	private MessageDrivenContext fMessageDrivenCtx;

	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(MessageDrivenContext mdctx) {
		fMessageDrivenCtx = mdctx;
	}

	public void ejbCreate() {
		// Do nothing
	}

	public void onMessage(Message msg) {

	}

	public void ejbRemove() {
		// Do nothing
	}

}

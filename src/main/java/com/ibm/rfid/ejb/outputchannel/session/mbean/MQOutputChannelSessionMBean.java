/*
 * Declares the management bean for MQ output channel sessions as a subclass of
 * BaseChannelSessionMBean. It passes the superclass its class name, an id suffixed by getAndInc,
 * the reflectively loaded class name and a description. It publishes three notification types
 * derived from the class name.
 */
package com.ibm.rfid.ejb.outputchannel.session.mbean;

import javax.management.MBeanNotificationInfo;

public class MQOutputChannelSessionMBean extends BaseChannelSessionMBean {
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., "
		+ "2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static final String NAME = MQOutputChannelSessionMBean.class.getName();

	/**
	 * The suffixes are rcvd, sent and failure, each joined to NAME. This single array is shared by
	 * notificationInfo and getTypes.
	 */
	public static final String TYPES[] = { NAME + ".notification.rcvd",
			NAME + ".notification.sent",
			NAME + ".notification.failure"};

	public static final MBeanNotificationInfo notificationInfo = new MBeanNotificationInfo(TYPES,
			"MQOutputChannelSessionMBean",
			"MBean to monitor MQOutputChannelSession Instance");

	public static final MBeanNotificationInfo[] infos = {notificationInfo};
	
	public MQOutputChannelSessionMBean() throws ClassNotFoundException {
		// The id is NAME followed by the value getAndInc returns. loadSelfClass supplies the class
		// name argument.
		super(NAME, NAME + MQOutputChannelSessionMBean.getAndInc(), MQOutputChannelSessionMBean.loadSelfClass().getName(),
						"The MQOutputChannelSessionMBean provides management information about MQOutputChannelSession EJBs");
	}
	
	@SuppressWarnings("unchecked")
	private static Class loadSelfClass() {
		Class thisClass;
		try {
			// The literal must track the real package and class name. If it does not, every
			// construction throws NoClassDefFoundError.
			thisClass = Class
			.forName("com.ibm.rfid.ejb.outputchannel.session.mbean.MQOutputChannelSessionMBean");
		} catch (ClassNotFoundException e) {
			// Rethrown as NoClassDefFoundError, an unchecked Error, so no checked exception
			// escapes this method.
			throw new NoClassDefFoundError(e.getMessage());
		}
		return thisClass;
	}
	
	@Override
	protected String[] getTypes() {
		return MQOutputChannelSessionMBean.TYPES;
	}
	
	public MBeanNotificationInfo[] getNotificationInfo() {
		return MQOutputChannelSessionMBean.infos;
	}
	
}

/*
 * Declares the management bean for JMS channel sessions as a small subclass of
 * BaseChannelSessionMBean. Its own class name, under the field JMSCNAME, builds the notification
 * types, the instance id and the class name passed to the superclass constructor. Both accessors
 * hand back the same static arrays on every call.
 */
package com.ibm.rfid.ejb.outputchannel.session.mbean;

import javax.management.MBeanNotificationInfo;

public class JMSChannelSessionMBean extends BaseChannelSessionMBean {
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., "
		+ "2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static final String JMSCNAME = JMSChannelSessionMBean.class.getName();

	/**
	 * Three types, received, sent and failure, each prefixed with the full class name.
	 * notificationInfo and getTypes share this one array.
	 */
	public static final String TYPES[] = { JMSCNAME + ".notification.rcvd",
			JMSCNAME + ".notification.sent",
			JMSCNAME + ".notification.failure"};

	public static final MBeanNotificationInfo notificationInfo = new MBeanNotificationInfo(TYPES,
			"JMSChannelSessionMBean",
			"MBean to monitor JMSChannelSession Instance");

	public static final MBeanNotificationInfo[] infos = {notificationInfo};
	
	public JMSChannelSessionMBean() throws ClassNotFoundException {
		// The id argument joins JMSCNAME and the value from getAndInc. The class name argument
		// comes from the reflective lookup in loadSelfClass.
		super(JMSCNAME, JMSCNAME + JMSChannelSessionMBean.getAndInc(), JMSChannelSessionMBean.loadSelfClass().getName(),
						"The JMSChannelSessionMBean provides management information about JMSChannelSession EJBs");
	}
	
	@SuppressWarnings("unchecked")
	private static Class loadSelfClass() {
		Class thisClass;
		try {
			// This string must equal the real package and class name. Otherwise the lookup fails
			// at construction time.
			thisClass = Class
			.forName("com.ibm.rfid.ejb.outputchannel.session.mbean.JMSChannelSessionMBean");
		} catch (ClassNotFoundException e) {
			// Converts the checked failure into NoClassDefFoundError, which needs no throws
			// clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
		return thisClass;
	}
	
	@Override
	protected String[] getTypes() {
		return JMSChannelSessionMBean.TYPES;
	}
	
	public MBeanNotificationInfo[] getNotificationInfo() {
		return JMSChannelSessionMBean.infos;
	}
	
}

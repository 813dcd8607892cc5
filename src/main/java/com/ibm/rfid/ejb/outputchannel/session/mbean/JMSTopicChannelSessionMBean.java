/*
 * Declares the management bean for JMS topic channel sessions, extending BaseChannelSessionMBean.
 * All of its naming derives from JMSTOPICNAME, the full class name: the three notification types,
 * the per-instance id and the class name handed to the superclass. getTypes and
 * getNotificationInfo expose the static arrays directly.
 */
package com.ibm.rfid.ejb.outputchannel.session.mbean;

import javax.management.MBeanNotificationInfo;

public class JMSTopicChannelSessionMBean extends BaseChannelSessionMBean {
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., "
		+ "2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static final String JMSTOPICNAME = JMSTopicChannelSessionMBean.class.getName();

	/**
	 * For example, the first entry is
	 * com.ibm.rfid.ejb.outputchannel.session.mbean.JMSTopicChannelSessionMBean.notification.rcvd.
	 * The same array feeds notificationInfo and getTypes.
	 */
	public static final String TYPES[] = { JMSTOPICNAME + ".notification.rcvd",
			JMSTOPICNAME + ".notification.sent",
			JMSTOPICNAME + ".notification.failure"};

	public static final MBeanNotificationInfo notificationInfo = new MBeanNotificationInfo(TYPES,
			"JMSTopicChannelSessionMBean",
			"MBean to monitor JMSTopicChannelSession Instance");

	public static final MBeanNotificationInfo[] infos = {notificationInfo};
	
	public JMSTopicChannelSessionMBean() throws ClassNotFoundException {
		// Each construction appends the value returned by getAndInc to JMSTOPICNAME to form the
		// id. The class name argument is resolved through loadSelfClass.
		super(JMSTOPICNAME, JMSTOPICNAME + JMSTopicChannelSessionMBean.getAndInc(), JMSTopicChannelSessionMBean.loadSelfClass().getName(),
						"The JMSTopicChannelSessionMBean provides management information about JMSTopicChannelSession EJBs");
	}
	
	@SuppressWarnings("unchecked")
	private static Class loadSelfClass() {
		Class thisClass;
		try {
			// The hard-coded name has to change along with any rename of this class or its
			// package.
			thisClass = Class
			.forName("com.ibm.rfid.ejb.outputchannel.session.mbean.JMSTopicChannelSessionMBean");
		} catch (ClassNotFoundException e) {
			// Turns ClassNotFoundException into an Error, so the failure surfaces at construction
			// without a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
		return thisClass;
	}
	
	@Override
	protected String[] getTypes() {
		return JMSTopicChannelSessionMBean.TYPES;
	}
	
	public MBeanNotificationInfo[] getNotificationInfo() {
		return JMSTopicChannelSessionMBean.infos;
	}
	
}

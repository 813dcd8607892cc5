/*
 * Declares the management bean for HTTP channel sessions as a thin subclass of
 * BaseChannelSessionMBean. It supplies three notification type strings, one notification
 * descriptor, and constructor arguments built from its own class name. getTypes and
 * getNotificationInfo return the shared static arrays as they are.
 */
package com.ibm.rfid.ejb.outputchannel.session.mbean;

import javax.management.MBeanNotificationInfo;

public class HttpChannelSessionMBean extends BaseChannelSessionMBean {
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., "
		+ "2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static final String NAME = HttpChannelSessionMBean.class.getName();

	/**
	 * Each type is the class name plus a suffix, for example
	 * com.ibm.rfid.ejb.outputchannel.session.mbean.HttpChannelSessionMBean.notification.rcvd. The
	 * same array backs notificationInfo and getTypes.
	 */
	public static final String TYPES[] = { NAME + ".notification.rcvd",
			NAME + ".notification.sent",
			NAME + ".notification.failure"};

	public static final MBeanNotificationInfo notificationInfo = new MBeanNotificationInfo(TYPES,
			"HttpChannelSessionMBean",
			"MBean to monitor HttpChannelSession Instance");

	public static final MBeanNotificationInfo[] infos = {notificationInfo};
	
	public HttpChannelSessionMBean() throws ClassNotFoundException {
		// The instance id is NAME with the value of getAndInc appended. The class name argument
		// comes from loadSelfClass.
		super(NAME, NAME + HttpChannelSessionMBean.getAndInc(), HttpChannelSessionMBean.loadSelfClass().getName(),
						"The HttpChannelSessionMBean provides management information about HttpChannelSession EJBs");
	}
	
	@SuppressWarnings("unchecked")
	private static Class loadSelfClass() {
		Class thisClass;
		try {
			// The literal must follow any rename of the package or class, or construction fails
			// with NoClassDefFoundError.
			thisClass = Class
			.forName("com.ibm.rfid.ejb.outputchannel.session.mbean.HttpChannelSessionMBean");
		} catch (ClassNotFoundException e) {
			// Rethrown as an Error so callers need no checked handling.
			throw new NoClassDefFoundError(e.getMessage());
		}
		return thisClass;
	}
	
	@Override
	protected String[] getTypes() {
		return HttpChannelSessionMBean.TYPES;
	}
	
	public MBeanNotificationInfo[] getNotificationInfo() {
		return HttpChannelSessionMBean.infos;
	}
	
}

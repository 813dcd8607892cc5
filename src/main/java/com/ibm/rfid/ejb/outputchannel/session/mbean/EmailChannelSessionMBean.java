/*
 * Supplies the email-channel notification types and descriptor that the base MBean uses when
 * counting and announcing received, sent and failed messages. A static block resolves this class's
 * Class object, derives three notification type strings from its name and wraps them in one
 * descriptor array. Each constructor call then hands the base the class name and an id with a
 * sequence suffix.
 */
package com.ibm.rfid.ejb.outputchannel.session.mbean;

import javax.management.MBeanNotificationInfo;

/**
 * This subclass provides support solely for EMAIL channels.
 */
public class EmailChannelSessionMBean extends BaseChannelSessionMBean {

	private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public static final String EMAILNAME;

	/** 
	 * final values to support Notification mechanism 
	 */

	public static final String TYPES[];
	public static final MBeanNotificationInfo notificationInfo;
	public static final MBeanNotificationInfo infos[];

	static Class ownClass;

	static {
		// load and cache this class by name
		ownClass =  (ownClass != null) ? ownClass :  loadOwnClass();
		
		EMAILNAME = ownClass.getName();
		// Order must match INDEX_RCVD, INDEX_SENT and INDEX_FAIL (0, 1, 2), so index 1 yields the
		// ".notification.sent" type.
		TYPES = new String[] {
				new StringBuffer(EMAILNAME).append(".notification.rcvd").toString(),
				new StringBuffer(EMAILNAME).append(".notification.sent").toString(),
				new StringBuffer(EMAILNAME).append(".notification.failure").toString() };

		notificationInfo =
			new MBeanNotificationInfo(
				TYPES,
				"EMailChannelSessionMBean",
				"MBean to monitor EMailChannelSession Instance");
		infos = new MBeanNotificationInfo[] { notificationInfo };
	}

	/**
	 * Constructor.
	 * The name of the session instance is set to the class name.
	 */
	public EmailChannelSessionMBean() throws ClassNotFoundException {
		// getAndInc draws from the base's single static sequence, which notification sequence
		// numbers also use, so ids are unique but not contiguous.
		super(
			EMAILNAME,
			new StringBuffer(EMAILNAME).append(getAndInc()).toString(),
			loadOwnClass().getName(),
			"The EmailChannelSessionMBean provides management information about EMailOutputChannelSession EJBs");
	}
	private static Class loadOwnClass() {
		Class ownClass =  (EmailChannelSessionMBean.ownClass != null) ? EmailChannelSessionMBean.ownClass :  null;
		try {
			ownClass =  (ownClass != null) ? ownClass :  Class.forName("com.ibm.rfid.ejb.outputchannel.session.mbean.EmailChannelSessionMBean");
		} catch (ClassNotFoundException e) {
			// Converting to an Error lets the static initializer call this without handling a
			// checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
		return ownClass;
	}



	/* (non-Javadoc)
	 * @see com.ibm.rfid.ejb.outputchannel.session.mbean.BaseChannelSessionMBean#getTypes()
	 */
	protected String[] getTypes() {
		return TYPES;
	}
	
	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.ejb.outputchannel.session.mbean.BaseChannelSessionMBean#getNotificationInfo()
	 */
	public MBeanNotificationInfo[] getNotificationInfo() {
		// The base constructor calls this inside super(); it works because infos is set during
		// class initialization.
		return infos;
	}

}

//--- END OF FILE

/*
 * Publishes JMX notifications and read-only statistics for the output channel router. Callers
 * report each received, routed or failed message through messageReceived, messageRoutedSuccessful
 * and messageSendFailure, and each call sends a Notification whose type is picked from TYPES. Only
 * messageReceived changes state: it raises the message count and records the last channel id and
 * message text. Management clients read that state, plus the four channel ObjectNames given at
 * construction, through DynamicMBean methods that dispatch on attribute names; writes and
 * operations are refused. A static counter shared by every instance supplies both instance ids and
 * notification sequence numbers.
 */
package com.ibm.rfid.ejb.outputchannel.session.mbean;

import com.ibm.rfid.outputchannel.util.OutputChannelLogger;

import java.util.ArrayList;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/**
 * This mbean acts as a central location for all notifications to be sent when
 * a message is routed to a particular channel.
 *
 */
public class OutputChannelRouterMBean extends NotificationBroadcasterSupport implements DynamicMBean {
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., "
		+ "2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Shared by all instances and advanced only through getSeq. It starts at 0, so the first value
	 * handed out is 1.
	 */
	protected static long SEQUENCE_ID = 0;
	
	public static final String NAME = OutputChannelRouterMBean.class.getName();

	/**
	 * RCVD, ROUTED and FAIL index this array as 0, 1 and 2. The order here must match those
	 * constants.
	 */
	public static final String[] TYPES = { NAME + ".notification.rcvd",
		NAME + ".notification.routed",
		NAME + ".notification.failure"};

	/**
	 * Received a message
	 */
	private static final int RCVD = 0;
	/**
	 * Routed message to a specific transport
	 */
	private static final int ROUTED = 1;
	/**
	 * Failed to route message to a transport
	 */
	private static final int FAIL = 2;

	
	/**
	 * Describes the three TYPES for JMX clients. It is returned by getNotificationInfo and
	 * embedded in mbeanInfo.
	 */
	public static final MBeanNotificationInfo notificationInfo = new MBeanNotificationInfo(TYPES,
			"OutputChannelRouterMBean",
	"MBean to monitor OutputChannelRouterSession Instance");

	public static final MBeanNotificationInfo[] infos = {notificationInfo};

	/**
	 * Built once in the constructor and returned unchanged by getMBeanInfo.
	 */
	private MBeanInfo mbeanInfo;

	private String mbeanId;
	/**
	 * Read and written only under this instance's lock, through incTotal and
	 * getTotalMessagesProcessed.
	 */
	private long totalMessagesProcessed;
	private Long activatedOn;
	/**
	 * The four channel names are stored exactly as passed and have no setters.
	 */
	private ObjectName mqChannelMBean;
	private ObjectName jmsTopicChannelMBean;
	private ObjectName jmsChannelMBean;
	private ObjectName emailChannelMBean;
	/**
	 * Both stay null until the first messageReceived call. Each later call overwrites them.
	 */
	private String lastChannelId;
	private String lastMessageReceived;
	
	public OutputChannelRouterMBean(ObjectName mqChannel, ObjectName jmsTopic, ObjectName jmsChannel,
			ObjectName emailChannel) { 
		// The first router built gets NAME followed by 1. Because notifications draw on the same
		// counter, a later instance's number skips every value already used.
		mbeanId = NAME + this.getSeq();
		mqChannelMBean = mqChannel;
		jmsTopicChannelMBean = jmsTopic;
		jmsChannelMBean = jmsChannel;
		emailChannelMBean = emailChannel;
		totalMessagesProcessed = 0;
		// Wall-clock milliseconds since the epoch at construction, exposed as the activatedOn
		// attribute.
		activatedOn = new Long(System.currentTimeMillis());
		Class cls = OutputChannelRouterMBean.loadSelfClass();
		// The constructor and operation arrays are null, consistent with invoke supporting no
		// operations. The attribute list comes from createMBeanAttributeInfo.
		mbeanInfo = new MBeanInfo(cls.getName(),
						"The MBean offers management information for the OutputChannelRouter.",
						createMBeanAttributeInfo(), null, // MBeanConstructorInfo[] constructors,
						null, // MBeanOperationInfo[] operations,
						getNotificationInfo());
	}

	/**
	 * Get the name of this MBean
	 * 
	 * @return Name of MBean
	 */
	public String getMBeanName() {
		return NAME;
	}

	/**
	 * Get the MBeanId for this instance
	 * 
	 * @return Id of this MBean instance
	 */
	public String getMBeanId() {
		return mbeanId;
	}

	/**
	 * Used for producing unique identifiers of mbeans
	 * 
	 * @return the next sequence number
	 */
	private synchronized long getSeq() {
		// Pre-increment returns the new value, so numbering starts at 1. Each call consumes one
		// value, so one instance's notification sequence numbers have gaps whenever other calls
		// come in between.
		return ++OutputChannelRouterMBean.SEQUENCE_ID;
	}

	/**
	 * This is the notification info that contains information about the
	 * possible visible notifications.
	 */
	public MBeanNotificationInfo[] getNotificationInfo() {
		return OutputChannelRouterMBean.infos;
	}
	
	/**
	 * Returns the total messages processed since activatedOn. This value is 
	 * initialized to 0.
	 * 
	 * @return number of messages processed since activatedOn
	 */
	public synchronized Long getTotalMessagesProcessed() {
		// Returns a new boxed copy read under the same lock incTotal uses.
		return new Long(totalMessagesProcessed);
	}
	
	/**
	 * increments the total messages processed
	 *
	 */
	private synchronized void incTotal() {
		// Called only from messageReceived. Routed and failure reports leave the count unchanged.
		++totalMessagesProcessed;		
	}

	/**
	 * The time when this MBean was created.
	 * 
	 * @return the time when this MBean was created.
	 */
	public synchronized Long getActivatedOn() {
		return activatedOn;
	}

	public ObjectName getMqChannelMBean() {
		return mqChannelMBean;
	}

	public ObjectName getJmsTopicChannelMBean() {
		return jmsTopicChannelMBean;
	}

	public ObjectName getJmsChannelMbean() {
		return jmsChannelMBean;
	}

	public ObjectName getEmailChannelMbean() {
		return emailChannelMBean;
	}

	public String getLastChannelId() {
		return lastChannelId;
	}

	private void setLastChannelId(String channelid) {
		this.lastChannelId = channelid;
	}
	
	public String getLastMessageReceived() {
		return lastMessageReceived;
	}

	private void setLastMessageReceived(String lastMsg) {
		this.lastMessageReceived = lastMsg;
	}
	
	/**
	 * Updates the count and the last values before sending. For example, calls for channel A and
	 * then B leave totalMessagesProcessed at 2 and lastChannelId at B.
	 */
	public void messageReceived(String channelid, String msg) {
		this.incTotal();
		this.setLastChannelId(channelid);
		this.setLastMessageReceived(msg);
		// The notification source is this object, and its sequence number comes from getSeq, which
		// also advances the shared id counter.
		sendNotification(new Notification(OutputChannelRouterMBean.TYPES[OutputChannelRouterMBean.RCVD], this, this.getSeq(), 
				"OutputChannelRouter:Received message to be sent on channelid" + channelid + ". The" +
				"  message to be sent is: " + msg));
	}
	
	public void messageRoutedSuccessful(String channelid, String msg) {
		// Only sends a notification; no count or last value changes.
		sendNotification(new Notification(OutputChannelRouterMBean.TYPES[OutputChannelRouterMBean.ROUTED], this, this.getSeq(), 
				"OutputChannelRouter: Successfully routed a message on channelid " + 
				channelid + " - the message routed is: " + msg));
	}
	
	public void messageSendFailure(String channelid, String msg, String exceptionMsg) {
		// The exception arrives as text, so the notification message carries it but no Throwable
		// is attached.
		sendNotification(new Notification(OutputChannelRouterMBean.TYPES[OutputChannelRouterMBean.FAIL], this, this.getSeq(), 
				"OutputChannelRouter: Failed to route a message on channelid " + channelid +
				" encountered exception " + exceptionMsg + " when sending message: " + msg));
	}
	
	public Object getAttribute(String attribute) throws AttributeNotFoundException, MBeanException,
	ReflectionException {
		Object retvalue = null;
		// Names are matched exactly and case-sensitively. A null name throws NullPointerException
		// at the first equals call.
		if (attribute.equals("mqChannelMBean") || attribute.equals("mqChannelMBeanSuccessful")) {
			retvalue = this.getMqChannelMBean();
		} else if (attribute.equals("jmsTopicChannelMBean")) {
			retvalue = this.getJmsTopicChannelMBean();
		} else if (attribute.equals("jmsChannelMBean")) {
			retvalue = this.getJmsChannelMbean();
		} else if (attribute.equals("emailChannelMBean")) {
			retvalue = this.getEmailChannelMbean();
		} else if (attribute.equals("lastChannelId")) {
			retvalue = this.getLastChannelId();
		} else if (attribute.equals("lastMessageReceived") || attribute.equals("getLastMessageReceived")) {
			retvalue = this.getLastMessageReceived();
		} else if (attribute.equals("totalMessagesProcessed")) {
			retvalue = this.getTotalMessagesProcessed();
		} else if (attribute.equals("activatedOn")) {
			retvalue = this.getActivatedOn();
		} else {
			// Any other name ends here, with the message text formatted from a message key.
			throw new AttributeNotFoundException(OutputChannelLogger.singleton().formatMessage(
			"IBMRFID_OUTPUT_EXCEPTION_UNKNOWN_ATTRIBUTE"));
		}
		return retvalue;
	}

	public AttributeList getAttributes(String[] attributes) {
		AttributeList alist = new AttributeList();
		// Results keep the request order, and a repeated name produces a repeated entry. A null
		// array throws NullPointerException.
		for (int ii = 0; ii < attributes.length; ++ii) {
			try {
				Object value = this.getAttribute(attributes[ii]);
				alist.add(new Attribute(attributes[ii], value));
			} catch (Exception ex) {
				// attributes that cannot be read are left out of the list
			}
		}
		return alist;
	}

	public Object invoke(String action, Object[] params, String[] sig) throws MBeanException,
	ReflectionException {
		// Every call fails, whatever the action, matching the MBeanInfo, which declares no
		// operations.
		throw new MBeanException(new NoSuchMethodException(OutputChannelLogger.singleton()
				.formatMessage(
				"IBMRFID_OUTPUT_EXCEPTION_NOT_SUPPORTED")));
	}

	public void setAttribute(Attribute attribute) throws AttributeNotFoundException,
	InvalidAttributeValueException, MBeanException, ReflectionException {
		// All attributes are read-only, so every write is rejected.
		throw new AttributeNotFoundException(OutputChannelLogger.singleton()
				.formatMessage(
				"IBMRFID_OUTPUT_EXCEPTION_NOT_SUPPORTED_ATTRIBUTES"));
	}

	public AttributeList setAttributes(AttributeList alist) {
		// Returns an empty list, meaning no attribute was set. It never calls setAttribute.
		return new AttributeList();
	}

	private MBeanAttributeInfo[] createMBeanAttributeInfo() {
		ArrayList list = new ArrayList(8);

		// Each descriptor is readable, not writable and not an is-getter. The names must match the
		// strings getAttribute dispatches on.
		list.add(new MBeanAttributeInfo("totalMessagesProcessed", "java.lang.Long",
		"The total number of messages processed since activatedOn", true, false, false));
		// This name differs from the mqChannelMBean key; getAttribute accepts both names.
		list.add(new MBeanAttributeInfo("mqChannelMBeanSuccessful", "javax.management.ObjectName",
		"The associated MQChannelSession EJB MBean associated to this OutputChannelSession MBean.", true, false, 
		false));
		list.add(new MBeanAttributeInfo("jmsTopicChannelMBean", "javax.management.ObjectName",
		"The associated JMSTopicChannelSession EJB MBean associated to this OutputChannelSession MBean.", true, false, 
		false));
		list.add(new MBeanAttributeInfo("jmsChannelMBean", "javax.management.ObjectName",
		"The associated JMSChannelSession EJB MBean associated to this OutputChannelSession MBean.", true, false, 
		false));
		list.add(new MBeanAttributeInfo("emailChannelMBean", "javax.management.ObjectName",
		"The associated EMailChannelSession EJB MBean associated to this OutputChannelSession MBean.", true, false, 
		false));
		list.add(new MBeanAttributeInfo("lastMessageReceived", "java.lang.String",
		"The last message that was received.", true, false, 
		false));
		list.add(new MBeanAttributeInfo("lastChannelId", "java.lang.String",
		"The last channelid received.", true, false, 
		false));
		list.add(new MBeanAttributeInfo("activatedOn", "java.lang.Long",
		"The time (represented in milliseconds) when this session was created.", true, false, 
		false));

		// The list holds exactly eight entries, so the supplied eight-element array is filled and
		// returned.
		return (MBeanAttributeInfo[]) list.toArray(new MBeanAttributeInfo[8]);
	}

	@SuppressWarnings("unchecked")
	private static Class loadSelfClass() {
		Class thisClass;
		try {
			// The literal must equal this class's full name; otherwise the constructor fails with
			// NoClassDefFoundError.
			thisClass = Class
			.forName("com.ibm.rfid.ejb.outputchannel.session.mbean.OutputChannelRouterMBean");
		} catch (ClassNotFoundException e) {
			// Converted to an Error so the constructor need not declare a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
		return thisClass;
	}

	public MBeanInfo getMBeanInfo() {
		return mbeanInfo;
	}
}

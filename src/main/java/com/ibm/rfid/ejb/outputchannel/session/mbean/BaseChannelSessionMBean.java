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
import javax.management.NotificationBroadcaster;
import javax.management.NotificationBroadcasterSupport;
import javax.management.ReflectionException;

/**
 * Skeleton class for management information for a general output channel.
 * Each instance counts the messages processed and keeps the last
 * channelid/msg pairs received, sent and failed.
 *  
 */
public abstract class BaseChannelSessionMBean
	extends NotificationBroadcasterSupport
	implements NotificationBroadcaster, DynamicMBean {
	private static final String COPYRIGHT =
		"(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * These indexes pick the entries of getTypes(), so every subclass must return at least three
	 * types in the order received, sent, failed.
	 */
	protected static final int INDEX_RCVD = 0;
	protected static final int INDEX_SENT = 1;
	protected static final int INDEX_FAIL = 2;

	/**
	 * One sequence shared by all subclasses and instances, used both for notification sequence
	 * numbers and for mbean ids, so the two interleave; for example, the first id may end in 1 and
	 * the first notification carry 2.
	 */
	private static long SEQUENCE = 0L;
	protected static synchronized long getAndInc() {
		return ++SEQUENCE;
	}

	private String mbeanName;
	private String mbeanId;
	private MBeanInfo mbeanInfo;
	private long messagesTotalProcessed;
	private long messagesSuccessful;
	private long messagesFailed = 0;
	private String lastMessageReceived;
	private String lastChannelIdReceived;
	private String lastMessageSent;
	private String lastChannelIdSent;
	private String lastMessageFailed;
	private String lastChannelIdFailed;
	private Long activatedOn;
	
	/**
	 * Constructor.
	 * @param name  The name of the session instance.
	 *              Probably it should be name of the interface class
	 * @param id The id for the instance of the session class
	 * @param classname The actual name of the instance class 
	 * @param description The description to use 
	 */
	
	public BaseChannelSessionMBean(String name, String id, String classname, String description) {
		super();
		messagesTotalProcessed = 0;
		messagesSuccessful = 0;
		mbeanName = name;
		mbeanId = id;
		activatedOn = new Long(System.currentTimeMillis());
		// Subclass hooks are called from this constructor, before subclass instance fields are
		// set, so getNotificationInfo must rely only on static fields, as the hook comments note.
		mbeanInfo = new MBeanInfo(classname, description, createMBeanAttributeInfo(), null, null, getNotificationInfo());
	}

	//local hook to support final static fields in subclasses
	protected abstract String[] getTypes();
	
	//local hook to support final static fields in subclasses
	public abstract MBeanNotificationInfo[] getNotificationInfo();

    public String getMBeanName() {
    	return mbeanName;
    }
	/**
	 * @return a unique id associated with the instance of this class
	 */
	public String getMBeanId() {
		return mbeanId;
	}
	/**
	 * Increment Processed field
	 */
	protected synchronized void incProcessed() {
		messagesTotalProcessed++;
	}
	/**
	 * @return activated time in milliseconds
	 */
	public synchronized Long getActivatedOn() {
		return activatedOn;
	}
	/**
	 * Get Total Messages processed
	 * @return total number messages processed
	 */
	public synchronized Long getMessagesTotalProcessed() {
		return new Long(messagesTotalProcessed);
	}
	/**
	 * Increment number of the successful sends
	 */
	protected synchronized void incSuccessful() {
		messagesSuccessful++;
	}
	/**
	 * @return the number of messages successfully sent
	 */
	public synchronized Long getMessagesSuccessful() {
		return new Long(messagesSuccessful);
	}
	/**
	 * Increment number of the failed sends
	 */
	protected synchronized void incFailed() {
		messagesFailed++;
	}
	/**
	 * @return the number of messages not successfully sent
	 */
	public synchronized Long getMessagesFailed() {
		return new Long(messagesFailed);
	}
    private void setLastMessageReceived(String msg) {
    	lastMessageReceived = msg;
	}
    private String getLastMessageReceived() {
    	return lastMessageReceived;
	}
    private void setLastChannelIdReceived(String channelid) {
    	lastChannelIdReceived = channelid;
	}
    public String getLastChannelIdReceived() {
    	return lastChannelIdReceived;
	}
    private void setLastMessageSent(String msg) {
    	lastMessageSent = msg;
	}
    public String getLastMessageSent() {
    	return lastMessageSent;
	}
    private void setLastChannelIdSent(String channelid) {
    	lastChannelIdSent = channelid;
	}
    public String getLastChannelIdSent() {
    	return lastChannelIdSent;
	}
    private void setLastMessageFailed(String msg) {
    	lastMessageFailed = msg;
	}
    public String getLastMessageFailed() {
    	return lastMessageFailed;
	}
    private void setLastChannelIdFailed(String channelid) {
    	lastChannelIdFailed = channelid;
	}
    public String getLastChannelIdFailed() {
    	return lastChannelIdFailed;
	}

	// do the work for collaborator
	/**
	 * Note the receipt of a message
	 * @param channelid
	 * @param msg
	 */
	public void messageReceived(String channelid, String msg) {
		// Counters and the last values are updated separately without a common lock, so a reader
		// may see a channel id and message from different calls.
		incProcessed();
		setLastChannelIdReceived(channelid);
		setLastMessageReceived(msg);
		sendNotification(
			new Notification(
				getTypes()[INDEX_RCVD],
				this,
				getAndInc(),
				new StringBuffer("Received message to be send on channelid")
					.append(channelid)
					.append(". The  message to be sent is: ")
					.append(msg)
					.toString()));
	}
	
	/**
	 * Note the successful send of a message
	 * @param channelid
	 * @param msg
	 */
	public void messageSendSuccessful(String channelid, String msg) {
		incSuccessful();
		setLastChannelIdSent(channelid);
		setLastMessageSent(msg);
		sendNotification(
			new Notification(
				getTypes()[INDEX_SENT],
				this,
				getAndInc(),
				new StringBuffer("Channelid ")
					.append(channelid)
					.append(" successfully sent message: ")
					.append(msg)
					.toString()));
	}
	
	/**
	 * Note the unsuccessful sending of a message
	 * @param channelid
	 * @param msg
	 * @param exception
	 */
	public void messageSendUnsuccessful(
		String channelid,
		String msg,
		String exception) {
		incFailed();
		setLastChannelIdFailed(channelid);
		setLastMessageFailed(msg);
		sendNotification(
			new Notification(
				getTypes()[INDEX_FAIL],
				this,
				getAndInc(),
				new StringBuffer("Channelid ")
					.append(channelid)
					.append(" encountered exception ")
					.append(exception)
					.append(" when sending message: ")
					.append(msg)
					.toString()));
	}
	
	/* (non-Javadoc)
	 * @see javax.management.DynamicMBean#getAttribute(String)
	 */
	public Object getAttribute(String attribute)
		throws AttributeNotFoundException, MBeanException, ReflectionException {
		
		Object obj = null;
		// Names must match exactly, case included; anything else, including a name that is merely
		// misspelled, raises AttributeNotFoundException.
		if (attribute.equals("messagesTotalProcessed"))
			obj = getMessagesTotalProcessed();
		else if (attribute.equals("messagesSuccessful"))
			obj = getMessagesSuccessful();
		else if (attribute.equals("messagesFailed"))
			obj = getMessagesFailed();
		else if (attribute.equals("lastMessageReceived"))
			obj = getLastMessageReceived();
		else if (attribute.equals("lastChannelIdReceived"))
			obj = getLastChannelIdReceived();
		else if (attribute.equals("lastMessageSent"))
			obj = getLastMessageSent();
		else if (attribute.equals("lastChannelIdSent"))
			obj = getLastChannelIdSent();
		else if (attribute.equals("lastMessageFailed"))
			obj = getLastMessageFailed();
		else if (attribute.equals("lastChannelIdFailed"))
			obj = getLastChannelIdFailed();
		else if (attribute.equals("activatedOn"))
			obj = getActivatedOn();
		else {
			throw new AttributeNotFoundException(
				OutputChannelLogger.singleton().formatMessage("IBMRFID_OUTPUT_EXCEPTION_UNKNOWN_ATTRIBUTE"));
		}
		return obj;
	}
	
	/* (non-Javadoc)
	 * @see javax.management.DynamicMBean#getAttributes(String[])
	 */
	public AttributeList getAttributes(String[] attributes) {
		AttributeList list = new AttributeList();
		for (int i = 0; i < attributes.length; i++) {
			try {
				// Unknown names are skipped silently, so the returned list may be shorter than the
				// request and is never an error.
				Object o = getAttribute(attributes[i]);
				list.add(new Attribute(attributes[i], o));
			} catch (Exception e) {
			}
		}
		return list;
	}
	
	/* (non-Javadoc)
	 * @see javax.management.DynamicMBean#invoke(String, Object[], String[])
	 */
	public Object invoke(String action, Object[] params, String[] sig) throws MBeanException, ReflectionException {
		//we do not support any invocations
		throw new MBeanException(new NoSuchMethodException(OutputChannelLogger.singleton().formatMessage("IBMRFID_OUTPUT_EXCEPTION_NOT_SUPPORTED")));
	}
	
	/* (non-Javadoc)
	 * @see javax.management.DynamicMBean#setAttribute(Attribute)
	 */
	public void setAttribute(Attribute attribute)
		throws
			AttributeNotFoundException,
			InvalidAttributeValueException,
			MBeanException,
			ReflectionException {
		//not self service. no public writeable attributes
		throw new AttributeNotFoundException(OutputChannelLogger.singleton().formatMessage("IBMRFID_OUTPUT_EXCEPTION_NOT_SUPPORTED_ATTRIBUTES"));
	}
	
	/* (non-Javadoc)
	 * @see javax.management.DynamicMBean#setAttributes(AttributeList)
	 */
	public AttributeList setAttributes(AttributeList list) {
		//not self service. no public writeable attributes
		return new AttributeList();
	}
	
	private MBeanAttributeInfo[] createMBeanAttributeInfo() {
		// Ten attributes are listed; the array given to toArray is sized to fit them, so adding an
		// attribute also means changing this size.
		ArrayList list = new ArrayList(10);

		list.add(
			new MBeanAttributeInfo(
				"messagesTotalProcessed",
				"java.lang.Long",
				"The total number of messages processed since activatedOn",
				true,
				false,
				false));
		list.add(
			new MBeanAttributeInfo(
				"messagesSuccessful",
				"java.lang.Long",
				"The total number of messages processed successfully since activatedOn",
				true,
				false,
				false));
		list.add(
			new MBeanAttributeInfo(
				"messagesFailed",
				"java.lang.Long",
				"The total number of messages processed unsuccessfully since activatedOn",
				true,
				false,
				false));
		list.add(
			new MBeanAttributeInfo(
				"lastMessageReceived",
				"java.lang.String",
				"The last message received by the channel.",
				true,
				false,
				false));
		list.add(
			new MBeanAttributeInfo(
				"lastChannelIdReceived",
				"java.lang.String",
				"The last channelid requested to send a message.",
				true,
				false,
				false));
		list.add(
			new MBeanAttributeInfo(
				"lastMessageSent",
				"java.lang.String",
				"The last message that was successfully sent.",
				true,
				false,
				false));
		list.add(
			new MBeanAttributeInfo(
				"lastChannelIdSent",
				"java.lang.String",
				"The last channelid used to successfully sent a message.",
				true,
				false,
				false));

		list.add(
			new MBeanAttributeInfo(
				"lastMessageFailed",
				"java.lang.String",
				"The last message that encountered problems when attempting to send.",
				true,
				false,
				false));
		list.add(
			new MBeanAttributeInfo(
				"lastChannelIdFailed",
				"java.lang.String",
				"The last channelid on which an error occured while sending a message.",
				true,
				false,
				false));

		list.add(
			new MBeanAttributeInfo(
				"activatedOn",
				"java.lang.Long",
				"The time (represented in milliseconds) when this session was created.",
				true,
				false,
				false));
			return (MBeanAttributeInfo[]) list.toArray(new MBeanAttributeInfo[10]);

	}

	/**
	 * @return mbean info describing this mbean
	 */
	public MBeanInfo getMBeanInfo() {
		return mbeanInfo;
	}

}

//--- END OF FILE

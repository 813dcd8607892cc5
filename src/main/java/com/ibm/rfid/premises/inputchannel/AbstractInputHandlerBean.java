package com.ibm.rfid.premises.inputchannel;

import com.ibm.ebo.rfid.event.ejb.service.EventService;
import com.ibm.ebo.rfid.event.ejb.service.EventServiceHome;
import com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator;
import com.ibm.rfid.main.ejb.session.util.UniqueIdGeneratorHome;
import com.ibm.rfid.premises.inputchannel.util.InputChannelLogger;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormat;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormatFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.xml.sax.InputSource;

/**
 * Base for the input-channel message-driven beans: parses payloads into ibmPremisesUnifiedFormat
 * and caches EJB homes and JNDI lookups in static fields shared by every instance.
 */
public abstract class AbstractInputHandlerBean {

	private static final String COPYRIGHT =
		"(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static final String EVENT_SERVICE_HOME =
		"java:comp/env/ejb/EventService";
        
	private static final String UNIQUE_ID_GENERATOR_HOME =
		"java:comp/env/ejb/UniqueIdGenerator";

	protected static final String MESSAGEID = "messageId";

	private static EventServiceHome theEventServiceHome;
	private static InitialContext theInitialContext = null;
	private static UniqueIdGeneratorHome theUniqueIdGeneratorHome;

	/**
	 * Set only by isXMLValid; getMessageFormat and getMessageType read it and throw
	 * NullPointerException if no parse has succeeded yet.
	 */
	private ibmPremisesUnifiedFormat format;

	/**
	 * Parses as a side effect and keeps the result in the format field, so the getters below
	 * describe the most recently validated payload. A null xml fails inside the try and yields
	 * false.
	 */
	protected boolean isXMLValid(String xml) {

		// Use framework construct to transfer incoming payload and transform
		// into ibmPremisesUnifiedFormat.

		try {
			ibmPremisesUnifiedFormatFactory factory =
				new ibmPremisesUnifiedFormatFactory();
			factory.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");
			ByteArrayInputStream bais = null;

			// The string is encoded as UTF-8 bytes here, so the parser sees UTF-8 whatever the
			// platform default is.
			bais = new ByteArrayInputStream(xml.getBytes("UTF-8"));
			InputSource source = new InputSource(bais);

			format =
				(ibmPremisesUnifiedFormat)factory.loadDocument(
					"ibmPremisesUnifiedFormat",
					source);
		}
		catch (Exception ex) {
			// Failures are logged under the name onMessage, not isXMLValid, because this is called
			// from the beans' onMessage.
			InputChannelLogger.singleton().exception(
				InputChannelLogger.MESSAGE_TYPE_ERROR,
				this,
				"onMessage",
				ex);
			return false;
		}

		return true;
	}

	/**
	 * Same parse as isXMLValid but returns the result and leaves the format field untouched;
	 * returns null on any parse error.
	 */
	protected ibmPremisesUnifiedFormat getFormat(String xml) {
		// Use framework construct to transfer incoming payload and transform
		// into ibmPremisesUnifiedFormat.

		ibmPremisesUnifiedFormat format = null;

		try {
			ibmPremisesUnifiedFormatFactory factory =
				new ibmPremisesUnifiedFormatFactory();
			factory.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");
			ByteArrayInputStream bais = null;

			bais = new ByteArrayInputStream(xml.getBytes("UTF-8"));
			InputSource source = new InputSource(bais);

			format =
				(ibmPremisesUnifiedFormat)factory.loadDocument(
					"ibmPremisesUnifiedFormat",
					source);
		}
		catch (Exception ex) {
			InputChannelLogger.singleton().exception(
				InputChannelLogger.MESSAGE_TYPE_ERROR,
				this,
				"onMessage",
				ex);
			return null;
		}

		return format;
	}

	protected String getMessageFormat() {
		String msgformat = null;

		// Checks event, then request, then response; the first present group wins. A report group
		// is named in the message but never checked, so it falls through to null.
		if (format.getEvent() != null)
			msgformat = format.getEvent().getElementName();
		else if (format.getRequest() != null)
			msgformat = format.getRequest().getElementName();
		else if (format.getResponse() != null)
			msgformat = format.getResponse().getElementName();
		else {
			InputChannelLogger.singleton().trace(
				InputChannelLogger.TRACE_TYPE_DEBUG,
				this,
				"getMessageFormat",
				"unrecognized message format; the message was not in one of the following groups: event, request, response, report");
			return null;
		}

		return msgformat;
	}

	protected String getMessageType() {
		String type = null;

		// Assumes the chosen group always has a type child; a missing one throws
		// NullPointerException instead of returning null.
		if (format.getEvent() != null)
			type = format.getEvent().getType().getElementValue();
		else if (format.getRequest() != null)
			type = format.getRequest().getType().getElementValue();
		else if (format.getResponse() != null)
			type = format.getResponse().getType().getElementValue();
		else {
			InputChannelLogger.singleton().trace(
				InputChannelLogger.TRACE_TYPE_DEBUG,
				this,
				"getMessageType",
				"unrecognized message format type");
			return null;
		}

		return type;
	}

	protected void debug(Object classobj, String methodname, String message) {
		InputChannelLogger.singleton().trace(
			InputChannelLogger.TRACE_TYPE_DEBUG,
			classobj,
			methodname,
			message);
	}

	/**
	 * Reads 1024 bytes at a time until readBytes returns -1. The bytes are decoded as UTF-8,
	 * matching the UTF-8 encoding in isXMLValid.
	 */
	protected String getBodyAsString(BytesMessage message) throws JMSException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte bytes[] = new byte[1024];
		int read = -1;
		while ((read = message.readBytes(bytes)) != -1) {
			out.write(bytes, 0, read);
		}
		try {
			return new String(out.toByteArray(), "UTF-8");
		}
		catch (UnsupportedEncodingException e) {
			// Every Java platform supports UTF-8, so this only fails in a broken runtime.
			throw new Error(e.getMessage());
		}
	}

	protected EventService getEventService() throws
		CreateException,
		NamingException,
		RemoteException {
		return getEventServiceHome().create();
	}

	/**
	 * The home is looked up and narrowed once, then cached statically. Without synchronization,
	 * two threads may both look it up; the last write wins, and both results are usable.
	 */
	protected EventServiceHome getEventServiceHome() throws NamingException {
		EventServiceHome home = theEventServiceHome;

		if (home == null) {
			Object remoteObject = getRemoteObject(EVENT_SERVICE_HOME);
			// The Class object is cached in a static field so Class.forName runs at most once per
			// class loader.
			Class homeClass = eventServiceHomeClass;

			if (homeClass == null) {
				try {
					homeClass =
						Class.forName(
							"com.ibm.ebo.rfid.event.ejb.service.EventServiceHome");
				}
				catch (ClassNotFoundException e) {
					// A missing home interface class means a broken deployment, so it is rethrown
					// as an Error rather than a checked exception.
					throw new NoClassDefFoundError(e.getMessage());
				}

				eventServiceHomeClass = homeClass;
			}

			home =
				(EventServiceHome)PortableRemoteObject.narrow(
					remoteObject,
					homeClass);
			theEventServiceHome = home;
		}

		return home;
	}

	/**
	 * Get the cached initial context.  If an initial context is not already cached, 
	 * a new one will be allocated.
	 * @return An initial context object
	 * @throws NamingException
	 */
	protected synchronized InitialContext getInitialContext()
		throws NamingException {
		if (theInitialContext == null) {
			theInitialContext = new InitialContext();
		}
		return theInitialContext;
	}

	/**
	 * Cache of JNDI lookups by name; all accesses are wrapped in a synchronized block. 
	 */
	private static Hashtable jndiObjects;

	/**
	 * Get the 'raw' object corresponding to the passed in jndiName.
	 * NOTE: The objects returned from this method should be cast/narrowed into their specific types 
	 * before attempting to utilize them
	 * @param jndiName the JNDI name to look up
	 * @return the looked-up object
	 * @throws NamingException
	 */
	protected Object getRemoteObject(String jndiName) throws NamingException {
		// create the cache when no jndi objects cached yet
		synchronized (this) {
			// Locks on this, but jndiObjects is static, so two instances can race to create it.
			// One of the tables may then be replaced after caching an entry.
			if (jndiObjects == null)
				jndiObjects = new Hashtable();
		}

		// If this jndi object is cached, return it from the cache
		synchronized (jndiObjects) {
			if (jndiObjects.containsKey(jndiName)) {
				return jndiObjects.get(jndiName);
			}
		}

		// Not cached yet, look it up and cache it
		Object obj = null;
		// The lookup runs while the cache lock is held, so a slow JNDI call blocks all other cache
		// reads. Two threads missing the same name both look it up and overwrite each other's
		// entry.
		synchronized (jndiObjects) {
			obj = getInitialContext().lookup(jndiName);
			jndiObjects.put(jndiName, obj);
		}

		return obj;
	}

	protected UniqueIdGenerator getUniqueIdGenerator()
		throws CreateException, NamingException, RemoteException {
		return getUniqueIdGeneratorHome().create();
	}

	/**
	 * Same lazy lookup, narrow and static caching as getEventServiceHome, using the
	 * UniqueIdGenerator JNDI name.
	 */
	protected UniqueIdGeneratorHome getUniqueIdGeneratorHome()
		throws NamingException {
		UniqueIdGeneratorHome home = theUniqueIdGeneratorHome;

		if (home == null) {
			Object remoteObject = getRemoteObject(UNIQUE_ID_GENERATOR_HOME);
			Class homeClass = uniqueIdGeneratorHomeClass;

			if (homeClass == null) {
				try {
					homeClass =
						Class.forName(
							"com.ibm.rfid.main.ejb.session.util.UniqueIdGeneratorHome");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}

				uniqueIdGeneratorHomeClass = homeClass;
			}

			home =
				(UniqueIdGeneratorHome)PortableRemoteObject.narrow(
					remoteObject,
					homeClass);
			theUniqueIdGeneratorHome = home;
		}

		return home;
	}

	static Class eventServiceHomeClass;
	static Class uniqueIdGeneratorHomeClass;
}

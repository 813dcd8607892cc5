package com.ibm.internal.premises.task.util;

import com.ibm.ebo.rfid.event.ejb.service.EventService;
import com.ibm.ebo.rfid.event.ejb.service.EventServiceHome;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouter;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouterHome;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.ControllerAdminHome;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdminHome;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdminHome;
import com.ibm.rfid.main.ejb.session.TagHistoryLocal;
import com.ibm.rfid.main.ejb.session.TagHistoryLocalHome;
import com.ibm.rfid.main.ejb.session.TaskAdmin;
import com.ibm.rfid.main.ejb.session.TaskAdminHome;
import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionHome;
import com.ibm.rfid.main.model.ejb.session.ReaderSesion;
import com.ibm.rfid.main.model.ejb.session.ReaderSesionHome;
import com.ibm.rfid.main.model.ejb.session.TagSession;
import com.ibm.rfid.main.model.ejb.session.TagSessionHome;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdminHome;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * This class provides easy access to the main EJB's. Home interfaces and
 * JNDI lookups are cached.
 * 
 */
public class LocatorHelper {
	private static final String COPYRIGHT = "(C) COPYRIGHT Example Systems Inc., "
			+ "2003, 2007. All Rights Reserved "
			+ "* Licensed Materials - Property of Example Systems "
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Systems Inc.";
	// JNDI names of the EJB home interfaces
	private static final String AGGREGATE_TAG_EXTENSION_HOME =
		"ejb/com/ibm/rfid/main/model/ejb/cmp/AggregateTagExtensionHome";
	private static final String CHANNEL_ROUTER_HOME = "ejb/ibm/rfid/OutputChannelRouterHome";
	private static final String CONTROLLER_ADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/ControllerAdminHome";
	private static final String EVENT_SERVICE_HOME = "ejb/event/EventServiceHome";
	private static final String LOCATION_ADMIN_HOME =
		"ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome";
	private static final String READER_ADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/ReaderAdminHome";
	private static final String DEVICE_ADMIN_HOME = "ejb/com/ibm/rfid/main/sysmgmt/ejb/session/DeviceAdminHome";
	private static final String PROFILE_SESSION_HOME = "ejb/profiler/ProfileSessionHome";
	private static final String READER_SESSION_HOME = "ejb/com/ibm/rfid/main/model/ejb/session/ReaderSesionHome";
	private static final String TAG_HISTORY_HOME = "ejb/com/ibm/rfid/main/ejb/session/TagHistoryLocalHome";
	private static final String TAG_SESSION_HOME = "ejb/com/ibm/rfid/main/model/ejb/session/TagSessionHome";
	private static final String TASK_ADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/TaskAdminHome";
	
	// cached instances of the home interfaces
	private static AggregateTagExtensionHome theAggregateTagExtensionHome;
	private static ControllerAdminHome theControllerAdminHome;
	private static EventServiceHome theEventServiceHome;
	private static InitialContext theInitialContext;
	private static LocationAdminHome theLocationAdminHome;
	private static ReaderAdminHome theReaderAdminHome;
	private static DeviceAdminHome theDeviceAdminHome;
	private static LocatorHelper theSingleton;
	private static OutputChannelRouterHome theOutputChannelRouterHome;
	private static ProfileSessionHome theProfileSessionHome;
	private static ReaderSesionHome theReaderSessionHome;
	private static TagHistoryLocalHome theTagHistoryHome;
	private static TagSessionHome theTagSessionHome;
	private static TaskAdminHome theTaskAdminHome;

	/**
	 * Holds each narrowed JNDI object keyed by its JNDI name, shared by all typed getters.
	 */
	private static Hashtable jndiRemoteObjects;

	/**
	 * Private constructor - forces class to be used as a singleton.
	 */

	private LocatorHelper() {
		super();
		// The cache is created here, so singleton() must have been called before getRemoteObject
		// is used.
		jndiRemoteObjects = new Hashtable();
	}

	/**
	 * Method to retrieve AggregateTagExtensionHome using JNDI
	 */
	public AggregateTagExtensionHome getAggregateTagExtensionHome() throws Exception {
		// Each typed home is cached twice: in its own static field and in jndiRemoteObjects.
		// Returning the local copy avoids a second read of the field.
		AggregateTagExtensionHome home = theAggregateTagExtensionHome;
		if (home == null) {
			home = (AggregateTagExtensionHome) getRemoteObject(
					AGGREGATE_TAG_EXTENSION_HOME, AggregateTagExtensionHome.class);
			theAggregateTagExtensionHome = home;
		}
		return home;
	}
	
	/**
	 * Method to retrieve ControllerAdmin using JNDI
	 */
	public ControllerAdmin getControllerAdmin() throws Exception {
		// Every call creates a new session bean from the cached home; only the home is reused.
		return getControllerAdminHome().create();
	}

	/**
	 * Method to retrieve ControllerAdminHome using JNDI
	 */
	public ControllerAdminHome getControllerAdminHome() throws Exception {
		ControllerAdminHome home = theControllerAdminHome;
		if (home == null) {
			home = (ControllerAdminHome) getRemoteObject(
					CONTROLLER_ADMIN_HOME, ControllerAdminHome.class);
			theControllerAdminHome = home;
		}
		return home;
	}
	
	/**
	 * Method to retrieve EventService using JNDI
	 */
	public EventService getEventService() throws Exception {
		return getEventServiceHome().create();
	}

	/**
	 * Method to retrieve EventServiceHome using JNDI
	 */
	public EventServiceHome getEventServiceHome() throws Exception {
		EventServiceHome home = theEventServiceHome;
		if (home == null) {
			home = (EventServiceHome) getRemoteObject(EVENT_SERVICE_HOME,
					EventServiceHome.class);
			theEventServiceHome = home;
		}
		return home;
	}

	/**
	 * Method to retrieve InitialContext using JNDI.
	 */
	public synchronized InitialContext getInitialContext() throws NamingException {
		if (theInitialContext == null) {
			theInitialContext = new InitialContext();
		}

		return theInitialContext;
	}

	/**
	 * Method to retrieve LocationAdmin using JNDI
	 */
	public LocationAdmin getLocationAdmin() throws Exception {
		return getLocationAdminHome().create();
	}

	/**
	 * Method to retrieve LocationAdminHome using JNDI
	 */
	public LocationAdminHome getLocationAdminHome() throws Exception {
		LocationAdminHome home = theLocationAdminHome;
		if (home == null) {
			home = (LocationAdminHome) getRemoteObject(LOCATION_ADMIN_HOME,
					LocationAdminHome.class);
			theLocationAdminHome = home;
		}
		return home;
	}

	/**
	 * Method to retrieve ReaderAdmin using JNDI
	 */
	public ReaderAdmin getReaderAdmin() throws Exception {
		return getReaderAdminHome().create();
	}

	/**
	 * Method to retrieve ReaderAdminHome using JNDI
	 */
	public ReaderAdminHome getReaderAdminHome() throws Exception {
		ReaderAdminHome home = theReaderAdminHome;
		if (home == null) {
			home = (ReaderAdminHome) getRemoteObject(READER_ADMIN_HOME,
					ReaderAdminHome.class);
			theReaderAdminHome = home;
		}
		return home;
	}
	
	/**
	 * Method to retrieve DeviceAdmin using JNDI
	 */
	public DeviceAdmin getDeviceAdmin() throws Exception {
		return getDeviceAdminHome().create();
	}

	/**
	 * Method to retrieve DeviceAdminHome using JNDI
	 */
	public DeviceAdminHome getDeviceAdminHome() throws Exception {
		DeviceAdminHome home = theDeviceAdminHome;
		if (home == null) {
			home = (DeviceAdminHome) getRemoteObject(
					DEVICE_ADMIN_HOME, DeviceAdminHome.class);
			theDeviceAdminHome = home;
		}
		return home;
	}

	/**
	 * Method to retrieve OutputChannelRouter using JNDI
	 */
	public OutputChannelRouter getOutputChannelRouter() throws Exception {
		return getOutputChannelRouterHome().create();
	}

	/**
	 * Method to retrieve OutputChannelRouterHome using JNDI
	 */
	public OutputChannelRouterHome getOutputChannelRouterHome()
		throws Exception {
		OutputChannelRouterHome home = theOutputChannelRouterHome;
		if (home == null) {
			home = (OutputChannelRouterHome) getRemoteObject(
					CHANNEL_ROUTER_HOME, OutputChannelRouterHome.class);
			theOutputChannelRouterHome = home;
		}
		return home;
	}

	/**
	 * Method to retrieve ProfileSession using JNDI
	 */
	public ProfileSession getProfileSession() throws Exception {
		return getProfileSessionHome().create();
	}
	
	/**
	 * Method to retrieve ProfileSessionHome using JNDI
	 */
	public ProfileSessionHome getProfileSessionHome() throws Exception {
		ProfileSessionHome home = theProfileSessionHome;
		if (home == null) {
			home = (ProfileSessionHome)getRemoteObject(PROFILE_SESSION_HOME,
					                                   ProfileSessionHome.class);
			theProfileSessionHome = home;
		}
		return home;
	}
	
	/**
	 * Method to retrieve ReaderSession using JNDI
	 */
	public ReaderSesion getReaderSession() throws Exception {
		return getReaderSessionHome().create();
	}
	
	/**
	 * Method to retrieve ReaderSessionHome using JNDI
	 */
	public ReaderSesionHome getReaderSessionHome() throws Exception {
		ReaderSesionHome home = theReaderSessionHome;
		if (home == null) {
			home = (ReaderSesionHome) getRemoteObject(READER_SESSION_HOME,
					ReaderSesionHome.class);
			theReaderSessionHome = home;
		}
		return home;
	}
	
	/**
	 * Method to lookup an interface in JNDI and narrow it to the given class.
	 * The returned object is cached.
	 * 
	 * @param jndiName
	 *            JNDI_name of EJB home or remote interface
	 * @param narrowClass
	 *            Class to narrow the result to
	 * 
	 */
	public Object getRemoteObject(final String jndiName, final Class narrowClass)
		throws Exception {
		// A name already in the cache is returned without touching JNDI.
		synchronized(jndiRemoteObjects) {
			if (jndiRemoteObjects.containsKey(jndiName)) {
				return jndiRemoteObjects.get(jndiName);
			}
		}

		
		Object object = null;
		// Lookup and narrow run under the cache lock, so concurrent first lookups are serialized.
		// If either throws, the exception propagates and nothing is cached for that name.
		synchronized (jndiRemoteObjects) {
			object = getInitialContext().lookup(jndiName);
			object = PortableRemoteObject.narrow(object, narrowClass);
			// cache object
			jndiRemoteObjects.put(jndiName, object);
		}

		return object;
	}
	
	/**
	 * Method to retrieve TagHistoryLocal
	 */
	public TagHistoryLocal getTagHistory() throws Exception {
		return getTagHistoryHome().create();
	}
	
	/**
	 * Method to retrieve TagHistoryLocalHome using JNDI
	 */
	public TagHistoryLocalHome getTagHistoryHome() throws Exception {
		TagHistoryLocalHome home = theTagHistoryHome;
		if (home == null) {
			home = (TagHistoryLocalHome) getRemoteObject(
					TAG_HISTORY_HOME, TagHistoryLocalHome.class);
			theTagHistoryHome = home;
		}
		return home;
	} 
	
	/**
	 * Method to retrieve TagSession using JNDI
	 */
	public TagSession getTagSession() throws Exception {
		return getTagSessionHome().create();
	}
	
	/**
	 * Method to retrieve TagSessionHome using JNDI
	 */
	public TagSessionHome getTagSessionHome() throws Exception {
		TagSessionHome home = theTagSessionHome;
		if (home == null) {
			home = (TagSessionHome) getRemoteObject(TAG_SESSION_HOME,
					TagSessionHome.class);
			theTagSessionHome = home;
		}
		return home;
	}

	/**
	 * Method to retrieve TaskAdmin using JNDI
	 */
	public TaskAdmin getTaskAdmin() throws Exception {
		return getTaskAdminHome().create();
	}

	/**
	 * Method to retrieve TaskAdminHome using JNDI
	 */
	public TaskAdminHome getTaskAdminHome() throws Exception {
		TaskAdminHome home = theTaskAdminHome;
		if (home == null) {
			home = (TaskAdminHome) getRemoteObject(TASK_ADMIN_HOME,
					TaskAdminHome.class);
			theTaskAdminHome = home;
		}
		return home;
	}

	/**
	 * Method to get instance of class
	 */
	public static synchronized LocatorHelper singleton() {
		// Synchronized so only one instance, and therefore one cache table, is ever created.
		if (theSingleton == null) {
			theSingleton = new LocatorHelper();
		}
		return theSingleton;
	}
	
}

package com.ibm.rfid.main.util;

import com.ibm.ebo.rfid.event.ejb.service.EventService;
import com.ibm.ebo.rfid.event.ejb.service.EventServiceHome;
import com.ibm.rfid.eventservice.ejb.cmp.EventTemplateLocalHome;
import com.ibm.rfid.main.ejb.session.AbstractObjClassAdmin;
import com.ibm.rfid.main.ejb.session.AbstractObjClassAdminHome;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.ControllerAdminHome;
import com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin;
import com.ibm.rfid.main.ejb.session.DCControllerAgentAdminHome;
import com.ibm.rfid.main.ejb.session.DCDeviceLocationAgentAdmin;
import com.ibm.rfid.main.ejb.session.DCDeviceLocationAgentAdminHome;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdminHome;
import com.ibm.rfid.main.ejb.session.ObjectClassAdmin;
import com.ibm.rfid.main.ejb.session.ObjectClassAdminHome;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdminHome;
import com.ibm.rfid.main.ejb.session.TagAdmin;
import com.ibm.rfid.main.ejb.session.TagAdminHome;
import com.ibm.rfid.main.ejb.session.TagHistoryLocalHome;
import com.ibm.rfid.main.ejb.session.util.ServerConfigurationAdmin;
import com.ibm.rfid.main.ejb.session.util.ServerConfigurationAdminHome;
import com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator;
import com.ibm.rfid.main.ejb.session.util.UniqueIdGeneratorHome;
import com.ibm.rfid.main.model.ejb.cmp.AddressLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionLocal;
import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.ContactLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.ControllerLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.ObjectLinkLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.RFIDAntennaLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.ReaderLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.TagExtensionLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.TagLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.TaskLocalHome;
import com.ibm.rfid.main.model.ejb.session.TagPersistenceSessionLocal;
import com.ibm.rfid.main.model.ejb.session.TagPersistenceSessionLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminHome;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdminHome;
import com.ibm.rfid.main.updatesite.ejb.cmp.UpdateSiteLocalHome;
import com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdmin;
import com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdminHome;
import com.ibm.sensorevent.model.converter.IConverter;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome;

import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

/**
 * This is a singleton. Do not call constructor directly. Call the static method singleton() instead.
 * 
 * 
 */
public class MainServiceLocator {
	private static final String COPYRIGHT = "(C) COPYRIGHT Acme Works, 2003, 2007. All Rights Reserved * Licensed Materials - Property of Acme Works US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Works."; //$NON-NLS-1$

	/**
	 * Names beginning with java:comp/env are resolved against the calling component's own
	 * environment, so each component that uses this class must declare matching references.
	 */
	public final static String TAG = "java:comp/env/ejb/cmp/Tag"; //$NON-NLS-1$
	public final static String TAGEXT = "java:comp/env/ejb/cmp/TagExtension"; //$NON-NLS-1$
	public final static String OBJECTLINK = "java:comp/env/ejb/cmp/ObjectLink"; //$NON-NLS-1$

	public final static String READER = "java:comp/env/ejb/cmp/Reader"; //$NON-NLS-1$
	public final static String EVENT_TEMPLATE = "java:comp/env/ejb/EventTemplate"; //$NON-NLS-1$

	public final static String READERTYPE = "java:comp/env/ejb/cmp/ReaderType"; //$NON-NLS-1$

	public final static String TAGHISTORY = "java:comp/env/ejb/session/TagHistory"; //$NON-NLS-1$

	public final static String ADDRESS = "java:comp/env/ejb/cmp/Address"; //$NON-NLS-1$
	public final static String CONTACT = "java:comp/env/ejb/cmp/Contact"; //$NON-NLS-1$
	public final static String LOCATION = "java:comp/env/ejb/cmp/Location"; //$NON-NLS-1$
	public final static String RFIDANTENNA = "java:comp/env/ejb/cmp/RFIDAntenna"; //$NON-NLS-1$
	public final static String TASK = "java:comp/env/ejb/cmp/Task"; //$NON-NLS-1$
	public final static String CONTROLLER = "java:comp/env/ejb/cmp/Controller"; //$NON-NLS-1$

	/**
	 * Names without java:comp/env are looked up exactly as written against the initial context,
	 * with no component-level mapping.
	 */
	public final static String PROFILER = "ejb/profiler/ProfileSessionHome"; //$NON-NLS-1$

	public final static String RDRADMINHOME = "ejb/com/ibm/rfid/main/ejb/session/ReaderAdminHome"; //$NON-NLS-1$
	public final static String TAG_ADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/TagAdminHome"; //$NON-NLS-1$

	/**
	 * Private, so only getTagPersistenceSessionHome uses this name.
	 */
	private static final String TAG_PERSISTENCE_SESSION_HOME = "java:comp/env/ejb/TagPersistenceSession"; //$NON-NLS-1$

	public final static String AggregateTagExtensionHOME = "java:comp/env/ejb/cmp/AggregateTagExtension"; //$NON-NLS-1$

	public final static String EVENT_SERVICE_HOME = "ejb/event/EventServiceHome"; //$NON-NLS-1$

	/**
	 * Resolved through getRemoteObject, not getLocalObject, despite the constant's name.
	 */
	public final static String ID_GENERATOR_LOCAL_HOME = "ejb/com/ibm/rfid/main/ejb/session/util/UniqueIdGeneratorHome"; // $NON-NLS-1$
	/*
	 * New homes for device, location mgmt
	 */
	public final static String DEVICE_ADMIN_HOME = "ejb/com/ibm/rfid/main/sysmgmt/ejb/session/DeviceAdminHome"; //$NON-NLS-1$

	public final static String DEVICE = "java:comp/env/ejb/sysmgmt/Device"; //$NON-NLS-1$
	public final static String DEVICETYPE = "java:comp/env/ejb/sysmgmt/DeviceType"; //$NON-NLS-1$
	public final static String DCAGENT = "java:comp/env/ejb/sysmgmt/DCAgent"; //$NON-NLS-1$
	public final static String DCAGENTPROP = "java:comp/env/ejb/sysmgmt/DCAgentProp"; //$NON-NLS-1$
	public final static String DCDEVICELOCATIONAGENT = "java:comp/env/ejb/sysmgmt/DCDeviceLocationAgent"; //$NON-NLS-1$
	public final static String DCCONTROLLERAGENT = "java:comp/env/ejb/sysmgmt/DCControllerAgent"; //$NON-NLS-1$
	public final static String ENTITYTYPE = "java:comp/env/ejb/sysmgmt/EntityType"; //$NON-NLS-1$
	public final static String ENTITYTYPEMETADATA = "java:comp/env/ejb/sysmgmt/EntityTypeMetadata"; //$NON-NLS-1$
	public final static String ENTITYTYPEINSTANCE = "java:comp/env/ejb/sysmgmt/EntityTypeInstance"; //$NON-NLS-1$
	public final static String ENTITYTYPEINSTANCEMETADATA = "java:comp/env/ejb/sysmgmt/EntityTypeInstanceMetadata"; //$NON-NLS-1$
	public final static String ENTITYCATEGORY = "java:comp/env/ejb/sysmgmt/EntityCategory"; //$NON-NLS-1$
	public final static String ENTITYCATEGORYMETADATA = "java:comp/env/ejb/sysmgmt/EntityCategoryMetadata"; //$NON-NLS-1$
	public final static String OBJECTINSTANCEMETADATA = "java:comp/env/ejb/sysmgmt/ObjectInstanceMetadata"; //$NON-NLS-1$
	public final static String OBJECTCLASSADMIN = "ejb/com/ibm/rfid/main/ejb/session/ObjectClassAdminHome"; //$NON-NLS-1$

	public final static String DCAGENT_ADMIN_HOME = "ejb/com/ibm/rfid/main/sysmgmt/ejb/session/DCAgentAdminHome"; //$NON-NLS-1$
	public final static String DCCONTROLLERAGENTADMIN = "ejb/com/ibm/rfid/main/ejb/session/DCControllerAgentAdminHome"; //$NON-NLS-1$
	public final static String DCDEVICELOCATIONAGENTADMIN = "ejb/com/ibm/rfid/main/ejb/session/DCDeviceLocationAgentAdminHome"; //$NON-NLS-1$
	public final static String ABSTRACTOBJCLASSADMIN = "ejb/com/ibm/rfid/main/ejb/session/AbstractObjClassAdminHome"; //$NON-NLS-1$

	/**
	 * ejb ref for ServerConfigurationAdmin
	 */
	public final static String SERVERCONFADMIN = "ejb/com/ibm/rfid/main/ejb/session/util/ServerConfigurationAdminHome"; //$NON-NLS-1$
	
	/**
	 * ejb ref for LocationAdmin
	 */
	public final static String LOCATIONADMIN = "ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome"; //$NON-NLS-1$

	/**
	 * ejb ref for ControllerAdmin
	 */
	public final static String CONTROLLERADMIN = "ejb/com/ibm/rfid/main/ejb/session/ControllerAdminHome"; //$NON-NLS-1$


	/**
	 *  ejb ref for UpdateSiteAdmin
	 */
	public final static String UPDATESITEADMINHOME = "ejb/com/ibm/rfid/main/updatesite/ejb/session/UpdateSiteAdminHome"; //$NON-NLS-1$
	/**
	 * Used only by getUpdateSiteLocalHome, which resolves it as a local home.
	 */
	public final static String UPDATESITE = "java:comp/env/ejb/UpdateSite";

	// Cached homes
	private static AddressLocalHome theAddressHome;

	private static ContactLocalHome theContactHome;

	private static ControllerLocalHome theControllerHome;

	private static EventTemplateLocalHome theEventTemplateHome;

	/**
	 * Shared by all lookups; set once by getInitialContext.
	 */
	private static InitialContext theInitialContext;

	private static LocationLocalHome theLocationHome;

	private static ObjectLinkLocalHome theObjectLinkHome;

	private static ProfileSessionHome theProfileSessionHome;

	private static ReaderAdminHome theReaderAdminHome;

	private static ReaderLocalHome theReaderHome;

	private static ReaderTypeLocalHome theReaderTypeHome;

	private static RFIDAntennaLocalHome theRfidAntennaHome;

	// Singleton
	private static MainServiceLocator theSingleton;

	private static TagExtensionLocalHome theTagExtensionHome;

	private static TagHistoryLocalHome theTagHistoryHome;

	private static TagLocalHome theTagHome;

	private static TaskLocalHome theTaskHome;

	private static TagPersistenceSessionLocalHome theTagPersistenceSessionHome;

	private static UniqueIdGeneratorHome fieldUniqueIdGeneratorHome;

	private static TagAdminHome theTagAdminHome;

	private static DCAgentAdminHome theDCAgentAdminHome;

	private static DCAgentLocalHome theDCAgentHome;

	private static DCAgentPropLocalHome theDCAgentPropHome;

	private static DCDeviceLocationAgentLocalHome theDCDeviceLocationAgentHome;

	private static DCControllerAgentLocalHome theDCControllerAgentHome;

	private static DeviceAdminHome theDeviceAdminHome;

	private static DeviceLocalHome theDeviceHome;

	private static DeviceTypeLocalHome theDeviceTypeHome;

	private static EntityCategoryLocalHome theEntityCategoryHome;

	private static EntityCategoryMetadataLocalHome theEntityCategoryMetadataHome;

	private static EntityTypeLocalHome theEntityTypeHome;

	private static EntityTypeMetadataLocalHome theEntityTypeMetadataHome;

	private static EntityTypeInstanceLocalHome theEntityTypeInstanceHome;

	private static EntityTypeInstanceMetadataLocalHome theEntityTypeInstanceMetadataHome;

	private static ObjectInstanceMetadataLocalHome theObjectInstanceMetadataHome;

	private static ObjectClassAdminHome theObjectClassAdminHome;

	private static AbstractObjClassAdminHome theAbstractObjClassAdminHome;

	private static ServerConfigurationAdminHome theServerConfigAdminHome;

	/** location admin session **/
	private static LocationAdminHome theLocationAdminHome;

	/** controller admin session **/
	private static ControllerAdminHome theControllerAdminHome;

	private static DCControllerAgentAdminHome theDCControllerAgentAdminHome;

	private static DCDeviceLocationAgentAdminHome theDCDeviceLocationAgentAdminHome;

	private static EventServiceHome theEventServiceHome;

	/**
	 * Only declared here; no method in this class reads or writes it.
	 */
	private static AggregateTagExtensionLocal aggregateTagHistory;

	private static AggregateTagExtensionLocalHome aggregateTagHome;

	private static UpdateSiteAdminHome theUpdateSiteAdminHome;

	private static UpdateSiteLocalHome theUpdateSiteHome;


	/**
	 * Maps each looked-up name to the object found for it. Entries are never removed, so a stale
	 * home stays cached until the class is reloaded.
	 */
	private static Hashtable jndiLocalObjects;

	/**
	 * Holds narrowed remote homes keyed by name; also never cleared.
	 */
	private static Hashtable jndiRemoteObjects;

	/**
	 * Cached after the first successful lookup from either name tried in getDataSource.
	 */
	private static DataSource ds;

	/**
	 * Getter method to return the one instance of this singleton.
	 * 
	 * @return MainServiceLocator
	 */
	public static synchronized MainServiceLocator singleton() {
		// Lazily creates the one instance under the class lock, so concurrent first callers still
		// get the same object and the hashtables below are created only once.
		if (theSingleton == null) {
			theSingleton = new MainServiceLocator();
		}
		return theSingleton;
	}

	/**
	 * Private constructor. Do not instantiate directly.
	 */
	private MainServiceLocator() {
		// These caches are static but created here, so they exist only after singleton() has run
		// once; any static path that used them earlier would see null.
		jndiLocalObjects = new Hashtable();
		jndiRemoteObjects = new Hashtable();
	}

	/**
	 * Return the handle to the Address Local Home.
	 * 
	 * @return AddressLocalHome
	 * @throws Exception
	 */
	public AddressLocalHome getAddressLocalHome() throws Exception {
		// Each getter below reads its own static field first, without locking. The first call, or
		// a call after a failed lookup, goes through getLocalObject or getRemoteObject; two
		// threads may both assign the field, but both get the object that the shared table holds
		// for that name.
		AddressLocalHome home = theAddressHome;
		if (home == null) {
			// Cast happens after caching, so a wrong type at this name throws ClassCastException
			// on every call while the table keeps the object.
			home = (AddressLocalHome) getLocalObject(MainServiceLocator.ADDRESS);
			theAddressHome = home;
		}
		return home;
	}
	/**
	 * Return the build version.
	 * Returns "Unknown" if the properties file ibmrfid_premises_build_version cannot be found.
	 * @return String
	 */
	public String getBuildVersion() {
		String buildVersion = "Unknown"; // default. //$NON-NLS-1$
		// Only a missing bundle or missing key is caught; in that case "Unknown" is returned and a
		// trace entry is written.
		try {
			// try to find the value set in the property file.
			PropertyResourceBundle buildVersionProp = (PropertyResourceBundle) ResourceBundle.getBundle("ibmrfid_premises_build_version");  //$NON-NLS-1$
			buildVersion = buildVersionProp.getString("premises.buildversion");  //$NON-NLS-1$
		} catch (MissingResourceException exception) {
			EventMainLogger.singleton().trace(0x2000, this, "getBuildVersion", "Couldn't determine build version"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return buildVersion;
	}
	/**
	 * Return the handle to the Contact Local Home.
	 * 
	 * @return ContactLocalHome
	 * @throws Exception
	 */
	public ContactLocalHome getContactLocalHome() throws Exception {
		ContactLocalHome home = theContactHome;
		if (home == null) {
			home = (ContactLocalHome) getLocalObject(MainServiceLocator.CONTACT);
			theContactHome = home;
		}
		return home;
	}

	/**
	 * Return the handle to the Controller Local Home.
	 * 
	 * @return ControllerLocalHome
	 * @throws Exception
	 */
	public ControllerLocalHome getControllerLocalHome() throws Exception {
		ControllerLocalHome home = theControllerHome;
		if (home == null) {
			home = (ControllerLocalHome) getLocalObject(MainServiceLocator.CONTROLLER);
			theControllerHome = home;
		}
		return home;
	}

	/**
	 * get the datasource object
	 * @return DataSource
	 * @throws Exception 
	 */
	public DataSource getDataSource() throws Exception {
		DataSource temp = ds;
		if (temp == null) {
			// Tries the component-scoped resource reference first. If that lookup fails for any
			// reason, the global name is tried; a failure there propagates to the caller and
			// leaves ds unset, so the next call repeats both lookups.
			try {
				temp =
					(javax.sql.DataSource) this.getLocalObject("java:comp/env/jdbc/ibmsession");  //$NON-NLS-1$
			} catch (Exception e) {
				// fall back to the global name jdbc/ibmsession
				temp =
					(javax.sql.DataSource) this.getLocalObject("jdbc/ibmsession"); //$NON-NLS-1$
			}
			// Only a successful lookup reaches here, so ds is never set from a failed attempt.
			ds = temp;
		}
		return temp;
	}
	/**
	 * Return the handle to the EventTemplate Local Home.
	 * 
	 * @return EventTemplateLocalHome
	 * @throws Exception
	 */
	public EventTemplateLocalHome getEventTemplateLocalHome() throws Exception {
		EventTemplateLocalHome home = theEventTemplateHome;
		if (home == null) {
			home = (EventTemplateLocalHome) getLocalObject(MainServiceLocator.EVENT_TEMPLATE);
			theEventTemplateHome = home;
		}
		return home;
	}

	/**
	 * Get the InitialContext
	 * 
	 * @return InitialContext
	 * @exception NamingException
	 */
	public synchronized InitialContext getInitialContext() throws NamingException {
		// Created on first use and then shared by every lookup in this class. The method locks on
		// the singleton, so only one context is ever created.
		if (theInitialContext == null) {
			theInitialContext = new InitialContext();
		}
		return theInitialContext;
	}

	/**
	 * Get the local object for the param name from the ServiceLocator. If the name is uncached, do a lookup and then
	 * save it for future use.
	 * 
	 * @param anEjbRef
	 * @return the looked-up object
	 * @exception Exception
	 */
	private Object getLocalObject(String anEjbRef) throws Exception {
		// The cache check and the lookup use two separate locks on the same table. Two threads
		// that both miss may each do the JNDI lookup; the later put replaces the earlier entry
		// under the same key.
		synchronized (jndiLocalObjects) {
			if (jndiLocalObjects.containsKey(anEjbRef)) {
				return jndiLocalObjects.get(anEjbRef);
			}
		}
		// Not in local hashtable so ask container
		Object refObject = null;
		// The lookup runs while holding the table lock, so all uncached local lookups go one at a
		// time. A failed lookup throws before put, so nothing is cached for that name and the next
		// call tries again.
		synchronized (jndiLocalObjects) {
			refObject = getInitialContext().lookup(anEjbRef);
			// Hashtable rejects null keys and values, so a null reference name, or a lookup that
			// returns null, ends in a NullPointerException rather than a cached entry.
			jndiLocalObjects.put(anEjbRef, refObject);
		}
		return refObject;
	}

	/**
	 * Return the handle to the Location Local Home.
	 * 
	 * @return LocationLocalHome
	 * @throws Exception
	 */
	public LocationLocalHome getLocationLocalHome() throws Exception {
		LocationLocalHome home = theLocationHome;
		if (home == null) {
			home = (LocationLocalHome) getLocalObject(MainServiceLocator.LOCATION);
			theLocationHome = home;
		}
		return home;
	}

	/**
	 * Return the handle to the ObjectLink Local Home.
	 * 
	 * @return ObjectLinkLocalHome
	 * @throws Exception
	 */
	public ObjectLinkLocalHome getObjectLinkLocalHome() throws Exception {
		ObjectLinkLocalHome home = theObjectLinkHome;
		if (home == null) {
			home = (ObjectLinkLocalHome) getLocalObject(MainServiceLocator.OBJECTLINK);
			theObjectLinkHome = home;
		}
		return home;
	}

	/**
	 * get the remote interface created from the ObjectClassAdmin home
	 * @return ObjectClassAdmin
	 * @throws Exception
	 */
	public ObjectClassAdmin getObjectClassAdmin() throws Exception {
		// create() is called on every request, so each call returns a new session reference; only
		// the home is cached.
		return getObjectClassAdminHome().create();
	}
	/**
	 * get the remote EJBHome for ObjectClassAdmin
	 * @return ObjectClassAdminHome
	 * @throws Exception
	 */
	public ObjectClassAdminHome getObjectClassAdminHome() throws Exception {
		ObjectClassAdminHome home = theObjectClassAdminHome;
		if (home == null) {
			// Cached in both the static field and the remote table; the field saves the table lock
			// on later calls.
			home =
				(ObjectClassAdminHome) getRemoteObject(
					MainServiceLocator.OBJECTCLASSADMIN,
					ObjectClassAdminHome.class);
			theObjectClassAdminHome = home;
		}
		return home;
	}

	/** 
	 * Return the converter object according to the profiler attribute, 
	 * if profiler is not available, use default to return XMLConvert object. 
	 * @return IConverter
	 */
	public IConverter getEventConverter() {
		String converterClassName = null;
		try {
			// Any failure to reach the profile session or read the property is treated the same as
			// the property being absent.
			converterClassName =
				this.getProfileSession().getValue("com.ibm.sensorevent.converter");//$NON-NLS-1$
		} catch (Exception e) {
			converterClassName = null;
		}
		// A missing or unreadable property falls back to the XML converter class.
		if (converterClassName == null) {
			converterClassName =
				"com.ibm.sensorevent.model.converter.XMLConverter";//$NON-NLS-1$
		}

		IConverter converter = null;
		try {
			// The named class must be on the class path, have a public no-argument constructor and
			// implement IConverter; any failure, including a wrong type, drops to the XML
			// converter, so this method never throws and never returns null.
			converter =
				(IConverter) Class.forName(converterClassName).newInstance();
		} catch (Exception e) {
			converter = new XMLConverter();
		}
		return converter;
	}

	/**
	 * Return the profile session
	 * @return ProfileSession
	 * @throws Exception
	 */
	public ProfileSession getProfileSession() throws Exception {
		// Throws if the profile home cannot be found or create fails; getEventConverter relies on
		// this to fall back to its default.
		return this.getProfileSessionHome().create();
	}

	/**
	 * Return the Remote Home for the profile session
	 * @return ProfileSessionHome
	 * @throws Exception
	 */
	public ProfileSessionHome getProfileSessionHome() throws Exception {
		ProfileSessionHome home = theProfileSessionHome;
		if (home == null) {
			home =
				(ProfileSessionHome) getRemoteObject(
					MainServiceLocator.PROFILER,
					ProfileSessionHome.class);
			theProfileSessionHome = home;
		}
		return home;
	}

	/**
	 * Return the reader adminstration session.
	 * 
	 * @return ReaderAdmin
	 * @throws Exception
	 */
	public ReaderAdmin getReaderAdmin() throws Exception {
		// A new session reference on every call; callers own it and the home is reused.
		return this.getReaderAdminHome().create();
	}

	/**
	 * Return a reader business delegate.
	 * 
	 * @return ReaderAdminHome
	 * @throws Exception
	 */
	public ReaderAdminHome getReaderAdminHome() throws Exception {
		ReaderAdminHome home = theReaderAdminHome;
		if (home == null) {
			home =
				(ReaderAdminHome) getRemoteObject(
					MainServiceLocator.RDRADMINHOME,
					ReaderAdminHome.class);
			theReaderAdminHome = home;
		}
		return home;
	}
	
	/**
	 * 
	 * Returns Tag administration session
	 * @return TagAdmin
	 * @throws Exception
	 */
	public TagAdmin getTagAdmin() throws Exception {
		// A new session reference on every call; only the home is cached.
		return this.getTagAdminHome().create();
	}

	/**
	 * 
	 * Returns Tag administration business delegate
	 * @return TagAdminHome
	 * @throws Exception
	 */
	public TagAdminHome getTagAdminHome() throws Exception {
		TagAdminHome home = theTagAdminHome;
		if (home == null) {
			// A failed lookup leaves the field null, so the next call retries.
			home = (TagAdminHome) getRemoteObject(MainServiceLocator.TAG_ADMIN_HOME, TagAdminHome.class);
			theTagAdminHome = home;
		}
		return home;
	}	

	/**
	 * Return the handle to the Reader Home.
	 * 
	 * @return ReaderLocalHome
	 * @throws Exception
	 */
	public ReaderLocalHome getReaderLocalHome() throws Exception {
		ReaderLocalHome home = theReaderHome;
		if (home == null) {
			home = (ReaderLocalHome) getLocalObject(MainServiceLocator.READER);
			theReaderHome = home;
		}
		return home;
	}

	/**
	 * Return the handle to the ReaderType Home.
	 * 
	 * @return ReaderTypeLocalHome
	 * @throws Exception
	 */
	public ReaderTypeLocalHome getReaderTypeLocalHome() throws Exception {
		ReaderTypeLocalHome home = theReaderTypeHome;
		if (home == null) {
			home =
				(ReaderTypeLocalHome) getLocalObject(MainServiceLocator.READERTYPE);
			theReaderTypeHome = home;
		}
		return home;
	}

	/**
	 * Get and save away a remote object.
	 * 
	 * @param anEjbRef
	 * @param clazz the type to narrow the looked-up object to
	 * @return the narrowed remote object
	 * @exception Exception
	 */
	private Object getRemoteObject(String anEjbRef, Class clazz)
		throws Exception {
		try {
			// Same two-step pattern as getLocalObject, with its own table, so local and remote
			// names are cached separately even if a name appeared in both.
			synchronized (jndiRemoteObjects) {
				if (jndiRemoteObjects.containsKey(anEjbRef)) {
					return jndiRemoteObjects.get(anEjbRef);
				}
			}
			// Not in local hashtable so ask container
			Object refObject = null;
			synchronized (jndiRemoteObjects) {
				refObject = getInitialContext().lookup(anEjbRef);
				// Remote homes found through JNDI may be IIOP stubs that a plain cast cannot
				// convert; narrow converts the object to the requested home interface before it is
				// cached, so cached entries are already of type clazz.
				refObject = PortableRemoteObject.narrow(refObject, clazz);
				jndiRemoteObjects.put(anEjbRef, refObject);
			}
			return refObject;
		} catch (Exception ex) {
			// Every failure, including a NamingException or a ClassCastException from narrow, is
			// rethrown as a plain Exception with the original kept as its cause.
			throw new Exception(ex);
		}
	}

	/**
	 * Return the handle to the Antenna Local Home.
	 * 
	 * @return RFIDAntennaLocalHome
	 * @throws Exception
	 */
	public RFIDAntennaLocalHome getRFIDAntennaLocalHome() throws Exception {
		RFIDAntennaLocalHome home = theRfidAntennaHome;
		if (home == null) {
			home =
				(RFIDAntennaLocalHome) getLocalObject(
					MainServiceLocator.RFIDANTENNA);
			theRfidAntennaHome = home;
		}
		return home;
	}

	/**
	 * Return the handle to the TagExtension Local Home.
	 * 
	 * @return TagExtensionLocalHome
	 * @throws Exception
	 */
	public TagExtensionLocalHome getTagExtensionLocalHome() throws Exception {
		TagExtensionLocalHome home = theTagExtensionHome;
		if (home == null) {
			home =
				(TagExtensionLocalHome) getLocalObject(
					MainServiceLocator.TAGEXT);
			theTagExtensionHome = home;
		}
		return home;
	}

	/**
	 * Return the handle to the Tag History Local Home.
	 * 
	 * @return TagHistoryLocalHome
	 * @throws Exception
	 */
	public TagHistoryLocalHome getTagHistoryLocalHome() throws Exception {
		TagHistoryLocalHome home = theTagHistoryHome;
		if (home == null) {
			home =
				(TagHistoryLocalHome) getLocalObject(
					MainServiceLocator.TAGHISTORY);
			theTagHistoryHome = home;
		}
		return home;
	}

	/**
	 * Return the handle to the Tag Local Home.
	 * 
	 * @return TagLocalHome
	 * @throws Exception
	 */
	public TagLocalHome getTagLocalHome() throws Exception {
		TagLocalHome home = theTagHome;
		if (home == null) {
			home = (TagLocalHome) getLocalObject(MainServiceLocator.TAG);
			theTagHome = home;
		}
		return home;
	}

	/**
	 * Return the handle to the Task Local Home.
	 * 
	 * @return TaskLocalHome
	 * @throws Exception
	 */
	public TaskLocalHome getTaskLocalHome() throws Exception {
		TaskLocalHome home = theTaskHome;
		if (home == null) {
			home = (TaskLocalHome) getLocalObject(MainServiceLocator.TASK);
			theTaskHome = home;
		}
		return home;
	}

	/**
	 * Return the tag persistence business delegate
	 * 
	 * @return TagPersistenceSessionLocal
	 * @throws Exception
	 */
	public TagPersistenceSessionLocal getTagPersistenceSession()
		throws Exception {
		// A new local session object on every call; the local home is cached through
		// getLocalObject.
		return this.getTagPersistenceSessionHome().create();
	}

	/**
	 * Return a TagPersistenceSessionLocal business delegate
	 * 
	 * @return TagPersistenceSessionLocalHome
	 * @throws Exception
	 */
	public TagPersistenceSessionLocalHome getTagPersistenceSessionHome()
		throws Exception {
		TagPersistenceSessionLocalHome home = theTagPersistenceSessionHome;
		if (home == null) {
			// Uses the private name constant rather than a public one.
			home =
				(TagPersistenceSessionLocalHome) getLocalObject(
					TAG_PERSISTENCE_SESSION_HOME);
			theTagPersistenceSessionHome = home;
		}
		return home;
	}

	/**
	 * Return the handle to the AggregateTagExtension Local Home.
	 * 
	 * @return AggregateTagExtensionLocalHome
	 * @throws Exception
	 */
	public AggregateTagExtensionLocalHome getAggregateTagExtensionLocalHome()
		throws Exception {
		AggregateTagExtensionLocalHome home = aggregateTagHome;
		if (home == null) {
			// Caches into aggregateTagHome; the separate aggregateTagHistory field is not touched.
			home =
				(AggregateTagExtensionLocalHome) getLocalObject(
					AggregateTagExtensionHOME);
			aggregateTagHome = home;
		}
		return home;
	}

	/**
	 * Return the event service session
	 * @return EventSerivce
	 * @throws Exception
	 */
	public EventService getEventService() throws Exception {
		// A new event service reference on every call; the remote home is cached.
		return this.getEventServiceHome().create();
	}

	/**
	 * Return the Remote Home for the Event Service
	 * @return EventServiceHome
	 * @throws Exception
	 */
	public EventServiceHome getEventServiceHome() throws Exception {
		EventServiceHome home = theEventServiceHome;
		if (home == null) {
			home =
				(EventServiceHome) getRemoteObject(
					MainServiceLocator.EVENT_SERVICE_HOME,
					EventServiceHome.class);
			theEventServiceHome = home;
		}
		return home;
	}
	
	/**
	 * Get a remote reference to the unique id generator.
	 * 
	 * @return UniqueIdGenerator
	 * @throws Exception
	 */
	public UniqueIdGenerator getUniqueIdGenerator() throws Exception {
			// A new generator reference on every call; the home is private and cached.
			return this.getUniqueIdGeneratorHome().create();
		}

	/**
	 * Get a remote home for the unique id generator.
	 * 
	 * @return UniqueIdGeneratorHome
	 * @throws Exception
	 */
	private UniqueIdGeneratorHome getUniqueIdGeneratorHome() throws Exception {
			UniqueIdGeneratorHome home = fieldUniqueIdGeneratorHome;
			if (home == null) {
				// Looked up as a remote home and narrowed, even though the constant is named as a
				// local home.
				home = (UniqueIdGeneratorHome) getRemoteObject(	MainServiceLocator.ID_GENERATOR_LOCAL_HOME, UniqueIdGeneratorHome.class);
				fieldUniqueIdGeneratorHome = home;
			}
			return home;
		}

	/**
	 * Get a remote reference to the device admin bean.
	 * 
	 * @return DeviceAdmin
	 * @throws Exception
	 */
	public DeviceAdmin getDeviceAdmin() throws Exception {
		// A new device admin reference on every call.
		return this.getDeviceAdminHome().create();
	}

	/**
	 * Get a remote home for the device admin bean.
	 * 
	 * @return DeviceAdminHome
	 * @throws Exception
	 */
	public DeviceAdminHome getDeviceAdminHome() throws Exception {
		DeviceAdminHome home = theDeviceAdminHome;
		if (home == null) {
			home =
				(DeviceAdminHome) getRemoteObject(
					MainServiceLocator.DEVICE_ADMIN_HOME,
					DeviceAdminHome.class);
			theDeviceAdminHome = home;
		}
		return home;
	}

	/**
	 * Get a remote reference to the DCAgent admin bean.
	 * 
	 * @return DCAgent Admin
	 * @throws Exception
	 */
	public DCAgentAdmin getDCAgentAdmin() throws Exception {
		// A new agent admin reference on every call.
		return this.getDCAgentAdminHome().create();
	}

	/**
	 * Get a remote home for the DCAgent admin bean.
	 * 
	 * @return DCAgent AdminHome
	 * @throws Exception
	 */
	public DCAgentAdminHome getDCAgentAdminHome() throws Exception {
		DCAgentAdminHome home = theDCAgentAdminHome;
		if (home == null) {
			home =
				(DCAgentAdminHome) getRemoteObject(
					MainServiceLocator.DCAGENT_ADMIN_HOME,
					DCAgentAdminHome.class);
			theDCAgentAdminHome = home;
		}
		return home;
	}

	/**
	 * Get a local home for the device bean.
	 * 
	 * @return DeviceLocalHome
	 * @throws Exception
	 */
	public DeviceLocalHome getDeviceLocalHome() throws Exception {
		DeviceLocalHome home = theDeviceHome;
		if (home == null) {
			home = (DeviceLocalHome) getLocalObject(MainServiceLocator.DEVICE);
			theDeviceHome = home;
		}
		return home;
	}

	/**
	 * Get a local home for the device type bean.
	 * 
	 * @return DeviceTypeLocalHome
	 * @throws Exception
	 */
	public DeviceTypeLocalHome getDeviceTypeLocalHome() throws Exception {
		DeviceTypeLocalHome home = theDeviceTypeHome;
		if (home == null) {
			home =(DeviceTypeLocalHome) getLocalObject(MainServiceLocator.DEVICETYPE);
			theDeviceTypeHome = home;
		}
		return home;
	}

	/**
	 * Get a local home for the EntityCategory bean
	 * 
	 * @return EntityCategoryLocalHome
	 * @throws Exception
	 */
	public EntityCategoryLocalHome getEntityCategoryLocalHome()
		throws Exception {
		EntityCategoryLocalHome home = theEntityCategoryHome;
		if (home == null) {
			home =
				(EntityCategoryLocalHome) getLocalObject(
					MainServiceLocator.ENTITYCATEGORY);
			theEntityCategoryHome = home;
		}
		return home;
	}

	/**
	 * Get a local home for the EntityCategoryMetadata bean
	 * 
	 * @return EntityCategoryMetadataLocalHome
	 * @throws Exception
	 */
	public EntityCategoryMetadataLocalHome getEntityCategoryMetadataLocalHome()
		throws Exception {
		EntityCategoryMetadataLocalHome home = theEntityCategoryMetadataHome;
		if (home == null) {
			home =
				(EntityCategoryMetadataLocalHome) getLocalObject(
					MainServiceLocator.ENTITYCATEGORYMETADATA);
			theEntityCategoryMetadataHome = home;
		}
		return home;
	}

	/**
	 * Get a local home for the entity type bean.
	 * 
	 * @return EntityTypeLocalHome
	 * @throws Exception
	 */
	public EntityTypeLocalHome getEntityTypeLocalHome() throws Exception {
		EntityTypeLocalHome home = theEntityTypeHome;
		if (home == null) {
			home =
				(EntityTypeLocalHome) getLocalObject(
					MainServiceLocator.ENTITYTYPE);
			theEntityTypeHome = home;
		}
		return home;
	}

	/**
	 * Get a local home for the entity type metadata bean.
	 * 
	 * @return EntityTypeMetadataLocalHome
	 * @throws Exception
	 */
	public EntityTypeMetadataLocalHome getEntityTypeMetadataLocalHome() throws Exception {
		EntityTypeMetadataLocalHome home = theEntityTypeMetadataHome;
		if (home == null) {
			home = (EntityTypeMetadataLocalHome) getLocalObject(MainServiceLocator.ENTITYTYPEMETADATA);
			theEntityTypeMetadataHome = home;
		}
		return home;
	}

	/**
	 * Get a local home for the EntityTypeInstance bean
	 * 
	 * @return EntityTypeInstanceLocalHome
	 * @throws Exception
	 */
	public EntityTypeInstanceLocalHome getEntityTypeInstanceLocalHome()	throws Exception {
		EntityTypeInstanceLocalHome home = theEntityTypeInstanceHome;
		if (home == null) {
			home = (EntityTypeInstanceLocalHome) getLocalObject(MainServiceLocator.ENTITYTYPEINSTANCE);
			theEntityTypeInstanceHome = home;
		}
		return home;
	}

	/**
	 * Get a local home for the EntityTypeInstanceMetadata bean
	 * 
	 * @return EntityTypeInstanceMetadataLocalHome
	 * @throws Exception
	 */
	public EntityTypeInstanceMetadataLocalHome getEntityTypeInstanceMetadataLocalHome() throws Exception {
		EntityTypeInstanceMetadataLocalHome home = theEntityTypeInstanceMetadataHome;
		if (home == null) {
			home = (EntityTypeInstanceMetadataLocalHome) getLocalObject(MainServiceLocator.ENTITYTYPEINSTANCEMETADATA);
			theEntityTypeInstanceMetadataHome = home;
		}
		return home;
	}

	/**
	 * Get a local home for the ObjectInstanceMetadata bean
	 * 
	 * @return ObjectInstanceMetadataLocalHome
	 * @throws Exception
	 */
	public ObjectInstanceMetadataLocalHome getObjectInstanceMetadataLocalHome()
		throws Exception {
		ObjectInstanceMetadataLocalHome home = theObjectInstanceMetadataHome;
		if (home == null) {
			home =
				(ObjectInstanceMetadataLocalHome) getLocalObject(
					MainServiceLocator.OBJECTINSTANCEMETADATA);
			theObjectInstanceMetadataHome = home;
		}
		return home;
	}

	/**
	 * Get a local home for a DCAgent
	 * 
	 * @return DCAgentLocalHome
	 * @throws Exception
	 */
	public DCAgentLocalHome getDCAgentLocalHome() throws Exception {
		DCAgentLocalHome home = theDCAgentHome;
		if (home == null) {
			home =
				(DCAgentLocalHome) getLocalObject(MainServiceLocator.DCAGENT);
			theDCAgentHome = home;
		}
		return home;
	}

	/**
	 * Get a local home for a DCAgentProperty
	 * 
	 * @return DCAgentPropLocalHome
	 * @throws Exception
	 */
	public DCAgentPropLocalHome getDCAgentPropLocalHome() throws Exception {
		DCAgentPropLocalHome home = theDCAgentPropHome;
		if (home == null) {
			home =
				(DCAgentPropLocalHome) getLocalObject(
					MainServiceLocator.DCAGENTPROP);
			theDCAgentPropHome = home;
		}
		return home;
	}

	/**
	 * Get a local home for a DCDeviceLocationAgent
	 * 
	 * @return DCDeviceLocationAgentLocalHome
	 * @throws Exception
	 */
	public DCDeviceLocationAgentLocalHome getDCDeviceLocationAgentLocalHome()
		throws Exception {
		DCDeviceLocationAgentLocalHome home = theDCDeviceLocationAgentHome;
		if (home == null) {
			home =
				(DCDeviceLocationAgentLocalHome) getLocalObject(
					MainServiceLocator.DCDEVICELOCATIONAGENT);
			theDCDeviceLocationAgentHome = home;
		}
		return home;
	}

	/**
	 * Get a local home for a DCControllerAgent
	 * 
	 * @return DCControllerAgentLocalHome
	 * @throws Exception
	 */
	public DCControllerAgentLocalHome getDCControllerAgentLocalHome()
		throws Exception {
		DCControllerAgentLocalHome home = theDCControllerAgentHome;
		if (home == null) {
			home =
				(DCControllerAgentLocalHome) getLocalObject(
					MainServiceLocator.DCCONTROLLERAGENT);
			theDCControllerAgentHome = home;
		}
		return home;
	}
	
	/**
	 * Get a remote reference to the DCControllerAgent admin bean.
	 * 
	 * @return DCControllerAgentAdmin
	 * @throws Exception
	 */
	public DCControllerAgentAdmin getDCControllerAgentAdmin() throws Exception {
		// A new controller agent admin reference on every call.
		return this.getDCControllerAgentAdminHome().create();
	}

	/**
	 * Get a remote home for the DCControllerAgent admin bean.
	 * 
	 * @return DCControllerAgentAdminHome
	 * @throws Exception
	 */
	public DCControllerAgentAdminHome getDCControllerAgentAdminHome()
		throws Exception {
		DCControllerAgentAdminHome home = theDCControllerAgentAdminHome;
		if (home == null) {
			home =
				(DCControllerAgentAdminHome) getRemoteObject(
					MainServiceLocator.DCCONTROLLERAGENTADMIN,
					DCControllerAgentAdminHome.class);
			theDCControllerAgentAdminHome = home;
		}
		return home;
	}

	/**
	 * Get a remote reference to the DCDeviceLocationAgent admin bean.
	 * 
	 * @return DCDeviceLocationAgentAdmin
	 * @throws Exception
	 */
	public DCDeviceLocationAgentAdmin getDCDeviceLocationAgentAdmin()
		throws Exception {
		// A new device location agent admin reference on every call.
		return this.getDCDeviceLocationAgentAdminHome().create();
	}

	/**
	 * Get a remote home for the DCDeviceLocationAgent admin bean.
	 * 
	 * @return DCDeviceLocationAgentAdminHome
	 * @throws Exception
	 */
	public DCDeviceLocationAgentAdminHome getDCDeviceLocationAgentAdminHome()
		throws Exception {
		DCDeviceLocationAgentAdminHome home = theDCDeviceLocationAgentAdminHome;
		if (home == null) {
			home =
				(DCDeviceLocationAgentAdminHome) getRemoteObject(
					MainServiceLocator.DCDEVICELOCATIONAGENTADMIN,
					DCDeviceLocationAgentAdminHome.class);
			theDCDeviceLocationAgentAdminHome = home;
		}
		return home;
	}

	/**
	 * Get a remote reference to the AbstractObjClass admin bean.
	 * 
	 * @return AbstractObjClassAdmin
	 * @throws Exception
	 */
	public AbstractObjClassAdmin getAbstractObjClassAdmin() throws Exception {
		// A new admin reference on every call.
		return this.getAbstractObjClassAdminHome().create();
	}

	/**
	 * Get a remote home for the AbstractObjClass admin bean.
	 * 
	 * @return AbstractObjClassAdminHome
	 * @throws Exception
	 */
	public AbstractObjClassAdminHome getAbstractObjClassAdminHome()
		throws Exception {
		AbstractObjClassAdminHome home = theAbstractObjClassAdminHome;
		if (home == null) {
			home =
				(AbstractObjClassAdminHome) getRemoteObject(
					MainServiceLocator.ABSTRACTOBJCLASSADMIN,
					AbstractObjClassAdminHome.class);
			theAbstractObjClassAdminHome = home;
		}
		return home;
	}
	/**
	 * Get a remote reference to the ServerConfigurationAdmin admin bean.
	 * 
	 * @return ServerConfigurationAdmin
	 * @throws Exception
	 */
	public ServerConfigurationAdmin getServerConfigAdmin() throws Exception {
		// A new configuration admin reference on every call.
		return this.getServerConfigAdminHome().create();
	}

	/**
	 * Get a remote home for the ServerConfigurationAdmin admin bean.
	 * 
	 * @return ServerConfigurationAdmin AdminHome
	 * @throws Exception
	 */
	public ServerConfigurationAdminHome getServerConfigAdminHome()
		throws Exception {
		ServerConfigurationAdminHome home = theServerConfigAdminHome;
		if (home == null) {
			home =
				(ServerConfigurationAdminHome) getRemoteObject(
					MainServiceLocator.SERVERCONFADMIN,
					ServerConfigurationAdminHome.class);
			theServerConfigAdminHome = home;
		}
		return home;
	}

	/**
	 * Get a remote reference to the LocationAdmin admin bean.
	 * 
	 * @return LocationAdmin
	 * @throws Exception
	 */
	public LocationAdmin getLocationAdmin() throws Exception {
		// A new location admin reference on every call.
		return this.getLocationAdminHome().create();
	}

	/**
	 * Get a remote home for the LocationAdmin admin bean.
	 * 
	 * @return LocationAdmin AdminHome
	 * @throws Exception
	 */
	public LocationAdminHome getLocationAdminHome()
		throws Exception {
		LocationAdminHome home = theLocationAdminHome;
		if (home == null) {
			home =
				(LocationAdminHome) getRemoteObject(
					MainServiceLocator.LOCATIONADMIN,
					LocationAdminHome.class);
			theLocationAdminHome = home;
		}
		return home;
	}

	/**
	 * Get a remote reference to the ControllerAdmin admin bean.
	 * 
	 * @return ControllerAdmin
	 * @throws Exception
	 */
	public ControllerAdmin getControllerAdmin() throws Exception {
		// A new controller admin reference on every call.
		return this.getControllerAdminHome().create();
	}

	/**
	 * Get a remote home for the ControllerAdmin admin bean.
	 * 
	 * @return ControllerAdmin AdminHome
	 * @throws Exception
	 */
	public ControllerAdminHome getControllerAdminHome()
		throws Exception {
		ControllerAdminHome home = theControllerAdminHome;
		if (home == null) {
			home =
				(ControllerAdminHome) getRemoteObject(
					MainServiceLocator.CONTROLLERADMIN,
					ControllerAdminHome.class);
			theControllerAdminHome = home;
		}
		return home;
	}

	/**
	 * Get a remote reference to the UpdateSiteAdmin admin bean.
	 * 
	 * @return UpdateSiteAdmin
	 * @throws Exception
	 */
	public UpdateSiteAdmin getUpdateSiteAdmin() throws Exception {
		// A new update site admin reference on every call.
		return this.getUpdateSiteAdminHome().create();
	}

		/**
		 * Get a remote home for the UpdateSiteAdmin admin bean.
		 * 
		 * @return UpdateSiteAdmin AdminHome
		 * @throws Exception
		 */
		public UpdateSiteAdminHome getUpdateSiteAdminHome()
			throws Exception {
			UpdateSiteAdminHome home = theUpdateSiteAdminHome;
			if (home == null) {
				home =
					(UpdateSiteAdminHome) getRemoteObject(
						MainServiceLocator.UPDATESITEADMINHOME,
						UpdateSiteAdminHome.class);
				theUpdateSiteAdminHome = home;
			}
			return home;
		}

	/**
	 * Get a local home for the UpdateSite bean.
	 * @return UpdateSiteLocalHome
	 * @throws Exception
	 */
	public UpdateSiteLocalHome getUpdateSiteLocalHome() throws Exception {
		UpdateSiteLocalHome home = theUpdateSiteHome;
		if (home == null) {
			// Local lookup, so no narrowing; the cast alone must match the bound object.
			home =(UpdateSiteLocalHome) getLocalObject(MainServiceLocator.UPDATESITE);
			theUpdateSiteHome = home;
		}
		return home;
	}

}

/*
 * Routes event messages to output channels and to task processing, using lookup tables that every
 * instance of this session bean shares through static fields. On creation, and again whenever a
 * target id is found in no cache, intialize loads location details, parents, children, aliases,
 * controllers and devices from the admin services, then event template ids and their channel ids
 * from the database. Publishing finds the event templates whose slash-separated ids match the
 * event type or a target-prefixed type, takes each template's channel ids from the cache or from
 * the admin service, and sends through the output channel router. Task delivery keys each send by
 * task id plus event type and goes through a TaskProcessingChannel session bean.
 */
package com.ibm.ebo.rfid.event.ejb.service;

import com.ibm.ebo.rfid.event.util.ESLocator;
import com.ibm.ebo.rfid.event.util.EventServiceLogger;
import com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannel;
import com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannelHome;
import com.ibm.rfid.eventservice.ejb.cmp.EventTemplateLocal;
import com.ibm.rfid.eventservice.ejb.cmp.EventTemplateLocalHome;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.ObjectClassAdmin;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassDTO;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassMetaDataDTO;
import com.ibm.rfid.main.model.ejb.cmp.ControllerLocal;
import com.ibm.rfid.main.model.ejb.cmp.ControllerLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.TaskLocal;
import com.ibm.rfid.premises.common.utils.DBUtils;
import com.ibm.rfid.premises.common.utils.XmlUtility;
import com.ibm.rfid.premises.common.utils.location.LocationConversionUtils;
import com.ibm.rfid.premises.unifiedmsg.beans.EventType;
import com.ibm.rfid.premises.unifiedmsg.beans.RequestType;
import com.ibm.rfid.premises.unifiedmsg.beans.ResponseType;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.IConverter;
import com.ibm.sensorevent.model.converter.MapConverter;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.model.generic.converter.GenericConverter;
import com.ibm.sensorevent.utils.PropertiesUtility;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Bean implementation class for Enterprise Bean: EventService
 */
public class EventServiceBean implements javax.ejb.SessionBean {
	private static final long serialVersionUID = 978593830493282693L;

    /**
     * JNDI names in the bean's java:comp/env namespace; each is resolved once through
     * getRemoteObject and the lookup result is kept in jndiObjects for every later request.
     */
    private static final java.lang.String CONTROLLER_HOME =
        "java:comp/env/ejb/Controller";
    public final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    private static final java.lang.String EVENT_SERVICE_ADMIN_HOME =
        "java:comp/env/ejb/EventServiceAdmin";
    private static final java.lang.String EVENT_TEMPLATE_HOME =
        "java:comp/env/ejb/EventTemplate";
    private static final java.lang.String LOCATION_HOME =
        "java:comp/env/ejb/Location";
    private static final java.lang.String TASK_PROCESSING_CHANNEL_HOME =
        "java:comp/env/ejb/TaskProcessingChannel";
    /**
     * Event template ids are paths split on this separator, and in findRealEventTemplates a
     * template segment equal to TOPICVARIABLE matches any event segment at that position.
     */
    private static final String TOPICSEPARATOR = "/";
    private static final java.lang.String TOPICVARIABLE = "*";
    private static final java.lang.String LOCATION = "location";
    private static final java.lang.String CONTROLLER = "controller";
    /**
     * DATATYPE is compared case-insensitively with object class metadata attribute names in
     * getDataFormat_sav; STRING is both the default data format and the value that makes the
     * collection publisher convert non-string messages to text.
     */
    private static final java.lang.String DATATYPE = "DATATYPE";
    private static final java.lang.String STRING = "STRING";
    /**
     * Property names written for a resolved controller: target carries the controller id followed
     * by the data capture input topic, and ControllerID carries the controller id alone.
     */
    private static final java.lang.String IBMSENSOREVENT_TARGET = "target";
    private static final java.lang.String IBMSENSOREVENT_DC_INPUT_TOPIC = "/dccontroller/generic/event/to/datacapture";
    private static final java.lang.String CONTROLLER_ID = "ControllerID";
    /**
     * Target kinds returned by getTargetType and stored in targetType; 0 means the id was in none
     * of the location, device or controller caches, and getControllerFromCache maps the regex kind
     * to a null controller.
     */
    private static final int IBMTARGET_LOCATION = 1;
    private static final int IBMTARGET_DEVICE = 2;
    private static final int IBMTARGET_CONTROLLER = 3;
    private static final int IBMTARGET_REGEX = 4;
    /**
     * Entity and session homes, cached in static fields after their first lookup and narrow, so
     * every bean instance in the class loader reuses them.
     */
    private static ControllerLocalHome theControllerLocalHome;
    private static EventServiceAdminHome theEventServiceAdminHome;
    private static EventTemplateLocalHome theEventTemplateLocalHome;
    private static javax.naming.InitialContext theInitialContext;
    private static LocationLocalHome theLocationLocalHome;
    private static TaskProcessingChannelHome theTaskProcessingChannelHome;
    /**
     * Static caches shared by every bean instance. Reloads put entries per key and never clear
     * these maps, except events_tasks, which findAllTasks replaces with a new table each time it
     * runs.
     */
    private static Map events_tasks = null; // key = type; value is list of task
    // ids
    private static Map events_channels = null; // key = type; value is list of
    // channel ids
    private static List event_templates = null; // list of event template
    // ids
    private static Map location_details = null; // key = location id; value is
    // map containing location details
    private static Map location_parents = null; // key = locationId; value is
    // List of parents
    private static Map location_controller = null; // key = location id; value
    // is controller id
    private static Map location_alias = null; // key = location alias; value =
    // location id
    private static Map controller_details = null; // key = controller id; value
    // is map containing controller
    // details
    private static Map device_location = null; // key = device id; value is
    // location id
    private static Map device_controller = null; // key = device id; value is
    // controller id
    private static Map location_children = null; // key = locationID; value is a collection of locationID's
    
    /**
     * Target kind read by getControllerFromCache(String), which regExMatch uses; it starts at 0
     * and only setTargetType assigns it.
     */
    private int targetType = 0;
    /**
     * Filled in by the three sensor-event check methods below as side results: ibmse_xml holds the
     * XML form of the last converted event and ibmse_obj its object form. The collection publisher
     * reads ibmse_xml right after a check, so the pair is per-instance scratch state.
     */
    private java.lang.String ibmse_xml;
    private ISensorEvent ibmse_obj;

    private javax.ejb.SessionContext mySessionContext;
	/**
	 * JNDI lookup results keyed by reference name, created lazily in getRemoteObject and shared by
	 * all instances.
	 */
	private static Hashtable jndiObjects;

	/**
	 * Class objects used to narrow the home references, each loaded once by name; a missing class
	 * is rethrown as NoClassDefFoundError.
	 */
	static Class controllerLocalHomeClass;

	static Class eventServiceAdminHomeClass;

	static Class eventTemplateLocalHomeClass;

	static Class eventServiceBeanClass;

	static Class locationLocalHomeClass;

	static Class taskProcessingChannelHomeClass;    

    public javax.ejb.SessionContext getSessionContext() {
        return mySessionContext;
    }

    /**
     * Stored by the container before ejbCreate runs; only getSessionContext reads it back.
     */
    public void setSessionContext(javax.ejb.SessionContext ctx) {
        mySessionContext = ctx;
    }

    /**
     * Loads the shared caches only while location_details is still null, so the first instance
     * created in the JVM pays for the load and later instances reuse it. A failure from any loader
     * propagates and fails the create.
     */
    public void ejbCreate() throws javax.ejb.CreateException, Exception {
        if (location_details == null)
            this.intialize();
    }

    /**
     * Activation, passivation and removal have nothing to restore or release, since the caches are
     * static and the homes are looked up lazily.
     */
    public void ejbActivate() {

    }

    public void ejbPassivate() {

    }

    public void ejbRemove() {

    }
    
    /**
     * Reloads the shared caches in a fixed order: locations, which also fill the device maps, then
     * controllers, then event templates and channels from the database. It is called from
     * ejbCreate and again by the target lookups when an id is found in no cache; a reload only
     * adds or replaces entries and never removes stale ones.
     */
    private synchronized void intialize() throws Exception {
    	this.findAllLocations();
    	this.findALLControllers();
    	this.findAllChannelsJDBC();
    }

    /**
     * Asks a freshly created EventServiceAdmin session bean for the channel ids tied to the
     * template id; the publishers cast each element to String.
     */
    private Collection findAllChannelsByType(String type) throws Exception {
        return getEventServiceAdmin().getEventTemplateChannels(type);
    }

    /**
     * Tasks attached to the controller entity; findByPrimaryKey throws a finder exception for an
     * unknown id, and it reaches the caller.
     */
    private Collection findAllTasksByController(String controller)
            throws Exception {
        return getControllerLocal(controller).getTask();
    }

    /**
     * Looks the location up by id as given; if that fails, converts the id from external to
     * internal format and tries again. If the second lookup also fails, the first exception is
     * rethrown, so the caller sees why the id as given was not found.
     */
    private Collection findAllTasksByLocation(String location) throws Exception {
        try {
            return getLocationLocal(location).getTask();
        } catch (Exception e1) {
            try {
                return getLocationLocal(
                        LocationConversionUtils.singleton()
                                .convertExternalFormatToInternalFormat(location))
                        .getTask();
            } catch (Exception e) {
                throw e1;
            }
        }
    }

    /**
     * Tasks attached to the event template whose primary key is the type; processTasks calls
     * retainAll on the returned collection to narrow it.
     */
    private Collection findAllTasksByType(String type) throws Exception {
        return getEventTemplateLocal(type).getTask();
    }

    /**
     * Creates the location maps when absent, then for each location id stores its details map,
     * parent ids, controller id, alias entry and contained locations, and fills the device maps
     * through findAllDevices. Each map is wrapped with Collections.synchronizedMap so single get
     * and put calls from other instances don't interleave.
     */
    private synchronized void findAllLocations() throws Exception {
    	if (location_details == null)
    		location_details = java.util.Collections.synchronizedMap(new HashMap());
    	if (location_parents == null)
    		location_parents = java.util.Collections.synchronizedMap(new HashMap());
    	if (location_controller == null)
    		location_controller = java.util.Collections.synchronizedMap(new HashMap());
    	if (location_alias == null)
    		location_alias = java.util.Collections.synchronizedMap(new HashMap());
    	if (location_children == null)
    		location_children = java.util.Collections.synchronizedMap(new HashMap());

    	// Ids come from getAllDCLocationIds, so only those locations enter the caches; any other
    	// location id is treated as an unknown target.
    	LocationAdmin locationAdmin = ESLocator.singleton().getLocationAdmin();
    	Collection loclist = locationAdmin.getAllDCLocationIds();
    	java.util.Iterator itr = loclist.iterator();
    	while (itr.hasNext()) {
    		String locid = (String)itr.next();

    		Map locMap = locationAdmin.getLocationDetails(locid);

    		location_details.put(locid, locMap);

    		location_parents.put(locid, locationAdmin.getParentLocationIds(locid));

    		// Stored even when the controller is null, so containsKey still reports the location
    		// to setTargetType and getTargetType.
    		location_controller.put(locid, (String)locMap.get("Location Controller"));

    		// Keyed by alias, so two locations with the same alias leave only the one processed
    		// last; a null alias goes in under a null key, which HashMap accepts.
    		location_alias.put(((String)locMap.get("Location Alias")), locid);
    		// Only locations whose details carry contained locations get an entry here;
    		// targetIsLocationParent and getTargetLocationList depend on that entry being present.
    		if (locMap.containsKey("Location Contained Locations"))
            	location_children.put(locid, locMap.get("Location Contained Locations"));
    		this.findAllDevices(locMap, locid);
    	}
    }

    /**
     * Stores each controller's details map under its id; setTargetType, getTargetType and
     * getDataFormat_sav test membership here to recognise a controller id.
     */
    private synchronized void findALLControllers() throws Exception {
    	if (controller_details == null)
    		controller_details = java.util.Collections.synchronizedMap(new HashMap());

    	ControllerAdmin controllerAdmin = ESLocator.singleton().getControllerAdmin();
    	Collection ctrlrlist = controllerAdmin.getAllControllerIds();

    	java.util.Iterator itr = ctrlrlist.iterator();
    	while (itr.hasNext()) {
    		String controllerId = (String)itr.next();
    		Map contrlrMap = controllerAdmin.getControllerDetails(controllerId);
    		controller_details.put(controllerId, contrlrMap);
    	}
    }

    /**
     * Maps every device and reader listed in the location's details to that location and to its
     * controller, so a device target can be resolved to a controller. If either collection is
     * absent from the details map, iterator() throws NullPointerException and the whole location
     * load aborts.
     */
    private synchronized void findAllDevices(Map locMap, String locid) throws Exception{
    	if (device_location == null)
    		device_location = java.util.Collections.synchronizedMap(new HashMap());
    	if (device_controller == null)
    		device_controller = java.util.Collections.synchronizedMap(new HashMap());

    	Collection devices = (Collection)locMap.get("Location Devices");
    	Collection reader = (Collection)locMap.get("Location Readers");

    	java.util.Iterator deviceItr = devices.iterator();
    	while (deviceItr.hasNext()) {
    		String deviceId = (String)deviceItr.next();
    		device_location.put(deviceId, locid);
    		device_controller.put(deviceId, (String)locMap.get("Location Controller"));
    	}
    	java.util.Iterator readerItr = reader.iterator();
    	while (readerItr.hasNext()) {
    		String readerId = (String)readerItr.next();
    		device_location.put(readerId, locid);
    		device_controller.put(readerId, (String)locMap.get("Location Controller"));
    	}
    }

    private ControllerLocal getControllerLocal(java.lang.String id)
            throws Exception {
        return getControllerLocalHome().findByPrimaryKey(id);
    }

    /**
     * Looks the home up once and narrows it to ControllerLocalHome; the class object is resolved
     * by name on first use and kept in controllerLocalHomeClass, and the narrowed home is kept in
     * theControllerLocalHome.
     */
    private ControllerLocalHome getControllerLocalHome() throws Exception {
        ControllerLocalHome home = theControllerLocalHome;
        if (home == null) {
            final Object objref =
            	this.getRemoteObject(CONTROLLER_HOME);
            Class c = controllerLocalHomeClass;
            if (c == null) {
                try {
                    c =
                        controllerLocalHomeClass =
                            Class.forName(
                                "com.ibm.rfid.main.model.ejb.cmp.ControllerLocalHome");
                } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                }
            }
            home =
                (ControllerLocalHome) javax.rmi.PortableRemoteObject.narrow(
                    objref,
                    c);
            theControllerLocalHome = home;
        }
        return home;
    }

    /**
     * Creates a new EventServiceAdmin session object on each call; only its home is cached, not
     * the instance.
     */
    private EventServiceAdmin getEventServiceAdmin() throws Exception {
        return getEventServiceAdminHome().create();
    }

    /**
     * Same lookup, narrow and cache steps as getControllerLocalHome, for the EventServiceAdmin
     * home.
     */
    private EventServiceAdminHome getEventServiceAdminHome() throws Exception {
        EventServiceAdminHome home = theEventServiceAdminHome;
        if (home == null) {
            final Object objref =
            	this.getRemoteObject(EVENT_SERVICE_ADMIN_HOME);
            Class c = eventServiceAdminHomeClass;
            if (c == null) {
                try {
                    c =
                        eventServiceAdminHomeClass =
                            Class.forName(
                                "com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome");
                } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                }
            }
            home =
                (EventServiceAdminHome) javax.rmi.PortableRemoteObject.narrow(
                    objref,
                    c);
            theEventServiceAdminHome = home;
        }
        return home;
    }

    private EventTemplateLocal getEventTemplateLocal(java.lang.String id)
            throws Exception {
        return getEventTemplateLocalHome().findByPrimaryKey(id);
    }

    /**
     * Same lookup, narrow and cache steps as getControllerLocalHome, for the event template entity
     * home.
     */
    private EventTemplateLocalHome getEventTemplateLocalHome() throws Exception {
        EventTemplateLocalHome home = theEventTemplateLocalHome;
        if (home == null) {
            final Object objref =
            	this.getRemoteObject(EVENT_TEMPLATE_HOME);
            Class c = eventTemplateLocalHomeClass;
            if (c == null) {
                try {
                    c =
                        eventTemplateLocalHomeClass =
                            Class.forName(
                                "com.ibm.rfid.eventservice.ejb.cmp.EventTemplateLocalHome");
                } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                }
            }
            home =
                (EventTemplateLocalHome) javax.rmi.PortableRemoteObject.narrow(
                    objref,
                    c);
            theEventTemplateLocalHome = home;
        }
        return home;
    }

    /**
     * Convenience method to get the InitialContext for access to the EJB-tier
     * references from the EJB-Server and local JVM.
     */
    private javax.naming.InitialContext getInitialContext()
            throws javax.naming.NamingException {
        // The unlocked null test skips the lock once the context exists; the second test inside
        // the block, locked on this bean's Class object, keeps two threads from each creating a
        // context on first use.
        if (theInitialContext == null) {

            Class c = eventServiceBeanClass;
            if (c == null) {
                try {
                    c =
                        eventServiceBeanClass =
                            Class.forName(
                                "com.ibm.ebo.rfid.event.ejb.service.EventServiceBean");
                } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                }
            }
            synchronized (c) {
                if (theInitialContext == null) {
                    theInitialContext = new javax.naming.InitialContext();
                }
            }
        }

        return theInitialContext;
    }

    private LocationLocal getLocationLocal(java.lang.String id) throws Exception {
        return getLocationLocalHome().findByPrimaryKey(id);
    }

    /**
     * Same lookup, narrow and cache steps as getControllerLocalHome, for the location entity home.
     */
    private LocationLocalHome getLocationLocalHome() throws Exception {
        LocationLocalHome home = theLocationLocalHome;
        if (home == null) {
            final java.lang.Object objref =
            	this.getRemoteObject(LOCATION_HOME);
            Class c = locationLocalHomeClass;
            if (c == null) {
                try {
                    c =
                        locationLocalHomeClass =
                            Class.forName(
                                "com.ibm.rfid.main.model.ejb.cmp.LocationLocalHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            home =
                (LocationLocalHome) javax.rmi.PortableRemoteObject.narrow(
                    objref,
                    c);
            theLocationLocalHome = home;
        }
        return home;
    }
    
    /**
     * Returns the stored lookup result for the reference, doing the JNDI lookup and storing it on
     * the first request. The table is created under this instance's lock, then the check and the
     * lookup each hold the table's own lock; a NamingException from the lookup propagates and
     * nothing is stored.
     */
    private Object getRemoteObject(String ejbReference) throws Exception{
    	synchronized(this){
    	if(jndiObjects == null)
    		jndiObjects = new Hashtable();
    	}
    	synchronized(jndiObjects){
    		if(jndiObjects.containsKey(ejbReference))
    			return jndiObjects.get(ejbReference);
    	}
    	Object obj = null;
    	synchronized(jndiObjects){
    		obj = getInitialContext().lookup(ejbReference);
    		jndiObjects.put(ejbReference, obj);
    	}
    	return obj;    	
    }

    /**
     * Each call creates a new TaskProcessingChannel session from the cached home, so a send loop
     * creates one per key.
     */
    private TaskProcessingChannel getTaskProcessingChannel() throws Exception {
        TaskProcessingChannelHome home =
            getTaskProcessingChannelHome();
        return home.create();
    }

    /**
     * Same lookup, narrow and cache steps as getControllerLocalHome, for the TaskProcessingChannel
     * home.
     */
    private TaskProcessingChannelHome getTaskProcessingChannelHome()
            throws Exception {
        TaskProcessingChannelHome home = theTaskProcessingChannelHome;
        if (home == null) {
            final java.lang.Object objref =
            	this.getRemoteObject(TASK_PROCESSING_CHANNEL_HOME);
            Class c = taskProcessingChannelHomeClass;
            if (c == null) {
                try {
                    c =
                        taskProcessingChannelHomeClass =
                            Class.forName(
                                "com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannelHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            home =
                (TaskProcessingChannelHome) javax.rmi.PortableRemoteObject
                    .narrow(objref, c);
            theTaskProcessingChannelHome = home;
        }
        return home;
    }

    /**
     * Selects tasks for an event by location, else by controller, and intersects them with the
     * tasks of the event's type. Example: type tasks {T1, T2, T3} and location tasks {T2, T4} give
     * {T2}; if the location has no tasks the full type set {T1, T2, T3} comes back. With neither
     * location nor controller it traces and returns an empty list.
     */
    private Collection processTasks(EventType event) throws Exception {
        Collection subset;
        // Location takes precedence: when both are present the controller is ignored.
        if (event.getLocation() != null)
            subset = findAllTasksByLocation(event.getLocation());
        else if (event.getController() != null)
            subset = findAllTasksByController(event.getController());
        else {
            EventServiceLogger
                    .singleton()
                    .trace(
                            EventServiceLogger.TRACE_TYPE_DEBUG,
                            this,
                            "processTasks",
                            "unrecognized event format; neither location nor controller information was present");
            return new ArrayList();
        }
        Collection superset = findAllTasksByType(event.getType().getElementValue());
        // An empty subset means no narrowing at all, not an empty result.
        if (subset.size() > 0)
            superset.retainAll(subset);
        return superset;
    }

    /**
     * Same intersection as the EventType form, but only a location narrows a request; without one
     * an empty list comes back.
     */
    private Collection processTasks(RequestType event) throws Exception {
        if (event.getLocation() != null) {
            Collection subset = findAllTasksByLocation(event.getLocation());
            Collection superset = findAllTasksByType(event.getType().getElementValue());
            if (subset.size() > 0)
                superset.retainAll(subset);
            return superset;
        } else {
            EventServiceLogger
                    .singleton()
                    .trace(
                            EventServiceLogger.TRACE_TYPE_DEBUG,
                            this,
                            "processTasks",
                            "unrecognized event format; neither location nor controller information was present");
            return new ArrayList();
        }
    }

    /**
     * Response form of the same location-and-type selection, with the same empty-list result when
     * no location is present.
     */
    private Collection processTasks(ResponseType event) throws Exception {
        if (event.getLocation() != null) {
            Collection subset = findAllTasksByLocation(event.getLocation());
            Collection superset = findAllTasksByType(event.getType().getElementValue());
            if (subset.size() > 0)
                superset.retainAll(subset);
            return superset;
        } else {
            EventServiceLogger
                    .singleton()
                    .trace(
                            EventServiceLogger.TRACE_TYPE_DEBUG,
                            this,
                            "processTasks",
                            "unrecognized event format; neither location nor controller information was present");
            return new ArrayList();
        }
    }

    /**
     * Takes the message type from the type attribute of an event element, failing that a request
     * element, failing that a response element, and publishes the raw XML to channels and then to
     * tasks. Messages in none of the three groups are traced and dropped.
     */
    public void publish(java.lang.String xml) {
        try {
            XmlUtility utility = new XmlUtility(xml);
            String type;
            String tempType = utility.findAttributeValue("type","event");
            if (tempType != null)
                type = tempType;
            else {
                tempType = utility.findAttributeValue("type","request");
                if (tempType != null)
                    type = tempType;
                else {
                    tempType = utility.findAttributeValue("type","response");
                    if (tempType != null)
                        type = tempType;
                    else {
                        EventServiceLogger
                                .singleton()
                                .trace(
                                        EventServiceLogger.TRACE_TYPE_DEBUG,
                                        this,
                                        "publish",
                                        "unrecognized message format; the message was not in one of the following groups: event, request, response, report");
                        return;
                    }
                }
            }
            // handles invocation of output channels
            try {
                publishToChannels(type, xml);
            } catch (Exception exception) {
                EventServiceLogger
                        .singleton()
                        .exception(
                                EventServiceLogger.MESSAGE_TYPE_ERROR,
                                this,
                                "publish",
                                exception);
            }
            // handles invocation of tasks
            try {
                publishToTasks(type, xml);
            } catch (Exception exception) {
                EventServiceLogger
                        .singleton()
                        .exception(
                                EventServiceLogger.MESSAGE_TYPE_ERROR,
                                this,
                                "publish",
                                exception);
            }
        } catch (Exception exception) {
            EventServiceLogger.singleton().exception(
                    EventServiceLogger.MESSAGE_TYPE_ERROR,
                    this,
                    "publish",
                    exception);
        }
    }

    /**
     * The caller supplies the event type directly, so no XML is parsed; channels and tasks are
     * still attempted independently and each failure is only logged.
     */
    public void publish(java.lang.String event, java.lang.String message) {
        try {
            publishToChannels(event, message);
        } catch (Exception exception) {
            EventServiceLogger.singleton().exception(
                    EventServiceLogger.MESSAGE_TYPE_ERROR,
                    this,
                    "publish",
                    exception);
        }
        try {
            publishToTasks(event, message);
        } catch (Exception exception) {
            EventServiceLogger.singleton().exception(
                    EventServiceLogger.MESSAGE_TYPE_ERROR,
                    this,
                    "publish",
                    exception);
        }
    }

    /**
     * Property-carrying form: channels go through the template-matching publisher, which tries the
     * wildcard-prefixed type first, while tasks are looked up by the exact type.
     */
    public void publish(java.lang.String event, java.lang.String message,
            Hashtable properties) {
        try {
            publishToChannels(event, message, properties);
        } catch (Exception exception) {
            EventServiceLogger.singleton().exception(
                    EventServiceLogger.MESSAGE_TYPE_ERROR,
                    this,
                    "publish",
                    exception);
        }
        try {
            publishToTasks(event, message, properties);
        } catch (Exception exception) {
            EventServiceLogger.singleton().exception(
                    EventServiceLogger.MESSAGE_TYPE_ERROR,
                    this,
                    "publish",
                    exception);
        }
    }

    /**
     * Sends the message to every task registered for the exact event type. The key list comes from
     * events_tasks, built on first use by findAllTasks; when the type has no cached keys the
     * template's tasks are fetched and keys built the same way, without being added to the cache.
     * Key example: task T1 and type tagRead give T1_tagRead.
     */
    private void publishToTasks(java.lang.String type, java.lang.String message)
            throws Exception {
        Collection tasks = null;
        ArrayList list;
        TaskLocal task;
        String key;
        // events_tasks is built only once here; task changes after that are seen only through the
        // miss branch for types that had no cached keys.
        if (events_tasks == null)
            findAllTasks();
        list = (ArrayList) events_tasks.get(type);
        if (list == null || list.size() <= 0) {
            tasks = findAllTasksByType(type);
            Iterator iterator = tasks.iterator();
            while (iterator.hasNext()) {
                task = (TaskLocal) iterator.next();
                key =
                    ((String) task.getPrimaryKey()).concat("_").concat(type);
                // A failed send is logged with the task id and key, and the loop goes on with the
                // next task.
                try {
                    getTaskProcessingChannel().send(key, message);
                } catch (Exception exception) {
                    EventServiceLogger
                            .singleton()
                            .message(
                                    EventServiceLogger.MESSAGE_TYPE_ERROR,
                                    this,
                                    "publishToTasks",
                                    "EVENT.SERVICE.0002",
                                    new Object[] {
                                            message,
                                            task.getPrimaryKey(),
                                            key,
                                            exception.getMessage() });
                    EventServiceLogger.singleton().traceException(
                            EventServiceLogger.TRACE_TYPE_DEBUG,
                            this,
                            "publishToTasks",
                            exception);
                }
            }
        } else {
            publishToTasks(list, message);
        }
    }

    /**
     * Same as the two-argument form but forwards properties; in the miss branch a null table is
     * replaced by an empty one, while the cached branch passes it on unchanged.
     */
    private void publishToTasks(java.lang.String type,
            java.lang.String message, Hashtable properties) throws Exception {
        Collection tasks = null;
        ArrayList list;
        TaskLocal task;
        String key;
        if (events_tasks == null)
            findAllTasks();
        list = (ArrayList) events_tasks.get(type);
        if (list == null || list.size() <= 0) {
            tasks = findAllTasksByType(type);
            Iterator iterator = tasks.iterator();
            while (iterator.hasNext()) {
                task = (TaskLocal) iterator.next();
                key =
                    ((String) task.getPrimaryKey()).concat("_").concat(type);
                try {
                    if (properties == null)
                        properties = new Hashtable();
                    getTaskProcessingChannel().send(key, message, properties);
                } catch (Exception exception) {
                    EventServiceLogger
                            .singleton()
                            .message(
                                    EventServiceLogger.MESSAGE_TYPE_ERROR,
                                    this,
                                    "publishToTasks",
                                    "EVENT.SERVICE.0002",
                                    new Object[] {
                                            message,
                                            task.getPrimaryKey(),
                                            key,
                                            exception.getMessage() });
                    EventServiceLogger.singleton().traceException(
                            EventServiceLogger.TRACE_TYPE_DEBUG,
                            this,
                            "publishToTasks",
                            exception);
                }
            }
        } else {
            publishToTasks(list, message, properties);
        }
    }

    /**
     * Sends to each cached key in order, creating a new TaskProcessingChannel per key. The try
     * wraps the whole loop, so the first failing send stops delivery to the remaining keys; the
     * log takes the task id as the text before the first underscore, for example T1 from
     * T1_tagRead.
     */
    private void publishToTasks(ArrayList list, java.lang.String message)
            throws Exception {
        TaskProcessingChannel channel = null;
        String key = null;
        try {
            for (int x = 0; x < list.size(); x++) {
                key = (String) list.get(x);
                channel = getTaskProcessingChannel();
                channel.send(key, message);
            }
        } catch (Exception exception) {
            EventServiceLogger
                    .singleton()
                    .message(
                            EventServiceLogger.MESSAGE_TYPE_ERROR,
                            this,
                            "publishToTasks",
                            "EVENT.SERVICE.0002",
                            new Object[] {
                                    message,
                                    key.substring(0, key.indexOf("_")),
                                    key,
                                    exception.getMessage() });
            EventServiceLogger.singleton().traceException(
                    EventServiceLogger.TRACE_TYPE_DEBUG,
                    this,
                    "publishToTasks",
                    exception);
        }
    }

    /**
     * Property-carrying form with the same whole-loop try; properties are passed through as
     * received, including null.
     */
    private void publishToTasks(ArrayList list, java.lang.String message,
            Hashtable properties) throws Exception {
        TaskProcessingChannel channel = null;
        String key = null;
        try {
            for (int x = 0; x < list.size(); x++) {
                key = (String) list.get(x);
                channel = getTaskProcessingChannel();
                channel.send(key, message, properties);
            }
        } catch (Exception exception) {
            EventServiceLogger
                    .singleton()
                    .message(
                            EventServiceLogger.MESSAGE_TYPE_ERROR,
                            this,
                            "publishToTasks",
                            "EVENT.SERVICE.0002",
                            new Object[] {
                                    message,
                                    key.substring(0, key.indexOf("_")),
                                    key,
                                    exception.getMessage() });
            EventServiceLogger.singleton().traceException(
                    EventServiceLogger.TRACE_TYPE_DEBUG,
                    this,
                    "publishToTasks",
                    exception);
        }
    }

    /**
     * Publishes to the channels cached for the exact type. On a miss it asks the admin service per
     * type, caches each channel id and then sends to it. No wildcard template
     * matching is done here.
     */
    private void publishToChannels(java.lang.String type,
            java.lang.String message) throws Exception {
        Collection channels;
        ArrayList list;
        String key;
        // The channel cache is loaded here on first use by findAllChannels if intialize has not
        // already filled it.
        if (events_channels == null)
            findAllChannels();
        list = (ArrayList) events_channels.get(type);
        if (list == null || list.size() <= 0) {
            channels = findAllChannelsByType(type);
            Iterator iterator = channels.iterator();
            while (iterator.hasNext()) {
                key = (String) iterator.next();
                try {
                    // Each fetched id is appended to the type's cached list before sending, so
                    // after this loop the type's full channel list is cached and the next publish
                    // for it takes the else branch.
                    ArrayList list1 = (ArrayList) events_channels.get(type);
                    if (list1 != null && list1.size() > 0) {
                        list1.add(key);
                        events_channels.put(type, list1);
                    } else {
                        ArrayList list2 = new ArrayList();
                        list2.add(key);
                        events_channels.put(type, list2);
                    }
                    ESLocator.singleton().getOutputChannelRouter().send(
                            key,
                            message);
                } catch (Exception exception) {
                    EventServiceLogger
                            .singleton()
                            .message(
                                    EventServiceLogger.MESSAGE_TYPE_ERROR,
                                    this,
                                    "publishToChannels",
                                    "EVENT.SERVICE.0001",
                                    new Object[] {
                                            message,
                                            key,
                                            exception.getMessage() });
                    EventServiceLogger.singleton().traceException(
                            EventServiceLogger.TRACE_TYPE_DEBUG,
                            this,
                            "publishToChannels",
                            exception);
                }
            }
        } else {
            publishToChannels(list, message);
        }
    }

    private void publishToChannels(java.lang.String eventtype,
            java.lang.String message, Hashtable properties) throws Exception {
        if (events_channels == null)
            findAllChannels();

        if (properties == null)
            properties = new Hashtable();

        String neweventtype = new StringBuffer(TOPICVARIABLE).append(TOPICSEPARATOR).append(eventtype).toString();
        ArrayList matchedEventTemplates = findRealEventTemplates(neweventtype);
        if(matchedEventTemplates.isEmpty())
        	matchedEventTemplates.addAll(findRealEventTemplates(eventtype));
        
        ArrayList list = null;
        Collection channels = null;
        String channelId;

        Iterator itr = matchedEventTemplates.iterator();

        while (itr.hasNext()) {
            String type = (String) itr.next();
            list = (ArrayList) events_channels.get(type);
            // Cache miss for this template: its channels are fetched from the admin service and
            // cached one by one.
            if (list == null || list.size() <= 0) {
                channels = findAllChannelsByType(type);
                Iterator iterator = channels.iterator();
                while (iterator.hasNext()) {
                    channelId = (String) iterator.next();
                    try {

                        // Appending to the cached list for the template means the next publish for
                        // this type goes through the cached branch. The message is sent once to the
                        // whole channel list below.
                        ArrayList list1 = (ArrayList) events_channels.get(type);
                        if (list1 != null && list1.size() > 0) {
                            list1.add(channelId);
                            events_channels.put(type, list1);
                        } else {
                            ArrayList list2 = new ArrayList();
                            list2.add(channelId);
                            events_channels.put(type, list2);
                        }
                    } catch (Exception exception) {
                        EventServiceLogger
                                .singleton()
                                .message(
                                        EventServiceLogger.MESSAGE_TYPE_ERROR,
                                        this,
                                        "publishToChannels",
                                        "EVENT.SERVICE.0001",
                                        new Object[] {
                                                message,
                                                channelId,
                                                exception.getMessage() });
                        EventServiceLogger.singleton().traceException(
                                EventServiceLogger.TRACE_TYPE_DEBUG,
                                this,
                                "publishToChannels",
                                exception);
                    }
                }
                // The whole channel list is then sent through the string-format publisher, so
                // each channel receives the message once on a cache miss.
                if ((channels != null) & (!channels.isEmpty()))
                    this.publishToChannels(channels, message, properties, STRING);
            } else {
            	this.publishToChannels(list, message, properties, STRING);
            }
        }

    }

    /*
     * added for IBMSensorEvents
     */
    public void publishToChannels(java.lang.String eventtype,
            Serializable message, Hashtable properties) throws Exception {
        // Serializable counterpart of the string form above, used when no target id is given: the
        // same wildcard-first template matching, the same caching of fetched channel ids, and
        // every send made in STRING format, so non-string messages are converted to XML text by
        // the collection publisher.
        if (events_channels == null)
            findAllChannels();

        if (properties == null)
            properties = new Hashtable();

        String neweventtype = new StringBuffer(TOPICVARIABLE).append(TOPICSEPARATOR).append(eventtype).toString();
        ArrayList matchedEventTemplates = findRealEventTemplates(neweventtype);
        
        if(matchedEventTemplates.isEmpty())
        	matchedEventTemplates.addAll(findRealEventTemplates(eventtype));
        
        ArrayList list = null;
        Collection channels = null;
        String channelId;

        Iterator itr = matchedEventTemplates.iterator();

        while (itr.hasNext()) {
            String type = (String) itr.next();           
            list = (ArrayList) events_channels.get(type);
            if (list == null || list.size() <= 0) {
                channels = findAllChannelsByType(type);
                Iterator iterator = channels.iterator();
                while (iterator.hasNext()) {
                    channelId = (String) iterator.next();
                    try {
                        ArrayList list1 = (ArrayList) events_channels.get(type);
                        if (list1 != null && list1.size() > 0) {
                        	list1.add(channelId);
                        	events_channels.put(type, list1);
                        } else {
                            ArrayList list2 = new ArrayList();
                            list2.add(channelId);
                            events_channels.put(type, list2);
                        }
                    } catch (Exception exception) {
                        EventServiceLogger
                                .singleton()
                                .message(
                                        EventServiceLogger.MESSAGE_TYPE_ERROR,
                                        this,
                                        "publishToChannels",
                                        "EVENT.SERVICE.0001",
                                        new Object[] {
                                                message,
                                                channelId,
                                                exception.getMessage() });
                        EventServiceLogger.singleton().traceException(
                                EventServiceLogger.TRACE_TYPE_DEBUG,
                                this,
                                "publishToChannels",
                                exception);
                    }
                }
                // Sends only when the admin service returned channels for this template.
                if ((channels != null) & (!channels.isEmpty()))
                    this.publishToChannels(channels, message, properties, STRING);
            } else {
            	this.publishToChannels(list, message, properties, STRING);
            }
        }
    }

    /*
     * added for data capture controllers... give it a target ID to get the
     * proper controller
     */
    public void publishToChannels(java.lang.String eventtype,
            Serializable message, Hashtable properties, String targetID)
            throws Exception {
        // Publishes toward a data capture target. Without a target id it falls back to the
        // wildcard publisher. Otherwise the target is classified as location, device or
        // controller, a location with contained locations fans out to each child and then itself,
        // and for each target the controller goes into the properties and templates matching
        // targetId/eventType receive the message.
        Collection targetList = new ArrayList();
        if (events_channels == null)
            findAllChannels();

        if (properties == null)
            properties = new Hashtable();

        // A null or empty target means no controller routing; the properties, already defaulted
        // above, are passed on as they are.
        if (targetID == null || targetID.equals("")) {
            publishToChannels(eventtype, message, properties);
        } else {
            // The kind is looked up on the id as given, while child expansion, controller lookup
            // and template paths below use the trimmed id.
            int trgtType = getTargetType(targetID);
            targetID = targetID.trim();
            // Only a location that has contained locations fans out; a device, a controller or an
            // unknown target of kind 0 is published for itself alone.
            if (trgtType == IBMTARGET_LOCATION
                    && targetIsLocationParent(targetID)){
                targetList = getTargetLocationList(targetID);
            }    
            else
                targetList.add(targetID);
          
            // The caller's table is cleared and refilled from this snapshot before each target, so
            // channels see the caller's properties plus this target's controller entries, and
            // after the loop the caller's table holds the last target's values.
            Hashtable baseProperties = new Hashtable(properties);
            Iterator childItr = targetList.iterator();
            while(childItr.hasNext()){
            	String currentTargetID = (String)childItr.next();
            	properties.clear();
            	properties.putAll(baseProperties);
	            // Runs at most twice. On the first miss the whole cache is reloaded and the lookup
	            // retried; on the second miss it only traces. Each target starts from the
	            // properties as passed in, so a target that finds none carries no controller
	            // from an earlier target.
	            for (int i = 0; i < 2; i++) {
	                // get the controller, only log message if it's not DC
	                String controller = getControllerFromCache(location_alias.containsKey(currentTargetID)
	                        ? (String) location_alias.get(currentTargetID) : currentTargetID, trgtType);
	                // The lookup above has already swapped an alias for its location id and reuses
	                // the original target's kind for every child; a found controller is written
	                // into the properties and ends the retry loop.
	                if (controller != null) {
	                    // Example: controller C1 gives the target property
	                    // C1/dccontroller/generic/event/to/datacapture.
	                    properties.put(IBMSENSOREVENT_TARGET, new StringBuffer(
	                            controller)
	                            .append(IBMSENSOREVENT_DC_INPUT_TOPIC).toString());
	                    properties.put(CONTROLLER_ID, controller);
	                    break;
	                }
	                if (i == 0) {
	                    if (EventServiceLogger.singleton().isTraceEnabled())
	                        EventServiceLogger
	                                .singleton()
	                                .trace(
	                                        EventServiceLogger.TRACE_TYPE_DEBUG,
	                                        this,
	                                        "publishToChannels with TargetId",
	                                        new StringBuffer(
	                                                "The following target ")
	                                                .append(currentTargetID)
	                                                .append(
	                                                        " was not associated with a controller. The cache will be refreshed and a second attempt will be made.")
	                                                .toString());
	                    // Reloads every cache before the second pass, so location_alias and
	                    // location_controller may now know the target.
	                    this.intialize();
	                } else {
	                    if (EventServiceLogger.singleton().isTraceEnabled())
	                        EventServiceLogger
	                                .singleton()
	                                .trace(
	                                        EventServiceLogger.TRACE_TYPE_DEBUG,
	                                        this,
	                                        "publishToChannels with TargetId",
	                                        new StringBuffer(
	                                                "The following target ")
	                                                .append(currentTargetID)
	                                                .append(
	                                                        " is not a Data Capture controller.")
	                                                .toString());
	                }
	            }
	
	            // build target
	            // targetId + "/" + eventId
	            String targetEventType = new StringBuffer(currentTargetID)
	                    .append(TOPICSEPARATOR).append(eventtype).toString();
	            // getDataFormat gives STRING for every target, so the sends below convert
	            // non-string messages to XML. The template path searched is the target id, a slash
	            // and the event type; for example Dock1 and tagRead give Dock1/tagRead, which can
	            // also match parent-location, controller or regular-expression templates.
	            String dataformat = this.getDataFormat(currentTargetID);
	            if (EventServiceLogger.singleton().isTraceEnabled())
	                EventServiceLogger.singleton().trace(
	                        EventServiceLogger.TRACE_TYPE_DEBUG,
	                        this,
	                        "publishToChannels with TargetId",
	                        new StringBuffer("topic to datacapture:").append(
	                                properties.get("target")).append(
	                                " dataformat:").append(dataformat).append(
	                                " looking for template that matches:").append(
	                                targetEventType).toString());
	
	            // find actual event template
	            ArrayList matchedEventTemplates = findRealEventTemplates(targetEventType);
	            if (EventServiceLogger.singleton().isTraceEnabled())
	                EventServiceLogger.singleton().trace(
	                        EventServiceLogger.TRACE_TYPE_DEBUG,
	                        this,
	                        "publishToChannels with TargetId",
	                        new StringBuffer("after finding the templates:")
	                                .append(matchedEventTemplates).toString());
	
	            ArrayList list = null;
	            Collection channels = null;
	            String channelId;
	
	            Iterator itr = matchedEventTemplates.iterator();
	
	            while (itr.hasNext()) {
	                String type = (String) itr.next();
	                list = (ArrayList) events_channels.get(type);
	                // Same fetch-and-cache on a miss as the untargeted publishers, then one send
	                // per channel in this target's data format.
	                if (list == null || list.size() <= 0) {
	                    channels = findAllChannelsByType(type);
	                    Iterator iterator = channels.iterator();
	                    while (iterator.hasNext()) {
	                        channelId = (String) iterator.next();
	                        try {
	
	                            // This branch tests containsKey instead of list size, so it
	                            // appends to any list already cached for the type.
	                            if (events_channels.containsKey(type)) {
	                            	ArrayList list1 =  (ArrayList) events_channels.get(type);
	                            	list1.add(channelId);
	                            	events_channels.put(type, list1);
	                            } else {
	                                ArrayList list2 = new ArrayList();
	                                list2.add(channelId);
	                                events_channels.put(type, list2);
	                            }
	                        } catch (Exception exception) {
	                            EventServiceLogger
	                                    .singleton()
	                                    .message(
	                                            EventServiceLogger.MESSAGE_TYPE_ERROR,
	                                            this,
	                                            "publishToChannels",
	                                            "EVENT.SERVICE.0001",
	                                            new Object[] {
	                                                    message,
	                                                    channelId,
	                                                    exception.getMessage() });
	                            EventServiceLogger
	                                    .singleton()
	                                    .traceException(
	                                            EventServiceLogger.TRACE_TYPE_DEBUG,
	                                            this,
	                                            "publishToChannels",
	                                            exception);
	                        }
	                    }
	                    if ((channels != null) & (!channels.isEmpty()))
	                        this.publishToChannels(channels, message, properties, dataformat);
	                } else {
	                	this.publishToChannels(list, message, properties, dataformat);
	                }
	            }
            } 
        }
    }

    /**
     * Sends to each channel id in order. A failure logs the id that failed, and the remaining
     * channels in the list are still sent to.
     */
    private void publishToChannels(ArrayList list, java.lang.String message)
            throws Exception {
        String channelId = null;
        for (int x = 0; x < list.size(); x++) {
            try {
                channelId = (String) list.get(x);
                ESLocator.singleton().getOutputChannelRouter().send(
                        channelId,
                        message);
            } catch (Exception exception) {
                EventServiceLogger
                        .singleton()
                        .message(
                                EventServiceLogger.MESSAGE_TYPE_ERROR,
                                this,
                                "publishToChannels",
                                "EVENT.SERVICE.0001",
                                new Object[] { message, channelId,
                                        exception.getMessage() });
                EventServiceLogger.singleton().traceException(
                        EventServiceLogger.TRACE_TYPE_DEBUG,
                        this,
                        "publishToChannels",
                        exception);
            }
        }
    }

    /**
     * Sends a string with properties to each channel id. The try wraps the whole loop, so the
     * first failed send is logged with that channel id and the rest of the list is skipped; a null
     * properties table becomes an empty one.
     */
    private void publishToChannels(ArrayList list, java.lang.String message,
            Hashtable properties) throws Exception {
        String channelId = null;
        try {
            for (int x = 0; x < list.size(); x++) {
                channelId = (String) list.get(x);
                if (properties == null)
                    properties = new Hashtable();

                ESLocator.singleton().getOutputChannelRouter().send(
                        channelId,
                        message, properties);
            }
        } catch (Exception exception) {
            EventServiceLogger
                    .singleton()
                    .message(
                            EventServiceLogger.MESSAGE_TYPE_ERROR,
                            this,
                            "publishToChannels",
                            "EVENT.SERVICE.0001",
                            new Object[] { message, channelId,
                                    exception.getMessage() });
            EventServiceLogger.singleton().traceException(
                    EventServiceLogger.TRACE_TYPE_DEBUG,
                    this,
                    "publishToChannels",
                    exception);
        }
    }

    /**
     * Serializable variant with the same whole-loop try and the same null-properties handling.
     */
    private void publishToChannels(ArrayList list, Serializable message,
            Hashtable properties) throws Exception {
        String channelId = null;
        try {
            for (int x = 0; x < list.size(); x++) {
                channelId = (String) list.get(x);
                if (properties == null)
                    properties = new Hashtable();

                ESLocator.singleton().getOutputChannelRouter().send(
                        channelId,
                        message, properties);
            }
        } catch (Exception exception) {
            EventServiceLogger
                    .singleton()
                    .message(
                            EventServiceLogger.MESSAGE_TYPE_ERROR,
                            this,
                            "publishToChannels",
                            "EVENT.SERVICE.0001",
                            new Object[] { message, channelId,
                                    exception.getMessage() });
            EventServiceLogger.singleton().traceException(
                    EventServiceLogger.TRACE_TYPE_DEBUG,
                    this,
                    "publishToChannels",
                    exception);
        }
    }

    /**
     * Sends a message to each channel in the collection. When the format is "STRING", a non-string
     * message is converted: first as a JMS ObjectMessage holding a sensor event, serialized to
     * XML; failing that, as an ObjectMessage holding a String; failing that, the original object
     * is sent unchanged. Other formats send the message as is. An exception outside the inner
     * fallbacks is logged for that channel, and the remaining channels are still sent to.
     */
    private void publishToChannels(Collection list, Serializable message,
            Hashtable properties, String dataformat) throws Exception {
        String channelId = null;
        String stringmsg = null;
        for (Iterator itr = list.iterator(); itr.hasNext();) {
            try {
                channelId = (String) itr.next();
                if (EventServiceLogger.singleton().isTraceEnabled())
                    EventServiceLogger.singleton().trace(
                            EventServiceLogger.TRACE_TYPE_DEBUG,
                            this,
                            "publishToChannels with list and dataformt",
                            new StringBuffer("channelist:").append(list)
                                    .append(" message:").append(message)
                                    .toString());
                // The format test ignores case, so string and STRING both trigger conversion.
                if (dataformat.equalsIgnoreCase(STRING)) {
                    stringmsg = null;
                    if (message instanceof String) {
                        stringmsg = (String) message;
                        ESLocator.singleton().getOutputChannelRouter().send(
                                channelId,
                                stringmsg, properties);
                    } else {
                        try {
                            // A message that isn't a JMS ObjectMessage, or whose payload isn't an
                            // ISensorEvent, throws ClassCastException here and drops to the
                            // fallbacks below. The check method fills ibmse_xml with the event's
                            // XML, and that text is what gets sent.
                            ISensorEvent event = (ISensorEvent) ((javax.jms.ObjectMessage) message)
                                    .getObject();
                            if (this.isIBMSE(event))
                                stringmsg = ibmse_xml;

                            if (EventServiceLogger.singleton().isTraceEnabled())
                                EventServiceLogger.singleton().trace(
                                        EventServiceLogger.TRACE_TYPE_DEBUG,
                                        this,
                                        "publishToChannels with list and dataformt",
                                        new StringBuffer("channelist:").append(
                                                list).append(" dataformat:")
                                                .append(dataformat).append(
                                                        " message:").append(
                                                        stringmsg).toString());
                            ESLocator.singleton().getOutputChannelRouter()
                                    .send(channelId, stringmsg, properties);

                        } catch (Exception ex1) {
                            if (EventServiceLogger.singleton().isTraceEnabled())
                                EventServiceLogger
                                        .singleton()
                                        .traceException(
                                                EventServiceLogger.TRACE_TYPE_DEBUG,
                                                this,
                                                "publishToChannels with list and dataformt",
                                                ex1);
                            // Second fallback, for an ObjectMessage whose payload is already text.
                            try {
                                stringmsg = (String) ((javax.jms.ObjectMessage) message)
                                        .getObject();
                                if (EventServiceLogger.singleton()
                                        .isTraceEnabled())
                                    EventServiceLogger
                                            .singleton()
                                            .trace(
                                                    EventServiceLogger.TRACE_TYPE_DEBUG,
                                                    this,
                                                    "publishToChannels with list and dataformt",
                                                    new StringBuffer(
                                                            "channelist:")
                                                            .append(list)
                                                            .append(
                                                                    " dataformat:")
                                                            .append(dataformat)
                                                            .append(
                                                                    " message:")
                                                            .append(stringmsg)
                                                            .toString());
                                ESLocator.singleton().getOutputChannelRouter()
                                        .send(channelId, stringmsg, properties);
                            } catch (Exception ex2) {
                                // Last resort: the message object is sent unconverted.
                                ESLocator.singleton().getOutputChannelRouter()
                                        .send(channelId, message, properties);
                            }
                        }
                    }
                } else
                    ESLocator.singleton().getOutputChannelRouter().send(
                            channelId,
                            message, properties);
            } catch (Exception exception) {
                EventServiceLogger
                        .singleton()
                        .message(
                                EventServiceLogger.MESSAGE_TYPE_ERROR,
                                this,
                                "publishToChannels",
                                "EVENT.SERVICE.0001",
                                new Object[] { message, channelId,
                                        exception.getMessage() });
                EventServiceLogger.singleton().traceException(
                        EventServiceLogger.TRACE_TYPE_DEBUG,
                        this,
                        "publishToChannels",
                        exception);
            }
        }
    }

    /**
     * Rebuilds events_tasks from scratch as a Hashtable of template id to task keys of the form
     * taskId_templateId, such as T1_tagRead. Templates without tasks get no entry, so
     * publishToTasks treats them as misses and asks the template entity again on every publish.
     */
    private void findAllTasks() throws Exception {
        events_tasks = new Hashtable();
        Collection tasks;
        EventTemplateLocal event;
        Iterator iter;
        TaskLocal task;
        String type;
        String key;
        ArrayList tasks_list;
        Collection events = getEventTemplateLocalHome().findAllEventTemplateIds();
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            // Elements returned by findAllEventTemplateIds are cast to template entities, and each
            // template's primary key is its event type.
            event = (EventTemplateLocal) iterator.next();
            tasks = event.getTask();
            type = (String) event.getPrimaryKey();
            tasks_list = new ArrayList(tasks.size());
            iter = tasks.iterator();
            while (iter.hasNext()) {
                task = (TaskLocal) iter.next();
                key =
                    ((String) task.getPrimaryKey()).concat("_").concat(type);
                tasks_list.add(key);
            }
            if (tasks_list != null && tasks_list.size() > 0)
                events_tasks.put(type, tasks_list);
        }
    }

    /**
     * Fills the template and channel caches through the entity home and the admin service, adding
     * each template id to event_templates and storing non-empty channel lists per id. It serves as
     * the lazy loader when a publisher or findRealEventTemplates finds a cache still null.
     */
    private synchronized void findAllChannels() throws Exception {
        if(events_channels == null)
        	events_channels = java.util.Collections.synchronizedMap(new HashMap());
        if(event_templates == null)
        	event_templates = java.util.Collections.synchronizedList(new ArrayList());
        
        Collection channels;
        EventTemplateLocal event;
        Iterator iter;
        String type;
        String key;
        ArrayList channels_list;
        Collection events = getEventTemplateLocalHome().findAllEventTemplateIds();
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            event = (EventTemplateLocal) iterator.next();          
            type = (String) event.getPrimaryKey();
            // Appended without a contains check, so running this when the list already holds ids
            // repeats them.
            event_templates.add(type);
            channels = findAllChannelsByType(type);
            channels_list = new ArrayList(channels.size());
            iter = channels.iterator();
            while (iter.hasNext()) {
                key = (String) iter.next();
                channels_list.add(key);
            }
            // Templates with no channels are listed in event_templates but not in events_channels,
            // so the publishers fetch from the admin service each time such a template matches.
            if (channels_list != null && channels_list.size() > 0)
                events_channels.put(type, channels_list);
        }
        if (EventServiceLogger.singleton().isTraceEnabled()) {
            EventServiceLogger.singleton().trace(EventServiceLogger.TRACE_TYPE_DEBUG,
                    this, "findAllChannels", new StringBuffer("event_templates:").append(event_templates).toString());
            EventServiceLogger.singleton().trace(EventServiceLogger.TRACE_TYPE_DEBUG,
                    this, "findAllChannels", new StringBuffer("events_channels:").append(events_channels).toString());
        }
    }

    /**
     * Loads every template id and its channel ids straight from SAGE.EVENTTEMPLATE and
     * SAGE.CHANNELTEMPLATE. Each reload adds only template ids not yet in event_templates, while
     * entries in events_channels are overwritten per template.
     */
    private synchronized void findAllChannelsJDBC() throws Exception {
    	if(event_templates == null)
    		event_templates = java.util.Collections.synchronizedList(new ArrayList());
    	if (events_channels == null)
    		events_channels = java.util.Collections.synchronizedMap(new HashMap());

        String eventID = null;
        Connection con = null;
        try {
            con = DBUtils.getDataSource().getConnection();
            // Only SELECT statements run on this connection, and it is closed in the finally block
            // whether or not loading succeeds.
            con.setAutoCommit(false);
            Statement stmt = con.createStatement();
            ResultSet res =
                stmt.executeQuery("SELECT * FROM SAGE.EVENTTEMPLATE");
            while (res.next()) {
                eventID = res.getString("EVENTID");
                // get all the channels
                if (!event_templates.contains(eventID))
                    event_templates.add(eventID);
                PreparedStatement pstmt =
                    con.prepareStatement(
                        "SELECT * FROM SAGE.CHANNELTEMPLATE WHERE EVENTID=?");
                pstmt.setString(1, eventID);
                ResultSet res2 = pstmt.executeQuery();
                ArrayList channels_list = new ArrayList();
                while (res2.next()) {
                    channels_list.add(res2.getString("CHANNELID"));
                }

                // A template with no channel rows keeps whatever list was cached for it before.
                if (channels_list != null && channels_list.size() > 0)
                    events_channels.put(eventID, channels_list);
                res2.close();
                pstmt.close();
            }

            res.close();
            stmt.close();
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            if (con != null)
                con.close();
        }
        if (EventServiceLogger.singleton().isTraceEnabled()) {
            EventServiceLogger.singleton().trace(EventServiceLogger.TRACE_TYPE_DEBUG,
                    this, "findAllChannelsJDBC", new StringBuffer("event_templates:").append(event_templates).toString());
            EventServiceLogger.singleton().trace(EventServiceLogger.TRACE_TYPE_DEBUG,
                    this, "findAllChannelsJDBC", new StringBuffer("events_channels:").append(events_channels).toString());
        }    

    }
    
    /**
     * Returns every cached template id that matches the event type, comparing slash-separated
     * segments in order. A segment matches if it equals the event segment ignoring case or is *.
     * At the first segment that doesn't, the template still matches if its segment is a parent
     * location or controller of the event segment, or a regular expression matching the event
     * segment or its controller; the remaining segments are then not compared, otherwise the
     * template is rejected.
     */
    private synchronized ArrayList findRealEventTemplates(String eventType) throws Exception {
    	if (eventType == null)
    		throw new Exception("EventId in Event Server cannot be null");
    	ArrayList matchedTemplates = new ArrayList();
    	// Lazy load for a bean whose caches were not filled by intialize.
    	if(event_templates == null)
    		this.findAllChannels();
    	// Iterating a Collections.synchronizedList requires the caller to hold the list's own
    	// lock, which also keeps a concurrent reload from changing it mid-loop.
    	synchronized(event_templates){
    		Iterator itr = event_templates.iterator();
    		while (itr.hasNext()) {
    			String eventtemplate = (String) itr.next();
    			if (EventServiceLogger.singleton().isTraceEnabled())
    				EventServiceLogger.singleton().trace(EventServiceLogger.TRACE_TYPE_DEBUG,
    						this, "findRealEventTemplates", new StringBuffer("*****EVENTID******:").append(eventType).append(" *****EVENTTEMPLATE******:").append(eventtemplate).toString());

    			java.util.StringTokenizer st = new java.util.StringTokenizer(eventtemplate, TOPICSEPARATOR);
    			java.util.StringTokenizer st1 = new java.util.StringTokenizer(eventType, TOPICSEPARATOR);
    			boolean match = true;
    			boolean first = true;
    			while ((st.hasMoreTokens() & st1.hasMoreTokens())) {
    				String templatetoken = st.nextToken().trim();
    				String eventtoken = st1.nextToken().trim();

    				if (!(templatetoken.equalsIgnoreCase(eventtoken) | templatetoken.equals(TOPICVARIABLE))) {
    					if (first) {
    						first = false;
    						if (relativeMatch(templatetoken, eventtoken)) {
    							match = true;
    							break;
    						} else if (regExMatch(templatetoken, eventtoken)) {
    							match = true;
    							break;
    						}
    					}
    					// Neither the relative nor the regex test accepted the segment, so the
    					// template is rejected.
    					match = false;
    					break;
    				}
    			}// loop
    			if (match)
    				matchedTemplates.add(eventtemplate);
    		}//template list loop
    	}

    	if (EventServiceLogger.singleton().isTraceEnabled())
    		EventServiceLogger.singleton().trace(EventServiceLogger.TRACE_TYPE_DEBUG,
    				this, "findRealEventTemplates", new StringBuffer("matches:").append(matchedTemplates).toString());

    	return matchedTemplates;
    }
    
    /**
     * Resolves aliases on both ids, then accepts when the event's target is a known location whose
     * parent ids or controller include the template's target. Example: Dock1 with parents
     * [Building1] and controller C1 accepts templates Building1 and C1. An unknown target, or any
     * exception, gives false.
     */
    private boolean relativeMatch(final String template_targetId, final String targetId){
        boolean result = false;
               
        String myTemplateTarget = template_targetId;
        String myTarget = targetId;

        // is target an alias? If so, replace with Id
        if (location_alias.containsKey(template_targetId)) 
            myTemplateTarget = (String) location_alias.get(template_targetId);
        // is target an alias? If so, replace with Id
        if (location_alias.containsKey(targetId)) 
            myTarget = (String) location_alias.get(targetId);
        // basically now it should be locId.    
        try {
            if (location_parents.containsKey(myTarget)) {
                ArrayList tempList = (ArrayList)this.getParentsAndControllerForLocation(myTarget);
                if (tempList.contains(myTemplateTarget))  result = true;
                else                                      result = false;                 
            }
        }catch(Exception ex){
            result = false;
        }
        
        return result;
    }
    
    /**
     * Compiles the template segment as a regular expression and requires a full match against the
     * target id, then against the target's controller. That controller comes from
     * getControllerFromCache(String), which reads the targetType field; while it is 0 the result
     * is null and only the id is tested. An invalid pattern throws PatternSyntaxException, caught
     * as false.
     */
    private boolean regExMatch(final String template_targetId, final String targetId){
        boolean result = false;
        
        try{
            java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(template_targetId); 
            Matcher matcher = pattern.matcher(targetId);
            if(matcher.matches()) result = true;
            else{
            	String cntrller = getControllerFromCache(targetId);                
                if(cntrller != null){
                    matcher = pattern.matcher(cntrller);
                    if(matcher.matches()) result = true;
                }
            }    
        }catch(Exception ex){
            result = false;
        }
        
        return result;
    }    
    
    // get the controller id from cache
    private String getControllerFromCache(final String targetId) {
        // Controller for the target according to the targetType field: location and device ids go
        // through their caches, a controller id is its own controller, and the regex kind or 0
        // gives null.
        String controller = null;
        String myTarget = targetId;
        
        // get the controller
        switch (targetType) {
        case IBMTARGET_LOCATION:
            controller = (String) location_controller.get(myTarget);
            break;
        case IBMTARGET_DEVICE:
            controller = (String) device_controller.get(myTarget);
            break;
        case IBMTARGET_CONTROLLER:
            controller = myTarget;
            break;
        case IBMTARGET_REGEX:
            controller = null;
            break;
        }
        return controller;
    }
    
    // get the controller id from cache
    private String getControllerFromCache(final String targetId, final int myTargetType) {
        // Same lookup driven by the kind passed in, as the targeted publisher does with
        // getTargetType's result. Example: a reader R1 at a location controlled by C1 returns C1,
        // while a location missing from location_controller returns null, which triggers the cache
        // reload.
        String controller = null;
        String myTarget = targetId;
        
        // get the controller
        switch (myTargetType) {
        case IBMTARGET_LOCATION:
            controller = (String) location_controller.get(myTarget);
            break;
        case IBMTARGET_DEVICE:
            controller = (String) device_controller.get(myTarget);
            break;
        case IBMTARGET_CONTROLLER:
            controller = myTarget;
            break;
        case IBMTARGET_REGEX:
            controller = null;
            break;
        }
        return controller;
    }
    
    /**
     * Builds a new list, so changes to it leave the cached parents as they were: the location's
     * parent ids, then its controller id if it has one. relativeMatch tests template targets
     * against this list.
     */
    private Collection getParentsAndControllerForLocation(String locId) throws Exception{
        Collection parents = null;
        Collection parentList = new ArrayList();

        if (location_parents.containsKey(locId)) {
            parents = (Collection) location_parents.get(locId);        
            parentList.addAll(parents);
        }
        // get controller
        String controllerId = (String) location_controller.get(locId);
        if (controllerId != null) {
            parentList.add(controllerId);
        }
        return parentList;
    }    
    
    private String getDataFormat(String targetId){
        
        // Every target uses STRING, so the targeted publisher converts non-string messages to text
        // for each target.
        String result = "STRING"; //default for now
        
        return result;
        
    }

    /**
     * Derives a data format from configuration: the target, alias resolved, is looked up as a
     * location whose Location Type names its configuration group, or as a controller whose
     * Controller Configuration Group does. The group's object class metadata is scanned for a
     * DATATYPE attribute, the last such entry winning. A location with no DATATYPE falls back to
     * its controller's group; failures are traced and the result defaults to STRING.
     */
    private String getDataFormat_sav(String targetId){

        String result = null;
        String targetType = CONTROLLER;
        String configgroupName = null;
        try{
            // resolve a location alias to its location id
            String tempId = targetId;
            if (location_alias.containsKey(tempId))
                targetId = (String) location_alias.get(tempId);
            
            if(location_details.containsKey(targetId)){
                targetType = LOCATION;
                HashMap lMap = ((HashMap) location_details.get(targetId));   
                configgroupName = (String) lMap.get("Location Type");
            }else if(controller_details.containsKey(targetId)){
                targetType = CONTROLLER;
                HashMap cMap = ((HashMap) controller_details.get(targetId));
                configgroupName = (String) cMap.get("Controller Configuration Group");
            }
                
            if(configgroupName != null){
                ObjectClassAdmin objclassAdmin = ESLocator.singleton().getObjectClassAdmin();
                ObjectClassDTO objclass = objclassAdmin.getObjectClass(configgroupName);              
                Collection groupmetadata = objclass.getMetadata();
                Iterator itr = groupmetadata.iterator();
                while(itr.hasNext()){
                    ObjectClassMetaDataDTO objclassMD = (ObjectClassMetaDataDTO)itr.next();
                    if(objclassMD.getAttributename().equalsIgnoreCase(DATATYPE)){
                        result = objclassMD.getAttributevalue();
                    }
                }
            }
            
            if(result == null && targetType.equalsIgnoreCase(LOCATION)){  // let's check for controller if we didn't find location
                HashMap lMap = ((HashMap) location_details.get(targetId));
                String controllerId = (String)lMap.get("Location Controller");
                if(controller_details.containsKey(controllerId)){
                    targetType = CONTROLLER;
                    HashMap cMap = ((HashMap) controller_details.get(controllerId));
                    configgroupName = (String) cMap.get("Controller Configuration Group");
                    if(configgroupName != null){
                        ObjectClassAdmin objclassAdmin = ESLocator.singleton().getObjectClassAdmin();
                        ObjectClassDTO objclass = objclassAdmin.getObjectClass(configgroupName);              
                        Collection groupmetadata = objclass.getMetadata();
                        Iterator itr = groupmetadata.iterator();
                        while(itr.hasNext()){
                            ObjectClassMetaDataDTO objclassMD = (ObjectClassMetaDataDTO)itr.next();
                            if(objclassMD.getAttributename().equalsIgnoreCase(DATATYPE)){
                                result = objclassMD.getAttributevalue();
                            }
                        }
                    }
                }
            }
        } catch (Exception ex){
            EventServiceLogger.singleton().traceException(EventServiceLogger.TRACE_TYPE_DEBUG, this, "getDataFormat", ex);
        }
        
        if(result == null){
            result = STRING; //default for now
        }    

        return result;
    }
    
    /**
     * Classifies the target into the targetType field, checking the location, device and
     * controller caches in that order after alias resolution. If none match, the caches are
     * reloaded and the test repeated once; a second miss logs EVENT.SERVICE.0011. The field isn't
     * reset here, so a value left by an earlier call makes the first pass return at once.
     */
    private void setTargetType(String targetId){
        String myTarget = targetId;
        
        if(targetId != null){
            for (int loop = 0; loop < 2; loop++) {
                // Is target an alias? If so, replace with Id
                if (location_alias.containsKey(targetId))
                    myTarget = (String) location_alias.get(targetId);
                try{    
                    if (location_controller.containsKey(myTarget)) targetType = IBMTARGET_LOCATION;
                    else if(device_controller.containsKey(myTarget)) targetType = IBMTARGET_DEVICE;
                    else if (controller_details.containsKey(myTarget)) targetType = IBMTARGET_CONTROLLER;
    
                    if (targetType != 0) {
                        return;
                    } else if (loop == 0) {
                        this.intialize();
                    } else {
                        EventServiceLogger.singleton().message(
                                EventServiceLogger.MESSAGE_TYPE_ERROR,
                                this,
                                "setTargetType",
                                "EVENT.SERVICE.0011",
                                new Object[] { targetId });
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }
        }    
    }
    
    /**
     * Same classification returning a local result: 1 for a location, 2 for a device, 3 for a
     * controller, and 0 after a reload and a second miss. Example: a reader id listed under a
     * location is absent from location_controller but present in device_controller, so it yields
     * 2.
     */
    private int getTargetType(String targetId){
        int myTargetType = 0;
        String myTarget = targetId;
        
        if(targetId != null){
            for (int loop = 0; loop < 2; loop++){
	            // Is target an alias? If so, replace with Id
	            if (location_alias.containsKey(targetId))
	                myTarget = (String) location_alias.get(targetId);
	            try{    
                    if (location_controller.containsKey(myTarget)) myTargetType = IBMTARGET_LOCATION;
                    else if(device_controller.containsKey(myTarget)) myTargetType = IBMTARGET_DEVICE;
                    else if (controller_details.containsKey(myTarget)) myTargetType = IBMTARGET_CONTROLLER;
    
                    if (myTargetType != 0) {
                        return myTargetType;
                    } else if (loop == 0) {
                        this.intialize();
                    } else {
                        EventServiceLogger.singleton().message(
                                EventServiceLogger.MESSAGE_TYPE_ERROR,
                                this,
                                "getTargetType",
                                "EVENT.SERVICE.0011",
                                new Object[] { targetId });
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }    
        }    
        return myTargetType;
    }
    
    /**
     * True when the location's details carried contained locations, even an empty collection; ids
     * with no cached entry give false.
     */
    private boolean targetIsLocationParent(String targetID){
        Collection children = null;
        if (location_children.containsKey(targetID)) {
            children = (Collection) location_children.get(targetID);
        }
        return children != null;
    }
    
    /**
     * Example: Warehouse containing [Dock1, Dock2] gives [Dock1, Dock2, Warehouse], so the
     * children are published before the parent itself.
     */
    private Collection getTargetLocationList(String targetID){
        Collection children = null;
        if (location_children.containsKey(targetID)) {
            children = (Collection) location_children.get(targetID);
        }
        // work on a copy so the cached children are left untouched
        children = (children == null) ? new ArrayList() : new ArrayList(children);
            
        children.add(targetID);
        return children;    
    }

    // ..checks to see if the string contains XML for an IBMSensorEvent
    protected boolean isIBMSE(String xml) {
        // Parses the XML with the configured converter; on success both forms are stored in the
        // instance fields, while any exception, including a failed cast of the result, returns
        // false and leaves them unchanged.
        try {
            IConverter converter = getEventConverter();
            ibmse_obj = (IBMSensorEvent) converter.toIBMSensorEvent(xml);
            ibmse_xml = xml;
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    // ..checks to see if the Object is an IBMSensorEvent
    // ..and sets the local variables for later retrieval
    protected boolean isIBMSE(ISensorEvent ibmse) {
        // Serializes the event to XML for the channel publisher; on failure it returns false and
        // ibmse_xml keeps its previous value.
        try {
            IConverter converter = getEventConverter();
            ibmse_xml = converter.toXMLString(ibmse);
            ibmse_obj = ibmse;
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    // ..checks to see if the Map is an IBMSensorEvent
    // ..and sets the local variables for later retrieval
    protected boolean isIBMSE(Map map) {
        // Builds the event from a map through the generic converter; only ibmse_obj is set, and
        // ibmse_xml is left as it was.
        try {
            MapConverter mpcvtr = (MapConverter) (Object) GenericConverter.getInstance();
            ibmse_obj = (IBMSensorEvent) mpcvtr.toIBMSensorEvent(map);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * The converter class is named by a system property read through PropertiesUtility, defaulting
     * to XMLConverter; a failure reading the property, loading the class, instantiating it or
     * casting it to IConverter falls back to a new XMLConverter. A new converter is built on every
     * call.
     */
    protected IConverter getEventConverter() {
        String converterClassName = null;

        try {
            converterClassName = PropertiesUtility.singleton().getSystemPropertyValue(
                "com.ibm.sensorevent.converter", XMLConverter.class.getName());
        } catch (Exception e) {
            converterClassName = null;
        }

        if (converterClassName == null)
            converterClassName = XMLConverter.class.getName();

        IConverter converter = null;
        try {
            converter = (IConverter) Class.forName(converterClassName).newInstance();
        } catch (Exception e) {
            converter = new XMLConverter();
        }

        return converter;
    }

}

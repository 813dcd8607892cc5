/*
 * Looks up JNDI names and caches the EJB homes, sessions and data sources built from them. Each
 * getter reads its cached field into a local, and only when that is null looks the name up through
 * getRemoteObject, narrows remote homes with PortableRemoteObject, or calls create() on a home,
 * then stores the result. getRemoteObject keeps a name-to-object table so a name that resolved is
 * not looked up again, and getInitialContext reuses one InitialContext. The admin getters and
 * getEventService create a new session on every call, while the other session getters keep the
 * first session created.
 */
package com.ibm.ebo.rfid.event.util;

import com.ibm.ebo.rfid.event.ejb.service.EventService;
import com.ibm.ebo.rfid.event.ejb.service.EventServiceHome;
import com.ibm.ebo.rfid.event.ejb.service.LocationTaskHelperLocal;
import com.ibm.ebo.rfid.event.ejb.service.LocationTaskHelperLocalHome;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouter;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouterHome;
import com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannel;
import com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannelHome;
import com.ibm.rfid.eventservice.ejb.cmp.EventParameterLocalHome;
import com.ibm.rfid.eventservice.ejb.cmp.EventTemplateLocalHome;
import com.ibm.rfid.eventservice.ejb.session.ChannelParameterSessionLocal;
import com.ibm.rfid.eventservice.ejb.session.ChannelParameterSessionLocalHome;
import com.ibm.rfid.eventservice.ejb.session.ChannelTemplateSessionLocal;
import com.ibm.rfid.eventservice.ejb.session.ChannelTemplateSessionLocalHome;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.ControllerAdminHome;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdminHome;
import com.ibm.rfid.main.ejb.session.ObjectClassAdmin;
import com.ibm.rfid.main.ejb.session.ObjectClassAdminHome;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdminHome;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

public class ESLocator
{
	private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Names starting with java:comp/env resolve within the calling component's own environment;
	 * OUTPUT, PROFILER, TASK_LOCATION and TASK_CHANNEL are looked up as global names.
	 */
	public static final String EVENT_TEMP = "java:comp/env/ejb/cmp/EventTemplate";
	public static final String EVENT_PARAM = "java:comp/env/ejb/cmp/EventParameter";
	public static final String CT_ASSOC = "java:comp/env/ejb/session/ChannelTemplateSession";
	public static final String CP_ASSOC = "java:comp/env/ejb/session/ChannelParameterSession";
	public static final String OUTPUT = "ejb/ibm/rfid/OutputChannelRouterHome";
	public static final String PROFILER = "ejb/profiler/ProfileSessionHome";
	/**
	 * getLocationTaskHelperLocalHome tries TASK_LOCATION first and falls back to TASK_LOC if that
	 * lookup throws.
	 */
	public static final String TASK_LOCATION = "ejb/session/TaskHelper";
	public static final String TASK_LOC = "java:comp/env/ejb/session/TaskHelper";
	public static final String TASK_CHANNEL = "ejb/com/ibm/rfid/ejb/outputchannel/session/special/TaskProcessingChannelHome";

	private static final String LOCATIONADMINHOME = "java:comp/env/ejb/LocationAdmin";
	private static final String CONTROLLERADMINHOME = "java:comp/env/ejb/ControllerAdmin";
	private static final String DEVICEADMINHOME = "java:comp/env/ejb/DeviceAdmin";
	private static final String OBJECTCLASSADMINHOME = "java:comp/env/ejb/ObjectClassAdmin";
	private static final String EVENT_SERVICE_HOME = "java:comp/env/ejb/EventService";

	private static volatile ESLocator locator;
	/**
	 * Maps each looked-up name to the object found; it is static, so every ESLocator instance
	 * reads the same table.
	 */
	private static Hashtable jndiObjects;

	/**
	 * Each getter copies one of these fields into a local once, so its null check and its return
	 * use the same value.
	 */
	private volatile InitialContext context;
	private volatile EventTemplateLocalHome templateHome;
	private volatile EventParameterLocalHome parameterHome;
	private volatile ChannelTemplateSessionLocalHome ctHome;
	private volatile ChannelTemplateSessionLocal ctSession;
	private volatile ChannelParameterSessionLocalHome cpHome;
	private volatile ChannelParameterSessionLocal cpSession;

	private volatile OutputChannelRouterHome routerHome;
	private volatile OutputChannelRouter router;

	private volatile ProfileSessionHome profileHome;
	private volatile ProfileSession profiler;

	private volatile DataSource ds;
	private volatile DataSource xaDs;

	private volatile LocationTaskHelperLocalHome ltHome;
	private volatile LocationTaskHelperLocal ltSession;

	private volatile TaskProcessingChannelHome tpChannelHome;
	private volatile TaskProcessingChannel tpChannel;

	/**
	 * Unlike the fields above, the admin and event service homes are static, so all ESLocator
	 * instances share them.
	 */
	private static LocationAdminHome locationHome;
	private static LocationAdmin location;
	private static ControllerAdminHome controllerHome;
	private static ControllerAdmin controller;
	private static DeviceAdminHome deviceHome;
	private static DeviceAdmin device;
	private static ObjectClassAdminHome objectClassHome;
	private static ObjectClassAdmin objectClass;
	private static EventServiceHome theEventServiceHome;

	/**
	 * Returns the stored instance, creating and storing one when none exists yet.
	 */
	public static ESLocator singleton()
	{
		ESLocator temp = locator;

		if (temp == null)
		{
			temp = new ESLocator();
			locator = temp;
		}

		return temp;
	}

	/**
	 * Creates the table that getRemoteObject fills.
	 */
	protected ESLocator()
	{
		jndiObjects = new Hashtable();
	}

	/**
	 * The environment-relative name is tried first; on any exception the global name is tried. For
	 * example, if java:comp/env/jdbc/ibmsession fails, nothing is cached for it, jdbc/ibmsession
	 * is looked up and cached under its own name, and ds then skips lookup on later calls. If both
	 * fail, the second exception propagates and ds stays null, so the next call tries again.
	 */
	public DataSource getDataSource()
		throws Exception
	{
		DataSource temp = ds;

		if (temp == null)
		{
			try
			{
				temp = (DataSource) getRemoteObject("java:comp/env/jdbc/ibmsession");
			}
			catch(Exception e)
			{
				temp = (DataSource) getRemoteObject("jdbc/ibmsession");
			}

			ds = temp;
		}

		return temp;
	}

	/**
	 * Same fallback as getDataSource, using the jdbc/ibmrfid names and its own field.
	 */
	public DataSource getXADataSource()
		throws Exception
	{
		DataSource temp = xaDs;

		if (temp == null)
		{
			try
			{
				temp = (DataSource) getRemoteObject("java:comp/env/jdbc/ibmrfid");
			}
			catch(Exception e)
			{
				temp = (DataSource) getRemoteObject("jdbc/ibmrfid");
			}

			xaDs = temp;
		}

		return temp;
	}

	/**
	 * The first call creates a ProfileSession from the home and keeps it; later calls return that
	 * same session.
	 */
	public ProfileSession getProfiler()
		throws Exception
	{
		ProfileSession temp = profiler;

		if (temp == null)
		{
			temp = getProfileSessionHome().create();
			profiler = temp;
		}

		return temp;
	}

	/**
	 * Creates one TaskProcessingChannel from the narrowed home and reuses it on later calls.
	 */
	public TaskProcessingChannel getTaskProcessingChannel()
		throws Exception
	{
		TaskProcessingChannel temp = tpChannel;

		if (temp == null)
		{
			temp = getTaskProcessingChannelHome().create();
			tpChannel = temp;
		}

		return temp;
	}

	/**
	 * The home interface's Class is loaded by name once and kept in
	 * taskProcessingChannelHomeClass, then narrow converts the looked-up reference to that
	 * interface, as remote homes reached over RMI-IIOP require before casting.
	 */
	public TaskProcessingChannelHome getTaskProcessingChannelHome()
		throws Exception
	{
		TaskProcessingChannelHome temp = tpChannelHome;

		if (temp == null)
		{
			Object remoteObject = getRemoteObject(TASK_CHANNEL);
			Class c = taskProcessingChannelHomeClass; 
			if (c == null) { 
				try { 
					c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannelHome"); 
				} 
				catch (ClassNotFoundException e) {
					// A missing class is raised as an Error, not an Exception, so callers that
					// catch Exception do not catch it.
					throw new NoClassDefFoundError(e.getMessage());
				}
				taskProcessingChannelHomeClass = c; 
			}
			temp = (TaskProcessingChannelHome)PortableRemoteObject.narrow(remoteObject,c);
			tpChannelHome = temp;
		}

		return temp;
	}

	public ProfileSessionHome getProfileSessionHome()
		throws Exception
	{
		ProfileSessionHome temp = profileHome;

		if (temp == null)
		{
			Object remoteObject = getRemoteObject(PROFILER);
			Class c = profileSessionHomeClass;
			if (c == null) { 
				try { 
					c = Class.forName("com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome"); 
				} 
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				profileSessionHomeClass = c; 
			}
			temp = (ProfileSessionHome)PortableRemoteObject.narrow(remoteObject,c);
			profileHome = temp;
		}

		return temp;
	}

	/**
	 * The session is created once from the local home and reused.
	 */
	public LocationTaskHelperLocal getLocationTaskHelperLocal()
		throws Exception
	{
		LocationTaskHelperLocal temp = ltSession;

		if (temp == null)
		{
			temp = getLocationTaskHelperLocalHome().create();
			ltSession = temp;
		}

		return temp;
	}

	/**
	 * Local homes are cast directly, without narrow.
	 */
	public LocationTaskHelperLocalHome getLocationTaskHelperLocalHome()
		throws Exception
	{
		LocationTaskHelperLocalHome temp = ltHome;

		if (temp == null)
		{
			try
			{
				temp = (LocationTaskHelperLocalHome) getRemoteObject(TASK_LOCATION);
			}
			catch(Exception e)
			{
				temp = (LocationTaskHelperLocalHome)getRemoteObject(TASK_LOC);
			}

			ltHome = temp;
		}

		return temp;
	}

	/**
	 * Local home reached through the environment name; it is cast directly and cached after the
	 * first lookup.
	 */
	public EventTemplateLocalHome getEventTemplateLocalHome()
		throws Exception
	{
		EventTemplateLocalHome temp = templateHome;

		if (temp == null)
		{
			temp = (EventTemplateLocalHome) getRemoteObject(EVENT_TEMP);
			templateHome = temp;
		}

		return temp;
	}

	public EventParameterLocalHome getEventParameterLocalHome()
		throws Exception
	{
		EventParameterLocalHome temp = parameterHome;

		if (temp == null)
		{
			temp = (EventParameterLocalHome) getRemoteObject(EVENT_PARAM);
			parameterHome = temp;
		}

		return temp;
	}

	/**
	 * Narrows with the class literal rather than a class loaded by name; the result is cached in
	 * routerHome.
	 */
	public OutputChannelRouterHome getOutputChannelRouterHome()
		throws Exception
	{
		OutputChannelRouterHome temp = routerHome;

		if (temp == null)
		{
			temp = (OutputChannelRouterHome) PortableRemoteObject.narrow(getRemoteObject(OUTPUT), OutputChannelRouterHome.class);

			routerHome = temp;
		}

		return temp;
	}

	/**
	 * The object returned by create() is also narrowed, to the OutputChannelRouter interface,
	 * before it is cached.
	 */
	public OutputChannelRouter getOutputChannelRouter()
		throws Exception
	{
		OutputChannelRouter temp = router;

		if (temp == null)
		{
			Object oref = getOutputChannelRouterHome().create();

			Class c = outputChannelRouterClass;
			if (c == null) { 
				try { 
					c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouter"); 
				} 
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				outputChannelRouterClass = c;
			}
			temp = (OutputChannelRouter)PortableRemoteObject.narrow(oref,c);

			router = temp;
		}

		return temp;
	}

	/**
	 * Keeps the first ChannelTemplateSessionLocal created and returns it on every later call.
	 */
	public ChannelTemplateSessionLocal getCTSession()
		throws Exception
	{
		ChannelTemplateSessionLocal temp = ctSession;

		if (temp == null)
		{
			temp = getCTSessionLocalHome().create();
			ctSession = temp;
		}

		return temp;
	}

	public ChannelTemplateSessionLocalHome getCTSessionLocalHome()
		throws Exception
	{
		ChannelTemplateSessionLocalHome temp = ctHome;

		if (temp == null)
		{
			temp = (ChannelTemplateSessionLocalHome) getRemoteObject(CT_ASSOC);
			ctHome = temp;
		}

		return temp;
	}

	/**
	 * Keeps the first ChannelParameterSessionLocal created and returns it on every later call.
	 */
	public ChannelParameterSessionLocal getCPSession()
		throws Exception
	{
		ChannelParameterSessionLocal temp = cpSession;

		if (temp == null)
		{
			temp = getCPSessionLocalHome().create();
			cpSession = temp;
		}

		return temp;
	}

	public ChannelParameterSessionLocalHome getCPSessionLocalHome()
		throws Exception
	{
		ChannelParameterSessionLocalHome temp = cpHome;

		if (temp == null)
		{
			temp = (ChannelParameterSessionLocalHome) getRemoteObject(CP_ASSOC);
			cpHome = temp;
		}

		return temp;
	}

	/**
	 * The home is looked up and narrowed once and kept in a static field; the loaded Class is kept
	 * in locationAdminHomeClass.
	 */
	public LocationAdminHome getLocationAdminHome()
		throws Exception
	{
	   	if (locationHome == null)
	    {
			Object remoteObject = getRemoteObject(LOCATIONADMINHOME);
			Class c = locationAdminHomeClass; 
			if (c == null) { 
				try { 
					c = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdminHome"); 
				} 
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				locationAdminHomeClass = c; 
			}
			locationHome = (LocationAdminHome)PortableRemoteObject.narrow(remoteObject,c);
		}
		return locationHome;
	   }

	/**
	 * No session is cached here, so each call returns a new LocationAdmin from the shared home.
	 */
	public LocationAdmin getLocationAdmin()
		throws Exception
	{
		return getLocationAdminHome().create();
	   }

	/**
	 * Same lookup-and-narrow pattern as getLocationAdminHome, kept in the static controllerHome.
	 */
	public ControllerAdminHome getControllerAdminHome()
		throws Exception
	{
	   	if (controllerHome == null)
	    {
			Object remoteObject = getRemoteObject(CONTROLLERADMINHOME);
			Class c = controllerAdminHomeClass;
			if (c == null) { 
				try { 
					c = Class.forName("com.ibm.rfid.main.ejb.session.ControllerAdminHome"); 
				} 
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				controllerAdminHomeClass = c; 
			}
			controllerHome = (ControllerAdminHome)PortableRemoteObject.narrow(remoteObject,c);
		}
		return controllerHome;
	   }

	/**
	 * Each call creates a new ControllerAdmin.
	 */
	public ControllerAdmin getControllerAdmin()
		throws Exception
	{
		return getControllerAdminHome().create();
	   }

	/**
	 * Same pattern, kept in the static deviceHome.
	 */
	public DeviceAdminHome getDeviceAdminHome()
		throws Exception
	{
	   	if (deviceHome == null)
	    {
			Object remoteObject = getRemoteObject(DEVICEADMINHOME);
			Class c = deviceAdminHomeClass;
			if (c == null) { 
				try { 
					c = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdminHome"); 
				} 
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				deviceAdminHomeClass = c;
			}
			deviceHome = (DeviceAdminHome)PortableRemoteObject.narrow(remoteObject,c);
		}
		return deviceHome;
	   }

	/**
	 * Each call creates a new DeviceAdmin.
	 */
	public DeviceAdmin getDeviceAdmin()
		throws Exception
	{
		return getDeviceAdminHome().create();
	   }

	/**
	 * Same pattern, kept in the static objectClassHome.
	 */
	public ObjectClassAdminHome getObjectClassAdminHome()
		throws Exception
	{
	   	if (objectClassHome == null)
	    {
			Object remoteObject = getRemoteObject(OBJECTCLASSADMINHOME);
			Class c = objectClassAdminHomeClass;
			if (c == null) { 
				try { 
					c = Class.forName("com.ibm.rfid.main.ejb.session.ObjectClassAdminHome"); 
				} 
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				objectClassAdminHomeClass = c; 
			}
			objectClassHome = (ObjectClassAdminHome)PortableRemoteObject.narrow(remoteObject,c);
			}
		return objectClassHome;
	   }

	/**
	 * Each call creates a new ObjectClassAdmin.
	 */
	public ObjectClassAdmin getObjectClassAdmin()
		throws Exception
	{
		return getObjectClassAdminHome().create();
	   }
	   
	/**
	 * Each call creates a new EventService from the cached home.
	 */
	protected EventService getEventService()
		throws Exception
	{
		return getEventServiceHome().create();
	}
	
	/**
	 * Reads the static home into a local, and on null looks it up, narrows it with the interface
	 * loaded by name and stores it.
	 */
	protected EventServiceHome getEventServiceHome()
		throws Exception
	{
		EventServiceHome home = theEventServiceHome;
		if (home == null)
		{
			Object remoteObject = getRemoteObject(EVENT_SERVICE_HOME);
			Class c = eventServiceHomeClass;
			if (c == null) { 
				try { 
					c = Class.forName("com.ibm.ebo.rfid.event.ejb.service.EventServiceHome");
				} 
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				eventServiceHomeClass = c; 
				}
			home = (EventServiceHome)PortableRemoteObject.narrow(remoteObject,c);
			theEventServiceHome = home;
		}
		
		return home;
	}

	/**
	 * Returns the stored object when the name was looked up before; otherwise looks it up and
	 * stores it, with both steps locking the same table. If lookup throws, nothing is stored, so a
	 * later call looks the name up again.
	 */
	public Object getRemoteObject(String ejbRef)
		throws Exception
	{
		synchronized (jndiObjects)
		{
			if (jndiObjects.containsKey(ejbRef))
				return jndiObjects.get(ejbRef);
		}
		Object obj = null;

		synchronized (jndiObjects)
		{
			obj = getInitialContext().lookup(ejbRef);

			jndiObjects.put(ejbRef, obj);
		}

		return obj;
	}

	/**
	 * Builds one InitialContext with the default environment on first use and reuses it for every
	 * lookup.
	 */
	public InitialContext getInitialContext()
		throws NamingException
	{
		InitialContext temp = context;

		if (temp == null)
		{
			temp = new InitialContext();

			context = temp;
		}

		return temp;
	}
	
	//static fields
	static Class taskProcessingChannelHomeClass;
	static Class profileSessionHomeClass;
	static Class outputChannelRouterClass;
	static Class locationAdminHomeClass;
	static Class controllerAdminHomeClass;
	static Class deviceAdminHomeClass;
	static Class objectClassAdminHomeClass;
	static Class eventServiceHomeClass;
	   
}

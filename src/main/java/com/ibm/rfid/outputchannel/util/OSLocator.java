/*
 * Resolves JNDI names under java:comp/env to EJB homes for five output channels (MQ, JMS topic,
 * JMS channel, e-mail, HTTP), to their CMP config homes and to location, controller, device,
 * object-class and profile admin sessions, and hands out session objects created from those homes.
 * Callers reach it through singleton(). On first use, each getter calls getRemoteObject, which
 * checks a static Hashtable cache before looking the name up on one shared InitialContext. The
 * narrowed home is then kept in a field, so later calls skip the lookup entirely. The five channel
 * session getters also keep the one session they create, while the admin and profile getters
 * create a new session on every call.
 */
package com.ibm.rfid.outputchannel.util;

import com.ibm.rfid.ejb.outputchannel.BaseChannelConfigLocalHome;
import com.ibm.rfid.ejb.outputchannel.HttpChannelConfigLocalHome;
import com.ibm.rfid.ejb.outputchannel.JMSChannelConfigLocalHome;
import com.ibm.rfid.ejb.outputchannel.JMSTopicConfigLocalHome;
import com.ibm.rfid.ejb.outputchannel.MQChannelConfigLocalHome;
import com.ibm.rfid.ejb.outputchannel.session.EMailChannelConfigLocalHome;
import com.ibm.rfid.ejb.outputchannel.session.EMailChannelSessionLocal;
import com.ibm.rfid.ejb.outputchannel.session.EMailChannelSessionLocalHome;
import com.ibm.rfid.ejb.outputchannel.session.HttpChannelSessionLocal;
import com.ibm.rfid.ejb.outputchannel.session.HttpChannelSessionLocalHome;
import com.ibm.rfid.ejb.outputchannel.session.JMSChannelSessionLocal;
import com.ibm.rfid.ejb.outputchannel.session.JMSChannelSessionLocalHome;
import com.ibm.rfid.ejb.outputchannel.session.JMSTopicSessionLocal;
import com.ibm.rfid.ejb.outputchannel.session.JMSTopicSessionLocalHome;
import com.ibm.rfid.ejb.outputchannel.session.MQChannelSessionLocal;
import com.ibm.rfid.ejb.outputchannel.session.MQChannelSessionLocalHome;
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

/**
 * Singleton locator for the output channel and admin EJB homes.
 * JNDI lookups are cached so each name is looked up only once.
 */
public class OSLocator 
{

    private static final String COPYRIGHT = "(C) COPYRIGHT Example Systems Corp., 2003, 2004. " +
        "All Rights Reserved * Licensed Materials - Property of Example Systems US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Systems Corp.";

    /**
     * Names of the channel session homes, relative to java:comp/env, so each resolves only where
     * the component's environment binds that ejb reference.
     */
    private static final String MQCHANNELSESSIONHOME =
        "java:comp/env/ejb/MQSession";
    private static final String JMSTOPICSESSIONHOME =
        "java:comp/env/ejb/JMSTopicSession";
    private static final String JMSCHANNELSESSIONHOME =
        "java:comp/env/ejb/JMSChannelSession";
    private static final String EMAILCHANNELSESSIONHOME =
        "java:comp/env/ejb/EmailSession";
    private static final String HTTPCHANNELSESSIONHOME =
        "java:comp/env/ejb/HttpSession";

    private static final String PROFILER =
        "java:comp/env/ejb/ProfileSession";

    /**
     * Names of the CMP config homes; the five channel ones are public, so code outside this class
     * can use the same strings.
     */
    private static final String BASECONFIGHOME =
        "java:comp/env/ejb/cmp/BaseConfig";

    public static final String MQCONFIG =
        "java:comp/env/ejb/cmp/MQConfig";
    public static final String JMSTOPICCONFIG =
        "java:comp/env/ejb/cmp/JMSTopicConfig";
    public static final String EMAILCONFIG =
        "java:comp/env/ejb/cmp/EmailConfig";
    public static final String JMSCONFIG =
        "java:comp/env/ejb/cmp/JMSConfig";
    public static final String HTTPCONFIG =
        "java:comp/env/ejb/cmp/HttpConfig";

    private static final String LOCATIONADMINHOME =
        "java:comp/env/ejb/LocationAdmin";

    private static final String CONTROLLERADMINHOME =
        "java:comp/env/ejb/ControllerAdmin";

    private static final String DEVICEADMINHOME =
        "java:comp/env/ejb/DeviceAdmin";

    private static final String OBJECTCLASSADMINHOME =
        "java:comp/env/ejb/ObjectClassAdmin";

    /**
     * Assigned once inside singleton() and read outside the lock on every later call.
     */
    private static OSLocator locator = null;

    /**
     * Caches keyed by JNDI name: jndiObjects holds raw lookup results from
     * getRemoteObject(String), and jndiRemoteObjects holds results already narrowed by
     * getRemoteObject(String, Class). They are static but built in the constructor, so
     * constructing an instance replaces both maps.
     */
    private static Hashtable jndiObjects = null;
    private static Hashtable jndiRemoteObjects = null;

    /**
     * Built lazily by getInitialContext and used by both lookup methods.
     */
    protected InitialContext context = null;

    /**
     * Each home field caches a narrowed home, and the matching session field caches the single
     * session created from it, which every caller then shares.
     */
    private JMSChannelSessionLocalHome     jmsChanHome  = null;
    private JMSChannelSessionLocal         jmsChan      = null;

    private JMSTopicSessionLocalHome jmsHome = null;
    private JMSTopicSessionLocal     jmsTopic = null;

    private MQChannelSessionLocalHome mqChanHome = null;
    private MQChannelSessionLocal mqChan = null;

    private EMailChannelSessionLocalHome emailHome = null;
    private EMailChannelSessionLocal     email = null;

    private HttpChannelSessionLocalHome httpHome = null;
    private HttpChannelSessionLocal     http = null;

    private BaseChannelConfigLocalHome baseHome = null;

    /**
     * Static, unlike the other home fields; the same object is also stored in jndiRemoteObjects
     * under PROFILER.
     */
    private static ProfileSessionHome theProfileSessionHome = null;

    private MQChannelConfigLocalHome mqConfig = null;
    private JMSTopicConfigLocalHome jmsTopicConfig = null;
    private JMSChannelConfigLocalHome jmsConfig = null;
    private EMailChannelConfigLocalHome emailConfig = null;
    private HttpChannelConfigLocalHome httpConfig = null;

    private LocationAdminHome locationHome = null;
    private LocationAdmin     location     = null;

    private ControllerAdminHome controllerHome = null;
    private ControllerAdmin     controller     = null;

    private DeviceAdminHome deviceHome = null;
    private DeviceAdmin     device     = null;

    private ObjectClassAdminHome objectClassHome = null;
    private ObjectClassAdmin     objectClass     = null;

	/**
	 * The singleton locator
	 * @return The locator
	 */
	public static OSLocator singleton()
    {
        // The unlocked check lets calls after the first return without synchronizing, and the
        // second check inside the lock keeps two threads that both saw null from each building an
        // instance.
        if( locator == null )
        {
            synchronized(OSLocator.class)
            {
                if( locator == null )
                {
                    locator = new OSLocator();
                }
            }
        }
        return locator;
    }

    /**
     * Protected, so outside its package only a subclass can construct one; creates the two lookup
     * caches the getters depend on.
     */
    protected OSLocator()
    {
        jndiObjects = new Hashtable();
        jndiRemoteObjects = new Hashtable();
    }

    public BaseChannelConfigLocalHome
    getBaseChannelConfigLocalHome()
    throws Exception
    {
        // Resolved only while the field is null; every getter below follows this lazy pattern
        // without locking, so two first callers may each narrow and assign, both from the same
        // cached lookup.
        if( baseHome == null )
        {
            // Returns the cached raw lookup if present; narrow then checks that it is a
            // BaseChannelConfigLocalHome and throws ClassCastException if not.
            Object obj  = getRemoteObject(BASECONFIGHOME);   //ejb/cmp/BaseConfig
            baseHome = (BaseChannelConfigLocalHome)
            PortableRemoteObject.narrow( obj,
                BaseChannelConfigLocalHome.class);
        }
        return baseHome;
    }

    public HttpChannelConfigLocalHome
    getHttpConfig()
    throws Exception
    {
        if( httpConfig == null )
        {
            // CMP config home for the HTTP channel, distinct from the HTTP session home returned
            // by getHttpChannelConfigLocalHome.
            Object obj  = getRemoteObject(HTTPCONFIG);   //env/ejb/cmp/HttpConfig
            httpConfig  = (HttpChannelConfigLocalHome)
            PortableRemoteObject.narrow( obj,
                HttpChannelConfigLocalHome.class);
        }
        return httpConfig;
    }

    public HttpChannelSessionLocalHome
    getHttpChannelConfigLocalHome()
    throws Exception
    {
        if( httpHome == null )
        {
            // Looks up the session home bound at ejb/HttpSession and caches it in httpHome.
            Object obj  = getRemoteObject(HTTPCHANNELSESSIONHOME);   //env/ejb/HttpSession
            httpHome = (HttpChannelSessionLocalHome)
            PortableRemoteObject.narrow(obj,
            		HttpChannelSessionLocalHome.class);
        }
        return httpHome;
    }

    public HttpChannelSessionLocal getHttpChannelConfigLocal()
    throws Exception
    {
        if (http == null)
        {
        	// create() runs only while http is null, so all callers share one session; if create
        	// throws, http stays null and the next call tries again.
        	HttpChannelSessionLocal home = getHttpChannelConfigLocalHome().create();
            http = (HttpChannelSessionLocal) PortableRemoteObject.narrow(home, HttpChannelSessionLocal.class);
        }
        return http;
    }

    public MQChannelConfigLocalHome
    getMQConfig()
    throws Exception
    {
        if( mqConfig == null )
        {
            // Same lazy lookup as getHttpConfig, for the MQ config home.
            Object obj  = getRemoteObject(MQCONFIG);   //env/ejb/cmp/MQConfig
            mqConfig = (MQChannelConfigLocalHome)
            PortableRemoteObject.narrow(obj,
                MQChannelConfigLocalHome.class);
        }
        return mqConfig;
    }

    public JMSTopicConfigLocalHome
    getJMSTopicConfig()
    throws Exception
    {
        if( jmsTopicConfig == null )
        {
            // Lazily resolves the JMS topic config home.
            Object obj  = getRemoteObject(JMSTOPICCONFIG);   //env/ejb/cmp/JMSTopicConfig
            jmsTopicConfig = (JMSTopicConfigLocalHome)
            PortableRemoteObject.narrow(obj,
                JMSTopicConfigLocalHome.class);
        }
        return jmsTopicConfig;
    }

    public EMailChannelConfigLocalHome
    getEmailConfig()
    throws Exception
    {
        if( emailConfig == null )
        {
            // Lazily resolves the e-mail config home.
            Object obj  = getRemoteObject(EMAILCONFIG);   //env/ejb/cmp/EmailConfig
            emailConfig = (EMailChannelConfigLocalHome)
            PortableRemoteObject.narrow(obj,
            	EMailChannelConfigLocalHome.class);
        }
        return emailConfig;
    }

    public JMSChannelConfigLocalHome
    getJMSConfig()
    throws Exception
    {
        if( jmsConfig == null )
        {
            // Lazily resolves the JMS channel config home.
            Object obj  = getRemoteObject(JMSCONFIG);   //env/ejb/cmp/JMSConfig
            jmsConfig = (JMSChannelConfigLocalHome)
            PortableRemoteObject.narrow(obj,
                JMSChannelConfigLocalHome.class);
        }
        return jmsConfig;
    }

    public MQChannelSessionLocalHome
    getMQChannelConfigLocalHome()
    throws Exception
    {
        if( mqChanHome == null )
        {
            // Looks up the session home bound at ejb/MQSession and caches it in mqChanHome.
            Object obj  = getRemoteObject(MQCHANNELSESSIONHOME);   //env/ejb/MQSession
            mqChanHome = (MQChannelSessionLocalHome)
            PortableRemoteObject.narrow(obj,
                MQChannelSessionLocalHome.class);
        }
        return mqChanHome;
    }

    public MQChannelSessionLocal 
    getMQChannelConfigLocal()
    throws Exception
    {
        if( mqChan == null )
        {
            // The home getter runs before create(), so a first call here also fills mqChanHome;
            // the created session is then cached and shared like http.
            mqChan = (MQChannelSessionLocal)
                PortableRemoteObject.narrow( 
                getMQChannelConfigLocalHome().create(), 
                MQChannelSessionLocal.class);
        }
        return mqChan;
    }

    public JMSTopicSessionLocalHome
    getJMSTopicConfigLocalHome()
    throws Exception
    {
        if( jmsHome == null )
        {
            // Looks up the JMS topic session home bound at ejb/JMSTopicSession.
            Object obj  = getRemoteObject(JMSTOPICSESSIONHOME);   //env/ejb/JMSTopicSession
            jmsHome = (JMSTopicSessionLocalHome)
            PortableRemoteObject.narrow(obj,
                JMSTopicSessionLocalHome.class);
        }
        return jmsHome;
    }

    public JMSTopicSessionLocal getJMSTopicConfigLocal()
    throws Exception
    {
        if( jmsTopic == null )
        {
            // Creates the JMS topic session once and returns that same object afterward.
            jmsTopic =  (JMSTopicSessionLocal)
            PortableRemoteObject.narrow( 
                getJMSTopicConfigLocalHome().create(), 
                JMSTopicSessionLocal.class);
        }
        return jmsTopic;
    }

    public EMailChannelSessionLocalHome
    getEMailChannelConfigLocalHome()
    throws Exception
    {
        if( emailHome == null )
        {
            // Looks up the e-mail session home bound at ejb/EmailSession.
            Object obj  = getRemoteObject(EMAILCHANNELSESSIONHOME);   //env/ejb/EmailSession
            emailHome = (EMailChannelSessionLocalHome)
            PortableRemoteObject.narrow(obj,
                EMailChannelSessionLocalHome.class);
        }
        return emailHome;
    }

    public EMailChannelSessionLocal getEMailChannelConfigLocal()
    throws Exception
    {
        if( email == null )
        {
            // Creates the e-mail session once; a failure in lookup or create propagates and leaves
            // email null.
            email = (EMailChannelSessionLocal)
                PortableRemoteObject.narrow( 
                getEMailChannelConfigLocalHome().create(),
                EMailChannelSessionLocal.class
                );
        }
        return email;
    }

    public JMSChannelSessionLocalHome
    getJMSChannelConfigLocalHome()
    throws Exception
    {
        if( jmsChanHome == null )
        {
            // Looks up the JMS channel session home bound at ejb/JMSChannelSession.
            Object obj  = getRemoteObject(JMSCHANNELSESSIONHOME);   //env/ejb/JMSChannelSession
            jmsChanHome = (JMSChannelSessionLocalHome)
            PortableRemoteObject.narrow(obj,
                JMSChannelSessionLocalHome.class);
        }
        return jmsChanHome;
    }

    public JMSChannelSessionLocal getJMSChannelConfigLocal()
    throws Exception
    {
        if( jmsChan == null )
        {
            // Creates the JMS channel session once and shares it across callers.
            jmsChan = (JMSChannelSessionLocal)
                PortableRemoteObject.narrow( 
                getJMSChannelConfigLocalHome().create(), 
                JMSChannelSessionLocal.class);
        }
        return jmsChan;
    }


    public LocationAdminHome
    getLocationAdminHome()
    throws Exception
    {
        if (locationHome == null)
        {
            // Caches the narrowed LocationAdmin home after the first lookup.
            Object obj  = getRemoteObject(LOCATIONADMINHOME); //env/ejb/LocationAdmin
            locationHome = (LocationAdminHome)
                PortableRemoteObject.narrow(obj,
                    LocationAdminHome.class);
        }
        return locationHome;
    }


    public LocationAdmin
    getLocationAdmin()
    throws Exception
    {
        // Unlike the channel session getters, each call creates a new LocationAdmin from the
        // cached home, so callers never share one.
        return getLocationAdminHome().create();
    }

    public ControllerAdminHome
    getControllerAdminHome()
    throws Exception
    {
        if (controllerHome == null)
        {
            Object obj  = getRemoteObject(CONTROLLERADMINHOME); //env/ejb/ControllerAdmin
            controllerHome = (ControllerAdminHome)
                PortableRemoteObject.narrow(obj,
                    ControllerAdminHome.class);
        }
        return controllerHome;
    }


    public ControllerAdmin
    getControllerAdmin()
    throws Exception
    {
        // A new ControllerAdmin per call, from the cached home.
        return getControllerAdminHome().create();
    }

    public DeviceAdminHome
    getDeviceAdminHome()
    throws Exception
    {
        if (deviceHome == null)
        {
            Object obj  = getRemoteObject(DEVICEADMINHOME); //env/ejb/DeviceAdmin
            deviceHome = (DeviceAdminHome)
                PortableRemoteObject.narrow(obj,
                    DeviceAdminHome.class);
        }
        return deviceHome;
    }


    public DeviceAdmin
    getDeviceAdmin()
    throws Exception
    {
        // A new DeviceAdmin per call, from the cached home.
        return getDeviceAdminHome().create();
    }

    public ObjectClassAdminHome getObjectClassAdminHome() throws Exception
    {
        if (objectClassHome == null)
        {
            Object obj  = getRemoteObject(OBJECTCLASSADMINHOME); //env/ejb/ObjectClassAdmin
            objectClassHome = (ObjectClassAdminHome)PortableRemoteObject.narrow(obj, ObjectClassAdminHome.class);
        }
        return objectClassHome;
    }

    public ObjectClassAdmin getObjectClassAdmin() throws Exception
    {
        // A new ObjectClassAdmin per call, from the cached home.
        return getObjectClassAdminHome().create();
    }

    public ProfileSession
    getProfileSession()
    throws Exception
    {
        // A new ProfileSession per call; only its home is cached.
        return getProfileSessionHome().create();
    }

    public com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome getProfileSessionHome() throws Exception
    {
        // The static field is read once into a local, so the null check and the return use the
        // same value even if another thread assigns the field in between.
        com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome home = theProfileSessionHome;

        if (home==null) {
        	// The two-argument getRemoteObject narrows before caching, so no narrow call is needed
        	// here.
        	home = (com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome) 
        		getRemoteObject(PROFILER, com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome.class);//env/ejb/ProfileSession
        	theProfileSessionHome = home; 
        }
        return home;
    }

    /**
     * Holds the map's lock only for the cache check, then takes it again for the lookup and put. A
     * NamingException or ClassCastException escapes before put, so the name stays uncached and a
     * later call retries. Example: the first call with PROFILER misses, looks up, narrows and
     * stores the home; the second returns that stored home.
     */
    private Object getRemoteObject(String jndiName, Class clazz) throws Exception
    {
        synchronized(jndiRemoteObjects)
        {
            if( jndiRemoteObjects.containsKey(jndiName))
            {
                return jndiRemoteObjects.get(jndiName);
            }
        }
        Object object = null;
        synchronized(jndiRemoteObjects)
        {
            object = getInitialContext().lookup(jndiName);
            object = javax.rmi.PortableRemoteObject.narrow(object, clazz);
            jndiRemoteObjects.put(jndiName, object);
        }
        return object;
    }
    /**
     * Same cache pattern as the narrowing overload, but stores raw lookup results, so each caller
     * narrows to its own type.
     */
    public Object getRemoteObject(String ejbRef) throws Exception
    {
        synchronized(jndiObjects)
        {
            if( jndiObjects.containsKey(ejbRef))
            {
                return jndiObjects.get(ejbRef);
            }
        }
        Object object = null;
        synchronized(jndiObjects)
        {
            // Runs under the jndiObjects lock, so lookups through this method are serialized while
            // a first-time name is being resolved.
            object = getInitialContext().lookup(ejbRef);
            jndiObjects.put(ejbRef, object);
        }
        return object;
    }

    /**
     * Synchronized on the instance, so concurrent first callers build only one InitialContext; the
     * no-argument constructor uses the default JNDI environment.
     */
    public synchronized InitialContext getInitialContext() throws NamingException
    {
        if(context == null)
            context = new InitialContext();
        return context;
    }
    
    

}

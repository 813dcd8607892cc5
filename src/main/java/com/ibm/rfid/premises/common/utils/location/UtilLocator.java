/*
 * Lazily creates and holds the naming context, two remote home references and the session beans
 * created from them, and hands them out through one shared instance. The session getters call the
 * home getters, which call getRemoteObject. getRemoteObject in turn calls getInitialContext and
 * caches each lookup by name in a static Hashtable. Each getter copies its field into a local,
 * builds the value when that is null, stores it and returns it.
 */
package com.ibm.rfid.premises.common.utils.location;

import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdminHome;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class UtilLocator 
{
    private static final String COPYRIGHT = "(C) COPYRIGHT Example Systems Corp., 2003, 2004. " +
        "All Rights Reserved * Licensed Materials - Property of ESC US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ESC Corp.";

    public static final String PROFILER = "ejb/profiler/ProfileSessionHome";
    public static final String LOCATION = "ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome";

    /**
     * singleton reads this once into a local, so the null check and the return use the same
     * reference.
     */
    private static volatile UtilLocator locator = null;
    /**
     * Static map of naming lookups keyed by name; access in getRemoteObject synchronizes on the
     * map itself.
     */
    private static Hashtable jndiObjects;

    private InitialContext context;
    private ProfileSessionHome profileHome;
    private ProfileSession profiler;
    private LocationAdminHome locHome;
    private LocationAdmin locAdmin;

    public static UtilLocator singleton() 
    {
        UtilLocator temp = locator;
        if (temp == null) 
        {
            temp = new UtilLocator();
            locator  = temp;
        }

        return temp;
    }

    protected UtilLocator() 
    {
        super();
        // Each construction replaces the shared map with an empty one, which drops lookups cached
        // by any earlier instance.
        jndiObjects = new Hashtable();
    }

    public LocationAdmin getLocationAdmin() 
        throws Exception 
    {
        LocationAdmin temp = locAdmin;
        if (temp == null) 
        {
            // Creates the session bean through the home once and keeps it. If create throws, the
            // field stays null, so the next call tries again.
            temp = getLocationAdminHome().create();
            locAdmin = temp;
        }

        return temp;
    }

    public LocationAdminHome getLocationAdminHome() 
        throws Exception 
    {
        LocationAdminHome temp = locHome;
        if (temp == null) 
        {
            // narrow converts the looked-up remote reference into the home interface type, which
            // RMI-IIOP requires in place of a plain cast.
            temp = (LocationAdminHome) PortableRemoteObject.narrow(
                                       getRemoteObject(UtilLocator.LOCATION), 
                                       LocationAdminHome.class);
            locHome = temp;
        }

        return temp;
    }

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

    public ProfileSessionHome getProfileSessionHome() 
        throws Exception 
    {
        ProfileSessionHome temp = profileHome;
        if (temp == null) 
        {
            temp = (ProfileSessionHome) PortableRemoteObject.narrow(
                                        getRemoteObject(UtilLocator.PROFILER), 
                                        ProfileSessionHome.class);
            profileHome = temp;
        }

        return temp;
    }

    public Object getRemoteObject(String ejbRef) 
        throws Exception
    {
        synchronized (jndiObjects) 
        {
            if (jndiObjects.containsKey(ejbRef)) 
            {
                return jndiObjects.get(ejbRef);
            }
        }

        Object obj = null;
        synchronized (jndiObjects) 
        {
            // The lookup and the store happen under the lock. If the lookup throws, nothing is
            // stored and the exception reaches the caller.
            obj = getInitialContext().lookup(ejbRef);
            jndiObjects.put(ejbRef, obj);
        }

        return obj;
    }

    public InitialContext getInitialContext() 
        throws NamingException 
    {
        InitialContext temp = context;
        if (temp == null) 
        {
            // Built with the default environment on first use and then reused by every later
            // lookup.
            temp = new InitialContext();
            context = temp;
        }

        return temp;
    }
}

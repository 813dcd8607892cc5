/*
 * Resolves remote EJB objects through JNDI and hands out one shared instance of itself.
 * getProfiler creates a session from the home that getProfileSessionHome returns. That home is
 * narrowed from what getRemoteObject looks up in the cached InitialContext. Looked-up objects are
 * kept in a static table keyed by JNDI name, and the home, the session and the context are each
 * cached in fields after first use.
 */
package com.ibm.rfid.premises.common.utils;

import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class UtilLocator {
    
    private final static String COPYRIGHT = 
        "(C) COPYRIGHT Northwind Software Ltd., 2003, 2004. " +
        "All Rights Reserved * Licensed Materials - Property of Northwind " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Northwind Software Ltd.";
    
    public final static String PROFILER = "ejb/profiler/ProfileSessionHome";
    public final static String LOCATION = "ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome";	
    
    private static volatile UtilLocator locator;
    
    private static Hashtable jndiObjects;
    private InitialContext context;
    private ProfileSessionHome profileHome;
    private ProfileSession profiler;
    
    /**
     * Reads the volatile field once into a local, so the null check and the return act on the same
     * reference; when it is null, a new instance is built and stored.
     */
    public static UtilLocator singleton() {
        
        //access the singleton

        UtilLocator temp = locator;
        if (temp == null) {

        	temp=new UtilLocator();
            locator=temp;

        }

        return temp; //return the instance
    }    
    
    protected UtilLocator(){        
        // The table is static, so each construction replaces the cache shared by every caller with
        // an empty one.
        jndiObjects = new Hashtable();   
    }
    
    
    public ProfileSession getProfiler () throws Exception {
        
        //create the profiler on first use and cache it

        ProfileSession temp = profiler;
        if (temp == null) {

           temp = getProfileSessionHome().create();
           profiler = temp;

        }

        return temp; //return the instance
    }
    
    public ProfileSessionHome getProfileSessionHome() throws Exception {
        
        //look up the home on first use and cache it

        ProfileSessionHome temp = profileHome;
        if (temp == null) {

           // narrow converts the remote reference to the home interface as RMI-IIOP requires; a
           // plain Java cast may not work on such stubs.
           temp = (ProfileSessionHome) PortableRemoteObject.narrow(getRemoteObject(UtilLocator.PROFILER), ProfileSessionHome.class);
           profileHome = temp;

        }

        return temp; //return the instance
    }
    
    public Object getRemoteObject(String ejbRef) throws Exception {
        
        synchronized (jndiObjects) {
            // A name already present is answered from the table without touching JNDI.
            if (jndiObjects.containsKey(ejbRef)) {
                return jndiObjects.get(ejbRef);
            }   
        }
        
        Object obj = null;
        synchronized (jndiObjects) {
            // If lookup throws, nothing is stored, so the next call tries JNDI again.
            obj = getInitialContext().lookup(ejbRef);         
            jndiObjects.put(ejbRef,obj);
        }
        return obj;
    }
    
    public InitialContext getInitialContext() throws NamingException {
        
        //create the context on first use and cache it

        InitialContext temp = context;
        if (temp == null) {

           temp = new InitialContext();
           context = temp;

        }

        return temp; //return the instance
    }

}

/*
 * Lazily creates and caches the naming context, the reader session home and one reader session,
 * which ConfigBuilder uses for its topology query. getReaderSession calls getReaderSessionHome,
 * which gets the home through getRemoteObject, and all callers of the singleton share its lookup
 * cache and naming context.
 */
package com.ibm.rfid.ale.config.premises;

import com.ibm.rfid.main.model.ejb.session.ReaderSesion;
import com.ibm.rfid.main.model.ejb.session.ReaderSesionHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Looks up and caches the reader session EJB and other JNDI objects.
 *
 */
public class LocatorHelper {
    private static final String COPYRIGHT = "(C) COPYRIGHT Acme Widgets Inc., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Acme Widgets Inc. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets Inc.";
    public static final String READER_SESSION_HOME = "ejb/com/ibm/rfid/main/model/ejb/session/ReaderSesionHome";
    /**
     * These are lazily filled caches: each getter reads its field once into a local, creates the
     * object if it is null, then stores it back.
     */
    private volatile InitialContext context;
    private volatile ReaderSesionHome readerSessionHome;
    private volatile ReaderSesion readerSession;
    private static volatile LocatorHelper locator = null;
    /**
     * This table is static but replaced by every constructor call, so creating another instance
     * empties the lookup cache.
     */
    private static Hashtable jndiObjects;
    /**
     * These Class objects are resolved by name on first use and shared across instances.
     */
    static Class readerSessionHomeClass;
    static Class readerSessionClass;

    static public LocatorHelper singleton() {
        // Reads the volatile field once; the first call creates the instance, and later calls
        // return the stored one.
        LocatorHelper temp = locator;

        if (temp == null) {
            temp = new LocatorHelper();
            locator = temp;
        }

        return temp;
    } // singleton

    protected LocatorHelper() {
        jndiObjects = new Hashtable();
    } // LocatorHelper

    public ReaderSesionHome getReaderSessionHome()
        throws Exception {
        ReaderSesionHome home = readerSessionHome;

        if (home == null) {
            Object remoteObject = getRemoteObject(LocatorHelper.READER_SESSION_HOME);
            Class homeClass = readerSessionHomeClass;

            if (homeClass == null) {
                try {
                    homeClass = Class.forName("com.ibm.rfid.main.model.ejb.session.ReaderSesionHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                readerSessionHomeClass = homeClass;
            }

            // The remote stub is narrowed to the home interface before the cast, as RMI-IIOP
            // requires, and the result is cached so the narrowing runs once.
            home = (ReaderSesionHome) PortableRemoteObject.narrow(remoteObject, homeClass);
            readerSessionHome = home;
        } // if

        return home;
    } // getReaderSessionHome

    public ReaderSesion getReaderSession()
        throws Exception {
        ReaderSesion temp = readerSession;

        if (temp == null) {
            // A session is created through the home only when none is cached, so all callers share
            // the first session created.
            ReaderSesion sesion = getReaderSessionHome().create();
            Class sessionClass = readerSessionClass;

            if (sessionClass == null) {
                try {
                    sessionClass = Class.forName("com.ibm.rfid.main.model.ejb.session.ReaderSesion");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                readerSessionClass = sessionClass;
            }

            temp = (ReaderSesion) PortableRemoteObject.narrow(sesion, sessionClass);
            readerSession = temp;
        } // if

        return temp;
    } // getReaderSession

    public Object getRemoteObject(String ejbRef)
        throws Exception {
        // A cache hit returns the stored object. A miss looks the name up in the shared context
        // and stores the result, so each JNDI name is normally resolved once.
        synchronized (jndiObjects) {
            if (jndiObjects.containsKey(ejbRef)) {
                return jndiObjects.get(ejbRef);
            } // if
        }

        Object obj = null;

        synchronized (jndiObjects) {
            obj = getInitialContext().lookup(ejbRef);
            jndiObjects.put(ejbRef, obj); // Optimization

            return obj;
        } // sync
    } // getRemoteObject

    public InitialContext getInitialContext()
        throws NamingException {
        // The context is created with the default environment on first use and reused afterwards.
        InitialContext temp = context;

        if (temp == null) {
            temp = new InitialContext();
            context = temp;
        }

        return temp;
    } // getInitialContext
} // LocatorHelper

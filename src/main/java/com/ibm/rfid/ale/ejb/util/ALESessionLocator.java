/*
 * Hands out one shared locator that finds the ALE session bean's home, local or remote, through
 * ServiceLocatorManager and calls create() on it to return a session proxy. A static initializer
 * loads both home interface classes once and stores them in the package-visible caches and in the
 * final constants. The constructor loads the locator's own class to name its log4j logger. Callers
 * get the instance with getLocator() and then call getAleSessionLocal() or getAleSession().
 */
package com.ibm.rfid.ale.ejb.util;

import com.ibm.etools.service.locator.ServiceLocatorManager;
import com.ibm.rfid.ale.ejb.session.AleSession;
import com.ibm.rfid.ale.ejb.session.AleSessionHome;
import com.ibm.rfid.ale.ejb.session.AleSessionLocal;
import com.ibm.rfid.ale.ejb.session.AleSessionLocalHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.InitialContext;

import org.apache.log4j.Logger;

public class ALESessionLocator {
    private volatile InitialContext context;

    private Logger logger;

    private static ALESessionLocator singleton = null;

    /**
     * Reference name passed with the matching class constant to ServiceLocatorManager; the remote
     * pair below is used the same way by getAleSession().
     */
    private static final String STATIC_AleSessionLocalHome_REF_NAME = "ejb/AleSessionLocalHome";

    private static final Class STATIC_AleSessionLocalHome_CLASS;

    private static final String STATIC_AleSessionHome_REF_NAME = "ejb/AleSessionHome";

    private static final Class STATIC_AleSessionHome_CLASS;

    static {
        // The caches declared at the end of the class have no initializer, so they are null here
        // and Class.forName loads each interface. A ClassNotFoundException becomes
        // NoClassDefFoundError, which fails initialization of this class.
        Class theClass = ALESessionLocator.aleSessionLocalHomeClass;
        if (theClass == null) {
            try {
                theClass = Class.forName("com.ibm.rfid.ale.ejb.session.AleSessionLocalHome");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            aleSessionLocalHomeClass = theClass;
        }
        STATIC_AleSessionLocalHome_CLASS = theClass;

        theClass = ALESessionLocator.aleSessionHomeClass;
        if (theClass == null) {
            try {
                theClass = Class.forName("com.ibm.rfid.ale.ejb.session.AleSessionHome");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            aleSessionHomeClass = theClass;
        }
        STATIC_AleSessionHome_CLASS = theClass;
    }

    /**
     * Creates the locator on the first call and stores it in the static field; the field is read
     * once into a local so the value tested is the value returned.
     */
    public static ALESessionLocator getLocator() {
        ALESessionLocator temp = singleton;
        if (temp == null)
            singleton = temp = new ALESessionLocator();
        return temp;
    }

    private ALESessionLocator() {
        super();
        // Same cache-then-load pattern as the static block, here for the class whose name the
        // logger takes.
        Class theClass = aleSessionLocatorClass;
        if (theClass == null) {
            try {
                theClass = Class.forName("com.ibm.rfid.ale.ejb.util.ALESessionLocator");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            aleSessionLocatorClass = theClass;
        }
        this.logger = Logger.getLogger(theClass);
    }

    /**
     * Locate a session bean local home and creates a local proxy to that session
     * bean.
     */
    public AleSessionLocal getAleSessionLocal() throws Exception {
        // If the lookup yields no home, create() is skipped and null is returned rather than an
        // exception, so callers must test the result.
        AleSessionLocalHome anAleSessionLocalHome = (AleSessionLocalHome) ServiceLocatorManager
            .getLocalHome(STATIC_AleSessionLocalHome_REF_NAME, STATIC_AleSessionLocalHome_CLASS);
        AleSessionLocal anAleSessionLocal = null;
        try {
            if (anAleSessionLocalHome != null) {
                anAleSessionLocal = anAleSessionLocalHome.create();
            }
        } catch (CreateException ce) {
            ce.printStackTrace();
            throw ce;
        }
        return anAleSessionLocal;
    }

    /**
     * Locate a session bean remote home and creates a remote proxy to that session
     * bean.
     */
    public AleSession getAleSession() throws Exception {
        // Remote variant: a null home is reported on standard error and yields null; create
        // failures and RemoteException are printed and rethrown.
        AleSessionHome anAleSessionHome = (AleSessionHome) ServiceLocatorManager
            .getRemoteHome(STATIC_AleSessionHome_REF_NAME, STATIC_AleSessionHome_CLASS);
        AleSession anAleSession = null;
        try {
            if (anAleSessionHome != null) {
                System.err.println(" going to create ale session");
                anAleSession = anAleSessionHome.create();
                System.err.println("created ale session");
            } else {
                System.err.println("-------------- null ale session");
            }
        } catch (CreateException ce) {
            ce.printStackTrace();
            throw ce;
        } catch (RemoteException re) {
            re.printStackTrace();
            throw re;
        }
        return anAleSession;
    }

    // v v v Class reference caches v v v
    /** Cache of variable for <code>com.ibm.rfid.ale.ejb.session.AleSessionLocalHome</code>'s class. */
    static Class aleSessionLocalHomeClass;

    /** Cache of variable for <code>com.ibm.rfid.ale.ejb.session.AleSessionHome</code>'s class. */
    static Class aleSessionHomeClass;

    /** Cache of variable for <code>com.ibm.rfid.ale.ejb.util.ALESessionLocator</code>'s class. */
    static Class aleSessionLocatorClass;
}

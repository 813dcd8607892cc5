package com.ibm.etools.service.locator;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Caches JNDI initial contexts, EJB homes and looked-up JNDI objects.
 */
public class ServiceLocatorManager {
	/**
	 * Initial contexts are keyed by computeInitialContextKey, so one context is kept per provider
	 * URL and factory pair plus one default context.
	 */
	private static Map INIT_CONTEXTS = new HashMap();
	/**
	 * Homes are keyed by home class name, not by reference name or provider, so two references
	 * with the same home class share one cached home.
	 */
	private static Map HOMES = new HashMap();
	private static ServiceLocatorErrorHandler ERROR_HANDLER = null;
	/**
	 * Created lazily in lookupService; keyed by reference name and never cleared by clearAll, so a
	 * cached lookup survives clearHomes and clearInitialContexts.
	 */
	private static java.util.Hashtable jndiObjects;
	/**
	 * Holds the Class object used as the lock while jndiObjects is first created.
	 */
	static java.lang.Class locatorClassCache;
/**
 * Returns the current error handler
 */
public static ServiceLocatorErrorHandler getErrorHandler() {
    // The default handler is built on first use and only prints stack traces, so failures fall
    // through as null results.
    if (ERROR_HANDLER == null) {
        ERROR_HANDLER = new ServiceLocatorErrorHandler() {
        	public void handleInitialContextFailure(NamingException e, String providerURL, String nameserviceType) {
        		e.printStackTrace();
        	}

	        public void handleLookupFailure(NamingException e, String referenceName) {
	        	e.printStackTrace();
	        }
	    };
    }
    return ERROR_HANDLER;	
}
/**
 * Sets the error handler that will be called when a NamingException occurs
 */
public static void setErrorHandler(ServiceLocatorErrorHandler handler) {
	ERROR_HANDLER = handler;
}
/**
 * Returns a JNDI <code>InitialContext</code>
 */
public static Context getInitialContext() {
	return getInitialContext(null, null);
}
/**
 * Returns a JNDI <code>InitialContext</code>
 */
public static Context getInitialContext(String providerURL, String nameserviceType) {
	// Both arguments must be non-null to get a dedicated key; if either is null the shared default
	// "*" context is used.
	Object key = computeInitialContextKey(providerURL, nameserviceType);
	Context ctx = (Context)INIT_CONTEXTS.get(key);
	
    if (ctx == null) {
    	Hashtable environment = setupEnvironmentHashtable(providerURL, nameserviceType);

    	try {
    		// A null environment means setupEnvironmentHashtable found an argument missing, and
    		// the default InitialContext is built.
    		ctx = (environment == null ? new InitialContext() : new InitialContext(environment));
    		// Only successful contexts are cached, so a failed creation is retried on the next
    		// call.
    		INIT_CONTEXTS.put(key, ctx);
    	}
    	catch(NamingException e) {
    		// After the handler runs, ctx stays null and null is returned to the caller.
    		getErrorHandler().handleInitialContextFailure(e, providerURL, nameserviceType);
    	}
    }
	
	return ctx;
}
/**
 * Returns the enterprise java bean home for the specified home class.
 */
public static EJBHome getRemoteHome(String ejbReferenceName, Class homeClass) {
	return getRemoteHome(ejbReferenceName, homeClass, null, null);
}
/**
 * Returns the enterprise java bean home for the specified home class.
 */
public static EJBHome getRemoteHome(String ejbReferenceName, Class homeClass, String providerURL, String nameserviceType) {
	return (EJBHome)getHome(ejbReferenceName, homeClass, providerURL, nameserviceType, true);
}
/**
 * Returns the enterprise java bean local home for the specified local home class.
 */
public static EJBLocalHome getLocalHome(String localEjbReferenceName, Class homeClass) {
	return getLocalHome(localEjbReferenceName, homeClass, null, null);
}
/**
 * Returns the enterprise java bean local home for the specified local home class.
 */
public static EJBLocalHome getLocalHome(String localEjbReferenceName, Class homeClass, String providerURL, String nameserviceType) {
	return (EJBLocalHome)getHome(localEjbReferenceName, homeClass, providerURL, nameserviceType, false);
}
/**
 * Removes the cached home for the given home class.
 */
public static void clearHome(Class homeClass) {
	// homes are cached by class name
	if (homeClass != null)
		HOMES.remove(homeClass.getName());
}
/**
 * Drops every cached home; later lookups may still be answered from jndiObjects without a new JNDI
 * lookup.
 */
public static void clearHomes() {
	HOMES.clear();
}
public static void clearInitialContexts() {
	INIT_CONTEXTS.clear();
}
public static void clearAll() {
	clearHomes();
	clearInitialContexts();
}
/**
 * Returns the enterprise java bean for the specified reference name
 */
private static Object getHome(String ejbReferenceName, Class homeClass, String providerURL, String nameserviceType, boolean isRemote) {
	Object home = null;
	String homeName = null;
	
	// A null home class skips the cache entirely, so the home is looked up every time and never
	// stored.
	if (homeClass != null) {
		homeName = homeClass.getName();
        home = HOMES.get(homeName);
    }
	
    if (home == null) {
        // May be null if context creation failed, and is passed on as is.
        Context ctx = getInitialContext(providerURL, nameserviceType);
        
        // A remote home needs homeClass for narrowing; a local home is returned by plain cast.
        if (isRemote)
        	home = lookupRemoteHome(ejbReferenceName, homeClass, ctx);
        else
        	home = lookupLocalHome(ejbReferenceName, ctx);
        	
        // Null results are not cached, so a failed lookup is tried again on the next call.
        if (home != null && homeName != null)
        	HOMES.put(homeName, home);
    }
	
	return home;
}
private static EJBLocalHome lookupLocalHome(String localEjbReferenceName, Context ctx) {
	// A null reference name yields null without any lookup.
	if (localEjbReferenceName != null)
		return (EJBLocalHome)lookupService(localEjbReferenceName, ctx);
		
	return null;
}
/**
 * Looks up a java:comp/env entry, caching the result; returns null if the lookup fails.
 */
private static Object lookupService(String referenceName, Context context) {

	// The Class object is resolved once by name and reused as the lock for creating jndiObjects.
	java.lang.Class locatorClass = ServiceLocatorManager.locatorClassCache;
	if (locatorClass == null) {
		try {
			locatorClass = Class.forName("com.ibm.etools.service.locator.ServiceLocatorManager");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		ServiceLocatorManager.locatorClassCache = locatorClass;
	}

	// Guards creation so concurrent first callers share a single Hashtable.
	synchronized (locatorClass) {
		if (jndiObjects == null) {
			jndiObjects = new java.util.Hashtable();
		}
	}

	synchronized (jndiObjects) {
		// containsKey is checked rather than a null get, although a null value is never stored
		// because failed lookups return before put.
		if (jndiObjects.containsKey(referenceName)) {
			return jndiObjects.get(referenceName);
		}
	}
	Object obj = null;
	// The lookup and put run under one lock, so concurrent misses for different names are
	// serialized.
	synchronized (jndiObjects) {
		try {
			// The name is always resolved under java:comp/env, so referenceName must be the name
			// relative to the component environment.
			obj = context.lookup("java:comp/env/" + referenceName);
			jndiObjects.put(referenceName, obj);
			return obj;
		}
		catch(NamingException e) {
			getErrorHandler().handleLookupFailure(e, referenceName);
			// The failure is reported to the error handler and not cached.
			return null;
		}
	}
}
/**
 * Returns the enterprise java bean for the reference name by lookup
 */
private static EJBHome lookupRemoteHome(String ejbReferenceName, Class homeClass, Context context) {
	// Both arguments are required; if either is null, null is returned without a lookup.
	if (ejbReferenceName != null && homeClass != null)
		return (EJBHome)PortableRemoteObject.narrow(lookupService(ejbReferenceName, context), homeClass);
	
	return null;
}
/**
 * Builds the JNDI environment, or returns null when the default environment should be used.
 */
private static Hashtable setupEnvironmentHashtable(String providerURL, String nameserviceType) {
	Hashtable environment = null;
	
	// A partial environment is never built; with one argument missing, both are ignored.
	if (providerURL != null && nameserviceType != null) { 
    	environment = new Hashtable(2);
    	environment.put(Context.PROVIDER_URL, providerURL);
    	environment.put(Context.INITIAL_CONTEXT_FACTORY, nameserviceType);
    }
	
    return environment;
}
/**
 * Computes the cache key for an initial context; "*" stands for the default context.
 */
private static Object computeInitialContextKey(String providerURL, String nameserviceType) {
	Object key = null;
	
	if (providerURL != null && nameserviceType != null) { 
		key = providerURL + "::" + nameserviceType;
	}
	else {
		key = "*";
	}
	
	return key;
}
}

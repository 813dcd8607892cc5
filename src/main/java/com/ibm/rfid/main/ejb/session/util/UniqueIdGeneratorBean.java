package com.ibm.rfid.main.ejb.session.util;

import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Utility bean for generating unique ids.
 */
public class UniqueIdGeneratorBean implements SessionBean {

    private static final String COPYRIGHT = "(C) COPYRIGHT Sample Vendor Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Sample Vendor Corp.";
    
    public static final String PROFILE_SESSION_HOME =
        "ejb/profiler/ProfileSessionHome";
    public static final String SAVANT_ID = "autoid.core.savantid";
    /**
     * The counter is static, so all bean instances in one JVM share it; it keeps ids distinct when
     * several are made in the same millisecond.
     */
    private static volatile long fieldCount = 0;
    // EJB specific
    private transient InitialContext fieldInitialContext;
    private transient ProfileSessionHome fieldProfileSessionHome;
    private transient ProfileSession fieldProfileSession;

    private static Hashtable jndiObjects;

    private SessionContext mySessionCtx;
    static Class profileSessionClass;
    static Class profileSessionHomeClass;
/**
 * getSessionContext method comment.
 */
public SessionContext getSessionContext() {
    return mySessionCtx;
}
/**
 * setSessionContext method comment.
 */
public void setSessionContext(SessionContext newCtx) {
    mySessionCtx = newCtx;
}
/**
 * Container lifecycle method.
 * @exception javax.ejb.CreateException The exception description.
 */
public void ejbCreate() throws CreateException {
}
/**
 * Container lifecycle method.
 */
public void ejbActivate() {
}
/**
 * Container lifecycle method.
 */
public void ejbPassivate() {
}
/**
 * Container lifecycle method.
 */
public void ejbRemove() {
}
/**
 * generateUniqueId method comment.
 */
public synchronized String generateUniqueId() throws Exception {
    // The id is savant id, epoch milliseconds and counter joined with no separator, e.g. "S1" +
    // "1100000000000" + "7" gives "S111000000000007". Without separators, different parts can join
    // into the same text.
    String savantId = getProfileSession().getValue(SAVANT_ID);
    String time = String.valueOf(System.currentTimeMillis());
    String count = String.valueOf(incrementCount());
    
    return savantId + time + count;
}
/**
 * 
 * This method generates a eventid for the event
 * 
 * @return java.lang.String
 * @throws java.lang.Exception The exception description.
 */
public synchronized String generateEventId() throws Exception {
    // Event ids have the form "Event_" + millis + counter, e.g. "Event_11000000000003".
    String eventId = "Event_";
    String time = String.valueOf(System.currentTimeMillis());
    String count = String.valueOf(incrementCount());
    
    return eventId + time + count;
}
/**
 * 
 * This method generates an id from the current time and the counter only
 * 
 * @return java.lang.String
 * @throws java.lang.Exception The exception description.
 */
public synchronized String generatePlainUniqueId() throws Exception {
    String time = String.valueOf(System.currentTimeMillis());
    String count = String.valueOf(incrementCount());
    
    return time + count;
}
/**
 * Method to obtain the profileSession object
 * 
 * @return com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession
 * @throws Exception The exception description.    
 */
private ProfileSession getProfileSession() throws Exception {
// The profile session is created once per bean instance and then reused; the class is loaded by
// name only for the narrow call.
ProfileSession temp = fieldProfileSession;
if (temp == null) {
	ProfileSession inst = getProfileSessionHome().create();	
    if (profileSessionClass == null) {
		try {
			profileSessionClass = Class.forName("com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession");
		} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
		}				
    }
	
	// Remote references must be narrowed through PortableRemoteObject rather than cast, since an
	// RMI-IIOP stub may not implement the interface directly.
	temp = (ProfileSession)PortableRemoteObject.narrow(inst, profileSessionClass);		
	fieldProfileSession = temp;
}
return temp;
	
}
/**
 * Method to obtain the profileSessionhome object
 * 
 * @return com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome
 * @throws Exception The exception description.    
 */
private ProfileSessionHome getProfileSessionHome() throws Exception {
ProfileSessionHome temp = fieldProfileSessionHome;
if (temp == null) {
	Object obj = getRemoteObject("ejb/profiler/ProfileSessionHome");
	if (profileSessionHomeClass == null) {
		try {
			profileSessionHomeClass = Class.forName("com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome");
		} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
		}				
    }
	temp = (ProfileSessionHome)PortableRemoteObject.narrow(obj, profileSessionHomeClass);	
	fieldProfileSessionHome = temp;    
}
return temp;
	
}
/**
 * Returns the desired remote object corresponding to the given reference
 * 
 * @param ejbRef java.lang.String
 * @return java.lang.Object
 * @throws Exception The exception description.     
 */
private Object getRemoteObject(String ejbRef) throws Exception {
	// Initialize the hashtable for caching jndiObjects
	synchronized (this){
		// The lookup cache is static and shared by every instance; the lazy creation is guarded
		// only by this instance's lock.
		if (jndiObjects== null) {
			jndiObjects = new Hashtable();
		} 
	}	
	// Check if the JNDI object is already present in the Hashtable
	synchronized (jndiObjects){
		// A cached JNDI object is returned without another lookup, so a stale home stays cached
		// for the life of the JVM.
		if (jndiObjects.containsKey(ejbRef)) {
			return jndiObjects.get(ejbRef);
		}
	}
	Object obj = null;
	synchronized (jndiObjects){
		// If not then Look up and cache the object  
		obj = getInitialContext().lookup(ejbRef);
		jndiObjects.put(ejbRef, obj);		
	}	
	return obj;	
}
/**
 * Method to obtain the initial context for looking up home interfaces.
 * 
 * @return javax.naming.InitialContext
 * @throws javax.naming.NamingException The exception description.    
 */
private InitialContext getInitialContext() throws NamingException {
InitialContext temp = fieldInitialContext;
if (temp == null) {
	temp = new InitialContext();			
	fieldInitialContext = temp;
}
return temp;
	
}
/**
 * Synchronized for getting the next number from the counter.
 * 
 * @return long
 */
private static synchronized long incrementCount() {
    // The counter wraps to 0 before Long.MAX_VALUE would overflow into negative values; after a
    // wrap, counter values repeat.
    if (fieldCount >= Long.MAX_VALUE) {
	    fieldCount = 0;
    }
    return fieldCount++;
}
}

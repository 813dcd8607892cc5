package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome;
import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.supplychain.util.SCLogger;
import com.ibm.rfid.premises.supplychain.util.SupplyChainException;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Bean implementation class for Enterprise Bean: PrintEventService.
 * This class is responsible for routing the label print job to the output channels attached
 * to the given event template type.
 **/
public class PrintEventServiceBean implements SessionBean {
  /**
   * The context is set by the container through setSessionContext before any business method runs.
   */
  private SessionContext mySessionCtx; // do not make transient
 // Cached RemoteHome interface for the EventService.
 private static EventServiceAdminHome theEventServiceAdminHome;
 
 // Shared JNDI InitialContext, created once and reused.
 private static InitialContext theInitialContext;
 
 /**
  * Map containing the home remote object references
  */
 private static Hashtable jndiObjects = null;

  public SessionContext getSessionContext()
  {
    return mySessionCtx;
  }

  public void setSessionContext(SessionContext ctx)
  {
    mySessionCtx = ctx;
  }

  /**
   * ejbCreate
   */
  public void ejbCreate()
         throws CreateException
  { }

  /**
   * ejbActivate
   */
  public void ejbActivate() { }

  /**
   * ejbPassivate
   */
  public void ejbPassivate() { }

  /**
   * ejbRemove
   */
  public void ejbRemove() { }

/**
 * Publishes the print map to all output channels of the given event type.
 * @param event
 * @param printerName
 * @param printMap
 * @throws java.lang.Exception
 */
public void publish(String event, String printerName, Hashtable printMap) throws Exception {
	publishToChannels(event, printerName, printMap);
}
private void publishToChannels(String type, String printerName, Hashtable printMap)throws Exception{
	//Get a collection of all the channels for the given type
	Collection channels = findAllChannelsByType(type);
	Iterator iterator = channels.iterator();
	// This check would prevent the message disappearing for ever!
	if (channels.isEmpty()){
		// With no channels the print job would be dropped silently, so it is logged and the caller
		// gets an exception.
		SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "publishToChannels","LABEL.PRINT.PUBLISH.ERROR.NO.OUTPUT.CHANNEL",type);
		throw new SupplyChainException(SCLogger.singleton().formatMessage("SUPPLY_CHAIN_NO_OUTPUT_CHANNEL_DEF", type));
	}
	// Channels are sent to one by one; an exception from one send stops the loop, so later
	// channels get nothing.
	while(iterator.hasNext()){
		String channelId = (String)iterator.next();
			//lookup  Print job router session bean, pass channel id & router to it.
			SCLocator.singleton().getPrintRFIDTagOutputRouterLocal().send(channelId, printerName, printMap);
	}
}
/**
 * Return a collection of all the Channels which is associated to a given type.
 * @param type
 * @return
 */
private Collection findAllChannelsByType(String type) throws Exception {
	Collection chlist =	getEventServiceAdmin().getEventTemplateChannels(type);
	return chlist;
}
/**
 * Create the EventServiceAdmin object.
 */
private EventServiceAdmin getEventServiceAdmin() throws Exception {
EventServiceAdminHome esadmHome = getEventServiceAdminHome();
	EventServiceAdmin eventServiceAdmin = esadmHome.create();
	return eventServiceAdmin;
}

/**
 * Create and return the EventServiceAdminHome object.
 */
 private EventServiceAdminHome getEventServiceAdminHome() throws Exception {
 	// get home remote object
	EventServiceAdminHome home = theEventServiceAdminHome;
 	// The home is cached in a static field without locking, so two threads may both look it up;
 	// the last assignment wins.
 	if (home == null){
 	Object objref = getRemoteObject("ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome");
 	// The Class object is cached in a static field so the Class.forName lookup runs only once.
 	Class homeClassCache = homeClass; 
 	if (homeClassCache == null) { 
   try { 
   	homeClassCache = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome"); 
   } catch (ClassNotFoundException e) { 
   	throw new NoClassDefFoundError(e.getMessage());
   } 
   homeClass = homeClassCache; 
  } 
  home = (EventServiceAdminHome)PortableRemoteObject. 
         narrow(objref, homeClassCache);
  		theEventServiceAdminHome = home; 
 	} // theEventServiceAdminHome
 	return home;
 }

 /**
  * This helper fetches the requested JNDI Remote Object
  * 
  * @param ejbReference to use to find the Remote Object
  * @return Remote Object
  * @throws Exception
  */ 
 private Object getRemoteObject(String ejbReference) throws Exception {
     // Use this to lock single threaded startup processing.
     synchronized (this) {
         // This locks on the instance, but jndiObjects is static, so two bean instances can each
         // create the table at the same time.
         if (jndiObjects == null) {
             jndiObjects = new Hashtable();
         }
     }
     // Return a cached remote object if one was already looked up.
     synchronized (jndiObjects) {
         if (jndiObjects.containsKey(ejbReference) == true) {
             return jndiObjects.get(ejbReference);
         }
     }
     Object obj = null;
     // Look up the remote object and cache it.
     synchronized (jndiObjects) {
         // The check and the lookup happen under separate locks, so concurrent callers may both
         // look up and store the same name; the later put wins.
         obj = getInitialContext().lookup(ejbReference);
         jndiObjects.put(ejbReference, obj);
     }
     return obj;
 }  
/**
 * Initialize the InitialContext object once.
 * 
 * @return initial context a singleton context object
 * @throws NamingException
 */
private InitialContext getInitialContext() throws NamingException {
	// Double-checked creation: the outer test skips the lock, and the inner test under the class
	// lock makes only one InitialContext.
	if (theInitialContext == null) {
		Class lockClass = initialContextClass; 
		if (lockClass == null) { 
			try { 
				lockClass = Class.forName("com.ibm.rfid.premises.supplychain.session.ejb.PrintEventServiceBean"); 
			} catch (ClassNotFoundException e) { 
				throw new NoClassDefFoundError(e.getMessage());
			} 
			initialContextClass = lockClass; 
		}
		synchronized(lockClass) {
			if (theInitialContext == null) {
			    theInitialContext = new InitialContext();
			}
		}
	}
	return theInitialContext;
}

static Class homeClass; 
static Class initialContextClass; 

} // end class

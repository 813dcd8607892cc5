package com.ibm.sensorevent.engine;

import com.ibm.sensorevent.util.EventLogger;
import com.ibm.sensorevent.util.SIBusPublisher;

import commonj.timers.Timer;
import commonj.timers.TimerListener;

import java.util.HashMap;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Title: 		PremisesTimerListener
 * Description: Used to reload the Premises platform cache into memory.
 */

public class PremisesTimerListener
implements TimerListener 
{
   private static final String COPYRIGHT =
"(C) COPYRIGHT Acme Vendor, 2008. " +
"All Rights Reserved * Licensed Materials - Property of Acme Vendor " +
"US Government Users Restricted Rights - Use, duplication or " +
"disclosure restricted by GSA ADP Schedule Contract with " +
"Acme Vendor.";
   /**
    * Local application resource jndi name 
    */
   public static final String PREMCACHEINITIALIZERJNDI = "ejb/PremisesCacheInitializerSessionHome";
   
	private volatile PremisesCacheInitializerSessionHome premCacheInitHome;
	private volatile PremisesCacheInitializerSession premCacheInit;	
	private volatile PremisesCacheInitializerSessionLocalHome premCacheInitLocalHome;
	private volatile PremisesCacheInitializerSessionLocal premCacheInitLocal;	
	private volatile InitialContext context;
	private static Hashtable jndiObjects;
   protected static final String OUTBOUND = "/outbound";
   protected static final String EVENT_PREFIX_SHORT = "ibmse/";
	protected static final String IBMSENSOREVENT_TOPIC_SPACE_NAME = "ibmse";
	
	protected boolean firsttime = true;

	public PremisesTimerListener()
	{
	}
	
/**
 * This method is called by the Timer thread when the
 * cache is due to be reloaded.
 *
 * @param timer object
 */
	public void timerExpired (Timer timer)
	{
	  	String methodName="timerExpired";

			// Runs on the timer thread; a single listener instance is reused for every expiry.
			// A failed load is tried again every 30 seconds until it succeeds, in a loop rather than
			// by recursion, since with no refresh interval set this is the only expiry.
			while (true)
			{
				try
				{
					getPremisesCacheInitializerSession().loadCache();
				
					// The output channel cache command is published only after the first successful
					// load, so it follows a populated event cache.
					if(this.firsttime){
						//need to force the Initialize Output Channel Cache Command after  
						//the first time loading the event cache
						SIBusPublisher publisher = SIBusPublisher.getInstance();
						// This builds the topic "ibmse/initializeCache/outbound".
						String topic = EVENT_PREFIX_SHORT + 
							            "initializeCache" + 
							            OUTBOUND;
						String msg = "initializeOutputChannelCache";
						HashMap props = new HashMap();
						props.put(IBMSENSOREVENT_TOPIC_SPACE_NAME,"premises/command/initializeCache" + OUTBOUND);
						publisher.publish(topic,msg,props);
						// Cleared only after publishing succeeds, so a failed publish is retried with
						// the load.
						firsttime = false;
				
					}
					return;
				
				}
				catch(Exception ex)
				{
					// Drops the cached session so the next load creates a new one.
					premCacheInit = null;
					try {
						// Waits 30 seconds, then the loop tries the load again.
						synchronized (this) {
							this.wait(30000);
						}
					}catch (Exception ex1){
						timer.cancel();
						EventLogger.singleton().formatMessage("sysmgt.PremisesTimerListener.timerexpired.001");
						EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, ex1);
						return;
					}
				}
			}
	}
	
   /**
    * Lazily creates and caches one local session; the volatile field makes the cached value
    * visible across timer threads.
    */
   public PremisesCacheInitializerSessionLocal getPremisesCacheInitializerSessionLocal() throws Exception {
   	PremisesCacheInitializerSessionLocal temp = premCacheInitLocal;
   	if (temp == null) {
   		temp = this.getPremisesCacheInitializerSessionLocalHome().create();
   		premCacheInitLocal = temp;
   	}
   	return temp;
   }

   public PremisesCacheInitializerSessionLocalHome getPremisesCacheInitializerSessionLocalHome() throws Exception {
   	PremisesCacheInitializerSessionLocalHome temp = premCacheInitLocalHome;
   	if (temp == null) {
   	   // This uses the same JNDI name as the remote home, so the cached lookup result is shared
   	   // and narrowed to the local home type.
   	   Object remoteObject = this.getRemoteObject(PREMCACHEINITIALIZERJNDI);
   		temp = (PremisesCacheInitializerSessionLocalHome)PortableRemoteObject.narrow(remoteObject,
   			 PremisesCacheInitializerSessionLocalHome.class);
   		premCacheInitLocalHome = temp;
   	}
   	return temp;
   }
   
	/**
	 * Lazily creates and caches the remote session; two threads racing can each create one, and
	 * the last write is kept.
	 */
	public PremisesCacheInitializerSession getPremisesCacheInitializerSession() throws Exception {
		PremisesCacheInitializerSession temp = premCacheInit;
		if (temp == null) {
			temp = getPremisesCacheInitializerSessionHome().create();
			premCacheInit = temp;
		}
		return temp;
	}

	public PremisesCacheInitializerSessionHome getPremisesCacheInitializerSessionHome() throws Exception {
		PremisesCacheInitializerSessionHome temp = premCacheInitHome;
		if (temp == null) {
		   Object remoteObject = this.getRemoteObject(PREMCACHEINITIALIZERJNDI);
			temp = (PremisesCacheInitializerSessionHome)PortableRemoteObject.narrow(remoteObject,
				 PremisesCacheInitializerSessionHome.class);
			premCacheInitHome = temp;
		}
		return temp;
	}
	
	private Object getRemoteObject(String ejbRef) throws Exception {
      // The table is static, so lookups are shared by all listener instances; this null check runs
      // outside any lock.
      if(jndiObjects == null){
         jndiObjects = new Hashtable();
      }
      
      synchronized(jndiObjects){
         // A name found here returns the cached object without a new JNDI lookup.
         if(jndiObjects.containsKey(ejbRef)){
            return jndiObjects.get(ejbRef);         
         }
      }
		Object obj = null;
      
      synchronized(jndiObjects){
         // The lookup runs while holding the table lock, so concurrent misses for the same name
         // are serialized, though each one still looks up and overwrites the entry.
         obj = this.getInitialContext().lookup(ejbRef);
         jndiObjects.put(ejbRef,obj);
      }
      
		return obj;
	}
	
	/**
	 * Lazily creates one InitialContext per listener and reuses it for later lookups.
	 */
	private InitialContext getInitialContext() throws NamingException {
		InitialContext temp = context;
		if (temp == null) {
			temp = new InitialContext();
			context = temp;
		}
		return temp;
	}
	
}

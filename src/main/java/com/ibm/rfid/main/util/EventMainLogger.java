package com.ibm.rfid.main.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
 * Event server logger kept as one shared instance, reached only through singleton(), since the
 * constructor is private.
 */
public class EventMainLogger extends BaseLogger implements com.ibm.rfid.premises.logger.Logger
{
   private static final String COPYRIGHT =
	  "(C) COPYRIGHT Sample Works Ltd., 2003, 2004. All Rights Reserved * " +
	  "Licensed Materials - Property of Sample Works US Government Users Restricted Rights - Use, duplication or " +
	  "disclosure restricted by GSA ADP Schedule Contract with Sample Works Ltd.";

   
   protected static volatile com.ibm.rfid.premises.logger.Logger mySingleton = null;  
  /**
   Prevent access
*/
  private EventMainLogger()
  {
	 // The WAS loggers and the resource bundle are created once, here, when the single instance is
	 // built.
	 _init();
  };



  protected void _init() 
  {       
	 Manager wasManager = Manager.getManager();

	//  Set defaults 
	 myWasMessageLogger = 
		wasManager.createRASMessageLogger("IBMRFID Premises Event Server", this.getClass().getName()); 
	 // The trace logger is added to the "IBMRFID Premises Event Server" group so that trace
	 // settings for that group also apply to this logger.
	 myWasTraceLogger = 
		wasManager.createRASTraceLogger ("IBMRFID Premises Event Server", this.getClass().getName());

	 wasManager.addLoggerToGroup(myWasTraceLogger, "IBMRFID Premises Event Server");

		 
	// The bundle is loaded by base name; if "EventMainResources" is not on the classpath,
	// getBundle throws MissingResourceException and construction fails.
	myResourceBundle = ResourceBundle.getBundle("EventMainResources");  
	
  }
/**
 *This method constructs an object instance only if it has not already 
 *been constructed, and it avoids a synchronized block every time it is 
 *called.  The synchronized block ensures that if two threads 
 *run simultaneously and notice that mySingleton is null, one thread
 *will block in the synchronized block until the object is constructed. 

 */
  public static com.ibm.rfid.premises.logger.Logger singleton()
  {
	 // Checking before locking avoids a synchronized block once the instance exists; checking
	 // again inside the lock stops two threads from each creating one.
	 if(mySingleton == null)
		synchronized (EventMainLogger.class)
		   {
			  if(mySingleton == null)
				{
				   mySingleton = new EventMainLogger();

				}
		   }
	 
	 return mySingleton;
  }
}

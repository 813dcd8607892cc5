package com.ibm.rfid.main.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
 * Unlike EventMainLogger, this class has a public constructor, so callers can create instances
 * besides the one held by singleton().
 */
public class Logger extends BaseLogger implements com.ibm.rfid.premises.logger.Logger
{
  /**
   * These are bit-flag trace type values: 0x2000 is 8192 and 0x800 is 2048, and their bits do not
   * overlap.
   */
  public static final long TRACE_TYPE_MISC_DATA = 0x2000;   
  public static final long TRACE_TYPE_ERROR_EXC = 0x800;   
   
  protected static volatile com.ibm.rfid.premises.logger.Logger mySingleton = null;  
  
public Logger()
  {
	 _init();
  }


  protected void _init() 
  {       
	 Manager wasManager = Manager.getManager();

	// Set defaults 
	 myWasMessageLogger = 
		wasManager.createRASMessageLogger("IBMRFID Premises Event Server", this.getClass().getName()); 
	 myWasTraceLogger = 
		wasManager.createRASTraceLogger ("IBMRFID Premises Event Server", this.getClass().getName());

	 // This uses the same group name as EventMainLogger, so one trace setting reaches both
	 // loggers.
	 wasManager.addLoggerToGroup(myWasTraceLogger, "IBMRFID Premises Event Server");

		 
	// This shares the "EventMainResources" bundle with EventMainLogger, so message keys resolve
	// the same way in both.
	myResourceBundle = ResourceBundle.getBundle("EventMainResources");  
  }
 
  /**   This method constructs an object instance only if it has not already 
   *been constructed, and it avoids a synchronized block every time it is 
   *called.  The synchronized block ensures that if two threads 
   *run simultaneously and notice that mySingleton is null, one thread
   *will block in the synchronized block until the object is constructed. 

   */
  public static com.ibm.rfid.premises.logger.Logger singleton()
  {
	 // The second null check inside the lock stops two threads that both saw null from each
	 // creating a Logger.
	 if(mySingleton == null)
		synchronized (Logger.class)
		   {
			  if(mySingleton == null)
				{
				   mySingleton= new Logger();

				}
		   }
	 
	 return mySingleton;
  }
}

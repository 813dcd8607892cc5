package com.ibm.rfid.epc.logging;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
* EPC commissioning logger.
*
* Logs messages and traces through the WebSphere RAS message and trace loggers,
* which are registered in the trace group <I>IBMRFID Premises Server ECM</I>.
* Message texts come from the <I>EPCCommissioningResources</I> resource bundle.
*/
public class EPCCommissioningLogger extends BaseLogger implements Logger {
   private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Holds the one shared instance, created lazily by singleton().
	 */
	protected static volatile Logger mySingleton;

	private EPCCommissioningLogger() {
		super();
		_init();
	}
    /**
     * Called from the constructor, so the message logger, trace logger and bundle are set before
     * singleton() hands out the instance. The trace logger is added to the ECM group so trace
     * settings for that group apply to it.
     */
    protected void _init() {
    	com.ibm.websphere.ras.Manager manager = com.ibm.websphere.ras.Manager.getManager();
    	myWasMessageLogger = manager.createRASMessageLogger("IBMRFID Premises Server ECM", this.getClass().getName());
    	myWasTraceLogger = manager.createRASTraceLogger("IBMRFID Premises Server ECM", this.getClass().getName());	//make it part of trace group
    	manager.addLoggerToGroup(myWasTraceLogger,"IBMRFID Premises Server ECM");
    	// Throws MissingResourceException if the bundle is not on the classpath, and the singleton
    	// is then left unset.
    	myResourceBundle = ResourceBundle.getBundle("EPCCommissioningResources");
	}
	/**
	 * Double-checked lazy creation of the shared logger. The field is volatile, so the
	 * unlocked first read sees only a fully initialized instance.
	 */
	public static Logger singleton() {
		if (mySingleton == null){
			synchronized(EPCCommissioningLogger.class){
				if (mySingleton == null) mySingleton = new EPCCommissioningLogger();
			}
		}
		return mySingleton;
	}
}

/*
 * Lazily creates one shared input-channel logger and fills the message logger, trace logger and
 * resource bundle fields inherited from BaseLogger; callers reach it only through singleton().
 */
package com.ibm.rfid.premises.inputchannel.util;

import com.ibm.icu.util.UResourceBundle;
import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

public class InputChannelLogger extends BaseLogger implements Logger {

	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved *"
			+ " Licensed Materials - Property of IBM " +
			  "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 
		
	/**
	 * Volatile so a thread that reads a non-null reference also sees a fully constructed logger
	 * under double-checked locking.
	 */
	protected static volatile Logger mySingleton;
	private InputChannelLogger() {
		super(); 
		_init();
	}
	
	protected void _init() {
		Manager manager = Manager.getManager();
		
		myWasMessageLogger = manager.createRASMessageLogger("IBMRFID Premises Server Input Channel", this.getClass().getName());
		myWasTraceLogger   = manager.createRASTraceLogger("IBMRFID Premises Server Input Channel", this.getClass().getName());
		// Only the trace logger joins the named group; the message logger is created but not
		// grouped.
		manager.addLoggerToGroup(myWasTraceLogger, "IBMRFID Premises Server Input Channel");
    	
		myResourceBundle = UResourceBundle.getBundle("InputChannelResources");
	}
	// Cached class object, used as the lock when creating the singleton
	static Class loggerClass;
	public static Logger singleton() {
		if (mySingleton == null) {						
			Class clazz = loggerClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("com.ibm.rfid.premises.inputchannel.util.InputChannelLogger");
				} catch (ClassNotFoundException e) {
					// Turns the checked lookup failure into an Error, so callers of singleton()
					// declare nothing.
					throw new NoClassDefFoundError(e.getMessage());
				}
				loggerClass = clazz;
			}
			synchronized (clazz) {
				// Rechecked inside the lock so two threads that both passed the outer check create
				// only one instance.
				if (mySingleton == null)
					mySingleton = new InputChannelLogger();
			}
		}
		return mySingleton;
	}

}

package com.ibm.rfid.pm.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
 * This class is the logger for the Processing Module.
 * 
 * Discussion
 *    Sending RAS messages to PMResources.properties and uses WAS RAS Logger
 * @see Logger
 * @see BaseLogger
 */
public class PMLogger extends BaseLogger {

	private static final String COPYRIGHT =
	"(C) COPYRIGHT Sample Vendor Inc., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Sample Vendor Inc. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

	/* Static data members */
	/**
	 * This field uniqely identifies the singleton object of the 
	 *   file logger.
	 */
	protected static volatile Logger mySingleton;

	/* Instance level methods */


	/**
	 * Constructor. This constructor constructs the logger for Processing Module.
	 */
	private PMLogger() {
		super();
		_init();
	}

	/**
	 * Initializes the logger for Processing Module.  This method sets the resource bundle name, creates set of loggers and defines
	 *    their names.
	 */
	protected void _init() {
		/*
		  WAS RAS logger
		*/
		Manager mgr = Manager.getManager();

		/* WAS Message logger */
		myWasMessageLogger = mgr.createRASMessageLogger("IBMRFID Premises Server PM", this.getClass().getName());
		/* WAS Trace logger */
		myWasTraceLogger = mgr.createRASTraceLogger("IBMRFID Premises Server PM", this.getClass().getName());
		// Only the trace logger joins the group; the message logger is created but left out of it.
		mgr.addLoggerToGroup(myWasTraceLogger, "IBMRFID Premises Server PM");

		// Looked up by base name on the classpath; if no PMResources bundle exists, getBundle
		// throws MissingResourceException and construction fails.
		myResourceBundle = ResourceBundle.getBundle("PMResources");
	}

	/**
	 * Returns a Singleton Logger object of the file logger.
	 * @return A logger object.
	 */
	public static Logger singleton() {
		// Double-checked lazy creation: the unsynchronized test skips locking once the logger
		// exists, and the test inside the lock stops two threads from each building one.
		if (mySingleton == null) {
			// The Class object is looked up by name once and then reused as the lock monitor.
			if (pmLoggerClass == null) {
				try {
					pmLoggerClass = Class.forName("com.ibm.rfid.pm.util.PMLogger");
				}
				catch (java.lang.ClassNotFoundException e)
				{throw new NoClassDefFoundError(e.getMessage());}
			}
			// Locks on the Class object, so the lock is the same one that static synchronized
			// methods of PMLogger would use.
			synchronized (pmLoggerClass) {
				if (mySingleton == null)
					mySingleton = new PMLogger();
			}
		}
		// Every caller gets the same instance, built by the private constructor.
		return mySingleton;
	}

	/**
	 * This field identifies the PM Logger class object against which the singleton
	 *   object is synchronized.
	 */
	static Class pmLoggerClass;
}

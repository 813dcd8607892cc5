/*
 * Provides the event service's single logger, which extends BaseLogger and is wired to WebSphere
 * RAS message and trace loggers and the EventServiceResources bundle. The private constructor runs
 * _init, which fills the inherited logger and bundle fields, and singleton creates the instance on
 * first use.
 */
package com.ibm.ebo.rfid.event.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

public class EventServiceLogger extends BaseLogger implements Logger {
	private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	protected static volatile Logger mySingleton;
	
	private EventServiceLogger() {
		super();
		_init();
	}

	/**
	 * Both loggers are created under the same name and the class name, and the trace logger joins
	 * a group of that name so its tracing can be controlled as a group. If the
	 * EventServiceResources bundle is missing, getBundle throws MissingResourceException and
	 * construction fails.
	 */
	protected void _init() {
		Manager theWasLogManager = Manager.getManager(); //establish WAS Logger
		myWasMessageLogger = theWasLogManager.createRASMessageLogger ("IBMRFID Premises Event Service", this.getClass().getName());
		myWasTraceLogger = theWasLogManager.createRASTraceLogger ("IBMRFID Premises Event Service", this.getClass().getName());
		theWasLogManager.addLoggerToGroup (myWasTraceLogger, "IBMRFID Premises Event Service");
		myResourceBundle = ResourceBundle.getBundle ("EventServiceResources");
	}

	/**
	 * Double-checked creation, locking on this class's own Class object. mySingleton is
	 * volatile, so the unlocked first read sees only a fully constructed logger.
	 */
	public static Logger singleton() {
		if (mySingleton == null) {
			Class c = eventServiceLoggerClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.ebo.rfid.event.util.EventServiceLogger");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				eventServiceLoggerClass = c;
			}
			synchronized(c) {
				if (mySingleton == null)
					mySingleton = new EventServiceLogger();
			}
		}
		return mySingleton;
	}
	
	/**
	 * Class object used as the lock in singleton; it is loaded by name on the first call and
	 * reused afterwards.
	 */
	static Class eventServiceLoggerClass;
}

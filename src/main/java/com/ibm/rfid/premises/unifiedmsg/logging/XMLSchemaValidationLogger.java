/*
 * Supplies one shared logger for XML schema validation messages, backed by WebSphere RAS message
 * and trace loggers and a resource bundle. singleton() creates the instance lazily with
 * double-checked locking on the class object, and _init wires up the RAS loggers.
 */
package com.ibm.rfid.premises.unifiedmsg.logging;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

public class XMLSchemaValidationLogger
	extends BaseLogger
	implements Logger {


	static final private String COPYRIGHT = "(C) COPYRIGHT" + " " + "Example Systems Ltd., 2003," +
	                                        " 2004." + " " +
	                                        "All Rights Reserved" + " " +
	                                        "* Licensed Materials - Property of Example Systems" + " " +
	                                        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Systems Ltd.";

	public final static long TRACE_TYPE_ERROR_EXC = 0x0008; //bit 3, for exception messages
	public final static long TRACE_TYPE_MISC_DATA = 0x0010; //bit 4, for miscellaneous data messages

	/**
	 * Volatile so a thread that sees a non-null value in the unlocked check also sees a fully
	 * constructed logger.
	 */
	protected static volatile Logger mySingleton = null;

	/**
	 * Both RAS loggers share one name and this class's name; getBundle throws
	 * MissingResourceException if the bundle is absent.
	 */
	protected void _init() {

		Manager localManager = Manager.getManager();
		myWasMessageLogger = localManager.createRASMessageLogger("XSDLogger", this.getClass().getName());
		myWasTraceLogger = localManager.createRASTraceLogger("XSDLogger", this.getClass().getName());
		localManager.addLoggerToGroup(myWasTraceLogger, "Premises Server");
		myResourceBundle = ResourceBundle.getBundle("XMLSchemaValidationResources");
	}

	static Class cachedClass;

	public static Logger singleton() {
		if ( mySingleton == null ) {
			// the class object serves as the lock for creating the singleton
			Class localCachedClass = cachedClass;
			if ( localCachedClass == null )
				try {
					// A failed lookup is rethrown as NoClassDefFoundError, an Error that callers
					// need not declare.
					localCachedClass = Class.forName("com.ibm.rfid.premises.unifiedmsg.logging.XMLSchemaValidationLogger");
				}
				catch (ClassNotFoundException localClassNotFoundException) {
					throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
				}
			cachedClass = localCachedClass;
			synchronized (localCachedClass) {
				// Rechecked under the lock so that when several threads pass the first check, only
				// one constructs the logger.
				if ( mySingleton == null ) {
					mySingleton = new XMLSchemaValidationLogger();
				}
			}
		}
		return mySingleton;
	}
}

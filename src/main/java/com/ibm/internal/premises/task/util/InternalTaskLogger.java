package com.ibm.internal.premises.task.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
 * This is the Logger base class that provides methods for logging text messages
 * and exceptions. The logger also provides basic capability to log trace
 * information.
 */
public class InternalTaskLogger extends BaseLogger  {
	
	protected static volatile Logger mySingleton;

	private InternalTaskLogger() {
		super();
	}

	/**
	 * @see com.ibm.rfid.premises.logger.BaseLogger#_init()
	 */
	protected void _init() {
		// Message and trace loggers are both created in the "Premises Server" group and named
		// after this class.
		Manager l_manager = Manager.getManager();
		String l_logGroup = "Premises Server";
		myWasMessageLogger = l_manager.createRASMessageLogger(l_logGroup, 
				this.getClass().getName());
		myWasTraceLogger = l_manager.createRASTraceLogger(l_logGroup, 
				this.getClass().getName());
		l_manager.addLoggerToGroup(myWasTraceLogger, l_logGroup);
		// The bundle "InternalTaskResources" must be on the classpath; otherwise getBundle throws
		// MissingResourceException.
		myResourceBundle = ResourceBundle.getBundle("InternalTaskResources");
	} // end _init
	
	/**
	 * Logger singleton
	 */
	public static Logger singleton() {
		// Checked again inside the lock so only one logger is created when several threads arrive
		// at once.
		if (mySingleton == null) {
			synchronized (InternalTaskLogger.class) {
				if (mySingleton == null) {
					mySingleton = new InternalTaskLogger();
				}
			}
		}
		return mySingleton;
	} // end singleton

} // end class InternalTaskLogger

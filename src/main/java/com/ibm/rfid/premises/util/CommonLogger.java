/*
 * Gives the program one shared logger instance that writes messages and trace through WebSphere
 * RAS loggers and reads message text from a resource bundle. The constructor is private, so
 * singleton() is the only way to get the instance. It uses double-checked locking on a volatile
 * field, with the class object as the lock.
 */
package com.ibm.rfid.premises.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
 * Logger utility for PVS. Wraps log and trace functionality for PVS utility classes.
 * 
 */
public class CommonLogger extends BaseLogger implements Logger {
	private static final String COPYRIGHT = 
		"(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved " +
		"* Licensed Materials - Property of Example Corp. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Example Corp.";
								 
				// Trace type
    	public final static long TRACE_TYPE_ERROR_EXC = 0x8;

    	/**
    	 * Volatile, so a thread that sees a non-null value without locking also sees a fully
    	 * constructed logger.
    	 */
    	protected static volatile Logger mySingleton;

    	// Cached class object used as the singleton lock
    	static Class loggerClass;

    	/**
     	* Private constructor for the CommonLogger
     	*/
    	private CommonLogger() {
    		_init();
    	}
    
    	/**
     	* Initialize the instance
     	*/
    	protected void _init() {
    		// Both loggers share one group name and the class name; only the trace logger is added
    		// to the group. A missing bundle makes getBundle throw.
    		Manager logManager = Manager.getManager();
    		myWasMessageLogger =
    			logManager.createRASMessageLogger("IBMRFID Premises PVS", this.getClass().getName());
    		myWasTraceLogger =
    			logManager.createRASTraceLogger("IBMRFID Premises PVS", this.getClass().getName());
    		logManager.addLoggerToGroup(myWasTraceLogger, "IBMRFID Premises PVS");
    		myResourceBundle = ResourceBundle.getBundle("CommonUtilResources");
    	}

    	/**
     	* Get the singleton instance
     	* 
     	* @return		the singleton instance
     	*/
    	public static Logger singleton() {
    		// The first check skips locking once the instance exists; the second check, inside the
    		// lock, stops two racing threads from both constructing one.
    		if (mySingleton == null)
    		{
    			// The cache is filled without a lock; racing threads may both call forName, but
    			// they get the same Class object and so lock the same monitor.
    			Class lockClass = loggerClass;
    			if (lockClass == null) {
    				try {
    					lockClass = Class.forName("com.ibm.rfid.premises.util.CommonLogger");
    				} catch (ClassNotFoundException e) {
    					throw new NoClassDefFoundError(e.getMessage());
    				}
    				loggerClass = lockClass;
    			}
    			synchronized(lockClass)
    		{
    			if (mySingleton == null)
    				mySingleton = new CommonLogger();
    		}}
    		return mySingleton;
    	}
}

/*
 * Provides one lazily created logger for the output channel, backed by WebSphere RAS message and
 * trace loggers and a message resource bundle. Callers obtain it through singleton(), whose first
 * call runs the constructor, which in turn runs _init().
 */
package com.ibm.rfid.outputchannel.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

public class OutputChannelLogger extends BaseLogger implements Logger {
	//
	// Constants 
	//

	private static final String COPYRIGHT = 
	"(C) COPYRIGHT International Business Machines Corp., 2003, 2004. " +
	"All Rights Reserved * Licensed Materials - Property of IBM " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp.";

	private OutputChannelLogger() {
		super();
		// Runs once per construction, and singleton() constructs at most one instance.
		_init();
	}

	protected void _init() {
		Manager wasRASManager = Manager.getManager();
		myWasMessageLogger = wasRASManager.createRASMessageLogger(
                    "IBMRFID Premises Server Output Channel",
                    this.getClass().getName());

		myWasTraceLogger = wasRASManager.createRASTraceLogger( 
                    "IBMRFID Premises Server Output Channel",
                    this.getClass().getName());

		wasRASManager.addLoggerToGroup(myWasTraceLogger, "IBMRFID Premises Server Output Channel");

		// ResourceBundle.getBundle throws MissingResourceException if OutputChannelResources
		// cannot be found, which aborts construction.
		myResourceBundle = ResourceBundle.getBundle("OutputChannelResources");
	}

	/**
	 * volatile makes the double-checked locking in singleton() publish a fully constructed
	 * instance.
	 */
	protected static volatile Logger mySingleton;

	/**
	 * Returns the singleton instance of the output channel logger.
	 *
	 * @return the OutputChannel logger
	 */
	public static Logger singleton() {
		if(mySingleton == null){

			synchronized(OutputChannelLogger.class){
				// Checked again under the class lock so that two threads racing past the first
				// check create only one logger.
				if(mySingleton == null){
					mySingleton = new OutputChannelLogger();
				}
			}
		}
		return mySingleton;
	}

}

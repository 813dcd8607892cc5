/*
 * A logger for the common utilities, kept as one shared instance. On construction it sets up the
 * message and trace loggers through the WebSphere RAS Manager and loads the message texts.
 */
package com.ibm.rfid.premises.common.utils;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

public class CommonUtilLogger extends BaseLogger implements Logger
{
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Private, so singleton() is the only way to get an instance.
	 */
	private CommonUtilLogger() 
	{
		super();
		_init();
	}
	
	/**
	 * Assigns the inherited logger and bundle fields and adds the trace logger to the server's
	 * group. ResourceBundle.getBundle throws MissingResourceException if "CommonUtilResources"
	 * cannot be found, so construction fails.
	 */
	protected void _init() 
	{
		Manager manager = Manager.getManager();
		myWasMessageLogger = manager.createRASMessageLogger("IBMRFID Premises Server", this.getClass().getName());
		myWasTraceLogger = manager.createRASTraceLogger("IBMRFID Premises Server", this.getClass().getName());
		manager.addLoggerToGroup(myWasTraceLogger, "IBMRFID Premises Server");
		myResourceBundle = ResourceBundle.getBundle("CommonUtilResources");
	}
	
	protected static volatile com.ibm.rfid.premises.logger.Logger mySingleton;
	
	/**
	 * Double-checked creation; the field is volatile, so other threads see only a fully
	 * constructed logger.
	 */
	public static com.ibm.rfid.premises.logger.Logger singleton()
	{
		if (mySingleton == null)
		{
			synchronized (CommonUtilLogger.class)
			{
				if (mySingleton == null)
				{
					mySingleton = new CommonUtilLogger();
				}
			}
		}
		
		return mySingleton;
	}
}

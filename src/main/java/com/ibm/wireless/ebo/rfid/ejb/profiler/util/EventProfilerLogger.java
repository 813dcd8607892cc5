package com.ibm.wireless.ebo.rfid.ejb.profiler.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
 * Singleton logger for the event profiler, backed by WebSphere RAS message
 * and trace loggers.
 */

public class EventProfilerLogger extends BaseLogger implements Logger {

    private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final long TRACE_TYPE_ERROR_EXC = 8;

    public static final long TRACE_TYPE_MISC_DATA = 16;

    /** Unique instance of this singleton class */
    private static volatile EventProfilerLogger mySingleton;

    static Class loggerClass;

    /**
     * <p>
     * Private constructor to enforce singleton pattern.
     * </p>
     */
    private EventProfilerLogger() {
        _init();
    }

    /**
     * <p>
     * set up features of BaseLogger.
     * </p>
     */
    protected void _init() {
        Manager manager = Manager.getManager();
        // The message and trace loggers share one organization name, and the trace logger joins a
        // group of that name.
        myWasMessageLogger = manager.createRASMessageLogger(
                "IBMRFID Premises Event Server Profiler", getClass().getName());
        myWasTraceLogger = manager.createRASTraceLogger(
                "IBMRFID Premises Event Server Profiler", getClass().getName());
        manager.addLoggerToGroup(myWasTraceLogger,
                "IBMRFID Premises Event Server Profiler");
        // Throws MissingResourceException if the bundle is absent, which fails construction of the
        // singleton.
        myResourceBundle = ResourceBundle
                .getBundle("EventProfilerResources");
    }

    /**
     * <p>
     * Get the instance of the Logger.
     * </p>
     * 
     * @return the EventProfilerLogger instance
     */
    public static Logger singleton() {
        if (mySingleton == null) {
            // The cached Class object serves only as the lock, so every caller synchronizes on the
            // same monitor.
            Class cls = loggerClass;
            if (cls == null) {
                try {
                    cls = Class
                            .forName("com.ibm.wireless.ebo.rfid.ejb.profiler.util.EventProfilerLogger");
                } catch (ClassNotFoundException e) {
                    // A missing class here is a deployment error, so it is rethrown as an Error
                    // rather than a checked exception.
                    throw new NoClassDefFoundError(e.getMessage());
                }
                loggerClass = cls;
            }

            // Double-checked creation: the second null test inside the lock stops two threads that
            // passed the outer test from each building an instance.
            synchronized (cls) {
                if (mySingleton == null)
                    mySingleton = new EventProfilerLogger();
            }
        }
        return mySingleton;
    }

}

package com.ibm.rfid.premises.sysmgmt.ejb.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

/**
 * Lazily created process-wide logger for systems management messages and trace, bound to one RAS
 * group and one resource bundle.
 */
public class SysMgmtLogger extends BaseLogger
    implements Logger {
    private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp. All Rights Reserved";
    private static final String RESOURCE_BUNDLE = "SysMgmtResources";
    private static final String LOGGER_GROUP = "IBMRFID Premises Server Systems Mgmt";

    /**
     * Stays null until the first call to singleton(); after that it holds the only instance.
     */
    protected static volatile Logger mySingleton = null;
    /**
     * Caches the Class object used as the monitor for creation, so the lookup by name runs at most
     * once per cached value.
     */
    static Class sysMgmtLoggerClass;


    /**
     * Private so that instances can only come from singleton().
     */
    private SysMgmtLogger() {
        super();
        _init();
    }

    /**
     * Order matters: the trace logger must exist before it is added to the group. A missing
     * SysMgmtResources bundle makes getBundle throw, and construction fails with it.
     */
    protected void _init() {
        Manager manager = Manager.getManager();
        myWasMessageLogger = manager.createRASMessageLogger(LOGGER_GROUP, this.getClass().getName());
        myWasTraceLogger = manager.createRASTraceLogger(LOGGER_GROUP, this.getClass().getName());
        manager.addLoggerToGroup(myWasTraceLogger, LOGGER_GROUP); // tell the RAS manager that the trace logger belongs to the above group.
        myResourceBundle = ResourceBundle.getBundle(RESOURCE_BUNDLE);
    }


    /**
     * Double-checked creation. The unsynchronized null test skips locking once the instance
     * exists, and the second test inside the lock stops two threads from both constructing.
     * Because mySingleton is volatile, the outer read sees only a fully constructed object.
     */
    public static Logger singleton() {
        if (null == mySingleton) {
            Class targetClass = sysMgmtLoggerClass;
            if (targetClass == null) {
                try {
                    // Resolves the class by its own name. A failure becomes NoClassDefFoundError,
                    // an Error, so callers do not have to catch a checked exception.
                    targetClass = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.util.SysMgmtLogger");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                sysMgmtLoggerClass = targetClass;
            }

            synchronized (targetClass) {
                if (null == mySingleton) {
                    mySingleton = new SysMgmtLogger();
                }
            }
        }
        return mySingleton;
    }
}

/*
 * Process-wide logger for the reusable component, built on WebSphere RAS. One lazily created
 * instance holds a message logger, a trace logger and the component's message resource bundle.
 * _init creates these three, and the trace-level checks ask the trace logger whether a given type
 * mask is loggable.
 */
package com.ibm.premises.reusable.utils;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

public class RUCLogger extends BaseLogger
{
  public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM 5724-Y62 "
    + "WebSphere Sensor Events (c) Copyright IBM Corp. 2008, 2009  All rights "
    + "reserved. US Government Users Restricted Rights - Use, duplication "
    + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  protected static volatile RUCLogger mySingletonRUCLogger = null;

  /**
   * Trace type masks passed to isTraceEnabled; PERF has the same 0x800 value as FINE, so
   * isPerformanceTraceEnabled and isFineTraceEnabled always give the same answer.
   */
  public static final long TRACE_TYPE_FINE = 0x800;
  public static final long TRACE_TYPE_FINER = 0x1000;
  public static final long TRACE_TYPE_FINEST = 0x2000;
  public static final long TRACE_TYPE_PERF = 0x800;

  /**
   * Private, so singleton() is the only way to get an instance.
   */
  private RUCLogger()
  {
    super();
  }

  /**
   * Both RAS loggers are named after the runtime class under the component name, and only the
   * trace logger joins the component's logger group. getBundle throws MissingResourceException if
   * the RUCResources bundle cannot be found.
   */
  protected void _init()
  {
    Manager manager = Manager.getManager();
    myWasMessageLogger = manager.createRASMessageLogger("IBM WebSphere Premises Server Reusable Component", this.getClass().getName());
    myWasTraceLogger = manager.createRASTraceLogger("IBM WebSphere Premises Server Reusable Component", this.getClass().getName());
    manager.addLoggerToGroup(myWasTraceLogger, "IBM WebSphere Premises Server Reusable Component");
    myResourceBundle = ResourceBundle.getBundle("com.ibm.premises.reusable.utils.resources.RUCResources");
  }

  public static RUCLogger singleton()
  {
    // Double-checked creation; the field is volatile, so another thread sees the reference only
    // after construction finishes.
    if (mySingletonRUCLogger == null)
    {
      synchronized (RUCLogger.class)
      {
        if (mySingletonRUCLogger == null)
        {
          mySingletonRUCLogger = new RUCLogger();
        }
      }
    }
    return mySingletonRUCLogger;
  }

  public ResourceBundle getResourceBundle()
  {
    return myResourceBundle;
  }

  public boolean isFineTraceEnabled()
  {
    return isTraceEnabled(TRACE_TYPE_FINE);
  }

  public boolean isFinerTraceEnabled()
  {
    return isTraceEnabled(TRACE_TYPE_FINER);
  }

  public boolean isFinestTraceEnabled()
  {
    return isTraceEnabled(TRACE_TYPE_FINEST);
  }

  public boolean isPerformanceTraceEnabled()
  {
    return isTraceEnabled(TRACE_TYPE_PERF);
  }

  public boolean isTraceEnabled(long type)
  {
    return myWasTraceLogger.isLoggable(type);
  }

  // Same singleton, typed as the base Logger
  public static Logger singleton_2()
  {
    return singleton();
  }
}

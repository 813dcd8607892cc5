/*
 * Supplies one process-wide logger whose _init creates WebSphere RAS message and trace loggers
 * under the "Premises Server" name, joins the trace logger to that group, and loads the
 * sensor-event resource bundle into fields inherited from BaseLogger.
 */
package com.ibm.sensorevent.util;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.websphere.ras.Manager;

import java.util.ResourceBundle;

public class EventLogger extends BaseLogger {

  protected static volatile Logger mySingleton;

  private EventLogger() {
  }

  protected void _init() {

    Manager rasManager = Manager.getManager();
    
    myWasMessageLogger =
        rasManager.createRASMessageLogger("Premises Server", this.getClass()
            .getName());
    
    myWasTraceLogger =
            rasManager.createRASTraceLogger("Premises Server", this.getClass().getName());
    
    rasManager.addLoggerToGroup(myWasTraceLogger, "Premises Server");

    myResourceBundle =
        ResourceBundle
            .getBundle("com.ibm.sensorevent.resources.IBMSensorEventResources");
  }

  public static Logger singleton() {
    // Double-checked locking: volatile makes the new reference visible to other threads, and the
    // second check inside the lock stops two racing threads from each creating an instance.
    if (mySingleton == null) {
      synchronized (EventLogger.class) {
        if (mySingleton == null) {
          mySingleton = new EventLogger();
        }
      }
    }

    return mySingleton;
  }
}

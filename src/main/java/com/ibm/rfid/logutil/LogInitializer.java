/*
 * Sets the shared Logger level to ALL and writes one debug line. The synchronized method and the
 * initialized flag make every later call return at once.
 */
package com.ibm.rfid.logutil;

import org.apache.log4j.Logger;

/**
 * Sets the logging level to ALL once and writes a debug line.
 */
public class LogInitializer {
  private static boolean initialized = false;
  
  static Class loggerClass;
  
  public static synchronized void initialize() {
    if (initialized) {
      return;
    }

    Class c = loggerClass;
    if (c == null) {
      try {
            c = Class.forName("com.ibm.rfid.logutil.LogInitializer");
        }
        catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
      loggerClass = c;
    }

    // Logger keeps its level in a static field, so this turns on output for every logger, not just
    // this one.
    Logger root = Logger.getLogger(c);
    root.setLevel("ALL");
    root.debug("Logger initialized");
    initialized = true;
  }
  
	public static void main(String[] args) {
		initialize();
	}
}

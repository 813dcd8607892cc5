/*
 * Lazily builds one process-wide logger bound to the ApiResources message bundle, writing only to
 * a single file through a simple formatter. setLogfile changes the file name only if called before
 * the first getLogger call creates the file handler.
 */
package com.ibm.rfid.premises.app.logging;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class ApiLogger
{
   private static Logger _logger;
   private static String _logFileName = "ps-api.log";
  static Class loggerClass;
  
  public static Logger getLogger()
  {
	  if (_logger == null) {
		Class lockClass = loggerClass;
		if (lockClass == null) {
		  try {
			lockClass = Class.forName("java.util.logging.Logger");
		  } 
		  catch (  ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		  }

		  loggerClass = lockClass;
		}

		// Double-checked creation locked on the Logger class object, so concurrent first callers
		// build the logger only once.
		synchronized (lockClass) {
		  if (_logger == null) {
			_logger = Logger.getLogger("com.ibm.premises", ApiResourceKeys.API_RESOURCES);
			try {
			  Handler[] handlers = _logger.getHandlers();
			  for (int i = 0; i < handlers.length; i++) {
				_logger.removeHandler(handlers[i]);
			  }

			  // With parent handlers off, if the file handler cannot be created the logger is
			  // still returned but its records reach no output.
			  _logger.setUseParentHandlers(false);
			  FileHandler fh = new FileHandler(_logFileName);
			  fh.setFormatter(new SimpleFormatter());
			  _logger.addHandler(fh); 
			} 
			catch (SecurityException e) {
			  System.err.println("SecurityException while creating ApiLogger: " + e.getLocalizedMessage());
			}
			catch (IOException e) {
			  System.err.println("IOException while creating ApiLogger: " + e.getLocalizedMessage());
			}
		  }
		}
	  }
	  return _logger;
  }

  public static void setLogfile(String filename)
  {
    _logFileName = filename;
  }
}

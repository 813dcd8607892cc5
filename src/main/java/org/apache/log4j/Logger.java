/*
 * Provides a small log4j-style facade that forwards to the WasRasLogger singleton. Loggers are
 * cached per Class or per name, but one static level gates them all. Each public method checks
 * that level. A private logMessage then reads the stack to find the calling class and method and
 * passes them on: debug text goes to the trace logger, all other text goes to the message logger,
 * which uses it as a resource bundle key.
 */
package org.apache.log4j;

import com.ibm.rfid.logutil.WasRasLogger;

import java.util.Hashtable;

public class Logger {

	/**
	 * The cache is keyed by a Class or by a String. A Class never equals a String, so
	 * getLogger(Foo.class) and getLogger with Foo's name give separate instances.
	 */
	private static Hashtable loggers = new Hashtable();

	public static final String OFF_LEVEL = "OFF";
	public static final String DEBUG_LEVEL = "DEBUG";
	public static final String INFO_LEVEL = "INFO";
	public static final String WARN_LEVEL = "WARN";
	public static final String ERROR_LEVEL = "ERROR";
	public static final String ALL_LEVEL = "ALL";

	/**
	 * The order runs ALL 1, DEBUG 2, INFO 3, WARN 4, ERROR 5, OFF 6. A call writes only when the
	 * current level is not above its own threshold.
	 */
	public static final int OFF = 6;
	public static final int DEBUG = 2;
	public static final int INFO = 3;
	public static final int WARN = 4;
	public static final int ERROR = 5;
	public static final int ALL = 1;

	/**
	 * Because this is static, setLevel on any instance changes every logger. The initial 0 is
	 * below every threshold, so all output passes until a level is set.
	 */
	private static int level = 0;
	private String loggerName = "none";

	public void setLevel(int level) {

		// Values outside 1..6 are ignored, including the 0 that Level.toLevel returns for an
		// unknown name.
		if (level >= 1 && level <= 6) {
			Logger.level = level;
		}
	}

	/**
	 * Matches names case-insensitively. An unknown or null name leaves the level unchanged.
	 */
	public void setLevel(String str_level) {

		if (DEBUG_LEVEL.equalsIgnoreCase(str_level)) {
			level = DEBUG;
		} else if (INFO_LEVEL.equalsIgnoreCase(str_level)) {
			level = INFO;
		} else if (WARN_LEVEL.equalsIgnoreCase(str_level)) {
			level = WARN;
		} else if (ERROR_LEVEL.equalsIgnoreCase(str_level)) {
			level = ERROR;
		} else if (ALL_LEVEL.equalsIgnoreCase(str_level)) {
			level = ALL;
		} else if (OFF_LEVEL.equalsIgnoreCase(str_level)) {
			level = OFF;
		}

	}

	public static Logger getRootLogger() {
		return getLogger("root");
	}

	/**
	 * Returns null for a null class. Otherwise it returns the cached logger, or creates one named
	 * by the class's full name and caches it under the Class key.
	 */
	public static Logger getLogger(Class c) {

		if (c == null)
			return null;

		Logger logger;

		if (loggers.containsKey(c)) {
			logger = (Logger) loggers.get(c);

		} else {

			logger = new Logger(c.getName());
			loggers.put(c, logger);
		}

		return logger;

	}

	public static Logger getLogger(String name) {
		if (name == null)
			return null;

		Logger logger = null;

		if (loggers.containsKey(name)) {
			logger = (Logger) loggers.get(name);

		} else {

			logger = new Logger(name);
			loggers.put(name, logger);
		}

		return logger;
	}

	private Logger(String name) {
		loggerName = name;
	}

	public void debug(String message) {

		// Example: at INFO (3), 3 > 2, so the call returns. At ALL (1) it proceeds, and
		// WasRasLogger.trace then applies its own loggable check.
		if (Logger.level > DEBUG)
			return;

		long ts = System.currentTimeMillis();

		logMessage(DEBUG_LEVEL, message, ts, WasRasLogger.TRACE_TYPE_MISC_DATA);
	}

	public void debug(String message, Exception throwable) {
		if (Logger.level > DEBUG)
			return;

		long ts = System.currentTimeMillis();

		logMessage(DEBUG_LEVEL, message, ts, WasRasLogger.TRACE_TYPE_MISC_DATA);
	}

	public void info(String message) {
		if (Logger.level > INFO) {
			return;
		}

		long ts = System.currentTimeMillis();

		// WasRasLogger.textMessage looks this text up as a key in the resource bundle, so it must
		// be a key there. Otherwise ResourceBundle.getString throws MissingResourceException.
		logMessage(INFO_LEVEL, message, ts, WasRasLogger.MESSAGE_TYPE_INFO);
	}
	
 	public void info( String messageKey, Object insert )
 	{
		// This is gated on ERROR, not INFO. As a result, this overload and the other parameterized
		// info and warn overloads write at every level except OFF.
		if (Logger.level > ERROR) {
			return;
		}

 		Object[] parms = { insert };
		infoInternal(messageKey, parms);	
	}

  
 	public void info( String messageKey,  Object insert1,  Object insert2 )
 	{
 		if (Logger.level > ERROR) {
 			return;
 		}

 		Object[] parms = { insert1, insert2 };
		infoInternal(messageKey, parms);	
	}

 	public void info( String messageKey,  Object[] parms2 )
 	{
 		if (Logger.level > ERROR) {
 			return;
 		}

		infoInternal(messageKey, parms2);	
	}

 	/**
 	 * This helper adds one stack frame, which is why the parameterized logMessage reads one frame
 	 * deeper.
 	 */
 	private void infoInternal(  String messageKey,  Object[] parms2 )
 	{
 		long ts = System.currentTimeMillis();

 		/*
 		 * Formatted messages are always written with the error message type.
 		 */
 		logMessage( ERROR_LEVEL, messageKey, ts, WasRasLogger.MESSAGE_TYPE_ERROR, parms2);
 	}

	public void warn(String message) {
		if (Logger.level > WARN) {
			return;
		}

		long ts = System.currentTimeMillis();

		logMessage(WARN_LEVEL, message, ts, WasRasLogger.MESSAGE_TYPE_WARN);
	}

 	public void warn( String messageKey, Object insert )
 	{
		if (Logger.level > ERROR) {
			return;
		}

 		Object[] parms = { insert };
		warnInternal(messageKey, parms);	
	}

  
 	public void warn( String messageKey,  Object insert1,  Object insert2 )
 	{
 		if (Logger.level > ERROR) {
 			return;
 		}

 		Object[] parms = { insert1, insert2 };
		warnInternal(messageKey, parms);	
	}

 	public void warn( String messageKey,  Object[] parms2 )
 	{
 		if (Logger.level > ERROR) {
 			return;
 		}

		warnInternal(messageKey, parms2);	
	}

 	private void warnInternal(  String messageKey,  Object[] parms2 )
 	{
 		long ts = System.currentTimeMillis();

 		/*
 		 * Formatted messages are always written with the error message type.
 		 */
 		logMessage( ERROR_LEVEL, messageKey, ts, WasRasLogger.MESSAGE_TYPE_ERROR, parms2);
 	}

	public void error(String message) {
		if (Logger.level > ERROR) {
			return;
		}

		long ts = System.currentTimeMillis();

		logMessage(ERROR_LEVEL, message, ts, WasRasLogger.MESSAGE_TYPE_ERROR);
	}
	
 	public void error( String messageKey, Object insert )
 	{
		if (Logger.level > ERROR) {
			return;
		}

 		Object[] parms = { insert };
		errorInternal(messageKey, parms);	
	}

  
 	public void error( String messageKey,  Object insert1,  Object insert2 )
 	{
 		if (Logger.level > ERROR) {
 			return;
 		}

 		Object[] parms = { insert1, insert2 };
		errorInternal(messageKey, parms);	
	}

 	public void error( String messageKey,  Object[] parms2 )
 	{
 		if (Logger.level > ERROR) {
 			return;
 		}

		errorInternal(messageKey, parms2);	
	}

 	private void errorInternal(  String messageKey,  Object[] parms2 )
 	{
 		long ts = System.currentTimeMillis();

 		/*
 		 * Formatted messages are always written with the error message type.
 		 */
 		logMessage( ERROR_LEVEL, messageKey, ts, WasRasLogger.MESSAGE_TYPE_ERROR, parms2);
 	}

	/**
	 * Mirrors the gate in debug, so callers can skip building a message that would be dropped.
	 */
	public boolean isDebugEnabled() {
		return Logger.level <= DEBUG;
	}

	public boolean isInfoEnabled() {
		return Logger.level <= INFO;
	}

	public String getName() {
		return loggerName;
	}

	private void printMessage(String logLevel, String message, long ts) {

		Throwable t = new Throwable();
		StackTraceElement[] elems = t.getStackTrace();
		StackTraceElement parent = elems[2];
		String action = parent.getMethodName();
		String filename = parent.getFileName();
		int linenum = parent.getLineNumber();
		String classname = parent.getClassName();

		StringBuffer sb = new StringBuffer();
		sb.append('[').append(ts).append(']');
		sb.append(' ').append(logLevel).append(" [").append(classname);
		sb.append("] ").append(action).append(' ').append(message);

		System.out.println(sb.toString());
	}

	/**
	 * Looks up messageKey in the singleton's resource bundle and returns the text rather than
	 * writing it. The overloads that take inserts format it with MessageFormat.
	 */
	public String exceptionFormat(String messageKey) {
       return WasRasLogger.singleton().formatMessage(messageKey);		
	}

	public String exceptionFormat(String messageKey, Object insert1) {
       return WasRasLogger.singleton().formatMessage(messageKey, insert1);		
	}

	public String exceptionFormat(String messageKey, Object insert1, Object insert2) {
	       return WasRasLogger.singleton().formatMessage(messageKey, insert1, insert2);		
		}

	public String exceptionFormat(String messageKey, Object[] insertList) {
	       return WasRasLogger.singleton().formatMessage(messageKey, insertList);		
		}

	
	private void logMessage(String logLevel, String message, long ts, long level) {

		// Frame 0 is logMessage, frame 1 is the public debug, info, warn or error method, and
		// frame 2 is that method's caller, whose class and method name become the log identifiers.
		// Adding a wrapper frame would attribute every entry to the wrong caller.
		Throwable t = new Throwable();
		StackTraceElement[] elems = t.getStackTrace();
		StackTraceElement parent = elems[2];
		String action = parent.getMethodName();
		String filename = parent.getFileName();
		int linenum = parent.getLineNumber();
		String classname = parent.getClassName();

		// Only TRACE_TYPE_MISC_DATA, which debug uses, goes to trace. Every other type goes to
		// textMessage.
		if(WasRasLogger.TRACE_TYPE_MISC_DATA == level) WasRasLogger.singleton().trace( level, classname, action, message);
		else WasRasLogger.singleton().textMessage( level, classname, action, message);
		    

	}

	private void logMessage(String logLevel, String message, long ts, long level, Object[] parms) {

		Throwable t = new Throwable();
		StackTraceElement[] elems = t.getStackTrace();
		// Example: error(key, x) called from Foo.bar gives logMessage, errorInternal, error, then
		// Foo.bar at index 3.
		StackTraceElement parent = elems[3];
		String action = parent.getMethodName();
		String filename = parent.getFileName();
		int linenum = parent.getLineNumber();
		String classname = parent.getClassName();

		WasRasLogger.singleton().textMessage(level, classname, action, message, parms);
	}

}

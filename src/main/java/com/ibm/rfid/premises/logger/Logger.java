package com.ibm.rfid.premises.logger;

/**
 * A simple wrapper around JRAS.
 */ 
public interface Logger {
	/**
	 * The message severities are passed straight to the JRAS message logger as the type argument.
	 */
	public static final long MESSAGE_TYPE_ERROR = 4L;
	public static final long MESSAGE_TYPE_WARN= 2L;
	public static final long MESSAGE_TYPE_INFO = 1L;
	
	/**
	 * Both trace levels are checked with isLoggable before tracing, and isTraceEnabled tests only
	 * the event level.
	 */
	public static final long TRACE_TYPE_EVENT = 2048L;
	public static final long TRACE_TYPE_DEBUG = 8192L;
	
    /**
     * Trace the event
     * 
     * @param classobj Object of the class where the event was posted
     * @param methodname Name of the method the event was posted or requested or responded on
     * @param xml XML string coming into Premises or going out of Premises
     * @param message Message for this performance event
     */
    public void  tracePerfEvent(Object classobj, String methodname, String xml, String message );
	
	/**
	 * Track a simple tracepoint
	 * @param type one of TRACE_TYPE_EVENT or TRACE_TYPE_DEBUG
	 * @param object instance of the reporting class
	 * @param method name of the reporting method
	 * @param message tracepoint text
	 */
	public void trace(long type, Object object, String method, String message);
	
	/**
	 * log a very simple text message
	 * @param type one of MESSAGE_TYPE_ERROR, MESSAGE_TYPE_WARN, MESSAGE_TYPE_INFO
	 * @param object instance of the reporting class
	 * @param method name of the reporting method
	 * @param key message text bundle key
	 */
	public void message(long type, Object object, String method, String key);
	
	/**
	 * log a very simple text message that takes 1 parameter
	 * @param type one of MESSAGE_TYPE_ERROR, MESSAGE_TYPE_WARN, MESSAGE_TYPE_INFO
	 * @param object instance of the reporting class
	 * @param method name of the reporting method
	 * @param key message text bundle key
	 * @param parameter value of the parameter
	 */
	public void message(long type, Object object, String method, String key, Object parameter);
	
	/**
	 * log a very simple text message that takes 2 parameters
	 * @param type one of MESSAGE_TYPE_ERROR, MESSAGE_TYPE_WARN, MESSAGE_TYPE_INFO
	 * @param object instance of the reporting class
	 * @param method name of the reporting method
	 * @param key message text bundle key
	 * @param parameter1 value of the first message parameter
	 * @param parameter2 value of the second message parameter
	 */
	public void message(long type, Object object, String method, String key, Object parameter1, Object parameter2);

        /**
         * log a very simple text message that takes an array of parameters
         * @param type one of MESSAGE_TYPE_ERROR, MESSAGE_TYPE_WARN, MESSAGE_TYPE_INFO
         * @param object instance of the reporting class
         * @param method name of the reporting method
         * @param key message text bundle key
         * @param parameters values for the message parameters
         */
        public void message(long type, Object object, String method, String key, Object[] parameters);

		/**
		 * log a very simple text message without a resource bundle lookup
		 * @param type one of MESSAGE_TYPE_ERROR, MESSAGE_TYPE_WARN, MESSAGE_TYPE_INFO
		 * @param object instance of the reporting class
		 * @param method name of the reporting method
		 * @param message message text
		 */
		public void textMessage(long type, Object object, String method, String message);
	
	/**
	 * log an exception, reports information about the exception including the stack trace of the exception
	 * @param type one of MESSAGE_TYPE_ERROR, MESSAGE_TYPE_WARN, MESSAGE_TYPE_INFO
	 * @param object instance of the reporting class
	 * @param method name of the reporting method
	 * @param throwable exception that was caught
	 */
	public void exception(long type, Object object, String method, Throwable throwable);

	
	/**
	 * Trace Entry
	 * @param object instance of the reporting class
	 * @param method name of the reporting method
	 */
	public void traceEntry(Object object, String method);

	/**
	 * Trace Exit
	 * @param object instance of the reporting class
	 * @param method name of the reporting method
	 */
	public void traceExit(Object object, String method);
	
	/**
	 * log an exception, reports information about the exception including the stack trace of the exception
	 * @param type one of TRACE_TYPE_EVENT or TRACE_TYPE_DEBUG
	 * @param object instance of the reporting class
	 * @param method name of the reporting method
	 * @param throwable exception that was caught
	 */
	public void traceException(long type, Object object, String method, Throwable throwable);
	 
	/**
	 * Returns the bundle text for the key, unformatted. A missing key propagates as an exception.
	 */
	public String formatMessage(String messageKey);
	
	/**
	 * Fills {0} of the bundle pattern with insert, using MessageFormat.
	 */
	public String formatMessage(String messageKey, Object insert);
	
	/**
	 * Fills {0} and {1} of the bundle pattern with the two inserts.
	 */
	public String formatMessage(String messageKey, Object insert1, Object insert2);
	
	/**
	 * Each array element fills the placeholder with the same index.
	 */
	public String formatMessage(String messageKey, Object[] inserts);
	
	/**
	 * See if trace is enabled
	 * @return true if event tracing is loggable
	 */
	public boolean isTraceEnabled();
	
	/**
	 * See if message logging is enabled
	 * @return true if error messages are loggable
	 */
	public boolean isMessageEnabled();
}

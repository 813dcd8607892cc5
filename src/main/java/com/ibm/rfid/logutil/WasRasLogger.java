package com.ibm.rfid.logutil;

import com.ibm.ras.RASIMaskChangeListener;
import com.ibm.ras.RASLogger;
import com.ibm.ras.RASMaskChangeGenerator;
import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASObject;
import com.ibm.ras.RASTraceLogger;
import com.ibm.websphere.ras.Manager;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class WasRasLogger
{
	private static final String COPYRIGHT = "(C) COPYRIGHT Example Vendor Corp. All Rights Reserved.";

	/**
	 * Message type error text used alone or as prefix.
	 */
	public static final long MESSAGE_TYPE_ERROR = 4L;
	/**
	 * Message type information text used alone or as prefix.
	 */
	public static final long MESSAGE_TYPE_INFO = 1L;
	/**
	 * Message type warning text used alone or as prefix.
	 */
	public static final long MESSAGE_TYPE_WARN = 2L;
	/**
	 * Trace type error exception used alone or as prefix.
	 */
	public static final long TRACE_TYPE_ERROR_EXC = 8L;
	/**
	 * Trace type miscellaneous data - used for debug.
	 */
	public static final long TRACE_TYPE_MISC_DATA = 16L;
	private static volatile WasRasLogger mySingleton;

	/**
	 * Writes the given exception to the message logger.
	 * 
	 * @param echoMessageFlags
	 *            Make sure this value is a bitwise OR list of one or more of the following: MESSAGE_TYPE_INFO, MESSAGE_TYPE_WARN, or MESSAGE_TYPE_ERROR.
	 * @param classMessageId
	 *            This may be a unique identifier specific to this error instance or just caller's class name. If method has been overloaded, this parm
	 *            should use unique instance identifier to differentiate each overloaded method.
	 *            <p>
	 * @param methodMessageId
	 *            This may be a unique identifier specific to this error instance or just caller's method name. If method has been overloaded, this parm
	 *            should use unique instance identifier to differentiate each overloaded method.
	 *            <p>
	 * @param e
	 *            This is an exeception object - may be null.
	 */
	public void exception(long echoMessageFlags, Object classMessageId, String methodMessageId, Throwable e)
	{
		// Callers must pass only MESSAGE_TYPE_* flags here; the flag values are powers of two so
		// they can be OR-ed, e.g. INFO|WARN = 3.
		myWasMessageLogger.exception(echoMessageFlags, classMessageId, methodMessageId, e);
	}

	/**
	 * Writes the given text to the message logger as is.
	 * 
	 * @param echoMessageFlags
	 *            Make sure this value is a bitwise OR list of one or more of the following: MESSAGE_TYPE_INFO, MESSAGE_TYPE_WARN, or MESSAGE_TYPE_ERROR.
	 * @param objectMessageId
	 *            This may be a unique identifier specific to this error instance or just caller's class name. If method has been overloaded, this parm
	 *            should use unique instance identifier to differentiate each overloaded method.
	 *            <p>
	 * @param methodMessageId
	 *            This may be a unique identifier specific to this error instance or just caller's method name. If method has been overloaded, this parm
	 *            should use unique instance identifier to differentiate each overloaded method.
	 *            <p>
	 * @param messageKey
	 *            The message text written to the log; it is not looked up in the resource bundle.
	 */
	public void message(long echoMessageFlags, Object objectMessageId, String methodMessageId, String messageKey)
	{
		myWasMessageLogger.textMessage(echoMessageFlags, objectMessageId, methodMessageId, messageKey);
	}

	/**
	 * Writes the given text to the message logger as is.
	 * 
	 * @param echoMessageFlags
	 *            Make sure this value is a bitwise OR list of one or more of the following: MESSAGE_TYPE_INFO, MESSAGE_TYPE_WARN, or MESSAGE_TYPE_ERROR.
	 * @param objectMessageId
	 *            This may be a unique identifier specific to this error instance or just caller's class name. If method has been overloaded, this parm
	 *            should use unique instance identifier to differentiate each overloaded method.
	 *            <p>
	 * @param methodMessageId
	 *            This may be a unique identifier specific to this error instance or just caller's method name. If method has been overloaded, this parm
	 *            should use unique instance identifier to differentiate each overloaded method.
	 *            <p>
	 * @param messageKey
	 *            The message text written to the log.
	 *            <p>
	 * @param insert
	 *            Currently not inserted into the message.
	 */
	public void message(long echoMessageFlags, Object objectMessageId, String methodMessageId, String messageKey, Object insert)
	{
		// The insert argument is accepted only for signature compatibility and is never used.
		myWasMessageLogger.textMessage(echoMessageFlags, objectMessageId, methodMessageId, messageKey);
	}

	/**
	 * Singleton to maintain a single instance of this logger object.
	 * @return WasRasLogger instance.
	 */
	public static WasRasLogger singleton()
	{
		// Double-checked creation: the unsynchronized check avoids locking on every call, and the
		// check repeated under the lock keeps two threads from both constructing. The field is
		// volatile so other threads see only a fully constructed instance.
		if(mySingleton == null)
		{
			Class c = loggerClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.rfid.logutil.WasRasLogger");
				} catch (ClassNotFoundException x) {
					throw new NoClassDefFoundError(x.getMessage());
				}
				loggerClass = c;
			}
			// The lock is the Class object itself, so any other code synchronizing on
			// WasRasLogger.class contends with this.
			synchronized(c)
			{
				if(mySingleton == null)
				{
					mySingleton = new WasRasLogger();
				}
			}
		}
		return mySingleton;
	}

	static Class loggerClass;

	/**
	 * Looks up the message in the resource bundle associated with this logger and writes it to the message logger.
	 * 
	 * @param echoMessageFlags
	 *            Make sure this value is a bitwise OR list of one or more of the following: MESSAGE_TYPE_INFO, MESSAGE_TYPE_WARN, or MESSAGE_TYPE_ERROR.
	 * @param classMessageId
	 *            This may be a unique identifier specific to this error instance or just caller's class name. If method has been overloaded, this parm
	 *            should use unique instance identifier to differentiate each overloaded method.
	 *            <p>
	 * @param methodMessageId
	 *            This may be a unique identifier specific to this error instance or just caller's method name. If method has been overloaded, this parm
	 *            should use unique instance identifier to differentiate each overloaded method.
	 *            <p>
	 * @param messageKey
	 *            This is used as the key for retrieving message from resourcebundle properties file. If method has been overloaded, this parm should use
	 *            unique instance identifier to differentiate each overloaded method.
	 */
	public void textMessage(long echoMessageFlags, String classMessageId, String methodMessageId, String messageKey)
	{
		// The key must exist in the bundle; an unknown key throws MissingResourceException instead
		// of logging.
		myWasMessageLogger.textMessage(echoMessageFlags, classMessageId, methodMessageId, myResourceBundle.getString(messageKey));
	}

	/**
	 * Looks up the message in the resource bundle associated with this logger, formats it with the given parms and writes it to the message logger.
	 * 
	 * @param echoMessageFlags
	 *            Make sure this value is a bitwise OR list of one or more of the following: MESSAGE_TYPE_INFO, MESSAGE_TYPE_WARN, or MESSAGE_TYPE_ERROR.
	 * @param classMessageId
	 *            This may be a unique identifier specific to this error instance or just caller's class name. If method has been overloaded, this parm
	 *            should use unique instance identifier to differentiate each overloaded method.
	 *            <p>
	 * @param methodMessageId
	 *            This may be a unique identifier specific to this error instance or just caller's method name. If method has been overloaded, this parm
	 *            should use unique instance identifier to differentiate each overloaded method.
	 *            <p>
	 * @param messageKey
	 *            This is used as the key for retrieving message from resourcebundle properties file. If method has been overloaded, this parm should use
	 *            unique instance identifier to differentiate each overloaded method.
	 * @param parms
	 *            This is the optional message parm inserted into the message based on its formatting will be placed.
	 */
	public void textMessage(long echoMessageFlags, String classMessageId, String methodMessageId, String messageKey, Object[] parms)
	{
		// Bundle text is parsed as a MessageFormat pattern, so single quotes in it escape and
		// braces mark inserts, e.g. "Tag {0} read" with {"A1"} gives "Tag A1 read".
		MessageFormat messageF = new MessageFormat(myResourceBundle.getString(messageKey));
		myWasMessageLogger.textMessage(echoMessageFlags, classMessageId, methodMessageId, messageF.format(parms));
	}

	/**
	 * Writes the given text to the trace logger if the trace type is loggable.
	 * 
	 * @param traceType
	 *            Make sure this value is a bitwise OR list of one or more of the following: TRACE_TYPE_ERROR_EXC, TRACE_TYPE_MISC_DATA.
	 * @param objectMessageId
	 *            This may be a unique identifier specific to this error instance or just caller's class name. If method has been overloaded, this parm
	 *            should use unique instance identifier to differentiate each overloaded method.
	 *            <p>
	 * @param methodMessageId
	 *            This may be a unique identifier specific to this error instance or just caller's method name. If method has been overloaded, this parm
	 *            should use unique instance identifier to differentiate each overloaded method.
	 *            <p>
	 * @param textMessage
	 *            This is used as additional message text to be written to the log.
	 */
	public void trace(long traceType, Object objectMessageId, String methodMessageId, String textMessage)
	{
		// The trace logger is checked before writing so that disabled trace types cost only the
		// mask test.
		if (((RASLogger) myWasTraceLogger).isLoggable(traceType))
		{
			myWasTraceLogger.trace(traceType, objectMessageId, methodMessageId, textMessage);
		}
	}

	/**
	 * Writes the given text to the trace logger if the trace type is loggable.
	 * 
	 * @param traceType
	 *            Make sure this value is a bitwise OR list of one or more of the following: TRACE_TYPE_ERROR_EXC, TRACE_TYPE_MISC_DATA.
	 * @param objectMessageId
	 *            This may be a unique identifier specific to this error instance or just caller's class name. If method has been overloaded, this parm
	 *            should use unique instance identifier to differentiate each overloaded method.
	 *            <p>
	 * @param methodMessageId
	 *            This may be a unique identifier specific to this error instance or just caller's method name. If method has been overloaded, this parm
	 *            should use unique instance identifier to differentiate each overloaded method.
	 *            <p>
	 * @param textMessage
	 *            This is used as additional message text to be written to the log.
	 */
	public void trace(long traceType, String objectMessageId, String methodMessageId, String textMessage)
	{
		if (((RASLogger) myWasTraceLogger).isLoggable(traceType))
		{
			myWasTraceLogger.trace(traceType, objectMessageId, methodMessageId, textMessage);
		}
	}

	/**
	 * Writes a method entry to the trace logger.
	 * 
	 * @param objectMessageId
	 *            The calling object or an identifier for it.
	 *            <p>
	 * @param methodMessageId
	 *            The name of the method being entered.
	 */
	public void traceEntry(Object objectMessageId, String methodMessageId)
	{
		// Entry records use MESSAGE_TYPE_ERROR (4) as the trace type, so they appear only when
		// that bit is in the trace mask.
		if (((RASLogger) myWasTraceLogger).isLoggable(MESSAGE_TYPE_ERROR))
		{
			myWasTraceLogger.entry(MESSAGE_TYPE_ERROR, objectMessageId, methodMessageId);
		}
	}

	/**
	 * Writes a method exit to the trace logger.
	 * 
	 * @param objectMessageId
	 *            The calling object or an identifier for it.
	 *            <p>
	 * @param methodMessageId
	 *            The name of the method being left.
	 */
	public void traceExit(Object objectMessageId, String methodMessageId)
	{
		if (((RASLogger) myWasTraceLogger).isLoggable(MESSAGE_TYPE_ERROR))
		{
			myWasTraceLogger.exit(MESSAGE_TYPE_ERROR, objectMessageId, methodMessageId);
		}
	}

	/**
	 * Writes the given exception to the trace logger if the trace type is loggable.
	 * 
	 * @param traceType
	 *            This should correspond to one of the mask values shown as static final members of this logger.
	 *            <p>
	 * @param objectMessageId
	 *            This may be a unique identifier specific to this error instance or just caller's class name. If method has been overloaded, this parm
	 *            should use unique instance identifier to differentiate each overloaded method.
	 *            <p>
	 * @param methodMessageId
	 *            This may be a unique identifier specific to this error instance or just caller's method name. If method has been overloaded, this parm
	 *            should use unique instance identifier to differentiate each overloaded method.
	 *            <p>
	 * @param throwableObject
	 *            The throwable written to the trace.
	 *            <p>
	 */
	public void traceException(long traceType, Object objectMessageId, String methodMessageId, Throwable throwableObject)
	{
		if (((RASLogger) myWasTraceLogger).isLoggable(traceType))
		{
			myWasTraceLogger.exception(traceType, objectMessageId, methodMessageId, throwableObject);
		}
	}

	/**
	 * Private so instances are obtained only through singleton(). Both loggers share the name
	 * "RFIDALE"; only the trace logger is added to the group and gets the mask listener.
	 */
	private WasRasLogger() 
	{
		// Get the rasFactoryManager. It is used to make factory calls to create ras objects.
		Manager rasFactoryManager = Manager.getManager();
      // Create RASMessageLogger
      myWasMessageLogger = rasFactoryManager.
      createRASMessageLogger("ALE Engine", "RFIDALE");
         ((RASObject) myWasMessageLogger).setName("RFIDALE");

      // Create the RASTraceLogger
      myWasTraceLogger = rasFactoryManager.
     createRASTraceLogger("ALE Engine", "RFIDALE");
    	 ((RASObject) myWasTraceLogger).setName("RFIDALE");

     rasFactoryManager.addLoggerToGroup(myWasTraceLogger, "ALE Engine");

      // Set up a MaskChangeListener
      
          RASIMaskChangeListener maskChangeListener =
                new ALEMaskChangeListener();
          ((RASMaskChangeGenerator) myWasTraceLogger).addMaskChangeListener(maskChangeListener);

		// The bundle is loaded last; if it is missing, getBundle throws and no singleton is
		// stored, so the next singleton() call tries again.
		myResourceBundle = ResourceBundle.getBundle("AleLoggingResources");
	}

	public String formatMessage(String messageKey) {
	   return myResourceBundle.getString(messageKey);
	}

	public String formatMessage(String messageKey, Object insert1) {
		return MessageFormat.format(myResourceBundle.getString(messageKey), insert1);
	}//formatMessage

	public String formatMessage(String messageKey, Object insert1, Object insert2) {
		return MessageFormat.format(myResourceBundle.getString(messageKey), insert1, insert2);
	}//formatMessage

	/**
	 * Looks up the message in the resource bundle associated with this logger and formats it with the given parms.
	 * 
	 * @param messageKey
	 * @param parms
	 * @return String
	 */
	public String formatMessage(String messageKey, Object[] parms) {
		// Same lookup as textMessage with parms, but the formatted text is returned rather than
		// logged.
		return MessageFormat.format(myResourceBundle.getString(messageKey), parms);
	}//formatMessage( , Object[])


	protected RASMessageLogger myWasMessageLogger;
	protected RASTraceLogger myWasTraceLogger;
	protected ResourceBundle myResourceBundle;
}

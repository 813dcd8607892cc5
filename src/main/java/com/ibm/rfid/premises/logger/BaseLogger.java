/*
 * Wraps the WebSphere RAS message and trace loggers behind the Logger interface, with one
 * process-wide instance reached through singleton(). Construction runs _init, which creates both
 * loggers under the runtime class name and loads the CommonUtilResources bundle. The message
 * overloads turn bundle keys into text with MessageFormat, while the trace methods first ask the
 * trace logger whether the level is loggable. A key that cannot be resolved is logged as a plain
 * text message naming it, rather than thrown.
 */
package com.ibm.rfid.premises.logger;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.rfid.premises.common.utils.XmlUtility;
import com.ibm.websphere.ras.Manager;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class BaseLogger implements Logger{
	private static final String COPYRIGHT = 
		"(C) COPYRIGHT Sample Vendor Ltd., 2003, 2004, 2005. All Rights Reserved * " + 
		"Licensed Materials - Property of Sample Vendor US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
		"by GSA ADP Schedule Contract with Sample Vendor Ltd.";
	/**
	 * Typed as Logger and protected; singleton() fills it only while it is still null and
	 * otherwise returns whatever it holds.
	 */
	protected static volatile Logger mySingleton;
	
	protected ResourceBundle myResourceBundle;
	protected RASMessageLogger myWasMessageLogger;
	protected RASTraceLogger myWasTraceLogger;

	protected BaseLogger()	{
		_init();
	}
	
	/**
	 * Runs from the constructor, so an override in a subclass runs before that subclass's own
	 * field initializers. Both loggers are named by getClass().getName(), so a subclass gets
	 * loggers under its own name. ResourceBundle.getBundle throws MissingResourceException when
	 * the bundle is absent, which makes construction, and with it singleton(), fail.
	 */
	protected void _init() {
		Manager manager = Manager.getManager();
		myWasMessageLogger = manager.createRASMessageLogger("IBMRFID Premises Server", this.getClass().getName());
		myWasTraceLogger = manager.createRASTraceLogger("IBMRFID Premises Server", this.getClass().getName());	
		manager.addLoggerToGroup( myWasTraceLogger , "IBMRFID Premises Server");  
		myResourceBundle = ResourceBundle.getBundle("CommonUtilResources");
	}
	
	/**
	 * This is double-checked locking on a volatile field, so the outer check can skip the lock once
	 * the field is set and other threads see only a fully constructed logger.
	 */
	public static Logger singleton() {
		if ( mySingleton == null ) {
			synchronized(BaseLogger.class) {
				if ( mySingleton == null )
					mySingleton = new BaseLogger();
			}
		}
		return mySingleton;
	}
	
    public void tracePerfEvent(Object classobj, String methodname, String xml, String message) {
    	 // Only parse the XML if event tracing is enabled
    	 try {
    		 if(myWasTraceLogger.isLoggable(TRACE_TYPE_EVENT)) {
    			 XmlUtility xmlutil = new XmlUtility(xml); 
    			
    			 String eventId = xmlutil.findAttributeValue("messageId", "ibmprem:ibm-premises-unified-format");
    			 String formatType = null;
    			 String type = null;
    			 // The type attribute is sought on event, then request, then response, and the
    			 // first match sets both formatType and type. Example: XML with only a request
    			 // element whose type is X yields MSG FORMAT: request TYPE: X. If none match, both
    			 // stay null and print as the text null.
    			 String tempType = xmlutil.findAttributeValue("type", "event");
    			 if(tempType != null) {
    				 formatType = "event";
    				 type = tempType;
    			 } else {
        			 tempType = xmlutil.findAttributeValue("type", "request");
        			 if (tempType != null) {
        				 formatType = "request";
        				 type = tempType;
        			 } else {
        				 tempType = xmlutil.findAttributeValue("type", "response");
        				 if (tempType != null) {
        					 formatType = "response";
        					 type = tempType;
        				 }
        			 }
    			 }
    			 StringBuffer preMsg = new StringBuffer();
    			 preMsg.append("PERFORMANCE TRACE: ").append("MSG FORMAT: ").append(formatType);
    			 preMsg.append(" TYPE: ").append(type);
    			 preMsg.append(" EVENTID: ").append(eventId).append(" MSG: ").append(message);
    			 trace(Logger.TRACE_TYPE_EVENT, classobj, methodname, preMsg.toString());
    		 }  
         } catch (Exception ex) {
        	 // The literal sentence is used as a bundle key with the XML as {0}; if the bundle
        	 // lacks it, message logs its fallback text quoting that sentence.
        	 message(Logger.MESSAGE_TYPE_ERROR, classobj, methodname, "Cannot load xml for performance tracing.", xml);
         }
	}
	public void exception(long type, Object object, String method, Throwable throwable) {
		myWasMessageLogger.exception(type, object, method, throwable);
	}
	
	public void message(long type, Object object, String method, String key) {
		// Any failure in the lookup, such as a MissingResourceException for an unknown key, is
		// caught and replaced by a text that quotes the key and the exception message.
		try {
			myWasMessageLogger.textMessage(type, object, method,
				myResourceBundle.getString(key));
		}catch(Exception e) {
			myWasMessageLogger.textMessage( type, object, method,
					"Failed to load logging resource for key  '" + key + "', cannot properly display log until problem resolved.  Exception: " + e.getMessage()
			);
		}
	}
	
	public void message(long type, Object object, String method, String key, Object parameter) {
        try {
				// The single parameter fills placeholder {0}; a malformed pattern throws
				// IllegalArgumentException and takes the same fallback path as a missing key.
				myWasMessageLogger.textMessage(type, object, method, MessageFormat.format(myResourceBundle.getString(key), parameter));
        } catch(Exception e) {
				myWasMessageLogger.textMessage( type, object, method,
						"Failed to load logging resource for key  '" + key + "', cannot properly display log until problem resolved.  Exception: " + e.getMessage()
				);
		}		
	}

    public void message (long type, Object object, String method, String key, Object parameter1, Object parameter2) {
       // Packs both values into an array so they fill {0} and {1} through the array overload.
       message (type, object, method, key, new Object[] {parameter1, parameter2});
    }

	//this method passes any number of parameters to the MessageFormat
    public void message (long type, Object object, String method, String key, Object[] parameters) {
        try {
				myWasMessageLogger.textMessage (type, object, method, MessageFormat.format(myResourceBundle.getString(key), parameters));
        } catch(Exception e) {
				myWasMessageLogger.textMessage( type, object, method,
						"Failed to load logging resource for key  '" + key + "', cannot properly display log until problem resolved.  Exception: " + e.getMessage()
				);
        }
    }

    public void textMessage (long type, Object object, String method, String message) {
       myWasMessageLogger.textMessage (type, object, method, message);
    }
	
	public void trace(long type, Object object, String method, String message) {
              // Only the given level is checked, so a debug trace from a caller that gated on
              // isTraceEnabled is still filtered here.
              if (myWasTraceLogger.isLoggable(type))  
			myWasTraceLogger.trace(type, object, method, message);
    }
	
	public void traceEntry(Object object, String method) {
		if ( myWasTraceLogger.isLoggable(4L) ) {
			myWasTraceLogger.entry(4L, object, method);
		}
	}
	
	public void traceExit(Object object, String method) {
		if ( myWasTraceLogger.isLoggable(4L) ) {
			myWasTraceLogger.exit(4L, object, method);
		}	
	}
    
    public void traceException(long type, Object object, String method, Throwable throwable) {
    	if ( myWasTraceLogger.isLoggable(type) ) {
    		myWasTraceLogger.exception(type, object, method, throwable);
    	}
    }
    
    public String formatMessage(String messageKey) {
    	// No fallback here: an unknown key throws MissingResourceException to the caller, unlike
    	// the message overloads.
    	return myResourceBundle.getString(messageKey);
    }
    
    public String formatMessage(String messageKey, Object insert) {
    	return MessageFormat.format(myResourceBundle.getString(messageKey), insert);
    }
    
    public String formatMessage(String messageKey, Object insert1, Object insert2) {
    	return MessageFormat.format(myResourceBundle.getString(messageKey), insert1, insert2);
    }
    
    public String formatMessage(String messageKey, Object[] insert) {
    	return MessageFormat.format(myResourceBundle.getString(messageKey), insert);
    }
    
    public boolean isTraceEnabled() {
    	// Reflects only the event trace level, not TRACE_TYPE_DEBUG.
    	return myWasTraceLogger.isLoggable(Logger.TRACE_TYPE_EVENT);
    }
    
    public boolean isMessageEnabled() {
    	return myWasMessageLogger.isLoggable(Logger.MESSAGE_TYPE_ERROR);
    }
}

package com.ibm.sensorevent.agent.loggers;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.rfid.premises.common.utils.XmlUtility;
import com.ibm.websphere.ras.Manager;

import java.text.MessageFormat;
import java.util.ResourceBundle;

//  Logging facility used by each and every component of the premises server
public class BaseLogger
    implements Logger
{
    /**
     * Never read in this class.
     */
    private final static String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004, 2005. All Rights Reserved " + 
        "* Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted " + 
        "by GSA ADP Schedule Contract with IBM Corp.";
    
    // Static fields and methods.
    // --------------------------------------------------------------------------
    
    // Static variables.
    
    protected static volatile Logger  mySingleton = null;
    
    
    // Instance variables.
    // --------------------------------------------------------------------------
    
    // Instance fields.
    
    protected ResourceBundle  myResourceBundle;
    /**
     * Set only in _init(); a failure there leaves the field null and each later call throws
     * NullPointerException.
     */
    protected RASMessageLogger  myWasMessageLogger;
    protected RASTraceLogger  myWasTraceLogger;
    
    // Instance methods.
    // --------------------------------------------------------------------------
    
    // Constructor method (singleton pattern)
    
    protected BaseLogger()
    {
        // _init() is overridable, so a subclass override runs before the subclass's own fields are
        // initialized.
        super();
        
        //  Initalize/setup the logger
        _init();
    }
    
    protected void _init()
    {
        //  Create the message logger
        Manager                   manager = Manager.getManager();
        myWasMessageLogger = manager.createRASMessageLogger( "IBMRFID Premises Server", this.getClass().getName() );
        
        //  Create the trace logger
        myWasTraceLogger = manager.createRASTraceLogger( "IBMRFID Premises Server", this.getClass().getName() );
        // Only the trace logger is added to the group; the message logger is not.
        manager.addLoggerToGroup( myWasTraceLogger, "IBMRFID Premises Server" );
        
        //  Load up the resource bundle associated with this logger facility
        myResourceBundle = ResourceBundle.getBundle( "CommonUtilResources" );
    }
    
    public static Logger singleton()
    {
        if ( mySingleton == null )
        {
            synchronized ( BaseLogger.class )
            {
                // The second check under the class lock keeps two racing threads from each
                // building an instance.
                if ( mySingleton == null )
                {
                    mySingleton = new BaseLogger();
                }
            }
        }
        
        return mySingleton;
    }
	
	// Very basic utility method for tracing out performance messages
	public void tracePerfEvent( Object classobj, String methodname, String xml, String message )
    {
		// Any failure while parsing or tracing is turned into an error message that holds the raw
		// xml.
		try 
		{
			// Parsing is skipped unless event-level trace is on, so the XML cost is paid only
			// while tracing.
			if ( myWasTraceLogger.isLoggable( TRACE_TYPE_EVENT ) )
			{
			XmlUtility xmlutil = new XmlUtility( xml );
			//Only load up what we need
			String eventId = xmlutil.findAttributeValue("messageId","ibmprem:ibm-premises-unified-format");
			String formatType = null;
			String type = null;
			
			// The first element found among event, request and response wins; if none has a type,
			// both values print as "null".
			String tempType = xmlutil.findAttributeValue("type","event");
			if (tempType != null)
			{
				formatType = "event";
				type = tempType;
			}
			else
			{
			    tempType = xmlutil.findAttributeValue("type","request");
				if (tempType != null)
				{
					formatType = "request";
					type = tempType;
				}
				else
				{
					tempType = xmlutil.findAttributeValue("type","response");
					if (tempType != null)
					{
						formatType = "response";
						type = tempType;
					}
				}
			}
			
			trace(TRACE_TYPE_EVENT, classobj, methodname, "PERFORMANCE TRACE: MSG FORMAT: " + formatType + " TYPE: " + type + " EVENTID: " + eventId + " MSG: " + message );
			}
		}
		catch (Exception ex)
		{
			// The literal sentence is used as a bundle key; if it is not in the bundle, the
			// failure text with the key is logged instead.
			message(MESSAGE_TYPE_ERROR, classobj, methodname, "Cannot load xml for performance tracing.", xml);
		}
		
    }
	
    //  Log an exception
    public void exception( long type, Object object, String method, Throwable throwable )
    {
        myWasMessageLogger.exception( type, object, method, throwable );
    }
    
    //  Log a message... loads or creates text from resource bundle (without parms)
    public void message( long type, Object object, String method, String key )
    {
        //  Create a formatted message from resource bundle
        try
        {
            // A missing key is not fatal: getString throws MissingResourceException and the
            // fallback text names the key.
            myWasMessageLogger.textMessage( type, object, method, myResourceBundle.getString( key ) );
        }
        catch ( Exception e )
        {
            myWasMessageLogger.textMessage( type, object, method, "Failed to load logging resource for key  '" + key + "', cannot properly display log until problem resolved.  Exception: " + e.getMessage() );
        }
    }

    //  Log a message... loads or creates text from resource bundle (with 1 parm)
    public void message( long type, Object object, String method, String key, Object parameter )
    {
        //  Create a formatted message from resource bundle
        try
        {
            // The same fallback also covers a malformed pattern that makes MessageFormat throw.
            myWasMessageLogger.textMessage( type, object, method, MessageFormat.format( myResourceBundle.getString( key ), parameter ) );
        }
        catch ( Exception e )
        {
            myWasMessageLogger.textMessage( type, object, method, "Failed to load logging resource for key  '" + key + "', cannot properly display log until problem resolved.  Exception: " + e.getMessage() );
        }
    }

    //  Log a message... loads or creates text from resource bundle (with 2 parms)
    public void message( long type, Object object, String method, String key, Object parameter1, Object parameter2 )
    {
        //  Delegates to the parameter array form
        message( type, object, method, key, new Object[]{ parameter1, parameter2 } );
    }

    //  Log a message... loads or creates text from resource bundle (with parameter array)
    public void message( long type, Object object, String method, String key, Object[] parameters )
    {
        //  Create a formatted message from resource bundle
        try
        {
            myWasMessageLogger.textMessage( type, object, method, MessageFormat.format( myResourceBundle.getString( key ), parameters ) );
        }
        catch ( Exception e )
        {
            myWasMessageLogger.textMessage( type, object, method, "Failed to load logging resource for key  '" + key + "', cannot properly display log until problem resolved.  Exception: " + e.getMessage() );
        }
    }

    //  Log a message
    public void textMessage( long type, Object object, String method, String message )
    {
        myWasMessageLogger.textMessage( type, object, method, message );
    }
    
    //  Trace out a message
    public void trace( long type, Object object, String method, String message )
    {
        if ( myWasTraceLogger.isLoggable( type ) )
        {
            myWasTraceLogger.trace( type, object, method, message );
        }
    }

    //  Trace entry into a method
    public void traceEntry( Object object, String method )
    {
        // Entry and exit use the fixed level 4 and not a Logger constant.
        if ( myWasTraceLogger.isLoggable( 4L ) )
        {
            myWasTraceLogger.entry( 4L, object, method );
        }
    }

    //  Trace exit from a method
    public void traceExit( Object object, String method )
    {
        if ( myWasTraceLogger.isLoggable( 4L ) )
        {
            myWasTraceLogger.exit( 4L, object, method );
        }
    }

    //  Trace an exception
    public void traceException( long type, Object object, String method, Throwable throwable )
    {
        if ( myWasTraceLogger.isLoggable( type ) )
        {
            myWasTraceLogger.exception( type, object, method, throwable );
        }
    }

    //  Return a string which represents the loaded message text (without parms)
    public String formatMessage( String key )
    {
        // Unlike message(), the formatMessage forms let MissingResourceException reach the caller.
        return myResourceBundle.getString( key );
    }

    //  Return a string which represents the loaded message text (with 1 parm)
    public String formatMessage( String key, Object parameter )
    {
        return MessageFormat.format( myResourceBundle.getString( key ), parameter );
    }

    //  Return a string which represents the loaded message text (with 2 parms)
    public String formatMessage( String key, Object parameter1, Object parameter2 )
    {
        return MessageFormat.format( myResourceBundle.getString( key ), parameter1, parameter2 );
    }
    
    //  Return a string which represents the loaded message text (with parameter array)
    public String formatMessage( String key, Object[] parameters )
    {
        return MessageFormat.format( myResourceBundle.getString( key ), parameters );
    }
    
    //  Return true if trace is enabled, false otherwise
    public boolean isTraceEnabled()
    {
        // The mask equals TRACE_TYPE_EVENT, so trace counts as enabled only when event-level trace
        // is.
        return myWasTraceLogger.isLoggable( 0x800 );
    }
    
    //  Return true if high level message is enabled, false otherwise
    public boolean isMessageEnabled()
    {
        // Message logging counts as enabled only when the error level is loggable.
        return myWasMessageLogger.isLoggable( this.MESSAGE_TYPE_ERROR );
    }
}

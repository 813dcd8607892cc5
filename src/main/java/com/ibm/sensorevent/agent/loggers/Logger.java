package com.ibm.sensorevent.agent.loggers;

//  Base interface related to all message and trace logging type utilities in the premises server
public interface Logger
{
    //  Defined logging levels for messages
    long  MESSAGE_TYPE_ERROR = 0x4;
    /**
     * Message and trace levels are bit masks and are passed as a long type to the logger calls.
     */
    long  MESSAGE_TYPE_INFO = 0x1;
    long  MESSAGE_TYPE_WARN = 0x2;
	
    //  Defined logging levels for tracing
    long  TRACE_TYPE_EVENT = 0x800;
    /**
     * This is the level that publishOutbound uses for its header and topic debug traces.
     */
    long  TRACE_TYPE_DEBUG = 0x2000;
 
	
	/**
	 * Traces the message type and messageId pulled from the xml; bad xml is logged as an error and
	 * not thrown.
	 */
	public void tracePerfEvent( Object classobj, String methodname, String xml, String message );
	
    //  Log a message... loads or creates text from resource bundle (without parms)
    public void message( long type, Object object, String method, String key );

    //  Log a message... loads or creates text from resource bundle (with 1 parm)
    public void message( long type, Object object, String method, String key, Object parameter );

    //  Log a message... loads or creates text from resource bundle (with 2 parms)
    public void message( long type, Object object, String method, String key, Object parameter1, Object parameter2 );

    //  Log a message... loads or creates text from resource bundle (with parameter array)
    public void message( long type, Object object, String method, String key, Object[] parameters );

    //  Log a message
    public void textMessage( long type, Object object, String method, String message );
    
    //  Log an exception
    public void exception( long type, Object object, String method, Throwable throwable );
    
    //  Trace out a message
    public void trace( long type, Object object, String method, String message );

    //  Trace entry into a method
    public void traceEntry( Object object, String method );

    //  Trace exit from a method
    public void traceExit( Object object, String method );

    //  Trace an exception
    public void traceException( long type, Object object, String method, Throwable throwable );

    //  Return a string which represents the loaded message text (without parms)
    public String formatMessage( String key );

    //  Return a string which represents the loaded message text (with 1 parm)
    public String formatMessage( String key, Object parameter );

    //  Return a string which represents the loaded message text (with 2 parms)
    public String formatMessage( String key, Object parameter1, Object parameter2 );

    //  Return a string which represents the loaded message text (with parameter array)
    public String formatMessage( String key, Object[] parameters );
    
    //  Return true if trace is enabled, false otherwise
    public boolean isTraceEnabled();

    //  Return true if high level message is enabled, false otherwise
    public boolean isMessageEnabled();
}

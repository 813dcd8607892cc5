/*
 * Schedules and stops the periodic cache reload done by PremisesTimerListener, using a container
 * TimerManager found by JNDI. start reads the initial delay and repeat interval, in seconds, from
 * the SystemAgent rows of the DCAGENTPROP table via getSystemProperty. It falls back to 60 seconds
 * for each, then schedules one listener either repeating or once. stop looks up the same
 * TimerManager and stops it. The EJB lifecycle methods do no work, and the bean keeps no state
 * besides its session context.
 */
package com.ibm.sensorevent.engine;

import com.ibm.ebo.rfid.event.util.ESLocator;
import com.ibm.sensorevent.util.EventLogger;

import commonj.timers.TimerManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;

public class PremisesStartupSessionBean implements SessionBean
{
   static final long serialVersionUID = 3206093459760846163L;

   private static final String CACHEREFRESHINTERVAL = "cache.refresh.interval";

	private static final String CACHEREFRESHDELAY = "cache.refresh.initial.delay";

	/**
	 * These defaults apply when the matching property is missing, not above zero, or unparseable;
	 * start multiplies them by 1000 because the timer takes milliseconds.
	 */
	private static final long DEFAULTINTERVAL = 60;//seconds
	private static final long DEFAULTDELAY = 60;//seconds

	private static final String TIMERJNDI = "java:comp/env/tm/PremisesTimer";

	/**
	 * The parameters are bound in order as agent name, agent PID, then property name, so only
	 * SystemAgent rows are searched.
	 */
	private static final String FIND_SYSTEM_PROPERTY = "SELECT PROP_VALUE FROM SAGE.DCAGENTPROP WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ?";
	private static final String SYSTEMAGENTNAME = "SystemAgent";
	private static final String SYSTEMAGENTPID = "com.ibm.premises.SystemAgent";
   
   private SessionContext mySessionCtx;
   
   public SessionContext getSessionContext()
   {
      return mySessionCtx;
   }

   public void setSessionContext(SessionContext ctx)
   {
      mySessionCtx = ctx;
   }

   public void ejbCreate() throws CreateException {}

   public void ejbActivate()  {}

   public void ejbPassivate() {}

   public void ejbRemove() {}
 	
	public boolean start()
	{
	  	String methodName="start";
	   if(EventLogger.singleton().isTraceEnabled())
		{
			EventLogger.singleton().traceEntry(this,methodName);
			EventLogger.singleton().trace( EventLogger.TRACE_TYPE_DEBUG, this,methodName,
			"Startup bean is starting cache refresh thread");
		}
		
      long cacheRefreshInterval = DEFAULTINTERVAL * 1000; //converted from seconds to milliseconds
      long cacheRefreshDelay = DEFAULTDELAY * 1000; //converted from seconds to milliseconds
      
      // Stays 0 unless a value is read, and any value not above 0 makes start schedule a single
      // run instead of a repeating one.
      int refreshIntervalSeconds = 0;
      int delaySeconds = 0;
		
    	try {
    		InitialContext ctx = new InitialContext();
         TimerManager mgr = (TimerManager)ctx.lookup(TIMERJNDI);
    		try {
    			// Look for refresh interval system properties added to the local database
    			String temprefresh = this.getSystemProperty(CACHEREFRESHINTERVAL);
    			String tempdelay = this.getSystemProperty(CACHEREFRESHDELAY);
    			
    			if ( EventLogger.singleton().isTraceEnabled() )
    			{
    				EventLogger.singleton().trace( EventLogger.TRACE_TYPE_DEBUG, this,methodName,
    						"refresh interval retrieved was: " + temprefresh);
    				EventLogger.singleton().trace( EventLogger.TRACE_TYPE_DEBUG, this,methodName,
    						"delay retrieved was: " + tempdelay);
    			}
    			
    			if ( temprefresh != null )
    			{
    				// Integer.valueOf throws on text like "abc" or numbers beyond the int range;
    				// the inner catch logs it and scheduling still goes ahead with the values set
    				// so far. Example: "120" gives 120 * 1000 = 120000 ms between reloads.
    				refreshIntervalSeconds = Integer.valueOf(temprefresh);
    				if ( refreshIntervalSeconds > 0 )
    					cacheRefreshInterval = Long.valueOf(temprefresh).longValue() * 1000;
    			}

    			if ( tempdelay != null )
    			{
    				// A delay of "0" or below keeps the 60000 ms default, so the first reload is
    				// never scheduled immediately.
    				delaySeconds = Integer.valueOf(tempdelay);
    				if ( delaySeconds > 0 )
    					cacheRefreshDelay = Long.valueOf(tempdelay).longValue() * 1000;
    			}
    		}
    		catch (Exception ex1) {
    			EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR,this,methodName, ex1);
    		}

    		PremisesTimerListener listener = new PremisesTimerListener();
    		// The choice rests on the parsed seconds, not on cacheRefreshInterval. With no
    		// positive interval the listener runs once after the delay, and only its own retry
    		// loop keeps trying until a load succeeds.
    		if( refreshIntervalSeconds > 0 ) 		
    			mgr.schedule( listener, cacheRefreshDelay, cacheRefreshInterval );
    		else
    			mgr.schedule( listener, cacheRefreshDelay );
		}
		catch (Exception ex) {
   		EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR,this,methodName, ex);
		}

		if(EventLogger.singleton().isTraceEnabled())
		{
			EventLogger.singleton().traceExit(this,methodName);
			EventLogger.singleton().trace( EventLogger.TRACE_TYPE_DEBUG, this,methodName,
			"Startup bean and timer has started");
		}
		
		return true;
	}
 
	public void stop()
	{
		String methodName="stop";
	   if(EventLogger.singleton().isTraceEnabled())
		{
			EventLogger.singleton().traceEntry(this,methodName);
			EventLogger.singleton().trace( EventLogger.TRACE_TYPE_DEBUG, this,methodName,
			"Startup bean is stopping cache refresh thread");
		}
  	
		try {
    		InitialContext ctx = new InitialContext();
         TimerManager mgr = (TimerManager)ctx.lookup(TIMERJNDI);
   		if(EventLogger.singleton().isTraceEnabled()){
   			EventLogger.singleton().trace( EventLogger.TRACE_TYPE_DEBUG, this,methodName,
   			"preparing to stop timer manager");
   		}   		
    		// Stops the whole TimerManager bound at TIMERJNDI, not just the listener start
    		// scheduled, so every timer on that manager halts.
    		mgr.stop();
		} 
		catch (Exception ex) {
   		EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR,this,methodName, ex);
		}
  	
		if(EventLogger.singleton().isTraceEnabled())
		{
			EventLogger.singleton().traceExit(this,methodName);
			EventLogger.singleton().trace( EventLogger.TRACE_TYPE_DEBUG, this,methodName,
			"Startup bean and timer has been stopped");
		}
	}
   
   /**
    * Method to retrieve system properties from the DCAGENTPROP table in Sage
    * @param propertyName the name of the property to locate
    * @return the property value
    * @throws Exception
    */   
   public String getSystemProperty( String propertyName ) throws Exception {
	    String methodName="getSystemProperty";
	    if(EventLogger.singleton().isTraceEnabled())
	    {
	       EventLogger.singleton().traceExit(this,methodName);
	       EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this,methodName, "looking for propertyName: " + propertyName);
	    }
	      
	    // Stays null when no row matches or the query fails, because the catch logs without
	    // rethrowing; start then keeps its defaults.
	    String result = null;
		Connection connection = null;
		try {
			connection = ESLocator.singleton().getXADataSource().getConnection();
			PreparedStatement ps = connection.prepareStatement(FIND_SYSTEM_PROPERTY);
			ps.setString(1, SYSTEMAGENTNAME );
			ps.setString(2, SYSTEMAGENTPID );
			ps.setString(3, propertyName );
			ResultSet rs = ps.executeQuery();
			// When several rows match, each overwrites result, so the last row returned wins; with
			// no ORDER BY, which row that is depends on the database.
			while (rs.next()) {
				result = rs.getString(1);
			}
			// An exception skips these closes; the finally below still closes the connection, and
			// with it the statement and result set.
			rs.close();
			ps.close();
			connection.close();
		}
		catch (Exception e) {
	   		EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR,this,methodName, e);
		}
		finally {
			// Closes the connection on every path; after success it is already closed, and any
			// error from closing again is ignored.
			try { if (connection != null) connection.close(); } catch (Exception ignore) { }
		}

	    if(EventLogger.singleton().isTraceEnabled())
	    {
	       EventLogger.singleton().traceExit(this,methodName);
	    }

		return result;
	}
   
}

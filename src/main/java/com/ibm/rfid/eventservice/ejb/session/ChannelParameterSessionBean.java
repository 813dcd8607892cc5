/*
 * Stores and queries rows of SAGE.CHANNELPARAMETER, each linking a channel id, an event id and a
 * parameter id. Every business method follows one pattern. It takes a fresh connection from the
 * data source that ESLocator returns, binds its string arguments to one prepared statement and
 * runs it, then closes the statement and the connection. No data is kept between calls; the only
 * instance state is the session context the container hands in. Any exception is logged through
 * EventServiceLogger under the method's name and rethrown unchanged.
 */
package com.ibm.rfid.eventservice.ejb.session;

import com.ibm.ebo.rfid.event.util.ESLocator;
import com.ibm.ebo.rfid.event.util.EventServiceLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collection;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Class for managing channel parameters
 */
public class ChannelParameterSessionBean implements SessionBean 
{
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Set by the container through setSessionContext and handed back as is by getSessionContext.
	 */
	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() 
    {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) 
    {
		mySessionCtx = ctx;
	}

	/**
	 * Lifecycle callbacks do nothing because no method holds a connection or other resource across
	 * calls.
	 */
	public void ejbCreate() throws javax.ejb.CreateException 
    {
	}

	public void ejbActivate() 
    {
	}

	public void ejbPassivate() 
    {
	}

	public void ejbRemove() 
    {
	}

	/**
	 * Placeholders are bound by position, so the setString indexes in each method must follow the
	 * column order here; for INSERT, index 1 is the channel, 2 the event and 3 the parameter.
	 */
	static final String INSERT = "INSERT INTO SAGE.CHANNELPARAMETER (CHANNELID, EVENTID, PARAMETERID) VALUES(?, ?, ?)";
	static final String DELETEALL = "DELETE FROM SAGE.CHANNELPARAMETER WHERE CHANNELID = ? AND EVENTID = ?";
	static final String DELETEP = "DELETE FROM SAGE.CHANNELPARAMETER WHERE CHANNELID = ? AND EVENTID = ? AND PARAMETERID= ?";
	static final String FINDPKEY = "SELECT * FROM SAGE.CHANNELPARAMETER WHERE CHANNELID = ? AND EVENTID=? AND PARAMETERID=?";
	static final String FINDPARAMETERS = "SELECT PARAMETERID FROM SAGE.CHANNELPARAMETER WHERE CHANNELID = ? AND EVENTID = ?";
	/**
	 * Filters on the parameter alone, so one execution removes that parameter's rows for every
	 * channel and event pair.
	 */
	static final String DELETEPARAMETER = "DELETE FROM SAGE.CHANNELPARAMETER WHERE PARAMETERID = ?";


	/**
	 * returns all parameters associated with this event and channel
	 * @param channelid
	 * @param eventid
	 * @return
	 * @throws Exception
	 */
	public Collection findAllParameters(String channelid, String eventid) throws Exception
	{
		// Created before any query so a channel and event pair with no rows yields an empty list,
		// not null.
		Collection result = new java.util.ArrayList();
		try
		{
			Connection connection = null;
			connection = ESLocator.singleton().getDataSource().getConnection();

			PreparedStatement ps = connection.prepareStatement(FINDPARAMETERS);
			ps.setString(1,channelid);
			ps.setString(2,eventid);
			ResultSet rs = ps.executeQuery();
			// Each row adds its single PARAMETERID column as a String, in the order the database
			// returns them, with no duplicate check.
			while(rs.next())
			{
				result.add(rs.getString(1));
			}
			rs.close();
			ps.close();
			connection.close();
			return result;
		} 
		catch (Exception e) 
		{
			// Logs with the method name for context, then rethrows the same object so callers keep
			// its original type and message.
			EventServiceLogger.singleton().exception(EventServiceLogger.MESSAGE_TYPE_ERROR, this, "findAllParameters",e);
			throw e;
		}
	}
	
	/**
	 * creates an association between the specified channel, event and parameter
	 * @param channelid
	 * @param eventid
	 * @param parameterid
	 * @throws Exception
	 */
	public void createAssociation(String channelid, String eventid, String parameterid) throws Exception
	{
		try
		{
			Connection connection = null;
			connection = ESLocator.singleton().getDataSource().getConnection();

			PreparedStatement ps = connection.prepareStatement(INSERT);
			ps.setString(1, channelid);
			ps.setString(2, eventid);
			ps.setString(3, parameterid);
			ps.execute();
			ps.close();
			connection.close();
		} 
		catch (Exception e) 
		{
			EventServiceLogger.singleton().exception(EventServiceLogger.MESSAGE_TYPE_ERROR, this, "createAssociation",e);
			throw e;
		}
	}

	/**
	 * removes an association between the specified channel, event and parameter
	 * @param channelid
	 * @param eventid
	 * @param parameterid
	 * @throws Exception
	 */
	public void removeAssociation(String channelid, String eventid, String parameterid) throws Exception
	{
		try
		{
			Connection connection = null;
			connection = ESLocator.singleton().getDataSource().getConnection();

			PreparedStatement ps = connection.prepareStatement(DELETEP);
			ps.setString(1, channelid);
			ps.setString(2, eventid);
			ps.setString(3, parameterid);
			ps.execute();
			// Under JDBC, calling commit on a connection in auto-commit mode throws SQLException,
			// so commit runs only when auto-commit is off; otherwise execute has already committed
			// the delete.
			if(!connection.getAutoCommit())
				connection.commit();

			ps.close();
			connection.close();
		} 
		catch (Exception e) 
		{
			EventServiceLogger.singleton().exception(EventServiceLogger.MESSAGE_TYPE_ERROR, this, "removeAssociation",e);
			throw e;
		}
	}

	/**
	 * removes all associations of the specified parameter
	 * @param parameterid
	 * @throws Exception
	 */
	public void removeParameter(String parameterid) throws Exception
	{
		try
		{
			Connection connection = null;
			connection = ESLocator.singleton().getDataSource().getConnection();

			// Matches by parameter id only; for example, a parameter linked to two channels loses
			// both rows in one call.
			PreparedStatement ps = connection.prepareStatement(DELETEPARAMETER);
			ps.setString(1, parameterid);
			ps.execute();
			if(!connection.getAutoCommit())
				connection.commit();
			ps.close();
			connection.close();
		} 
		catch (Exception e) 
		{
			EventServiceLogger.singleton().exception(EventServiceLogger.MESSAGE_TYPE_ERROR, this, "removeParameter",e);
			throw e;
		}
	}


	/**
	 * removes all parameter associations of the specified channel and event
	 * @param channelid
	 * @param eventid
	 * @throws Exception
	 */
	public void removeAllAssociations(String channelid, String eventid) throws Exception
	{
		try
		{
			Connection connection = null;
			connection = ESLocator.singleton().getDataSource().getConnection();

			// Rows of the same channel under other events stay untouched, since both channel and
			// event must match.
			PreparedStatement ps = connection.prepareStatement(DELETEALL);
			ps.setString(1, channelid);
			ps.setString(2, eventid);
			ps.execute();
			if(!connection.getAutoCommit())
				connection.commit();
			ps.close();
			connection.close();
		} 
		catch (Exception e) 
		{
			EventServiceLogger.singleton().exception(EventServiceLogger.MESSAGE_TYPE_ERROR, this, "removeAllAssociations",e);
			throw e;
		}
	}


}

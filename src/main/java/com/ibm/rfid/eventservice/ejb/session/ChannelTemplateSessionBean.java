/*
 * Maintains SAGE.CHANNELTEMPLATE, whose rows pair a channel id with an event id, and looks those
 * pairs up from either side. Each method opens its own connection through ESLocator, runs one
 * prepared statement, closes what it opened and returns. Any exception is logged and rethrown
 * under the method's own name. Lookups return lists of plain id strings, empty when nothing
 * matches.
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
import javax.naming.InitialContext;

/**
 * Bean implementation class for Enterprise Bean: ChannelTemplateSession
 */
public class ChannelTemplateSessionBean implements SessionBean
{

	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private SessionContext mySessionCtx;

	public SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx)
	{
		mySessionCtx = ctx;
	}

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
	 * Arguments are bound by position: channel id first, then event id, wherever both appear.
	 */
	static final String INSERT = "INSERT INTO SAGE.CHANNELTEMPLATE (CHANNELID, EVENTID) VALUES(?, ?)";
	static final String DELETE = "DELETE FROM SAGE.CHANNELTEMPLATE WHERE CHANNELID = ? AND EVENTID = ?";
	static final String FINDPKEY = "SELECT * FROM SAGE.CHANNELTEMPLATE WHERE CHANNELID = ? AND EVENTID=?";
	/**
	 * FINDCHANNEL and FINDEVENT read the table in opposite directions: event to channels, and
	 * channel to events.
	 */
	static final String FINDCHANNEL = "SELECT CHANNELID FROM SAGE.CHANNELTEMPLATE WHERE EVENTID = ?";
	static final String FINDEVENT = "SELECT EVENTID FROM SAGE.CHANNELTEMPLATE WHERE CHANNELID = ?";

	private InitialContext context;
	private javax.sql.DataSource ds;

	/**
	 * Returns the EVENTID of every row for the given channel; for example, rows (C1,E1) and
	 * (C1,E2) give E1 and E2 for C1.
	 */
	public Collection findAllTemplates(String channelid) throws Exception
	{
		Collection result = new java.util.ArrayList();
		try
		{
			Connection connection = null;
			connection = ESLocator.singleton().getDataSource().getConnection();

			PreparedStatement ps = connection.prepareStatement(FINDEVENT);
			ps.setString(1,channelid);
			ResultSet rs = ps.executeQuery();
			while(rs.next())
			{
				result.add(rs.getString(1));
			}
			rs.close();
			ps.close();
			// Closes the result set, statement and connection in reverse order of opening before
			// the list is returned.
			connection.close();
			return result;
		}
		catch (Exception e)
		{
			EventServiceLogger.singleton().exception(EventServiceLogger.MESSAGE_TYPE_ERROR, this, "findAllTemplates",e);
			throw e;
		}
	}

	/**
	 * Collects the CHANNELID of each row whose event matches, the reverse of findAllTemplates; for
	 * example, rows (C1,E1) and (C2,E1) give C1 and C2 for E1.
	 */
	public Collection findAllChannelIds(String eventid) throws Exception
	{
		Collection result = new java.util.ArrayList();
		try
		{
			Connection connection = null;
			connection = ESLocator.singleton().getDataSource().getConnection();

			PreparedStatement ps = connection.prepareStatement(FINDCHANNEL);
			ps.setString(1,eventid);
			ResultSet rs = ps.executeQuery();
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
			EventServiceLogger.singleton().exception(EventServiceLogger.MESSAGE_TYPE_ERROR, this, "findAllChannelIds",e);
			throw e;
		}
	}

	public void createAssociation(String channelid, String eventid) throws Exception
	{
		try
		{
			Connection connection = null;
			connection = ESLocator.singleton().getDataSource().getConnection();

			PreparedStatement ps = connection.prepareStatement(INSERT);
			ps.setString(1, channelid);
			ps.setString(2, eventid);
			// Adds one pairing row; nothing here checks whether the pair already exists.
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

	public void removeAssociation(String channelid, String eventid) throws Exception
	{
		try
		{
			Connection connection = null;
			connection = ESLocator.singleton().getDataSource().getConnection();

			PreparedStatement ps = connection.prepareStatement(DELETE);
			ps.setString(1, channelid);
			ps.setString(2, eventid);
			ps.execute();
			// Commit is skipped when auto-commit is on, since JDBC rejects commit in that mode
			// with SQLException.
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
}

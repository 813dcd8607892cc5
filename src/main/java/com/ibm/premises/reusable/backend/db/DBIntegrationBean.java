package com.ibm.premises.reusable.backend.db;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.exceptions.AssetRUCException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.ResourceLocator;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.rfid.premises.app.access.PremisesAccess;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TimeZone;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * DB Integration backend
 * Translates ABS Sensor Events to normalized database records and executes SQL commands
 *
 */
public class DBIntegrationBean implements SessionBean
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Northwind 5724-Y62 WebSphere Sensor Events (c) Copyright Northwind Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.";

	static final long serialVersionUID = 3206093459760846163L;

	private SessionContext mySessionCtx;

	/**
	 * Template calendar in GMT, copied for each read and write of a timestamp
	 */
	private static final Calendar GMT_CAL = Calendar.getInstance(TimeZone.getTimeZone("GMT"));

	/**
	 * Returns a private copy of GMT_CAL, since the driver may change the calendar it is given
	 */
	private static Calendar gmtCal()
	{
		return (Calendar) GMT_CAL.clone();
	}

	/**
	 * JNDI name of the premises DataSource
	 */
	private static final String DSREF_PREMDB = "java:comp/env/jdbc/dsRef";

	public SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	/* (non-Javadoc)
	 * @see javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext)
	 */
	public void setSessionContext(final SessionContext ctx)
	{
		this.mySessionCtx = ctx;
	}

	/**
	 * See the EJB 2.1 specification for a description of this method.
	 * @throws CreateException
	 */
	public void ejbCreate() throws CreateException {
		// The logger is obtained here, so every method that logs depends on ejbCreate having run
		// first.
		this.utils = Utils.singleton();
	}

	/* (non-Javadoc)
	 * @see javax.ejb.SessionBean#ejbActivate()
	 */
	public void ejbActivate()
	{
		// deliberate no-op
	}

	/* (non-Javadoc)
	 * @see javax.ejb.SessionBean#ejbPassivate()
	 */
	public void ejbPassivate()
	{
		// deliberate no-op
	}

	/* (non-Javadoc)
	 * @see javax.ejb.SessionBean#ejbRemove()
	 */
	public void ejbRemove()
	{
		// deliberate no-op
	}


	/**
	 * Getting connection from DataSource
	 * @return
	 * @throws Exception
	 */
	private Connection getConnection() throws Exception
	{
		// Getting database connection using DB datasource
		log("Getting Connection to DataSource", "getConnection");
		// The DataSource is looked up by JNDI name for every call, and each caller is responsible
		// for closing the connection it receives.
		ResourceLocator locator = ResourceLocator.singleton();
		DataSource ds = locator.getDataSource(DSREF_PREMDB);
		return ds.getConnection();
	}

	/**
	 * Singleton Logger
	 */
	private Utils utils;

	///////////////////////////////////
	//                               //
	//                               //
	//	         Object Events         //
	//                               //
	//                               //
	///////////////////////////////////

	/**
	 * Boolean flag to indicate whether each tag in a payload should be inserted into the tags table
	 */
	private boolean persistIndividualTags = true;
	/**
	 * observe - store in database. Implement business logic here on observe
	 */
	public void observe(ISensorEvent ibmse, java.util.Map systemProperties, java.util.Map agentProperties){
		final String methodName = "observe";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		// All three object event entry points share one handler and differ only in the ACTION
		// value that is stored.
		handleObjectEvent(ibmse, OBJECTEVENT_ACTION_OBSERVE);
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
	}
	/**
	 * commission - store in database. Implement business logic here on commission
	 */
	public void commission(ISensorEvent ibmse, java.util.Map systemProperties, java.util.Map agentProperties){
		final String methodName = "commission";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		handleObjectEvent(ibmse, OBJECTEVENT_ACTION_COMM);
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
	}
	/**
	 * decommission - store in database. Implement business logic here on decommission
	 */
	public void decommission(ISensorEvent ibmse, java.util.Map systemProperties, java.util.Map agentProperties){
		final String methodName = "decommission";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		handleObjectEvent(ibmse, OBJECTEVENT_ACTION_DECOMM);
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
	}


	// OBJECTEVENTS PREPARED STATEMENTS:
	private static final String PREPARED_INSERT_OBJECTEVENT = "INSERT INTO SAGE.OBJECTEVENTS (EVENTID, EVENTTIME, EPCLIST, ACTION, BIZSTEP, DISPOSITION, READPOINT, BIZLOCATION, BIZTRANSACTION, BIZTRANSACTIONTYPE, ASSETID, RECORDTIME) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
	private static final String PREPARED_INSERT_OBJECTEVENTMETADATA = "INSERT INTO SAGE.OBJECTEVENTSMETADATA (EVENTID, EVENTMDKEY, EVENTMDVALUE) VALUES (?,?,?)";
	private final static String PREPARED_INSERT_OBJECTEVENTTAG="INSERT INTO SAGE.OBJECTEVENTSTAGS (EVENTID, EPC) VALUES (?,?)";
	/**
	 * Object Event Action constants
	 */
	private static final String OBJECTEVENT_ACTION_OBSERVE="OBSERVE";
	/**
	 * Commission is stored as "ADD" and decommission as "DELETE". validate queries on these same
	 * strings.
	 */
	private static final String OBJECTEVENT_ACTION_COMM="ADD";
	private static final String OBJECTEVENT_ACTION_DECOMM="DELETE";

	/**
	 * Handles Object Events (e.g. Observe, Commission, Decommission)
	 * @param ibmse
	 * @param action
	 */
	private void handleObjectEvent(ISensorEvent ibmse, final String action)
	{
		final String methodName = "handleObjectEvent";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}

		// A null event is logged and ignored without opening a connection.
		if (ibmse == null) {
			log("ibmse is null, no action to perform", methodName);
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(this, methodName);
			}
			return;
		}

		log(ibmse.toString(), methodName);

		// Values for the inserted object event row
		String _eventId=null;
		String _bizStep=null;
		String _disposition=null;
		String _readPoint=null;
		String _bizLocation=null;
		String _bizTransaction=null;
		String _bizTransactionType = null;
		String _assetId = null;

		long _eventTime=0;

		// The tag list is read once and used both for the encoded EPCLIST column and for the rows
		// in the tags table.
		List<String> tagsInPayload=null;

		Connection conn = null;
		try
		{
			conn = getConnection();

			// prepared statement used for *every* Object Event to store metadata within the Object Event
			PreparedStatement pstmt_md = conn.prepareStatement(PREPARED_INSERT_OBJECTEVENTMETADATA);

			_eventId = ibmse.getHeader().getEventId();
			_readPoint = ibmse.getHeader().getSourceId();
			_eventTime = ibmse.getHeader().getDateTime();

			// ~~~~~~ Extract tags from payload - start ~~~~~~
			tagsInPayload = AbstractRUCAgent.getAllEPCsFromPayload(ibmse);
			// ~~~~~~ Extract tags from payload - end ~~~~~~

			String locationId = ibmse.getHeader().getSourceId();
			String mdkey = null;
			String mdvalue = null;

			// location metadata is handled the same way as event metadata
			{
				log("Calling Premises API to get location metadata for: " + locationId, methodName);
				PremisesAccess premAPI = PremisesContext.getPremisesAccess();
				Map<String, String> locMetaData = premAPI.getLocationMetaData(locationId);
				log("Premises API returned location metadata: " + locMetaData, methodName);

				Iterator iterator = locMetaData.keySet().iterator();
				while(iterator.hasNext())
				{
					mdkey = (String) iterator.next();
					// Location metadata is read first. The payload metadata loop below writes the
					// same fields later, so a payload value overrides the location value for the
					// same key.
					mdvalue = locMetaData.get(mdkey);

					// ACTION field has special value and will not fit into the prepared statement in this context
					switch (SpecialAttributeKey.toSpecialAttribute(mdkey))
					{
					// ignore "ACTION", null keys and the tag/taglist keys
					case ACTION:
					case KEY_TO_IGNORE:
						continue; // Go To Next Loop Iteration
					case BIZSTEP:
						_bizStep=mdvalue;
						break;
					case DISPOSITION:
						_disposition=mdvalue;
						break;
					case READPOINT:
						_readPoint=mdvalue;
						break;
					case BIZLOCATION:
						_bizLocation=mdvalue;
						break;
					case BIZTRANSACTION:
						_bizTransaction=mdvalue;
						break;
					case BIZTRANSACTIONTYPE:
						_bizTransactionType=mdvalue;
						break;
					case ASSETID:
						_assetId = mdvalue;
						break;
					default:
						log("Found non-special attribute in payload: "+mdkey+", "+mdvalue, methodName);
						// default case:
						// store value in Metadata table
						if (mdkey!=null && mdvalue!=null)
						{
							try
							{
								pstmt_md.setString(1, _eventId);
								pstmt_md.setString(2, mdkey);
								pstmt_md.setString(3, mdvalue);
								pstmt_md.executeUpdate();
							}
							catch (SQLException sqle)
							{
								logException(sqle, methodName);
							}
						}
					}
				}
			}

			IPayloadMetaData pmd = ibmse.getPayloadMetaData();
			Collection<IGenericAttribute> eventMetaData = pmd.getAttributes();

			// Need to pull the payload attributes into the meta data block, e.g. store body meta data as event meta data

			IPayload payload = ibmse.getPayload();
			String groupname = ibmse.getHeader().getEventType();
			IGenericGroup group = payload.getGroup(groupname);

			// Attributes of the group named by the event type are added to the payload metadata
			// attributes, so both sources are walked in this single loop.
			eventMetaData.addAll(group.getAttributes());

			String name = "";
			Iterator iterator = eventMetaData.iterator();

			while(iterator.hasNext())
			{
				IGenericAttribute attr = (IGenericAttribute) iterator.next();
				log("Iterating over an attribute from payload metadata or payload", methodName);

				switch (SpecialAttributeKey.toSpecialAttribute(attr.getName()))
				{
				// ignore "ACTION", null keys and the tag/taglist keys
				case ACTION:
				case KEY_TO_IGNORE:
					continue; // Go To Next Loop Iteration
				case BIZSTEP:
					_bizStep=attr.getStringValue();
					break;
				case DISPOSITION:
					_disposition=attr.getStringValue();
					break;
				case READPOINT:
					_readPoint=attr.getStringValue();
					break;
				case BIZLOCATION:
					_bizLocation=attr.getStringValue();
					break;
				case BIZTRANSACTION:
					_bizTransaction=attr.getStringValue();
					break;
				case BIZTRANSACTIONTYPE:
					_bizTransactionType=attr.getStringValue();
					break;
				case ASSETID:
					_assetId = attr.getStringValue();
					break;
				default:
					log("Found non-special attribute in payload Metadata: "+attr.getName()+", "+attr.getValue(), methodName);
					// default case:
					// store value in Metadata table
					if (attr.getName()!=null && attr.getValue()!=null)
					{
						try
						{
							int type=attr.getType();
							// attributes of type 18 are stored through their string value
							if(type==18)
							{
								pstmt_md.setString(1, _eventId);
								pstmt_md.setString(2, attr.getName());
								pstmt_md.setString(3, attr.getStringValue());
								pstmt_md.executeUpdate();
							}
							else
							{
								pstmt_md.setString(1, _eventId);
								pstmt_md.setString(2, attr.getName());
								pstmt_md.setString(3, attr.getValue().toString());
								pstmt_md.executeUpdate();
							}
						}
						catch (SQLException sqle)
						{
							logException(sqle, methodName);
						}
					}
				}
			}
			// All metadata rows are written before the OBJECTEVENTS row. If the main insert then
			// fails, the metadata rows already written stay in the table.
			pstmt_md.close();

			log("Preparing statement to insert OBJECTEVENT", methodName);
			PreparedStatement pstmt = conn.prepareStatement(PREPARED_INSERT_OBJECTEVENT);
			pstmt.setString(1, _eventId);
			// The event time and the record time are both written with copies of GMT_CAL, so the
			// query methods must read them back with a GMT calendar.
			pstmt.setTimestamp(2, new Timestamp(_eventTime), gmtCal());
			pstmt.setString(3, encodeTagList(tagsInPayload));
			pstmt.setString(4, action);
			pstmt.setString(5, _bizStep);
			pstmt.setString(6, _disposition);
			pstmt.setString(7, _readPoint);
			pstmt.setString(8, _bizLocation);
			pstmt.setString(9, _bizTransaction);
			pstmt.setString(10, _bizTransactionType);
			pstmt.setString(11, _assetId);
			// RECORDTIME is the time this bean stored the row, not the time of the event.
			pstmt.setTimestamp(12, new Timestamp((new java.util.Date()).getTime()), gmtCal());
			pstmt.executeUpdate();
			pstmt.close();
			log("Successfully called Prepared statement to insert OBJECTEVENT", methodName);

			// The tags table holds every EPC, including those left out of the truncated EPCLIST.
			// getTagLocationHistory and validate select events through this table.
			if (persistIndividualTags)
			{
				final PreparedStatement pstmt_tag = conn.prepareStatement(PREPARED_INSERT_OBJECTEVENTTAG);
				pstmt_tag.setString(1, _eventId);
				for (int i=0;i<tagsInPayload.size();i++)
				{
					pstmt_tag.setString(2, tagsInPayload.get(i));
					pstmt_tag.executeUpdate();
				}
				pstmt_tag.close();
			}

		}
		catch (SensorEventException see)
		{
			logException(see, methodName);
			// abort processing of this event
		}
		catch (NullPointerException npe)
		{
			logException(npe, methodName);
			// abort processing of this event
		}
		catch (Exception e)
		{
			logException(e, methodName);
		}
		finally {
			if (conn != null) {
				try {
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}

		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
	}



	///////////////////////////////////
	//                               //
	//                               //
	//	       Aggregation Events      //
	//                               //
	//                               //
	///////////////////////////////////

	/*
	 * BEGIN AGGREGATION EVENT FEATURES
	 */

	private static final String PREPARED_INSERT_AGGEVENT = "INSERT INTO SAGE.AGGEVENTS (EVENTID, EVENTTIME, PARENTID, CHILDEPCLIST, ACTION, BIZSTEP, DISPOSITION, READPOINT, BIZLOCATION, BIZTRANSACTION, BIZTRANSACTIONTYPE, RECORDTIME) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
	private static final String PREPARED_INSERT_AGGEVENTMETADATA = "INSERT INTO SAGE.AGGEVENTSMETADATA (EVENTID, EVENTMDKEY, EVENTMDVALUE) VALUES (?,?,?)";
	private static final String PREPARED_INSERT_AGGEVENTTAG="INSERT INTO SAGE.AGGEVENTSTAGS (EVENTID, EPC) VALUES (?,?)";
	/**
	 * Aggregation Event Action constants
	 */
	private static final String AGGEVENT_ACTION_AGGREGATE="ADD";
	private static final String AGGEVENT_ACTION_DISAGGREGATE="DELETE";


	/**
	 * aggregate - store in database. Implement business logic here on aggregate
	 */
	public void aggregate(ISensorEvent ibmse, java.util.Map systemProperties, java.util.Map agentProperties){
		final String methodName = "aggregate";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		// Aggregate and disaggregate share one handler and differ only in the stored action.
		handleAggregationEvent(ibmse, AGGEVENT_ACTION_AGGREGATE);
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
	}
	/**
	 * disaggregate - store in database. Implement business logic here on disaggregate
	 */
	public void disaggregate(ISensorEvent ibmse, java.util.Map systemProperties, java.util.Map agentProperties){
		final String methodName = "disaggregate";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		handleAggregationEvent(ibmse, AGGEVENT_ACTION_DISAGGREGATE);
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
	}


	/**
	 * Handles Aggregation Events (e.g. Aggregate, Disaggregate)
	 * @param ibmse
	 * @param action
	 */
	private void handleAggregationEvent(ISensorEvent ibmse, String action)
	{
		final String methodName = "handleAggregationEvent";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}

		if (ibmse == null) {
			log("ibmse is null, no action to perform", methodName);
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(this, methodName);
			}
			return;
		}

		log(ibmse.toString(), methodName);

		// Values for the inserted aggregation event row
		String _eventId=null;
		String _parentId=null;
		String _bizStep=null;
		String _disposition=null;
		String _readPoint=null;
		String _bizLocation=null;
		String _bizTransaction=null;
		String _bizTransactionType=null;

		long _eventTime=0;

		List<String> tagsInPayload=null;
		Connection conn=null;
		try
		{
			conn = getConnection();
			PreparedStatement pstmt_md = conn.prepareStatement(PREPARED_INSERT_AGGEVENTMETADATA);

			_eventId = ibmse.getHeader().getEventId();
			_readPoint = ibmse.getHeader().getSourceId();
			_eventTime = ibmse.getHeader().getDateTime();

			// ~~~~~~ Extract tags from payload - start ~~~~~~
			tagsInPayload = AbstractRUCAgent.getAllEPCsFromPayload(ibmse);
			// ~~~~~~ Extract tags from payload - end ~~~~~~

			String location = ibmse.getHeader().getSourceId();
			String mdkey = null;
			String mdvalue = null;

			// location metadata is handled the same way as event metadata
			{
				log("Calling Premises API to get location metadata for: " + location, methodName);
				PremisesAccess premAPI = PremisesContext.getPremisesAccess();
				Map<String, String> locMetaData = premAPI.getLocationMetaData(location);
				log("Premises API returned location metadata: "+locMetaData, methodName);

				Iterator iterator = locMetaData.keySet().iterator();
				while(iterator.hasNext())
				{
					mdkey = (String) iterator.next();
					mdvalue = locMetaData.get(mdkey);

					// ACTION field has special value and will not fit into the prepared statement in this context
					switch (SpecialAggEventAttributeKey.toAggEventSpecialAttribute(mdkey))
					{
					// ignore "ACTION", null keys and the tag/taglist keys
					case ACTION:
					case KEY_TO_IGNORE:
						continue; // Go To Next Loop Iteration
					// When both PARENTID and PARENTTAG are present, whichever is seen last wins.
					case PARENTID:
					case PARENTTAG:
						_parentId=mdvalue;
						break;
					case BIZSTEP:
						_bizStep=mdvalue;
						break;
					case DISPOSITION:
						_disposition=mdvalue;
						break;
					case READPOINT:
						_readPoint=mdvalue;
						break;
					case BIZLOCATION:
						_bizLocation=mdvalue;
						break;
					case BIZTRANSACTION:
						_bizTransaction=mdvalue;
						break;
					case BIZTRANSACTIONTYPE:
						_bizTransactionType=mdvalue;
						break;
					default:
						log("Found non-special attribute in payload: "+mdkey+", "+mdvalue, methodName);
						// default case:
						// store value in Metadata table
						if (mdkey!=null && mdvalue!=null)
						{
							try
							{
								pstmt_md.setString(1, _eventId);
								pstmt_md.setString(2, mdkey);
								pstmt_md.setString(3, mdvalue);
								pstmt_md.executeUpdate();
							}
							catch (SQLException sqle)
							{
								logException(sqle, methodName);
							}
						}
					}
				}
			}

			IPayloadMetaData pmd = ibmse.getPayloadMetaData();
			Collection<IGenericAttribute> eventMetaData = pmd.getAttributes();

			// Need to pull the payload attributes into the meta data block, e.g. store body meta data as event meta data

			IPayload payload = ibmse.getPayload();
			String groupname = ibmse.getHeader().getEventType();
			IGenericGroup group = payload.getGroup(groupname);

			eventMetaData.addAll(group.getAttributes());

			String name = "";
			Iterator iterator = eventMetaData.iterator();

			while(iterator.hasNext())
			{
				IGenericAttribute attr = (IGenericAttribute) iterator.next();
				log("Iterating over an attribute from payload metadata or payload", methodName);

				switch (SpecialAggEventAttributeKey.toAggEventSpecialAttribute(attr.getName()))
				{
				// ignore "ACTION", null keys and the tag/taglist keys
				case ACTION:
				case KEY_TO_IGNORE:
					continue; // Go To Next Loop Iteration
				case PARENTID:
				case PARENTTAG:
					_parentId=attr.getStringValue();
					break;
				case BIZSTEP:
					_bizStep=attr.getStringValue();
					break;
				case DISPOSITION:
					_disposition=attr.getStringValue();
					break;
				case READPOINT:
					_readPoint=attr.getStringValue();
					break;
				case BIZLOCATION:
					_bizLocation=attr.getStringValue();
					break;
				case BIZTRANSACTION:
					_bizTransaction=attr.getStringValue();
					break;
				case BIZTRANSACTIONTYPE:
					_bizTransactionType=attr.getStringValue();
					break;
				default:
					log("Found non-special attribute in payload Metadata: "+attr.getName()+", "+attr.getValue(), methodName);
					// default case:
					// store value in Metadata table
					if (attr.getName()!=null && attr.getValue()!=null)
					{
						try
						{
							int type=attr.getType();
							// attributes of type 18 are stored through their string value
							if(type==18)
							{
								pstmt_md.setString(1, _eventId);
								pstmt_md.setString(2, attr.getName());
								pstmt_md.setString(3, attr.getStringValue());
								pstmt_md.executeUpdate();
							}
							else
							{
								pstmt_md.setString(1, _eventId);
								pstmt_md.setString(2, attr.getName());
								pstmt_md.setString(3, attr.getValue().toString());
								pstmt_md.executeUpdate();
							}
						}
						catch (SQLException sqle)
						{
							logException(sqle, methodName);
						}
					}
				}
			}
			pstmt_md.close();

			log("Preparing statement to insert AGGEVENT", methodName);
			// The column order differs from the object event insert: PARENTID is parameter 3 and
			// the EPC list is parameter 4.
			PreparedStatement pstmt = conn.prepareStatement(PREPARED_INSERT_AGGEVENT);
			pstmt.setString(1, _eventId);
			pstmt.setTimestamp(2, new Timestamp(_eventTime), gmtCal());
			pstmt.setString(3, _parentId);
			pstmt.setString(4, encodeTagList(tagsInPayload));
			pstmt.setString(5, action);
			pstmt.setString(6, _bizStep);
			pstmt.setString(7, _disposition);
			pstmt.setString(8, _readPoint);
			pstmt.setString(9, _bizLocation);
			pstmt.setString(10, _bizTransaction);
			pstmt.setString(11, _bizTransactionType);
			pstmt.setTimestamp(12, new Timestamp((new java.util.Date()).getTime()), gmtCal());
			pstmt.executeUpdate();
			pstmt.close();
			log("Successfully called Prepared statement to insert AGGEVENT", methodName);

			if (persistIndividualTags)
			{
				final PreparedStatement pstmt_tag = conn.prepareStatement(PREPARED_INSERT_AGGEVENTTAG);
				pstmt_tag.setString(1, _eventId);
				for (int i=0;i<tagsInPayload.size();i++)
				{
					pstmt_tag.setString(2, tagsInPayload.get(i));
					pstmt_tag.executeUpdate();
				}
				pstmt_tag.close();
			}
		}
		catch (SensorEventException see)
		{
			logException(see, methodName);
			// abort processing of this event
		}
		catch (NullPointerException npe)
		{
			logException(npe, methodName);
			// abort processing of this event
		}
		catch (Exception e)
		{
			logException(e, methodName);
		}
		finally {
			if (conn != null) {
				try {
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}

		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
	}
	/**
	 * Special key values which, when perceived as a metadata Key in a sensor event,
	 * do not map in any way to a metadata SQL Key/Value pair
	 */
	private static enum SpecialAggEventAttributeKey
	{
		/* in order as they appear in the AGGEVENTS table */
		ACTION,
		PARENTID,
		PARENTTAG,
		BIZSTEP,
		DISPOSITION,
		READPOINT,
		BIZLOCATION,
		BIZTRANSACTION,
		BIZTRANSACTIONTYPE,
		/* any other key, stored as metadata */
		KEY_TO_HANDLE,
		/* null keys and the tag/taglist keys */
		KEY_TO_IGNORE;

		/**
		 * Gets the special attribute corresponding to the given metadata key
		 * @param key
		 * @return
		 */
		public static SpecialAggEventAttributeKey toAggEventSpecialAttribute(String key)
		{
			try
			{
				// A null key is ignored rather than passed to valueOf, which would throw.
				if (key == null)
				{
					return KEY_TO_IGNORE;
				}
				if (key.equalsIgnoreCase("com.ibm.premises.reusable.tag") || key.equalsIgnoreCase("com.ibm.premises.reusable.taglist"))
				{
					// handled specially
					return KEY_TO_IGNORE;
				}
				// keys that are not constants of this enum fall through to KEY_TO_HANDLE
				return valueOf(key.toUpperCase());
			}
			catch (Exception e)
			{
				return KEY_TO_HANDLE;
			}
		}
	}
	/**
	 * Delimiters used in the encoded EPC list
	 */
	private static final String TAG_START_STR = "{";
	private static final String TAG_END_STR = "}";
	private static final String TAG_SEPARATOR_STR = ",";
	/**
	 * Encodes a list of tags into a String that fits the 255-character EPC list field.
	 * Note that encodeTagList and decodeTagList just mask the underlying implementation of the
	 * EPC list such that the caller can treat it like any other collection.
	 *
	 * Simply wrap each tag in TAG_START_STR and TAG_END_STR and follow each with TAG_SEPARATOR_STR
	 * [currently {EPC1},{EPC2},{EPC3},...{EPCN},]
	 *
	 * Prior to adding each tag to the final string though, ensure the total length of the string stays below 255;
	 * tags that don't fit are left out
	 * @param tags list of EPCs to turn into one legible string (wrapped, separated as described)
	 * @return
	 */
	private String encodeTagList(List<String> tags)
	{
		final String methodName = "encodeTagList";
		StringBuffer buff = new StringBuffer();
		// A null list encodes to an empty string. An empty list also yields an empty string,
		// because the loop never runs.
		if (tags==null)
		{
			return "";
		}
		for (int i=0;i<tags.size();i++)
		{
			// The check uses the buffer length plus the full wrapped size of this tag, and it must
			// stay strictly below 255, so the result is at most 254 characters. For example, an
			// empty buffer and a 24-character tag give 0+1+24+1+1 = 27, so the tag is appended. A
			// tag that does not fit is skipped, but later shorter tags are still tried, so the
			// preview can leave out tags in the middle of the list.
			if ((buff.length()+TAG_START_STR.length()+tags.get(i).length()+TAG_END_STR.length()+TAG_SEPARATOR_STR.length())<255)
			{
				buff.append(TAG_START_STR);
				buff.append(tags.get(i));
				buff.append(TAG_END_STR);
				buff.append(TAG_SEPARATOR_STR);
			}
			else
			{
				// don't include this tag in the field that's too long for the db
				log("WARNING: Truncating epclist field. All tags will still be recorded in the tags table, but epclist preview will not include tag: "+tags.get(i), "encodeTagList");
			}
		}
		return buff.toString();
	}
	/**
	 * De-tag and de-separate a tag list String encoded by encodeTagList
	 * Each tag is encoded as follows [currently {EPC1},{EPC2},{EPC3},...{EPCN},]
	 * @param tags stringified EPC List to unwrap
	 * @return List<String> containing de-wrapped EPCs, with no separator or wrapping characters
	 */
	private List<String> decodeTagList(String tags)
	{
		List<String> taglist = new ArrayList<String>();
		if (tags == null || tags.length() == 0)
		{
			return taglist;
		}

		String tag=null;
		// StringTokenizer splits on every comma and drops empty tokens. Decoding therefore relies
		// on the tags themselves containing no comma; a tag with a comma comes back as several
		// entries.
		StringTokenizer toke = new StringTokenizer(tags, TAG_SEPARATOR_STR);
		while (toke.hasMoreTokens())
		{
			tag = toke.nextToken();
			// assume properly formatted for starting brace
			if (tag.startsWith(TAG_START_STR))
			{
				tag = tag.substring(TAG_START_STR.length());
			}
			// assume properly formatted for ending brace
			if (tag.endsWith(TAG_END_STR))
			{
				tag = tag.substring(0, tag.length()-TAG_END_STR.length());
			}

			taglist.add(tag);
		}

		return taglist;
	}
	/*
	 * END AGGREGATION EVENT FEATURES
	 */

	/**
	 * Returns the observe events recorded at a location (all locations when none is given), most recent first,
	 * along with their metadata. An eventCountLimit of 0 means no limit.
	 * @param location
	 * @param startTime
	 * @param endTime
	 * @param eventCountLimit
	 * @param systemProperties
	 * @param agentProperties
	 * @return
	 */
	public java.util.Map[] getLocationTagHistory(String location, String startTime, String endTime, int eventCountLimit, java.util.Map systemProperties, java.util.Map agentProperties)
	{
		final String methodName = "getLocationTagHistory";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}

		boolean useStart = false;
		boolean useEnd = false;

		// Build the outer query
		StringBuilder pOuterQuery = new StringBuilder(100);

		pOuterQuery.append("SELECT *");
		pOuterQuery.append(" FROM SAGE.OBJECTEVENTS");
		// query by location is the first prepared statement parameter -- '?' is location
		// can accept SQL wild cards
		pOuterQuery.append(" WHERE READPOINT LIKE ?");
		// The action literal is a constant defined in this class, not caller input, so it is
		// written straight into the SQL text.
		pOuterQuery.append(" AND ACTION = '");
		pOuterQuery.append(OBJECTEVENT_ACTION_OBSERVE);
		pOuterQuery.append("'");

		// Insert the query for the start and/or end times when provided
		if(startTime!=null && startTime.length()>0)
		{
			pOuterQuery.append(" AND EVENTTIME >= ?");
			useStart = true;
		}
		if(endTime!=null && endTime.length()>0)
		{
			pOuterQuery.append(" AND EVENTTIME < ?");
			useEnd = true;
		}

		// order by event time so that the most recent event is at the top
		pOuterQuery.append(" ORDER BY EVENTTIME DESC");

		// build the inner query
		final String pInnerQuery="SELECT * FROM SAGE.OBJECTEVENTSMETADATA WHERE EVENTID=?";

		// Inner and outerQueries have been formed - now execute them

		List<Map<String,Object>> tagsMapList = new ArrayList<Map<String,Object>>();
		Connection conn = null;
		PreparedStatement pOuterStmt = null;
		PreparedStatement pInnerStmt = null;
		ResultSet rs = null;
		try
		{
			// Initialize the database connection, (prepared) query, and outcome
			conn = getConnection();
			pOuterStmt = conn.prepareStatement(pOuterQuery.toString());
			pInnerStmt = conn.prepareStatement(pInnerQuery);

			// Placeholder indexes depend on which time bounds were appended. Location is always 1,
			// start is 2 when present, and end is 3 after a start or 2 without one.
			pOuterStmt.setString(1, ((location==null||location.length()==0) ? "%" : location));

			if(useStart)
			{
				// The start bound is inclusive and the end bound is exclusive. Both strings are
				// parsed as GMT by parseISO8601Date.
				pOuterStmt.setTimestamp(2, parseTimestamp(startTime), gmtCal());
			}
			if(useEnd)
			{
				if(useStart)
				{
					pOuterStmt.setTimestamp(3, parseTimestamp(endTime), gmtCal());
				}
				else
				{
					pOuterStmt.setTimestamp(2, parseTimestamp(endTime), gmtCal());
				}
			}

			// Execute the query...
			rs = pOuterStmt.executeQuery();

			String _eventId=null;
			String _action=null;
			String _bizStep=null;
			String _disposition=null;
			String _readPoint=null;
			String _bizLocation=null;
			String _bizTransaction=null;
			String _bizTransactionType=null;
			String _assetId=null;
			List<String> tagsInPayload=null;
			int counter=0;
			// Iterate over all records returned by the outer query
			while (rs.next() && (eventCountLimit==0 || counter<eventCountLimit))
			{
				counter++;
				// populate data to find the tag that this event refers to and create a new return HashMap
				Map<String, Object> tagMap = new HashMap<String, Object>();

				_eventId = rs.getString("EVENTID");
				Date _eventTime = rs.getTimestamp("EVENTTIME", gmtCal());
				Date _recordTime = rs.getTimestamp("RECORDTIME", gmtCal());
				_action = rs.getString("ACTION");
				_bizStep = rs.getString("BIZSTEP");
				_disposition = rs.getString("DISPOSITION");
				_readPoint = rs.getString("READPOINT");
				_bizLocation = rs.getString("BIZLOCATION");
				_bizTransaction = rs.getString("BIZTRANSACTION");
				_bizTransactionType = rs.getString("BIZTRANSACTIONTYPE");
				_assetId = rs.getString("ASSETID");
				tagsInPayload = decodeTagList(rs.getString("EPCLIST"));

				StringBuffer logbuf = new StringBuffer(100);
				logbuf.append("Adding HashMap to find result array for location '");
				logbuf.append(_bizLocation);
				logbuf.append("': tag list='");
				logbuf.append(tagsInPayload.toString());
				logbuf.append("'");
				log(logbuf.toString(), methodName);

				log("EVENTTIME from DB is: " + _eventTime, methodName);
				log("EVENTTIME after formatting as ISO8601Date is: " + formatISO8601Date(_eventTime), methodName);
				tagMap.put("com.ibm.premises.reusable.eventId", _eventId);
				tagMap.put("eventTime", formatISO8601Date(_eventTime));
				tagMap.put("recordTime", formatISO8601Date(_recordTime));
				tagMap.put("action", _action);
				tagMap.put("com.ibm.premises.reusable.taglist", tagsInPayload);
				tagMap.put("bizStep", _bizStep);
				tagMap.put("disposition", _disposition);
				tagMap.put("readPoint", _readPoint);
				tagMap.put("bizLocation", _bizLocation);
				tagMap.put("bizTransaction", _bizTransaction);
				tagMap.put("bizTransactionType", _bizTransactionType);
				tagMap.put("assetId", _assetId);

				pInnerStmt.setString(1, _eventId);

				logbuf = new StringBuffer(100);
				logbuf.append("Adding metadata from query to observed event map");
				ResultSet rs2 = pInnerStmt.executeQuery();
				while(rs2.next())
				{
					// Metadata keys have their "EPCIS." and "EXTENSION." prefixes stripped before
					// being put into the map. A stripped key equal to a fixed key such as "action"
					// overwrites that fixed value.
					String key = stripKeySpecialPrefixes(rs2.getString("EVENTMDKEY"));
					String value = rs2.getString("EVENTMDVALUE");

					logbuf.append(" key=");
					logbuf.append(key);
					logbuf.append(", value=");
					logbuf.append(value);
					logbuf.append(" \n");

					tagMap.put(key,value);
				}
				rs2.close();

				log(logbuf.toString(), methodName);

				//and commit this event's entry to the global return map
				tagsMapList.add(tagMap);
			}
			// End the outer query results loop

			rs.close();
			pOuterStmt.close();
			pInnerStmt.close();
			conn.close();
		}
		catch (SQLException sqle)
		{
			logException(sqle, methodName);
		}
		catch (NamingException ne)
		{
			logException(ne, methodName);
		}
		catch(Exception e)
		{
			logException(e, methodName);
		}
		finally
		{
			try { if (rs != null) rs.close(); } catch (SQLException e) { logException(e, methodName); }
			try { if (pOuterStmt != null) pOuterStmt.close(); } catch (SQLException e) { logException(e, methodName); }
			try { if (pInnerStmt != null) pInnerStmt.close(); } catch (SQLException e) { logException(e, methodName); }
			try { if (conn != null) conn.close(); } catch (SQLException e) { logException(e, methodName); }
		}


		// tagsMapList is now compiled as the return result
		Map[] hashMapArray = new HashMap[tagsMapList.size()];

		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
		// The result is never null. A failure or an empty result gives an empty array.
		return tagsMapList.toArray(hashMapArray);
	}

	/**
	 * Returns the observe events recorded for the specified tag, most recent first,
	 * along with their metadata. An eventCountLimit of 0 means no limit.
	 * @param tag
	 * @param startTime
	 * @param endTime
	 * @param eventCountLimit
	 * @param systemProperties
	 * @param agentProperties
	 * @return
	 */
	public java.util.Map[] getTagLocationHistory(String tag, String startTime, String endTime, int eventCountLimit, java.util.Map systemProperties, java.util.Map agentProperties)
	{
		final String methodName = "getTagLocationHistory";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}

		boolean useStart = false;
		boolean useEnd = false;

		// Build the outer query
		StringBuilder pOuterQuery = new StringBuilder(100);

		pOuterQuery.append("SELECT *");
		pOuterQuery.append(" FROM SAGE.OBJECTEVENTS");
		// Each event is joined with its tag rows and matched on an exact EPC. Location is not
		// filtered here.
		pOuterQuery.append(", SAGE.OBJECTEVENTSTAGS WHERE SAGE.OBJECTEVENTS.EVENTID=SAGE.OBJECTEVENTSTAGS.EVENTID");
		// ignore location
		// exact equality of tag
		pOuterQuery.append(" AND EPC=?");
		pOuterQuery.append(" AND ACTION = '");
		pOuterQuery.append(OBJECTEVENT_ACTION_OBSERVE);
		pOuterQuery.append("'");

		// Insert the query for the start and/or end times when provided
		if(startTime!=null && startTime.length()>0)
		{
			pOuterQuery.append(" AND EVENTTIME >= ?");
			useStart = true;
		}
		if(endTime!=null && endTime.length()>0)
		{
			pOuterQuery.append(" AND EVENTTIME < ?");
			useEnd = true;
		}

		// order by event time so that the most recent event is at the top
		pOuterQuery.append(" ORDER BY EVENTTIME DESC");

		// build the inner query
		final String pInnerQuery="SELECT * FROM SAGE.OBJECTEVENTSMETADATA WHERE EVENTID=?";

		// Inner and outerQueries have been formed - now execute them

		List<Map<String,Object>> tagsMapList = new ArrayList<Map<String,Object>>();
		Connection conn = null;
		PreparedStatement pOuterStmt = null;
		PreparedStatement pInnerStmt = null;
		ResultSet rs = null;
		try
		{
			// Initialize the database connection, (prepared) query, and outcome
			conn = getConnection();
			pOuterStmt = conn.prepareStatement(pOuterQuery.toString());
			pInnerStmt = conn.prepareStatement(pInnerQuery);

			// The tag is bound with "=", not LIKE, so wildcards are matched literally.
			pOuterStmt.setString(1, tag);

			if(useStart)
			{
				pOuterStmt.setTimestamp(2, parseTimestamp(startTime), gmtCal());
			}
			if(useEnd)
			{
				if(useStart)
				{
					pOuterStmt.setTimestamp(3, parseTimestamp(endTime), gmtCal());
				}
				else
				{
					pOuterStmt.setTimestamp(2, parseTimestamp(endTime), gmtCal());
				}
			}

			// Execute the query...
			rs = pOuterStmt.executeQuery();

			String _eventId=null;
			String _action=null;
			String _bizStep=null;
			String _disposition=null;
			String _readPoint=null;
			String _bizLocation=null;
			String _bizTransaction=null;
			String _bizTransactionType=null;
			String _assetId=null;
			List<String> tagsInPayload=null;
			int counter=0;
			// Iterate over all records returned by the outer query
			while (rs.next() && (eventCountLimit==0 || counter<eventCountLimit))
			{
				counter++;
				// populate data to find the tag that this event refers to and create a new return HashMap
				Map<String, Object> tagMap = new HashMap<String, Object>();

				_eventId = rs.getString("EVENTID");
				Date _eventTime = rs.getTimestamp("EVENTTIME", gmtCal());
				Date _recordTime = rs.getTimestamp("RECORDTIME", gmtCal());
				_action = rs.getString("ACTION");
				_bizStep = rs.getString("BIZSTEP");
				_disposition = rs.getString("DISPOSITION");
				_readPoint = rs.getString("READPOINT");
				_bizLocation = rs.getString("BIZLOCATION");
				_bizTransaction = rs.getString("BIZTRANSACTION");
				_bizTransactionType = rs.getString("BIZTRANSACTIONTYPE");
				_assetId = rs.getString("ASSETID");
				tagsInPayload = decodeTagList(rs.getString("EPCLIST"));

				StringBuffer logbuf = new StringBuffer(100);
				logbuf.append("Adding HashMap to find result array for location '");
				logbuf.append(_bizLocation);
				logbuf.append("': tag list='");
				logbuf.append(tagsInPayload.toString());
				logbuf.append("'");
				log(logbuf.toString(), methodName);

				tagMap.put("com.ibm.premises.reusable.eventId", _eventId);
				tagMap.put("eventTime", formatISO8601Date(_eventTime));
				tagMap.put("recordTime", formatISO8601Date(_recordTime));
				tagMap.put("action", _action);
				tagMap.put("com.ibm.premises.reusable.taglist", tagsInPayload);
				tagMap.put("bizStep", _bizStep);
				tagMap.put("disposition", _disposition);
				tagMap.put("readPoint", _readPoint);
				tagMap.put("bizLocation", _bizLocation);
				tagMap.put("bizTransaction", _bizTransaction);
				tagMap.put("bizTransactionType", _bizTransactionType);
				tagMap.put("assetId", _assetId);

				pInnerStmt.setString(1, _eventId);

				logbuf = new StringBuffer(100);
				logbuf.append("Adding metadata from query to observed event map");
				ResultSet rs2 = pInnerStmt.executeQuery();
				while(rs2.next())
				{
					String key = stripKeySpecialPrefixes(rs2.getString("EVENTMDKEY"));
					String value = rs2.getString("EVENTMDVALUE");

					logbuf.append(" key=");
					logbuf.append(key);
					logbuf.append(", value=");
					logbuf.append(value);
					logbuf.append(" \n");

					tagMap.put(key,value);
				}
				rs2.close();
				log(logbuf.toString(), methodName);

				//and commit this event's entry to the global return map
				tagsMapList.add(tagMap);
			}
			// End the outer query results loop

			rs.close();
			pOuterStmt.close();
			pInnerStmt.close();
			conn.close();
		}
		catch (SQLException sqle)
		{
			logException(sqle, methodName);
		}
		catch (NamingException ne)
		{
			logException(ne, methodName);
		}
		catch(Exception e)
		{
			logException(e, methodName);
		}
		finally
		{
			try { if (rs != null) rs.close(); } catch (SQLException e) { logException(e, methodName); }
			try { if (pOuterStmt != null) pOuterStmt.close(); } catch (SQLException e) { logException(e, methodName); }
			try { if (pInnerStmt != null) pInnerStmt.close(); } catch (SQLException e) { logException(e, methodName); }
			try { if (conn != null) conn.close(); } catch (SQLException e) { logException(e, methodName); }
		}


		// tagsMapList is now compiled as the return result
		Map[] hashMapArray = new HashMap[tagsMapList.size()];

		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
		return tagsMapList.toArray(hashMapArray);
	}
	/**
	 * Returns the most recent observe event for the tag, or null if there is none.
	 */
	public Map locate(String tag, java.util.Map systemProperties, java.util.Map agentProperties)
	{
		final String methodName = "locate";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		// Asking for a limit of 1 on a newest-first query returns only the latest observe event,
		// or an empty array when there is none.
		Map[] tagEvents = getTagLocationHistory(tag, null, null, 1, systemProperties, agentProperties);
		Map result = null;

		// When there is no history, the method returns null rather than an empty map.
		if (tagEvents.length>0)
		{
			// retrieve most recent
			log("Returning first HashMap array entry out of "+tagEvents.length, methodName);
			result = tagEvents[0];
		}
		else
		{
			log("No observe event history was provided for this tag", methodName);
		}

		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
		return result;
	}

	/**
	 * Returns the key with the "EPCIS." and then "EXTENSION." prefixes removed (case-insensitive).
	 * Returns the key itself if no prefixes are found.
	 */
	private String stripKeySpecialPrefixes(String key)
	{
		// The prefixes are removed in this fixed order, so "EPCIS.EXTENSION.x" becomes "x". The
		// reverse order, "EXTENSION.EPCIS.x", only loses its first prefix and becomes "EPCIS.x".
		if(key.toUpperCase().startsWith("EPCIS."))
		{
			key = key.substring("EPCIS.".length());
		}
		if(key.toUpperCase().startsWith("EXTENSION."))
		{
			key = key.substring("EXTENSION.".length());
		}
		return key;
	}
	/**
	 * Validates the tags in the incoming event against their latest commission state in the database.
	 * Returns true only if every tag is currently commissioned (or the event carries no tags).
	 *
	 */
	@SuppressWarnings("unused")
	public boolean validate(ISensorEvent ibmse, Map systemProperties, Map agentProperties)
	{
		final String methodName = "validate";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		if (ibmse == null) {
			log("ibmse is null, nothing to validate", methodName);
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(this, methodName);
			}
			// A null event is reported as not valid, unlike an event with an empty tag list.
			return false;
		}


		// retrieve tags from payload, bail early if no tags provided
		List<String> tagsInPayload = null;
		try {
			tagsInPayload = AbstractRUCAgent.getAllEPCsFromPayload(ibmse);
			// An event with no tags, or one whose tag list comes back null, counts as valid
			// without touching the database.
			if (tagsInPayload==null || tagsInPayload.size()==0)
			{
				return true;
			}
		} catch (SensorEventException e) {
			logException(e, methodName);
			return false;
		}

		StringBuffer pQuery = new StringBuffer(100);
		pQuery.append("SELECT SAGE.OBJECTEVENTS.EVENTID, EPC, ACTION FROM SAGE.OBJECTEVENTS, SAGE.OBJECTEVENTSTAGS");
		pQuery.append(" WHERE SAGE.OBJECTEVENTS.EVENTID=SAGE.OBJECTEVENTSTAGS.EVENTID AND ( ACTION='");
		pQuery.append(OBJECTEVENT_ACTION_COMM);
		pQuery.append("' OR ACTION='");
		pQuery.append(OBJECTEVENT_ACTION_DECOMM);
		pQuery.append("' )");

		// events are selected through the tags table rather than the (possibly truncated) epclist
		pQuery.append(" AND EPC IN (");

		// There is one placeholder per payload tag, and the parameters are bound in the same order
		// below (index i+1), so the two loops must stay in step.
		for (int i=0;i<tagsInPayload.size();i++)
		{
			if (i>0)
			{
				pQuery.append(", ");
			}
			pQuery.append("?");
		}
		pQuery.append(" ) ");
		pQuery.append(" ORDER BY EVENTTIME ASC");

		boolean allTagsAreValid = true;

		// keep a run list of tags and the current commission state of said tags
		Map<String,Boolean> epcIsCommissionedMap = new HashMap<String,Boolean>(tagsInPayload.size());
		// presume not commissioned until the query says otherwise
		for (int i=0;i<tagsInPayload.size();i++)
		{
			// Every payload tag starts as not commissioned. A tag with no commission or
			// decommission history therefore makes the whole event invalid.
			epcIsCommissionedMap.put(tagsInPayload.get(i), false);
		}

		try
		{
			Connection conn = getConnection();
			PreparedStatement stmt = conn.prepareStatement(pQuery.toString());
			for (int i=0;i<tagsInPayload.size();i++)
			{
				stmt.setString(i+1, tagsInPayload.get(i));
			}
			ResultSet rs = null;

			log("Executing query to validate all tags in ibmse", methodName);
			rs = stmt.executeQuery();

			boolean isAdd = false;
			List<String> epcList = null;

			// by ordering by eventtime ascending the decommission state on an epc wins out over that of a prior commission
			while (rs.next())
			{
				isAdd = OBJECTEVENT_ACTION_COMM.equalsIgnoreCase(rs.getString("ACTION"));
				// each row carries one EPC of the event, read from the tags table
				epcList = Collections.singletonList(rs.getString("EPC"));
				for (int epcidx=0;epcidx<epcList.size();epcidx++)
				{
					String epc = epcList.get(epcidx);

					if (utils.logger.isTraceEnabled()) {
						log("Updating map for EPC='"+epc+"' to boolean="+isAdd, methodName);
					}
					if (isAdd)
					{
						epcIsCommissionedMap.put(epc, Boolean.TRUE);
					}
					else
					{
						epcIsCommissionedMap.put(epc, Boolean.FALSE);
					}
				}
			}

			rs.close();
			stmt.close();
			conn.close();

		}
		catch (SQLException sqle)
		{
			logException(sqle, methodName);
		}
		catch (NamingException ne)
		{
			logException(ne, methodName);
		}
		catch(Exception e)
		{
			logException(e, methodName);
		}

		// every epc map value is consulted: all must be true
		allTagsAreValid = !( epcIsCommissionedMap.values().contains(Boolean.FALSE) );

		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
		return allTagsAreValid;
	}

	///////////////////////////////////
	//                               //
	//                               //
	//   RFID Monitor Implementation //
	//                               //
	//                               //
	///////////////////////////////////

	/*
	 * Support method for getting tag hierarchy
	 *
	 * Collects the current children of parentId from the aggregation events, stores them in
	 * parentsToChildren and, when recurse is set, does the same for each child.
	 */
	private Collection<String> buildParentsToChildrenMap(String parentId, Map<String,Collection<String>> parentsToChildren,boolean recurse)
	{
		final String methodName = "buildParentsToChildrenMap";
		log("ParentId = " + parentId, methodName);
		Collection<String> children = new HashSet<String>();
		try
		{
			Connection conn = getConnection();
			PreparedStatement pstmt = conn.prepareStatement(PREPARED_QUERY_AGGEVENTWITHPARENT);
			pstmt.setString(1, parentId);
			ResultSet rs = null;

			log("Executing SQL...", methodName);
			rs = pstmt.executeQuery();

			boolean isAgg = true;
			String epc=null;

			// events come in time order, so later disaggregations remove earlier aggregations
			while (rs.next())
			{
				isAgg = AGGEVENT_ACTION_AGGREGATE.equalsIgnoreCase(rs.getString("ACTION"));
				epc = rs.getString("EPC");
				if (isAgg)
				{
					log("Adding child EPC: " + epc, methodName);
					children.add(epc);
				}
				else
				{
					log("Removing child EPC: " + epc, methodName);
					children.remove(epc);
				}
			}

			rs.close();
			pstmt.close();
			conn.close();

		}
		catch (SQLException sqle)
		{
			logException(sqle, methodName);
		}
		catch(Exception e)
		{
			logException(e, methodName);
		}

		// Only parents that have current children are recorded. A tag with no children therefore
		// never becomes a key of the map, and getLeafChildren relies on that.
		if (children!=null && children.size()>0)
		{
			log("Adding for parent "+parentId+" collection of children: "+children, methodName);
			parentsToChildren.put(parentId, children);

			if (recurse)
			{
				// perform another tree walk for each child of this parent
				log("RECURSING", methodName);
				String currChild=null;

				Iterator<String> kidIter = children.iterator();
				while (kidIter.hasNext())
				{
					currChild = kidIter.next();
					log("Recursing on child: "+currChild, methodName);
					// Each child is walked on its own connection. The walk only ends if the stored
					// hierarchy has no cycles.
					buildParentsToChildrenMap(currChild, parentsToChildren, true);
				}
				return children;
			}

		}

		return children;
	}

	/*
	 * Support method for getting tag hierarchy
	 *
	 * Finds the current parent of childEPC, stores it in childrenToParents and, when recurse is set,
	 * walks up to the root. Returns the topmost parent found, or null if there is none.
	 */
	private String buildChildrenToParentsMap(String childEPC, Map<String,String> childrenToParents, boolean recurse)
	{
		final String methodName = "buildChildrenToParentsMap";
		log("ChildEPC = " + childEPC, methodName);
		String parent = null;

		try
		{
			Connection conn = getConnection();
			PreparedStatement pstmt = conn.prepareStatement(PREPARED_QUERY_AGGEVENTWITHCHILD);
			pstmt.setString(1, childEPC);
			ResultSet rs = null;

			log("Executing SQL...", methodName);
			rs = pstmt.executeQuery();

			boolean isAgg = true;

			// The last aggregate or disaggregate event for the child decides its parent. A
			// trailing disaggregation leaves the child with no parent.
			while (rs.next())
			{
				isAgg = AGGEVENT_ACTION_AGGREGATE.equalsIgnoreCase(rs.getString("ACTION"));

				if(isAgg)
				{
					parent = rs.getString("PARENTID");
					log("Setting parent of child EPC to: " + parent, methodName);
				}
				else
				{
					log("Un-setting parent of childEPC", methodName);
					parent = null;
				}
			}

			rs.close();
			pstmt.close();
			conn.close();

		}
		catch (SQLException sqle)
		{
			logException(sqle, methodName);
		}
		catch(Exception e)
		{
			logException(e, methodName);
		}


		String parentOfParent = null;
		if (parent!=null)
		{
			log("Adding for child "+childEPC+" this parent: "+parent, methodName);
			childrenToParents.put(childEPC, parent);

			if (recurse)
			{
				log("RECURSING", methodName);
				log("Recursing on "+parent, methodName);
				// The deepest result found wins. For example, with A under B and B under C, asking
				// for A returns C, and the map holds A->B and B->C.
				parentOfParent = buildChildrenToParentsMap(parent, childrenToParents, true);
			}
		}

		if(parentOfParent!=null)
		{
			return parentOfParent;
		}
		return parent;
	}

	/*
	 * Prepared query strings for getting tag hierarchy
	 *
	 */
	private final static String PREPARED_QUERY_AGGEVENTWITHPARENT="SELECT ACTION, EPC FROM SAGE.AGGEVENTS, SAGE.AGGEVENTSTAGS WHERE SAGE.AGGEVENTS.EVENTID = SAGE.AGGEVENTSTAGS.EVENTID AND ( ACTION = '"+AGGEVENT_ACTION_AGGREGATE+"' OR ACTION = '"+AGGEVENT_ACTION_DISAGGREGATE+"') AND PARENTID = ? ORDER BY EVENTTIME ASC";
	private final static String PREPARED_QUERY_AGGEVENTWITHCHILD="SELECT ACTION, PARENTID FROM SAGE.AGGEVENTS, SAGE.AGGEVENTSTAGS WHERE SAGE.AGGEVENTS.EVENTID = SAGE.AGGEVENTSTAGS.EVENTID AND ( ACTION = '"+AGGEVENT_ACTION_AGGREGATE+"' OR ACTION = '"+AGGEVENT_ACTION_DISAGGREGATE+"') AND EPC = ? ORDER BY EVENTTIME ASC";


	/**
	 * Provides a Map[] containing only elements that are "tag" keys.
	 * Each Map holds a single direct child of the given tag.
	 */
	public java.util.Map[] getImmediateChildren(String tag, java.util.Map systemProperties, java.util.Map agentProperties)
	{
		final String methodName = "getImmediateChildren";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}

		Map<String,Collection<String>> parentsToChildren = new HashMap<String,Collection<String>>();

		// need recursion set to false since we know that only immediate children are to be returned
		Collection<String> immediateChildren = buildParentsToChildrenMap(tag, parentsToChildren, false);

		// The array is sized from the set, so the loop fills every slot.
		Map[] immediateChildrenArray = new HashMap[immediateChildren.size()];

		// convert children to a map array
		Map<String,Object> tempMap = null;
		String currChild=null;

		Iterator<String> kidIter = immediateChildren.iterator();
		for (int i=0; kidIter.hasNext() && i<immediateChildrenArray.length; i++)
		{
			currChild = kidIter.next();
			tempMap = new HashMap<String,Object>();
			tempMap.put("tag", currChild);
			immediateChildrenArray[i]=tempMap;
		}

		log("Printing the children collection returned: ", methodName);
		log(immediateChildren.toString(), methodName);
		log("Printing the entire Map passed by reference (many parentId to collection Mappings?): ", methodName);
		log(parentsToChildren.toString(), methodName);

		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
		return immediateChildrenArray;

	}

	/**
	 * Provides a Map[] containing only elements that are "tag" keys.
	 * Each Map holds a single descendant of the given tag that has no children of its own.
	 *
	 * This method recurses through the database to build the whole subtree below the tag.
	 */
	public java.util.Map[] getLeafChildren(String tag, java.util.Map systemProperties, java.util.Map agentProperties)
	{
		final String methodName = "getLeafChildren";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}

		// build the tree below the tag
		Map<String,Collection<String>> parentsToChildren = new HashMap<String,Collection<String>>();

		// need recursion set to true since we want all the leaf children of the specified tag
		buildParentsToChildrenMap(tag, parentsToChildren, true);

		Collection<String> leafChildren = new HashSet<String>();
		// loop through all children lists
		Iterator<Collection<String>> allChildren = parentsToChildren.values().iterator();
		while(allChildren.hasNext())
		{
			Collection<String> tempChildren = allChildren.next();
			// add each sublist of children to the complete overall leafChildren list
			leafChildren.addAll(tempChildren);
		}

		// this leaves us with a superset of leaf children which must be reduced.  A leaf child can't be in
		// the key set, so we can pare this superset down by removing any item that is also in key set
		Iterator<String> allSubParents = parentsToChildren.keySet().iterator();
		while(allSubParents.hasNext())
		{
			String tempSubParent = allSubParents.next();
			leafChildren.remove(tempSubParent);
		}


		// convert children to a map array
		Map[] leafChildrenArray = new HashMap[leafChildren.size()];
		Map<String,Object> tempMap = null;
		String currChild=null;
		Iterator<String> kidIter = leafChildren.iterator();

		for (int i=0; kidIter.hasNext() && i<leafChildrenArray.length; i++)
		{
			currChild = kidIter.next();
			tempMap = new HashMap<String,Object>();
			tempMap.put("tag", currChild);
			leafChildrenArray[i]=tempMap;
		}

		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
		return leafChildrenArray;

	}

	/**
	 * Returns a Map holding the direct parent of the tag under the "tag" key,
	 * or null if the tag has no parent.
	 */
	public java.util.Map getImmediateParent(String tag, java.util.Map systemProperties, java.util.Map agentProperties){
		final String methodName = "getImmediateParent";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}

		Map<String,String> childrenToParents = new HashMap<String,String>();

		// only one hop up
		String immediateParent = buildChildrenToParentsMap(tag, childrenToParents, false);

		Map<String,Object> resultParentMap = null;

		// A tag with no current parent gives null rather than an empty map.
		if (immediateParent!=null)
		{
			resultParentMap = new HashMap<String,Object>(1);
			resultParentMap.put("tag", immediateParent);
		}


		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
		return resultParentMap;
	}

	/**
	 * Returns a Map holding the topmost ancestor of the tag under the "tag" key,
	 * or null if the tag has no parent.
	 *
	 * This method recurses through the database up to the root parent.
	 */
	public java.util.Map getRootParent(String tag, java.util.Map systemProperties, java.util.Map agentProperties)
	{
		final String methodName = "getRootParent";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}

		Map<String,String> childrenToParents = new HashMap<String,String>();

		// I want the parent no matter how many hops up
		String rootParent = buildChildrenToParentsMap(tag, childrenToParents, true);

		Map<String,Object> resultParentMap = null;
		if (rootParent!=null)
		{
			resultParentMap = new HashMap<String,Object>(1);
			resultParentMap.put("tag", rootParent);
		}


		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
		return resultParentMap;
	}

	// -------------------------------------------------------
	//  BEGIN Asset Management
	// -------------------------------------------------------
	/**
	 * addAssetType - store in database.
	 */
	@SuppressWarnings("unused")
	public int addAssetType(AssetType assetType, Integer userId, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "addAssetType";
		AssetTypeApi api = null;
		try
		{
			// Every asset method below follows the same pattern. A failure to obtain a connection
			// is logged, and the method returns its neutral value: 0, false or null. Errors raised
			// by the API call itself still propagate as AssetRUCException.
			api = new AssetTypeApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "addAssetType");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.addAssetType(assetType, userId);
		}
		return 0;
	}
	/**
	 * editAssetType - edit AssetType properties
	 */
	@SuppressWarnings("unused")
	public boolean editAssetType(AssetType assetType, Integer userId, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "editAssetType";
		AssetTypeApi api = null;
		try
		{
			api = new AssetTypeApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "editAssetType");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.editAssetType(assetType, userId);
		}
		return false;
	}
	/**
	 * Deletes the named asset type.
	 */
	@SuppressWarnings("unused")
	public boolean deleteAssetType(String assetTypeName, Timestamp updateTime, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "deleteAssetType";
		AssetTypeApi api = null;
		try
		{
			api = new AssetTypeApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "deleteAssetType");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.deleteAssetType(assetTypeName, updateTime);
		}
		return false;
	}
	/**
	 * Get operations for asset type
	 */
	@SuppressWarnings("unused")
	public AssetType getAssetType(String assetTypeName, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "getAssetType";
		AssetTypeApi api = null;
		try
		{
			api = new AssetTypeApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "getAssetType");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.getAssetType(assetTypeName);
		}
		return null;
	}
	@SuppressWarnings("unused")
	public AssetType getAssetType(int assetTypeId, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "getAssetType(int, Map, Map)";
		AssetTypeApi api = null;
		try
		{
			api = new AssetTypeApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "getAssetType(int, Map, Map)");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.getAssetType(assetTypeId);
		}
		return null;
	}
	@SuppressWarnings("unused")
	public List<String> getPrimaryKeyName(String assetTypeName, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "getPrimaryKeyName";
		AssetTypeApi api = null;
		try
		{
			api = new AssetTypeApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "getPrimaryKeyName");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.getPrimaryKeyName(assetTypeName);
		}
		return null;
	}
	@SuppressWarnings("unused")
	public int getAssetTypeId(String assetTypeName, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "getAssetTypeId";
		AssetTypeApi api = null;
		try
		{
			api = new AssetTypeApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "getAssetTypeId");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.getAssetTypeId(assetTypeName);
		}
		return 0;
	}
	@SuppressWarnings("unused")
	public String getAssetTypeName(int assetTypeId, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "getAssetTypeName";
		AssetTypeApi api = null;
		try
		{
			api = new AssetTypeApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "getAssetTypeName");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.getAssetTypeName(assetTypeId);
		}
		return null;
	}
	@SuppressWarnings("unused")
	public List<AssetType> getAllAssetTypes(Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "getAllAssetTypes";
		AssetTypeApi api = null;
		try
		{
			api = new AssetTypeApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "getAllAssetTypes");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.getAllAssetTypes();
		}
		return null;
	}
	@SuppressWarnings("unused")
	public List<String> getAllAssetTypeNames(Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "getAllAssetTypeNames";
		AssetTypeApi api = null;
		try
		{
			api = new AssetTypeApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "getAllAssetTypeNames");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.getAllAssetTypeNames();
		}
		return null;
	}
	@SuppressWarnings("unused")
	public Map<Integer,String> getAllDataTypes(Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "getAllDataTypes";
		AssetTypeApi api = null;
		try
		{
			api = new AssetTypeApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "getAllDataTypes");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.getAllDataTypes();
		}
		return null;
	}
	/**
	 * addAsset - store in database.
	 */
	@SuppressWarnings("unused")
	public int addAsset(Asset asset, Integer userId, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "addAsset";
		AssetApi api = null;
		try
		{
			api = new AssetApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "addAsset");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.addAsset(asset, userId);
		}
		return 0;
	}
	@SuppressWarnings("unused")
	public boolean assetWithPrimaryKeyExists(Asset asset, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "assetWithPrimaryKeyExists";
		AssetApi api = null;
		try
		{
			api = new AssetApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "assetWithPrimaryKeyExists");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.assetWithPrimaryKeyExists(asset);
		}
		return false;
	}
	@SuppressWarnings("unused")
	public boolean updateAssetProperty(int assetId, String propName, Object propValue, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "addAssetProperty";
		AssetApi api = null;
		try
		{
			api = new AssetApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "addAssetProperty");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.updateAssetProperty(assetId, propName, propValue);
		}
		return false;
	}
	/**
	 * deleteAsset - delete from database.
	 */
	@SuppressWarnings("unused")
	public boolean deleteAsset(int assetId, Timestamp updateTime, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "addAsset";
		AssetApi api = null;
		try
		{
			api = new AssetApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "addAsset");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.deleteAsset(assetId, updateTime);
		}
		return false;
	}
	/**
	 * editAsset - store in database.
	 */
	@SuppressWarnings("unused")
	public boolean editAsset(Asset asset, Integer userId, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "editAsset";
		AssetApi api = null;
		try
		{
			api = new AssetApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "editAsset");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.editAsset(asset, userId);
		}
		return false;
	}
	@SuppressWarnings("unused")
	public boolean editAssets(List<Asset> assets, Integer userId, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "editAssets";
		AssetApi api = null;
		try
		{
			api = new AssetApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "editAssets");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.editAssets(assets, userId);
		}
		return false;
	}
	@SuppressWarnings("unused")
	public List<Asset> findAssets(String assetTypeName, boolean allAssetTypeDescendants, List<String> tagId, Map<String,Object> assetProperties, Integer parentAssetId, boolean allParentAssetDescendants, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "findAssets";
		AssetApi api = null;
		try
		{
			api = new AssetApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "findAssets");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.findAssets(assetTypeName, allAssetTypeDescendants, tagId, assetProperties, parentAssetId, allParentAssetDescendants);
		}
		return null;
	}
	@SuppressWarnings("unused")
	public List<Integer> findAssetsByAssetTypeName(String assetTypeName, boolean allAssetTypeDescendants, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "findAssetsByAssetTypeName";
		AssetApi api = null;
		try
		{
			api = new AssetApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "findAssetsByAssetTypeName");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.findAssetsByAssetTypeName(assetTypeName, allAssetTypeDescendants);
		}
		return null;
	}
	@SuppressWarnings("unused")
	public List<Integer> findAssetsByTagId(List<String> tagId, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "findAssetsByTagId";
		AssetApi api = null;
		try
		{
			api = new AssetApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "findAssetsByTagId");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.findAssetsByTagId(tagId);
		}
		return null;
	}
	@SuppressWarnings("unused")
	public List<Integer> findAssetsByProperties(Map<String,Object> assetProperties, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "findAssetsByProperties";
		AssetApi api = null;
		try
		{
			api = new AssetApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "findAssetsByProperties");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.findAssetsByProperties(assetProperties);
		}
		return null;
	}
	@SuppressWarnings("unused")
	public List<Integer> findAssetsByParentId(Integer parentAssetId, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "findAssetsByParentId";
		AssetApi api = null;
		try
		{
			api = new AssetApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "findAssetsByParentId");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.findAssetsByParentId(parentAssetId);
		}
		return null;
	}
	@SuppressWarnings("unused")
	public Asset getAssetById(int assetId, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "getAssetById";
		AssetApi api = null;
		try
		{
			api = new AssetApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "getAssetById");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.getAssetById(assetId);
		}
		return null;
	}
	@SuppressWarnings("unused")
	public boolean assignTag(int assetId, String tagId, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "assignTag";
		AssetApi api = null;
		try
		{
			api = new AssetApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "assignTag");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.assignTag(assetId, tagId);
		}
		return false;
	}
	@SuppressWarnings("unused")
	public boolean unassignTag(int assetId, String tagId, Map systemProperties, Map agentProperties) throws AssetRUCException
	{
		final String methodName = "unassignTag";
		AssetApi api = null;
		try
		{
			api = new AssetApi(getConnection());
		}
		catch (Exception e)
		{
			logException(e, "unassignTag");
			// error already logged - do nothing
		}
		if (api != null)
		{
			return api.unassignTag(assetId, tagId);
		}
		return false;
	}
	// -------------------------------------------------------
	//  END Asset Management
	// -------------------------------------------------------

	/**
	 * cleanseForSQL - cleanses strings going into the database by replacing ' with ''
	 */
	protected String cleanseForSQL(String s)
	{
		if (s!=null)
		{
			// A single quote is doubled, so "it's" becomes "it''s". A null input stays null.
			return s.replaceAll("'", "''");
		}
		return null;
	}
	/**
	 * parseTimestamp. Parses java.sql.Timestamp out of a String.
	 *
	 * @param s		Date String, formatted as: yyyy-MM-ddTHH:mm:ss.SSSZ
	 */
	protected Timestamp parseTimestamp(String s)
	{
		// A null or empty string gives null. The query methods only call this after checking that
		// the string is non-empty.
		if(s==null || s.length()==0)
		{
			return null;
		}
		Date d = parseISO8601Date(s);
		return new Timestamp(d.getTime());
	}
	/**
	 * parseISO8601Date
	 * Parses a Date out of a String with a date in the format yyyy-MM-ddThh:mm:ss.SSSZ.
	 * The time is always read as GMT.
	 *
	 * @param s
	 *            Date String, formatted as: yyyy-MM-ddTHH:mm:ss.SSSZ
	 */
	protected Date parseISO8601Date(String s)
	{
		String year = null;
		String month = null;
		String day = null;
		String hour = null;
		String minute = null;
		String seconds = null;
		String millis = null;
		Calendar calendar = null;

		// only work on Strings passed in that aren't null
		if (s == null)
		{
			return null;
		}

		// pattern: yyyy
		year = s.substring(0, 4);
		// pattern: MM
		month = s.substring(5, 7);
		// pattern: dd
		day = s.substring(8, 10);

		// pattern: HH
		hour = s.substring(11, 13);
		// pattern: mm
		minute = s.substring(14, 16);
		// pattern: ss
		seconds = s.substring(17, 19);

		calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		calendar.set(Calendar.YEAR, Integer.parseInt(year));
		// Months in Java are zero based.
		calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
		calendar.set(Calendar.DATE, Integer.parseInt(day));
		calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour));
		calendar.set(Calendar.MINUTE, Integer.parseInt(minute));
		calendar.set(Calendar.SECOND, Integer.parseInt(seconds));

		// pattern: SSS
		try
		{
			// Everything from position 20 onward is taken as the millisecond text once a trailing
			// Z is removed. A missing or non-numeric part falls back to 0 in the catch below.
			millis = s.substring(20);
			// strip a trailing Z before parsing
			if(millis.endsWith("Z"))
			{
				millis = millis.substring(0, millis.length()-1);
			}
			// The millisecond text is parsed as a plain integer.
			calendar.set(Calendar.MILLISECOND, Integer.parseInt(millis));
		}
		catch (Exception e)
		{
			// missing or unparsable millis
			calendar.set(Calendar.MILLISECOND, 0);
		}

		// any time zone in the string is ignored; the calendar is always GMT

		return calendar.getTime();
	}
	/**
	 * formatISO8601Date
	 * Converts a Date to a String in the format yyyy-MM-dd'T'HH:mm:ss.SSSZ (in UTC).
	 *
	 * @param d
	 * <p>The date to be converted.
	 * @return <p>The converted Date in String format.
	 */
	protected String formatISO8601Date(Date d)
	{
		if( d == null )
		{
			return null;
		}
		// Output is always in GMT, so appendTimeZone writes "Z" for these values.
		return formatISO8601Date(d,TimeZone.getTimeZone("GMT"));
	}
	/**
	 * formatISO8601Date
	 * Converts a Date to a String in the format yyyy-MM-dd'T'HH:mm:ss.SSSZ (in the specified time zone).
	 *
	 * @param date
	 * <p>The date to be converted.
	 * @param timeZone
	 * <p>The time zone to be used, or null to for default time zone.
	 * @return <p>The converted date in String format.
	 */
	protected String formatISO8601Date(Date date, TimeZone timeZone)
	{
		Calendar calendar = null;
		StringBuffer buffer;

		if( timeZone == null )
		{
			// A null time zone uses the JVM default zone.
			calendar = Calendar.getInstance();
		}
		else
		{
			calendar = Calendar.getInstance(timeZone);
		}

		calendar.setTime(date);
		// 29 is only the initial capacity; the buffer grows if a longer string is needed.
		buffer = new StringBuffer(29);

		appendDate(calendar, buffer);
		buffer.append("T");
		appendTime(calendar, buffer);
		appendTimeZone(calendar, buffer);

		return buffer.toString();
	}
	/**
	 * appendDate
	 * Appends a formatted date string to a StringBuffer from a given Calendar.
	 *
	 * @param calendar
	 * <p>The calendar containing the date to be appended.
	 * @param buffer
	 * <p>The buffer to be appended to.
	 */
	private void appendDate(Calendar calendar, StringBuffer buffer)
	{
		int year;
		int month;
		int day;

		// Year

		year = calendar.get(Calendar.YEAR);

		buffer.append(year);
		buffer.append('-');

		// Month - in Java, they're 0 based

		month = calendar.get(Calendar.MONTH) + 1;
		if( month < 10 )
		{
			buffer.append('0');
		}
		buffer.append(month);
		buffer.append('-');

		// Day

		day = calendar.get(Calendar.DAY_OF_MONTH);
		if( day < 10 )
		{
			buffer.append('0');
		}
		buffer.append(day);
	}
	/**
	 * appendTime
	 * Appends a formatted time string to a StringBuffer from a given Calendar.
	 *
	 * @param calendar
	 * <p>The calendar containing the time to be appended.
	 * @param buffer
	 * <p>The buffer to be appended to.
	 */
	private void appendTime(Calendar calendar, StringBuffer buffer)
	{
		int hour;
		int minute;
		int second;
		int millisecond;

		// Hour

		hour = calendar.get(Calendar.HOUR_OF_DAY);
		if( hour < 10 )
		{
			buffer.append('0');
		}

		buffer.append(hour);
		buffer.append(':');

		// Minute

		minute = calendar.get(Calendar.MINUTE);
		if( minute < 10 )
		{
			buffer.append('0');
		}
		buffer.append(minute);
		buffer.append(':');

		// Second

		second = calendar.get(Calendar.SECOND);
		if( second < 10 )
		{
			buffer.append('0');
		}
		buffer.append(second);
		buffer.append('.');

		// Millisecond

		millisecond = calendar.get(Calendar.MILLISECOND);
		// Milliseconds are padded to three digits, so 7 becomes "007" and 45 becomes "045".
		if( millisecond < 100 )
		{
			buffer.append('0');
		}
		if( millisecond < 10 )
		{
			buffer.append('0');
		}
		buffer.append(millisecond);
	}
	/**
	 * appendTimeZone
	 * Appends a formatted time zone string to a StringBuffer from a given Calendar.
	 *
	 * @param calendar
	 * <p>The calendar containing the time zone to be appended.
	 * @param buffer
	 * <p>The buffer to be appended to.
	 */
	private void appendTimeZone(Calendar calendar, StringBuffer buffer)
	{
		long offset;
		long hour;
		long minute;

		// a zero raw offset is written as Z, anything else as +hh:mm or -hh:mm

		offset = calendar.getTimeZone().getRawOffset();
		hour = Math.abs(offset) / 3600000;
		minute = (Math.abs(offset) % 3600000) / 60000;

		if( (hour == 0) && (minute == 0) )
		{
			buffer.append("Z");
		}
		else
		{
			// The sign comes from the signed offset, while hour and minute are computed from its
			// absolute value.
			buffer.append((offset < 0) ? '-' : '+');
			if( hour < 10 )
			{
				buffer.append('0');
			}
			buffer.append(hour);
			buffer.append(':');
			if( minute < 10 )
			{
				buffer.append('0');
			}
			buffer.append(minute);
		}
	}
	/**
	 * log(String)
	 * Log message with debug
	 * @param s
	 */
	private void log(String s, final String methodName)
	{
		utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, s);
	}
	/**
	 * logException(Throwable)
	 * Log throwable without throwing it
	 * @param e
	 */
	private void logException(Throwable e, final String methodName)
	{
		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
	}

	/**
	 * Special key values which, when perceived as a metadata Key in a sensor event,
	 * do not map in any way to a metadata SQL Key/Value pair
	 */
	private static enum SpecialAttributeKey
	{
		/* in order as they appear in the OBJECTEVENTS table */
		ACTION,
		BIZSTEP,
		DISPOSITION,
		READPOINT,
		BIZLOCATION,
		BIZTRANSACTION,
		BIZTRANSACTIONTYPE,
		ASSETID,
		/* any other key, stored as metadata */
		KEY_TO_HANDLE,
		/* null keys and the tag/taglist keys */
		KEY_TO_IGNORE;

		/**
		 * Gets the special attribute corresponding to the given metadata key
		 * @param key
		 * @return
		 */
		public static SpecialAttributeKey toSpecialAttribute(String key)
		{
			try
			{
				if (key == null)
				{
					return KEY_TO_IGNORE;
				}
				if (key.equalsIgnoreCase("com.ibm.premises.reusable.tag") || key.equalsIgnoreCase("com.ibm.premises.reusable.taglist"))
				{
					// handled specially
					return KEY_TO_IGNORE;
				}
				// keys that are not constants of this enum fall through to KEY_TO_HANDLE
				return valueOf(key.toUpperCase());
			}
			catch (Exception e)
			{
				return KEY_TO_HANDLE;
			}
		}
	}

}

package com.ibm.rfid.main.model.ejb.session;

import com.ibm.rfid.main.ejb.session.TagHistoryLocal;
import com.ibm.rfid.main.task.helpers.TagData;
import com.ibm.rfid.main.task.helpers.TagEvent;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.main.util.TagReadUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * Session bean that records tag reads either in a JVM-wide in-memory set or in the SAGE tables,
 * and reports which tags were new and which were repeats.
 */
public class TagPersistenceSessionBean implements SessionBean
{
	private static final String COPYRIGHT = 
			"(C) COPYRIGHT Sample Vendor Inc., 2003, 2008. All Rights Reserved * Licensed Materials - Property of Sample Vendor Inc. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

	/**
	 * Shared by every instance of this bean in the JVM and only ever added to here, so a tag id
	 * counts as seen until the process ends. A TreeSet needs comparable, non-null tag ids.
	 */
	private static volatile Set tags = Collections.synchronizedSet(new TreeSet());
	public static final String UCDATASOURCE = "java:comp/env/jdbc/ibmrfiducref";
	public static final String DATASOURCE = "java:comp/env/jdbc/ibmrfidref";	
	static final String CREATETAG = "INSERT INTO SAGE.TAG (TAGID, HISTORY, CONTAINER_TAGID) VALUES(?, ?, ?)";
	static final String UPDATETAG = "UPDATE SAGE.TAG SET HISTORY = ? WHERE TAGID = ? AND CONTAINER_TAGID = ?";
	static final String UPDATETAGNOCONTAINER = "UPDATE SAGE.TAG SET HISTORY = ? WHERE TAGID = ? AND CONTAINER_TAGID IS NULL";
	static final String CREATETAGEXTENSION = "INSERT INTO SAGE.TAGEXTENSION (FIELD1, VALUE1, TAG_TAGID) VALUES(?, ?, ?)"; 
	static final String UPDATETAGEXTENSION = "UPDATE SAGE.TAGEXTENSION  SET VALUE1 = ? WHERE FIELD1 = ? AND TAG_TAGID = ?";
	static final String CREATEAGGREGATETAGEXTENSION = "INSERT INTO SAGE.AGGREGATETAGEXTENSION (EVENTID, NAME, VALUE1) VALUES(?, ?, ?)"; 
	static final String UPDATEAGGREGATETAGEXTENSION = "UPDATE SAGE.AGGREGATETAGEXTENSION SET VALUE1=? WHERE EVENTID=? AND NAME=?";
	public static final String ORACLE = "Oracle";
	/**
	 * These caches are static and volatile, so a lookup done by one bean instance is reused by
	 * all. A failed lookup leaves null behind, which means the lookup is tried again on the next
	 * call.
	 */
	private static volatile InitialContext cachedInitialContext;
	private static volatile DataSource cachedUCDataSource;
	private static volatile DataSource cachedDataSource;
	/**
	 * Set once by setDBType and never reset. While it is false, existence checks read through the
	 * UC data source; once it is true they use the main data source. Inserts and updates always
	 * use the main data source.
	 */
	private static volatile boolean isOracle = false;
	
	private SessionContext mySessionCtx;
	
	/**
	 * @return Returns the mySessionCtx.
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}
	/**
	 * @param ctx The mySessionCtx to set.
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * EJB create method - determines the type of the backend database
	 * @throws CreateException
	 */
	public void ejbCreate() throws CreateException
	{
		// This probes the main data source only to learn the database product. If it fails,
		// isOracle stays false and bean creation still succeeds.
		try {
			Connection conn = getDataSource().getConnection();
			setDBType(conn);
			conn.close();
			// exceptions here should not stop startup
		} 
		
		catch(SQLException sqe){
			EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this, "ejbcreate", sqe);
		}
		catch(Exception e){
			EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this, "ejbcreate", e);
		}
	}

	/**
	 * persistEventToMem
	 *
	 * persist the tagreadevent passed to the in-memory cache.
	 *
	 * @param tagreadevent TagEvent to persist
	 * @return HashMap that contains new-tags (keyed on "new_tag") and repeat-tags (keyed on "repeat_tag")
	 * @throw Exception on error
	 */
	public HashMap persistEventToMem(TagEvent tagreadevent) throws Exception
	{
		if (EventMainLogger.singleton().isTraceEnabled())
			EventMainLogger.singleton().traceEntry(this, "persistEventToMem parm tagreadevent: " + tagreadevent.toString());

		// If the event is null or has no tags, the method returns this map empty.
		HashMap processedTags = new HashMap();
		int tagSwitch = -1;
		ArrayList repeatTags = new ArrayList ();
		ArrayList newTags = new ArrayList ();

		// Iterate through tags and loop through them, persisting each one individually
		// into the in-memory cache
		if (tagreadevent != null)
			if (tagreadevent.hasTags())
			{
				Iterator itr = tagreadevent.getTags().iterator();

				while (itr.hasNext())
				{
					TagData tagdata = (TagData) itr.next();
					
					// Make sure that the reader and location specified in the event are associated
					if (validateReaderLocation(tagdata.getReader(), tagreadevent.getLocation()))
					{
						// Returns 0 for a new tag, 1 for a repeat, and 2 when repeats are
						// suppressed. Tags whose reader is not associated with the event location
						// are left out of both lists.
						tagSwitch = persistTagToMem(tagdata);
					
						switch(tagSwitch)
						{
							case 0: 									// it was a new tag
								newTags.add(tagdata);
								break;
											
							case 1:  									// repeat tag
								repeatTags.add(tagdata);
								break;
									
							case 2:										// not added
								break;
						}
					}
					else
						if (EventMainLogger.singleton().isTraceEnabled())
							EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this,
								"persistEventToMem", "TagPersistenceSessionBean:persistEventToMem:invalid reader-location association for tagid = " + tagdata.getTagid());
				}
				
				// after we loop through the tags in this event, put the event
				// into the result under both "new_tag" and "repeat_tag"
				TagEvent newTagEvent = tagreadevent;
				// The caller's event object is changed in place (its type and tag list are
				// overwritten); the repeat event is a copy of it, so each key holds its own tags.
				newTagEvent.setType("new_tag");
				newTagEvent.setTags(newTags);
				processedTags.put("new_tag", newTagEvent);
				TagEvent repeatTagEvent = (TagEvent) tagreadevent.clone();
				repeatTagEvent.setType("repeat_tag");
				repeatTagEvent.setTags(repeatTags);
				processedTags.put("repeat_tag", repeatTagEvent);
			}
						
		if (EventMainLogger.singleton().isTraceEnabled())		
			EventMainLogger.singleton().traceExit(this, "persistEventToMem returned: " +  processedTags);
		
		return(processedTags);
	}
    
	/**
	 * Records the tag id in the shared set. Returns 0 if the id was not seen before, 1 if it was
	 * seen, or 2 if it was seen and TagReadUtils.uniqueOnly is set. The contains-then-add pair is
	 * not atomic, so two concurrent calls with the same id can both return 0.
	 */
	public int persistTagToMem(TagData tagdata) 
	{
		EventMainLogger.singleton().traceEntry(this, "persistTagToMem parm tagdata: " + tagdata.toString());

		int retVal = 2;
		boolean exists = tags.contains(tagdata.getTagid());
		if(TagReadUtils.uniqueOnly && exists)
		{
			retVal = 2;
		}
		else if(exists)
		{
			retVal = 1;
		}
		else
		{
			tags.add(tagdata.getTagid());
			retVal = 0;
		}
		
		if (EventMainLogger.singleton().isTraceEnabled())		
			EventMainLogger.singleton().traceExit(this, "persistTagToMem return: " +  retVal);
		
		return retVal;
	}

	/**
	 * persistEventToDB
	 *
	 * persist the tagreadevent passed to the backend DB repository.
	 *
	 * @param tagreadevent TagEvent to persist
	 * @return HashMap that contains new-tags (keyed on "new_tag") and repeat-tags (keyed on "repeat_tag")
	 * @throw Exception on error
	 */
	public HashMap persistEventToDB(TagEvent tagreadevent) throws Exception
	{		
		if (EventMainLogger.singleton().isTraceEnabled())
			EventMainLogger.singleton().traceEntry(this, "persistEventToDB Event ID: " + tagreadevent.getEventId() + " parm tagreadevent: " + tagreadevent.toString());

		HashMap processedTags = new HashMap();
		int tagSwitch = -1;
		ArrayList repeatTags = new ArrayList ();
		ArrayList newTags = new ArrayList ();

		// Iterate through tags and loop through them, persisting each one individually
		// into the DB
		if (tagreadevent != null)
		{
			// Persist Event Arguments to database if there are any
			if (tagreadevent.hasArguments())
				persistEventArguments(tagreadevent);
			
			// Iterate through tags and persist them to the database
			Iterator itr = tagreadevent.getTags().iterator();

			while (itr.hasNext())
			{
				TagData tagdata = (TagData) itr.next();
				
				// Make sure that the reader and location specified in the event are associated
				if (validateReaderLocation(tagdata.getReader(), tagreadevent.getLocation()))
				{
					// Any SQLException other than a duplicate key propagates from here and ends
					// the loop. Tags already handled stay committed as far as this code is
					// concerned.
					tagSwitch = persistTagToDB(tagreadevent, tagdata);
					
					switch(tagSwitch)
					{
						case 0: 									// it was a new tag
							newTags.add(tagdata);
							break;
										
						case 1:  									// repeat tag
							repeatTags.add(tagdata);
							break;
								
						case 2:										// not added
							break;
					}
				}
				else
					if (EventMainLogger.singleton().isTraceEnabled())
						EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this,
							"persistEventToDB", "TagPersistenceSessionBean:persistEventToDB:invalid reader-location association for tagid = " + tagdata.getTagid());
			}
			
			// after we loop through the tags in this event, put the event
			// into the result under both "new_tag" and "repeat_tag"
			TagEvent newTagEvent = tagreadevent;
			// As in the in-memory path, the caller's event has its tag list replaced and the
			// repeat event is a copy of it. Its type is not changed here.
			newTagEvent.setTags(newTags);
			processedTags.put("new_tag", newTagEvent);
			TagEvent repeatTagEvent = (TagEvent) tagreadevent.clone();
			repeatTagEvent.setTags(repeatTags);
			processedTags.put("repeat_tag", repeatTagEvent);

		}
		
		if (EventMainLogger.singleton().isTraceEnabled())	
			EventMainLogger.singleton().traceExit(this, "persistEventToDB returned: " +  processedTags);
			
		return(processedTags);
	}	
	
	/**
	 * persistTagToDB()
	 * 
	 * Persist the passed in tag to the backend DB repository
	 * 
	 * @param event TagEvent that this tagdata object is associated with
	 * @param tag TagData to persist
	 * @return int value representing the state of persistence of this item
	 * @throws Exception
	 */
	public int persistTagToDB(TagEvent event, TagData tag) throws Exception
	{
		if (EventMainLogger.singleton().isTraceEnabled())
			EventMainLogger.singleton().traceEntry(this, "persistTagToDB parms: event: " + event.toString() + " tag: " + tag.toString());

	    int retVal = 2;
	    
	    // The history row is inserted before the tag row is checked or written. The returned id,
	    // which is null when the insert failed, is what gets stored in the tag's HISTORY column.
	    String history = persistTagHistory(event, tag);
	    if (isTagReallyThere(tag.getTagid()))
	    {
	    	// A repeat is still updated and its metadata written even when uniqueOnly later turns
	    	// the result into 2. Suppression affects only what is reported, not what is stored.
	    	updateTag(tag.getTagid(), history, null);
	    	retVal = 1; // successful repeat

	    	// Process the Tag Metadata
	    	if (tag.hasMetaData())
	    		persistTagMetaData(event, tag);
	    }
	    else
	    {
	    	// The boolean result is ignored. If another caller inserts the same id between the
	    	// existence check and this insert, the duplicate-key path returns false quietly and
	    	// the tag is still reported as created.
	    	createTag(tag.getTagid(), history, null);
	    	
	    	// Process the tagdata metadata
	    	if (tag.hasMetaData())
	    		persistTagMetaData(event, tag);
	    	retVal = 0; // created
	    }
	    
	    // With uniqueOnly set, repeats report 2 (not added), which matches persistTagToMem.
	    if(retVal == 1 && TagReadUtils.uniqueOnly)
	    {
	    	retVal = 2;
	    }
	    
		if (EventMainLogger.singleton().isTraceEnabled())	
			EventMainLogger.singleton().traceExit(this, "persistTagToDB: returned: " + retVal);
		
		return retVal;
	}	
	
	/**
	 * validateReaderLocation
	 *
	 * This method verifies that the readerId and locationId passed in are associated.
	 * 
	 * @param readerId Reader to check
	 * @param locationId Location to check
	 * @return boolean indicator which returns true if the reader and locations are associated, false otherwise.
	 */
	protected boolean validateReaderLocation (String readerId, String locationId)
	{
		// Any exception from the cache lookup, including a missing "Reader Location" entry, which
		// makes equals throw, falls through to the location's device list. An exception there
		// leaves the result false.
		boolean retval = false;

		// check to see if the passed in device has association with the location specified.
		// The cached reader details are checked first; if that fails, the devices of the
		// location are checked instead.
		try
		{
			// is this device good?
			Map map = MainServiceLocator.singleton().getReaderAdmin().getCachedReaderDetails(readerId);

			// A cached reader whose location differs gives false right away; the device list is
			// only consulted when the cache lookup throws.
			if(map.get("Reader Location").equals(locationId))
				retval = true;
			else
			{
				if (EventMainLogger.singleton().isTraceEnabled())
					EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_WARN, this, "validateReaderLocation", "TagProcessing:validateReaderLocation:Reader-Location validation failed due to invalid associations between reader=" + readerId + " and location=" + locationId);
			}
		}
		catch (Exception e)
		{
			// if not valid exception gets thrown not in cache so check the location
			try
			{
				Map locationDetails = MainServiceLocator.singleton().getLocationAdmin().getLocationDetails(locationId);

				Collection devices = (Collection) locationDetails.get("Location Devices");
				// A location with no "Location Devices" entry counts as not associated.
				if (devices != null && devices.contains(readerId))
					retval = true;
				else
				{
					if (EventMainLogger.singleton().isTraceEnabled())
						EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_WARN, this, "validateReaderLocation", "TagProcessing:validateReaderLocation:Reader-Location validation failed due to invalid associations between reader=" + readerId + " and location=" + locationId);
				}
			}
			catch (Exception ex)
			{
				if (EventMainLogger.singleton().isTraceEnabled())
					EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this, "validateReaderLocation", "TagProcessing:validateReaderLocation:Reader validation failed for reader=" + readerId);

				if (EventMainLogger.singleton().isTraceEnabled())
					EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this, "validateDeviceLocation", ex);
			}
		}
		
		return retval;
	}
	
	/**
	 * persistEventArguments
	 *
	 * This method persists the event arguments for the specified TagEvent
	 * 
	 * @param tagevent TagEvent to persist its arguments
	 * @throw Exception on error
	 */
	protected void persistEventArguments(TagEvent tagevent) throws Exception
	{
		if (EventMainLogger.singleton().isTraceEnabled())
			EventMainLogger.singleton().traceEntry(this, "persistEventArguments parm: " + tagevent.toString());

		HashMap arguments = tagevent.getArguments();
		Iterator itr = arguments.keySet().iterator();
		String name;
		String value;
		
		// Loop through arguments and persist
		while (itr.hasNext())
		{
			name = (String) itr.next();
			// The value is fetched by the trimmed name but stored under the untrimmed one. A key
			// with surrounding spaces that has no trimmed twin in the map is stored with a null
			// value.
			value = (String) arguments.get(name.trim());
			createAggregateTagExtension(tagevent.getEventId(), name, value);
		}
		
		if (EventMainLogger.singleton().isTraceEnabled())
			EventMainLogger.singleton().traceExit(this, "persistEventArguments");
	}
	
	/**
	 * persistTagMetaData
	 *
	 * This method persists the meta data fields for the specified tag
	 * 
	 * @param event TagEvent that this tagdata object is associated with
	 * @param tag TagData to persist
	 * @throw Exception on error
	 */
	protected void persistTagMetaData(TagEvent event, TagData tag) throws Exception
	{
		if (EventMainLogger.singleton().isTraceEnabled())
			EventMainLogger.singleton().traceEntry(this, "persistTagMetaData1 parms: tagEvent: " + event.toString() + " tag: " + tag.toString());

		HashMap metaData = tag.getTagfields();
		Iterator itr = metaData.keySet().iterator();
		String tagId = tag.getTagid();
		String name;
		String value;
		
		// Loop through meta data and persist
		while (itr.hasNext())
		{
			name = (String) itr.next();
			value = (String) metaData.get(name);

			// The check matches name, value and tag together. A field that already exists with a
			// different value is not found, so an insert is attempted. If that insert hits a
			// duplicate-key code, createTagExtension turns it into an update.
			if (isTagExtensionReallyThere(name, value, tagId))
				updateTagExtension(name, value, tagId);
			else createTagExtension(name, value, tagId);
		}
		
		if (EventMainLogger.singleton().isTraceEnabled())	
			EventMainLogger.singleton().traceExit(this, "persistTagMetaData");
	}
	
	/**
	 * persistTagHistory
	 *
	 * This method builds a TagHistory entry for the specified TagData entry
	 * 
	 * @param tagevent TagEvent that this tagdata object is associated with
	 * @param tag TagData to build a history entry for
	 * @return id of the history entry, or null if it could not be created
	 */
	protected String persistTagHistory(TagEvent tagevent, TagData tag)
	{		
		if (EventMainLogger.singleton().isTraceEnabled())
			EventMainLogger.singleton().traceEntry(this, "persistTagHistory parms: tagLocal:  tagevent: " + tagevent.toString() + " tag: " + tag.toString());

		String uid = null;
		
		// Build a new TagHistory entry and populate with TagEvent and TagData
		// information for this TagData entry
		try
		{
			// Every failure here, including a non-numeric count in Integer.parseInt, is logged and
			// swallowed, so the tag is still written with a null history.
			TagHistoryLocal tagHistory = MainServiceLocator.singleton().getTagHistoryLocalHome().create();

			uid = tagHistory.insertHistory(tag.getTagid(), tagevent.getLocation(),
				tag.getReader(), null, tag.getDiscovered(), tag.getAntenna(),
				Integer.parseInt(tag.getCount()), tagevent.getEventId());
		}
		catch (Exception e)
		{
			EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this, "persistTagHistory", "TagPersistenceSession:persistTagHistory:error encountered creating TagHistory with tagid -> " + tag.getTagid() +
								"with dts -> " + tag.getDiscovered());
			EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this, "persisTagHistory", e);
		}
		
		if (EventMainLogger.singleton().isTraceEnabled())	
			EventMainLogger.singleton().traceExit(this, "persistTagHistory");
	
		return uid;
	}
	
	protected boolean isTagReallyThere(String tagid)
	{
		if (EventMainLogger.singleton().isTraceEnabled())
			EventMainLogger.singleton().traceEntry(this, "isTagReallyThere parm: tagid: " + tagid);

		Connection con = null;
		String sql = null;
		PreparedStatement ps = null;  
		ResultSet rs = null;
		boolean found = false;

		try
		{
			// Only the presence of a row matters; the first row found is enough.
			sql = "select tagid from sage.tag where tagid = ?";

			if (isOracle)
				con = getDataSource().getConnection();
			else con = getUCDataSource().getConnection();

			ps = con.prepareStatement(sql);

			ps.setString(1, tagid);

			rs = ps.executeQuery();

			if (rs.next())
				found = true;

			ps.close();

			return found;
		}
		catch(SQLException e)
		{
			// A database error is treated as "not found", which sends the caller down the insert
			// path.
			EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this, "Didn't find tagid=" +
				tagid, e);

			return false;
		}
		finally	
		{
			try
			{
				con.close();
				if (EventMainLogger.singleton().isTraceEnabled())
					EventMainLogger.singleton().traceExit(this, "isTagReallyThere");
			}
			catch(SQLException e){/*ignored*/}
		}
	}
	
	protected int deleteTagExtension(String tagid)
	{
		if (EventMainLogger.singleton().isTraceEnabled())
			EventMainLogger.singleton().traceEntry(this, "deleteTagExtension parm: tagid: " + tagid);

		int updateCount = -1;
		Connection con = null;
		String sql = null;
		PreparedStatement ps = null;  

		try
		{
			// Removes every extension row for the tag and returns the number of rows deleted, or
			// -1 if the delete failed.
			sql = "delete from sage.tagextension where tag_tagid = ?";

			if (isOracle)
				con = getDataSource().getConnection();
			else con = getUCDataSource().getConnection();

			ps = con.prepareStatement(sql);

			ps.setString(1, tagid);

			updateCount = ps.executeUpdate();
			ps.close();
		}
		catch(SQLException e)
		{
			EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this, "Didn't delete tagextension tagid=" +
				tagid, e);
		}
		finally	
		{
			try
			{
				con.close();
				if (EventMainLogger.singleton().isTraceEnabled())
					EventMainLogger.singleton().traceExit(this, "deleteTagExtension parm: tagid: " + tagid);
			}
			catch(SQLException e){/*ignored*/}
		}

		return updateCount;
	}
	
	protected boolean isTagExtensionReallyThere(String name, String value, String tagid)
	{
		if (EventMainLogger.singleton().isTraceEnabled())
			EventMainLogger.singleton().traceEntry(this, "isTagExtensionReallyThere parm: tagid: " + tagid + " name: " + name + " value: " + value);

		Connection con = null;
		String sql = null;
		PreparedStatement ps = null;  
		ResultSet rs = null;
		boolean found = false;

		try
		{
			// Matches on value as well as field, so this answers "does this exact pair exist", not
			// "does this field exist".
			sql = "select tag_tagid from sage.tagextension where field1 = ? and value1 = ? and tag_tagid = ?";

			if (isOracle)
				con = getDataSource().getConnection();
			else con = getUCDataSource().getConnection();

			ps = con.prepareStatement(sql);

			ps.setString(1, name);
			ps.setString(2, value);
			ps.setString(3, tagid);

			rs = ps.executeQuery();

			if (rs.next())
				found = true;

			ps.close();

			return found;
		}
		catch(SQLException e)
		{
			if (EventMainLogger.singleton().isTraceEnabled())
					EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this, "Didn't find tagextension tagid=" +
						tagid + " name=" + name + " value=" + value, e);

			return false;
		}
		finally	
		{
			try
			{
				con.close();
				if (EventMainLogger.singleton().isTraceEnabled())
					EventMainLogger.singleton().traceExit(this, "isTagExtensionReallyThere parm: tagid: " + tagid + " name: " + name + " value: " + value);
			}
			catch(SQLException e){/*ignored*/}
		}
	}

	/*
	 * Inserts a tag row. A duplicate key error (1 or -803) is ignored and
	 * reported by returning false; any other SQL error is rethrown.
	 */
	protected boolean createTag(String tagid, String history, String container) throws SQLException
	{
		if (EventMainLogger.singleton().isTraceEnabled())
			EventMainLogger.singleton().traceEntry(this, "createTag parm: tagid: " + tagid + " and history: " + history
				+ " and container: " + container);

		Connection con = null;

		try
		{
			con = getDataSource().getConnection();
			PreparedStatement ps =
				con.prepareStatement(CREATETAG);
			ps.setString(1, tagid);
			ps.setString(2, history);
			ps.setString(3, container);
			ps.executeUpdate();		
		}
		catch(SQLException e)
		{
			int errcode = e.getErrorCode();
			// 1 and -803 are the vendor error codes handled as a duplicate key here, covering both
			// supported database families.
			if(errcode == 1 || errcode == -803)
			{
				return false; // duplicate key, keep quiet
			}
			else 
			{
				if (EventMainLogger.singleton().isTraceEnabled())
					EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_WARN, this, "createTag", 
						"Error trying to create Tag entry for:tagid="+tagid+" and history="+history + " ERROR: " + (e == null ? "null" : e.getMessage()));
				throw e;
			}
		}
		finally	 {
			 try	{
				 con.close();
				 if (EventMainLogger.singleton().isTraceEnabled())
				 	EventMainLogger.singleton().traceExit(this, "createTag: " + tagid);
			 }
			 catch(SQLException e){/*ignored*/}
		}
		return true;
	}

	protected boolean createTagExtension(String name, String value, String tagid) throws SQLException
	{
		if (EventMainLogger.singleton().isTraceEnabled())
			EventMainLogger.singleton().traceEntry(this, "createTagExtension parm: name: " + name + " and value: " + value
				+ " and tagid: " + tagid);
				
		Connection con = null;
		
		try
		{
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(CREATETAGEXTENSION);
			
			ps.setString(1, name);
			ps.setString(2, value);
			ps.setString(3, tagid);
			ps.executeUpdate();
		}
		catch(SQLException dke)
		{
		  	// catch exception here, then try doing an update
		   	int errcode = dke.getErrorCode();
			// A duplicate-key error falls back to an update of VALUE1 for the same field and tag.
			// That makes this method an upsert, and it returns true either way.
			if(errcode == 1 || errcode == -803)
		    {
		    	updateTagExtension(name, value, tagid);
		   	}
		   	else
		   	{
				if (EventMainLogger.singleton().isTraceEnabled())
					EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_WARN, this, "createTagExtension", 
						"Error trying to create TagExtension(now try an update) entry for: tagid="+tagid+" and name="+name+" and value=" + value + " ERROR: " + (dke == null ? "null" : dke.getMessage()));
				throw dke;
			}
		}
		finally	 {
			 try	{
				 con.close();
				 if (EventMainLogger.singleton().isTraceEnabled())
						EventMainLogger.singleton().traceExit(this, "createTagExtension: " + name + " and " + tagid);
			 }
			 catch(SQLException e){/*ignored*/}
		}
	
		return true;
	}

	protected boolean updateTagExtension(String name, String value, String tagid) throws SQLException
	{
		if (EventMainLogger.singleton().isTraceEnabled())
			EventMainLogger.singleton().traceEntry(this, "updateTagExtension parm: name: " + name + " and value: " + value
				+ " and tagid: " + tagid);
				
		Connection con = null;
		
		try
		{
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(UPDATETAGEXTENSION);
			// Parameter order follows UPDATETAGEXTENSION: the new value first, then the field name
			// and tag id used in the WHERE clause.
			ps.setString(1, value);
			ps.setString(2, name);
			ps.setString(3, tagid);
			ps.executeUpdate();
		}
		catch(SQLException se)
		{
			// log and re-throw the exception
			if (EventMainLogger.singleton().isTraceEnabled())
				EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_WARN, this, "updateTagExtension", 
					"Error trying to update TagExtension entry for: tagid="+tagid+" and name="+name+" and value=" + value + " ERROR: " + (se == null ? "null" : se.getMessage()));
			throw se;
		}
		finally	 {
			 try	{
				 con.close();
				 if (EventMainLogger.singleton().isTraceEnabled())
						EventMainLogger.singleton().traceExit(this, "updateTagExtension: " + name + " and " + tagid);
			 }
			 catch(SQLException e){/*ignored*/}
		}
	
		return true;
	}

	protected boolean updateTag(String tagid, String history, String container) throws SQLException
	{
		if (EventMainLogger.singleton().isTraceEnabled())
			EventMainLogger.singleton().traceEntry(this, "updateTag parm: tagid: " + tagid + " and history: " + history
				+ " and container: " + container);
				
		Connection con = null;
		
		try
		{
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(container == null ? UPDATETAGNOCONTAINER : UPDATETAG);
			// Parameter order follows UPDATETAG: history first, then tag id and container used in
			// the WHERE clause.
			ps.setString(1, history);
			ps.setString(2, tagid);
			if (container != null)
				ps.setString(3, container);
			ps.executeUpdate();
		}
		catch(SQLException e)
		{
			// log and re-throw the sql exception
			EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_WARN, this, "updateTag", 
				"Error trying to update Tag entry for:tagid="+tagid+" and history="+history + " ERROR: " + (e == null ? "null" : e.getMessage()));
			throw e;
		}
		finally	 {
			 try	{
				 con.close();
				 if (EventMainLogger.singleton().isTraceEnabled())
						EventMainLogger.singleton().traceExit(this, "updateTag: " + tagid);
			 }
			 catch(SQLException e){/*ignored*/}
		}
	
		return true;
	}
	
	protected boolean createAggregateTagExtension(String eventid, String name, String value) throws SQLException
	{
		if (EventMainLogger.singleton().isTraceEnabled())
			EventMainLogger.singleton().traceEntry(this, "createAggregateTagExtension parm: eventid: " + eventid + " and name: " + name + " and value: " + value);
				
		Connection con = null;
		
		try
		{
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(CREATEAGGREGATETAGEXTENSION);
			
			ps.setString(1, eventid);
			ps.setString(2, name);
			ps.setString(3, value);
			ps.executeUpdate();
		}
		catch(SQLException dke)
		{
		  	// catch exception here, then try doing an update
		   	int errcode = dke.getErrorCode();
			// Same upsert rule as createTagExtension: a duplicate key for this event id and name
			// overwrites VALUE1.
			if(errcode == 1 || errcode == -803)
		    {
		    	updateAggregateTagExtension(eventid, name, value);
		   	}
		   	else
		   	{
				if (EventMainLogger.singleton().isTraceEnabled())
					EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_WARN, this, "createAggregateTagExtension", 
						"Error trying to create AggregateTagExtension(now try an update) entry for: eventid=" + eventid + " and name=" + name + " and value=" + value + " ERROR: " + (dke == null ? "null" : dke.getMessage()));
				throw dke;
			}
		}
		finally	 {
			 try	{
				 con.close(); 
				 if (EventMainLogger.singleton().isTraceEnabled())
						EventMainLogger.singleton().traceExit(this, "createAggregateTagExtension: " + eventid + " and " + name);
			 }
			 catch(SQLException e){/*ignored*/}
		}
	
		return true;
	}

	protected boolean updateAggregateTagExtension(String eventid, String name, String value) throws SQLException
	{
		if (EventMainLogger.singleton().isTraceEnabled())
			EventMainLogger.singleton().traceEntry(this, "updateAggregateTagExtension parm: eventid: " + eventid + " and name: " + name + " and value: " + value);
				
		Connection con = null;		
		
		try
		{
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(UPDATEAGGREGATETAGEXTENSION);
			ps.setString(1, value);
			ps.setString(2, eventid);
			ps.setString(3, name);
			ps.executeUpdate();
		}
		catch(SQLException e)
		{
			EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_WARN, this, "udpateAggregateTagExtension",
				"Error trying to udpate AggregateTagExtension entry for: eventid="+eventid+" and name="+name+" and value=" + value + " ERROR: " + (e == null ? "null" : e.getMessage()));
			throw e;
		}
		finally
		{
			 try
			 {
				 con.close();
				 if (EventMainLogger.singleton().isTraceEnabled())
						EventMainLogger.singleton().traceExit(this, "updateAggregateTagExtension: " + eventid + " and " + name);
			 }
			 catch(SQLException e){/*ignored*/}
		}
	
		return true;
	}

	private InitialContext getInitialContext()
	{
		// Reads the volatile field once. Two threads may both build a context, and the last one
		// written wins, which is harmless since either can be used.
		InitialContext ic = cachedInitialContext;

		if (ic == null)
		{
			try
			{
				ic = new InitialContext();
			}
			catch (Exception e)
			{
				ic = null;
			}
			// A failed construction stores null here too, so later calls retry instead of keeping
			// a broken context.
			cachedInitialContext = ic;
		}
		
		return ic;
	}
	
	private DataSource getUCDataSource()
	{
		DataSource ds = cachedUCDataSource;

		if (ds == null)
		{
			try {
				// If the context is null, the resulting exception is caught and the lookup is
				// retried on the next call. Callers call getConnection on the result directly.
				ds = (javax.sql.DataSource) getInitialContext().lookup(UCDATASOURCE);
			} catch (Exception e) {ds = null;}
			cachedUCDataSource = ds;
		}
                
		return ds; 
	}
	
	private DataSource getDataSource()
	{
		DataSource ds = cachedDataSource;
		if (ds == null)
		{
			try {
				ds = (javax.sql.DataSource) getInitialContext().lookup(DATASOURCE);
			} catch (Exception e) {ds = null;}
			cachedDataSource = ds;
		}
		return ds;
	}

	public static void setDBType(java.sql.Connection conn) throws SQLException
	{
		String dbmsName;
		// Once Oracle has been detected, later calls skip the metadata query. A non-Oracle product
		// never clears the flag.
		if (!isOracle) {//not already oracle
			dbmsName = conn.getMetaData().getDatabaseProductName();
			// Matched by prefix, so any product name starting with "Oracle" counts.
			if (dbmsName.startsWith(ORACLE)) {
				isOracle = true;
			}
		}
	}
	
	public void ejbActivate(){}

	public void ejbPassivate(){}

	public void ejbRemove(){}
}

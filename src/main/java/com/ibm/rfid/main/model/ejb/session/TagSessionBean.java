package com.ibm.rfid.main.model.ejb.session;

import com.ibm.rfid.main.ejb.session.TagHistoryLocal;
import com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey;
import com.ibm.rfid.main.model.ejb.cmp.TagExtensionLocal;
import com.ibm.rfid.main.model.ejb.cmp.TagLocal;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.premises.unifiedmsg.beans.EventType;
import com.ibm.rfid.premises.unifiedmsg.beans.RFIDTagFieldType;
import com.ibm.rfid.premises.unifiedmsg.beans.RFIDTagType;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormat;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormatFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.xml.sax.InputSource;

public class TagSessionBean implements SessionBean 
{
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. "
		+ "All Rights Reserved * Licensed Materials - Property of IBM US Government Users "
		+ "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with IBM Corp.";
	
	/**
	 * Shared by every bean instance in this JVM and never cleared, so a tag id stays "seen" until
	 * restart and the set grows with each new id.
	 */
	private static final Set tags = Collections.synchronizedSet(new TreeSet());
	
	private SessionContext mySessionCtx;

	/**
	 * Both flags are set once in ejbCreate from profile properties and stay fixed for the life of
	 * the instance.
	 */
	private boolean persist;
	private boolean uniqueonly;
	
	public SessionContext getSessionContext() 
	{
		return mySessionCtx;
	}
	
	
	public void setSessionContext(SessionContext ctx) 
	{
		mySessionCtx = ctx;
	}

	/**
	 * @throws CreateException
	 */
	public void ejbCreate() throws CreateException 
	{
		//Session Bean's constructor
		loadProperties();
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
	 * processes a supported tag format to either 
	 *  a) a internal metadata representation, or 
	 *  b) a tag history representation
	 * 
	 * @param payload -> tag payload by incoming message
	 * @param index -> index of tag in payload
	 * @param secondaryformat -> alternate to unified format, map data
	 * @param associatedLocation -> associated location from the agent
	 * @param eventId -> associated eventid from the agent's event id
	 * @return int
	 *  0  -> tag processed based on evaluation
	 *  1  -> tag successfully processed at least once
	 *  2  -> tag unsuccessfully processed either due to persistence criteria or filtering criteria
	 *         or internal error condition. 
	 * @throws Exception
	 */
	public int processTag(String payload, int index, HashMap secondaryformat, String associatedLocation, String eventId) throws Exception
	{
		// A null result covers unparseable payloads and a bad index, and both give 2.
		RFIDTagType tag = getTag(payload, index); 
		int retVal=2;
		if(tag == null) return retVal;
		// Tags from a reader whose stored location differs from the agent's location are rejected
		// before any tracking or persistence.
		if(validateReaderLocation(tag.getReader(), associatedLocation))
		{
			if(this.persist)
				retVal = processTagsWithPersistence(tag, associatedLocation, eventId, secondaryformat);
			else
				retVal = processTagsNoPersistence(tag, associatedLocation);
		}
		else {
			EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this, 
					"processTag", 
					"TagSessionBean:processTag:invalid reader-location association for tagid = "+tag.getTagid());
			retVal = 2;
		}
		return retVal;
	}

	/**
	 * This 'persistence-less' version of processTagRecords provides no persistence nor 
	 * updates any underlying information for a tag.  The only data ever tracked with 
	 *  this mode is the uniqueness of tagid's evaluated once to the initial startup.
	 * 
	 * @param tag -> tag payload by incoming 
	 * @return int
	 *  	0  -> tag processed based on evaluation
	 *  	1  -> tag successfully processed at least once
	 *  	2  -> tag unsuccessfully processed either due to persistence criteria or filtering criteria
	 *         	or internal error condition. 
	 * @throws Exception
	 */
	private int processTagsNoPersistence(RFIDTagType tag, String associatedLocation) throws Exception
	{
		// Returns 0 the first time a tag id is seen, 1 on repeats, or 2 on repeats when uniqueonly
		// is set.
		int retVal=2;
		
		//check whether the tag id has been seen before
		boolean exists = tags.contains(tag.getTagid());
		
		//determine actions for tag identifier based on evaluation
		if(uniqueonly && exists)
			retVal = 2;
		else if(exists) //implicitly !uniqueonly
			retVal = 1;
		else //never been tracked before
		{
			tags.add(tag.getTagid());
			retVal = 0;
		}
		return retVal;
	}

	/**
	 * Processes tag according to a predetermined state according to whether or not the tag
	 * has been extracted prior to the now or whether or not the tag is being extracted for
	 * the first time.
	 *
	 * @param tag -> tag payload by incoming message
	 * @param associatedLocation -> location id associated with tag as returned from notification
	 * @param eventId -> associated eventid from the agent's event id
	 * @param conversionMetaData -> alternate to unified format, map data
	 * @return int
	 *  	0  -> tag processed based on evaluation
	 *  	1  -> tag successfully processed at least once
	 *  	2  -> tag unsuccessfully processed either due to persistence criteria or filtering criteria
	 *         	or internal error condition. 
	 * @throws Exception
	 */
	private int processTagsWithPersistence(RFIDTagType tag, String associatedLocation, String eventId, HashMap conversionMetaData) throws Exception
	{
		boolean haveMetaData = false;
		int retVal = 2;
		
		//look for exiting TagLocal record with that tag
		TagLocal tagLocal = null;
		// A FinderException here only means the tag is new; it is logged and creation follows.
		try { tagLocal = MainServiceLocator.singleton().getTagLocalHome().findByPrimaryKey(tag.getTagid()); }
		catch (FinderException fe)
		{
			EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this, 
				"processTagsWithPersistence", 
				"TagSession:processTag:new tag encountered tagid -> "+tag.getTagid());
		}
		
		//if tagLocal is null then new intrinsic to system, created and evaluate
		//if tagLocal not null then can skip creation and immediate evaluate if uniqueonly
		if(tagLocal == null) {
			tagLocal = MainServiceLocator.singleton().getTagLocalHome().create(tag.getTagid());
			retVal = 0;
		}
		else
			retVal = 1;
		
		//check for uniqueonly here to avoid extra processing
		if(retVal==1 && uniqueonly) return 2;
		
		/*
		 * the following pertains to updating the tag extension data if included in the tag processing
		 * 
		 * assumptions:
		 * 		the tag detected here will only contain tag extensions 
		 * 		in addition to the primary RFIDTagType field set
		 * additional assumption:
		 *   if not present in the format, the presumption then is no update
		 */
		try {
			ArrayList list = new ArrayList();
			
			//Transfer any data held in the alternate format
			//to the map data holding all additional extension fields to the unified format.
			if(tag.getRfidTagFieldCount() > 0 || conversionMetaData != null) 
			{
				haveMetaData = true;
				if(conversionMetaData == null) conversionMetaData = new HashMap();
				for(int j=0; j < tag.getRfidTagFieldCount(); j++)
				{
					RFIDTagFieldType tagField = tag.getRfidTagField(j);
					conversionMetaData.put(tagField.getName(), tagField.getValue());
				}
			}
			
			//do actual extension record linkage and persistance here to the tag
			//if available to extract out.
			if(haveMetaData)
			{
				TagExtensionLocal extLocal = null;
				
				Iterator itr = conversionMetaData.keySet().iterator();
				while(itr.hasNext()) 
				{
					String name = (String)itr.next();
					// Create first, and fall back to the existing record on a duplicate key, so
					// each (name, tagid) pair is written at most once and the latest value wins.
					try { extLocal = MainServiceLocator.singleton().getTagExtensionLocalHome().create(name, tag.getTagid()); }
					catch(DuplicateKeyException fe) {
						//intended allows for update of state if found here now exiting already in the system
						TagExtensionKey teKey = new TagExtensionKey(name, tag.getTagid());
						extLocal = MainServiceLocator.singleton().getTagExtensionLocalHome().findByPrimaryKey(teKey);
					}
					// Values are cast to String; a non-String value in the map throws, and the
					// catch below logs it.
					extLocal.setValue((String)conversionMetaData.get(name));
					extLocal.setTag(tagLocal);
					list.add(extLocal);
				}
				// The extension list is replaced with only the names present in this message.
				tagLocal.setTagextension(list);
			}
		}
		catch (Exception e)
		{
			// Extension failures are logged and swallowed so that the history record is still
			// written and retVal is kept.
			EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this, 
				"processTagsWithPersistence", 
				"TagSession:processTag:encountered error while processing tag "+
				"extensions to tagid -> "+tag.getTagid());
			EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, 
				"processTagsWithPersistence", e);
		}
		
		/*
		 * the following pertains to updating the tag history states for this tag record
		 */
		try 
		{
			// A history row is written on each sighting that reaches here, including repeats; its
			// uid is stored on the tag as the latest history.
			TagHistoryLocal tagHistory = MainServiceLocator.singleton().getTagHistoryLocalHome().create();
			String uid = tagHistory.insertHistory(tag.getTagid(), 
					associatedLocation, 
					tag.getReader(), 
					null,
					tag.getDiscovered(), 
					tag.getAntenna(), 
					tag.getCount(), 
					eventId);
			tagLocal.setHistory(uid);
		}
		catch(Exception e) 
		{
			// History failures are logged only; the caller still gets 0 or 1.
			EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this, 
				"processTagsWithPersistence", 
				"TagSession:processTag:error encountered creating TagHistory with tagid -> "+tag.getTagid()
				+ "with dts -> "+tag.getDiscovered());
			EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this, 
					"processTagsWithPersistence", e);
		}
		return retVal;
	}

	
	/**
	 * checks to see if the reader is correctly associated to the location.
	 * 
	 * @param readerId
	 * @param locationId
	 * @return boolean - true if the location stored for the reader equals the given location id.
	 * False if the location id found in the agent is different than that in the database,
	 * or if the reader details could not be read.
	 */
	protected boolean validateReaderLocation(String readerId, String locationId)
	{
		boolean retval = false;
		
		//validate the reader
		try {
			Map map = MainServiceLocator.singleton().getReaderAdmin().getReaderDetails(readerId);
			// A missing "Reader Location" entry throws a NullPointerException, which the catch
			// treats as a failed validation.
			if(map.get("Reader Location").equals(locationId))
				retval = true;
			else {
				EventMainLogger.singleton().textMessage(
						EventMainLogger.MESSAGE_TYPE_WARN, this,
						"validateReaderLocation", 
						"TagProcessing:validateReaderLocation:Reader-Location validation "+
						"failed due to invalid associations between reader="+readerId+" and location="+locationId);
			}
		}
		catch(Exception e) {
			EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this, 
					"validateReaderLocation", 
					"TagProcessing:validateReaderLocation:Reader validation failed for "+
					"reader="+readerId);
			EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this, 
					"validateReaderLocation", e);
		}
		return retval;
	}
	/**
	 * loads property that determines tag behavior i.e. persistence and uniqueness and updates class 
	 * variables accordingly
	 *  
	 */
	private void loadProperties()
	{
		// The default applies when the property is absent or unreadable; only the exact string
		// "false" disables persistence.
		this.persist = true; //default
    	try {
        	String persistProp = MainServiceLocator.singleton().getProfileSession().getValue("com.ibm.rfid.premises.tag.persistence");
        	if(persistProp != null && persistProp.equals("false")) this.persist = false;
    	}
    	catch(Exception e)
    	{
        	EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this, 
        		"loadProperties", 
        		"TagSessionBean:loadProperties:unable to read property " +
        			"com.ibm.rfid.premises.tag.persistence - defaulting to true (persistence mode).");
        	EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this, 
					"loadProperties", e);
    	}
    	
		// Only the exact string "true" turns on unique-only filtering.
		this.uniqueonly = false;		//default
    	try {
        	String uniqueProp = MainServiceLocator.singleton().getProfileSession().getValue("com.ibm.rfid.premises.filter.uniqueonly");
        	if(uniqueProp != null && uniqueProp.equals("true")) this.uniqueonly = true;
    	}
    	catch(Exception e)
    	{
        	EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this, 
					"loadProperties", 
					"TagSessionBean:loadProperties:unable to read property "+
						"com.ibm.rfid.premises.filter.uniqueonly - defaulting to false (process all tags mode).");
			EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this, 
					"loadProperties", e);
    	}
	}
	
    /**
     * method getTag
     * 
     * parses the incoming unified format payload and returns the tag at the given index.
     * 
     * @param payload
     * @param index
     * @return RFIDTagType -> tag type, or null if the payload could not be read
     */
    private RFIDTagType getTag(String payload,int index) 
    {
    
    	RFIDTagType rfidTagTypeTemp = null; //default initialize to null
    	ByteArrayOutputStream out =new ByteArrayOutputStream();
    		
    	try {
    		
    		ibmPremisesUnifiedFormatFactory factory = new ibmPremisesUnifiedFormatFactory();
    		// The factory loads the beans from this package, which must match the imports above.
    		factory.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");
    		
    		// The payload is read as UTF-8 bytes so the parser does not depend on the platform's
    		// default charset.
    		ByteArrayInputStream baisPayLoad = new ByteArrayInputStream(payload.getBytes("UTF-8"));
    		InputSource inputSource = new InputSource(baisPayLoad);
    		ibmPremisesUnifiedFormat unifiedFormat = 
    			(ibmPremisesUnifiedFormat)factory.loadDocument("ibmPremisesUnifiedFormat", inputSource);
    		// The saved output goes to a local buffer that is never read.
    		factory.save(out);
    		
    		EventType eventType = unifiedFormat.getEvent();
    		// An index outside the tag list throws, and the catch turns that into a null return.
    		rfidTagTypeTemp = eventType.getRfidTagData(index);
    	}
    	catch(Exception e) {
    		EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, 
                    "getTag", e);
    	}
    	
    	return rfidTagTypeTemp;    	
    }			
}

package com.ibm.sensorevent.model.birt;

import com.ibm.sensorevent.model.IBMSensorEventException;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.model.generic.GenericUtils;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload;
import com.ibm.sensorevent.model.payload.Tag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * This class exposes a parsed sensor event as flat strings for reports. Tag reads are addressed
 * either by tag id or by a numeric index given as a string.
 */
public class IBMSensorEventBirtParser implements Serializable {

	/** Serialization version UID. */
	private static final long serialVersionUID = 1519884128943295369L;

	private static final String COPYRIGHT = 
		"(C) COPYRIGHT Sample Systems Ltd., 2007. All Rights Reserved" +
		" * Licensed Materials - Property of Sample Systems" +
		" US Government Users Restricted Rights - Use, duplication or disclosure restricted" +
		" by GSA ADP Schedule Contract with Sample Systems Ltd.";
	
	/**
	 * These constants are used as indexes into the array of tag data returned
	 * by calling {@link #getTagRead(String)} and into each entry returned by
	 * {@link #getTagReads()}.
	 */
	private static final int TAGID = 0;
	/**
	 * The positions match the element order of the array built in toTagReadArray.
	 */
	private static final int DISCOVERED = 1;
	private static final int READER = 2;
	private static final int TAGUSERDATA = 3;
	private static final int COUNT = 4;
	private static final int ANTENNA = 5;
	private static final int IDURI = 6;
	private static final int TAGURI = 7;
	private static final int RAWURI = 8;

	/**
	 * XML string.
	 */
	protected String xml;
	
	/**
	 * Parsed {@link ISensorEvent}.
	 */
	protected ISensorEvent event;
	
	/**
	 * XML Converter.
	 */
	protected XMLConverter converter;
	
	/**
	 * Creates a new IBMSensorEventBirtParser.
	 * The {@link #getInstance(String)} method is used instead creating new instances
	 * of IBMSensorEventBirtParser.
	 */
	protected IBMSensorEventBirtParser () {
	}
	
	/**
	 * Create a new IBMSensorEventBirtParser from an XML string.  The
	 * {@link #getInstance(String)} method is used instead creating new
	 * instances of IBMSensorEventBirtParser.
	 * 
	 * @param xml an XML formatted string
	 * 
	 * @throws SensorEventException if parsing fails.
	 */
	protected IBMSensorEventBirtParser (String xml) throws SensorEventException {
		this();
		// The converter is taken from the XMLConverter singleton, and the XML is parsed once here.
		// Every later getter reads this parsed event rather than the string.
		converter = (XMLConverter) XMLConverter.getInstance();
		this.xml = xml;
		this.event = converter.toIBMSensorEvent(xml);
	}
	
	/**
	 * Factory method to create instance of IBMSensorEventBirtParser.
	 * 
	 * @param xml an XML formatted sensor event
	 * 
	 * @return IBMSensorEventBirtParser instance
	 */
	public static IBMSensorEventBirtParser getInstance (String xml) throws SensorEventException {
		// A null input is rejected before parsing. Parse failures from the converter propagate out
		// of the constructor.
		if (xml == null) {
			throw new IBMSensorEventException("parameter 0 cannot be null");
		}
		return new IBMSensorEventBirtParser(xml);
	}

	/**
	 * Returns the XML string passed to the constructor.
	 * 
	 * @return an XML formatted senssor event
	 * 
	 */
	public String getXML () {
		// This returns the exact string given to getInstance, unchanged by parsing.
		return xml;
	}
	
	/**
	 * Returns the {@link ISensorEvent} representation of the sensor event.
	 *
	 * @return parsed sensor event
	 */
	public ISensorEvent getEvent () throws SensorEventException {
		// This returns the event parsed at construction, and no parse happens on this call.
		return event;
	}
	
	/**
	 * Get the Tag IDs in this sensor event.  The results are returned as a
	 * zero based array of strings.  The index parameter of the
	 * <code>...ByIndex</code> methods corresponds to a position in this array.
	 * 
	 * @return a zero based array of tag ids.
	 */
	public String[] getTagIDs () throws SensorEventException {

		String[][] tagReads = getTagReads();
		String[] tagIDs = new String[tagReads.length];
		
		for (int i = 0; i < tagReads.length; i++) {
			// Column 0 is TAGID. A row left empty by toTagReadArray throws
			// ArrayIndexOutOfBoundsException here.
			tagIDs[i] = tagReads[i][TAGID];
		}
		
		return tagIDs;
	}

	/**
	 * Get the sensor event PayloadMetaData and return its string representation.
	 * 
	 * @return string representation of PayloadMetaData
	 *  
	 */ 
	public String getPayloadMetaData () throws SensorEventException {
		
		IPayloadMetaData pmd = event.getPayloadMetaData();

		// The empty string means no metadata at all. The "-" below means metadata was present but
		// produced no text, so callers can tell the two apart.
		if (pmd == null) {
			return "";
		}
		String result = processPayloadMetaDataGroups(pmd);
		if (result.length() == 0) {
			result = "-";
		}
		return result;
	}
	
	/**
	 * Returns an zero based array of tag read information.  Calling methods 
	 * such as {@link #getTagDiscoveredByIndex(String)} will return the info 
	 * at the given index for each tag read in this sensor event.  
	 * 
	 * @return zero based array of tag read data, one string array per
	 *         {@link com.ibm.sensorevent.model.payload.PassiveRFIDTagRead}
	 */
	public String[][] getTagReads () throws SensorEventException {
		
		IPayload payload = event.getPayload();
		
		// Which branch runs depends only on the runtime payload class. A null payload fails both
		// instanceof tests and falls through to the empty result.
		if (payload instanceof PassiveRFIDTagReadPayload) {
			IGenericGroup tagRead = ((PassiveRFIDTagReadPayload) payload)
				.getTagRead();
			
            // A single read is wrapped in a one element collection. This lets both payload types
            // share toTagReadsArray and produce the same row layout.
            Collection result = new ArrayList();
            result.add(tagRead);

            return toTagReadsArray(result);

		} else if (payload instanceof PassiveRFIDAggregatedTagReadPayload) {
			Collection result = ((PassiveRFIDAggregatedTagReadPayload) payload)
				.getTagReads();
			
			return toTagReadsArray(result);
		}
		
		// Payloads that are neither single nor aggregated tag reads give no rows, which is not the
		// same as an error.
		return (new String[0][0]);
	}
	
	
	/**
	 * Get a tag read for a specific tag id in a given sensor event.
	 * The information is returned as a String array with one element for
	 * each tag value.
	 * <p>
	 * The index parameters correspond to the following tag values:<br>
	 * <ul>
	 *     <li>{@link #TAGID}</li>
	 *     <li>{@link #DISCOVERED}</li>
	 *     <li>{@link #READER}</li>
	 *     <li>{@link #TAGUSERDATA}</li>
	 *     <li>{@link #COUNT}</li>
	 *     <li>{@link #ANTENNA}</li>
	 *     <li>{@link #IDURI}</li>
	 *     <li>{@link #TAGURI}</li>
	 *     <li>{@link #RAWURI}</li>
	 * </ul>
	 * </p>
	 * 
	 * @param tagId The id of the tag to get a read of.
	 * 
	 * @return String array of tag read information corresponding to
	 *         the index parameters or a zero length array if no
	 *         tag reads are found.
	 */
	public String[] getTagRead (String tagId) throws SensorEventException {

		IPayload payload = event.getPayload();
		
		Collection tagReads;
		PassiveRFIDTagRead tagRead;
		Tag tag;

		tagReads = new ArrayList();

		if (payload instanceof PassiveRFIDTagReadPayload) {
			IGenericGroup tag_read = ((PassiveRFIDTagReadPayload) payload).getTagRead();
			tagReads.add(tag_read);

		} else if (payload instanceof PassiveRFIDAggregatedTagReadPayload) {
			// The aggregated collection is copied into a new list, so iterating here never walks
			// the payload's own collection. Any other payload type leaves the list empty, and the
			// result is a zero length array.
			tagReads = new ArrayList(((PassiveRFIDAggregatedTagReadPayload) payload).getTagReads());
		}

		tagRead = null;
		tag = null;
		for (Iterator i = tagReads.iterator(); i.hasNext(); ) {
			tagRead = (PassiveRFIDTagRead) i.next();
			// Every element is cast to PassiveRFIDTagRead and its tag to Tag. An element of
			// another type throws ClassCastException.
			tag = (Tag) tagRead.getTag();
			// The comparison is called on tagId, so tagId must not be null. When several reads
			// carry the same id, only the first in iteration order is returned.
			if (tagId.equals(tag.getTagID())) {
				return toTagReadArray(tagRead);
			}
		}	

		return (new String[0]);
	}
	
	
	/**
	 * Get the discovered date of the tag read for a specific tag id
	 * in a given sensor event.
	 * 
	 * @param tagId The id of the tag to get a read of.
	 * 
	 * @return The discovered date of the tag read.
	 *         
	 */
	public String getTagDiscovered (String tagId) throws SensorEventException {

		// The tagId lookups do no bounds check. If getTagRead finds no match, it returns a zero
		// length array, and indexing it throws ArrayIndexOutOfBoundsException rather than a
		// SensorEventException.
		String tagData[] = getTagRead(tagId);
		return tagData[DISCOVERED];
	}
	
	
	/**
	 * Get the discovered date of a tag read with a specific index in 
	 * a given sensor event.
	 * 
	 * @param index String representation of the numeric index of a tag read
	 *              in the internal index of tag reads for a given sensor event.
	 * 
	 * @return The discovered date of the tag read.
	 * 
	 * @throws ReportException if the index is invalid or the data cannot be read.
	 */
	public String getTagDiscoveredByIndex (String index) throws SensorEventException {
	
		// Any failure is wrapped in a ReportException: a non-numeric index
		// (NumberFormatException), an index outside the rows, or a row too short for the column.
		// For example, "abc", "-1", or "5" with three reads all end up here.
		try {
			int i = Integer.parseInt(index);
			
			String tagData[][] = getTagReads();
			return tagData[i][DISCOVERED];
			
		} catch (Exception e) {
			throw new ReportException(e);
		}
	}
	
	
	/**
	 * Get the tag reader for the tag read of a specific tag id
	 * in a given sensor event.
	 * 
	 * @param tagId The id of the tag to get a read of.
	 * 
	 * @return The tag reader of the tag read.
	 *        
	 */
	public String getTagReader (String tagId) throws SensorEventException {

		String tagData[] = getTagRead(tagId);
		return tagData[READER];
	}
	
	
	/**
	 * Get the reader id of a tag read with a specific index in 
	 * a given sensor event.
	 * 
	 * @param index String representation of the numeric index of a tag read
	 *              in the internal index of tag reads for a given sensor event.
	 * 
	 * @return The reader id of the tag read.
	 * 
	 * @throws ReportException if the index is invalid or the data cannot be read.
	 */
	public String getTagReaderByIndex (String index) throws SensorEventException {
		
		try {
			int i = Integer.parseInt(index);
			String tagData[][] = getTagReads();
			return tagData[i][READER];

		} catch (Exception e) {
			throw new ReportException(e);
		}
	}
	
	
	/**
	 * Get the user data for the tag read of a specific tag id
	 * in a given sensor event.
	 * 
	 * @param tagId The id of the tag to get a read of.
	 * 
	 * @return The user data of the tag read, or "-" if the tag has no user data.
	 */
	public String getTagUserData (String tagId) throws SensorEventException {
		
		String tagData[] = getTagRead(tagId);
		
		return tagData[TAGUSERDATA];
	}
	
	
	/**
	 * Get the user data of a tag read with a specific index in 
	 * a given sensor event.
	 * 
	 * @param index String representation of the numeric index of a tag read
	 *              in the internal index of tag reads for a given sensor event.
	 * 
	 * @return The user data of the tag read, or "-" if the tag has no user data.
	 * 
	 * @throws ReportException if the index is invalid or the data cannot be read.
	 */
	public String getTagUserDataByIndex (String index) throws SensorEventException {
		
		try {
			int i = Integer.parseInt(index);
			String tagData[][] = getTagReads();
			return tagData[i][TAGUSERDATA];

		} catch (Exception e) {
			throw new ReportException(e);
		}
	}
	
	
	/**
	 * Get the count of the tag read for a given specific tag in 
	 * a given sensor event.
	 * 
	 * @param tagId The id of the tag to get a read of.
	 * 
	 * @return The count of the tag read.
	 */
	public String getTagCount (String tagId) throws SensorEventException {

		String tagData[] = getTagRead(tagId);
		return tagData[COUNT];
	}
	
	
	/**
	 * Get the count of a tag read with a specific index in a given
	 * sensor event.
	 * 
	 * @param index String representation of the numeric index of a tag read
     *      in the internal index of tag reads for a given sensor event.
	 * 
	 * @return The count of the tag read.
	 * 
	 * @throws ReportException if the index is invalid or the data cannot be read.
	 */
	public String getTagCountByIndex (String index) throws SensorEventException {
		
		try {
			int i = Integer.parseInt(index);
			String tagData[][] = getTagReads();
			return tagData[i][COUNT];

		} catch (Exception e) {
			throw new ReportException(e);
		}
	}
	
	
	/**
	 * Get the id uri of the tag read for a specific tag id 
	 * in a given sensor event as a string.
	 * 
	 * @param tagId The id of the tag to get a read of.
	 * 
	 * @return The uri of the tag read.  If the tag
	 *         read is not for an EPC Tag, then "-"
	 *         is returned.
	 */
	public String getTagIdUri (String tagId) throws SensorEventException {

		String tagData[] = getTagRead(tagId);
		return tagData[IDURI];
	}
	
	
	/**
	 * Get the id uri value of a tag read with a specific index in a given
	 * sensor event.
	 * 
	 * @param index String representation of the numeric index of a tag read
     *      in the internal index of tag reads for a given sensor event.
	 * 
	 * @return The id uri of the tag read.  If the tag
	 *         read is not for an EPC Tag, then "-"
	 *         is returned.
	 * 
	 * @throws ReportException if the index is invalid or the data cannot be read.
	 */
	public String getTagIdUriByIndex (String index) throws SensorEventException {
		
		try {
			int i = Integer.parseInt(index);
			String tagData[][] = getTagReads();
			return tagData[i][IDURI];
			
		} catch (Exception e) {
			throw new ReportException(e);
		}
	}
	
	
	/**
	 * Get the TAG uri value of the tag read for a specific tag id
	 * in a given sensor event as a string.
	 * 
	 * @param tagId The id of the tag to get a read of.
	 * 
	 * @return The TAG uri value of the tag read.  If the tag
	 *         read is not for an EPC Tag, then "-"
	 *         is returned.
	 */
	public String getTagTagUri (String tagId) throws SensorEventException {

		String tagData[] = getTagRead(tagId);
		return tagData[TAGURI];
	}
	
	
	/**
	 * Get the TAG uri value of a tag read with a specific index in a given
	 * sensor event.
	 * 
	 * @param index String representation of the numeric index of a tag read
     *      in the internal index of tag reads for a given sensor event.
	 * 
	 * @return The TAG uri value of the tag read.  If the tag
	 *         read is not for an EPC Tag, then "-"
	 *         is returned.
	 * 
	 * @throws ReportException if the index is invalid or the data cannot be read.
	 */
	public String getTagTagUriByIndex (String index) throws SensorEventException {
		
		try {
			int i = Integer.parseInt(index);
			String tagData[][] = getTagReads();
			return tagData[i][TAGURI];

		} catch (Exception e) {
			throw new ReportException(e);
		}
	}
	

	/**
	 * Get the RAW uri value of the tag read for a specific tag id
	 * in a given sensor event as a string.
	 * 
	 * @param tagId The id of the tag to get a read of.
	 * 
	 * @return The RAW uri value of the tag read.  If the tag
	 *         read is not for an EPC Tag, then "-"
	 *         is returned.
	 */
	public String getTagRawUri (String tagId) throws SensorEventException {

		String tagData[] = getTagRead(tagId);
		return tagData[RAWURI];
	}
	
	
	/**
	 * Get the RAW uri value of a tag read with a specific index in a given
	 * sensor event.
	 * 
	 * @param index String representation of the numeric index of a tag read
     *      in the internal index of tag reads for a given sensor event.
	 * 
	 * @return The RAW uri value of the tag read.  If the tag
	 *         read is not for an EPC Tag, then "-"
	 *         is returned.
	 * 
	 * @throws ReportException if the index is invalid or the data cannot be read.
	 */
	public String getTagRawUriByIndex (String index) throws SensorEventException {
		
		try {
			int i = Integer.parseInt(index);
			String tagData[][] = getTagReads();
			return tagData[i][RAWURI];
			
		} catch (Exception e) {
			throw new ReportException(e);
		}
	}
	
	
	/**
	 * Get the antenna of the tag read for a specific tag id
	 * in a given sensor event as a string.
	 * 
	 * @param tagId The id of the tag to get a read of.
	 * 
	 * @return The antenna of the tag read.
	 */
	public String getTagAntenna (String tagId) throws SensorEventException {

		String tagData[] = getTagRead(tagId);
		return tagData[ANTENNA];
	}
	
	
	/**
	 * Get the antenna of a tag read with a specific index in a given
	 * sensor event.
	 * 
	 * @param index String representation of the numeric index of a tag read
     *      in the internal index of tag reads for a given sensor event.
	 * 
	 * @return The antenna of the tag read.
	 * 
	 * @throws ReportException if the index is invalid or the data cannot be read.
	 */
	public String getTagAntennaByIndex (String index) throws SensorEventException {
		
		try {
			int i = Integer.parseInt(index);
			String tagData[][] = getTagReads();
			return tagData[i][ANTENNA];

		} catch (Exception e) {
			throw new ReportException(e);
		}
	}

	
	/**
	 * Converts a {@link PassiveRFIDTagRead} into an zero based array with the following format:
	 * <ul>
	 *    <li>[0]: id</li>
	 *    <li>[1]: discovered</li>
	 *    <li>[2]: reader_id</li>
	 *    <li>[3]: tag_user_data</li>
	 *    <li>[4]: count</li>
	 *    <li>[5]: antenna</li>
	 *    <li>[6]: id-uri</li>
	 *    <li>[7]: tag-uri</li>
	 *    <li>[8]: raw-uri</li>
	 * </ul>
	 * 
	 * @param tagRead the {@link PassiveRFIDTagRead} to encode
	 * 
	 * @return an array of data that represents a {@link PassiveRFIDTagRead},
	 *         or a zero length array if the tag read, its tag or the tag id is missing
	 * 
	 * @throws SensorEventException if any of the fields cannot be extracted
	 */
	private String[] toTagReadArray (PassiveRFIDTagRead tagRead) 
		throws SensorEventException {

		if (tagRead == null) {
			return new String[0];
		}

		String id, discovered, count, reader, tag_user_data, antenna, id_uri, tag_uri, raw_uri;
		
		/*
		 * -= COUNT =-
		 */ 
		count = String.valueOf(tagRead.getCount());
		
		/*
		 * -= DISCOVERED =-
		 */
		discovered = GenericUtils.formatISO8601Date(tagRead.getDiscovered());
		
		/*
		 * -= ANTENNA =-
		 */
		antenna = String.valueOf(tagRead.getAntenna());
		
		/*
		 * -= TAGREADER =-
		 */
		reader = tagRead.getReaderID();
		
		/*
		 * PROCESS TAG
		 *   -- ID
		 *   -- TAGUSERDATA
		 *   -- ID-URI
		 *   -- TAG-URI
		 *   -- RAW-URI
		 */
		id_uri = "-"; tag_uri = "-"; raw_uri = "-";
		Tag tag = (Tag) tagRead.getTag(); 
		// A read with no tag, or a tag with no id, gives a zero length row rather than a partly
		// filled one. The fields read above are then discarded.
		if (tag == null) {
			return new String[0]; 
		}

		id = tag.getTagID();
		if (id == null) {
			return new String[0];
		}


		if (tag instanceof EPCTag) {
			/*
			 *  -= ID-URI =-
			 */
			EPCTag epcTag = (EPCTag) tag;
			// Each URI is converted separately, so one failing conversion yields "-" for that
			// column alone and leaves the others intact.
			try {
				id_uri = epcTag.getAsIDURI();
				if (id_uri == null) id_uri = "-";
			} catch (Exception e) {
				id_uri = "-";
			}
			
			/*
			 *  -= TAG-URI =-
			 */
			try {
				tag_uri = epcTag.getAsTagURI();
				if (tag_uri == null) tag_uri = "-";
			} catch (Exception e) {
				tag_uri = "-";
			}

			/*
			 *  -= RAW-URI =-
			 */
			try {
				raw_uri = epcTag.getAsRawURI();
				if (raw_uri == null) raw_uri = "-";
			} catch (Exception e) {
				raw_uri = "-";
			}
		}
		
		
		/*
		 * -= TAGUSERDATA =-
		 */
		StringBuffer tagUserData = new StringBuffer();
		// User data is read from the tag's group named "taguserdata". Each attribute becomes a
		// "key = value" line, with lines joined by "\n" and no trailing newline. For example, two
		// attributes a=1 and b=2 give "a = 1\nb = 2".
		IGenericGroup userData = tag.getGroup("taguserdata");
		
		// process tag user data
		if (userData != null) {
			Collection attributes = userData.getAttributes();
			
			// add tuples to string buffer
			if (attributes != null && attributes.size()>0) {
				IGenericAttribute attr;
				String key, value, tuple;
				
				for (Iterator j = attributes.iterator(); j.hasNext(); ) {
					attr = (IGenericAttribute) j.next();
					key = attr.getName();
					value = attr.valueAsString();
				
					// key = value
					tuple = new StringBuffer(String.valueOf(key)).append(" = ").append(value).toString();
					
					tagUserData.append(tuple);
					if (j.hasNext()) {
						tagUserData.append("\n");
					}
				}
			}
		}
		
		// -= handle a blank string =-
		if (tagUserData.length()==0) {
			// An empty result becomes "-" so report cells are never blank. This holds whether the
			// group is missing, holds no attributes, or is empty.
			tagUserData.append("-");
		}
				
		tag_user_data = tagUserData.toString();

		/*
		 * BUILD TAG-READ DATA STRING ARRAY
		 */
		String tagReadData[] = 
			{ id, discovered, reader, tag_user_data, count, antenna, id_uri, tag_uri, raw_uri };
		
		return tagReadData;
	}

	
	/**
	 * Converts a collection of tag reads ({@link Collection}<{@link PassiveRFIDTagRead}>) 
	 * into an zero based 2d array.
	 * 
	 * @param tagReads Collection of tag reads to encode into string array.
	 * 
	 * @return the data as an zero based array of tag reads.
	 */
	private String[][] toTagReadsArray (Collection tagReads) 
		throws SensorEventException {
		
		if (tagReads == null) {
			return new String[0][0];
		}

		// Each row is replaced whole by the array from toTagReadArray, so the inner length of 6
		// given here is never what callers see. A row holds 9 entries for a complete read and 0
		// when the read, its tag or its id is missing.
		String result[][] = new String[tagReads.size()][6];
    	int index = 0;

    	PassiveRFIDTagRead tagRead = null;
        for (Iterator i = tagReads.iterator(); i.hasNext(); ) {
        	tagRead = (PassiveRFIDTagRead) i.next();
        	String tagReadData[] = toTagReadArray(tagRead);
        	// Rows keep the collection's iteration order, which is the order the ByIndex methods
        	// rely on. For example, with three reads, index "2" selects the third one the
        	// collection returned.
        	result[index] = tagReadData;
        	index++;
        }
        return result;
	}
	
	
	/** 
	 * Recursively process groups for nested PayloadMetaData groups.
	 * 
	 */ 
	private String processPayloadMetaDataGroups(IGenericGroup group) throws SensorEventException {

		StringBuffer result= new StringBuffer();
		// Attributes become "name = value" lines separated by "\n". Each sub group's text is then
		// appended right after, with no separator added between them.
		Collection attributes = group.getAttributes();
		IGenericAttribute attr = null;

		// Process attributes
		for (Iterator i = attributes.iterator(); i.hasNext(); ) {
			attr = (IGenericAttribute) i.next();
			result.append(new StringBuffer(String.valueOf(attr.getName()))
							.append(" = ")
							.append(attr.valueAsString()).toString());
			if (i.hasNext()) {
				result.append("\n");
			}
		}

		Collection subGroups = group.getGroups();
		IGenericGroup subGroup = null;
		
		// Process sub groups
		for (Iterator i = subGroups.iterator(); i.hasNext(); ) {
			subGroup = (IGenericGroup)i.next();
			result.append(processPayloadMetaDataGroups(subGroup));
		}

		return result.toString();
	}	
}

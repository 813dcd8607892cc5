package com.ibm.internal.premises.task.util;

import com.ibm.rfid.epc.EPC;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.premises.unifiedmsg.beans.RFIDTagType;

import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * This class decodes to EPC (Electronic Product Code) information for a tag
 * read.
 */
public class EPCDecodeHelper {
	/**
	 * Kept as a string constant inside the class body; nothing in this class reads it.
	 */
	private static final String COPYRIGHT = "(C) COPYRIGHT Example Systems Inc., "
			+ "2003, 2004. All Rights Reserved "
			+ "* Licensed Materials - Property of Example Systems "
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Systems Inc.";

	/** a volatile singular instance */
	private static volatile EPCDecodeHelper epcDecode = null;

	/** the only EPC tag encoding supported */
	private final String SSCC64_ENCODING = "SSCC-64";
	/**
	 * Field numbers are 1-based token positions in the dot-separated tag id, as used by
	 * getEPCFieldFromTagID.
	 */
	public static int FIELD_FILTER = 1;
	public static int FIELD_COMPANY_PREFIX = 2;
	public static int FIELD_SSCC = 3;
	public static final String RAW = "raw";

	// EPC Formats for EPC APIs to convert tagid to
	public static final String RAW_URI = "raw_uri";
	public static final String TAG_URI = "tag_uri";
	public static final String ID_URI = "id_uri";

	// String to pre-pend to EPC APIs conversion to prevent name space conflict.
	public static final String PREMPREFIX = "PREMISES_";

	// String to prepend to raw tagid when converting to a raw tag uri
	public static final String URN_RAW_PREFIX = "urn:epc:raw:96.x";

	// Primary and secondary EPC formats that we should use in the tagread message on the event service.
	public static String EPCPrimFormat  = RAW;
	/**
	 * Null means no secondary format is configured, and getSecondaryFormat then returns null.
	 */
	public static String EPCSecFormat   = null;

	/**
	 * Singleton method to get a single instance
	 */
	public static EPCDecodeHelper singleton() {
		// Reads the volatile field once, so the null check and the return use the same reference.
		// Two threads arriving together can each build an instance, and the last write wins.
		EPCDecodeHelper temp = epcDecode;
		if (temp == null) {
			temp = new EPCDecodeHelper();
			epcDecode = temp;
		}

		return temp;
	}

	/**
	 * Constructor
	 */
	protected EPCDecodeHelper() {
        // Load the properties for the EPC
		loadEPCFormatProperties();
	}

	// This method is for EPC Decode. It gets the EPC Tag Id from the incoming
	// message and returns it.
	public String getEPCTagIDFromURN(String tagUID) {

		// Get the EPC Tag as string
		String tagID = "";
		// The tag id is the text after this prefix up to the next double quote in the message.
		String s = "urn:epc:tag:";
		int startURNIndex = 0;
		int endURNIndex = 0;
		int tagEncDelimIndex;
		String tagEncoding;

		// Get index of start of EPC Tag URN
		if ((startURNIndex = tagUID.indexOf(s)) == -1) {

			InternalTaskLogger.singleton().textMessage(
					InternalTaskLogger.MESSAGE_TYPE_ERROR,
					this,
					"getEPCTagIDFromURN",
					"EPCDecodeHelper received msg not in EPCglobal "
							+ "tag uri format (missing 'urn:epc:tag:')");
			return null;
		}

		// Get index of end of EPC Tag URN (next "
		endURNIndex = tagUID.indexOf('"', startURNIndex + s.length());
		if (endURNIndex == -1)
			return null;

		// get EPC URN from incoming message.
		tagID = tagUID.substring(startURNIndex + s.length(), endURNIndex);

		// Text before the first colon is the encoding and the rest is the id. For example,
		// "sscc-64:0.1234.5678" gives encoding "sscc-64" and id "0.1234.5678".
		tagEncDelimIndex = tagID.indexOf(':');

		if (tagEncDelimIndex == -1) {
			InternalTaskLogger.singleton().textMessage(
					InternalTaskLogger.MESSAGE_TYPE_ERROR,
					this,
					"getEPCTagIDFromURN",
					"EPCDecodeHelper received msg not in EPCglobal "
							+ "tag uri format (missing encoding type)");

			return null;
		}

		tagEncoding = tagID.substring(0, tagEncDelimIndex);
		// The extra 1 skips the colon separating encoding from id.
		tagID = tagID.substring(tagEncoding.length() + 1); // length + ':';

		// Only SSCC-64 is accepted, compared ignoring case; any other encoding yields null.
		if (!tagEncoding.equalsIgnoreCase(SSCC64_ENCODING)) {
			InternalTaskLogger
					.singleton()
					.textMessage(InternalTaskLogger.MESSAGE_TYPE_ERROR, this, "onMessage",
							"EPCDecodeHelper received msg not in unsupported "
									+ "EPCglobal encoding format ("
									+ tagEncoding + ")");
			return null;
		}

		return tagID;
	}

	// This method is for EPC Decode. It gets the EPC Tag Type from the incoming
	// message and returns it.
	public String getEPCTagTypeFromURN(String tagUID) {

		// Get the EPC Tag as string
		String tagID = "";
		String s = "urn:epc:tag:";
		int startURNIndex = 0;
		int endURNIndex = 0;
		int tagEncDelimIndex;
		String tagEncoding;

		// Get index of start of EPC Tag URN
		if ((startURNIndex = tagUID.indexOf(s)) == -1) {
			InternalTaskLogger.singleton().textMessage(
					InternalTaskLogger.MESSAGE_TYPE_ERROR,
					this,
					"getEPCTagTypeFromURN",
					"EPCDecodeHelper received msg not in EPCglobal "
							+ "tag uri format (missing 'urn:epc:tag:')");
			return null;
		}

		// Get index of end of EPC Tag URN (next ")
		endURNIndex = tagUID.indexOf('"', startURNIndex + s.length());
		if (endURNIndex == -1)
			return null;

		// get EPC URN from incoming message.
		tagID = tagUID.substring(startURNIndex + s.length(), endURNIndex);

		tagEncDelimIndex = tagID.indexOf(':');

		if (tagEncDelimIndex == -1) {
			InternalTaskLogger.singleton().textMessage(
					InternalTaskLogger.MESSAGE_TYPE_ERROR,
					this,
					"getEPCTagTypeFromURN",
					"EPCDecodeHelper received msg not in EPCglobal "
							+ "tag uri format (missing encoding type)");
			return null;
		}

		// Same parsing as getEPCTagIDFromURN, but returns the encoding exactly as written in the
		// message rather than the id.
		tagEncoding = tagID.substring(0, tagEncDelimIndex);

		if (!tagEncoding.equalsIgnoreCase(SSCC64_ENCODING)) {
			InternalTaskLogger
					.singleton()
					.textMessage(InternalTaskLogger.MESSAGE_TYPE_ERROR, this,
									"getEPCTagTypeFromURN",
									"EPCDecodeHelper received msg not in unsupported "
									+ "EPCglobal encoding format ("+ tagEncoding + ")");
			return null;
		}

		return tagEncoding;
	}
    
	/**
	 * This method gets a field number (1..n) from a string of tokens. The fields
	 * supported are filter (1), company prefix (2), and sscc (3).
	 * @param fieldNum
	 * @param tagID
	 * @return String field
	 */
	public String getEPCFieldFromTagID(int fieldNum, String tagID) {
		String field = ""; // start with empty and set to value if found.
		int curTokenNum = 1; // mark which token num we are at

		// StringTokenizer skips empty tokens, so in "1..3" field 2 is "3". For "1.0037000.12345",
		// field 2 is "0037000".
		StringTokenizer epcPatToker = new StringTokenizer(tagID, ".");
		while (epcPatToker.hasMoreTokens()) {
			if (fieldNum == curTokenNum) {
				return epcPatToker.nextToken();
			} else {
				// go to next token
				epcPatToker.nextToken();
				curTokenNum++;
			}
		} // end while

		// An empty string is returned when fieldNum is below 1 or beyond the token count.
		return field; // return empty string as supplied token number not
						// recognized.
	}

	/**
	 * Helper routine to load settings for EPC primary and secondary formats from
	 * profile properties.
	 */
	public void loadEPCFormatProperties() {
		String epcFormatPrimProp = null;
		String epcFormatSecProp  = null;

		// read the premises primary EPC format property
		try {
			// Get epcformat from the profile session.
			epcFormatPrimProp = MainServiceLocator.singleton().getProfileSession().
					getValue("com.ibm.rfid.premises.event.tagread.primary.epcformat");
	
			// A missing property means the tag id is passed through unconverted.
			if (epcFormatPrimProp == null) {
				EPCDecodeHelper.EPCPrimFormat = RAW;
			} else {
				 EPCDecodeHelper.EPCPrimFormat = epcFormatPrimProp;
			}
		}
		catch (Exception e) {
			// If the lookup throws, EPCPrimFormat keeps its current value, which starts as RAW.
			InternalTaskLogger.singleton().trace(InternalTaskLogger.TRACE_TYPE_DEBUG
					, this
					, "loadEPCFormatProperties"
					, "EPCDecodeHelper:loadEPCFormatProperties:"
					   + "unable to read property "
					   + "com.ibm.rfid.premises.event.tagread.primary.epcformat"
					   + " - defaulting to raw.");
		}

		// read the premises secondary EPC format property
		try {
			// Get epcformat from the profile session.
			epcFormatSecProp = MainServiceLocator.singleton().getProfileSession().
			getValue("com.ibm.rfid.premises.event.tagread.secondary.epcformat");

	
			// Only a non-null value is stored; a missing property leaves any earlier secondary
			// format in place.
			if (epcFormatSecProp != null) {
				EPCDecodeHelper.EPCSecFormat = epcFormatSecProp;
			}
		}
		catch (Exception e) {
			InternalTaskLogger.singleton().trace(InternalTaskLogger.TRACE_TYPE_DEBUG
					, this
					, "loadEPCFormatProperties"
					, "EPCDecodeHelper:loadEPCFormatProperties:"
					   + "unable to read property "
					   + "com.ibm.rfid.premises.event.tagread.Secondary.epcformat"
					   + " - no default value.");
		}


	} // End loadEPCFormatProperties method

	/**
	 * Method to convert a tag value to render it as EPC. Update the tagID in the passed in tag type
	 * 
	 * @param tag (un)formatted tagID
	 */
	public RFIDTagType convertTagidToEPC(RFIDTagType tag) {
		String hexepc = null;

		if (tag == null) {
			return tag;
		}

		hexepc = tag.getTagid();

		InternalTaskLogger.singleton()
		.trace(InternalTaskLogger.TRACE_TYPE_DEBUG
				, this
				, "convertTagidToEPC"
				,"EPCDecodeHelper:convertTagidToEPC: tagid to convert: " + hexepc);


		EPC epc = null;

		// If the property is RAW then we will not convert the tagid.
		if (RAW.equals(EPCPrimFormat) || hexepc == null) {
			// do nothing - no EPC conversion.
		} else {
			// do a conversion for anything but RAW. If the conversion fails
			// we will set the field to RAW_URI
			try {
				// Initialize the variables with the correct values.
				epc  = new EPC(hexepc);

			}
			catch (Exception epcex) {
				// When the EPC cannot be built, the tag id becomes URN_RAW_PREFIX followed by the
				// unconverted value, and the method returns early.
				InternalTaskLogger.singleton()
				.textMessage(InternalTaskLogger.MESSAGE_TYPE_ERROR,
						this, "convertTagidToEPC",
						"EPCDecodeHelper:convertTagidToEPC: Exception, could not convert tagid : "
								+ hexepc + " to EPC");

				// if the epc was converted then convert to RAW_URI or set tagid to the RAW_URI value 
				// default if conversion attempt fails
				if (epc != null) {
					try {
						tag.setTagid(epc.toStringRawURI());
					}
					catch (Exception epcex1) {
						tag.setTagid(URN_RAW_PREFIX + hexepc);
					}
				} else {
					tag.setTagid(URN_RAW_PREFIX + hexepc);
				}

				return tag;
			}

			// Now that epc is initialized - use it to convert
			if (EPCPrimFormat.trim().equals(RAW_URI)) {

				tag.setTagid(epc.toStringRawURI());

			} else if (EPCPrimFormat.trim().equals(TAG_URI)) {

				tag.setTagid(epc.toStringTagURI());

			} else if (EPCPrimFormat.trim().equals(ID_URI)) {

				tag.setTagid(epc.toStringIdURI());

			}

			InternalTaskLogger.singleton()
			.trace(InternalTaskLogger.TRACE_TYPE_DEBUG
					, this
					, "convertTagidToEPC"
					,"EPCDecodeHelper:convertTagidToEPC: converted tagid: " + hexepc + " to: " + tag.getTagid() + "primary epc format "
					                             + "property was: " + EPCPrimFormat);

		} // end else
		
		return tag;
	} // end convertTagidToEPC
	
	
	/**
	 * Method to convert a tag value to render it as the secondary format of EPC. Return a hash
	 * 
	 * @param tagid unformatted tagID
	 * @return value - the hash of the key: secondary epc type, value: secondary epc formatted value
	 */
	public HashMap getSecondaryFormat(String tagid) {
		EPC epc = null;
		HashMap value = null;

		// Returns null when no secondary format is set or there is no tag id; otherwise the map
		// holds one entry keyed with PREMPREFIX.
		if (EPCSecFormat == null || tagid == null) {
			return null;
		} else {
			value = new HashMap();
			
			InternalTaskLogger.singleton()
			.trace(InternalTaskLogger.TRACE_TYPE_DEBUG
					, this
					, "getSecondaryFormat"
					,"EPCDecodeHelper:getSecondaryFormat: tagid to convert is: " + tagid 
					+ " using secondary property: " + EPCSecFormat);
		}

		// If the Secondary property is RAW then we save the raw uri
		if (RAW.equals(EPCSecFormat)) {
			// The key is "PREMISES_raw" and the value is the tag id behind URN_RAW_PREFIX, with no
			// EPC parsing.
			value.put(PREMPREFIX + RAW, URN_RAW_PREFIX + tagid);
			return value;
		} 
	    
		// do a conversion for anything but RAW. If the conversion fails
		// we will set the field to RAW_URI
		try {
			// Initialize the variables with the correct values.
			epc  = new EPC(tagid);

		}
		catch (Exception epcex) {
			// On a failed conversion the result is stored under "PREMISES_raw_uri" whatever
			// secondary format was asked for.
			InternalTaskLogger.singleton()
			.textMessage(InternalTaskLogger.MESSAGE_TYPE_ERROR,
					this, "getSecondaryFormat",
					"EPCDecodeHelper:getSecondaryFormat: conversion exception trying to do a secondary convert on tagid : "
							+ tagid);


			// if the epc was converted then convert to RAW_URI or set tagid to the RAW_URI value 
			// default if conversion attempt fails
			if (epc != null) {
				try {
					value.put(PREMPREFIX + RAW_URI, epc.toStringRawURI());
				}
				catch (Exception epcex1) {
					value.put(PREMPREFIX + RAW_URI, URN_RAW_PREFIX + tagid);
				}
			} else {
				value.put(PREMPREFIX + RAW_URI, URN_RAW_PREFIX + tagid);
			}

			return value;
		}

		// Now that epc is initialized - use it to convert
		if (EPCSecFormat.trim().equals(RAW_URI)) {

			value.put(PREMPREFIX + RAW_URI, epc.toStringRawURI());

		} else if (EPCSecFormat.trim().equals(TAG_URI)) {

			value.put(PREMPREFIX + TAG_URI, epc.toStringTagURI());

		} else if (EPCSecFormat.trim().equals(ID_URI)) {

			value.put(PREMPREFIX + ID_URI, epc.toStringIdURI());

		} else {
			// An unrecognized secondary format gives null rather than an empty map, so callers see
			// the same result as "not configured".
			value = null;
		}

		InternalTaskLogger.singleton()
		.trace(InternalTaskLogger.TRACE_TYPE_DEBUG
				, this
				, "getSecondaryFormat"
				,"EPCDecodeHelper:getSecondaryFormat: secondary format is : " 
				    + ((value == null) ? "could not convert" : value.toString()));

		return value;
	} // getSecondaryFormat
	
} // end class EPCDecodeHelper

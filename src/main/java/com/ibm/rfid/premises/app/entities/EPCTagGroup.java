/*
 * Groups EPC tags in a Vector and describes the group by a name that is itself a tag URI, or the
 * literal "DEFAULT". setGroupname parses that URI much as EPCTag does. setGroupTagFormat maps the
 * format to a digit, then one of three private parsers checks the field count, keeps only the
 * filter value and item reference, and turns the filter into shipping and retail unit flags.
 * isPalletGrp and isCaseGrp later read the filter against the EPCTag filter codes, and
 * getCompanyPrefix is taken from the first tag held.
 */
package com.ibm.rfid.premises.app.entities;

import com.ibm.rfid.premises.app.logging.ApiLogger;

import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

public class EPCTagGroup extends Vector {
    private String groupname;
    private String groupTagFormat;
	private String itemRef; 
    private String filterValue;
	private String indicatorDigit;
	private int groupTagFormatDigit;
	private boolean shippingunit;
	private boolean retailunit;
	private boolean shippingandretailunit;

	/**
	 * Unit codes used only by the parse methods to set the unit flags; isPalletGrp and isCaseGrp
	 * compare against the EPCTag filter constants instead.
	 */
	private static String SGTIN_OTHERUNITS = "0";
	private static String SGTIN_SHIPPINGUNIT = "1";
	private static String SGTIN_RETAILITEMUNIT = "2";
	private static String SGTIN_SHIPPINGANDRETAIL = "3";
	private static String SSCC_SHIPPINGUNIT = "2";
	private static String SSCC_OTHERUNITS = "0";
	private static String DOD_PALLET = "0";
	private static String DOD_CASE = "1";
	private static String DOD_UIDITEM = "2";
    private static String URNPREFIX = "urn:epc:tag:";
    private static String URNSEPERATOR = ":";
    private static String PARTITIONSEPERATOR = ".";
    
    public static final int GID_DIGIT = 1;
	public static final int SSCC_DIGIT = 2;
	public static final int GIAI_DIGIT = 3;
	public static final int GRAI_DIGIT = 4;
	public static final int SGTIN_DIGIT = 5;
	public static final int DOD_DIGIT = 6;
	public static final int SGLN_DIGIT = 7;
	
	/**
	 * Set to true only by the parse methods and never cleared; hasCompanyPrefix is never set in
	 * this class, so it stays false.
	 */
	private boolean hasItemRef = false;
    private boolean hasFilterValue = false;
    private boolean hasCompanyPrefix = false;
	
/**
 * @return Returns the groupname.
 */
public String getGroupname() {
	return groupname;
}
/**
 * @return Returns the groupTagFormat.
 */
public String getGroupTagFormat() {
	return groupTagFormat;
}
/**
 * @return Returns the retailunit.
 */
public boolean isRetailunit() {
	return retailunit;
}
/**
 * @return Returns the shippingandretailunit.
 */
public boolean isShippingandretailunit() {
	return shippingandretailunit;
}
/**
 * @return Returns the shippingunit.
 */
public boolean isShippingunit() {
	return shippingunit;
}
/**
 * @return Returns the palletgrp(s).
 */
public boolean isPalletGrp() {
	// Without a parsed filter the result is false. A DoD group with filter "0" is a pallet group,
	// and so is a group of any other format with filter "0", since the two pallet codes are equal.
	if (this.hasFilterValue()) {
		String filter = this.getFilterValue();
		// try DoD
		if (this.getGroupTagFormatDigit() == DOD_DIGIT) {
			if (filter.equals(EPCTag.FILTER_DOD_PALLET)) return true;
		} else if (filter.equals(EPCTag.FILTER_PALLET)) {
			return true;
		}
	}
	return false;
}
/**
 * @return Returns the caseGrp(s).
 */
public boolean isCaseGrp() {
	// DoD groups use only the DoD case code; others use the plain case code.
	if (this.hasFilterValue()) {
		String filter = this.getFilterValue();
		// try DoD
		if (this.getGroupTagFormatDigit() == DOD_DIGIT) {
			// An SGTIN filter of "2" matches FILTER_CASE and gives true, while a DoD group with
			// filter "2" gives false because DoD uses "1" for case.
			if (filter.equals(EPCTag.FILTER_DOD_CASE)) return true;
		} else if (filter.equals(EPCTag.FILTER_CASE)) {
			// try SGTIN
			return true;
		}
	}
	return false;
}

public boolean hasFilterValue() {
  return hasFilterValue;
}

public boolean hasItemRef() {
  return hasItemRef;
}

public boolean hasCompanyPrefix() {
  return hasCompanyPrefix;
}

/**
 * @return Returns the filterValue.
 */
public String getFilterValue() {
	return filterValue;
}
/**
 * @return Returns the itemRef.
 */
public String getItemRef() {
	return itemRef;
}
/**
 * @param string The filterValue to set.
 */
public void setFilterValue(String string) {
	filterValue = string;
}
/**
 * @param string The itemRef to set.
 */
public void setItemRef(String string) {
	itemRef = string;
}

/**
 * The name is stored first. For "DEFAULT" nothing is parsed, and the format, filter, item
 * reference and unit flags keep their previous values; a null name throws NullPointerException at
 * equals.
 */
public void setGroupname(String string) throws InvalidTagURIException {
	groupname = string;
	String uriBody = null;
	if (!groupname.equals("DEFAULT")) {
		// The "urn:epc:tag:" prefix is skipped by its length without being checked; a name shorter
		// than that throws StringIndexOutOfBoundsException.
		uriBody = string.substring(URNPREFIX.length());
		int index = uriBody.indexOf(URNSEPERATOR);
		if (index < 0) {
			ApiLogger.getLogger().log(Level.SEVERE,
	                "MSG_ERROR_GROUP_TAG_URI_FORMAT_INVALID", string);
	      throw new InvalidTagURIException();
	    }
	    groupTagFormat = uriBody.substring(0, index);
	    setGroupTagFormat(groupTagFormat);
	    ApiLogger.getLogger().log(Level.INFO,
	    		"api.group.tag.format", new Object[] { groupTagFormat });

	    String uriFields = uriBody.substring(index + 1);
	 	StringTokenizer tagST2 = new StringTokenizer(uriFields, PARTITIONSEPERATOR);
		// An unrecognised format leaves groupTagFormatDigit at its previous value, 0 on a fresh
		// group, and so reaches the default branch.
		switch (groupTagFormatDigit) {
		case GID_DIGIT:	{
			parseGID(tagST2, groupTagFormatDigit);
			break;		
		}
		case SSCC_DIGIT:
		case GIAI_DIGIT:
		case DOD_DIGIT: {
			parseGIAISSCCDOD(tagST2, groupTagFormatDigit);
			break;		
		}
		case GRAI_DIGIT:
		case SGTIN_DIGIT:
		case SGLN_DIGIT: {
			parseSGTINGRAISGLN(tagST2, groupTagFormatDigit);
			break;		
		} 	default: {
			ApiLogger.getLogger().log(Level.SEVERE,
	        "MSG_ERROR_UNSUPPORTED_GROUP_TAG_URI_ENCODING");
			throw new InvalidTagURIException();
		}
		}
	}

}

/**
 * Each prefix is checked with no else, so the last match wins; a format with no match leaves the
 * digit unchanged.
 */
public void setGroupTagFormat(String string) {
	groupTagFormat = string;
	if(groupTagFormat.startsWith("sgtin")) {
		groupTagFormatDigit = SGTIN_DIGIT;	
	} 
	if(groupTagFormat.startsWith("gid")) {
		groupTagFormatDigit = GID_DIGIT;	
	} 
	if(groupTagFormat.startsWith("sscc")) {
		groupTagFormatDigit = SSCC_DIGIT;	
	} 
	if(groupTagFormat.startsWith("grai")) {
		groupTagFormatDigit = GRAI_DIGIT;	
	} 
	if(groupTagFormat.startsWith("giai")) {
		groupTagFormatDigit = GIAI_DIGIT;	
	} 
	if(groupTagFormat.startsWith("usdod")) {
		groupTagFormatDigit = DOD_DIGIT;	
	}  
	if(groupTagFormat.startsWith("sgln")) {
		groupTagFormatDigit = SGLN_DIGIT;	
	}  
}

public void setRetailunit(boolean b) {
	retailunit = b;
}

public void setShippingandretailunit(boolean b) {
	shippingandretailunit = b;
}

public void setShippingunit(boolean b) {
	shippingunit = b;
}
  //parse & verify GID Tag URI
	private void parseGID(StringTokenizer tokens, int grptagfrmt) 
		throws InvalidTagURIException {
	  // Of the three GID fields only the second, the item reference, is kept; the company prefix
	  // is skipped and the serial is never read.
	  if (tokens.countTokens() != 3) {
	    ApiLogger.getLogger().log(Level.SEVERE, "MSG_ERROR_INVALID_FORMAT_FOR_GID_TAG");
	    throw new InvalidTagURIException();
	  }
	  tokens.nextToken();
	  hasItemRef = true;
	  itemRef = tokens.nextToken();
	}
  // parse & verify either a GIAI, SSCC or DoD URI
	private void parseGIAISSCCDOD(StringTokenizer tokens, int grptagfrmt)
	  throws InvalidTagURIException {

	  if (tokens.countTokens() != 3) {
		ApiLogger.getLogger().log(Level.SEVERE,
		  "MSG_ERROR_INVALID_FORMAT_FOR_SSCC_DOD_GIAI_TAG");
		  throw new InvalidTagURIException();
	  }
	  // Only the filter is kept; the other two fields are counted but not read. For DoD, "0" and
	  // "1" mark a shipping unit and "2" a retail unit. For SSCC only "2" marks a shipping unit,
	  // and GIAI sets no unit flag.
	  hasFilterValue = true;
	  filterValue =tokens.nextToken();
	  if (grptagfrmt == DOD_DIGIT) {
		if (filterValue.equals(DOD_PALLET)) {
	  	  shippingunit = true;
  		} else {
  	      if (filterValue.equals(DOD_CASE)) {
	  	    shippingunit = true;
		  } else {
		    if (filterValue.equals(DOD_UIDITEM)) {
		  	  retailunit = true;
		    }			
		  }
  		}
	  }
	  if (grptagfrmt == SSCC_DIGIT) {
		if (filterValue.equals(SSCC_SHIPPINGUNIT)) {
		  shippingunit = true;
		} 
	  }
	 }

	// parse & verify either a SGTIN, GRAI or SGLN Tag URI
	private void parseSGTINGRAISGLN(StringTokenizer tokens, int grptagfrmt)
	  throws InvalidTagURIException {

	  if (tokens.countTokens() != 4) {
		ApiLogger.getLogger().log(Level.SEVERE,
  	        "MSG_ERROR_INVALID_FORMAT_FOR_SGTIN_GRAI_SGLN_TAG");
		throw new InvalidTagURIException();
 	  }
	  hasFilterValue = true;
	  hasItemRef = true;
	  filterValue = tokens.nextToken();
	  // For SGTIN, filter "1" sets shipping, "3" sets both shipping and retail, "2" sets retail,
	  // and any other value sets neither. shippingandretailunit is set only through its setter.
	  if (grptagfrmt == SGTIN_DIGIT) {
        if (filterValue.equals(SGTIN_SHIPPINGUNIT)) {
          shippingunit = true;
		} else {
          if (filterValue.equals(SGTIN_SHIPPINGANDRETAIL)) {
            shippingunit = true;
            retailunit = true;
		  } else {
			if (filterValue.equals(SGTIN_RETAILITEMUNIT)) {
			  retailunit = true;
			} else {
			  filterValue.equals(SGTIN_OTHERUNITS);
			}			
		  }		
		}					    
	  }
	  // Skips the company prefix; the fourth field, the serial, is never read.
	  tokens.nextToken();
	  itemRef = tokens.nextToken();
	  // An SGTIN item reference "812345" becomes indicator "8" and item reference "12345"; GRAI
	  // and SGLN keep the reference whole.
	  if (grptagfrmt == SGTIN_DIGIT) {
   	    indicatorDigit = itemRef.substring(0,1);
    	itemRef = itemRef.substring(1);
    	ApiLogger.getLogger().log(Level.INFO, "api.remove.item.ref.digit");
	  }
	  
		}
/**
 * @return Returns the indicatorDigit.
 */
public String getIndicatorDigit() {
	return indicatorDigit;
}
/**
 * @param string The indicatorDigit to set.
 */
public void setIndicatorDigit(String string) {
	indicatorDigit = string;
}
/**
 * @return Returns the groupTagFormatDigit.
 */
public int getGroupTagFormatDigit() {
	return groupTagFormatDigit;
}
/**
 * @param i The groupTagFormatDigit to set.
 */
public void setGroupTagFormatDigit(int i) {
	groupTagFormatDigit = i;
}

/**
 * Reads element 0 on each call: an empty group throws ArrayIndexOutOfBoundsException, and an
 * element that is not an EPCTag throws ClassCastException.
 */
public String getCompanyPrefix() {
  // use first entry in vector to obtain company prefix
  return ((EPCTag)(this.get(0))).getCompanyPrefix();
}
}

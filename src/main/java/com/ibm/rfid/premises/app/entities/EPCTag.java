/*
 * Represents one EPC tag, either built from separate field values or parsed from a tag URI of the
 * form urn:epc:tag:<format>:<fields>. Parsing starts in setTagURI. It calls setTagFormat to map
 * the format's leading letters to a format digit, then runs one of three private parsers chosen by
 * that digit. Each parser splits the dot-separated fields, checks their count and fills the field
 * values and has-flags. The has-flags are set only by parsing, never by the setters or the
 * five-argument constructor.
 */
package com.ibm.rfid.premises.app.entities;

import com.ibm.rfid.premises.app.logging.ApiLogger;

import java.util.StringTokenizer;
import java.util.logging.Level;

public class EPCTag {

  /**
   * Filter codes for DoD tags. Pallet uses the code "0" in both sets, while the case and item
   * codes are swapped between the DoD set and the plain set below.
   */
  public static final String FILTER_DOD_PALLET = "0";
  public static final String FILTER_DOD_CASE = "1";
  public static final String FILTER_DOD_ITEM = "2";
  public static final String FILTER_PALLET = "0";
  public static final String FILTER_CASE = "2";
  public static final String FILTER_ITEM = "1";

  private String tagFormat = null;
  private String tagURI = null;
  private String companyPrefix = null;
  private String filterValue = null;
  private String itemRef = null;
  private String serialNum = null;
  private int tagformatDigit = 0;
  private String rawURI = null;
  private String IdURI = null;
  private String indicatorDigit = null;

  private static String URNPREFIX = "urn:epc:tag:";
  private static String URNSEPERATOR = ":";
  private static String PARTITIONSEPERATOR = ".";

  /**
   * Format digits assigned by setTagFormat and used by setTagURI to pick a parser; 0 means no
   * known format prefix has matched.
   */
  public static final int GID_DIGIT = 1;
  public static final int SSCC_DIGIT = 2;
  public static final int GIAI_DIGIT = 3;
  public static final int GRAI_DIGIT = 4;
  public static final int SGTIN_DIGIT = 5;
  public static final int DOD_DIGIT = 6;
  public static final int SGLN_DIGIT = 7;

  /**
   * These flags only ever change from false to true, inside the parse methods, so an instance
   * reused for a second URI keeps the flags set by the first.
   */
  private boolean hasFilterValue = false;
  private boolean hasItemRef = false;
  private boolean hasCompanyPrefix = false;

  public EPCTag() {
  }

  /**
   * Stores the values as given; tagformatDigit stays 0 and no has-flag is set, because neither
   * setTagFormat nor any parser is called.
   */
  public EPCTag(String format, String filter, String cpprefix, String itemreference, String serialnumber) {
    tagFormat = format;
    filterValue = filter;
    companyPrefix = cpprefix;
    itemRef = itemreference;
    serialNum = serialnumber;
  }

  public EPCTag(String epcuristring) throws InvalidTagURIException {
    setTagURI(epcuristring);
  }

  /**
   * Matches "96" anywhere after the first character, so "sgtin-96" (index 6) gives true; a null
   * tagFormat throws NullPointerException.
   */
  public boolean is96bit() {
      if (tagFormat.indexOf("96") > 0) {
          return true;
      } else {
          return false;
      }
  }

  public boolean is64bit() {
      if (tagFormat.indexOf("64") > 0) {
          return true;
      } else {
          return false;
      }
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

  public String getCompanyPrefix() {
    return companyPrefix;
  }

  public String getFilterValue() {
    return filterValue;
  }

  public String getItemRef() {
    return itemRef;
  }

  public String getSerialNum() {
    return serialNum;
  }

  public String getTagFormat() {
    return tagFormat;
  }

  /**
 * @return Returns the tagformatDigit.
 */
public int getTagFormatDigit() {
	return tagformatDigit;
}

  public String getTagURI() {
    return tagURI;
  }

  public void setCompanyPrefix(String string) {
    companyPrefix = string;
  }

  public void setFilterValue(String string) {
    filterValue = string;
  }

  public void setItemRef(String string) {
    itemRef = string;
  }

  public void setSerialNum(String string) {
    serialNum = string;
  }

  /**
   * Each prefix is tested separately with no else, so the last match wins. A format that matches
   * none, such as "xyz-96", leaves the digit unchanged, which is 0 on a fresh instance.
   */
  public void setTagFormat(String string) {
    tagFormat = string;
		if(tagFormat.startsWith("sgtin")) {
			tagformatDigit = SGTIN_DIGIT;	
		} 
		if(tagFormat.startsWith("gid")) {
			tagformatDigit = GID_DIGIT;	
		} 
		if(tagFormat.startsWith("sscc")) {
			tagformatDigit = SSCC_DIGIT;	
		} 
		if(tagFormat.startsWith("grai")) {
			tagformatDigit = GRAI_DIGIT;	
		} 
		if(tagFormat.startsWith("giai")) {
			tagformatDigit = GIAI_DIGIT;	
		} 
		if(tagFormat.startsWith("usdod")) {
			tagformatDigit = DOD_DIGIT;	
		}  
		if(tagFormat.startsWith("sgln")) {
			tagformatDigit = SGLN_DIGIT;	
		}  
			

  }

  /**
   * @param string
   */
  public void setTagURI(String string) throws InvalidTagURIException {

    String uriBody = null;
    // The URI is stored before any check, so it stays set even when parsing later throws.
    tagURI = string;
    // Assumes the "urn:epc:tag:" prefix without checking it; a shorter string throws
    // StringIndexOutOfBoundsException. For "urn:epc:tag:sgtin-96:1.0614141.812345.6789", uriBody is
    // "sgtin-96:1.0614141.812345.6789".
    uriBody = string.substring(URNPREFIX.length());
    // The format is everything before the first colon of the body; a body with no colon is
    // rejected.
    int index = uriBody.indexOf(URNSEPERATOR);
    if (index < 0) {
    	ApiLogger.getLogger().log(Level.SEVERE,
                "MSG_ERROR_TAG_URI_FORMAT_INVALID", string);
      throw new InvalidTagURIException();
    }
    tagFormat = uriBody.substring(0, index);
    setTagFormat(tagFormat);

    String uriFields = uriBody.substring(index + 1);

    // StringTokenizer drops empty tokens, so "1..2" yields two tokens, not three, and fails the
    // count checks below.
    StringTokenizer tagST2 = new StringTokenizer(uriFields, PARTITIONSEPERATOR);
	switch (tagformatDigit) {
	case GID_DIGIT:	{
		parseGID(tagST2);
		break;		
	}
	case SSCC_DIGIT:
	case GIAI_DIGIT:
	case DOD_DIGIT: {
		parseGIAISSCCDOD(tagST2);
		break;		
	}
	case GRAI_DIGIT:
	case SGTIN_DIGIT:
	case SGLN_DIGIT: {
		parseSGTINGRAISGLN(tagST2);
		break;		
	} 	default: {
		ApiLogger.getLogger().log(Level.SEVERE,
        "MSG_ERROR_UNSUPPORTED_TAG_URI_ENCODING");
		throw new InvalidTagURIException();
	}
	}

  }
/**
 * @return Returns the rawURI.
 */
public String getRawURI() {
	return rawURI;
}
/**
 * @param string The rawURI to set.
 */
public void setRawURI(String string) {
	rawURI = string;
}

	/**
	 * @return Returns the idURI.
	 */
	public String getIdURI() {
		return IdURI;
	}
	/**
	 * @param string The idURI to set.
	 */
	public void setIdURI(String string) {
		IdURI = string;
   	    String result = "";
		int index = IdURI.indexOf("id");

	}

	// parse & verify GID Tag URI
  private void parseGID(StringTokenizer tokens) throws InvalidTagURIException {
    // GID takes exactly three fields, company prefix, item reference and serial; hasFilterValue
    // stays false.
    if (tokens.countTokens() != 3) {
    	ApiLogger.getLogger().log(Level.SEVERE, "MSG_ERROR_INVALID_FORMAT_FOR_GID_TAG");
      throw new InvalidTagURIException();
    }
    hasItemRef = true;
    hasCompanyPrefix = true;
    companyPrefix = tokens.nextToken();
    itemRef = tokens.nextToken();
    serialNum = tokens.nextToken();
  }

  // parse & verify either a GIAI, SSCC or DoD Tag URI
  private void parseGIAISSCCDOD(StringTokenizer tokens)
    throws InvalidTagURIException {

    // These formats carry a filter, a company prefix and a serial with no item reference, so
    // hasItemRef is left unchanged.
    if (tokens.countTokens() != 3) {
      ApiLogger.getLogger().log(Level.SEVERE,
      "MSG_ERROR_INVALID_FORMAT_FOR_SSCC_DOD_GIAI_TAG");
      throw new InvalidTagURIException();
    }
    hasFilterValue = true;
    hasCompanyPrefix = true;
    filterValue =tokens.nextToken();
    companyPrefix = tokens.nextToken();
    serialNum = tokens.nextToken();
  }

  // parse & verify either a SGTIN, GRAI or SGLN Tag URI
  private void parseSGTINGRAISGLN(StringTokenizer tokens)
    throws InvalidTagURIException {

    if (tokens.countTokens() != 4) {
      ApiLogger.getLogger().log(Level.SEVERE,
                 "MSG_ERROR_INVALID_FORMAT_FOR_SGTIN_GRAI_SGLN_TAG");
      throw new InvalidTagURIException();
    }
    hasItemRef = true;
    hasCompanyPrefix = true;
    hasFilterValue = true;
    filterValue = tokens.nextToken();
    companyPrefix = tokens.nextToken();
    itemRef = tokens.nextToken();
    // For SGTIN the first character of the item reference is split off as the indicator digit.
    // "urn:epc:tag:sgtin-96:1.0614141.812345.6789" gives filter "1", prefix "0614141", indicator
    // "8", item reference "12345" and serial "6789". Tokens are never empty, so substring(0,1)
    // always has a character.
    if (tagformatDigit == SGTIN_DIGIT) {
    	indicatorDigit = itemRef.substring(0,1);
    	itemRef = itemRef.substring(1);
    }
    serialNum = tokens.nextToken();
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
}

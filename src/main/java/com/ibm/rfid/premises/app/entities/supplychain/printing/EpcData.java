/*
 * Represents the EPC settings of one label as an XML element named SC_EPCData. Each property is a
 * string entry in the inherited attributes_ map, stored under a fixed lower-case key, or under GID
 * for the GID value. The element has no child content: toXmlString writes only the start and end
 * tags, preceded by XML_START when it is the outermost element.
 */
package com.ibm.rfid.premises.app.entities.supplychain.printing;

import com.ibm.rfid.epc.validation.Epc;
import com.ibm.rfid.premises.app.entities.AbstractXmlObject;
import com.ibm.rfid.premises.app.entities.supplychain.PackType;

public class EpcData extends AbstractXmlObject implements Epc {
	/**
	 * This is the tag name, and Label also uses it to find these elements when parsing its XML.
	 */
	public static final String EPC_DATA = "SC_EPCData";

	private static final String GID = "GID";

	private static final String EPC_ENCODING = "epcencoding";

	private static final String COMPANY_PREFIX = "companyprefix";

	private static final String ITEM_REFERENCE = "itemreference";

	private static final String FILTER_VALUE = "filtervalue";

	private static final String INPUT_TYPE = "inputtype";
	
	private static final String INDICATOR_DIGIT = "indicatordigit";
	
	private static final String MIXED = "mixed";

	private PackType pt_ = null;
	

	public EpcData() {
		super(EPC_DATA);
	}

	/**
	 * Passes the XML to the superclass along with the tag name; no child elements are read here.
	 */
	public EpcData(String xml) {
		super(EPC_DATA, xml);
	}

	public void setCompanyPrefix(String s) {
		attributes_.put(COMPANY_PREFIX, s);
	}

	public String getCompanyPrefix() {
		return (String) attributes_.get(COMPANY_PREFIX);
	}

	public void setFilterValue(String s) {
		attributes_.put(FILTER_VALUE, s);
	}

	public String getFilterValue() {
		return (String) attributes_.get(FILTER_VALUE);
	}

	public void setInputType(String s) {
		attributes_.put(INPUT_TYPE, s);
	}

	public String getInputType() {
		return (String) attributes_.get(INPUT_TYPE);

	}

	public void setEpcEncoding(String s) {
		attributes_.put(EPC_ENCODING, s);
	}

	public String getEpcEncoding() {
		return (String) attributes_.get(EPC_ENCODING);
	}

	public void setGID(String s) {
		attributes_.put(GID, s);
	}

	public String getGID() {
		return (String) attributes_.get(GID);
	}

	public void setItemReference(String s) {
		attributes_.put(ITEM_REFERENCE, s);
	}

	public String getItemReference() {
		return (String) attributes_.get(ITEM_REFERENCE);
	}
	
	public void setIndicatorDigit(String s) {
		attributes_.put(INDICATOR_DIGIT, s);
	}

	public String getIndicatorDigit() {
		return (String) attributes_.get(INDICATOR_DIGIT);
	}	
	
	public void setMixed(String s) {
		attributes_.put(MIXED, s);
	}

	public String getMixed() {
		return (String) attributes_.get(MIXED);
	}
	
	/**
	 * Label calls this with isTop false, so XML_START appears only at the outermost element.
	 */
	public String toXmlString(boolean isTop) {
		StringBuffer sb = new StringBuffer();
		if ( isTop )
			sb.append(XML_START);
		sb.append(getStartTag());
		sb.append(getEndTag());
		return sb.toString();
	}

}

/*
 * Describes one print job: printer, profile, business reference, description and print mode are
 * stored as attributes, alongside the LabelList to print. The parsing constructor takes the first
 * SC_Labels element it finds and falls back to an empty list when there is none. As a result,
 * getLabelList returns a list after either constructor unless setLabelList(null) is called.
 * toXmlString nests the label list inside this element's tags.
 */
package com.ibm.rfid.premises.app.entities.supplychain.printing;

import com.ibm.rfid.premises.app.entities.AbstractXmlObject;
import com.ibm.rfid.premises.app.entities.XmlConvertException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class LabelPrint extends AbstractXmlObject {

	/**
	 * A lower-case tag name, which PrintDetails uses to find this element in its XML.
	 */
	public static final String LABEL_PRINT = "sc_labelprint";

	private static final String BUSINESS_REF_ID = "business-ref-id";

	private static final String DESCRIPTION = "label-print-job-desc";

	private static final String PRINTER_NAME = "printername";

	private static final String PROFILE_NAME = "profilename";
	
	private static final String PRINT_MODE = "printmode";

	public static final String PRINT_MODE_NORMAL = "NORMAL";
	
	public static final String PRINT_MODE_REPRINT = "REPRINT";

	public static final String PRINT_MODE_TEST = "TEST";
		
	private LabelList labelList_;

	public LabelPrint() {
		super(LABEL_PRINT);
		labelList_ = new LabelList();
	}

	public LabelPrint(String xml) throws XmlConvertException {
		super(LABEL_PRINT, xml); 
		try {
			NodeList nl = getNodeListFromString(xml, LabelList.LABEL_LIST);
			// Only the first SC_Labels element is used; any further ones are ignored.
			if (nl.getLength() > 0) {
				Element e = (Element) nl.item(0);
				LabelList ll = new LabelList(getStringFromElement(e));
				setLabelList(ll);
			} else {
				labelList_ = new LabelList();
			}
		} catch (Exception e) {
			throw new XmlConvertException(e);
		}
	}
	
	public void setPrintMode(String s)
	{
		attributes_.put(PRINT_MODE, s);
	}

	public String getPrintMode() 
	{
		// An unset mode reads as NORMAL. The stored value is not checked against the three
		// PRINT_MODE constants.
		String mode = (String) attributes_.get(PRINT_MODE);
		if(mode == null)return PRINT_MODE_NORMAL;
		return mode;
	}
	
	public void setBusinessRefId(String s) {
		attributes_.put(BUSINESS_REF_ID, s);
	}

	public String getBusinessRefId() {
		return (String) attributes_.get(BUSINESS_REF_ID);
	}

	public void setDescription(String s) {
		attributes_.put(DESCRIPTION, s);
	}

	public String getDescription() {
		return (String) attributes_.get(DESCRIPTION);
	}	

	public void setPrinterName(String s) {
		attributes_.put(PRINTER_NAME, s);
	}

	public String getPrinterName() {
		return (String) attributes_.get(PRINTER_NAME);
	}

	public void setProfileName(String s) {
		attributes_.put(PROFILE_NAME, s);
	}

	public String getProfileName() {
		return (String) attributes_.get(PROFILE_NAME);
	}

	public LabelList getLabelList() {
		return labelList_;
	}

	public void setLabelList(LabelList labelList) {
		this.labelList_ = labelList;
	}

	public String toXmlString(boolean isTop) {
		StringBuffer sb = new StringBuffer();
		if ( isTop )
			sb.append(XML_START);
		sb.append(getStartTag());
		sb.append(labelList_.toXmlString(false));
		sb.append(getEndTag());
		return sb.toString();
	}

}

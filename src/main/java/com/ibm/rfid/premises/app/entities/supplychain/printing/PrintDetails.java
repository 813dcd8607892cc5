/*
 * Wraps a LabelPrint in a request element whose type attribute both constructors set to
 * sc_submitprint, forming the envelope for a print submission. Parsing keeps an empty LabelPrint
 * unless the XML holds an sc_labelprint element, in which case the first such element replaces it.
 */
package com.ibm.rfid.premises.app.entities.supplychain.printing;

import com.ibm.rfid.premises.app.entities.AbstractXmlObject;
import com.ibm.rfid.premises.app.entities.XmlConvertException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PrintDetails extends AbstractXmlObject {

	public static final String REQUEST_TYPE = "sc_submitprint";
	
	private static final String TYPE = "type";
	
	public static final String REQUEST = "request";

	private String description_;
	
	private LabelPrint labelPrint_;
	

	public PrintDetails() {
		super(REQUEST);
		attributes_.put(TYPE, REQUEST_TYPE);
		labelPrint_ = new LabelPrint();
		description_ = null;
	}

	public PrintDetails(String xml) throws XmlConvertException {
		super(REQUEST, xml);
		// Set after the superclass constructor runs, so this value replaces any type entry already
		// in attributes_.
		attributes_.put(TYPE, REQUEST_TYPE);
		labelPrint_ = new LabelPrint();
		description_ = null;
		try {
			NodeList nl = getNodeListFromString(xml, LabelPrint.LABEL_PRINT);
			if (nl.getLength() > 0) {
				Element e = (Element) nl.item(0);
				LabelPrint lp = new LabelPrint(getStringFromElement(e));
				setLabelPrint(lp);
			}
		} catch (Exception e) {
			throw new XmlConvertException(e);
		}
	}
	
	public LabelPrint getLabelPrint() {
		return labelPrint_;
	}

	public void setLabelPrint(LabelPrint lp) {
		labelPrint_ = lp;
	}

	/**
	 * Writes into the current LabelPrint, so a later call to setLabelPrint discards a description
	 * set here.
	 */
	public void setDescription(String description) {
		labelPrint_.setDescription(description);
	}

	public String getDescription() {
		return labelPrint_.getDescription();
	}

	public boolean isValid() {
		return true;
	}
	
	public String toXmlString(boolean isTop) {
		StringBuffer sb = new StringBuffer();
		if ( isTop )
			sb.append(XML_START);
		sb.append(getStartTag());
		sb.append(labelPrint_.toXmlString(false));
		sb.append(getEndTag());
		return sb.toString();
	}

}

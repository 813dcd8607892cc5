/*
 * Models one label to print: template and quantity settings held as attributes, one EpcData, and
 * form data keyed by name. The parsing constructor rebuilds these children from the SC_FormData
 * and SC_EPCData elements found in the XML. toXmlString writes the EPC data first, then each form
 * data entry, inside the label's own tags.
 */
package com.ibm.rfid.premises.app.entities.supplychain.printing;

import com.ibm.rfid.premises.app.entities.AbstractXmlObject;
import com.ibm.rfid.premises.app.entities.XmlConvertException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Label extends AbstractXmlObject {

	public static final String LABEL = "SC_Label";
	private static final String QUANTITY = "quantity";
	private static final String TEMPLATE_EPC_KEY = "template-epckey";
	private static final String TEMPLATE_BARCODE_KEY = "template-barcodekey";
	private static final String TEMPLATE_NAME = "templatename";
	private static final String UNIT_TYPE = "unit-type";

	/**
	 * Keyed by form data name, so adding a second entry with the same name replaces the first.
	 * Hashtable enumeration does not follow insertion order, so the written order can differ from
	 * the order in which entries were added.
	 */
	private Hashtable formDatas_;
	private EpcData epcData_;

	public Label() {
		super(LABEL);
		formDatas_ = new Hashtable();
		epcData_ = new EpcData();
	}

	public Label(String xml) throws XmlConvertException {
		super(LABEL, xml);
		formDatas_ = new Hashtable();
		epcData_ = new EpcData();
		try {
			NodeList nl = getNodeListFromString(xml, FormData.FORM_DATA);
			for (int i = 0; i < nl.getLength(); i++) {
				Element e = (Element) nl.item(i);
				FormData fd = new FormData(getStringFromElement(e));
				addFormData(fd);
			}
			// If several SC_EPCData elements are present, each replaces the previous one, so the
			// last is kept.
			nl = getNodeListFromString(xml, EpcData.EPC_DATA);
			for (int i = 0; i < nl.getLength(); i++) {
				Element e = (Element) nl.item(i);
				EpcData ed = new EpcData(getStringFromElement(e));
				setEpcData(ed);
			}
		} catch (Exception e) {
			throw new XmlConvertException(e);
		}
	}

	/**
	 * Stored as a decimal string, so setQuantity(3) makes getQuantity return "3".
	 */
	public void setQuantity(int i) {
		String s = String.valueOf(i);
		attributes_.put(QUANTITY, s);
	}
	 public void addProperties(Properties p)
     {
		 // Each property becomes form data under its own name. Keys and values must be Strings,
		 // and entries that exist only as Properties defaults are not enumerated by keys().
		 Enumeration keys = p.keys();
		 while ( keys.hasMoreElements() ) {
			 String key = (String) keys.nextElement();
			 String value = (String) p.get(key);
			 this.addFormData(key, value);
		 }
     }

	public String getQuantity() {
		return (String) attributes_.get(QUANTITY);
	}

	public void setTemplateBarcodeKey(String s) {
		attributes_.put(TEMPLATE_BARCODE_KEY, s);
	}

	public String getTemplateBarcodeKey() {
		return (String) attributes_.get(TEMPLATE_BARCODE_KEY);
	}

	public void setTemplateEpcKey(String s) {
		attributes_.put(TEMPLATE_EPC_KEY, s);
	}

	public String getTemplateEpcKey() {
		return (String) attributes_.get(TEMPLATE_EPC_KEY);
	}

	public void setTemplateName(String s) {
		attributes_.put(TEMPLATE_NAME, s);
	}

	public String getTemplateName() {
		return (String) attributes_.get(TEMPLATE_NAME);
	}

	public void setUnitType(String s) {
		attributes_.put(UNIT_TYPE, s);
	}

	public String getUnitType() {
		return (String) attributes_.get(UNIT_TYPE);
	}

	public void addFormData(String name, String value) {
		FormData fd = new FormData();
		fd.setName(name);
		fd.setValue(value);
		formDatas_.put(name, fd);
	}
	
	public void addFormData(FormData fd) {
		// Hashtable rejects a null key, so a FormData without a name makes this throw
		// NullPointerException.
		formDatas_.put(fd.getName(), fd);
	}

	public FormData getFormData(String name) {
		return (FormData) formDatas_.get(name);
	}
	
	public Enumeration getFormDatas() {
		return formDatas_.elements();
	}
	
	public String getCompanyPrefix() {
		return epcData_.getCompanyPrefix();
	}
	
	public String getEpcEncoding() {
		return epcData_.getEpcEncoding();
	}

	public EpcData getEpcData() {
		return epcData_;
	}
	
	public void setEpcData(EpcData ed) {
		epcData_ = ed;
	}
	

	public String toXmlString(boolean isTop) {
		StringBuffer sb = new StringBuffer();
		if ( isTop )
			sb.append(XML_START);
		sb.append(getStartTag());
		sb.append(epcData_.toXmlString(false));
		Enumeration e = getFormDatas();
		while ( e.hasMoreElements() ) {
			FormData fd = (FormData) e.nextElement();
			sb.append(fd.toXmlString(false));
		}
		sb.append(getEndTag());
		return sb.toString();
	}

}

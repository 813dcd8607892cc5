/*
 * Groups the labels of one print job with default form data and default template settings for the
 * whole list. Labels keep the order in which they are added, while default form data is keyed by
 * name. The parsing constructor builds a Label for each SC_Label element and a default FormData
 * for each SC_DefFormData element. toXmlString writes the defaults first and then the labels in
 * order, which is the layout that constructor reads back.
 */
package com.ibm.rfid.premises.app.entities.supplychain.printing;

import com.ibm.rfid.premises.app.entities.AbstractXmlObject;
import com.ibm.rfid.premises.app.entities.XmlConvertException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class LabelList extends AbstractXmlObject {

	public static final String LABEL_LIST = "SC_Labels";

	private static final String DEFAULT_TEMPLATE_BARCODE_KEY = "def-template-barcodekey";

	private static final String DEFAULT_TEMPLATE_EPC_KEY = "def-template-epckey";

	private static final String DEFAULT_TEMPLATE_NAME = "def-templatename";

	/**
	 * Indexed from 0; getLabel throws ArrayIndexOutOfBoundsException for any index outside 0 to
	 * getLabelListSize() minus 1.
	 */
	private Vector labels_;

	private Hashtable defFormDatas_;

	public LabelList() {
		super(LABEL_LIST);
		labels_ = new Vector();
		defFormDatas_ = new Hashtable();
	}

	public LabelList(String xml) throws XmlConvertException {
		super(LABEL_LIST, xml);
		labels_ = new Vector();
		defFormDatas_ = new Hashtable();
		try {
			NodeList nl = getNodeListFromString(xml, Label.LABEL);
			for (int i = 0; i < nl.getLength(); i++) {
				Element e = (Element) nl.item(i);
				// Each label parses its own fragment, so a failure inside one label aborts the
				// whole list with XmlConvertException.
				Label l = new Label(getStringFromElement(e));
				addLabel(l);
			}
			nl = getNodeListFromString(xml, FormData.DEFAULT_FORM_DATA);
			for (int i = 0; i < nl.getLength(); i++) {
				Element e = (Element) nl.item(i);
				FormData fd = new FormData(getStringFromElement(e), true);
				addDefaultFormData(fd);
			}
		} catch (Exception e) {
			throw new XmlConvertException(e);
		}
	}

	public void setDefaultTemplateEpcKey(String s) {
		attributes_.put(DEFAULT_TEMPLATE_EPC_KEY, s);
	}

	public String getDefaultTemplateEpcKey() {
		return (String) attributes_.get(DEFAULT_TEMPLATE_EPC_KEY);
	}

	public void setDefaultTemplateBarcodeKey(String s) {
		attributes_.put(DEFAULT_TEMPLATE_BARCODE_KEY, s);
	}

	public String getDefaultTemplateBarcodeKey() {
		return (String) attributes_.get(DEFAULT_TEMPLATE_BARCODE_KEY);
	}

	public void setDefaultTemplateName(String s) {
		attributes_.put(DEFAULT_TEMPLATE_NAME, s);
	}

	public String getDefaultTemplateName() {
		return (String) attributes_.get(DEFAULT_TEMPLATE_NAME);
	}

	public void addLabel(Label label) {
		labels_.add(label);
	}

	public Label getLabel(int i) {
		return (Label) labels_.get(i);
	}

	public int getLabelListSize() {
		return labels_.size();
	}

	public void addDefaultFormData(FormData fd) {
		// Entries with the same name replace each other, and a null name makes Hashtable throw
		// NullPointerException.
		defFormDatas_.put(fd.getName(), fd);
	}

	public void addDefaultFormData(String name, String value) {
		FormData fd = new FormData();
		fd.setName(name);
		fd.setValue(value);
		// Marks the entry as default so that it is written as SC_DefFormData, the tag the parsing
		// constructor reads back into this table.
		fd.setDefault(true);
		defFormDatas_.put(name, fd);
	}
	
	public FormData getDefaultFormData(String name) {
		return (FormData) defFormDatas_.get(name);
	}
	
	public Enumeration getDefaultFormDatas() {
		return defFormDatas_.elements();
	}
	
	public String toXmlString(boolean isTop) {
		StringBuffer sb = new StringBuffer();
		if ( isTop )
			sb.append(XML_START);
		sb.append(getStartTag());
		Enumeration e = getDefaultFormDatas();
		while ( e.hasMoreElements() ) {
			FormData fd = (FormData) e.nextElement();
			sb.append(fd.toXmlString(false));
		}
		for ( int i = 0; i < labels_.size(); i++ ) {
			Label l = (Label) labels_.get(i);
			sb.append(l.toXmlString(false));
		}
		sb.append(getEndTag());
		return sb.toString();
	}

}

/*
 * A name/value pair written as an element with no content. It is tagged SC_FormData for a single
 * label's data or SC_DefFormData for list-wide defaults.
 */
package com.ibm.rfid.premises.app.entities.supplychain.printing;

import com.ibm.rfid.premises.app.entities.AbstractXmlObject;

public class FormData extends AbstractXmlObject {

	public static final String FORM_DATA = "SC_FormData";
	/**
	 * The separate tag keeps defaults from being picked up when Label searches for SC_FormData.
	 */
	public static final String DEFAULT_FORM_DATA = "SC_DefFormData";

	private static final String NAME = "name";
	private static final String VALUE = "value";
	private boolean isDefault_;

	public FormData() {
		super(FORM_DATA);
		isDefault_ = false;
	}

	public FormData(String xml) {
		super(FORM_DATA, xml);
		isDefault_ = false;
	}
	
	/**
	 * Always uses the default tag. LabelList calls this with true when it reads SC_DefFormData
	 * elements.
	 */
	public FormData(String xml, boolean isDefault) {
		super(DEFAULT_FORM_DATA, xml);
		isDefault_ = isDefault;
	}

	public void setName(String s) {
		attributes_.put(NAME, s);
	}

	public String getName() {
		return (String) attributes_.get(NAME);
	}

	public void setValue(String s) {
		attributes_.put(VALUE, s);
	}

	public String getValue() {
		return (String) attributes_.get(VALUE);
	}
	
	/**
	 * Only switches the tag name used when writing; isDefault_ is left unchanged.
	 */
	public void setDefault(boolean isDefault) {
		if ( isDefault )
			tagName_ = DEFAULT_FORM_DATA;
		else
			tagName_ = FORM_DATA;
	}

	public String toXmlString(boolean isTop) {
		StringBuffer sb = new StringBuffer();
		if ( isTop )
			sb.append(XML_START);
		sb.append(getStartTag());
		sb.append(getEndTag());
		return sb.toString();
	}

}

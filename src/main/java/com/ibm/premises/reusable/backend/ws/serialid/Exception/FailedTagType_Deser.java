/*
 * Builds a FailedTagType bean from XML. The base deserializer first creates an empty instance,
 * then offers it each child element; tag, reasonCode and description text values set the matching
 * properties. Attributes, lists and non-null object values are reported as not handled.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class FailedTagType_Deser extends BeanDeserializer {
	/**
	 * Constructor
	 */
	public FailedTagType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create new BEAN instance
	 */
	public void createValue() {
		// Must run before any try method, because each one casts value to FailedTagType.
		value = new FailedTagType();
	}

	/**
	 * Deserialize elements
	 */
	protected boolean tryElementSetFromString(QName qName, 
		String strValue) {
		// Names are compared with == against the constants below, so a name equal in value but
		// held in a different object would not match. Any unmatched name returns false.
		if (qName == QName_10_155 ) {
   			((FailedTagType)value).setTag(strValue);
			return true;
		} 
		if (qName == QName_10_131 ) {
   			((FailedTagType)value).setReasonCode(strValue);
			return true;
		} 
		if (qName == QName_10_132 ) {
   			((FailedTagType)value).setDescription(strValue);
			return true;
		} 
		return false;
	}

	/**
	 * Deserialize attributes
	 */
	protected boolean tryAttributeSetFromString(QName qName, 
		String strValue) {
		// No attribute is mapped, so every attribute is reported as not handled.
		return false;
	}


	protected boolean tryElementSetFromObject(QName qName, 
		Object value) {
		// A null child value is reported as handled and nothing is set; any non-null object
		// returns false and is left to the caller.
		if (value==null) 
			return true;
		return false;
	}

	protected boolean tryElementSetFromList(QName qName, 
		List value) {
		return false;
	}

	/**
	 * The names are built once through QNameTable and held static, so each == check compares
	 * against the same objects every time.
	 */
	private static final QName QName_10_132
			= QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "description");
	private static final QName QName_10_155
			= QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "tag");
	private static final QName QName_10_131
			= QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "reasonCode");
}

/*
 * Rebuilds a RequestResourceType from XML elements. createValue supplies an empty bean, then
 * tryElementSetFromString receives each element's text, sets the matching field and returns true,
 * or returns false for an unrecognised name. Attributes and lists are never taken, and non-null
 * object values are refused.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class RequestResourceType_Deser extends BeanDeserializer {

	public RequestResourceType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	@Override
	public void createValue() {
		value = new RequestResourceType();
	}

	@Override
	protected boolean tryElementSetFromString(QName qName, String strValue) {
		// Names are compared by reference, so a match relies on the engine passing the same QName
		// instances that QNameTable.createQName returns for these constants.
		if (qName == ENCODING_FORMAT_QNAME) {
			((RequestResourceType) value).setEncodingFormat(strValue);
			return true;
		}

		if (qName == COMPANY_PREFIX_QNAME) {
			((RequestResourceType) value).setCompanyPrefix(strValue);
			return true;
		}

		if (qName == EXTENSION_DIGIT_QNAME) {
			((RequestResourceType) value).setExtensionDigit(SimpleDeserializer.parseint(strValue));
			return true;
		}

		return false;
	}

	@Override
	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return false; // parsing as a simple type is not supported
	}

	@Override
	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null object counts as handled and leaves the field at its default; any other object
		// returns false.
		if (objValue == null)
			return true; // nothing left to do
		return false;
	}

	@Override
	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return false; // parsing as a list is not supported
	}

	// Fields
	private static final QName EXTENSION_DIGIT_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "extensionDigit");
	private static final QName ENCODING_FORMAT_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "encodingFormat");
	private static final QName COMPANY_PREFIX_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "companyPrefix");
}

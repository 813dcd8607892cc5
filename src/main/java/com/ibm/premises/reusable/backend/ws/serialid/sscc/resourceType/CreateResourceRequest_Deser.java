package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Fills a CreateResourceRequest from XML, accepting only the SSCCResource child as an already
 * deserialized object.
 */
public class CreateResourceRequest_Deser extends BeanDeserializer {

	public CreateResourceRequest_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	@Override
	public void createValue() {
		value = new CreateResourceRequest();
	}

	@Override
	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return false; // parsing as a simple type is not supported
	}

	@Override
	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return false; // parsing as a simple type is not supported
	}

	/**
	 * QNames are compared by identity, which relies on QNameTable returning the same instance for
	 * equal names.
	 */
	@Override
	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null child leaves the field null and still counts as handled.
		if (objValue == null)
			return true; // nothing left to do
		if (qName == SSCC_RESOURCE_QNAME) {
			((CreateResourceRequest) value).setSSCCResource((SSCCResourceType) objValue);
			return true;
		}
		return false;
	}

	@Override
	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return false; // parsing as a list is not supported
	}

	// Fields
	private static final QName SSCC_RESOURCE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType", "SSCCResource");
}

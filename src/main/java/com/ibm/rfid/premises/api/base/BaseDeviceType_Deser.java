/*
 * Turns an XML element into a BaseDeviceType for the web services engine. createValue supplies an
 * empty bean, then the text of each child element is routed by name to the matching setter.
 * Returning true tells the engine the element was consumed, and false leaves it unhandled. Only
 * string elements are recognised, attributes and lists are refused, and object values are accepted
 * only when null.
 */
package com.ibm.rfid.premises.api.base;

import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * BaseDeviceType Deser
 */
public class BaseDeviceType_Deser extends BeanDeserializer  {

	/*
	 * Implementation of tryElementSet methods for deserialization
	 */
	
	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
		// QNames are compared by reference, so a match needs the very instance that
		// QNameTable.createQName returned for these constants, not just an equal name.
		if (qName == QNAME_DESCRIPTION) {
			((BaseDeviceType) value).setDescription((java.lang.String) strValue);
			return true;
		}
		if (qName == QNAME_MANUFACTURER) {
			((BaseDeviceType) value).setManufacturer((java.lang.String) strValue);
			return true;
		}
		if (qName == QNAME_MODEL) {
			((BaseDeviceType) value).setModel((java.lang.String) strValue);
			return true;
		}
		if (qName == QNAME_DEVICE_TYPE_ID){
		    ((BaseDeviceType)value).setDeviceTypeId((java.lang.String)strValue);
		    return true;
		}
		return false;
	}

	protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {
		return false;
	}
	
	
	
	protected boolean tryElementSetFromObject	(javax.xml.namespace.QName qName, Object objValue) {
		// A null object counts as handled without touching the bean, so that field keeps its
		// current value, which is null on a fresh bean.
		if (objValue == null) {
			return true;
		}
		return false;
	}
	
	/**
	 * This method is used to deserialize a list of objects
	 */
	protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
	  
		return false;
	}

	  
	public BaseDeviceType_Deser(
			java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
 
	public void createValue() {
		value = new BaseDeviceType();
	}

	// Type metadata
	private static final javax.xml.namespace.QName QNAME_DEVICE_TYPE_ID = QNameTable.createQName("", "deviceTypeId");
	private static final javax.xml.namespace.QName QNAME_MODEL = QNameTable.createQName("", "model");
	private static final javax.xml.namespace.QName QNAME_MANUFACTURER = QNameTable.createQName("", "manufacturer");
	private static final javax.xml.namespace.QName QNAME_DESCRIPTION = QNameTable.createQName("", "description");

}

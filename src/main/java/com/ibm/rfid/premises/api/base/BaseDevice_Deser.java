/*
 * Rebuilds a BaseDevice from XML by creating an empty bean in createValue and copying the text of
 * the deviceId and locationId elements into it. BasePrinter_Deser and BaseReader_Deser extend this
 * class and fall back on its tryElementSetFromString. The cast to BaseDevice here also holds for
 * the subclass beans those classes create.
 */
package com.ibm.rfid.premises.api.base;

import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * BaseDevice Deser
 */
public class BaseDevice_Deser extends BeanDeserializer  {
	
	/*
	 * Implementation of tryElementSet methods for deserialization
	 */
	
	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
		
		if (qName == QNAME_DEVICE_ID) {
			((BaseDevice) value).setDeviceId((java.lang.String) strValue);
			return true;
		}
		if (qName == QNAME_LOCATION_ID) {
			((BaseDevice) value).setLocationId((java.lang.String) strValue);
			return true;
		}
		// Unknown names return false, so a calling subclass or the engine sees the element as not
		// consumed.
		return false;
	}

	protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {
		return false;
	}
	protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {
	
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

	 
	 public BaseDevice_Deser(
			java.lang.Class _javaType, 
			javax.xml.namespace.QName _xmlType, 
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	 }
 	 
 	public void createValue() {
 		value = new BaseDevice();
	}

	 // type metadata
	  private static final javax.xml.namespace.QName QNAME_LOCATION_ID = QNameTable.createQName("", "locationId");
	  private static final javax.xml.namespace.QName QNAME_DEVICE_ID = QNameTable.createQName("", "deviceId");
	
}

/*
 * Rebuilds a BasePackType from XML for the web services engine. createValue makes an empty bean,
 * and tryElementSetFromString routes string elements by name to its setters. The inputTypes
 * element arrives as an object and is handled in tryElementSetFromObject. Each try method returns
 * true when it consumed the element and false otherwise, and attribute and list callbacks are
 * refused. There is no element for the mixed flag, so a deserialized bean reports isMixed as
 * false.
 */
package com.ibm.rfid.premises.api.base;

import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * BasePackType Deser
 */
public class BasePackType_Deser extends BeanDeserializer  {

	// type metadata
	private static final javax.xml.namespace.QName QNAME_INDICATOR_DIGIT = QNameTable.createQName("", "indicatorDigit");
	private static final javax.xml.namespace.QName QNAME_NAME = QNameTable.createQName("", "name");
	private static final javax.xml.namespace.QName QNAME_CONTAINED_PACK_TYPE_IDS = QNameTable.createQName("", "containedPackTypeIds");
	private static final javax.xml.namespace.QName QNAME_EPC_ENCODING = QNameTable.createQName("", "epcEncoding");
	private static final javax.xml.namespace.QName QNAME_DEFAULT_PRINT_TEMPLATE = QNameTable.createQName("", "defaultPrintTemplate");
	private static final javax.xml.namespace.QName QNAME_INPUT_TYPES = QNameTable.createQName("", "inputTypes");
	private static final javax.xml.namespace.QName QNAME_ID = QNameTable.createQName("", "id");
	private static final javax.xml.namespace.QName QNAME_FILTER_VALUE = QNameTable.createQName("", "filterValue");
  	  	  	
	/*
	* Implementation of tryElementSet methods for deserialization
	*/
	
	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
		if (qName == QNAME_DEFAULT_PRINT_TEMPLATE) {
			((BasePackType) value).setDefaultPrintTemplate((java.lang.String) strValue);
			return true;
		}
		if (qName == QNAME_CONTAINED_PACK_TYPE_IDS) {
			((BasePackType) value).setContainedPackTypeIds((java.lang.String) strValue);
			return true;
		}
		if (qName == QNAME_EPC_ENCODING) {
			((BasePackType) value).setEpcEncoding((java.lang.String) strValue);
			return true;
		}
		if (qName == QNAME_FILTER_VALUE) {
			((BasePackType) value).setFilterValue((java.lang.String) strValue);
			return true;
		}
		if (qName == QNAME_ID) {
			((BasePackType) value).setId((java.lang.String) strValue);
			return true;
		}
		if (qName == QNAME_INDICATOR_DIGIT) {
			((BasePackType) value).setIndicatorDigit((java.lang.String) strValue);
			return true;
		}
		if (qName == QNAME_NAME) {
			((BasePackType) value).setName((java.lang.String) strValue);
			return true;
		}
		return false;
	}

	protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {
		return false;
	}
	protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {
		//handle arrays of simple type e.g. WSESerializers
		if (objValue == null) {
			// A null object is reported as handled and leaves inputTypes unset.
			return true;
		}
		if (qName == QNAME_INPUT_TYPES) {
			// The value may arrive as a List or as a ready array. A list of two strings, such as
			// "a" and "b", is copied in order into a String[2] sized from the list. toArray throws
			// ArrayStoreException if any element is not a String. Any value that is not a List is
			// cast to String[] instead, and any other type fails with ClassCastException.
			if (objValue instanceof java.util.List) {
				String[] array = new String[((java.util.List) objValue).size()];
				((java.util.List) objValue).toArray( array );
				((BasePackType) value).setInputTypes((String[]) array);
			} else {
				((BasePackType) value).setInputTypes((String[]) objValue);
			}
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
	
	public BasePackType_Deser(
			java.lang.Class _javaType, 
			javax.xml.namespace.QName _xmlType, 
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
 
	public void createValue() {
		value =  new BasePackType();
	}
}

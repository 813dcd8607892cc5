/*
 * Rebuilds a BasePrintTemplate from XML. createValue supplies an empty bean, and
 * tryElementSetFromString copies the text of the url, name and printerTypeId elements into it.
 * Attribute and list callbacks are refused. An object value is accepted only when it is null, and
 * the bean is then left unchanged.
 */
package com.ibm.rfid.premises.api.base;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * BasePrintTemplate Deser
 */
public class BasePrintTemplate_Deser extends BeanDeserializer  {

	/*
	 * Implementation of tryElementSet methods for deserialization
	 */
	
	
	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
		
		// Each test compares references with the constants below. A name that is equal in value
		// but is a different instance falls through to the final false.
		if (qName == QNAME_URL) {
			((BasePrintTemplate) value).setUrl((java.lang.String) strValue);
			return true;
		}
				
		if (qName == QNAME_NAME) {
			((BasePrintTemplate) value).setName((java.lang.String) strValue);
			return true;
		}
		if (qName == QNAME_PRINTER_TYPE_ID){
		    ((BasePrintTemplate)value).setPrinterTypeId((java.lang.String)strValue);
		    return true;
		}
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
	
	
	public BasePrintTemplate_Deser(Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
 
	public void createValue() {
		value = new BasePrintTemplate();
	}

	// type metadata
	private static final javax.xml.namespace.QName QNAME_PRINTER_TYPE_ID = QNameTable.createQName("", "printerTypeId");
	private static final javax.xml.namespace.QName QNAME_NAME = QNameTable.createQName("", "name");
	private static final javax.xml.namespace.QName QNAME_URL = QNameTable.createQName("", "url");
}

/*
 * Rebuilds a BasePrinter from XML by extending BaseDevice_Deser. createValue makes a BasePrinter,
 * the printer elements are matched here, and any other element is passed to the parent, which
 * handles deviceId and locationId. The parent casts value to BaseDevice, so its setters work on
 * the BasePrinter created here. The attribute, object and list callbacks also end in the parent.
 */
package com.ibm.rfid.premises.api.base;

import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * BasePrinter Deser
 */
public class BasePrinter_Deser extends BaseDevice_Deser  {
	
	/*
	 * Implementation of tryElementSet methods for deserialization
	 */
	
	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
		
		
		if (qName == QNAME_USER_NAME) {
			((BasePrinter) value).setUserName((java.lang.String) strValue);
			return true;
		}
		if (qName == QNAME_CHANNEL_ID) {
			((BasePrinter) value).setChannelId((java.lang.String) strValue);
			return true;
		}
		if (qName == QNAME_IP_ADDRESS) {
			((BasePrinter) value).setIpAddress((java.lang.String) strValue);
			return true;
		}
		if (qName == QNAME_IP_PORT) {
			((BasePrinter) value).setIpPort((java.lang.String) strValue);
			return true;
		}
		if (qName == QNAME_PRINTER_TYPE_ID){
		    ((BasePrinter)value).setPrinterTypeId((java.lang.String)strValue);
		    return true;
		}
		
		// Delegating lets the deviceId and locationId elements reach the inherited setters. An
		// element that matches neither class returns false.
		return super.tryElementSetFromString(qName, strValue);
	}
	
	 protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
		
	}
	
	 protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {
		// A null object is accepted here before the parent is asked, and the bean is left
		// unchanged.
		if (objValue == null) {
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
		  
	}
	
	/**
	* This method is used to deserialize a list of objects
	*/
	 protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
	  
		return super.tryElementSetFromList(qName, listValue);
	}

	  public BasePrinter_Deser(
			java.lang.Class _javaType, 
			 javax.xml.namespace.QName _xmlType, 
			 com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	 }
 
	 /**
	  * Overriding the parent's createValue makes both this class's setters and the parent's fill a
	  * BasePrinter rather than a plain BaseDevice.
	  */
	 public void createValue() {
	 	value = new BasePrinter();
	 }

	 // type metadata
	  private static final javax.xml.namespace.QName QNAME_PRINTER_TYPE_ID = QNameTable.createQName("", "printerTypeId");
	  private static final javax.xml.namespace.QName QNAME_IP_ADDRESS = QNameTable.createQName("", "ipAddress");
	  private static final javax.xml.namespace.QName QNAME_IP_PORT = QNameTable.createQName("", "ipPort");  
	  private static final javax.xml.namespace.QName QNAME_CHANNEL_ID = QNameTable.createQName("", "channelId");
	  private static final javax.xml.namespace.QName QNAME_USER_NAME = QNameTable.createQName("", "userName");
	
}

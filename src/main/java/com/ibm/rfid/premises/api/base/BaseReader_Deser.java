/*
 * Rebuilds a BaseReader from XML on top of BaseDevice_Deser. createValue makes a BaseReader, and
 * the reader elements are matched here by QName reference. Every other element goes to the parent,
 * which sets deviceId and locationId through its BaseDevice cast. The attribute, object and list
 * callbacks also end in the parent, which refuses attributes and lists and accepts only null
 * objects.
 */
package com.ibm.rfid.premises.api.base;

import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * BaseReader Deser
 */
public class BaseReader_Deser extends BaseDevice_Deser  {
	
	/*
	 * Implementation of tryElementSet methods for deserialization
	 */
	 protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
		
		
		if (qName == QNAME_USER_NAME) {
			((BaseReader) value).setUserName((java.lang.String) strValue);
			return true;
		}
		if (qName == QNAME_CHANNEL_ID) {
			((BaseReader) value).setChannelId((java.lang.String) strValue);
			return true;
		}
		if (qName == QNAME_IP_ADDRESS) {
			((BaseReader) value).setIpAddress((java.lang.String) strValue);
			return true;
		}
		if (qName == QNAME_IP_PORT) {
			((BaseReader) value).setIpPort((java.lang.String) strValue);
			return true;
		}
		if (qName == QNAME_READER_TYPE_ID){
		    ((BaseReader)value).setReaderTypeId((java.lang.String)strValue);
		    return true;
		}
		
		// An element unknown to both classes returns false, telling the engine the element was not
		// consumed.
		return super.tryElementSetFromString(qName, strValue);
	}
	
	 protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {
		  return super.tryAttributeSetFromString(qName, strValue);
	}
	
	 protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {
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
	
	 public BaseReader_Deser(java.lang.Class _javaType, 
			 				javax.xml.namespace.QName _xmlType, 
			 				com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
	 	super(_javaType, _xmlType, _typeDesc);
	 }
 
	 /**
	  * This must create a BaseReader, because both this class's BaseReader casts and the parent's
	  * BaseDevice cast act on this object.
	  */
	 public void createValue() {
	 	 value = new BaseReader();
	 }

	 // type metadata	  
	 private static final javax.xml.namespace.QName QNAME_READER_TYPE_ID = QNameTable.createQName("", "readerTypeId");
	 private static final javax.xml.namespace.QName QNAME_IP_ADDRESS = QNameTable.createQName("", "ipAddress");
	 private static final javax.xml.namespace.QName QNAME_IP_PORT = QNameTable.createQName("", "ipPort");  
	 private static final javax.xml.namespace.QName QNAME_CHANNEL_ID = QNameTable.createQName("", "channelId");
	 private static final javax.xml.namespace.QName QNAME_USER_NAME = QNameTable.createQName("", "userName");
	
}

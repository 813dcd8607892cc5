/*
 * Builds, once when the class loads, the web services type description for BaseDevice. The
 * description maps the deviceId and locationId properties to unqualified XML elements of XML
 * Schema type string. That one description is handed to every serializer and deserializer the
 * factory methods create. Each factory call returns a new object, and the description is shared by
 * all of them.
 */
package com.ibm.rfid.premises.api.base;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Helper class for BaseDevice
 */
public class BaseDevice_Helper {

    /**
     * Set only by the static block below and never replaced; every BaseDevice_Ser and
     * BaseDevice_Deser made here holds this same reference.
     */
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
    // Type metadata
		
	static {
        	  Class typeClass =  com.ibm.rfid.premises.api.base.BaseDevice.class;
		  typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(typeClass);
		  typeDesc.setOption("buildNum","cf10631.06");

		  // The empty namespace gives unqualified element names, which are the same names
		  // BaseDevice_Deser uses for its deviceId and locationId constants.
		  com.ibm.ws.webservices.engine.description.ElementDesc elemField =new com.ibm.ws.webservices.engine.description.ElementDesc();
		  elemField.setFieldName("deviceId");
		  elemField.setXmlName(QNameTable.createQName("", "deviceId"));
		  elemField.setXmlType( QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
		  typeDesc.addFieldDesc(elemField);

		  elemField =new com.ibm.ws.webservices.engine.description.ElementDesc();
		  elemField.setFieldName("locationId");
		  elemField.setXmlName(QNameTable.createQName("", "locationId"));
		  elemField.setXmlType( QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
		  typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }


    /**
     * Get Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, Class _javaType,  QName _xmlType) {
        // mechType is not read, so the result depends only on the Java type, the XML type and the
        // shared description.
        return 
          new  com.ibm.rfid.premises.api.base.BaseDevice_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
	    			String mechType, Class _javaType,  QName _xmlType) {
        return 
          new  com.ibm.rfid.premises.api.base.BaseDevice_Deser(_javaType, _xmlType, typeDesc);
    }
}

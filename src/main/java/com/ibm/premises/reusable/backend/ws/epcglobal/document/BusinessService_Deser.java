/*
 * Builds a BusinessService bean while the web services engine parses XML. createValue makes the
 * empty bean, and the engine then offers each child element through the try methods, which return
 * true when they consume it. Simple text content goes to the service name and an already
 * deserialized object goes to the service transaction. Attributes and lists are never accepted.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class BusinessService_Deser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{
    
    /**
     * Constructor
     */
    public BusinessService_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {        
        value = new BusinessService();
    }


    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // QNames are compared by reference, so this matches only when the engine passes the same
        // instance that QNameTable created for the constant below.
        if (qName == BUSINESS_SERVICE_NAME_QNAME) {
            ((BusinessService)value).setBusinessServiceName((java.lang.String)strValue);
            return true;
        }
        return false;
    }


    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        return false;
    }
    
    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null object counts as handled and leaves the property unset.
        if (objValue == null) {
            return true;
        }
        if (qName == SERVICE_TRANSACTION_QNAME) {
            ((BusinessService)value).setServiceTransaction((ServiceTransaction)objValue);
            return true;
        }
        return false;
    }
    protected boolean tryElementSetFromList(QName qName, java.util.List listValue)
    {
        return false;
    }
    
    private final static javax.xml.namespace.QName SERVICE_TRANSACTION_QNAME = 
     com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ServiceTransaction");
    private final static javax.xml.namespace.QName BUSINESS_SERVICE_NAME_QNAME = 
     com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","BusinessServiceName");
}

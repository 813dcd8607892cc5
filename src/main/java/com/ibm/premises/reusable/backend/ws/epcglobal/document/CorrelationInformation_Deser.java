/*
 * Populates a CorrelationInformation bean from parsed XML. After createValue makes the empty bean,
 * each child element's text goes to tryElementSetFromString. That method sets the instance
 * identifier directly and converts the two date-time elements to Calendar before setting them,
 * returning false for any other name. The attribute, object and list hooks accept nothing except a
 * null object.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class CorrelationInformation_Deser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{
    
    /**
     * Constructor
     */
    public CorrelationInformation_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {        
        value = new CorrelationInformation();
    }


    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // The date-time elements arrive as text and are turned into Calendar values by
        // parseDateTimeToCalendar, while the identifier below is stored as the raw string.
        if (qName == REQUESTING_DOCUMENT_CREATION_DATE_TIME_QNAME) {
            ((CorrelationInformation)value).setRequestingDocumentCreationDateTime(
              com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(
              (java.lang.String)strValue));
            return true;
        }
        if (qName == REQUESTING_DOCUMENT_INSTANCE_IDENTIFIER_QNAME) {
            ((CorrelationInformation)value).setRequestingDocumentInstanceIdentifier((java.lang.String)strValue);
            return true;
        }
        if (qName == EXPECTED_RESPONSE_DATE_TIME_QNAME) {
            ((CorrelationInformation)value).setExpectedResponseDateTime(
              com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(
              (java.lang.String)strValue));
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
        // A null object is accepted and leaves all three properties as they were.
        if (objValue == null) {
            return true;
        }
        return false;
    }
    protected boolean tryElementSetFromList(QName qName, java.util.List listValue)
    {
        return false;
    }
    
    /**
     * The comparisons above are by reference, so incoming names must be these exact instances.
     */
    private final static javax.xml.namespace.QName EXPECTED_RESPONSE_DATE_TIME_QNAME = 
    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","ExpectedResponseDateTime");
    private final static javax.xml.namespace.QName REQUESTING_DOCUMENT_INSTANCE_IDENTIFIER_QNAME = 
    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","RequestingDocumentInstanceIdentifier");
    private final static javax.xml.namespace.QName REQUESTING_DOCUMENT_CREATION_DATE_TIME_QNAME = 
    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","RequestingDocumentCreationDateTime");
}

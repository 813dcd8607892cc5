/*
 * Fills a ContactInformation bean during XML parsing. createValue makes the empty bean, and the
 * engine then offers each child element's text to tryElementSetFromString. That method maps five
 * header elements (fax, contact, contact type identifier, email and telephone) to string setters
 * and returns true when one matches, false for any other name. Attributes, lists and non-null
 * objects are never accepted by this class.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class ContactInformation_Deser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{
    
    /**
     * Constructor
     */
    public ContactInformation_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {        
        value = new ContactInformation();
    }


    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // Each test compares by reference against the QNameTable constants below, so an equal but
        // distinct QName instance falls through to false.
        if (qName == FAX_NUMBER_QNAME) {
            ((ContactInformation)value).setFaxNumber((java.lang.String)strValue);
            return true;
        }
        if (qName == CONTACT_QNAME) {
            ((ContactInformation)value).setContact((java.lang.String)strValue);
            return true;
        }
        if (qName == CONTACT_TYPE_IDENTIFIER_QNAME) {
            ((ContactInformation)value).setContactTypeIdentifier((java.lang.String)strValue);
            return true;
        }
        if (qName == EMAIL_ADDRESS_QNAME) {
            ((ContactInformation)value).setEmailAddress((java.lang.String)strValue);
            return true;
        }
        if (qName == TELEPHONE_NUMBER_QNAME) {
            ((ContactInformation)value).setTelephoneNumber((java.lang.String)strValue);
            return true;
        }
        // Returning false tells the caller that this element name was not recognized here.
        return false;
    }


    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        return false;
    }
    
    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null value is reported as handled and leaves the bean untouched. Every non-null object
        // is refused, since no element here is set from an object.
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
     * These constants are the exact instances that the reference comparisons above are made
     * against.
     */
    private final static javax.xml.namespace.QName FAX_NUMBER_QNAME = 
    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","FaxNumber");
    private final static javax.xml.namespace.QName CONTACT_QNAME = 
    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Contact");
    private final static javax.xml.namespace.QName CONTACT_TYPE_IDENTIFIER_QNAME = 
    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","ContactTypeIdentifier");
    private final static javax.xml.namespace.QName EMAIL_ADDRESS_QNAME = 
    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","EmailAddress");
    private final static javax.xml.namespace.QName TELEPHONE_NUMBER_QNAME = 
    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","TelephoneNumber");
}

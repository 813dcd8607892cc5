package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Deserializer for StandardBusinessDocument; the header child and the wildcard content are mapped
 * onto the bean.
 */
public class StandardBusinessDocument_Deser
    extends BeanDeserializer
{	
    // Constructor
    public StandardBusinessDocument_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    // Create new StandardBusinessDocument value
    public void createValue()
    {
        value = new StandardBusinessDocument();
    }

    // Method for deserialize element from string
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // The document has no simple-text children, so no string values are accepted.
        return false;
    }

    // Method for deserialize attribute from string
    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        return false;
    }

    // Method for deserialize object
    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null child counts as handled, so the header stays null.
        if(objValue == null)
            return true;
        // Reference comparison; this relies on QNameTable returning shared instances.
        if(qName == STANDARD_BUSINESS_DOCUMENT_HEADER)
        {
            ((StandardBusinessDocument)value).setStandardBusinessDocumentHeader((StandardBusinessDocumentHeader)objValue);
            return true;
        }
        else if(qName == ANY_TYPE)
        {
            ((StandardBusinessDocument)value).set_any((javax.xml.soap.SOAPElement)objValue);
            return true;
        }
        else
        {
            // Other elements go back to the base class.
            return false;
        }
    }

    // Method for deserialize list
    protected boolean tryElementSetFromList(QName qName, java.util.List listValue)
    {
        // The document has no repeating children.
        return false;
    }

    // Declare element names
    private static final QName ANY_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","any");
    private static final QName STANDARD_BUSINESS_DOCUMENT_HEADER = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","StandardBusinessDocumentHeader");
}

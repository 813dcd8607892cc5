/*
 * Fills a DocumentIdentification bean during XML parsing. createValue makes the empty bean, and
 * tryElementSetFromString then routes each child element's text by its QName. Standard,
 * TypeVersion, InstanceIdentifier and Type are stored as strings, MultipleType is parsed as a
 * boolean, and CreationDateAndTime is parsed as a Calendar. Unknown names return false. Attributes
 * and lists are never taken, and the object hook accepts only null.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class DocumentIdentification_Deser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{
    
    /**
     * Constructor
     */
    public DocumentIdentification_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {        
        value = new DocumentIdentification();
    }


    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // Each branch compares QNames by reference against the constants at the end of the class,
        // so the engine must pass those exact instances for any branch to match.
        if (qName == STANDARD_QNAME) {
            ((DocumentIdentification)value).setStandard((java.lang.String)strValue);
            return true;
        }
        if (qName == TYPE_VERSION_QNAME) {
            ((DocumentIdentification)value).setTypeVersion((java.lang.String)strValue);
            return true;
        }
        if (qName == INSTANCE_IDENTIFIER_QNAME) {
            ((DocumentIdentification)value).setInstanceIdentifier((java.lang.String)strValue);
            return true;
        }
        if (qName == TYPE_QNAME) {
            ((DocumentIdentification)value).setType((java.lang.String)strValue);
            return true;
        }
        // SimpleDeserializer.parseBoolean converts the text first, so the setter receives the
        // parsed boolean rather than the string.
        if (qName == MULTIPLE_TYPE_QNAME) {
            ((DocumentIdentification)value).setMultipleType(
              com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseBoolean(
              (java.lang.String)strValue));
            return true;
        }
        // parseDateTimeToCalendar converts this text to a Calendar, the same conversion the
        // correlation timestamps use.
        if (qName == CREATION_DATE_AND_TIME_QNAME) {
            ((DocumentIdentification)value).setCreationDateAndTime(
              com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(
              (java.lang.String)strValue));
            return true;
        }
        // False means the name matched none of the six elements set from text.
        return false;
    }


    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        return false;
    }
    
    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null object is reported as handled. Every non-null object is refused, because no
        // element in this type is set from an object.
        if (objValue == null) {
            return true;
        }
        return false;
    }
    protected boolean tryElementSetFromList(QName qName, java.util.List listValue)
    {
        return false;
    }
    
    private final static javax.xml.namespace.QName STANDARD_QNAME = 
    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Standard");
    private final static javax.xml.namespace.QName MULTIPLE_TYPE_QNAME = 
    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","MultipleType");
    private final static javax.xml.namespace.QName INSTANCE_IDENTIFIER_QNAME = 
    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","InstanceIdentifier");
    private final static javax.xml.namespace.QName TYPE_VERSION_QNAME = 
    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","TypeVersion");
    private final static javax.xml.namespace.QName CREATION_DATE_AND_TIME_QNAME = 
    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","CreationDateAndTime");
    private final static javax.xml.namespace.QName TYPE_QNAME = 
    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Type");
}

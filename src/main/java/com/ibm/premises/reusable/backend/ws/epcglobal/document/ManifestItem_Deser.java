/*
 * Fills a ManifestItem bean during XML parsing. tryElementSetFromString stores the text of the
 * MIME type qualifier code, description and language code elements as strings. The
 * UniformResourceIdentifier element arrives already deserialized and is set through
 * tryElementSetFromObject. Each hook returns true only when it consumes the element, and
 * attributes and lists are never accepted.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class ManifestItem_Deser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{
    
    /**
     * Constructor
     */
    public ManifestItem_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {        
        value = new ManifestItem();
    }


    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // Names are matched by reference against the constants below, so only those QName
        // instances are recognized.
        if (qName == MIME_TYPE_QUALIFIER_CODE_QNAME) {
            ((ManifestItem)value).setMimeTypeQualifierCode((java.lang.String)strValue);
            return true;
        }
        if (qName == DESCRIPTION_QNAME) {
            ((ManifestItem)value).setDescription((java.lang.String)strValue);
            return true;
        }
        if (qName == LANGUAGE_CODE_QNAME) {
            ((ManifestItem)value).setLanguageCode((java.lang.String)strValue);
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
        // The null check comes first, so a null URI is reported as handled and the property stays
        // unset.
        if (objValue == null) {
            return true;
        }
        // The object is cast to java.net.URI, so any other type for this element throws
        // ClassCastException.
        if (qName == UNIFORM_RESOURCE_IDENTIFIER_QNAME) {
            ((ManifestItem)value).setUniformResourceIdentifier((java.net.URI)objValue);
            return true;
        }
        return false;
    }
    protected boolean tryElementSetFromList(QName qName, java.util.List listValue)
    {
        return false;
    }
    
    /**
     * UniformResourceIdentifier is the only name the object hook uses; the other three belong to
     * the string hook.
     */
    private final static javax.xml.namespace.QName UNIFORM_RESOURCE_IDENTIFIER_QNAME = 
    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","UniformResourceIdentifier");
    private final static javax.xml.namespace.QName MIME_TYPE_QUALIFIER_CODE_QNAME = 
    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","MimeTypeQualifierCode");
    private final static javax.xml.namespace.QName LANGUAGE_CODE_QNAME = 
    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","LanguageCode");
    private final static javax.xml.namespace.QName DESCRIPTION_QNAME = 
    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Description");
}

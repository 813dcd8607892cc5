/*
 * Builds a StandardBusinessDocumentHeader while incoming XML is parsed. BeanDeserializer calls
 * createValue to make an empty bean, then passes each child element to one of the try methods
 * according to how it was decoded. Each method matches the element QName against the static
 * constants and stores the value through the bean's setters. A return of true means the element
 * was consumed, and false means it was not handled here.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

public class StandardBusinessDocumentHeader_Deser
    extends BeanDeserializer
{
    // Constructor
    public StandardBusinessDocumentHeader_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    // Create new StandardBusinessDocumentHeader value
    public void createValue()
    {
        // Must run before any try method, because each of them casts and writes to this value
        // field.
        value = new StandardBusinessDocumentHeader();
    }

    // Method for deserialize element from string
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // The == operator compares references, so a match needs the very QName instance passed in.
        // An equal but distinct QName falls through to false.
        if(qName == HEADER_VERSION)
        {
            ((StandardBusinessDocumentHeader)value).setHeaderVersion(strValue);
            return true;
        }
        else
        {
            // Every other element name is reported as not handled by this string path.
            return false;
        }
    }

    // Method for deserialize attribute from string
    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        // Header attributes are never mapped, so every one returns false.
        return false;
    }

    // Method for deserialize object
    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null decoded value is accepted as handled and leaves the matching bean field at its
        // current value.
        if(objValue == null)
            return true;
        if(qName == DOCUMENT_IDENTIFICATION)
        {
            ((StandardBusinessDocumentHeader)value).setDocumentIdentification((DocumentIdentification)objValue);
            return true;
        }
        else
        if(qName == MANIFEST)
        {
            ((StandardBusinessDocumentHeader)value).setManifest((Manifest)objValue);
            return true;
        }
        else
        if(qName == BUSINESS_SCOPE)
        {
            // BusinessScope may arrive either as a List or as an array already. A List is copied
            // into a SOAPElement array of exactly its size; toArray fills and returns that same
            // array, and an entry that is not a SOAPElement raises ArrayStoreException.
            if(objValue instanceof java.util.List)
            {
                Object narray[] = new SOAPElement[((java.util.List) objValue).size()];
                narray = ((java.util.List)objValue).toArray(narray);
                ((StandardBusinessDocumentHeader)value).setBusinessScope((SOAPElement[])narray);
            } else
            {
                ((StandardBusinessDocumentHeader)value).setBusinessScope((SOAPElement[])objValue);
            }
            return true;
        }
        else
        {
            // Any other object-valued element is reported as not handled.
            return false;
        }
    }

    // Method for deserialize list
    protected boolean tryElementSetFromList(QName qName, java.util.List listValue)
    {
        if(qName == SENDER)
        {
            // Repeated Sender elements arrive as one list that becomes a Partner array. An empty
            // list gives a zero-length array, not null.
            Object narray[] = new Partner[listValue.size()];
            narray = listValue.toArray(narray);
            ((StandardBusinessDocumentHeader)value).setSender((Partner[])narray);
            return true;
        }
        else
        if(qName == RECEIVER)
        {
            // Receiver is handled the same way as Sender, but fills the receiver field.
            Object narray[] = new Partner[listValue.size()];
            narray = listValue.toArray(narray);
            ((StandardBusinessDocumentHeader)value).setReceiver((Partner[])narray);
            return true;
        }
        else
        {
            return false;
        }
    }

    // Declare element names
    private static final QName BUSINESS_SCOPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","BusinessScope");
    private static final QName RECEIVER = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Receiver");
    private static final QName HEADER_VERSION = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","HeaderVersion");
    private static final QName MANIFEST = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Manifest");
    private static final QName SENDER = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Sender");
    private static final QName DOCUMENT_IDENTIFICATION = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","DocumentIdentification");
}

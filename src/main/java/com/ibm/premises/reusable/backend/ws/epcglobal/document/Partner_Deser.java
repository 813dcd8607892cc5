/*
 * Rebuilds a Partner bean from XML child elements. createValue supplies the empty bean,
 * tryElementSetFromObject stores an already deserialized Identifier object, and
 * tryElementSetFromList turns the collected ContactInformation children into an array. No text
 * element or attribute is stored directly, so both string callbacks always return false.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Partner_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public Partner_Deser(
        Class _javaType,
        QName _xmlType, 
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new Partner();
    }

    protected boolean tryElementSetFromString(QName qName,String strValue)
    {

        {
            return false;
        }
    }

    protected boolean tryAttributeSetFromString(QName qName,String strValue)
    {

        {
            return false;
        }
    }

    protected boolean tryElementSetFromObject(QName qName,Object objValue)
    {
        // Null objects count as handled and leave the property untouched; this check comes first
        // so the cast below never sees null.
        if (objValue == null) return true;
        // Matched by reference; the object must already be a PartnerIdentification or the cast
        // throws ClassCastException.
        if (qName == IDENTIFIER_QNAME)
        {

            ((Partner)value).setIdentifier((PartnerIdentification)objValue);
            return true;
        }

        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        if (qName == CONTACT_INFORMATION_QNAME)
        {	    

            // Sized to the list so toArray fills it exactly: two contacts give a two-element
            // array, and an empty list gives a zero-length one; a list element of another type
            // makes toArray throw ArrayStoreException.
            ContactInformation [] array = new ContactInformation [listValue.size()];
            listValue.toArray(array);
            ((Partner)value).setContactInformation(array);

            return true;
        }

        {
            return false;
        }
    }

    private static final QName IDENTIFIER_QNAME = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Identifier");

    private static final QName CONTACT_INFORMATION_QNAME = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ContactInformation");

}

/*
 * Rebuilds a PartnerIdentification from an element that carries text plus one attribute. The
 * framework reports the element's text under the unqualified name _value, which sets the _value
 * property, and the unqualified Authority attribute sets authority. Each try method answers true
 * only for the name it stores and false otherwise, and list children are never accepted.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartnerIdentification_Deser extends SimpleBeanDeserializer {
    /**
     * Constructor
     */
    public PartnerIdentification_Deser(
        Class _javaType,
        QName _xmlType, 
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    /**
    * The value to be constructed
    */
    public void createValue() {
        value = new PartnerIdentification();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // Reference comparison against the table-made QName; only text reported under _value is
        // stored, and it is stored unchanged.
        if (qName == VALUE_QNAME)
        {

            ((PartnerIdentification)value).set_value(strValue);
            return true;
        }
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName,String strValue)
    {
        // Matches only an Authority attribute with no namespace; the string is kept as is, with no
        // trimming or parsing.
        if (qName == AUTHORITY_QNAME)
        {

            ((PartnerIdentification)value).setAuthority(strValue);

            return true;
        }

        return false;
    }

    protected boolean tryElementSetFromObject(QName qName,Object objValue)
    {
        if (objValue == null) return true;
        return false;
    }

    /**
     * Always reports the list as not handled, since this type stores no repeating children.
     */
    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        {

            return false;
        }
    }

    private static final QName VALUE_QNAME = QNameTable.createQName("", "_value");

    private static final QName STRING_QNAME
        = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    private static final QName AUTHORITY_QNAME = QNameTable.createQName("", "Authority");

}

/*
 * Fills a GetSubscriptionIDs bean from XML. createValue makes the bean, then the string callback
 * sets queryName when the element name matches. Every other string, attribute and list is refused.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class GetSubscriptionIDs_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public GetSubscriptionIDs_Deser(
           java.lang.Class _javaType, QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.GetSubscriptionIDs();
    }

    protected boolean tryElementSetFromString(QName qName, java.lang.String strValue) {
        // The match is by reference with ==, so only the same QName instance as the constant
        // counts, and an equal but distinct QName returns false.
        if (qName == QUERY_NAME_QNAME) {
            ((com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.GetSubscriptionIDs)value).setQueryName(strValue);
            return true;
        }
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, java.lang.String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, java.lang.Object objValue) {
        // A null object is accepted without effect, and any non-null object is refused.
        if (objValue == null) {
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

    private static final QName QUERY_NAME_QNAME = QNameTable.createQName("", "queryName");

}

/*
 * Fills an Unsubscribe bean while its XML is read: createValue makes the empty bean, and the hooks
 * that the base BeanDeserializer calls decide which incoming parts set it; only the text of a
 * subscriptionID element is stored.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * Deserializer for Unsubscribe beans.
 */
public class Unsubscribe_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{
    /**
     * Constructor
     */
    public Unsubscribe_Deser(
        java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Factory method for creating Java Beans for deserialization
     */
    public void createValue()
    {
        value = new com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Unsubscribe();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, java.lang.String literal)
    {
        // This is a reference comparison, not equals, so it matches only when the caller passes
        // the same QName instance as SUBSCRIPTION_ID_QNAME.
        if (qname == SUBSCRIPTION_ID_QNAME)
        {
            ((com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Unsubscribe) value).setSubscriptionID(literal);
            return true;
        }
        // Returning false reports that this hook did not handle the element.
        return false;
    }

    protected boolean tryAttributeSetFromString(
        javax.xml.namespace.QName qName, java.lang.String literal)
    {
        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qname, java.lang.Object value)
    {
        // A null value is reported as handled and leaves the bean unchanged; any object value is
        // declined.
        if (value == null)
        {
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qname, java.util.List value)
    {
        return false;
    }

    private static final javax.xml.namespace.QName SUBSCRIPTION_ID_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "subscriptionID");
}

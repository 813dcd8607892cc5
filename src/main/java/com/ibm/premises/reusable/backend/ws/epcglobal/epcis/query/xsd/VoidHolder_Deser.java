/*
 * Produces a VoidHolder while reading XML: createValue makes the field-less bean, and the set
 * hooks never change it.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * Deserializer for VoidHolder beans.
 */
public class VoidHolder_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{
    /**
     * Constructor
     */
    public VoidHolder_Deser(
        java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Factory method for creating Java Beans for deserialization
     */
    public void createValue()
    {
        value = new com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.VoidHolder();
    }

    /**
     * VoidHolder has no properties, so no element text, attribute or list is ever accepted.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, java.lang.String literal)
    {
        return false;
    }

    protected boolean tryAttributeSetFromString(
        javax.xml.namespace.QName qName, java.lang.String literal)
    {
        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qname, java.lang.Object value)
    {
        // This is the only case reported as handled: a null element value, which needs nothing
        // stored; every object value returns false.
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
}

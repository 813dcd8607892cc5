/*
 * Deserializes ValidationException faults by reusing EPCISException_Deser unchanged; the
 * constructor only forwards the Java type, XML type and type metadata.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * Deserializer for ValidationException faults.
 */
public class ValidationException_Deser extends com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EPCISException_Deser
{
    /**
     * Constructor
     */
    public ValidationException_Deser(
        java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }
}

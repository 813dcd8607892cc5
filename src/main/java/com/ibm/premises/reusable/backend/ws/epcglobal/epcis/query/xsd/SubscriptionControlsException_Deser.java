/*
 * Deserializer for SubscriptionControlsException that adds nothing to EPCISException_Deser; the
 * constructor forwards the Java type, XML type and type metadata.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import javax.xml.namespace.QName;

public class SubscriptionControlsException_Deser extends EPCISException_Deser {
    /**
     * Constructor
     */
    public SubscriptionControlsException_Deser(
        Class javaType,
        QName xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) 
    {
        super(javaType, xmlType, typeDesc);
    }
}

/*
 * Bean deserializer for EPCISException that adds no behaviour. The deserializers for the specific
 * exceptions extend it and hand their type arguments up through it.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class EPCISException_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public EPCISException_Deser(
           java.lang.Class _javaType, QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

}

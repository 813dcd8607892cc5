/*
 * Deserializes Document beans by passing the Java type, XML type and type descriptor to
 * BeanDeserializer, with no behavior of its own.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.xsd;

import javax.xml.namespace.QName;

public  class Document_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {

    public Document_Deser(
        Class javaType, QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {

        super(javaType, xmlType, typeDesc);
    }

}

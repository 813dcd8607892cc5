/*
 * BeanDeserializer subclass for BasePrinter; its constructor only forwards the Java class, XML
 * qualified name and TypeDesc, so all behaviour is inherited.
 */
package com.ibm.rfid.premises.api.base;

import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;


public class BasePrinter_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public BasePrinter_Deser(
           java.lang.Class javaType, javax.xml.namespace.QName xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
       super(javaType, xmlType, typeDesc);

    }


}

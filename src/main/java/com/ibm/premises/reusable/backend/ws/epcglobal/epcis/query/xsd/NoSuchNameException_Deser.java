/*
 * Reads NoSuchNameException elements entirely through the inherited EPCISException_Deser logic;
 * the constructor only forwards the Java type, XML type and type descriptor.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class NoSuchNameException_Deser extends com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EPCISException_Deser {

    /**
     * Constructor
     */
    public NoSuchNameException_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

}

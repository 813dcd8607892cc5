/*
 * Deserializer for DuplicateNameException that adds nothing to EPCISException_Deser and passes its
 * arguments straight through.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class DuplicateNameException_Deser extends EPCISException_Deser {
    
    public DuplicateNameException_Deser(java.lang.Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
}

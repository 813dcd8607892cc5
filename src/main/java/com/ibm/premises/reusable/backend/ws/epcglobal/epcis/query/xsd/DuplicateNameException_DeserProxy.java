/*
 * Rebuilds a DuplicateNameException from the reason held by the inherited proxy, and each convert
 * call returns a new instance.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

public class DuplicateNameException_DeserProxy extends EPCISException_DeserProxy {
    public DuplicateNameException_DeserProxy() {
        super();
    }

    public java.lang.Object convert() {
        com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.DuplicateNameException _e = new com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.DuplicateNameException(getReason());
        return _e;
    }
}

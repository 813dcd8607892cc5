/*
 * Rebuilds a DuplicateSubscriptionException from the reason held by the inherited proxy, and every
 * convert call returns a new exception object.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

public class DuplicateSubscriptionException_DeserProxy extends EPCISException_DeserProxy {

    public DuplicateSubscriptionException_DeserProxy() {
        super();
    }

    public java.lang.Object convert() {
        com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.DuplicateSubscriptionException _e = new com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.DuplicateSubscriptionException(getReason());
        return _e;
    }
}

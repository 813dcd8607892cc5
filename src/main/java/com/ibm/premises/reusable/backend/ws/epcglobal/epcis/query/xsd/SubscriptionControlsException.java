/*
 * Exception type that carries only a reason string, passed unchanged to the EPCISException
 * constructor.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

public class SubscriptionControlsException extends EPCISException {
    
    public SubscriptionControlsException(String _EPCISException_reason) {
        super(_EPCISException_reason);
    }
    
}

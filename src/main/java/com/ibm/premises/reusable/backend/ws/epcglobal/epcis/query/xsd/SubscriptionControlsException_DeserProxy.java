/*
 * Turns deserialized fault data into a SubscriptionControlsException, using the reason text taken
 * from the EPCISException_DeserProxy base.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

public class SubscriptionControlsException_DeserProxy extends EPCISException_DeserProxy {
    

    // Return stub of this Fault type
    public Object convert() {
        SubscriptionControlsException stub = new SubscriptionControlsException(getReason());
        return stub;
    }

}

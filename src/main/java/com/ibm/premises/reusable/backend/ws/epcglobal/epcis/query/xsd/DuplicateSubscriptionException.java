/*
 * Exception for a duplicate subscription, carrying only the reason held by EPCISException.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

public class DuplicateSubscriptionException  extends EPCISException  {
    public DuplicateSubscriptionException(String _EPCISException_reason) {
        super(_EPCISException_reason);
    }
}

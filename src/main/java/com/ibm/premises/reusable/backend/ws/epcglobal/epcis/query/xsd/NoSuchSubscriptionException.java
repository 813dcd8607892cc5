package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * Thrown with a reason text; all state lives in EPCISException.
 */
public class NoSuchSubscriptionException extends com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EPCISException  {
    /**
     * Constructor for an NoSuchSubscriptionException with an initial reason
     */
    public NoSuchSubscriptionException(String reason) {
        super(reason);
    }

    }

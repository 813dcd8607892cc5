package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * Thrown with a reason text; all state lives in EPCISException.
 */
public class NoSuchNameException extends com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EPCISException  {
    /**
     * Constructor for an NoSuchNameException with an initial reason
     */
    public NoSuchNameException(String reason) {
        super(reason);
    }

    }

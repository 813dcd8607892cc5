package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * Thrown with a reason text; all state lives in EPCISException.
 */
public class InvalidURIException extends com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EPCISException  {
    /**
     * Constructor for an InvalidURIException with an initial reason
     */
    public InvalidURIException(String reason) {
        super(reason);
    }

    }

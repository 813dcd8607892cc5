package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * Thrown with a reason text; all state lives in EPCISException.
 */
public class QueryParameterException extends com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EPCISException  {
    /**
     * Constructor for an QueryParameterException with an initial reason
     */
    public QueryParameterException(String reason) {
        super(reason);
    }

    }

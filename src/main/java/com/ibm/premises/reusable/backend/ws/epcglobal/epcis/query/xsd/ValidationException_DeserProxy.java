/*
 * Turns read fault data into a ValidationException: convert builds a new exception whose message
 * is the reason held by the parent proxy.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * Deserialization proxy that converts into a ValidationException.
 */
public class ValidationException_DeserProxy extends com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EPCISException_DeserProxy
{
    public ValidationException_DeserProxy()
    {
        // Do Nothing
    }

    public java.lang.Object convert()
    {
        ValidationException value = new ValidationException(getReason());

        return value;
    }
}

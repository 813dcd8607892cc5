/*
 * Checked fault type that carries only a message, built on EPCISException.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

public class ValidationException extends EPCISException
{
	public ValidationException(java.lang.String message)
    {
        super(message);
    }
}

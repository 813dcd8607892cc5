/*
 * Adds no state to EPCISException; the single constructor passes the reason text to the
 * superclass.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

public class QueryTooComplexException extends EPCISException {
	public QueryTooComplexException(String _EPCISException_reason) {
		super(_EPCISException_reason);
	}
}

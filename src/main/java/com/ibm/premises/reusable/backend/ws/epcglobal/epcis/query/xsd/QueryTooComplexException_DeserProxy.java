/*
 * Turns the reason held by the EPCISException proxy into a new QueryTooComplexException each time
 * convert is called.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

public class QueryTooComplexException_DeserProxy extends EPCISException_DeserProxy {
	@Override
	public Object convert()
	{
		QueryTooComplexException _e =
			new QueryTooComplexException(getReason());
		return _e;
	}
}

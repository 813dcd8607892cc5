/*
 * Each convert call wraps the reason held by the EPCISException proxy in a new
 * SubscribeNotPermittedException.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

public class SubscribeNotPermittedException_DeserProxy extends EPCISException_DeserProxy{
	@Override
	public Object convert()
	{
		SubscribeNotPermittedException _e =
			new SubscribeNotPermittedException(getReason());
		return _e;
	}
}

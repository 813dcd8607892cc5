/*
 * Each convert call builds this package's SecurityException from the reason held by the proxy.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

public class SecurityException_DeserProxy extends EPCISException_DeserProxy {
	@Override
	public Object convert()
	{
		SecurityException _e =
			new SecurityException(getReason());
		return _e;
	}
}

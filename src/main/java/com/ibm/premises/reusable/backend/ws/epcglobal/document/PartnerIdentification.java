/*
 * Plain bean with two string properties, authority and _value, whose setters store any string,
 * null included, without checks.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

public class PartnerIdentification {
	private String authority;
	private String _value;
	public String getAuthority() {
		return authority;
	}
	public void setAuthority(String authority) {
		this.authority = authority;
	}
	public String get_value() {
		return _value;
	}
	public void set_value(String _value) {
		this._value = _value;
	}

}

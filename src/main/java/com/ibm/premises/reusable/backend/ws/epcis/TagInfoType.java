/*
 * Plain bean for a tag, holding an epc string and a text _value, each with a getter and a setter
 * and no checks.
 */
package com.ibm.premises.reusable.backend.ws.epcis;

public class TagInfoType
{
	private String epc;

	private String _value;

	public String getEpc ()
	{
		return epc;
	}

	public void setEpc (String epc){
		this.epc=epc;
	}

	public String get_value ()
	{
		return _value;
	}

	public void set_value (String _value){
		this._value=_value;
	}

}

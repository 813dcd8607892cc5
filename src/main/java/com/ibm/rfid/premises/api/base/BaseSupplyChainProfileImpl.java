/*
 * Builds a profile from given values and adds pack types, keyed by their id, into the supplied
 * map.
 */
package com.ibm.rfid.premises.api.base;

import java.util.HashMap;

public class BaseSupplyChainProfileImpl extends BaseSupplyChainProfile{
	
	public BaseSupplyChainProfileImpl(String profileId, String description, String companyPrefix, HashMap packtypes)
	{
		this._profileId = profileId;
		this._description = description;
		this._companyPrefix = companyPrefix;
		this._packTypes = packtypes;
	}
	
	public void addPackType(BasePackType bpt)
	{
		// A duplicate id replaces the earlier entry, and a null map throws NullPointerException.
		this._packTypes.put(bpt.getId(), bpt);
	}
}

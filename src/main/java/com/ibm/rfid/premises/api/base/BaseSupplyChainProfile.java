/*
 * Serializable supply chain profile that holds an identifier, a description and a company prefix,
 * plus a map of pack types looked up by key.
 */
package com.ibm.rfid.premises.api.base;

import java.io.Serializable;
import java.util.HashMap;

public class BaseSupplyChainProfile implements Serializable {
	protected String _profileId;
	protected String _description;
	protected String _companyPrefix;
	
	protected HashMap _packTypes;

	public String getProfileId()
	{	return _profileId;
	}
	public String getDescription()
	{	return _description;
	}
	
	public HashMap getPackTypes()
	{	return _packTypes;
	}
	
	/**
	 * A missing key gives null, a stored value that is not a BasePackType throws
	 * ClassCastException, and an unset map throws NullPointerException.
	 */
	public BasePackType getPackType(String key)
	{	return (BasePackType)_packTypes.get(key);
	}
	
	public String getCompanyPrefix()
	{	return _companyPrefix;
	}

	public void setProfileId(String profileid)
	{	_profileId = profileid;
	}
	public void setDescription(String des)
	{	_description = des;
	}
	
	/**
	 * Stores the caller's map itself, so later changes to that map show through getPackTypes and
	 * getPackType.
	 */
	public void setPackTypes(HashMap packtype)
	{	_packTypes = packtype;
	}
	
	public void setCompanyPrefix(String companyprefix)
	{	_companyPrefix = companyprefix;
	}
}

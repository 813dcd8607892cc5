/*
 * Holds one cached row of the channel-configuration table as three string fields: channel id,
 * description and XSL transform. Each field has a bean-style setter and a setDataFor setter that
 * write the same field, so either path leaves the entry in the same state. getOCCColumn returns 0.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.BaseChannelConfigBeanCacheEntry_dedd764b;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class BaseChannelConfigBeanCacheEntryImpl_dedd764b
extends DataCacheEntry
implements
BaseChannelConfigBeanCacheEntry_dedd764b
{
static final long serialVersionUID = 61L;
	private String CHANNELID_Data;
	private String DESCRIPTION_Data;
	private String XSLTRANSFORM_Data;
	public BaseChannelConfigBeanCacheEntryImpl_dedd764b()
	{
		super();
	}
	public String getChannelid()
	{
		return CHANNELID_Data;
	}
	public void setChannelid(String data)
	{
		CHANNELID_Data = data;
	}
	/**
	 * Has the same effect as setChannelid; the two setters differ only in name.
	 */
	public void setDataForCHANNELID(String data)
	{
		CHANNELID_Data = data;
	}
	public String getDescription()
	{
		return DESCRIPTION_Data;
	}
	public void setDescription(String data)
	{
		DESCRIPTION_Data = data;
	}
	public void setDataForDESCRIPTION(String data)
	{
		DESCRIPTION_Data = data;
	}
	public String getXslTransform()
	{
		return XSLTRANSFORM_Data;
	}
	public void setXslTransform(String data)
	{
		XSLTRANSFORM_Data = data;
	}
	public void setDataForXSLTRANSFORM(String data)
	{
		XSLTRANSFORM_Data = data;
	}
	// This entity has no optimistic concurrency column.
  	public long getOCCColumn()
  	{
  		return 0 ;	
  	}    
}

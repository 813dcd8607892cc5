/*
 * Holds one cached row of the HTTP channel configuration as four strings: channel id, description,
 * XSL transform and URL. Each field has a getter and two setters, a bean-style one and a
 * setDataFor one named after the column. Both setters assign the same field without checks, so
 * nulls are stored as given. getOCCColumn returns a constant 0, whatever values are cached.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.HttpChannelConfigBeanCacheEntry_39e98c83;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class HttpChannelConfigBeanCacheEntryImpl_39e98c83 extends DataCacheEntry
implements HttpChannelConfigBeanCacheEntry_39e98c83
{
 
       static final long serialVersionUID = 61;
 
       private String CHANNELID_Data;
	private String DESCRIPTION_Data;
	private String XSLTRANSFORM_Data;
	private String URL_Data;


	public String getChannelid() {

		return CHANNELID_Data;

	}



	public void setChannelid(String data) {

		CHANNELID_Data = data;

	}



	public void setDataForCHANNELID(String data) {
        CHANNELID_Data  = data;
    }
	public String getDescription() {

		return DESCRIPTION_Data;

	}



	public void setDescription(String data) {

		DESCRIPTION_Data = data;

	}



	public void setDataForDESCRIPTION(String data) {
        DESCRIPTION_Data  = data;
    }
	public String getXslTransform() {

		return XSLTRANSFORM_Data;

	}



	public void setXslTransform(String data) {

		XSLTRANSFORM_Data = data;

	}



	public void setDataForXSLTRANSFORM(String data) {
        XSLTRANSFORM_Data  = data;
    }
	
	public String getUrl() {

		return URL_Data;

	}



	public void setUrl(String data) {

		URL_Data = data;

	}



	public void setDataForURL(String data) {
        URL_Data  = data;
    }
	
	/** {@inheritDoc} */
    public long getOCCColumn()
    {
        return 0;
    }

 
}

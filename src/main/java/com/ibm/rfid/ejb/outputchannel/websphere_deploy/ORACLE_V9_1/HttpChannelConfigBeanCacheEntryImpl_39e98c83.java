/*
 * Holds one row's four string values (channel id, description, XSL transform, URL) for the
 * persistence data cache; the extractor fills them through the setDataFor calls and callers read
 * them back through the getters. Each column has two setters that write the same field, so
 * whichever path a caller uses leaves identical state, and values are stored as given, null
 * included.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.HttpChannelConfigBeanCacheEntry_39e98c83;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class HttpChannelConfigBeanCacheEntryImpl_39e98c83 extends DataCacheEntry implements HttpChannelConfigBeanCacheEntry_39e98c83 {
    static final long serialVersionUID = 61L;

    public HttpChannelConfigBeanCacheEntryImpl_39e98c83() {
    }

    /**
     * Also serves as the key value, since the extractor reads row column 1 both for this field and
     * for the primary key.
     */
    private String CHANNELID_Data;

    public String getChannelid()
    {
        
        return CHANNELID_Data;
    }

    public void setChannelid(String data)
    {
        
        CHANNELID_Data = data;
    }

    /**
     * Same effect as setChannelid; the extractor fills entries through this variant.
     */
    public void setDataForCHANNELID(String data)
    {
        
        CHANNELID_Data = data;
    }

    private String DESCRIPTION_Data;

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

    private String XSLTRANSFORM_Data;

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

    private String URL_Data;

    public String getUrl()
    {
        
        return URL_Data;
    }

    public void setUrl(String data)
    {
        
        URL_Data = data;
    }

    public void setDataForURL(String data)
    {
        
        URL_Data = data;
    }

    /**
     * Returns the constant 0 whatever the entry holds.
     */
    public long getOCCColumn() 
    {
        return 0;
    }
}

package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.BaseChannelConfigBeanCacheEntry_dedd764b;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * WebSphere CMP EJB Cache Entry class for BaseChannelConfig.
 * Inherits from class DataCacheEntry, which implements
 * the caching interface and special data attributes.
 * Fields within this class mirror those of the primary
 * Key class and Data Object for the bean.
 */
public class BaseChannelConfigBeanCacheEntryImpl_dedd764b extends DataCacheEntry implements BaseChannelConfigBeanCacheEntry_dedd764b   
{
    /**
     * Cached field values must stay compatible with this serial version.
     */
    static final long serialVersionUID = 61L;
	
    private String CHANNELID_Data;
    private String DESCRIPTION_Data;
    private String XSLTRANSFORM_Data;
	
    /* getters and setters for data of column CHANNELID  */
    
    public String getChannelid() { 
	return CHANNELID_Data; 
    };
    
    /**
     * The bean setter and the setDataFor setter write the same field; one is named after the bean
     * attribute and the other after the database column.
     */
    public void setChannelid( String data) { 
	CHANNELID_Data = data; 
    };

    public void setDataForCHANNELID(String data) { 
	CHANNELID_Data = data; 
    };
	
    /* getters and setters for data of column DESCRIPTION  */
    
    public String getDescription() { 
	return DESCRIPTION_Data; 
    };
    
    public void setDescription( String data) { 
	DESCRIPTION_Data = data; 
    };

    public void setDataForDESCRIPTION(String data) { 
	DESCRIPTION_Data = data; 
    };
	
    /* getters and setters for data of column XSLTRANSFORM  */
    
    public String getXslTransform() { 
	return XSLTRANSFORM_Data; 
    };
    
    public void setXslTransform( String data) { 
	XSLTRANSFORM_Data = data; 
    };

    public void setDataForXSLTRANSFORM(String data) { 
	XSLTRANSFORM_Data = data; 
    };
	
	/**
	 * Always returns 0, because the table has no OCC column, which matches occ length 0 in the
	 * alias entry.
	 */
	public long getOCCColumn() { 
	return 0;
    };
}

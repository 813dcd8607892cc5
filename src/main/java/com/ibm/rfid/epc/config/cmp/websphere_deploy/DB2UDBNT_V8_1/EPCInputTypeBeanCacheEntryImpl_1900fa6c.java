/*
 * Holds one EPCInputType row for the persistence cache as three string fields. The extractor fills
 * it through the setDataFor methods, while the getters and plain setters read and replace the same
 * fields. Neither setter form checks its argument, so a null is stored as-is. getOCCColumn always
 * returns 0.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanCacheEntry_1900fa6c;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EPCInputTypeBeanCacheEntryImpl_1900fa6c extends DataCacheEntry implements EPCInputTypeBeanCacheEntry_1900fa6c
{
    static final long serialVersionUID = 61L;

    private String NAME_Data;
    private String DESCRIPTION_Data;
    private String ENCODINGTYPE_Data;

    public String getName()
    {
        return NAME_Data;
    }
    public void setName(String data)
    {
        NAME_Data = data;
    }
    public void setDataForNAME(String data)
    {
        NAME_Data = data;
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

    public String getEncodingType()
    {
        return ENCODINGTYPE_Data;
    }
    public void setEncodingType(String data)
    {
        ENCODINGTYPE_Data = data;
    }
    public void setDataForENCODINGTYPE(String data)
    {
        ENCODINGTYPE_Data = data;
    }

    public long getOCCColumn()
    {
        return 0;
    }
}

/*
 * Holds one EPCInputType row in the persistence cache as three strings, one each for NAME,
 * DESCRIPTION and ENCODINGTYPE. The extractor fills it through the setDataFor methods, while the
 * plain getters and setters read and write the same three fields.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanCacheEntry_1900fa6c;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EPCInputTypeBeanCacheEntryImpl_1900fa6c extends DataCacheEntry implements EPCInputTypeBeanCacheEntry_1900fa6c
{
    static final long serialVersionUID = 61L;
    private String NAME_Data;
    private String DESCRIPTION_Data;
    private String ENCODINGTYPE_Data;
    
    public String getName() {
        return this.NAME_Data;
    }
    
    public void setName(final String data) {
        this.NAME_Data = data;
    }
    
    /**
     * Writes the same field as setName; the two setters differ only in name.
     */
    public void setDataForNAME(final String data) {
        this.NAME_Data = data;
    }
    
    public String getDescription() {
        return this.DESCRIPTION_Data;
    }
    
    public void setDescription(final String data) {
        this.DESCRIPTION_Data = data;
    }
    
    /**
     * Writes the same field as setDescription.
     */
    public void setDataForDESCRIPTION(final String data) {
        this.DESCRIPTION_Data = data;
    }
    
    public String getEncodingType() {
        return this.ENCODINGTYPE_Data;
    }
    
    public void setEncodingType(final String data) {
        this.ENCODINGTYPE_Data = data;
    }
    
    /**
     * Writes the same field as setEncodingType.
     */
    public void setDataForENCODINGTYPE(final String data) {
        this.ENCODINGTYPE_Data = data;
    }
    
    /**
     * Always returns 0, since this entry stores no optimistic-concurrency column.
     */
    public long getOCCColumn() {
        return 0L;
    }
}

/*
 * Holds one encoding-type row in the data cache as two strings, the name and the description, with
 * no version column value of its own.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCEncodingTypeBeanCacheEntry_61e1e270;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EPCEncodingTypeBeanCacheEntryImpl_61e1e270 extends DataCacheEntry implements EPCEncodingTypeBeanCacheEntry_61e1e270 {

    /**
     * Changing this value makes entries serialized under the old value unreadable.
     */
    static final long serialVersionUID = 61L;

    private java.lang.String NAME_Data;
    private java.lang.String DESCRIPTION_Data;

    public java.lang.String getName() {
        return NAME_Data;
    }

    public void setName(java.lang.String data) {
        NAME_Data = data;
    }

    /**
     * Assigns the same field as setName; the extractor uses this form when filling an entry from a
     * row.
     */
    public void setDataForNAME(java.lang.String data) {
        NAME_Data = data;
    }

    public java.lang.String getDescription() {
        return DESCRIPTION_Data;
    }

    public void setDescription(java.lang.String data) {
        DESCRIPTION_Data = data;
    }

    public void setDataForDESCRIPTION(java.lang.String data) {
        DESCRIPTION_Data = data;
    }

    /**
     * Returns 0 for every entry, whatever data it holds.
     */
    public long getOCCColumn() {
        return 0;
    }

}

package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profileBeanCacheEntry_28d66532;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * The DataCacheEntry JavaBean for Sc_profile
 */
public class Sc_profileBeanCacheEntryImpl_28d66532 extends DataCacheEntry
    implements Sc_profileBeanCacheEntry_28d66532
{
    /**
     * Fixed serial id; changing fields without a matching id change breaks compatibility with
     * earlier serialized cache entries.
     */
    static final long serialVersionUID = 61;

    // The private cache entry for NAME
    private java.lang.String NAME_Data;
    // The public getter method for NAME
    public java.lang.String getName() { return NAME_Data; }
    // The public setter method for NAME
    public void setName(java.lang.String data) { this.NAME_Data = data; }
    // The data setter for NAME
    public void setDataForNAME(java.lang.String data) {
            // The setDataFor methods are what the extractor calls when loading rows; they store
            // the value as given.
            NAME_Data = data;
    }

    // The private cache entry for DESCRIPTION
    private java.lang.String DESCRIPTION_Data;
    // The public getter method for DESCRIPTION
    public java.lang.String getDescription() { return DESCRIPTION_Data; }
    // The public setter method for DESCRIPTION
    public void setDescription(java.lang.String data) { this.DESCRIPTION_Data = data; }
    // The data setter for DESCRIPTION
    public void setDataForDESCRIPTION(java.lang.String data) {
            DESCRIPTION_Data = data;
    }

    // The private cache entry for LASTUPDATE
    private java.sql.Timestamp LASTUPDATE_Data;
    // The public getter method for LASTUPDATE
    public java.sql.Timestamp getLastupdate() { return LASTUPDATE_Data; }
    // The public setter method for LASTUPDATE
    public void setLastupdate(java.sql.Timestamp data) {
        // Both branches store data unchanged, null included.
        if (data == null) LASTUPDATE_Data = null;
        else LASTUPDATE_Data = data;
    }
    // The data setter for LASTUPDATE
    public void setDataForLASTUPDATE(java.sql.Timestamp data) {
            LASTUPDATE_Data = data;
    }

    public Sc_profileBeanCacheEntryImpl_28d66532() {} // Default constructor
    /**
     * Returns 0 because this entity has no optimistic-concurrency column, which fits the disabled
     * auto OCC flag in the binding properties.
     */
    public long getOCCColumn() { return 0L; } // No OCC column
}

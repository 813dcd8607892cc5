/*
 * Holds one cached database row for the PrintStatistics bean as plain fields, read by getters and
 * written by two parallel setter sets (setX and setDataForX) that assign the same fields. The
 * extractor fills a new entry through the setDataForX methods. The link to the related print job
 * is kept only as its job id string. getPrintjobsKey builds a new PrintJobsKey from that id on
 * each call, and setPrintjobsKey unpacks one back into it, so both paths share
 * PRINTJOBS_JOBID_Data. getForeignKey selects that key accessor by role name.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintStatisticsBeanCacheEntry_1d930575;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

public class PrintStatisticsBeanCacheEntryImpl_1d930575
extends DataCacheEntry
implements PrintStatisticsBeanCacheEntry_1d930575
{
    //======================================================================
    //         Instance data
    //======================================================================
    private String ITEMREFERENCE_Data;

    /**
     * Stored as a primitive int, so the quantity defaults to 0 and can never be null, unlike the
     * String and Timestamp columns.
     */
    private int QUANTITY_Data;

    private String PRINTERNAME_Data;

    private Timestamp LASTMODIFIED_Data;

    private String PROFILENAME_Data;

    private String ID_Data;

    /**
     * Holds the foreign key column. Null means there is no related print job, and getPrintjobsKey
     * then returns null.
     */
    private String PRINTJOBS_JOBID_Data;

    /**
     * A fixed value keeps serialized entries compatible across recompiles of this class.
     */
    static final long serialVersionUID = 61L;

    //======================================================================
    //         CacheEntry implementation methods
    //======================================================================
    public PrintStatisticsBeanCacheEntryImpl_1d930575()
    {
        super();
        // Constructor almost never has anything to do.
    }

    //-------------------------------------------------------------
    // CacheEntry column field data getters
    //-------------------------------------------------------------
    
    public String getItemReference()
    {
        return ITEMREFERENCE_Data;
    }
    
    public int getQuantity()
    {
        return QUANTITY_Data;
    }
    
    public String getPrinterName()
    {
        return PRINTERNAME_Data;
    }
    
    public Timestamp getLastModified()
    {
        return LASTMODIFIED_Data;
    }
    
    public String getProfileName()
    {
        return PROFILENAME_Data;
    }
    
    public String getId()
    {
        return ID_Data;
    }
    
    public String getPrintjobs_jobId()
    {
        return PRINTJOBS_JOBID_Data;
    }
    
    //-------------------------------------------------------------
    // CacheEntry column field data setters
    //-------------------------------------------------------------
    
    public void setItemReference(String data)
    {
        ITEMREFERENCE_Data = data;
    }
    
    public void setQuantity(int data)
    {
        QUANTITY_Data = data;
    }
    
    public void setPrinterName(String data)
    {
        PRINTERNAME_Data = data;
    }
    
    public void setLastModified(Timestamp data)
    {
        // A null timestamp is stored as null, so getLastModified returns null for a null column.
        if (data == null)
        {
            LASTMODIFIED_Data = null;
        }
        else
        {
            LASTMODIFIED_Data = data;
        }
    }
    
    public void setProfileName(String data)
    {
        PROFILENAME_Data = data;
    }
    
    public void setId(String data)
    {
        ID_Data = data;
    }
    
    public void setPrintjobs_jobId(String data)
    {
        PRINTJOBS_JOBID_Data = data;
    }
    
    //-------------------------------------------------------------
    // CacheEntry OCC getters/setters
    //-------------------------------------------------------------

    public void setDataForITEMREFERENCE(String data)
    {
        ITEMREFERENCE_Data = data;
    }
    
    public void setDataForQUANTITY(int data)
    {
        QUANTITY_Data = data;
    }
    
    public void setDataForPRINTERNAME(String data)
    {
        PRINTERNAME_Data = data;
    }
    
    public void setDataForLASTMODIFIED(Timestamp data)
    {
        // Assigns the same field as setLastModified. Either setter can fill the entry, and the
        // extractor uses this set.
        LASTMODIFIED_Data = data;
    }
    
    public void setDataForPROFILENAME(String data)
    {
        PROFILENAME_Data = data;
    }
    
    public void setDataForID(String data)
    {
        ID_Data = data;
    }
    
    public void setDataForPRINTJOBS_JOBID(String data)
    {
        PRINTJOBS_JOBID_Data = data;
    }
    
    public long getOCCColumn() {
        return 0;
    }
    

    //-------------------------------------------------------------
    // Accessors for 1:M related CacheEntries. These may return null
    // if there is no related entry (i.e. null FK).
    //-------------------------------------------------------------
    
    public PrintJobsKey getPrintjobsKey()
    {
        // A null id gives no key at all, rather than a key whose jobId is null.
        if (PRINTJOBS_JOBID_Data == null)
        {
            return null;
        }
        PrintJobsKey key = new PrintJobsKey();
        key.jobId = PRINTJOBS_JOBID_Data;
        return key;
    }

    public void setPrintjobsKey(PrintJobsKey data) {
        // A null key clears the stored id. Otherwise only jobId is copied, so later changes to the
        // passed key object do not reach this entry.
        if (data == null) {
            PRINTJOBS_JOBID_Data = null;
            }
        else {
            PRINTJOBS_JOBID_Data = data.jobId;
            }
        }
    
    public Object getForeignKey(String roleKey) {
    
        // See if we can match the passed key
        if (roleKey.equals("printjobs")) {
            return getPrintjobsKey();
        }
    
        // Not one of my keys
        return null;
    }
    
}

/*
 * Holds one PrintData row in the persistence cache as five column strings: the key EPCTAGDATA,
 * EPCURN, INPUT, STATUS and the foreign key PRINTJOBS_JOB_ID. The extractor fills it through the
 * setDataFor methods, and each of those writes the same field as the matching bean-style setter.
 * The foreign key string is converted to and from a PrintJobsKey on demand, and it is exposed by
 * role name through getForeignKey.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintDataBeanCacheEntry_f78227c7;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class PrintDataBeanCacheEntryImpl_f78227c7 extends DataCacheEntry implements
        PrintDataBeanCacheEntry_f78227c7
{
    /**
     * Fixed serialization id; changing it makes entries serialized before the change fail to
     * deserialize.
     */
    static final long serialVersionUID = 61L;

    private String EPCTAGDATA_Data;
    private String EPCURN_Data;
    private String INPUT_Data;
    private String STATUS_Data;

    // Foreign Key Data members
    private String PRINTJOBS_JOB_ID_Data;

    public String getEpcTagData()
    {
        return EPCTAGDATA_Data;
    }

    public void setEpcTagData(String data)
    {
        EPCTAGDATA_Data = data;
    }

    public void setDataForEPCTAGDATA(String data)
    {
        EPCTAGDATA_Data = data;
    }

    public String getEpcURN()
    {
        return EPCURN_Data;
    }

    public void setEpcURN(String data)
    {
        EPCURN_Data = data;
    }

    public void setDataForEPCURN(String data)
    {
        EPCURN_Data = data;
    }

    public String getInput()
    {
        return INPUT_Data;
    }

    public void setInput(String data)
    {
        INPUT_Data = data;
    }

    public void setDataForINPUT(String data)
    {
        INPUT_Data = data;
    }

    public String getStatus()
    {
        return STATUS_Data;
    }

    public void setStatus(String data)
    {
        STATUS_Data = data;
    }

    public void setDataForSTATUS(String data)
    {
        STATUS_Data = data;
    }

    public String getPrintjobs_jobId()
    {
        return PRINTJOBS_JOB_ID_Data;
    }

    public void setPrintjobs_jobId(String data)
    {
        PRINTJOBS_JOB_ID_Data = data;
    }

    public void setDataForPRINTJOBS_JOB_ID(String data)
    {
        PRINTJOBS_JOB_ID_Data = data;
    }

    /**
     * Always 0; no column is read for optimistic collision checking.
     */
    public long getOCCColumn()
    {
        return 0;
    }

    /**
     * Builds a new key on each call; a null foreign key column means the row has no job and yields
     * null rather than a key with a null jobId.
     */
    public com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey getPrintjobsKey()
    {
        if (PRINTJOBS_JOB_ID_Data == null)
        {
            return null;
        }
        com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey key = new com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey();

        key.jobId = PRINTJOBS_JOB_ID_Data;

        return key;
    }

    /**
     * Passing null clears the foreign key column, which getPrintjobsKey then reports as null.
     */
    public void setPrintjobsKey(com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey data)
    {
        if (data == null)
        {
            PRINTJOBS_JOB_ID_Data = null;
        }
        else
        {
            PRINTJOBS_JOB_ID_Data = data.jobId;
        }
    }

    /**
     * Only the role printjobs is recognised and any other name gives null; a null role throws
     * NullPointerException because equals is called on it.
     */
    public Object getForeignKey(String role)
    {
        if (role.equals("printjobs"))
        {
            return getPrintjobsKey();
        }

        return null;
    }
}

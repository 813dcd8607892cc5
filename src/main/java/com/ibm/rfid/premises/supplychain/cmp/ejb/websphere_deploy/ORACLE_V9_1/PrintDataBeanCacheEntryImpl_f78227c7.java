package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintDataBeanCacheEntry_f78227c7;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * This class is a data holder used by internal EJB container runtime.
 */
public class PrintDataBeanCacheEntryImpl_f78227c7 extends
        DataCacheEntry implements
        PrintDataBeanCacheEntry_f78227c7 {

    /**
     * Keep this value unchanged unless the serialized form of the fields changes, or cached
     * entries from the old form will fail to deserialize.
     */
    static final long serialVersionUID = 61L;

    private String epcTagData;

    private String input1;

    private String epcUrn;

    private String status;

    private String printjobsJobId;

    /**
     * Created empty by the extractor, which then fills every field through the setDataFor methods.
     */
    public PrintDataBeanCacheEntryImpl_f78227c7() {
    }

    /* 
     * Accessor for EPCTAGDATA 
     */
    public String getEpcTagData() {
        return epcTagData;
    }

    /* 
     * Mutator for EPCTAGDATA 
     */
    public void setEpcTagData(String value) {
        this.epcTagData = value;
    }

    /* 
     * Mutator for EPCTAGDATA 
     */
    public void setDataForEPCTAGDATA(String value) {
        // Same effect as setEpcTagData; this is the form the extractor calls when loading a row.
        this.epcTagData = value;
    }

    /* 
     * Accessor for INPUT 
     */
    public String getInput() {
        return input1;
    }

    /* 
     * Mutator for INPUT 
     */
    public void setInput(String value) {
        this.input1 = value;
    }

    /* 
     * Mutator for INPUT 
     */
    public void setDataForINPUT1(String value) {
        this.input1 = value;
    }

    /* 
     * Accessor for EPCURN 
     */
    public String getEpcURN() {
        return epcUrn;
    }

    /* 
     * Mutator for EPCURN 
     */
    public void setEpcURN(String value) {
        this.epcUrn = value;
    }

    /* 
     * Mutator for EPCURN 
     */
    public void setDataForEPCURN(String value) {
        this.epcUrn = value;
    }

    /* 
     * Accessor for STATUS 
     */
    public String getStatus() {
        return status;
    }

    /* 
     * Mutator for STATUS 
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /* 
     * Mutator for STATUS 
     */
    public void setDataForSTATUS(String value) {
        this.status = value;
    }

    /* 
     * Accessor for PRINTJOBS_JOBID 
     */
    public String getPrintjobs_jobId() {
        return printjobsJobId;
    }

    /* 
     * Mutator for PRINTJOBS_JOBID 
     */
    public void setPrintjobs_jobId(String value) {
        this.printjobsJobId = value;
    }

    /* 
     * Mutator for PRINTJOBS_JOBID 
     */
    public void setDataForPRINTJOBS_JOBID(String value) {
        this.printjobsJobId = value;
    }

    /* 
     * Accessor for OCCCOL 
     */
    public long getOCCColumn() {
        // Always 0, so this entry carries no optimistic concurrency column value.
        return 0;
    }

    /* 
     * Accessor for cmr-field foreign key field 
     */
    public PrintJobsKey getPrintjobsKey() {
        //Look for single same-table mapping
        if (printjobsJobId == null) {
            // A null job id means no related print job, so callers get null rather than a key with
            // a null id.
            return null;
        }
        // A new key is built on every call, so changing the returned key does not change this
        // entry.
        PrintJobsKey key =
            new PrintJobsKey();
        key.jobId = printjobsJobId;
        return key;
    }

    /* 
     * Mutator for cmr-field foreign key field 
     */
    public void setPrintjobsKey(PrintJobsKey key) {
        //Look for single same-table mapping
        if (key == null) {
            // Clearing the relationship stores a null job id, which getPrintjobsKey then reports
            // as null.
            printjobsJobId = null;
        } else {
            printjobsJobId = key.jobId;
        }
    }

    /* 
     * Accessor for foreign key field 
     */
    public Object getForeignKey(String name) {
        // Only "printjobs" is a known relationship here; any other name gives null, and a null
        // name throws NullPointerException.
        if (name.equals("printjobs"))
            return getPrintjobsKey();
        return null;
    }
}

/*
 * Holds one print-data record's field values in serializable form, with a getter and setter for
 * the tag data, input, EPC URN and status. The owning print job is carried twice: as a raw job id
 * string and as a PrintJobsKey.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;

public interface PrintDataBeanCacheEntry_f78227c7 extends java.io.Serializable {

    public abstract java.lang.String getEpcTagData();

    public abstract void setEpcTagData(java.lang.String epcTagData);

    public abstract java.lang.String getInput();

    public abstract void setInput(java.lang.String input);

    public abstract java.lang.String getEpcURN();

    public abstract void setEpcURN(java.lang.String epcURN);

    public abstract java.lang.String getStatus();

    public abstract void setStatus(java.lang.String status);

    /**
     * Only a getter is declared, so this column can be read but not assigned through this
     * interface.
     */
    public abstract long getOCCColumn();

    public abstract java.lang.String getPrintjobs_jobId();

    public abstract void setPrintjobs_jobId(java.lang.String printjobs_jobId);

    /**
     * Key-typed partner of getPrintjobs_jobId above; the interface itself does not tie the two
     * values together.
     */
    public abstract PrintJobsKey getPrintjobsKey();

    public abstract void setPrintjobsKey(PrintJobsKey printjobsKey);

}

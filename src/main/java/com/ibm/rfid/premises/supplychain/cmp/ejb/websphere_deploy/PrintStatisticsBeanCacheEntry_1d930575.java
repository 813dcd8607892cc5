/*
 * Holds one print-statistics record in serializable form. It has a getter and setter for item
 * reference, quantity, printer name, last-modified time, profile name and id. The owning print job
 * appears both as a raw job id string and as a PrintJobsKey.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;

public interface PrintStatisticsBeanCacheEntry_1d930575 extends java.io.Serializable {

    public abstract java.lang.String getItemReference();

    public abstract void setItemReference(java.lang.String itemReference);

    /**
     * Primitive int, so unlike the other fields here this value can never be null.
     */
    public abstract int getQuantity();

    public abstract void setQuantity(int quantity);

    public abstract java.lang.String getPrinterName();

    public abstract void setPrinterName(java.lang.String printerName);

    public abstract java.sql.Timestamp getLastModified();

    public abstract void setLastModified(java.sql.Timestamp lastModified);

    public abstract java.lang.String getProfileName();

    public abstract void setProfileName(java.lang.String profileName);

    public abstract java.lang.String getId();

    public abstract void setId(java.lang.String id);

    /**
     * Read-only: no matching setter is declared.
     */
    public abstract long getOCCColumn();

    public abstract java.lang.String getPrintjobs_jobId();

    public abstract void setPrintjobs_jobId(java.lang.String printjobs_jobId);

    /**
     * Key-typed partner of getPrintjobs_jobId; nothing here keeps the two in step.
     */
    public abstract PrintJobsKey getPrintjobsKey();

    public abstract void setPrintjobsKey(PrintJobsKey printjobsKey);

}

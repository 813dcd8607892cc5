/*
 * Holds a print job's field values in serializable form: job id, business reference id,
 * description, job XML and status, each with a getter and setter. Unlike the print-data and
 * statistics entries, it has no key-typed link to another bean.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

public interface PrintJobsBeanCacheEntry_ccfa266a extends java.io.Serializable {

    public abstract java.lang.String getJobId();

    public abstract void setJobId(java.lang.String jobId);

    public abstract java.lang.String getBusinessRefId();

    public abstract void setBusinessRefId(java.lang.String businessRefId);

    public abstract java.lang.String getJobDescription();

    public abstract void setJobDescription(java.lang.String jobDescription);

    public abstract java.lang.String getJobXML();

    public abstract void setJobXML(java.lang.String jobXML);

    public abstract java.lang.String getStatus();

    public abstract void setStatus(java.lang.String status);

    /**
     * Getter only; no setter exists for this column in this interface.
     */
    public abstract long getOCCColumn();

}

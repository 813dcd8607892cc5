package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * Holds the reason of an EPCIS query fault while it is read; convert builds the exception.
 */
public class EPCISException_DeserProxy extends java.lang.Exception {

    /**
     * Only the reason is held here; subclass proxies add their own fields and override convert.
     */
    private java.lang.String reason;

    public EPCISException_DeserProxy() {
    }

    public java.lang.String getReason() {
        return reason;
    }

    public void setReason(java.lang.String reason) {
        this.reason = reason;
    }

    /**
     * Only reason is passed on, so the exception built here carries no other value read from the
     * fault.
     */
    public java.lang.Object convert() {
        return new EPCISException(getReason());
    }
}

/*
 * Checked exception whose reason is kept in its own field and returned by getReason. The
 * superclass is built with no message.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

public class EPCISException extends java.lang.Exception {
    private java.lang.String reason;

    public EPCISException(java.lang.String reason) {
        this.reason = reason;
    }

    public java.lang.String getReason() {
        return this.reason;
    }
}

/*
 * Collects the fields of an ImplementationException fault as the deserializer sets them one by
 * one, on top of the reason kept by the parent proxy. convert then builds the real exception from
 * all four values.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * Holds the values of an ImplementationException fault while it is read; convert builds the
 * exception.
 */
public class ImplementationException_DeserProxy extends com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EPCISException_DeserProxy {

    private ImplementationExceptionSeverity severity;
    private java.lang.String queryName;
    private java.lang.String subscriptionID;

    public ImplementationException_DeserProxy() {
    }

    public ImplementationExceptionSeverity getSeverity() {
        return severity;
    }

    public void setSeverity(ImplementationExceptionSeverity severity) {
        this.severity = severity;
    }

    public java.lang.String getQueryName() {
        return queryName;
    }

    public void setQueryName(java.lang.String queryName) {
        this.queryName = queryName;
    }

    public java.lang.String getSubscriptionID() {
        return subscriptionID;
    }

    public void setSubscriptionID(java.lang.String subscriptionID) {
        this.subscriptionID = subscriptionID;
    }

    /**
     * Call convert only after every setter for the fault's fields has run; a field absent from the
     * fault is passed on as null.
     */
    public java.lang.Object convert() {
        return new ImplementationException(getReason(), getSeverity(), getQueryName(), getSubscriptionID());
    }
}

package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * A server-side fault. The fields are set once by the constructor, and queryName and
 * subscriptionID may be null.
 */
public class ImplementationException  extends EPCISException  {
    private ImplementationExceptionSeverity severity;
    private java.lang.String queryName;
    private java.lang.String subscriptionID;

    public ImplementationException(java.lang.String _EPCISException_reason, ImplementationExceptionSeverity severity, java.lang.String queryName, java.lang.String subscriptionID) {
        super(_EPCISException_reason);
        this.severity = severity;
        this.queryName = queryName;
        this.subscriptionID = subscriptionID;
    }

    /**
     * Gets the severity value for this ImplementationException.
     */
    public ImplementationExceptionSeverity getSeverity() {
        return severity;
    }

    /**
     * Gets the queryName value for this ImplementationException.
     */
    public java.lang.String getQueryName() {
        return queryName;
    }

    /**
     * Gets the subscriptionID value for this ImplementationException.
     */
    public java.lang.String getSubscriptionID() {
        return subscriptionID;
    }
}

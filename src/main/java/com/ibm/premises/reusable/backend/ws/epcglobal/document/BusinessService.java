/*
 * Plain mutable holder for a header scope's business service name and its service transaction.
 * Both fields start null, and each setter stores the given reference unchecked.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

/**
 * Business service of a standard business document header scope: its name and service transaction.
 */
public class BusinessService {
    private java.lang.String businessServiceName;
    /**
     * Kept by reference, so later changes to the same ServiceTransaction object show through
     * getServiceTransaction.
     */
    private ServiceTransaction serviceTransaction;

    public BusinessService() {
    }

    public java.lang.String getBusinessServiceName() {
        return businessServiceName;
    }

    public void setBusinessServiceName(java.lang.String businessServiceName) {
        this.businessServiceName = businessServiceName;
    }

    public ServiceTransaction getServiceTransaction() {
        return serviceTransaction;
    }

    public void setServiceTransaction(ServiceTransaction serviceTransaction) {
        this.serviceTransaction = serviceTransaction;
    }
}

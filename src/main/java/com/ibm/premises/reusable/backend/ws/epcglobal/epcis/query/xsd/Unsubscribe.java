/*
 * Request bean that carries only the id of the subscription to end. The id is stored as given, and
 * nothing checks that it is set or non-empty.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * Request to end an EPCIS query subscription.
 */
public class Unsubscribe {
    private java.lang.String subscriptionID;

    public Unsubscribe() {
    }

    public java.lang.String getSubscriptionID() {
        return subscriptionID;
    }

    public void setSubscriptionID(java.lang.String subscriptionID) {
        this.subscriptionID = subscriptionID;
    }
}

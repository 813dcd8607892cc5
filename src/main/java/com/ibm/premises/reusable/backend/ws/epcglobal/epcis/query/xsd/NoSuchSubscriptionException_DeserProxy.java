/*
 * Turns the reason gathered by the inherited proxy into an exception: each convert call builds a
 * new NoSuchSubscriptionException from getReason.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

public class NoSuchSubscriptionException_DeserProxy extends EPCISException_DeserProxy
{
    /**
     * Constructor
     */
    public NoSuchSubscriptionException_DeserProxy ()
    {
        super();
    }

    public Object convert ()
    {
        NoSuchSubscriptionException theException = new NoSuchSubscriptionException(getReason ());
        return theException;
    }

}

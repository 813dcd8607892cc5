/*
 * Turns the reason gathered by the inherited proxy into an exception: each call to convert builds
 * a new QueryParameterException from getReason.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

public class QueryParameterException_DeserProxy extends EPCISException_DeserProxy
{
    /**
     * Constructor
     */
    public QueryParameterException_DeserProxy ()
    {
        super();
    }

    public Object convert ()
    {
        QueryParameterException theException = new QueryParameterException(getReason ());
        return theException;
    }

}

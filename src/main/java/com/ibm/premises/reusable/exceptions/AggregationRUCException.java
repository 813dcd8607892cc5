/*
 * Checked exception for aggregation failures. It extends ReusableComponentException so callers can
 * catch it on its own or together with the other component exceptions, and its four constructors
 * only pass message and cause on to the base class.
 */
package com.ibm.premises.reusable.exceptions;

public class AggregationRUCException extends ReusableComponentException {
    private static final long serialVersionUID = -8770435496625471488L;
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public AggregationRUCException() {
    }

    public AggregationRUCException(String message) {
        super(message);
    }

    /**
     * With only a cause, the message becomes cause.toString(), or null when the cause is null, as
     * Throwable defines.
     */
    public AggregationRUCException(Throwable cause) {
        super(cause);
    }
    
    public AggregationRUCException(String message, Throwable cause) {
        super(message, cause);
    }
}

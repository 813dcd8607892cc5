/*
 * Checked exception for observation failures. Its four constructors pass message and cause
 * straight to ReusableComponentException, so it behaves the same as the base type.
 */
package com.ibm.premises.reusable.exceptions;

public class ObservationRUCException extends ReusableComponentException {
    private static final long serialVersionUID = -8770435496625471488L;
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public ObservationRUCException() {
    }

    public ObservationRUCException(String message) {
        super(message);
    }

    /**
     * If the cause is null, both message and cause end up null, the same as with the no-argument
     * form.
     */
    public ObservationRUCException(Throwable cause) {
        super(cause);
    }
    
    public ObservationRUCException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Checked exception for locating failures. It extends ReusableComponentException and adds no state
 * of its own.
 */
package com.ibm.premises.reusable.exceptions;

public class LocatingRUCException extends ReusableComponentException {
    private static final long serialVersionUID = -8770435496625471488L;
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * The implicit super() call leaves both message and cause null.
     */
    public LocatingRUCException() {
    }

    public LocatingRUCException(String message) {
        super(message);
    }

    public LocatingRUCException(Throwable cause) {
        super(cause);
    }
    
    /**
     * Suited to rethrowing, since the given text becomes the message while the original exception
     * stays available as the cause.
     */
    public LocatingRUCException(String message, Throwable cause) {
        super(message, cause);
    }
}

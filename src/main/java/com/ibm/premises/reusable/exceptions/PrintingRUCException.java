/*
 * Checked exception for printing failures, a ReusableComponentException subclass that only narrows
 * the type callers can catch and keeps no extra data.
 */
package com.ibm.premises.reusable.exceptions;

public class PrintingRUCException extends ReusableComponentException {
    /**
     * The serialization version is fixed in code, so keep it unchanged to keep serialized
     * instances readable across builds.
     */
    private static final long serialVersionUID = -8770435496625471488L;
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public PrintingRUCException() {
    }

    public PrintingRUCException(String message) {
        super(message);
    }

    public PrintingRUCException(Throwable cause) {
        super(cause);
    }
    
    public PrintingRUCException(String message, Throwable cause) {
        super(message, cause);
    }
}

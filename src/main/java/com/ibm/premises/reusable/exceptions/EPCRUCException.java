/*
 * Checked exception for EPC failures, a plain ReusableComponentException subclass that carries
 * only the message and cause given when it is built.
 */
package com.ibm.premises.reusable.exceptions;

public class EPCRUCException extends ReusableComponentException {
    private static final long serialVersionUID = -8770435496625471488L;
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public EPCRUCException() {
    }

    public EPCRUCException(String message) {
        super(message);
    }

    public EPCRUCException(Throwable cause) {
        super(cause);
    }

    /**
     * Both message and cause are kept, so getMessage() returns the given text rather than the
     * cause's description.
     */
    public EPCRUCException(String message, Throwable cause) {
        super(message, cause);
    }
}

package com.ibm.premises.reusable.exceptions;

/**
 * A BackendMethodNotImplementedException is thrown when a method of the backend
 * is not implemented.
 */
public class BackendMethodNotImplementedException extends ReusableComponentRuntimeException {
    /**
     * Unchecked, so backend methods can throw it without declaring it. Only the implicit
     * constructor exists, so no message or cause is attached.
     */
    private static final long serialVersionUID = -8978780064928863126L;
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
}

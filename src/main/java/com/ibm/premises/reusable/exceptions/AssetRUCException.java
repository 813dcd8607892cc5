package com.ibm.premises.reusable.exceptions;

/**
 * An AssetRUCException is the base checked exception thrown when
 * an error occurs during asset manipulation due to business logic.
 */
public class AssetRUCException extends ReusableComponentException {
    private static final long serialVersionUID = -7840572989959961387L;
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Base for asset business-rule failures such as ConcurrentException and DuplicateException.
     * Catching this type catches all of them.
     */
    public AssetRUCException() {
    }

    public AssetRUCException(String message) {
        super(message);
    }

    public AssetRUCException(Throwable cause) {
        super(cause);
    }

    /**
     * Keeps the underlying cause in the chain while adding an asset-level message.
     */
    public AssetRUCException(String message, Throwable cause) {
        super(message, cause);
    }
}

package com.ibm.rfid.pm.impl;

import com.ibm.rfid.pm.ErrorResponse;

/**
 * Default concrete class for error response exceptions.
 */
public class ErrorResponseException extends Exception implements ErrorResponse {

    private static final String COPYRIGHT = "(C) COPYRIGHT Sample Vendor Inc., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Sample Vendor Inc. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

    /* Instance level data members */
    /**
     * Error code.
     */
    protected int fieldErrorCode;

    /**
     * Constructs error response.
     * 
     * @param theErrorString Response error text
     * @param theErrorCode Response error code
     */
    public ErrorResponseException(int theErrorCode, String theErrorString) {
        // The text is held only as the exception message, so getErrorString returns whatever
        // getMessage yields and is null when the text passed in is null.
        super(theErrorString);
        // The code is kept apart from the message and is never checked, so any int, zero or
        // negative included, is returned unchanged.
        fieldErrorCode = theErrorCode;
    }

    /**
     * Gets error code.
     *
     * @return errorCode int
     */
    public int getErrorCode() {
        return fieldErrorCode;
    }


    /**
     * Gets an error string of response.
     *
     * @return errorString String
     */
    public String getErrorString() {
        return this.getMessage();
    }

}

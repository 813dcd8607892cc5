package com.ibm.premises.reusable.backend.ws.epcis;

/**
 * Holds the message of a ServiceException fault while it is read; convert builds the exception.
 */
public class ServiceException_DeserProxy extends java.lang.Exception {

    private java.lang.String message;

    public ServiceException_DeserProxy() {
    }

    /**
     * Returns this field, not Throwable's message.
     */
    public java.lang.String getMessage() {
        return message;
    }

    public void setMessage(java.lang.String message) {
        this.message = message;
    }

    /**
     * Each call builds a new exception from the current message; later setMessage calls leave it
     * unchanged.
     */
    public java.lang.Object convert() {
        return new ServiceException(getMessage());
    }
}

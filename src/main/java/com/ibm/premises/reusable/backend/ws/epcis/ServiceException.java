package com.ibm.premises.reusable.backend.ws.epcis;

/**
 * Fault of the pedigree and track and trace services; it carries the service's message.
 */
public class ServiceException extends java.lang.Exception {

    private java.lang.String message;

    public ServiceException() {
    }

    /**
     * The text is kept in this class's own field and not passed to Exception.
     */
    public ServiceException(java.lang.String message) {
        this.message = message;
    }

    /**
     * Returns this field rather than Throwable's message, so it is null until set.
     */
    public java.lang.String getMessage() {
        return message;
    }

    public void setMessage(java.lang.String message) {
        this.message = message;
    }
}

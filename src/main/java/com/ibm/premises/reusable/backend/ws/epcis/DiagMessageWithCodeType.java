/*
 * Mutable bean for one diagnostic message of a service result: an id, a category and the message
 * text. All three are Strings stored and returned as set, with no checks, so any one left unset
 * reads as null.
 */
package com.ibm.premises.reusable.backend.ws.epcis;

/**
 * Diagnostic message of a pedigree service result, with its id and category.
 */
public class DiagMessageWithCodeType {
    /**
     * Id and category are free text; no code list is enforced here.
     */
    private java.lang.String messageId;
    private java.lang.String messageCategory;
    private java.lang.String message;

    public DiagMessageWithCodeType() {
    }

    public java.lang.String getMessageId() {
        return messageId;
    }

    public void setMessageId(java.lang.String messageId) {
        this.messageId = messageId;
    }

    public java.lang.String getMessageCategory() {
        return messageCategory;
    }

    public void setMessageCategory(java.lang.String messageCategory) {
        this.messageCategory = messageCategory;
    }

    public java.lang.String getMessage() {
        return message;
    }

    public void setMessage(java.lang.String message) {
        this.message = message;
    }
}

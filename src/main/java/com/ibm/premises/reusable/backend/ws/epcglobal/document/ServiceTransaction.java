/*
 * Mutable bean for the transaction settings of a business service: a transaction type plus nine
 * String settings. Each value is held and returned exactly as set, with no parsing or validation.
 * The five required or requested flags and the three timing values stay as text, so any conversion
 * to boolean or duration is left to callers. A field that is never set reads as null.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

/**
 * Service transaction of a business service; every value travels as an attribute.
 */
public class ServiceTransaction {
    /**
     * The transaction type is the only typed value; nothing ties it to the String settings below.
     */
    private TypeOfServiceTransaction typeOfServiceTransaction;
    /**
     * The flags are kept as String rather than boolean, so an unset flag stays null and can be
     * told apart from a false value. Callers must compare the text themselves.
     */
    private java.lang.String isNonRepudiationRequired;
    private java.lang.String isAuthenticationRequired;
    private java.lang.String isNonRepudiationOfReceiptRequired;
    private java.lang.String isIntegrityCheckRequired;
    private java.lang.String isApplicationErrorResponseRequested;
    /**
     * The three time-to values are raw text; nothing here checks their format or that they are set
     * together.
     */
    private java.lang.String timeToAcknowledgeReceipt;
    private java.lang.String timeToAcknowledgeAcceptance;
    private java.lang.String timeToPerform;
    /**
     * Recurrence is stored as given, with no count or range enforced.
     */
    private java.lang.String recurrence;

    public ServiceTransaction() {
    }

    public TypeOfServiceTransaction getTypeOfServiceTransaction() {
        return typeOfServiceTransaction;
    }

    /**
     * Setters overwrite the previous value outright; there is no merging or defaulting.
     */
    public void setTypeOfServiceTransaction(TypeOfServiceTransaction typeOfServiceTransaction) {
        this.typeOfServiceTransaction = typeOfServiceTransaction;
    }

    public java.lang.String getIsNonRepudiationRequired() {
        return isNonRepudiationRequired;
    }

    public void setIsNonRepudiationRequired(java.lang.String isNonRepudiationRequired) {
        this.isNonRepudiationRequired = isNonRepudiationRequired;
    }

    public java.lang.String getIsAuthenticationRequired() {
        return isAuthenticationRequired;
    }

    public void setIsAuthenticationRequired(java.lang.String isAuthenticationRequired) {
        this.isAuthenticationRequired = isAuthenticationRequired;
    }

    public java.lang.String getIsNonRepudiationOfReceiptRequired() {
        return isNonRepudiationOfReceiptRequired;
    }

    public void setIsNonRepudiationOfReceiptRequired(java.lang.String isNonRepudiationOfReceiptRequired) {
        this.isNonRepudiationOfReceiptRequired = isNonRepudiationOfReceiptRequired;
    }

    public java.lang.String getIsIntegrityCheckRequired() {
        return isIntegrityCheckRequired;
    }

    public void setIsIntegrityCheckRequired(java.lang.String isIntegrityCheckRequired) {
        this.isIntegrityCheckRequired = isIntegrityCheckRequired;
    }

    public java.lang.String getIsApplicationErrorResponseRequested() {
        return isApplicationErrorResponseRequested;
    }

    public void setIsApplicationErrorResponseRequested(java.lang.String isApplicationErrorResponseRequested) {
        this.isApplicationErrorResponseRequested = isApplicationErrorResponseRequested;
    }

    public java.lang.String getTimeToAcknowledgeReceipt() {
        return timeToAcknowledgeReceipt;
    }

    public void setTimeToAcknowledgeReceipt(java.lang.String timeToAcknowledgeReceipt) {
        this.timeToAcknowledgeReceipt = timeToAcknowledgeReceipt;
    }

    public java.lang.String getTimeToAcknowledgeAcceptance() {
        return timeToAcknowledgeAcceptance;
    }

    public void setTimeToAcknowledgeAcceptance(java.lang.String timeToAcknowledgeAcceptance) {
        this.timeToAcknowledgeAcceptance = timeToAcknowledgeAcceptance;
    }

    public java.lang.String getTimeToPerform() {
        return timeToPerform;
    }

    public void setTimeToPerform(java.lang.String timeToPerform) {
        this.timeToPerform = timeToPerform;
    }

    public java.lang.String getRecurrence() {
        return recurrence;
    }

    public void setRecurrence(java.lang.String recurrence) {
        this.recurrence = recurrence;
    }
}

/*
 * Holds a partner's contact details as five independent strings, each null until set. The setters
 * store values unchecked, so an e-mail address, fax or telephone number keeps whatever format the
 * caller gave.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

/**
 * Contact information of a sender or receiver partner.
 */
public class ContactInformation {
    private java.lang.String contact;
    private java.lang.String emailAddress;
    private java.lang.String faxNumber;
    private java.lang.String telephoneNumber;
    /**
     * Free text: no set of allowed type identifiers is enforced here.
     */
    private java.lang.String contactTypeIdentifier;

    /**
     * Leaves every field null, so a reader must expect any getter to return null until the
     * matching setter has run.
     */
    public ContactInformation() {
    }

    public java.lang.String getContact() {
        return contact;
    }

    public void setContact(java.lang.String contact) {
        this.contact = contact;
    }

    public java.lang.String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(java.lang.String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public java.lang.String getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(java.lang.String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public java.lang.String getTelephoneNumber() {
        return telephoneNumber;
    }

    public void setTelephoneNumber(java.lang.String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    public java.lang.String getContactTypeIdentifier() {
        return contactTypeIdentifier;
    }

    public void setContactTypeIdentifier(java.lang.String contactTypeIdentifier) {
        this.contactTypeIdentifier = contactTypeIdentifier;
    }
}

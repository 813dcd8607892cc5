/*
 * Plain bean for one party of a business document: one identification plus any number of contact
 * records. Both setters store the given reference with no checks, so either value may be null or,
 * for the array, empty.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

/**
 * Sender or receiver of a standard business document.
 */
public class Partner {
    private PartnerIdentification identifier;
    private ContactInformation[] contactInformation;

    public Partner() {
    }

    public PartnerIdentification getIdentifier() {
        return identifier;
    }

    public void setIdentifier(PartnerIdentification identifier) {
        this.identifier = identifier;
    }

    public ContactInformation[] getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(ContactInformation[] contactInformation) {
        this.contactInformation = contactInformation;
    }
}

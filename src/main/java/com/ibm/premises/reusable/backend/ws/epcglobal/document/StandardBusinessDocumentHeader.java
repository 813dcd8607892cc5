/*
 * Mutable bean tying together the parts of a business document header: version text, sender and
 * receiver partner arrays, the document identification, the manifest, and raw SOAP elements for
 * the business scope. Accessors store and return the given references directly, with no copying or
 * checks.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

/**
 * Header of a standard business document.
 */
public class StandardBusinessDocumentHeader {
    private java.lang.String headerVersion;
    /**
     * Sender and receiver are arrays, so a header can name several partners on each side; null and
     * empty arrays are both accepted.
     */
    private Partner[] sender;
    private Partner[] receiver;
    private DocumentIdentification documentIdentification;
    private Manifest manifest;
    /**
     * Business scope is kept as untyped SOAP elements, so its content is not mapped to beans here.
     */
    private javax.xml.soap.SOAPElement[] businessScope;

    public StandardBusinessDocumentHeader() {
    }

    public java.lang.String getHeaderVersion() {
        return headerVersion;
    }

    public void setHeaderVersion(java.lang.String headerVersion) {
        this.headerVersion = headerVersion;
    }

    public Partner[] getSender() {
        return sender;
    }

    public void setSender(Partner[] sender) {
        this.sender = sender;
    }

    public Partner[] getReceiver() {
        return receiver;
    }

    public void setReceiver(Partner[] receiver) {
        this.receiver = receiver;
    }

    public DocumentIdentification getDocumentIdentification() {
        return documentIdentification;
    }

    public void setDocumentIdentification(DocumentIdentification documentIdentification) {
        this.documentIdentification = documentIdentification;
    }

    public Manifest getManifest() {
        return manifest;
    }

    public void setManifest(Manifest manifest) {
        this.manifest = manifest;
    }

    public javax.xml.soap.SOAPElement[] getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(javax.xml.soap.SOAPElement[] businessScope) {
        this.businessScope = businessScope;
    }
}

/*
 * Describes one item listed in a document manifest: its MIME type qualifier, a URI locating it, a
 * description and a language code. All four are null until set, and the setters store values
 * unchecked.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

/**
 * One item of a document manifest.
 */
public class ManifestItem {
    private java.lang.String mimeTypeQualifierCode;
    /**
     * Typed as java.net.URI, so a value must already be a parsed URI; the other three fields are
     * plain strings.
     */
    private java.net.URI uniformResourceIdentifier;
    private java.lang.String description;
    private java.lang.String languageCode;

    public ManifestItem() {
    }

    public java.lang.String getMimeTypeQualifierCode() {
        return mimeTypeQualifierCode;
    }

    public void setMimeTypeQualifierCode(java.lang.String mimeTypeQualifierCode) {
        this.mimeTypeQualifierCode = mimeTypeQualifierCode;
    }

    public java.net.URI getUniformResourceIdentifier() {
        return uniformResourceIdentifier;
    }

    /**
     * Relative and absolute URIs are both accepted; nothing checks the form.
     */
    public void setUniformResourceIdentifier(java.net.URI uniformResourceIdentifier) {
        this.uniformResourceIdentifier = uniformResourceIdentifier;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public java.lang.String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(java.lang.String languageCode) {
        this.languageCode = languageCode;
    }
}

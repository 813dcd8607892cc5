/*
 * Holds the identifying fields of a business document header: the standard and its type version,
 * the document type, an instance id, a multiple-type flag and the creation time. Each field is
 * null until set, and the setters store what they get unchecked.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

/**
 * Identification of a standard business document: standard, type and version, instance id, creation time.
 */
public class DocumentIdentification {
    private java.lang.String standard;
    private java.lang.String typeVersion;
    private java.lang.String instanceIdentifier;
    private java.lang.String type;
    /**
     * A Boolean object rather than a primitive, so null means the flag was never set, distinct
     * from false.
     */
    private java.lang.Boolean multipleType;
    /**
     * The Calendar is kept by reference; changing it after setCreationDateAndTime also changes the
     * stored creation time.
     */
    private java.util.Calendar creationDateAndTime;

    public DocumentIdentification() {
    }

    public java.lang.String getStandard() {
        return standard;
    }

    public void setStandard(java.lang.String standard) {
        this.standard = standard;
    }

    public java.lang.String getTypeVersion() {
        return typeVersion;
    }

    public void setTypeVersion(java.lang.String typeVersion) {
        this.typeVersion = typeVersion;
    }

    public java.lang.String getInstanceIdentifier() {
        return instanceIdentifier;
    }

    public void setInstanceIdentifier(java.lang.String instanceIdentifier) {
        this.instanceIdentifier = instanceIdentifier;
    }

    public java.lang.String getType() {
        return type;
    }

    public void setType(java.lang.String type) {
        this.type = type;
    }

    /**
     * Unboxing this result without a null check throws NullPointerException when the flag was
     * never set.
     */
    public java.lang.Boolean getMultipleType() {
        return multipleType;
    }

    public void setMultipleType(java.lang.Boolean multipleType) {
        this.multipleType = multipleType;
    }

    public java.util.Calendar getCreationDateAndTime() {
        return creationDateAndTime;
    }

    public void setCreationDateAndTime(java.util.Calendar creationDateAndTime) {
        this.creationDateAndTime = creationDateAndTime;
    }
}

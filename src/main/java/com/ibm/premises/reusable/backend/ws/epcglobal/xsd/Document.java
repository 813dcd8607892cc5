/*
 * Abstract bean that holds a document's schema version and creation date; both fields start as
 * null and Document_Ser writes only the non-null ones, as attributes.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.xsd;

public abstract class Document  {
    private java.math.BigDecimal schemaVersion;
    private java.util.Calendar creationDate;

    public Document() {
    }

    public java.math.BigDecimal getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(java.math.BigDecimal schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public java.util.Calendar getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(java.util.Calendar creationDate) {
        this.creationDate = creationDate;
    }

}

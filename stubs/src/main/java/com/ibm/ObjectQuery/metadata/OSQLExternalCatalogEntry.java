// Stand-in for the application server's CMP query metadata API: base of the catalog entries that an
// adaptor binding describes its bean with.
package com.ibm.ObjectQuery.metadata;

public abstract class OSQLExternalCatalogEntry {

    protected final String typeName;
    protected final String name;

    protected OSQLExternalCatalogEntry(String typeName, String name) {
        this.typeName = typeName;
        this.name = name;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getName() {
        return name;
    }
}

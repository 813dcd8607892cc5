// Stand-in for the application server's CMP query metadata API: a type (a table's columns or a bean's
// attributes and relationships) with its key.
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogType extends OSQLExternalCatalogEntry {

    private final String implementationClass;
    private final OSQLExternalColumnDef[] columns;
    private final String[] primaryKey;

    public OSQLExternalCatalogType(String typeName, String name, String implementationClass,
            OSQLExternalColumnDef[] columns, String[] primaryKey) {
        super(typeName, name);
        this.implementationClass = implementationClass;
        this.columns = columns;
        this.primaryKey = primaryKey;
    }

    /** The bean class for a bean type, null for a table type. */
    public String getImplementationClass() {
        return implementationClass;
    }

    public OSQLExternalColumnDef[] getColumns() {
        return columns;
    }

    public String[] getPrimaryKey() {
        return primaryKey;
    }
}

// Stand-in for the application server's CMP query metadata API: a view that maps a bean type onto its
// table by a query.
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogView extends OSQLExternalCatalogEntry {

    private final String baseAlias;
    private final String[] composedObjects;
    private final String[] composedObjectImpls;
    private final String query;
    private final Object discriminator;
    private final String[] subhomes;
    private final int kind;
    private final Object discriminationValue;

    public OSQLExternalCatalogView(String typeName, String name, String baseAlias, String[] composedObjects,
            String[] composedObjectImpls, String query, Object discriminator, String[] subhomes, int kind,
            Object discriminationValue) {
        super(typeName, name);
        this.baseAlias = baseAlias;
        this.composedObjects = composedObjects;
        this.composedObjectImpls = composedObjectImpls;
        this.query = query;
        this.discriminator = discriminator;
        this.subhomes = subhomes;
        this.kind = kind;
        this.discriminationValue = discriminationValue;
    }

    public String getBaseAlias() {
        return baseAlias;
    }

    public String getQuery() {
        return query;
    }

    public String[] getSubhomes() {
        return subhomes;
    }

    public Object getDiscriminator() {
        return discriminator;
    }

    public Object getDiscriminationValue() {
        return discriminationValue;
    }
}

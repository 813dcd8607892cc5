// Stand-in for the application server's CMP query metadata API: one column of a table type or one
// attribute or relationship of a bean type. For a relationship it names the related type, this
// side's multiplicity (1 one, 2 many), the inverse role and its multiplicity.
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalColumnDef {

    private final String name;
    private final String relatedType;
    private final int multiplicity;
    private final String inverseName;
    private final int inverseMultiplicity;
    private final boolean nullable;
    private final int sqlType;
    private final int length;
    private final int typeCode;
    private final boolean flag;
    private final int scale;
    private final int position;
    private final int relationshipKind;
    private final boolean converted;

    public OSQLExternalColumnDef(String name, String relatedType, int multiplicity, String inverseName,
            int inverseMultiplicity, boolean nullable, int sqlType, int length, int typeCode, boolean flag,
            int scale, int position, int relationshipKind, boolean converted) {
        this.name = name;
        this.relatedType = relatedType;
        this.multiplicity = multiplicity;
        this.inverseName = inverseName;
        this.inverseMultiplicity = inverseMultiplicity;
        this.nullable = nullable;
        this.sqlType = sqlType;
        this.length = length;
        this.typeCode = typeCode;
        this.flag = flag;
        this.scale = scale;
        this.position = position;
        this.relationshipKind = relationshipKind;
        this.converted = converted;
    }

    /** A plain column or attribute (no relationship). */
    public OSQLExternalColumnDef(String name, String relatedType, int sqlType, int length, int typeCode,
            boolean flag, int scale, int position, int relationshipKind) {
        this(name, relatedType, 0, "", 0, true, sqlType, length, typeCode, flag, scale, position,
            relationshipKind, false);
    }

    public String getName() {
        return name;
    }

    /** The related bean type of a relationship, empty for a plain column. */
    public String getRelatedType() {
        return relatedType;
    }

    public boolean isRelationship() {
        return relatedType != null && relatedType.length() > 0;
    }

    public int getMultiplicity() {
        return multiplicity;
    }

    public String getInverseName() {
        return inverseName;
    }

    public int getInverseMultiplicity() {
        return inverseMultiplicity;
    }

    public boolean isNullable() {
        return nullable;
    }

    public int getLength() {
        return length;
    }
}

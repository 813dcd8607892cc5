package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;

/**
 * Holds a pack type's field values in serializable form, each with a getter and setter. The fields
 * run from name and description through template, input-type and encoding-type names to a
 * hierarchy string, filter value and last-update time. The related profile is held both as the
 * C8435445_name string and as an Sc_profileKey.
 */
public interface Sc_packtypeBeanCacheEntry_983ec7fa extends java.io.Serializable {

    public abstract java.lang.String getName();

    public abstract void setName(java.lang.String name);

    public abstract java.lang.String getDescription();

    public abstract void setDescription(java.lang.String description);

    public abstract java.lang.String getIndicator_ext();

    public abstract void setIndicator_ext(java.lang.String indicator_ext);

    public abstract java.lang.String getHeterogeneous();

    public abstract void setHeterogeneous(java.lang.String heterogeneous);

    public abstract java.lang.String getDef_template_name();

    public abstract void setDef_template_name(java.lang.String def_template_name);

    public abstract java.lang.String getInput_type_name();

    public abstract void setInput_type_name(java.lang.String input_type_name);

    public abstract java.lang.String getEncoding_type_name();

    public abstract void setEncoding_type_name(java.lang.String encoding_type_name);

    /**
     * Boxed Integer, so this length may be null, unlike the primitive int quantity on the
     * print-statistics entry.
     */
    public abstract java.lang.Integer getCp_len();

    public abstract void setCp_len(java.lang.Integer cp_len);

    /**
     * Stored as java.sql.Timestamp, keeping sub-second precision that java.sql.Date would drop.
     */
    public abstract java.sql.Timestamp getLastupdate();

    public abstract void setLastupdate(java.sql.Timestamp lastupdate);

    public abstract java.lang.String getHierarchyString();

    public abstract void setHierarchyString(java.lang.String hierarchyString);

    public abstract java.lang.String getFiltervalue();

    public abstract void setFiltervalue(java.lang.String filtervalue);

    /**
     * Only readable here; no setter is declared for this column.
     */
    public abstract long getOCCColumn();

    /**
     * Paired with getC8435445Key below: this one holds a String name, that one an Sc_profileKey.
     */
    public abstract java.lang.String getC8435445_name();

    public abstract void setC8435445_name(java.lang.String c8435445_name);

    public abstract Sc_profileKey getC8435445Key();

    public abstract void setC8435445Key(Sc_profileKey c8435445Key);

}

/*
 * Serializable record of a reader type's state: its type id, description, manufacturer and model,
 * each readable and writable. The OCC column can only be read, because it has no setter.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface ReaderTypeBeanCacheEntry_51100068 extends java.io.Serializable
{

    public java.lang.String getReader_type();

    public void setReader_type(java.lang.String aValue);

    public java.lang.String getDescription();

    public void setDescription(java.lang.String aValue);

    public java.lang.String getManufacturer();

    public void setManufacturer(java.lang.String aValue);

    public java.lang.String getModel();

    public void setModel(java.lang.String aValue);

    public long getOCCColumn();

}

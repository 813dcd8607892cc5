/*
 * Describes a serializable snapshot of a logical printer property row: its id, name and value, a
 * long OCC column, and the owning printer's id held both as a column and as a relationship key.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

public interface LogicalPrinterPropertyBeanCacheEntry_7b8cb95f extends java.io.Serializable
{
      
    public java.lang.String getId();
        
    public void setId(java.lang.String arg0);
        
    public java.lang.String getName();
        
    public void setName(java.lang.String arg0);
        
    public java.lang.String getValue();
        
    public void setValue(java.lang.String arg0);
        
    /**
     * This entry has no setter for this column.
     */
    public long getOCCColumn();
        
    public java.lang.String getLogicalprinterpropertyPrinterInverse_printer_id();
        
    public void setLogicalprinterpropertyPrinterInverse_printer_id(java.lang.String arg0);
        
    public java.lang.String getLogicalprinterpropertyPrinterInverseKey();
        
    public void setLogicalprinterpropertyPrinterInverseKey(java.lang.String arg0);
        
}

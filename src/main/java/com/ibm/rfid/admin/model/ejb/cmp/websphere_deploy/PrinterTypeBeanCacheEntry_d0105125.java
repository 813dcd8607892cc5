package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

/**
 * Describes a serializable snapshot of a printer type row, with getter and setter pairs for the
 * type key, description, manufacturer, model and logical flag, plus a getter-only long OCC column.
 * It holds no printer or template collections.
 */
public interface PrinterTypeBeanCacheEntry_d0105125 extends java.io.Serializable
{
      
    public java.lang.String getPrinter_type();
        
    public void setPrinter_type(java.lang.String arg0);
        
    public java.lang.String getDescription();
        
    public void setDescription(java.lang.String arg0);
        
    public java.lang.String getManufacturer();
        
    public void setManufacturer(java.lang.String arg0);
        
    public java.lang.String getModel();
        
    public void setModel(java.lang.String arg0);
        
    public boolean getIsLogical();
        
    public void setIsLogical(boolean arg0);
        
    public long getOCCColumn();
        
}

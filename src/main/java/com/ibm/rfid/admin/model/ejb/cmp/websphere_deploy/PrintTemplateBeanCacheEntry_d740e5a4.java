/*
 * Describes a serializable snapshot of a print template row: template location URL and name, a
 * getter-only long OCC column, and the owning printer type held both as a column value and as a
 * relationship key.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

public interface PrintTemplateBeanCacheEntry_d740e5a4 extends java.io.Serializable
{
      
    public java.lang.String getTemplateLocationUrl();
        
    public void setTemplateLocationUrl(java.lang.String arg0);
        
    public java.lang.String getPrintTemplateName();
        
    public void setPrintTemplateName(java.lang.String arg0);
        
    public long getOCCColumn();
        
    public java.lang.String getPrinterType_printer_type();
        
    public void setPrinterType_printer_type(java.lang.String arg0);
        
    public java.lang.String getPrinterTypeKey();
        
    public void setPrinterTypeKey(java.lang.String arg0);
        
}

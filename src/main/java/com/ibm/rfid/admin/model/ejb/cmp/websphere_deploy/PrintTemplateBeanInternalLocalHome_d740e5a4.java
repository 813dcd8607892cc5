package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

/**
 * Declares one finder that returns the print templates for a printer type key.
 */
public interface PrintTemplateBeanInternalLocalHome_d740e5a4 
{
      
    public java.util.Collection findPrintTemplateByPrinterTypeKey_Local(java.lang.String arg0) throws javax.ejb.FinderException;
        
}

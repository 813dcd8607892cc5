package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

/**
 * Declares three finders, each returning a single PrinterTypeLocal for a String key: from a
 * printer key, from a print template key, or by primary key for relationship use. All of them
 * throw FinderException.
 */
public interface PrinterTypeBeanInternalLocalHome_d0105125 
{
      
    public com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal findPrintertypeByPrinterKey_Local(java.lang.String arg0) throws javax.ejb.FinderException
    ;
    public com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal findPrinterTypeByPrintTemplateKey_Local(java.lang.String arg0) throws javax.ejb.FinderException
    ;
        
    public com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal findByPrimaryKeyForCMR(java.lang.String arg0) throws javax.ejb.FinderException;
}

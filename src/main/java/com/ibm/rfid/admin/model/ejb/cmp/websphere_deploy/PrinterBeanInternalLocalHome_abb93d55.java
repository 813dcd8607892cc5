package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

/**
 * Declares printer finders for relationship use: a collection for a printer type key, and a single
 * PrinterLocal for a logical printer property key or a printer primary key. All of them throw
 * FinderException.
 */
public interface PrinterBeanInternalLocalHome_abb93d55 
{
      
    public java.util.Collection findPrinterByPrintertypeKey_Local(java.lang.String arg0) throws javax.ejb.FinderException;
        
    public com.ibm.rfid.admin.model.ejb.cmp.PrinterLocal findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local(java.lang.String arg0) throws javax.ejb.FinderException;
    public com.ibm.rfid.admin.model.ejb.cmp.PrinterLocal findByPrimaryKeyForCMR(java.lang.String arg0) throws javax.ejb.FinderException;
        
}

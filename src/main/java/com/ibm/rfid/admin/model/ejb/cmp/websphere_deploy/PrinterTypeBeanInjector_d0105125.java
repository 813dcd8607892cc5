package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

/**
 * Declares two hooks, each taking a String key and a JCA IndexedRecord, that find the printer type
 * for a printer key or for a print template key.
 */
public interface PrinterTypeBeanInjector_d0105125 extends EJBPartialInjector
{
      
    public void findPrintertypeByPrinterKey_Local(java.lang.String arg0,javax.resource.cci.IndexedRecord arg1);
        
    public void findPrinterTypeByPrintTemplateKey_Local(java.lang.String arg0,javax.resource.cci.IndexedRecord arg1);
        
}

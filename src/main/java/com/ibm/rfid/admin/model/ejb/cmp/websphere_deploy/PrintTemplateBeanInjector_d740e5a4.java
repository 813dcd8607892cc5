/*
 * Declares three hooks, each taking a String query argument and a JCA IndexedRecord: one finds a
 * single template, one finds templates named like a pattern, and one finds the templates for a
 * printer type key.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

public interface PrintTemplateBeanInjector_d740e5a4 extends EJBPartialInjector
{
      
    public void ejbFindPrintTemplate(java.lang.String arg0,javax.resource.cci.IndexedRecord arg1);
        
    public void ejbFindAllPrintTemplatesLike(java.lang.String arg0,javax.resource.cci.IndexedRecord arg1);
        
    public void findPrintTemplateByPrinterTypeKey_Local(java.lang.String arg0,javax.resource.cci.IndexedRecord arg1);
        
}

/*
 * Declares six hooks, each taking a String query argument and a JCA IndexedRecord, for printer
 * queries: by user name, by controller ID, by location ID, by like pattern, by printer type key,
 * and the owner of a logical printer property key.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

public interface PrinterBeanInjector_abb93d55 extends EJBPartialInjector
{
      
    public void ejbFindByUserName(java.lang.String arg0,javax.resource.cci.IndexedRecord arg1);
        
    public void ejbFindAllPrintersForControllerId(java.lang.String arg0,javax.resource.cci.IndexedRecord arg1);
        
    public void ejbFindAllPrintersForLocationId(java.lang.String arg0,javax.resource.cci.IndexedRecord arg1);
        
    public void ejbFindPrintersLike(java.lang.String arg0,javax.resource.cci.IndexedRecord arg1);
        
    public void findPrinterByPrintertypeKey_Local(java.lang.String arg0,javax.resource.cci.IndexedRecord arg1);
        
    public void findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local(java.lang.String arg0,javax.resource.cci.IndexedRecord arg1);
        
}

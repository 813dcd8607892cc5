/*
 * Declares, for two logical printer property queries, a method taking the query's String argument
 * and a JCA IndexedRecord: the select by property name and the lookup by owning printer key.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

public interface LogicalPrinterPropertyBeanInjector_7b8cb95f extends EJBPartialInjector
{
      
    public void ejbSelectLogicalPrinterProperties(java.lang.String arg0,javax.resource.cci.IndexedRecord arg1);
        
    public void findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(java.lang.String arg0,javax.resource.cci.IndexedRecord arg1);
        
}

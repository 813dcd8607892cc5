package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

/**
 * Declares one hook, taking the username String and a JCA IndexedRecord, for the find-by-username
 * query on user accounts.
 */
public interface UserAccountEJBBeanInjector_2ec7784a extends EJBPartialInjector
{
      
    public void ejbFindByUsername(java.lang.String arg0,javax.resource.cci.IndexedRecord arg1);
        
}

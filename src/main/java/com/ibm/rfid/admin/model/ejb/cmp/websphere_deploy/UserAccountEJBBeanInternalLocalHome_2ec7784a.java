package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

/**
 * Empty interface for user accounts that declares no finders or other methods.
 */
public interface UserAccountEJBBeanInternalLocalHome_2ec7784a 
{
      
}

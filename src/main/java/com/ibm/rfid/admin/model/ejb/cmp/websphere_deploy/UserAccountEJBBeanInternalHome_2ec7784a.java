package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

/**
 * Remote home type for user accounts, adding nothing to EJBHome.
 */
public interface UserAccountEJBBeanInternalHome_2ec7784a extends javax.ejb.EJBHome
{
}

package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

/**
 * Remote home type for print templates, adding nothing to EJBHome.
 */
public interface PrintTemplateBeanInternalHome_d740e5a4 extends javax.ejb.EJBHome
{
}

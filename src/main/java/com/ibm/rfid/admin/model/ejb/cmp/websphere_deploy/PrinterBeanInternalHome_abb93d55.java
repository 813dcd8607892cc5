package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

/**
 * Remote home type for printers, adding nothing to EJBHome.
 */
public interface PrinterBeanInternalHome_abb93d55 extends javax.ejb.EJBHome
{
}

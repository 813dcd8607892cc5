package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

/**
 * Remote home type for printer types, adding nothing to EJBHome.
 */
public interface PrinterTypeBeanInternalHome_d0105125 extends javax.ejb.EJBHome
{
}

package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

/**
 * Remote home type for logical printer properties, adding nothing to EJBHome.
 */
public interface LogicalPrinterPropertyBeanInternalHome_7b8cb95f extends javax.ejb.EJBHome
{
}

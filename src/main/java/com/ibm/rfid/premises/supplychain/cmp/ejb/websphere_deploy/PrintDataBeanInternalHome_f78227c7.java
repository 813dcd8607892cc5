/*
 * Declares a remote EJB home that adds nothing to javax.ejb.EJBHome.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

public interface PrintDataBeanInternalHome_f78227c7 extends javax.ejb.EJBHome {
}

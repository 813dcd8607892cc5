/*
 * Declares a remote EJB home with no methods beyond javax.ejb.EJBHome.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

public interface PrintJobsBeanInternalHome_ccfa266a extends javax.ejb.EJBHome {
}

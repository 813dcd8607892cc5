/*
 * Declares a remote EJB home with no members beyond javax.ejb.EJBHome.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

public interface Sc_profileBeanInternalHome_28d66532 extends javax.ejb.EJBHome {
}

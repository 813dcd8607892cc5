/*
 * Declares a remote EJB home adding nothing to javax.ejb.EJBHome.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

public interface Sc_packtypeBeanInternalHome_983ec7fa extends javax.ejb.EJBHome {
}

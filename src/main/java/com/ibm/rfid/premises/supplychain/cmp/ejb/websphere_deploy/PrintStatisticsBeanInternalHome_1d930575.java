/*
 * Declares a remote EJB home that extends javax.ejb.EJBHome unchanged.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

public interface PrintStatisticsBeanInternalHome_1d930575 extends javax.ejb.EJBHome {
}

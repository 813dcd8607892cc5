/*
 * Declares a remote EJB home that adds nothing to javax.ejb.EJBHome.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

public interface Sc_profile_propertiesBeanInternalHome_56522f48 extends javax.ejb.EJBHome {
}

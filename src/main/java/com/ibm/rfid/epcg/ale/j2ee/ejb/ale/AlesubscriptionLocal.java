/*
 * Subscription entity view with no business methods beyond inherited EJBLocalObject ones such as
 * remove.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

public interface AlesubscriptionLocal extends javax.ejb.EJBLocalObject {
}

/*
 * Local home whose create returns an ALELocal or throws CreateException.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

public interface ALELocalHome extends javax.ejb.EJBLocalHome {
	public ALELocal create() throws javax.ejb.CreateException;
}

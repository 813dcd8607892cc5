/*
 * Local view exposing a stored spec only as a byte array that can be read or replaced.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

public interface AlespecLocal extends javax.ejb.EJBLocalObject {
	public byte[] getSpec();
	public void setSpec(byte[] spec);
}

package com.ibm.premises.query.session;

/**
 * Plain Remote view offering getBasePackType and getAllProfiles; it declares no getInputType,
 * unlike TagCommissioningAdmin.
 */
public interface TagCommissioningAdmin_SEI extends java.rmi.Remote {
	public com.ibm.rfid.premises.api.base.BasePackType getBasePackType() throws java.rmi.RemoteException;
	public com.ibm.rfid.premises.api.base.BaseSupplyChainProfile[] getAllProfiles() throws java.lang.Exception;
}

/*
 * Remote interface with two calls: one returns a BasePackType and the other an array of
 * BaseSupplyChainProfile, and either can fail with RemoteException as any remote call can.
 */
package com.ibm.premises.query.session;

import com.ibm.rfid.premises.api.base.BasePackType;
import com.ibm.rfid.premises.api.base.BaseSupplyChainProfile;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface TagCommissioningAdmin extends Remote {
    public BasePackType getBasePackType() throws RemoteException;
    public BaseSupplyChainProfile[] getAllProfiles() throws RemoteException;
}

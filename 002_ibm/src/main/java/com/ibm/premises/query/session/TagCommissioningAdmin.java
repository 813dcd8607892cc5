package com.ibm.premises.query.session;

import com.ibm.rfid.premises.api.base.BasePackType;
import com.ibm.rfid.premises.api.base.BaseSupplyChainProfile;

import java.rmi.RemoteException;

/**
 * Remote interface that returns supply chain profiles and the base pack type.
 */
public interface TagCommissioningAdmin extends javax.ejb.EJBObject {
	
	public BaseSupplyChainProfile[] getAllProfiles() throws Exception;
	
	public BasePackType getBasePackType()throws RemoteException;
}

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

	/**
	 * Returns the input type (for example GTIN14 or SSCC18) that the input data is read as with
	 * the given company prefix length, or null when no type accepts it.
	 */
	public String getInputType(String inputData, int companyPrefixLength) throws RemoteException;
}

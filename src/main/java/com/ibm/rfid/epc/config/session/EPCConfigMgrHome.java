package com.ibm.rfid.epc.config.session;

/**
 * Home interface for EPCConfigMgr.
 */
public interface EPCConfigMgrHome extends javax.ejb.EJBHome 
{
	/**
	 * Creates a default instance of Session Bean: EPCConfigMgr
	 */
	public EPCConfigMgr create()
		throws javax.ejb.CreateException, java.rmi.RemoteException;
}

package com.ibm.rfid.epc.config.session;

/**
 * Local home interface for EPCConfigMgr.
 */
public interface EPCConfigMgrLocalHome extends javax.ejb.EJBLocalHome 
{
	/**
	 * Creates a default instance of Session Bean: EPCConfigMgr
	 */
	public EPCConfigMgrLocal create()
		throws javax.ejb.CreateException;
}

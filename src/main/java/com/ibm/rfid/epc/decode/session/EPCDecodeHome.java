package com.ibm.rfid.epc.decode.session;

/**
 * Home interface for EPCDecode.
 */
public interface EPCDecodeHome extends javax.ejb.EJBHome 
{
	/**
	 * Creates a default instance of Session Bean: EPCDecode
	 */
	public EPCDecode create()
		throws javax.ejb.CreateException, java.rmi.RemoteException;
}

package com.ibm.rfid.epc.decode.session;

import java.util.Map;

/**
 * Remote interface for EPCDecode.
 */
public interface EPCDecode extends javax.ejb.EJBObject 
{
	/**
	 * convert EPC identifier in URI format to a Map representation
	 */
	Map decodeEPC(String sEPC)
		throws java.rmi.RemoteException;
}

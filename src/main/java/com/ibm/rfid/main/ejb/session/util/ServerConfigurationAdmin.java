/*
 * Remote interface with one operation that takes a configuration payload and returns a LinkedList.
 */
package com.ibm.rfid.main.ejb.session.util;

import com.ibm.IBMRFIDConfigAdmin;
import com.ibm.rfid.admin.util.InvalidConfigurationException;
import java.rmi.RemoteException;
import java.util.LinkedList;
import javax.ejb.EJBObject;

/**
 * Remote interface of the ServerConfigurationAdmin session bean.
 */
public interface ServerConfigurationAdmin extends EJBObject
{
	/**
	 * Declares InvalidConfigurationException apart from the general Exception, so callers can
	 * catch it on its own.
	 */
	public LinkedList startRFIDConfiguration(IBMRFIDConfigAdmin configpayload) throws InvalidConfigurationException, Exception, RemoteException;
}

package com.ibm.sensorevent.amit;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * This class provides the commands that can be sent to amit
 */
public interface AmitCommands extends EJBObject {
	/**
	 * Remote view of the command; every call can fail with RemoteException, unlike the local view.
	 */
	void sendEventToAmit(String eventName, Map eventData) throws RemoteException;
}

package com.ibm.sensorevent.amit;

import java.util.Map;

import javax.ejb.EJBLocalObject;

/**
 * This class provides the commands that can be sent to amit
 */
public interface AmitCommandsLocal extends EJBLocalObject {
	/**
	 * Local view of the same command, callable only in the same JVM, so no RemoteException.
	 */
	void sendEventToAmit(String eventName, Map eventData);
}

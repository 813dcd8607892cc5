package com.ibm.sensorevent.amit;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Map;

/**
 * This class provides the commands that can be sent to amit
 */
public interface AmitCommands_SEI extends Remote {
	/**
	 * Web service endpoint form of the command; eventData is an untyped Map.
	 */
	void sendEventToAmit(String eventName, Map eventData) throws RemoteException;
}

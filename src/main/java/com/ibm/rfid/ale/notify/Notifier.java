/*
 * Contract for sending one report to every subscriber whose notification URI keys the given table.
 */
package com.ibm.rfid.ale.notify;

import com.ibm.rfid.ale.ECSpec;

import java.util.Hashtable;

public interface Notifier {
	// clientConnectURIList is keyed by notificationURI
	public void notify(String specName, ECSpec ecSpec, Hashtable clientConnectURIList, String message);

}

package com.ibm.rfid.ale.notify;

import com.ibm.rfid.ale.ECSpec;

/*
 * The specific notification mechanisms should implement this interface.
 */
public interface MessageDispatcher {
	/**
	 * Delivers one report to one subscriber URI.
	 */
	public void notify(String specName, ECSpec ecSpec, String notificationURI, String message);
    
}

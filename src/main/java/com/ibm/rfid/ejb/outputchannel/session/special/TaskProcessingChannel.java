/*
 * Remote EJB component interface offering string sends to a target, with or without a header
 * table.
 */
package com.ibm.rfid.ejb.outputchannel.session.special;

import java.util.Hashtable;

public interface TaskProcessingChannel extends javax.ejb.EJBObject {
	public Object send(String target, String message) throws java.rmi.RemoteException;
	public Object send(String target, String payload, Hashtable headers) throws java.rmi.RemoteException;
}

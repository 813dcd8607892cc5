/*
 * Remote interface with one call that takes an epcValue string and returns a raw Map.
 */
package com.ibm.premises.commands.session;

public interface EPCCommands extends java.rmi.Remote {
  	public java.util.Map epcDecode(java.lang.String epcValue) throws java.rmi.RemoteException;
}

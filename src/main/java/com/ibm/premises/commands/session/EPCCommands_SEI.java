/*
 * Plain Remote view of epcDecode, not a subtype of EPCCommands.
 */
package com.ibm.premises.commands.session;

public interface EPCCommands_SEI extends java.rmi.Remote {
	public java.util.Map epcDecode(java.lang.String epc) throws java.rmi.RemoteException;
}

/*
 * Remote EJB interface that sends a message to the output channel named by id and returns an
 * untyped Object.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBObject;

public interface OutputChannelRouter extends EJBObject{
	public Object send(String channelId, String message) throws RemoteException;
	
	/**
	 * Overload that also passes a Hashtable of replacement tags.
	 */
	public Object  send(String channelId, String message, Hashtable replacementTags) throws RemoteException;
}

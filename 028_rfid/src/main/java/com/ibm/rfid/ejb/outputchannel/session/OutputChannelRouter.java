package com.ibm.rfid.ejb.outputchannel.session;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBObject;

/**
 * Remote entry point that sends to a channel chosen by id.
 */
public interface OutputChannelRouter extends EJBObject {
	public Object send(String message, String channelId) throws RemoteException;
	/**
	 * The message-and-id order here is the reverse of the Serializable overloads below.
	 */
	public Object send(String message, String channelId, Hashtable jmsProperties) throws RemoteException;
	public Object send(String channelId, Serializable message, Hashtable jmsProperties) throws RemoteException;
	/**
	 * Adds a correlation id to the Serializable send.
	 */
	public Object send(String channelId, Serializable message, Hashtable jmsProperties, String correlationId) throws RemoteException;
}

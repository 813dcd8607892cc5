/*
 * Remote contract for sending a single message to a channel chosen by id. The message can be a
 * String or a Serializable, optionally with a Hashtable of JMS properties and a correlation id,
 * and each call returns an untyped Object.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBObject;

public interface OutputChannelRouter extends EJBObject {
	public Object send(String channelId, String message) throws RemoteException;
	/**
	 * The channel id comes first, as in the Serializable overloads below.
	 */
	public Object send(String channelId, String message, Hashtable jmsProperties) throws RemoteException;
	public Object send(String channelId, Serializable message, Hashtable jmsProperties) throws RemoteException;
	public Object send(String channelId, Serializable message, Hashtable jmsProperties, String correlationId) throws RemoteException;
}

/*
 * Remote interface for publishing events. The publish overloads take a single XML string, or an
 * event with a message and optional properties. The publishToChannels overloads take an event type
 * with a serializable message, and one of them also takes a target id.
 */
package com.ibm.ebo.rfid.event.ejb.service;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;
import javax.ejb.EJBObject;

/**
 * Remote interface of the EventService session bean.
 */
public interface EventService extends EJBObject
{
	public void publish(java.lang.String xml) throws RemoteException;
	public void publish(java.lang.String event, java.lang.String message) throws RemoteException;
	public void publish(java.lang.String event, java.lang.String message, Hashtable properties) throws RemoteException;
	/**
	 * Declares Exception as well as RemoteException, so callers must handle the broader type.
	 */
	public void publishToChannels(java.lang.String eventtype, Serializable message, Hashtable properties) throws Exception, RemoteException;
	public void publishToChannels(java.lang.String eventtype, Serializable message, Hashtable properties, String targetID) throws Exception, RemoteException;
}

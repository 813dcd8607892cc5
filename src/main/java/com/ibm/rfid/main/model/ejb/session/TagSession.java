/*
 * Exposes one remote operation that processes a tag payload with an index, a secondary format map,
 * a location and an event id, returning an int.
 */
package com.ibm.rfid.main.model.ejb.session;

import java.rmi.RemoteException;
import java.util.HashMap;
import javax.ejb.EJBObject;

/**
 * Remote interface of the TagSession session bean.
 */
public interface TagSession extends EJBObject
{
	public int processTag(String payload, int index, HashMap secondaryformat, String associatedLocation, String eventId) throws Exception, RemoteException;
}

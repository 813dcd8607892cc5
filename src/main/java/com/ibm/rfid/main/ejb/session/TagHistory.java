package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.EJBObject;

/**
 * Remote interface of the TagHistory session bean: the history of a tag, a location or a reader
 * since a point in time.
 */
public interface TagHistory extends EJBObject
{
	/**
	 * Start times are milliseconds since the epoch and are inclusive. Each result row is a list of
	 * three strings, oldest first.
	 */
	public ArrayList getHistoryForTag(long startDateTime, String tag) throws Exception, RemoteException;
	public ArrayList getTagHistoriesForLocation(long startDateTime, String locationId) throws Exception, RemoteException;
	public ArrayList getTagHistoriesForReader(long startDateTime, String readerId) throws Exception, RemoteException;
}

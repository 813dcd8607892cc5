/*
 * Offers remote lookups on readers: the ids of all registered readers, and the channel id and
 * location id for one reader id.
 */
package com.ibm.rfid.main.model.ejb.session;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the ReaderSesion session bean.
 */
public interface ReaderSesion extends EJBObject
{
	public String[] getAllRegisteredReaders() throws Exception, RemoteException;
	public String getChannelid(String readerid) throws Exception, RemoteException;
	public String getLocationid(String readerid) throws Exception, RemoteException;
}

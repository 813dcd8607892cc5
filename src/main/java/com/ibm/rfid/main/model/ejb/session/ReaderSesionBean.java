package com.ibm.rfid.main.model.ejb.session;

import com.ibm.rfid.main.model.ejb.cmp.ReaderLocal;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.ArrayList;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.rmi.PortableRemoteObject;

public class ReaderSesionBean implements SessionBean 
{
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. "
		+ "All Rights Reserved * Licensed Materials - Property of IBM US Government Users "
		+ "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with IBM Corp.";
	
	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() 
	{
		return mySessionCtx;
	}
	/**
	 * @see javax.ejb.SessionBean#setSessionContext(SessionContext)
	 */
	public void setSessionContext(SessionContext ctx) 
	{
		mySessionCtx = ctx;
	}

	/**
	 * @throws CreateException
	  */
	public void ejbCreate() throws CreateException 
	{
	}

	/**
	 * @see javax.ejb.SessionBean#ejbActivate()
	 */
	public void ejbActivate() 
	{
		
	}

	/**
	 * @see javax.ejb.SessionBean#ejbPassivate()
	 */
	public void ejbPassivate() 
	{
		
	}

	/**
	 * @see javax.ejb.SessionBean#ejbRemove()
	 */
	public void ejbRemove() 
	{
		
	}

	/**
	 * Retrieves all of the registered RFID readers by reader id.
	 */
	public String[] getAllRegisteredReaders() throws Exception
	{
		// An empty finder result yields an empty array, not null.
		ArrayList list = new ArrayList();
		Iterator itr = MainServiceLocator.singleton().getReaderLocalHome().findAllReaders().iterator();
		ReaderLocal readerLocal;
		
		while(itr.hasNext())
		{
			Object obj = itr.next();
			readerLocal = (ReaderLocal)
				PortableRemoteObject.narrow(obj, ReaderLocal.class);
			// The primary key of a reader is its reader id and is cast to String.
			list.add((String) readerLocal.getPrimaryKey());
		} 
		return (String[])list.toArray(new String[list.size()]);
	}
	
	/**
	 * Accessor method for the channelid for the specified RFID reader
	 *
	 * @param readerid
	 * @return channelid
	 * @throws Exception
	 */
	public String getChannelid(String readerid) throws Exception
	{
		// An unknown reader id fails in the finder with an exception; null is never returned for
		// it.
		Object obj = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(readerid);
		ReaderLocal readerLocal = (ReaderLocal)
			PortableRemoteObject.narrow(obj, ReaderLocal.class);
		return readerLocal.getChannelid();
	}
	
	/**
	 * 
	 * Accessor method to retreive the location if a particular RFID reader
	 * Will return null if the reader is currently not associated with a location
	 *
	 * @param readerid
	 * @return location
	 * @throws Exception
	 */
	public String getLocationid(String readerid) throws Exception
	{
		Object obj = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(readerid);
		ReaderLocal readerLocal = 
			(ReaderLocal)PortableRemoteObject.narrow(obj, ReaderLocal.class);
		// The location is read twice; null means no location is associated with the reader.
		if(readerLocal.getLocation() == null) return null;
		return (String) readerLocal.getLocation().getPrimaryKey();		
	}
}

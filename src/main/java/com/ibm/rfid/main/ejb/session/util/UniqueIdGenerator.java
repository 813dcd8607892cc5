/*
 * Remote interface with three String id generators. TagHistoryBean.insertHistory uses
 * generateUniqueId for each new history row's UID1.
 */
package com.ibm.rfid.main.ejb.session.util;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the UniqueIdGenerator session bean.
 */
public interface UniqueIdGenerator extends EJBObject
{
	/**
	 * Its result becomes the uid that insertHistory stores and returns.
	 */
	public String generateUniqueId() throws Exception, RemoteException;
	public String generateEventId() throws Exception, RemoteException;
	public String generatePlainUniqueId() throws Exception, RemoteException;
}

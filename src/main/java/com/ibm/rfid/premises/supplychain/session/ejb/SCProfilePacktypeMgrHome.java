package com.ibm.rfid.premises.supplychain.session.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/** 
 * This interface of a home object of the Supply Chain Profile  
 * and packtype bean, is used to create an instance of the bean 
 * and then used to gain access to it's methods.
 * 
 */
public interface SCProfilePacktypeMgrHome extends EJBHome
{
	/**
	 * Remote home; clients call create to get the profile and packtype manager bean.
	 */
	public SCProfilePacktypeMgr create() throws CreateException, RemoteException;
}

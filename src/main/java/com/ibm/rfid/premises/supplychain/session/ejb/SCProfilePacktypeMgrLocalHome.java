package com.ibm.rfid.premises.supplychain.session.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/** 
 * This interface of a home object of the Supply Chain Profile  
 * and packtype bean, is used to create an instance of the bean 
 * and then used to gain access to it's methods.
 * 
 */
public interface SCProfilePacktypeMgrLocalHome extends EJBLocalHome
{
	/**
	 * Local home; create throws only CreateException, without RemoteException.
	 */
	public SCProfilePacktypeMgrLocal create() throws CreateException;
}

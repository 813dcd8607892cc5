package com.ibm.rfid.main.model.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface of the TagPersistenceSession session bean.
 */
public interface TagPersistenceSessionLocalHome extends EJBLocalHome
{
	/**
	 * The only create method, so beans from this home are always made without arguments.
	 */
	public TagPersistenceSessionLocal create() throws CreateException;
}

/*
 * Declares the local factory and lookup calls for user account beans: three create overloads,
 * taking no argument, an account id, or five account strings, plus finders by key, by username and
 * for all accounts, the last returning a raw Collection.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the UserAccountEJB entity bean: its create methods and finders.
 */
public interface UserAccountEJBLocalHome extends EJBLocalHome
{
	public UserAccountEJBLocal create() throws CreateException;
	public java.util.Collection findAllUserAccounts() throws FinderException;
	public UserAccountEJBLocal findByPrimaryKey(String primaryKey) throws FinderException;
	public UserAccountEJBLocal create(String userAccountID) throws CreateException;
	public UserAccountEJBLocal create(String username, String firstname, String lastname, String title, String password) throws CreateException;
	public UserAccountEJBLocal findByUsername(String username) throws FinderException;
}

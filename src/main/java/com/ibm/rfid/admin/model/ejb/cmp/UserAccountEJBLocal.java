/*
 * Local view of a user account entity exposing name, title, password and the two identifiers as
 * Strings.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the UserAccountEJB entity bean: its container-managed fields and relationships.
 */
public interface UserAccountEJBLocal extends EJBLocalObject
{
	/**
	 * Read-only in this view: no setter is declared, unlike every other field here.
	 */
	public String getFullName();
	public java.lang.String getFirstName();
	public void setFirstName(java.lang.String firstName);
	public java.lang.String getLastName();
	public void setLastName(java.lang.String lastName);
	public java.lang.String getTitle();
	public void setTitle(java.lang.String title);
	public java.lang.String getPassword();
	public void setPassword(java.lang.String password);
	public java.lang.String getUserAccountID();
	public void setUserAccountID(java.lang.String userAccountID);
	public java.lang.String getUserID();
	public void setUserID(java.lang.String userID);
}

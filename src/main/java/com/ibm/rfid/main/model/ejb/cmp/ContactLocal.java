/*
 * Holds a contact's name, phone, email, pager and mobile strings, with getLocation returning a
 * collection rather than one location. LocationLocal.getContact points back to a single
 * ContactLocal, and ContactLocalHome creates contacts from a name alone.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the Contact entity bean: its container-managed fields and relationships.
 */
public interface ContactLocal extends EJBLocalObject
{
	public java.lang.String getName();
	public void setName(java.lang.String name);
	public java.lang.String getPhone();
	public void setPhone(java.lang.String phone);
	public java.lang.String getEmail();
	public void setEmail(java.lang.String email);
	public java.lang.String getPager();
	public void setPager(java.lang.String pager);
	public java.lang.String getMobile();
	public void setMobile(java.lang.String mobile);
	public java.util.Collection getLocation();
	public void setLocation(java.util.Collection location);
}

/*
 * Abstract entity bean for a contact. The container supplies the accessors for name, phone, email,
 * pager, mobile and the related location collection, while this class only keeps the entity
 * context and sets the name on create. The contact home builds the primary key from getName right
 * after ejbCreate runs.
 */
package com.ibm.rfid.main.model.ejb.cmp;

/**
 * Bean implementation class for Enterprise Bean: Contact
 */
abstract public class ContactBean implements javax.ejb.EntityBean {

	private static final String COPYRIGHT =
		"(C) COPYRIGHT Example Corp., 2003, 2004. " +
		"All Rights Reserved * Licensed Materials - Property of Example Corp. US " +
		"Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Set by setEntityContext and cleared to null by unsetEntityContext; getEntityContext returns
	 * whatever is held at the time.
	 */
	private javax.ejb.EntityContext myEntityCtx;

	public void setEntityContext(javax.ejb.EntityContext ctx) {
		myEntityCtx = ctx;
	}
	public javax.ejb.EntityContext getEntityContext() {
		return myEntityCtx;
	}
	public void unsetEntityContext() {
		myEntityCtx = null;
	}
	/**
	 * ejbCreate method
	 */
	public java.lang.String ejbCreate(String name)
		throws javax.ejb.CreateException {
		// The name is the primary key: the home's keyFromBean returns getName right after this
		// call, so it must be set here.
		setName(name);
		return null;
	}
	public void ejbPostCreate(String name) throws javax.ejb.CreateException {
	}
	public void ejbActivate() {
	}
	public void ejbLoad() {
	}
	public void ejbPassivate() {
	}
	public void ejbRemove() throws javax.ejb.RemoveException {
	}
	public void ejbStore() {
	}
	/**
	 * Name of contact
	 */
	public abstract java.lang.String getName();
	public abstract void setName(java.lang.String name);
	/**
	 * phone
	 */
	public abstract java.lang.String getPhone();
	public abstract void setPhone(java.lang.String phone);
	/**
	 * email address
	 */
	public abstract java.lang.String getEmail();
	public abstract void setEmail(java.lang.String email);
	/**
	 * pager number of contact
	 */
	public abstract java.lang.String getPager();
	public abstract void setPager(java.lang.String pager);
	/**
	 * mobile of contact
	 */
	public abstract java.lang.String getMobile();
	public abstract void setMobile(java.lang.String mobile);
	/**
	 * Locations that have this contact defined.
	 */
	public abstract java.util.Collection getLocation();
	public abstract void setLocation(java.util.Collection location);
}

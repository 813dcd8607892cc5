/*
 * Keeps a named profile with a description and a last update time as a container-managed entity.
 * Two ejbCreate overloads set either the name alone or all three fields, and each has an empty
 * ejbPostCreate. The two collection accessors are relationship fields that creation code here
 * never fills.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.RemoveException;

public abstract class Sc_profileBean implements EntityBean {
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
	 * Sets only the name and leaves description and last update unset. It returns null because the
	 * container derives the key itself.
	 */
	public Sc_profileKey ejbCreate(java.lang.String name)
		throws CreateException {
		setName(name);
		return null;
	}

	public void ejbPostCreate(java.lang.String name) throws CreateException {
	}

	/**
	 * The activate call back method - call back method invoked by the EJB
	 * container immediately before ejbLoad()
	 */
	public void ejbActivate() {
	}

	/**
	 * Empty because the container loads and stores the abstract fields, and the bean holds no
	 * derived state.
	 */
	public void ejbLoad() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws RemoveException {
	}

	public void ejbStore() {
	}

	public Sc_profileKey ejbCreate(
		java.lang.String name,
		java.lang.String description,
		java.sql.Timestamp lastupdate)
		throws CreateException {
		setName(name);
		setDescription(description);
		setLastupdate(lastupdate);
		return null;
	}

	public void ejbPostCreate(
		java.lang.String name,
		java.lang.String description,
		java.sql.Timestamp lastupdate)
		throws CreateException {
	}

	public abstract java.lang.String getName();

	public abstract void setName(java.lang.String name);

	public abstract java.lang.String getDescription();

	public abstract void setDescription(java.lang.String description);

	public abstract java.sql.Timestamp getLastupdate();

	public abstract void setLastupdate(java.sql.Timestamp lastupdate);

	/**
	 * The container supplies these collections, and nothing in this bean sets them during
	 * creation.
	 */
	public abstract java.util.Collection getSc_packtype();

	public abstract void setSc_packtype(java.util.Collection sc_packtype);

	public abstract java.util.Collection getSc_profile_properties();

	public abstract void setSc_profile_properties(java.util.Collection sc_profile_properties);
}

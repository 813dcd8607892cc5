package com.ibm.rfid.eventservice.ejb.cmp;

import java.util.Collection;

/**
 * @generated
 */
public abstract class EventTemplateBean implements javax.ejb.EntityBean {

	// setter and getter methods for container managed fields

	/**
	 * The entity context saved from the most recent call to one of the
	 * setEntityContext methods.
	 */
	private javax.ejb.EntityContext myEntityCtx;

	/**
	 * Set the entity context.
	 * @param ctx javax.ejb.EntityContext The entity context.
	 * @see javax.ejb.EntityBean#setEntityContext(javax.ejb.EntityContext)
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx) {
		myEntityCtx = ctx;
	}

	/**
	 * Get the entity context.
	 */
	public javax.ejb.EntityContext getEntityContext() {
		return myEntityCtx;
	}

	/**
	 * Unset the entity context.
	 * @see javax.ejb.EntityBean#unsetEntityContext()
	 */
	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
	 * ejbCreate method for a newly defined CMP entity bean.
	 * @param eventid The entity's primary key.
	 * @return String The generated ejbCreate signature returns the key class type.
	 */
	public String ejbCreate(String eventid)
			throws javax.ejb.CreateException {
		setEventid(eventid);
		return null;
	}

	/**
	 * ejbPostCreate method for a CMP entity bean.
	 * @param eventid The entity's primary key.
	 */
	public void ejbPostCreate(String eventid)
			throws javax.ejb.CreateException {}

	public void ejbActivate() {}

	/**
	 * @generated
	 */
	public void ejbLoad() {}

	public void ejbPassivate() {}

	/**
	 * @generated
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {}

	/**
	 * @generated
	 */
	public void ejbStore() {}

	/**
	 * @generated
	 */
	public abstract String getEventid();

	/**
	 * @generated
	 */
	public abstract void setEventid(String eventid);

	/**
	 * @generated
	 */
	public abstract String getDescription();

	/**
	 * @generated
	 */
	public abstract void setDescription(String description);

	/**
	 * @generated
	 */
	public abstract java.util.Collection getEventparameter();

	/**
	 * @generated
	 */
	public abstract void setEventparameter(Collection eventparameter);

	/**
	 * @generated
	 */
	public abstract java.util.Collection getTask();

	/**
	 * @generated
	 */
	public abstract void setTask(Collection task);

}

package com.ibm.rfid.eventservice.ejb.cmp;

/**
 * @generated
 */
public abstract class EventParameterBean implements javax.ejb.EntityBean {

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
	 * @param parameterid The entity's primary key.
	 * @return String The generated ejbCreate signature returns the key class type.
	 */
	public String ejbCreate(String parameterid)
			throws javax.ejb.CreateException {
		setParameterid(parameterid);
		return null;
	}

	/**
	 * ejbPostCreate method for a CMP entity bean.
	 * @param parameterid The entity's primary key.
	 */
	public void ejbPostCreate(String parameterid)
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
	public abstract String getParameterid();

	/**
	 * @generated
	 */
	public abstract void setParameterid(String parameterid);

	/**
	 * @generated
	 */
	public abstract String getDescription();

	/**
	 * @generated
	 */
	public abstract void setDescription(String description);

    //relationship attributes
    //reverse access
	/**
	 * @generated
	 */
	public abstract java.util.Collection getEventtemplate();

	/**
	 * @generated
	 */
	public abstract void setEventtemplate(
			java.util.Collection eventtemplate);

}

/*
 * Abstract container-managed entity bean for a status kept under an id. The container implements
 * the abstract id and status accessors, ejbCreate only sets the id, and the other lifecycle
 * callbacks do nothing.
 */
package com.ibm.premises.query.cmp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Container-managed entity bean holding the status of a location, reader or print job under its
 * id.
 */
public abstract class StatusBean implements EntityBean {

	private EntityContext myEntityCtx;

	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}
	public EntityContext getEntityContext() {
		return myEntityCtx;
	}
	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	public abstract String getId();
	public abstract void setId(String id);

	public abstract String getStatus();
	public abstract void setStatus(String status);

	public String ejbCreate(String id) throws CreateException {
		this.setId(id);
		// Returns null, as container-managed entities may; the home reads the key from the id
		// instead.
		return null;
	}

	public void ejbPostCreate(String id) throws CreateException {}

	public void ejbActivate() {}
	public void ejbLoad() {}
	public void ejbPassivate() {}
	public void ejbRemove() throws RemoveException {}
	public void ejbStore() {}
}

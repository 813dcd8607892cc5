/*
 * Abstract entity bean for a company prefix index record, whose three persistent fields are
 * reached only through abstract accessors that the container implements. The create methods set
 * the fields and return null, as container-managed persistence requires, and the container derives
 * the key from the fields. All lifecycle callbacks are empty, so loading and storing are left
 * entirely to the container.
 */
package com.ibm.rfid.epc.config.cmp;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class EPCCompanyPrefixIndexBean implements EntityBean {

	// Entity context used to interact with the container
	private EntityContext myEntityCtx;

	//====================================================================
	// Mandatory EJB methods 
	//====================================================================

	public void setEntityContext(EntityContext ctx) {
		// The container hands over the context before other callbacks, and the bean keeps it for
		// later use.
		myEntityCtx = ctx;
	}
	public EntityContext getEntityContext() {
		return myEntityCtx;
	}
	public void unsetEntityContext () {
		// Cleared when the container is done with this instance, so getEntityContext returns null
		// afterwards.
		myEntityCtx = null;
	}    




	//=============================================================================
	// CMP bean implementation methods and abstract persistent fields accessors
	//=============================================================================

	public abstract String getCompanyPrefixIndex();
	public abstract void setCompanyPrefixIndex(String companyPrefixIndex);

	public abstract String getCompanyPrefix();
	public abstract void setCompanyPrefix(String companyPrefix);

	public abstract Timestamp getLastUpdate();
	public abstract void setLastUpdate(Timestamp lastUpdate);

	//=============================================================================
	// Home methods
	//=============================================================================

	public String ejbCreate(String companyPrefixIndex) throws CreateException{
		// Only the index is set here; companyPrefix and lastUpdate stay unset until their setters
		// are called.
		this.setCompanyPrefixIndex(companyPrefixIndex);
		// Container-managed beans must return null here, because the container builds the key
		// itself.
		return null;
	}

	public String ejbCreate(String companyPrefixIndex, String companyPrefix, Timestamp lastUpdate ) throws CreateException{
		this.setCompanyPrefixIndex(companyPrefixIndex);
		this.setCompanyPrefix(companyPrefix);
		// lastUpdate is stored exactly as the caller passes it; it is not stamped with the current
		// time.
		this.setLastUpdate(lastUpdate);
		return null;
	}


	/**
	 * No post-create work is needed, but each ejbCreate needs an ejbPostCreate with a matching
	 * signature.
	 */
	public void ejbPostCreate(String companyPrefixIndex) throws CreateException {}
	public void ejbPostCreate(String companyPrefixIndex, String companyPrefix, Timestamp lastUpdate) throws CreateException {}


	//=============================================================================
	// Entity bean lifecycle methods
	//=============================================================================

	public void ejbActivate() {}
	/**
	 * Empty because the container moves field values to and from storage itself.
	 */
	public void ejbLoad() {}
	public void ejbPassivate() {}
	public void ejbRemove() throws RemoveException {}
	public void ejbStore() {}

}

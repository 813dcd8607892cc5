/*
 * Abstract entity bean for a serial number record, keyed by unserializedPureId and discriminator
 * and holding increment, range, current, description and previousRanges fields. The six-argument
 * create reuses the two-argument one for the key fields, then fills in the range settings. The
 * container implements every accessor and handles all persistence, so the lifecycle callbacks are
 * empty.
 */
package com.ibm.rfid.epc.config.cmp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class EPCSerialNumberBean implements EntityBean {

	// Entity context used to interact with the container
	private EntityContext myEntityCtx;

	//====================================================================
	// Mandatory EJB methods 
	//====================================================================

	public void setEntityContext(EntityContext ctx) {
		// Kept for the bean's lifetime; unsetEntityContext clears it again.
		myEntityCtx = ctx;
	}
	public EntityContext getEntityContext() {
		return myEntityCtx;
	}
	public void unsetEntityContext () {
		myEntityCtx = null;
	}    




	//=============================================================================
	// CMP bean implementation methods and abstract persistent fields accessors
	//=============================================================================

	public abstract String getUnserializedPureId();
	public abstract void setUnserializedPureId(String unserializedPureId);

	public abstract int getIncrement();
	public abstract void setIncrement(int increment);

	public abstract long getStartRange();
	public abstract void setStartRange(long startRange);

	public abstract long getEndRange();
	public abstract void setEndRange(long endRange);

	public abstract String getDescription();
	public abstract void setDescription(String Description);

	public abstract String getDiscriminator();
	public abstract void setDiscriminator(String Discriminator);
	
	public abstract long getCurrent();
	public abstract void setCurrent(long current);

	public abstract String getPreviousRanges();
	public abstract void setPreviousRanges(String previousRanges);

	//=============================================================================
	// Home methods
	//=============================================================================

	public EPCSerialNumberKey ejbCreate(String unserializedPureId, String discriminator) throws CreateException {
		// Sets only the two key fields; increment, ranges, current, description and previousRanges
		// stay unset.
		this.setUnserializedPureId(unserializedPureId);
		this.setDiscriminator(discriminator);
		// The null return follows container-managed persistence, and the home reads the key from
		// the fields with keyFromBean.
		return null;
	}

	public EPCSerialNumberKey ejbCreate(String unserializedPureId, String discriminator, int increment, long startRange, long endRange, String description) throws CreateException {
		// Delegating sets the key fields in one place, so both create paths build the key the same
		// way.
		this.ejbCreate(unserializedPureId, discriminator);
		this.setIncrement(increment);
		this.setStartRange(startRange);
		this.setEndRange(endRange);
		// current starts at -1, not at startRange. For example, create(id, d, 1, 100, 199, text)
		// stores increment 1, range 100 to 199 and current -1, and leaves previousRanges unset.
		this.setCurrent(-1);
		this.setDescription(description);
		return null;
	}


	public void ejbPostCreate(String unserializedPureId, String discriminator) throws CreateException {}
	/**
	 * No post-create work, but the signature must match the six-argument ejbCreate.
	 */
	public void ejbPostCreate(String unserializedPureId, String discriminator, int increment, long startRange, long endRange, String description) throws CreateException {}


	//=============================================================================
	// Entity bean lifecycle methods
	//=============================================================================

	public void ejbActivate() {}
	/**
	 * Empty because the container keeps the abstract fields in step with storage.
	 */
	public void ejbLoad() {}
	public void ejbPassivate() {}
	public void ejbRemove() throws RemoveException {}
	public void ejbStore() {}

}

package com.ibm.rfid.ejb.outputchannel;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Abstract CMP entity base for an output channel configuration; the persistent fields exist only
 * as abstract accessors, so storage is supplied by a concrete subclass.
 */
public abstract class BaseChannelConfigBean
	implements EntityBean
{
	private static final String COPYRIGHT =
		"(C) COPYRIGHT Example Vendor Ltd., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Vendor Ltd. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

	/**
	 * Held between setEntityContext and unsetEntityContext; null outside that window.
	 */
	private EntityContext myEntityCtx;

	/*
	 * method: setEntityContext
	 * @see javax.ejb.EntityBean#setEntityContext(EntityContext)
	 */
	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	/*
	 * method: getEntityContext
	 * @return the entity context
	 */
	public EntityContext getEntityContext() {
		return myEntityCtx;
	}

	/*
	 * method: unsetEntityContext
	 * @see javax.ejb.EntityBean#unsetEntityContext()
	 */
	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
	 * @return null; the concrete subclass supplies the key
	 */
	public String ejbCreate(String channelid)
		throws javax.ejb.CreateException
	{

		// Runs through the abstract setter, so the concrete subclass must already have its data
		// holder in place before this is called.
		setChannelid(channelid);

		// Returning null is the CMP convention; the key the container uses comes from the concrete
		// subclass.
		return null;
	}

	/**
	 * @param channelid key field
	 */
	public void ejbPostCreate(String channelid)
		throws javax.ejb.CreateException
	{
		//leave empty
	}

	/*
	 * method: ejbActivate
	 */
	public void ejbActivate() {
		//leave empty
	}

	/*
	 * method: ejbLoad
	 */
	public void ejbLoad() {
		//leave empty
	}

	/*
	 * method: ejbPassivate
	 */
	public void ejbPassivate() {
		//leave empty
	}

	/*
	 * method: ejbRemove
	 * @see javax.ejb.EntityBean#ejbRemove()
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {
		//leave empty
	}

	/*
	 * method: ejbStore
	 */
	public void ejbStore() {
		//leave empty
	}
	/*
	 * method: getChannelid
	 * @return field channelid
	 */
	public abstract String getChannelid();

	/*
	 * method: setChannelid
	 * @param val the value to set
	 */
	public abstract void setChannelid(String val);
	/*
	 * method: getDescription
	 * @return field description
	 */
	public abstract String getDescription();

	/*
	 * method: setDescription
	 * @param val the value to set
	 */
	public abstract void setDescription(String val);
	/*
	 * method: getXslTransform
	 * @return field xslTransform
	 */
	public abstract String getXslTransform();

	/*
	 * method: setXslTransform
	 * @param val the value to set
	 */
	public abstract void setXslTransform(String val);
}

/*
 * Abstract entity bean for an input type with name, description and encodingType fields, whose
 * accessors the container implements. Creation sets only name and encodingType, and the lifecycle
 * callbacks are empty.
 */
package com.ibm.rfid.epc.config.cmp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class EPCInputTypeBean implements EntityBean
{
	private EntityContext myEntityCtx;

	public void setEntityContext(EntityContext ctx)
	{
		myEntityCtx = ctx;
	}
	public EntityContext getEntityContext()
	{
		return myEntityCtx;
	}
	public void unsetEntityContext ()
	{
		myEntityCtx = null;
	}    
	
	// Abstract accessors
	public abstract String getName();
	public abstract void setName(String Name);

	public abstract String getDescription();
	public abstract void setDescription(String Description);

	public abstract String getEncodingType();
	public abstract void setEncodingType(String EncodingType);
	
	// Methods
	public EPCInputTypeKey ejbCreate(String name, String encodingType) throws CreateException
	{
		// description is not set at creation and stays unset until setDescription is called.
		this.setName(name);
		this.setEncodingType(encodingType);
		// Returns null as container-managed persistence requires; the container forms the
		// EPCInputTypeKey.
		return null;
	}

	public void ejbPostCreate(String name, String encodingType) throws CreateException 
	{
	}

	public void ejbActivate()
	{
	}
	public void ejbLoad()
	{
	}
	public void ejbPassivate()
	{
	}
	public void ejbRemove()throws RemoveException 
	{
	}
	public void ejbStore()
	{
	}
	
}

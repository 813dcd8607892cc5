/*
 * Defines a container-managed entity bean for a device type whose persistent state is five string
 * fields, exposed only as abstract getter and setter pairs that the EJB container implements. The
 * container hands in the context through setEntityContext and clears it in unsetEntityContext;
 * creation stores only the device type name, and every other lifecycle callback is empty.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DeviceTypeBean implements EntityBean
{
	private EntityContext myEntityCtx;
	public DeviceTypeBean(){}
	
	public void setEntityContext(EntityContext ctx)
	{
		this.myEntityCtx = ctx;
	}
	public EntityContext getEntityContext()
	{
		return this.myEntityCtx;
	}
	public void unsetEntityContext()
	{
		this.myEntityCtx = null;
	}
	// =========== create method ==========	
	public DeviceTypeKey ejbCreate(String device_type_name) throws CreateException 
	{
		setDevice_type_name(device_type_name);
		// Returns null as container-managed persistence requires; the container derives the
		// DeviceTypeKey from the persisted name set just above.
		return null;
	}
	public void ejbPostCreate(String device_type_name) throws CreateException {};
	
	//=================== Lifecycle methods ===================
	public void ejbActivate(){}
	public void ejbLoad(){}
	public void ejbPassivate(){}
	public void ejbRemove() throws RemoveException{}
	public void ejbStore(){}

	public abstract String getDevice_type_name();
	public abstract void setDevice_type_name(String device_type_name);
	
	public abstract String getManufacturer();
	public abstract void setManufacturer(String manufacturer);
	
	public abstract String getModel();
	public abstract void setModel(String model);
	
	public abstract String getDescription();
	public abstract void setDescription(String description);
	
	public abstract String getProfile();
	public abstract void setProfile(String profile);
}

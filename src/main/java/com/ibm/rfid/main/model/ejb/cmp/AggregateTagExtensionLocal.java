package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the AggregateTagExtension entity bean: its container-managed fields and relationships.
 */
public interface AggregateTagExtensionLocal extends EJBLocalObject
{
	/**
	 * Local counterpart of the remote view; calls raise no RemoteException and pass arguments by
	 * reference.
	 */
	public String getEventId();
	public void setEventId(String eventId);
	public String getName();
	public void setName(String name);
	public String getValue();
	public void setValue(String value);
}

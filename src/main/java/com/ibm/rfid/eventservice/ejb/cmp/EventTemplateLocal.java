package com.ibm.rfid.eventservice.ejb.cmp;

import java.util.Collection;
import javax.ejb.EJBLocalObject;

/**
 * Local view of the EventTemplate entity bean: its container-managed fields and relationships.
 */
public interface EventTemplateLocal extends EJBLocalObject
{
	public String getEventid();
	public void setEventid(String eventid);
	public String getDescription();
	public void setDescription(String description);
	/**
	 * This is the inverse side of EventParameter's "eventtemplate" relationship. A change made
	 * through either side shows on the other.
	 */
	public java.util.Collection getEventparameter();
	public void setEventparameter(Collection eventparameter);
	public java.util.Collection getTask();
	public void setTask(Collection task);
}

/*
 * Describes a task by id, description and channel id, linked to collections of locations,
 * controllers and event templates. LocationLocal and ControllerLocal each hold task collections
 * too, so tasks link to those beans many to many.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the Task entity bean: its container-managed fields and relationships.
 */
public interface TaskLocal extends EJBLocalObject
{
	public java.lang.String getTask_id();
	public void setTask_id(java.lang.String task_id);
	public java.lang.String getDescription();
	public void setDescription(java.lang.String description);
	public java.lang.String getChannelid();
	public void setChannelid(java.lang.String channelid);
	public java.util.Collection getLocation();
	public void setLocation(java.util.Collection location);
	public java.util.Collection getController();
	public void setController(java.util.Collection controller);
	public java.util.Collection getEventtemplate();
	public void setEventtemplate(java.util.Collection eventtemplate);
}

package com.ibm.rfid.eventservice.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the EventParameter entity bean: its container-managed fields and relationships.
 */
public interface EventParameterLocal extends EJBLocalObject
{
	public String getParameterid();
	public void setParameterid(String parameterid);
	public String getDescription();
	public void setDescription(String description);
	/**
	 * Holds the related EventTemplate beans. Setting it replaces the whole relationship, not
	 * single links.
	 */
	public java.util.Collection getEventtemplate();
	public void setEventtemplate(java.util.Collection eventtemplate);
}

package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the Task entity bean: its create methods and finders.
 */
public interface TaskLocalHome extends EJBLocalHome
{
	public TaskLocal findByPrimaryKey(String primaryKey) throws FinderException;
	public TaskLocal create(String task_id) throws CreateException;
	public java.util.Collection findAllTasks() throws FinderException;
	/**
	 * A multi-object finder returns an empty collection, not null, when no task has this channel
	 * id.
	 */
	public java.util.Collection findChannelTasks(java.lang.String channelId) throws FinderException;
}

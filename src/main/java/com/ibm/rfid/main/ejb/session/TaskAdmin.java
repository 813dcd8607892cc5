/*
 * Remote task administration: tasks are named by string ids, and a task's details travel as an
 * untyped Map into createTask and updateTask and out of getTaskDetail.
 */
package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;
import javax.ejb.EJBObject;

/**
 * Remote interface of the TaskAdmin session bean.
 */
public interface TaskAdmin extends EJBObject
{
	public Collection getAllTaskIds() throws Exception, RemoteException;
	public void createTask(Map taskDetail) throws Exception, RemoteException;
	public void updateTask(Map taskDetail) throws Exception, RemoteException;
	public void deleteTask(String taskId) throws Exception, RemoteException;
	public Map getTaskDetail(String taskId) throws Exception, RemoteException;
	/**
	 * Takes only a channel id and returns nothing.
	 */
	public void removeChannelReferences(String channelId) throws Exception, RemoteException;
}

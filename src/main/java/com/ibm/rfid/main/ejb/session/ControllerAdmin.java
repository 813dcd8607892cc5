/*
 * Remote EJB contract for controller records. It creates, updates and deletes them, lists ids and
 * user names, manages category and key-value metadata, and removes channel references. Controller
 * details travel as untyped Map objects, while metadata uses HashMap or CategoryDTO. Most methods
 * declare Exception. getAssociatedControllerIdByLocationId and doesControllerExist declare only
 * RemoteException, so callers of those two need no catch for other checked exceptions.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import javax.ejb.EJBObject;

/**
 * Remote interface of the ControllerAdmin session bean.
 */
public interface ControllerAdmin extends EJBObject
{
	public Map getControllerDetails(String controllerId) throws Exception, RemoteException;
	public String getControllerConfigGroup(String cntId) throws Exception, RemoteException;
	public void createController(Map controllerDetails) throws Exception, RemoteException;
	public void updateController(Map controllerDetails) throws Exception, RemoteException;
	/**
	 * Takes the same Map argument as updateController.
	 */
	public void hardUpdateController(Map controllerDetails) throws Exception, RemoteException;
	public void createControllerMetaData(String controllerid, CategoryDTO category) throws Exception, RemoteException;
	public void updateControllerMetaData(String controllerid, CategoryDTO category) throws Exception, RemoteException;
	public void deleteController(String controllerId) throws Exception, RemoteException;
	public Map getControllerUserNames() throws Exception, RemoteException;
	public Collection getAllControllerIds() throws Exception, RemoteException;
	public void removeChannelReferences(String channelId) throws Exception, RemoteException;
	public String getAssociatedControllerIdByLocationId(String location_id) throws RemoteException;
	public boolean doesControllerExist(String controllerid) throws RemoteException;
	public HashMap getMetaData(String controllerid) throws Exception, RemoteException;
	/**
	 * setMetaData and updateMetaData take the same controller id and HashMap, while deleteMetaData
	 * removes a single key by name.
	 */
	public void setMetaData(String controllerid, HashMap metadata) throws Exception, RemoteException;
	/**
	 * Unlike getMetaData, it takes a plain id and returns a Map rather than a HashMap.
	 */
	public Map getMetaDataDTO(String id) throws Exception, RemoteException;
	public void deleteMetaData(String controllerid, String keyName) throws Exception, RemoteException;
	public void updateMetaData(String controllerid, HashMap metadata) throws Exception, RemoteException;
}

/*
 * Remote EJB contract for object classes, passed as ObjectClassDTO, and for the devices, locations
 * and controllers linked to them. It also reads category and config group metadata, either as a
 * Collection or as a Map. It can also read a single attribute value by group name and attribute
 * name.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.ObjectClassDTO;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;
import javax.ejb.EJBObject;

/**
 * Remote interface of the ObjectClassAdmin session bean.
 */
public interface ObjectClassAdmin extends EJBObject
{
	/**
	 * Returns a primitive boolean, usable as a check before calling createObjectClass.
	 */
	public boolean doesObjectClassAlreadyExist(String objclassname) throws Exception, RemoteException;
	public void createObjectClass(ObjectClassDTO objclass) throws Exception, RemoteException;
	public void updateObjectClass(ObjectClassDTO objclass) throws Exception, RemoteException;
	public void hardUpdateObjectClass(ObjectClassDTO objclass) throws Exception, RemoteException;
	public Collection getDevices(String objClassName) throws Exception, RemoteException;
	public Collection getLocations(String objClassName) throws Exception, RemoteException;
	public Collection getControllers(String objClassName) throws Exception, RemoteException;
	public void deleteObjectClass(String objclassname) throws Exception, RemoteException;
	public void deleteObjectClasswithCascade(String objclassname) throws Exception, RemoteException;
	/**
	 * Takes a type string, so which classes come back depends on the type passed in.
	 */
	public Collection getAllObjectClass(String type) throws Exception, RemoteException;
	public ObjectClassDTO getObjectClass(String objclassname) throws Exception, RemoteException;
	public String getCategoryNameForObjectClass(String objclassname) throws Exception, RemoteException;
	public Collection getCategoryMetaDataForCategory(String catname) throws Exception, RemoteException;
	public Map getCategoryMetaDataForCategoryAsMap(String catname) throws Exception, RemoteException;
	public Map getConfigGroupMetaDataAsMap(String configgrpName) throws Exception, RemoteException;
	/**
	 * Returns one attribute as a String, where getConfigGroupMetaDataAsMap returns all attributes
	 * of the group as a Map.
	 */
	public String getConfigGroupMetaDataAttributeValue(String configgrpName, String attrName) throws Exception, RemoteException;
}

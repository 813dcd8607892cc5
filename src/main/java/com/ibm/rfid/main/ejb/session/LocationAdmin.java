/*
 * Remote EJB contract for locations and contacts. It covers location trees and id lists, DC and
 * WRDI classification, detail maps for create and update, alias lookup in both directions, and
 * category or key-value metadata. Locations are identified by String ids and contacts by name, and
 * details of both pass as untyped Map objects. Tree queries return TreeMap, which keeps its keys
 * in sorted order.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import javax.ejb.EJBObject;

/**
 * Remote interface of the LocationAdmin session bean.
 */
public interface LocationAdmin extends EJBObject
{
	/**
	 * Returns an ArrayList, so the caller gets an ordered list it can index by position.
	 */
	public ArrayList getParentLocationIds(String locationId) throws Exception, RemoteException;
	public Map getLocationUserNames() throws Exception, RemoteException;
	/**
	 * All three tree methods share one shape: a location id goes in and a TreeMap comes out,
	 * whether for all, DC or WRDI locations.
	 */
	public TreeMap getLocationTree(String locId) throws Exception, RemoteException;
	public TreeMap getDCLocationTree(String locId) throws Exception, RemoteException;
	public TreeMap getWRDILocationTree(String locId) throws Exception, RemoteException;
	public Collection getAllDeviceLocationsList() throws Exception, RemoteException;
	public Collection getAllWRDILocationIds() throws Exception, RemoteException;
	public Collection getAllDCLocationIds() throws Exception, RemoteException;
	public Collection getAllLocationsList() throws Exception, RemoteException;
	public String getLocationConfigGroup(String locId) throws Exception, RemoteException;
	public Map getLocationDetails(String locId) throws Exception, RemoteException;
	public void createLocation(Map locationDetail) throws Exception, RemoteException;
	public void updateLocation(Map locationDetail) throws Exception, RemoteException;
	public void hardUpdateLocation(Map locationDetail) throws Exception, RemoteException;
	public Collection getAllContacts() throws Exception, RemoteException;
	public void deleteLocation(String locId) throws Exception, RemoteException;
	public void XMLdeleteLocation(String locId) throws Exception, RemoteException;
	/**
	 * Returns a primitive boolean, so callers get true or false and never null; doesLocationExist
	 * and isLocationWRDI follow the same pattern.
	 */
	public boolean isLocationDC(String locId) throws Exception, RemoteException;
	public boolean doesLocationExist(String locId) throws Exception, RemoteException;
	public boolean isLocationWRDI(String locId) throws Exception, RemoteException;
	public void createLocationMetaData(String locationid, CategoryDTO category) throws Exception, RemoteException;
	public void updateLocationMetaData(String locationid ,CategoryDTO category) throws Exception, RemoteException;
	public Map getContactDetail(String contactName) throws Exception, RemoteException;
	public void createContact(Map contactDetail) throws Exception, RemoteException;
	public void updateContact(Map contactDetail) throws Exception, RemoteException;
	public boolean doesContactExist(String contactName) throws Exception, RemoteException;
	public void hardUpdateContact(Map contactDetail) throws Exception, RemoteException;
	public void deleteContact(String contactName) throws Exception, RemoteException;
	/**
	 * getLocIdGivenAlias and getAliasGivenLocId are inverse lookups between a location alias and
	 * its id.
	 */
	public String getLocIdGivenAlias(String alias) throws Exception, RemoteException;
	public String getAliasGivenLocId(String locId) throws Exception, RemoteException;
	public HashMap getMetaData(String locationid) throws Exception, RemoteException;
	public Map getMetaDataDTO(String id) throws Exception, RemoteException;
	/**
	 * Unlike ControllerAdmin there is no updateMetaData here; metadata is written with setMetaData
	 * and removed one key at a time with deleteMetaData.
	 */
	public void setMetaData(String locationid, HashMap metadata) throws Exception, RemoteException;
	public void deleteMetaData(String locationid, String keyName) throws Exception, RemoteException;
}

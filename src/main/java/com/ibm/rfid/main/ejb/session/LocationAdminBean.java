/*
 * Session bean that administers location entities together with their contacts, addresses, device,
 * reader and printer links, tasks and per-object name/value metadata, reaching every entity
 * through the local homes handed out by the MainServiceLocator and AdminServiceLocator singletons.
 * Read methods turn entity beans into plain primary keys, into Maps keyed by display labels such
 * as "Location User Name", or into TreeMaps that nest child ids under parent ids by walking the
 * container relation. Write methods take a Map with those same labels, check that user name and
 * alias are not taken by another location, then set scalar fields, relations and the separate
 * address entity in turn. Delete methods remove metadata, nested locations and the address before
 * removing the location itself. Apart from the session context, no field carries state between
 * calls, so callers need no particular call order.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.admin.model.ejb.cmp.PrinterLocal;
import com.ibm.rfid.admin.util.AdminServiceLocator;
import com.ibm.rfid.admin.util.AlreadyExistsException;
import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;
import com.ibm.rfid.main.ejb.session.dto.CategoryMetaDataDTO;
import com.ibm.rfid.main.model.ejb.cmp.AddressKey;
import com.ibm.rfid.main.model.ejb.cmp.AddressLocal;
import com.ibm.rfid.main.model.ejb.cmp.ContactLocal;
import com.ibm.rfid.main.model.ejb.cmp.ControllerLocal;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.model.ejb.cmp.RFIDAntennaLocal;
import com.ibm.rfid.main.model.ejb.cmp.ReaderLocal;
import com.ibm.rfid.main.model.ejb.cmp.TaskLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocal;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * EJB session bean class; the container supplies the context and drives the lifecycle callbacks,
 * and every business method looks up the homes it needs afresh through the service locators
 * instead of caching them.
 */
public class LocationAdminBean implements SessionBean {
	
	private static final long serialVersionUID = 1L;
	private static final String COPYRIGHT = "(C) COPYRIGHT Sample Vendor Inc., 2003, 2008. All Rights Reserved * Licensed Materials - Property of Sample Vendor US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";
	
	// session context for this bean
	private SessionContext mySessionCtx;
	
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}
	
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * Empty because the bean caches nothing, so no set-up has to happen before business calls.
	 */
	public void ejbCreate() throws CreateException {
	}

	/**
	 * Activation, passivation and removal need no work since the bean holds no connections, homes
	 * or caches that would have to be released or restored.
	 */
	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}
	
	/**
	 * This method will construct a list of all parent locationIds
	 * by following the container tree. The location, and all ancestor
	 * locations will be in the returned list.
	 * 
	 * @param locationId the location for which parent ids should be returned
	 * @return An ArrayList<String> containing the id of the location itself
	 * plus the ids of all locations further up the container tree.
	 */
	@SuppressWarnings("unchecked")
	public ArrayList getParentLocationIds(String locationId)
			throws Exception
	{
		// The capacity of 5 is only a sizing hint; the list grows for deeper container chains.
		ArrayList list = new ArrayList(5);		
		// The start id is element 0 and ancestors follow nearest first, e.g. for C inside B inside
		// A the result is [C, B, A]; a root location yields a one-element list.
		list.add(locationId);
		
		// An unknown locationId makes this finder throw, so the method never returns a list for a
		// location that does not exist.
		LocationLocal localLocation = MainServiceLocator
				.singleton()
				.getLocationLocalHome()
				.findByPrimaryKey(locationId);

		// Each pass replaces localLocation with its own container and adds that container's key;
		// the loop ends when getContainer returns null, which marks a top-level location.
		while ( (localLocation = localLocation.getContainer()) != null)
			list.add(localLocation.getPrimaryKey());
		return list;
	}
	
	@SuppressWarnings({ "unchecked" })
	public Collection getAllLocationIds() throws Exception{

		// Returns every location's primary key, root or nested, in whatever order the finder
		// yields them.
		Collection locations = MainServiceLocator.singleton().getLocationLocalHome().findAllLocations();

		Collection locationIds = new ArrayList();
		// Either branch returns the same fresh list, so a null finder result gives an empty list
		// rather than null.
		if(locations != null){
			Iterator locItr = locations.iterator();
			while(locItr.hasNext()) {
				LocationLocal location = (LocationLocal) locItr.next();
				locationIds.add(location.getPrimaryKey());
			}
			return locationIds;
		} else {
			return locationIds;
		}

	}
	
	@SuppressWarnings("unchecked")
	public Map getLocationUserNames() throws Exception
	{
		// Result maps location primary key to user name; since primary keys are unique, no entry
		// overwrites another, and a null user name is kept as a null value, which HashMap allows.
		Map map = new HashMap();
		Collection c = MainServiceLocator.singleton()
								   .getLocationLocalHome()
		                           .findAllLocations();
		// Unlike getAllLocationIds, the finder result is iterated without a null check.
		Iterator i = c.iterator();
		while( i.hasNext() )
		{
			LocationLocal l = (LocationLocal)i.next();
			map.put( l.getPrimaryKey(), l.getUserName() );
		}
		
		return map;
		
	}
	
	@SuppressWarnings("unchecked")
	public TreeMap getLocationTree(String locId) throws Exception
	{
		// An empty locId stands for a virtual root above all top-level locations, so the result
		// then has the single key "" whose value maps each root id to its subtree; any other id
		// must exist or the nested lookup throws.
		return getLocationTreeHelper(locId, new TreeMap());
	}
	
	@SuppressWarnings("unchecked")
	private TreeMap getLocationTreeHelper(String locId, TreeMap childMap) throws Exception
	{
		Collection rc;
		// Choosing the child set: for the virtual root "" the children are all locations without a
		// container, otherwise the direct contents of locId.
		if ("".equals(locId))
		{
			rc = getAllLocations();
		} else {
			rc = getNestedLocations(locId);
		}
		
		if (!rc.isEmpty())
		{
			// cMap is shared by all siblings of this level: each recursive call adds its own
			// location as a key in cMap and returns cMap, so every put below stores the same map
			// under locId. Trace for A holding B and C, with B holding D: the B call fills cMap
			// with B={D=null}, the C call adds C=null, and the result is {A={B={D=null}, C=null}}.
			TreeMap cMap = new TreeMap();
			Iterator it = rc.iterator();
			while (it.hasNext())
			{
				String loc = (String)it.next();
				childMap.put(locId, getLocationTreeHelper(loc, cMap));
			}
		// Returning the caller's map lets the parent level store it under the parent id.
		return childMap;			
		}
		// A location with no children is stored with a null value, so callers tell leaves apart by
		// a null value rather than by an empty map.
		childMap.put(locId,null);
		return childMap;
	}
	
	@SuppressWarnings("unchecked")
	private Collection getAllLocations() throws Exception
	{
		// Collects only top-level locations, i.e. those whose container is null, as the starting
		// set for the tree built from "".
		Collection returnCollection = new ArrayList();
		Collection c = null;
		
		c =  MainServiceLocator.singleton()
							   .getLocationLocalHome()
		                       .findAllLocations();
		Iterator it = c.iterator();
		while (it.hasNext())
		{
			LocationLocal l = (LocationLocal)it.next();
			// Each getContainer call is one relation lookup per location, so the cost grows with
			// the total number of locations.
			LocationLocal parentLoc = l.getContainer();
			if (parentLoc == null)
			{
				returnCollection.add(l.getPrimaryKey());
			}
		}
	return returnCollection;	
	}
	
	//DC tree
	@SuppressWarnings("unchecked")
	public TreeMap getDCLocationTree(String locId) throws Exception
	{
		// Same tree shape as getLocationTree, but only locations for which isLocationWRDI answers
		// false are followed, both at the root level and at every nested level.
		return getDCLocationTreeHelper(locId, new TreeMap());
	}
	
	@SuppressWarnings("unchecked")
	private TreeMap getDCLocationTreeHelper(String locId, TreeMap childMap) throws Exception
	{	
		// The trace message is assembled, including the full toString of childMap, before
		// EventMainLogger is called.
		EventMainLogger.singleton().trace(
				EventMainLogger.TRACE_TYPE_DEBUG,
				this,
				"getDCLocationTreeHelper",
				new StringBuffer()
				.append("Starting with location:")
				.append(locId)
				.append(" Treemap:")
				.append(childMap)
				.toString());			
		Collection rc;
		// An empty id again means the virtual root; any other id must exist, as
		// getNestedDCLocations looks it up by primary key.
		if ("".equals(locId))
		{
			rc = getAllDCLocations();
		} else {
			rc = getNestedDCLocations(locId);
		}
		
		if (!rc.isEmpty())
		{
			// As in getLocationTreeHelper, one map collects all siblings at this level and is
			// stored under locId after each child call; leaves are stored with a null value in the
			// else branch.
			TreeMap cMap = new TreeMap();
			Iterator it = rc.iterator();
			while (it.hasNext())
			{
				String loc = (String)it.next();
				childMap.put(locId, getDCLocationTreeHelper(loc, cMap));
			}
		} else {
			childMap.put(locId,null);
		}
		EventMainLogger.singleton().trace(
				EventMainLogger.TRACE_TYPE_DEBUG,
				this,
				"getDCLocationTreeHelper",
				new StringBuffer()
				.append("Returning for location:")
				.append(locId)
				.append(" Treemap:")
				.append(childMap)
				.toString());			
	return childMap;			
	}
	
	@SuppressWarnings("unchecked")
	private Collection getAllDCLocations() throws Exception
	{	
		EventMainLogger.singleton().trace(
				EventMainLogger.TRACE_TYPE_DEBUG,
				this,
				"getAllDCLocations",
				"Starting.. ");
		
		// Top-level locations only, further filtered by isLocationWRDI, which is asked once per
		// root by id and so does its own lookup.
		Collection returnCollection = new ArrayList();
		Collection c = null;
		
		c =  MainServiceLocator.singleton()
							   .getLocationLocalHome()
		                       .findAllLocations();
		Iterator it = c.iterator();
		while (it.hasNext())
		{
			LocationLocal l = (LocationLocal)it.next();
			LocationLocal parentLoc = l.getContainer();
			// The cast to String relies on location primary keys being Strings, as the other
			// methods here also assume.
			if ((parentLoc == null) && (!isLocationWRDI((String)l.getPrimaryKey())))
			{
				returnCollection.add(l.getPrimaryKey());
			}
		}
		EventMainLogger.singleton().trace(
				EventMainLogger.TRACE_TYPE_DEBUG,
				this,
				"getAllDCLocations",
				new StringBuffer()
				.append("Returning with: returncollection:")
				.append(returnCollection)
				.toString());
	return returnCollection;	
	}
	
	@SuppressWarnings("unchecked")
	private Collection getNestedDCLocations(String locId) throws Exception
	{	
		EventMainLogger.singleton().trace(
				EventMainLogger.TRACE_TYPE_DEBUG,
				this,
				"getNestedDCLocations",
				new StringBuffer()
				.append("Starting with location:")
				.append(locId)
				.toString());
		
		Collection returnCollection = new ArrayList();
		Collection c = null;
		
		// Throws if locId names no location; only direct children are examined, deeper levels come
		// from the recursion in the tree helper.
		LocationLocal l = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);
		
		c = l.getContained();
		Iterator it = c.iterator();
		while (it.hasNext())
		{
			LocationLocal ll = (LocationLocal)it.next();
			String loc = (String)ll.getPrimaryKey(); 	
			if (!isLocationWRDI(loc)) // NOT A WRDI location
			{
				returnCollection.add(loc);
			}
		}
		EventMainLogger.singleton().trace(
				EventMainLogger.TRACE_TYPE_DEBUG,
				this,
				"getNestedDCLocations",
				new StringBuffer()
				.append("Returning with collection:")
				.append(returnCollection)
				.toString());
	return returnCollection;
	}
	
	
	
	//WRDI tree
	@SuppressWarnings("unchecked")
	public TreeMap getWRDILocationTree(String locId) throws Exception
	{
		// Counterpart of the DC tree that keeps only locations for which isLocationDC answers
		// false, i.e. locations whose device relation holds no non-null device.
		return getWRDILocationTreeHelper(locId, new TreeMap());
	}
	
	@SuppressWarnings("unchecked")
	private TreeMap getWRDILocationTreeHelper(String locId, TreeMap childMap) throws Exception
	{	
		EventMainLogger.singleton().trace(
				EventMainLogger.TRACE_TYPE_DEBUG,
				this,
				"getWRDILocationTreeHelper",
				new StringBuffer()
				.append("Starting with location:")
				.append(locId)
				.append(" Treemap:")
				.append(childMap)
				.toString());
		
		Collection rc;
		// An empty id starts from every top-level location without devices; otherwise the direct
		// children of locId are filtered the same way.
		if ("".equals(locId))
		{
			rc = getAllWRDILocations();
		} else {
			rc = getNestedWRDILocations(locId);
		}
		
		if (!rc.isEmpty())
		{
			// Siblings share cMap exactly as in the other two tree helpers, so the shape of the
			// result is the same: child ids as keys, a nested map or null as value.
			TreeMap cMap = new TreeMap();
			Iterator it = rc.iterator();
			while (it.hasNext())
			{
				String loc = (String)it.next();
				childMap.put(locId, getWRDILocationTreeHelper(loc, cMap));
			}
		} else {
			childMap.put(locId,null);
		}
		EventMainLogger.singleton().trace(
				EventMainLogger.TRACE_TYPE_DEBUG,
				this,
				"getWRDILocationTreeHelper",
				new StringBuffer()
				.append("Returning with location:")
				.append(locId)
				.append(" Treemap:")
				.append(childMap)
				.toString());
		return childMap;			
	}
	
	@SuppressWarnings("unchecked")
	private Collection getAllWRDILocations() throws Exception
	{
		EventMainLogger.singleton().trace(
				EventMainLogger.TRACE_TYPE_DEBUG,
				this,
				"getAllWRDILocations",
				"Starting...");
		
		// Root locations are kept only if they have no container and isLocationDC reports no
		// device for them.
		Collection returnCollection = new ArrayList();
		Collection c = null;
		
		c =  MainServiceLocator.singleton()
							   .getLocationLocalHome()
		                       .findAllLocations();
		Iterator it = c.iterator();
		while (it.hasNext())
		{
			LocationLocal l = (LocationLocal)it.next();
			LocationLocal parentLoc = l.getContainer();
			// isLocationDC looks the location up again by id and walks its device relation, so
			// this is one extra lookup per root.
			if ( (parentLoc == null) && ( !isLocationDC((String)l.getPrimaryKey())) )
			{
				returnCollection.add(l.getPrimaryKey());
			}
		}
		EventMainLogger.singleton().trace(
				EventMainLogger.TRACE_TYPE_DEBUG,
				this,
				"getAllWRDILocations",
				new StringBuffer()
				.append("Returning with:")
				.append(returnCollection)
				.toString());
	return returnCollection;	
	}
	
	@SuppressWarnings({ "unchecked" })
	private Collection getNestedWRDILocations(String locId) throws Exception
	{	
		EventMainLogger.singleton().trace(
				EventMainLogger.TRACE_TYPE_DEBUG,
				this,
				"getNestedWRDILocations",
				new StringBuffer()
				.append("Starting with location:")
				.append(locId)
				.toString());
		
		Collection returnCollection = new ArrayList();
		Collection c = null;
		
		// The parent must exist; its contained relation gives the direct children, each of which
		// is tested with isLocationDC.
		LocationLocal l = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);
		
		c = l.getContained();
		Iterator it = c.iterator();
		while (it.hasNext())
		{
			LocationLocal ll = (LocationLocal)it.next();
			String loc = (String)ll.getPrimaryKey();
			if (!isLocationDC(loc))
			{
				returnCollection.add(loc);
			}
		}
		EventMainLogger.singleton().trace(
				EventMainLogger.TRACE_TYPE_DEBUG,
				this,
				"getNestedWRDILocations",
				new StringBuffer()
				.append("Returning with location:")
				.append(locId)
				.append(" collection: ")
				.append(returnCollection)
				.toString());
	return returnCollection;
	}
	
	@SuppressWarnings("unchecked")
	public Collection getAllDeviceLocationsList() throws Exception {
		// Selects locations whose reader relation is non-empty; the device relation is not
		// consulted here.
		Collection returnCollection = new ArrayList();
		Collection c = null;
		
		c =  MainServiceLocator.singleton()
							   .getLocationLocalHome()
		                       .findAllLocations();
		Iterator it = c.iterator();
		
		while (it.hasNext()) {
			LocationLocal l = (LocationLocal)it.next();
			
			Collection readers = l.getReader();
			// Both a null and an empty reader collection exclude the location.
			if(readers != null && readers.size()>0){
				returnCollection.add(l.getPrimaryKey());
			}
		}
		return returnCollection;
	}
	
	@SuppressWarnings("unchecked")
	public Collection getAllWRDILocationIds() throws Exception
	{	
		Collection returnCollection = new ArrayList();
		Collection c = null;
		
		// Starts from every location id, root or nested, unlike the WRDI tree which starts from
		// roots only.
		c = getAllLocationIds();
		Iterator it = c.iterator();
		while (it.hasNext())
		{
			String l = (String)it.next();
			// Each id costs one isLocationDC lookup; ids that isLocationDC cannot find count as
			// having no devices and are kept.
			if ( !isLocationDC(l))
			{
				returnCollection.add(l);
			}
		}
		EventMainLogger.singleton().trace(
				EventMainLogger.TRACE_TYPE_DEBUG,
				this,
				"getAllWRDILocationIds",
				new StringBuffer()
				.append("WRDI Locations are:")
				.append(returnCollection)
				.toString());
	return returnCollection;
	}	
	@SuppressWarnings("unchecked")
	public Collection getAllDCLocationIds() throws Exception
	{
		Collection returnCollection = new ArrayList();
		Collection c = null;
		
		// Keeps every id for which isLocationWRDI answers false, in finder order.
		c = getAllLocationIds();
		Iterator it = c.iterator();
		while (it.hasNext())
		{
			String l = (String)it.next();
			if ( !isLocationWRDI(l))
			{
				returnCollection.add(l);
			}
		}
		EventMainLogger.singleton().trace(
				EventMainLogger.TRACE_TYPE_DEBUG,
				this,
				"getAllDCLocationIds",
				new StringBuffer()
				.append("DC Locations are:")
				.append(returnCollection)
				.toString());
		return returnCollection;
	}
	
	@SuppressWarnings("unchecked")
	public Collection getAllLocationsList() throws Exception {
		// Same content as getAllLocationIds, but the finder result is iterated without a null
		// check.
		Collection returnCollection = new ArrayList();
		Collection c = null;
		
		c =  MainServiceLocator.singleton()
							   .getLocationLocalHome()
		                       .findAllLocations();
		Iterator it = c.iterator();
		while (it.hasNext())
		{
			LocationLocal l = (LocationLocal)it.next();
			returnCollection.add(l.getPrimaryKey());
		}
		return returnCollection;
	}
	
	@SuppressWarnings("unchecked")
	private Collection getNestedLocations(String locId) throws Exception
	{
		// Direct children only, unfiltered; used by the plain tree helper and throws if locId
		// names no location.
		Collection returnCollection = new ArrayList();
		Collection c = null;
		
		LocationLocal l = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);
		
		c = l.getContained();
		Iterator it = c.iterator();
		while (it.hasNext())
		{
			LocationLocal ll = (LocationLocal)it.next();
			String loc = (String)ll.getPrimaryKey();
			returnCollection.add(loc);
		}
	return returnCollection;
	}
	
	public String getLocationConfigGroup(String locId) throws Exception
	{
		// A null or empty id is rejected with a formatted message before any lookup.
		if ((locId == null )|| (locId.equals("")))
		{
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_DETAIL"));
		}
		LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);
		// The entity type instance name is the same value getLocationDetails reports as "Location
		// Type" and that the create and update methods store from that key.
		return location.getEntity_type_instance_name();
	}
	
	@SuppressWarnings("unchecked")
	public Map getLocationDetails(String locId) throws Exception {
		// Null or empty ids are rejected up front; an unknown id makes findByPrimaryKey throw, so
		// no partial map is returned.
		if ((locId == null )|| (locId.equals("")))
		{
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_DETAIL"));
		}
		
		LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);
		
		// The returned map uses the same label keys that createLocation and updateLocation read,
		// so a detail map can be edited and passed back to them.
		Map locDetail = new HashMap();
		
		// Booleans are turned into the strings "true" or "false", matching the write methods,
		// which treat any value other than "false" as true.
		String addressable = !location.getIsAddressable() ? "false"  : "true";
		String inSelfTestMode = !location.getIsInSelfTestMode() ? "false"  : "true";
		
		locDetail.put("Location User Name", location.getUserName());
		locDetail.put("Location Alias",location.getLocation_alias());
		locDetail.put("Location Addressable",addressable);
		locDetail.put("Location Description", location.getDescription());
		locDetail.put("Location InSelfTestMode",inSelfTestMode);
		// "Location Parent" is put only when a container exists, so a missing key rather than a
		// null value marks a top-level location.
		LocationLocal parent = location.getContainer();
		if (parent != null) {
			locDetail.put("Location Parent", parent.getPrimaryKey());	
		}
		Collection tasks = location.getTask();
		Collection selectedTasks = new ArrayList();
		
		// "Location Tasks" is always present, holding task primary keys or an empty list.
		if (tasks != null && (tasks.size() > 0)) {
			Iterator itr = tasks.iterator();
			while (itr.hasNext()) {
				TaskLocal task =(TaskLocal) itr.next();
				selectedTasks.add(task.getPrimaryKey());				
			}
		}
		locDetail.put("Location Tasks", selectedTasks);
		ContactLocal contact = location.getContact();
		if (contact != null) {
			locDetail.put("Location Contact", contact.getPrimaryKey());
		}
		
		// The address is keyed by the location id, so each location has at most one address.
		AddressKey key = new AddressKey(locId);
		try {
		  // When no address exists the finder throws and the five address keys are simply left out
		  // of the map.
		  AddressLocal address =	MainServiceLocator.singleton().getAddressLocalHome().findByPrimaryKey(key);
		  locDetail.put("Address Street 1",address.getStreet1());
		  locDetail.put("Address Street 2",address.getStreet2());
		  locDetail.put("Address City",address.getCity());
		  locDetail.put("Address State",address.getState());
		  locDetail.put("Address Zip",address.getZip());
		} catch (FinderException fe)
		{
			//	do nothing. Address does not exist.
		}
		// "Location Controller" is present only when a controller is linked.
		ControllerLocal controller = location.getController();
		if(controller != null) {
			locDetail.put("Location Controller", controller.getPrimaryKey());
		}
		Collection readers = location.getReader();
		Collection locationReaders = new ArrayList();
		
		// "Location Readers" is always present, empty when the reader relation is null or empty.
		if (readers != null && (readers.size() > 0)) {
			Iterator itr = readers.iterator();
			while (itr.hasNext()) {
				ReaderLocal reader = (ReaderLocal)itr.next();
				locationReaders.add(reader.getPrimaryKey());
			}	
		}
		
		locDetail.put("Location Readers", locationReaders);
		Collection antennas = location.getRfidantenna();
		Collection locationAntennas = new ArrayList();
		
		// Antenna primary keys are collected the same way; the key is always present.
		if (antennas != null && (antennas.size() > 0)) {
			Iterator itr = antennas.iterator();
			while (itr.hasNext()) {
				RFIDAntennaLocal antenna = (RFIDAntennaLocal)itr.next();
				locationAntennas.add(antenna.getPrimaryKey());
			}	
		}
		
		locDetail.put("Location Antennas", locationAntennas);
		
		Collection devices = location.getDevice();
		Collection locationDevices = new ArrayList();
		
		if (devices != null && (devices.size() > 0)) {
			Iterator itr = devices.iterator();
			while (itr.hasNext()) {
				DeviceLocal device = (DeviceLocal)itr.next();
				// Device entries are reported by their device_id taken from DeviceKey, not by the
				// key object, so the list holds plain strings usable as "Location Devices" input.
				locationDevices.add(((DeviceKey)device.getPrimaryKey()).getDevice_id());
			}	
		}
		
		locDetail.put("Location Devices", locationDevices);
		
		String printername = null;
		try{
			// Any exception from the printer admin lookup is absorbed because a location need not
			// have a printer.
			Collection printers = AdminServiceLocator.singleton().getPrinterAdmin().getAllPrintersForLocation(locId);
			if(printers!=null){
				Iterator itr1 = printers.iterator();
					// Only the first id in the returned collection is used; an empty collection
					// makes next() throw NoSuchElementException, which the catch absorbs, leaving
					// printername null.
					printername = (String)itr1.next();
			} 
		}catch(Exception finderr){
			//printers are not required.
		}
		// "Location Printer" is always put, with null when no printer was found.
		locDetail.put("Location Printer", printername);
		
		Collection contained = location.getContained();
		Collection containedIds = new ArrayList();
		
		// Unlike tasks, readers, antennas and devices, "Location Contained Locations" is put only
		// when the location has children.
		if (contained != null && (contained.size() > 0)) {
			LocationLocal containedLocation = null;
			Iterator sl = contained.iterator();
			while(sl.hasNext()){
				containedLocation = (LocationLocal)sl.next();
				containedIds.add(containedLocation.getPrimaryKey());
			}
		
			locDetail.put("Location Contained Locations", containedIds);
		}
		locDetail.put("Location Type", location.getEntity_type_instance_name());	
				
		return locDetail;
	}
	
	public void createLocation(Map locationDetail) throws Exception {
		// The detail map is required; it is keyed by the same labels getLocationDetails produces.
		if (locationDetail == null) {
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_DETAILS_MISSING_CREATE"));
		}
		String locId = (String)locationDetail.get("Location Id");
		
		// A null or empty "Location Id" is rejected before any entity is touched.
		if ((locId == null )|| (locId.equals("")))
		{
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_CREATE"));
		}
		LocationLocal tmpLocation = null;
		try {
			// The finder throws FinderException when no location has this user name, which the
			// catch below absorbs; a match instead throws a plain Exception, which is not a
			// FinderException and so escapes the catch and aborts the create.
			tmpLocation = MainServiceLocator.singleton().getLocationLocalHome().findByUserName((String) locationDetail.get("Location User Name"));
			if (tmpLocation != null)
				throw new Exception(EventMainLogger.singleton().formatMessage(
						"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_USERNAME_IN_USE", (String) locationDetail.get("Location User Name"),
						(String) tmpLocation.getPrimaryKey()));
		} catch (FinderException ex) {

		}
		try {
			// Same uniqueness check for the alias; only user name and alias are checked here, the
			// id itself goes straight to create.
			tmpLocation = MainServiceLocator.singleton().getLocationLocalHome().findByAlias((String) locationDetail.get("Location Alias"));
			if (tmpLocation != null)
				throw new Exception(EventMainLogger.singleton().formatMessage(
						"IBMRFID_EVENT_MAIN_EXCEPTION_ALIAS_IN_USE", (String) locationDetail.get("Location Alias"),
						(String) tmpLocation.getPrimaryKey()));
		} catch (FinderException ex) {

		}
		
		// The entity is created first so that the relations set below can point at it.
		LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().create(locId);
		
		location.setUserName((String) locationDetail.get("Location User Name"));
		location.setLocation_alias((String) locationDetail.get("Location Alias"));
		location.setDescription((String) locationDetail.get("Location Description"));
		
		String addressable = (String) locationDetail.get("Location Addressable");
		// Any value other than exactly "false" gives true, e.g. "true", "yes" and "False" all set
		// addressable; the key must be present, since calling equals on a null value throws
		// NullPointerException.
		location.setIsAddressable(!addressable.equals("false"));
		
		String controllerid = (String)locationDetail.get("Location Controller");
		if (controllerid != null && controllerid != "")
		{
			try{
				// An id that names no controller is absorbed and the controller stays unset.
				ControllerLocal controller = MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey(controllerid);
				location.setController(controller);
			} catch (FinderException fcntrl){
				
			}			
		}	
		
		//Add Location DC
		ArrayList locationDeviceIds = (ArrayList) locationDetail.get("Location Devices");
		if(locationDeviceIds != null && (!locationDeviceIds.isEmpty())) {

			// Each id in "Location Devices" is tried independently as a device, then as a reader,
			// and only if it is not a reader as a printer; an id can therefore match a device and
			// a reader at once, and ids matching nothing are skipped.
			Iterator itr = locationDeviceIds.iterator();
			ArrayList devicelist = new ArrayList();
			ArrayList readerlist = new ArrayList();
			while (itr.hasNext()) {
				String locationDeviceId = (String)itr.next();
				
				try{
					DeviceKey key = new DeviceKey(locationDeviceId);
					DeviceLocal deviceLocal = MainServiceLocator.singleton().getDeviceLocalHome().findByPrimaryKey(key);
					// Both the relation and the location_id field on the device are set, so the
					// device carries the link from both sides.
					deviceLocal.setLocation(location);
					deviceLocal.setLocation_id(location.getPrimaryKey().toString());
					devicelist.add(deviceLocal);
				} catch (FinderException fdevice){
					//so device key id does not exists we continue
				}
				try{
					ReaderLocal reader = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(locationDeviceId);
					// Readers are only gathered here; the link is made by setReader below, which
					// replaces the location's reader collection.
					readerlist.add(reader);
				}catch(FinderException findex){	
					try{
						PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(locationDeviceId);
						// Printers have no relation to the location; the link is the location id
						// stored on the printer itself.
						printer.setLocationid((String) location.getPrimaryKey());
					}catch(FinderException fr){ 
						//nothing to do
					}
				}
			}
			// Both collections are replaced with what was found; this runs only when "Location
			// Devices" was non-empty, otherwise both stay as create left them.
			location.setDevice(devicelist);
			location.setReader(readerlist);
			
		}
		
		String isInSelfTestMode = (String) locationDetail.get("Location InSelfTestMode");
		
		// Same parsing rule as addressable: anything but "false" is true, and the key must be
		// present.
		location.setIsInSelfTestMode(!isInSelfTestMode.equals("false"));
		
		String contact = (String) locationDetail.get("Location Contact");
		
		if (contact != null && (!contact.equals(""))) {
			// Unlike controller and device ids, an unknown contact id is not absorbed: the
			// finder's exception propagates and aborts the call.
			ContactLocal contactLocal = MainServiceLocator.singleton().getContactLocalHome().findByPrimaryKey(contact);
			location.setContact(contactLocal);
		} else {
			// A missing or empty contact key explicitly clears the contact.
			location.setContact(null);
		}
		
		String container = (String)locationDetail.get("Location Parent");
		
		if (container != null && (!container.equals(""))) {
			// The parent must exist; a missing or empty "Location Parent" makes this a top-level
			// location.
			LocationLocal parent = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(container);
			location.setContainer(parent);	
		} else {
			location.setContainer(null);
		}
		
		// A null "Location Tasks" leaves tasks untouched; otherwise every id must resolve, because
		// an unknown task id throws and ends the call.
		Collection tasks = (Collection)locationDetail.get("Location Tasks");
		if (tasks != null) {
			
			Collection allTasks = new ArrayList();
			Iterator itr = tasks.iterator();
			while (itr.hasNext()) {
			   TaskLocal task = MainServiceLocator.singleton().getTaskLocalHome().findByPrimaryKey( (String)itr.next() );
			   allTasks.add(task);
			}
			location.setTask(allTasks);
		}
		
		String locationType = (String) locationDetail.get("Location Type");
		// An empty type string is stored as null, so "" and a missing key behave the same.
		if (locationType != null && (!locationType.equals(""))) {
			location.setEntity_type_instance_name(locationType);
		} else {
			location.setEntity_type_instance_name(null);
		}
		
		
		// An address is always created for a new location, keyed by it; address keys missing from
		// the map become null fields.
		AddressLocal address = MainServiceLocator.singleton().getAddressLocalHome().create(location);
		
		address.setStreet1((String) locationDetail.get("Address Street 1"));
		address.setStreet2((String) locationDetail.get("Address Street 2"));
		address.setCity((String) locationDetail.get("Address City"));
		address.setState((String) locationDetail.get("Address State"));
		address.setZip((String) locationDetail.get("Address Zip"));
		
		return;
	}
		
	
	public void updateLocation(Map locationDetail) throws Exception {
		if (locationDetail == null) {
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_DETAILS_MISSING_UPDATE"));
		}
		String locId = (String)locationDetail.get("Location Id");
		
		// The id must be given and, further down, must already exist, because findByPrimaryKey
		// throws for an unknown id.
		if ((locId == null )|| (locId.equals("")))
		{
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_UPDATE"));
		}
		LocationLocal tmpLocation = null;
		try {
			tmpLocation = MainServiceLocator.singleton().getLocationLocalHome().findByUserName((String) locationDetail.get("Location User Name"));
			// Unlike createLocation, a match that is the location being updated is allowed, so
			// keeping the same user name passes; e.g. updating L1 with the user name L1 already
			// has finds L1 itself and no error is raised.
			if (tmpLocation != null && !tmpLocation.getPrimaryKey().equals(locationDetail.get("Location Id")))
				throw new Exception(EventMainLogger.singleton().formatMessage(
						"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_USERNAME_IN_USE", (String) locationDetail.get("Location User Name"),
						(String) tmpLocation.getPrimaryKey()));
		} catch (FinderException ex) {

		}
		try {
			tmpLocation = MainServiceLocator.singleton().getLocationLocalHome().findByAlias((String) locationDetail.get("Location Alias"));
			// Same self-match allowance for the alias.
			if (tmpLocation != null && !tmpLocation.getPrimaryKey().equals(locationDetail.get("Location Id")))
				throw new Exception(EventMainLogger.singleton().formatMessage(
						"IBMRFID_EVENT_MAIN_EXCEPTION_ALIAS_IN_USE", (String) locationDetail.get("Location Alias"),
						(String) tmpLocation.getPrimaryKey()));
		} catch (FinderException ex) {

		}

		LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);
		
		location.setUserName((String) locationDetail.get("Location User Name"));
		location.setLocation_alias((String) locationDetail.get("Location Alias"));
		location.setDescription((String) locationDetail.get("Location Description"));
		
		String addressable = (String) locationDetail.get("Location Addressable");
		// Same rule as in createLocation: any value but "false" means true and the key must be
		// present.
		location.setIsAddressable(!addressable.equals("false"));
		
		// Logs the incoming device id list before any device link is changed.
		EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG,	this,	"updateLocation","For Location:" + locationDetail.get("Location Devices"));		
		
		String controllerid = (String)locationDetail.get("Location Controller");
		if (controllerid != null && controllerid != "")
		{
			try{
				// An unknown controller id is absorbed; a missing or blank one leaves the current
				// controller in place, so this update cannot clear a controller.
				ControllerLocal controller = MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey(controllerid);
				location.setController(controller);
			} catch (FinderException fcntrl){
				//whichever controller is passed does not exist
			}			
		}	
		//clear old devices for location
		if (location.getDevice() != null && (!location.getDevice().isEmpty())) {
			
			// Old device links are undone by id: each device_id is looked up as a reader and, if
			// not one, as a printer, and that object's location is cleared before the device
			// relation is replaced by this empty list.
			Collection clearedlist = new ArrayList();
			Collection devicelist = location.getDevice();
			Iterator itr1 = devicelist.iterator();
			
			while(itr1.hasNext()) {
				
				DeviceLocal device = (DeviceLocal)itr1.next();
				
				String deviceId = device.getDevice_id();
				try{
					ReaderLocal reader = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(deviceId);
					reader.setLocation(null);
				}catch(FinderException findex){	
					try{
						PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(deviceId);
						printer.setLocationid(null);
					}catch(FinderException fr){
						//do nothing here
					}
				}
			}
			location.setDevice(clearedlist);
		}	else {
			//if WRDI null out all WRDI devices.
			if (location.getReader() != null && (!location.getReader().isEmpty())){
				Collection WRDIdevicelist = location.getReader();
				Iterator wrdireaders = WRDIdevicelist.iterator();
				while(wrdireaders.hasNext()){
					ReaderLocal wrdireader = (ReaderLocal)wrdireaders.next();
					wrdireader.setLocation(null);
				}
			}
			//clear related printers
			try{
				// All printers stored with this location id lose it; a FinderException means there
				// were none.
				Collection printerlist = AdminServiceLocator.singleton().getPrinterLocalHome().findAllPrintersForLocationId(locId);
				Iterator printers = printerlist.iterator();
				while(printers.hasNext()){
					PrinterLocal printer = (PrinterLocal)printers.next();
					printer.setLocationid(null);
				}		
			}catch(FinderException fd){
				//do nothing
			}	
			
		}		
		
		// now set all the new devices
				
		Collection locationDeviceIds = (Collection) locationDetail.get("Location Devices");
		// "Location Devices" must be present here: unlike createLocation there is no null check,
		// so a missing key throws NullPointerException.
		Iterator itr = locationDeviceIds.iterator();
		ArrayList devices = new ArrayList();
		while (itr.hasNext()) {
			String locationDeviceId = (String)itr.next();
			try{
				DeviceKey key = new DeviceKey(locationDeviceId);
				DeviceLocal deviceLocal = MainServiceLocator.singleton().getDeviceLocalHome().findByPrimaryKey(key);
				// Same three-way matching as in createLocation, except that readers are linked by
				// setting their own location instead of being gathered into a replacement reader
				// collection.
				deviceLocal.setLocation_id(location.getPrimaryKey().toString());
				deviceLocal.setLocation(location);
				devices.add(deviceLocal);
			} catch (FinderException fdevice){
				//so device key id does not exists we continue
			}
			try{
				ReaderLocal reader = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(locationDeviceId);
				reader.setLocation(location);
			}catch(FinderException findex){	
				try{
					PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(locationDeviceId);
					printer.setLocationid((String) location.getPrimaryKey());
				}catch(FinderException fr){
					//nothing to do
				}
			}
		}
		// Only devices that were found end up in the relation; ids that are readers or printers
		// only do not appear in it.
		location.setDevice(devices);
		
		String isInSelfTestMode = (String) locationDetail.get("Location InSelfTestMode");
		
		// Same "anything but false" rule; the key must be present.
		location.setIsInSelfTestMode(!isInSelfTestMode.equals("false"));
		
		String contact = (String) locationDetail.get("Location Contact");
		
		if (contact != null && (!contact.equals(""))) {
			// An unknown contact id throws and ends the update; a missing or empty one clears the
			// contact.
			ContactLocal contactLocal = MainServiceLocator.singleton().getContactLocalHome().findByPrimaryKey(contact);
			location.setContact(contactLocal);
		} else {
			location.setContact(null);
		}
		
		String container = (String)locationDetail.get("Location Parent");
		
		if (container != null && (!container.equals(""))) {
			// The parent id must exist; a missing or empty value makes the location top-level.
			LocationLocal parent = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(container);
			location.setContainer(parent);	
		} else {
			location.setContainer(null);
		}
		
		String locationType = (String) locationDetail.get("Location Type");
		if (locationType != null && (!locationType.equals(""))) {
			// Empty type strings are stored as null.
			location.setEntity_type_instance_name(locationType);
		} else {
			location.setEntity_type_instance_name(null);
		}
		
		Collection tasks = (Collection)locationDetail.get("Location Tasks");
		// A null task list leaves the current tasks unchanged; a non-null list replaces them
		// entirely, and an empty list clears them.
		if (tasks != null) {
			
			Collection allTasks = new ArrayList();
			Iterator itr2 = tasks.iterator();
			while (itr2.hasNext()) {
			   TaskLocal task = MainServiceLocator.singleton().getTaskLocalHome().findByPrimaryKey( (String)itr2.next() );
			   allTasks.add(task);
			}
			location.setTask(allTasks);
		}
		
		
		
		AddressKey key = new AddressKey(locId);
		AddressLocal address = null;
		
		try {
		    // The address is looked up by location id and created when absent, so after the update
		    // every location has one.
		    address =	MainServiceLocator.singleton().getAddressLocalHome().findByPrimaryKey(key);
		} catch (FinderException fe)
		{
			address = MainServiceLocator.singleton().getAddressLocalHome().create(location);
		}
		
		// All five address fields are overwritten, with null for any key missing from the map.
		address.setStreet1((String) locationDetail.get("Address Street 1"));
		address.setStreet2((String) locationDetail.get("Address Street 2"));
		address.setCity((String) locationDetail.get("Address City"));
		address.setState((String) locationDetail.get("Address State"));
		address.setZip((String) locationDetail.get("Address Zip"));
		
		return;		
	}
	
	/**
	 * Upsert variant of updateLocation: a missing location is created instead of causing an error,
	 * and a user name or alias clash is reported as AlreadyExistsException naming the clashing
	 * value.
	 */
	public void hardUpdateLocation(Map locationDetail) throws Exception {
		if (locationDetail == null) {
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_DETAILS_MISSING_UPDATE"));
		}
		String locId = (String)locationDetail.get("Location Id");
		
		if ((locId == null )|| (locId.equals("")))
		{
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_UPDATE"));
		}
		LocationLocal tmpLocation = null;
		try {
			tmpLocation = MainServiceLocator.singleton().getLocationLocalHome().findByUserName((String) locationDetail.get("Location User Name"));
			// A match on the same id is allowed, as in updateLocation.
			if (tmpLocation != null && !tmpLocation.getPrimaryKey().equals(locationDetail.get("Location Id")))
			{
				EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_USERNAME_IN_USE", (String) locationDetail.get("Location User Name"),(String) tmpLocation.getPrimaryKey());
				AlreadyExistsException aee= new AlreadyExistsException();
				// The exception carries the conflicting user name so callers can report which
				// object clashed.
				aee.setProbobjectname((String)locationDetail.get("Location User Name"));
				throw aee;
			}
		} catch (FinderException ex) {

		}
		try {
			tmpLocation = MainServiceLocator.singleton().getLocationLocalHome().findByAlias((String) locationDetail.get("Location Alias"));
			if (tmpLocation != null && !tmpLocation.getPrimaryKey().equals(locationDetail.get("Location Id")))
			{
				EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ALIAS_IN_USE", (String) locationDetail.get("Location Alias"),(String) tmpLocation.getPrimaryKey());
				AlreadyExistsException aee= new AlreadyExistsException();
				// For an alias clash the alias itself is recorded as the problem object name.
				aee.setProbobjectname((String)locationDetail.get("Location Alias"));
				throw aee;
			}
		} catch (FinderException ex) {

		}
		LocationLocal location = null;
		
		try{
		  // Finds the location or, on FinderException, creates it with this id; the rest of the
		  // method then treats both cases alike.
		  location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);
		} catch (FinderException findex ){
			location = MainServiceLocator.singleton().getLocationLocalHome().create(locId);
		}
		
		
		location.setUserName((String) locationDetail.get("Location User Name"));
		location.setLocation_alias((String) locationDetail.get("Location Alias"));
		location.setDescription((String) locationDetail.get("Location Description"));
		
		String addressable = (String) locationDetail.get("Location Addressable");
		// Any value but "false" gives true; the key must be present.
		location.setIsAddressable(!addressable.equals("false"));
		
		EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG,	this,	"hardUpdateLocation","For Location:" + locationDetail.get("Location Devices"));
		
		
		String controllerid = (String)locationDetail.get("Location Controller");
		// Controller handling matches updateLocation: an unknown id is absorbed and a missing one
		// leaves the existing link.
		if (controllerid != null && controllerid != "")
		{
			try{
				ControllerLocal controller = MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey(controllerid);
				location.setController(controller);
			} catch (FinderException fcntrl){
				//whichever controller is passed does not exist
			}			
		}	
		//clear old devices for location
		if (location.getDevice() != null && (!location.getDevice().isEmpty())) {
			
			// Only the device relation path is used to unlink old readers and printers; unlike
			// updateLocation there is no fallback that unlinks readers or printers when the
			// location has no devices.
			Collection clearedlist = new ArrayList();
			Collection devicelist = location.getDevice();
			Iterator itr1 = devicelist.iterator();
			
			while(itr1.hasNext()) {
				
				DeviceLocal device = (DeviceLocal)itr1.next();
				
				String deviceId = device.getDevice_id();
				try{
					ReaderLocal reader = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(deviceId);
					reader.setLocation(null);
				}catch(FinderException findex){	
					try{
						PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(deviceId);
						printer.setLocationid(null);
					}catch(FinderException fr){
						//do nothing here
					}
				}
			}
			location.setDevice(clearedlist);
		}

		// now set all the new devices
				
		Collection locationDeviceIds = (Collection) locationDetail.get("Location Devices");
		// "Location Devices" must be present; a null value throws NullPointerException here.
		Iterator itr = locationDeviceIds.iterator();
		ArrayList devices = new ArrayList();
		while (itr.hasNext()) {
			String locationDeviceId = (String)itr.next();
			try{
				DeviceKey key = new DeviceKey(locationDeviceId);
				DeviceLocal deviceLocal = MainServiceLocator.singleton().getDeviceLocalHome().findByPrimaryKey(key);
				// The device's location_id field and its relation are both set to this location.
				deviceLocal.setLocation_id(location.getPrimaryKey().toString());
				deviceLocal.setLocation(location);
				devices.add(deviceLocal);
			} catch (FinderException fdevice){
				//so device key id does not exists we continue
			}
			try{
				ReaderLocal reader = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(locationDeviceId);
				// A reader is linked through its own location field; if the id is not a reader it
				// is tried as a printer.
				reader.setLocation(location);
			}catch(FinderException findex){	
				try{
					PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(locationDeviceId);
					printer.setLocationid((String) location.getPrimaryKey());
				}catch(FinderException fr){
					//nothing to do
				}
			}
		}
		// The device relation becomes exactly the devices found in this pass.
		location.setDevice(devices);
		
		String isInSelfTestMode = (String) locationDetail.get("Location InSelfTestMode");
		
		// Any value but "false" is true; the key must be present.
		location.setIsInSelfTestMode(!isInSelfTestMode.equals("false"));
		
		String contact = (String) locationDetail.get("Location Contact");
		
		if (contact != null && (!contact.equals(""))) {
			// Unknown contact ids propagate the finder's exception; empty or missing ones clear
			// the contact.
			ContactLocal contactLocal = MainServiceLocator.singleton().getContactLocalHome().findByPrimaryKey(contact);
			location.setContact(contactLocal);
		} else {
			location.setContact(null);
		}
		
		String container = (String)locationDetail.get("Location Parent");
		
		if (container != null && (!container.equals(""))) {
			// Unknown parent ids throw; empty or missing ones make the location top-level.
			LocationLocal parent = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(container);
			location.setContainer(parent);	
		} else {
			location.setContainer(null);
		}
		
		String locationType = (String) locationDetail.get("Location Type");
		// Empty type strings are stored as null.
		if (locationType != null && (!locationType.equals(""))) {
			location.setEntity_type_instance_name(locationType);
		} else {
			location.setEntity_type_instance_name(null);
		}
		
		Collection tasks = (Collection)locationDetail.get("Location Tasks");
		// A null list keeps the current tasks; otherwise every id must resolve or the call throws.
		if (tasks != null) {
			
			Collection allTasks = new ArrayList();
			Iterator itr2 = tasks.iterator();
			while (itr2.hasNext()) {
			   TaskLocal task = MainServiceLocator.singleton().getTaskLocalHome().findByPrimaryKey( (String)itr2.next() );
			   allTasks.add(task);
			}
			location.setTask(allTasks);
		}
		
		
		
		AddressKey key = new AddressKey(locId);
		AddressLocal address = null;
		
		try {
		    // Find-or-create, as in updateLocation, so the address always exists afterwards.
		    address =	MainServiceLocator.singleton().getAddressLocalHome().findByPrimaryKey(key);
		} catch (FinderException fe)
		{
			address = MainServiceLocator.singleton().getAddressLocalHome().create(location);
		}
		
		address.setStreet1((String) locationDetail.get("Address Street 1"));
		address.setStreet2((String) locationDetail.get("Address Street 2"));
		address.setCity((String) locationDetail.get("Address City"));
		address.setState((String) locationDetail.get("Address State"));
		address.setZip((String) locationDetail.get("Address Zip"));
		
		return;		
	}
	
	@SuppressWarnings("unchecked")
	public Collection getAllContacts() throws Exception {
	    // Returns contact primary keys only; a null or empty finder result gives an empty list,
	    // never null.
	    Collection contacts = MainServiceLocator.singleton().getContactLocalHome().findAllContacts();
		Collection allContacts = new ArrayList();
		if (contacts != null && (contacts.size()>0)) {
			Iterator itr = contacts.iterator();
			while (itr.hasNext()) {
				ContactLocal contact = (ContactLocal)itr.next();
				allContacts.add(contact.getPrimaryKey());
			}
			return allContacts;
		} else {
			return allContacts;
		}
		
	}
	
	public void deleteLocation(String locId) throws Exception {
		// A null or empty id is rejected before any lookup or removal.
		if ((locId == null )|| (locId.equals("")))
		{
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_DELETE"));
		}
		try{
			Collection metadata = null;
			ObjectInstanceMetadataLocal instancemeta = null; 
			// Metadata rows for this id are removed first, before the location is even looked up,
			// so they are cleared even for an id that has no location.
			metadata = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findAllForObject(locId);
			//	Delete metadata associated with the location
			if (metadata != null && metadata.size() > 0) {
				Iterator it = metadata.iterator();
				while(it.hasNext()) {
					instancemeta = (ObjectInstanceMetadataLocal) it.next();
					instancemeta.remove();
				}
			}
			
			// For an unknown id this throws ObjectNotFoundException, which the outer catch treats
			// as already deleted; other finder failures are not caught and propagate.
			LocationLocal l = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);
			
			// Every nested location is removed depth-first before this location's own address and
			// entity, so no child is left pointing at a removed container.
			deleteNestedLocations(locId);
			//delete Address as well
			AddressKey key = new AddressKey(locId);
			try {
				// Finding and removing the address is one step; a FinderException means there was
				// no address.
				MainServiceLocator.singleton().getAddressLocalHome().findByPrimaryKey(key).remove();
			} catch (FinderException fi)
			{
				//Address did not exist so we don't need to worry about it
			}
			// The contact link is cleared just before the location itself is removed.
			l.setContact(null);
			l.remove();
		}catch(ObjectNotFoundException onf){
			//Don't do anything the location is simply not found, so it has been removed.
		}
	}
	
	public void XMLdeleteLocation(String locId) throws Exception {
		if ((locId == null )|| (locId.equals("")))
		{
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_DELETE"));
		}
		try{
			Collection metadata = null;
			ObjectInstanceMetadataLocal instancemeta = null; 
			metadata = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findAllForObject(locId);
			//	Delete metadata associated with the location
			if (metadata != null && metadata.size() > 0) {
				Iterator it = metadata.iterator();
				while(it.hasNext()) {
					instancemeta = (ObjectInstanceMetadataLocal) it.next();
					instancemeta.remove();
				}
			}

			// Same deletion order as deleteLocation, with one extra step: device links are undone
			// before nested locations are removed.
			LocationLocal l = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);
			
			// Remove devices before deleting.
			if (l.getDevice() != null && (!l.getDevice().isEmpty())) {
			
				Collection clearedlist = new ArrayList();
				Collection devicelist = l.getDevice();
				Iterator itr1 = devicelist.iterator();
			
				while(itr1.hasNext()) {
			
					DeviceLocal device = (DeviceLocal)itr1.next();
			
					// Each device's id is looked up as a reader and, failing that, as a printer,
					// and the found object's location link is cleared.
					String deviceId = device.getDevice_id();
					try{
						ReaderLocal reader = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(deviceId);
						reader.setLocation(null);
					}catch(FinderException findex){	
						try{
							PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(deviceId);
							printer.setLocationid(null);
						}catch(FinderException fr){
							//do nothing here
						}
					}
				}
				// The device relation is emptied by replacing it with a new empty list.
				l.setDevice(clearedlist);
			}	
			
			// Nested locations are removed depth-first, each with its printer links and address.
			deleteNestedLocations(locId);
			//delete Address as well
			AddressKey key = new AddressKey(locId);
			try {
				MainServiceLocator.singleton().getAddressLocalHome().findByPrimaryKey(key).remove();
			} catch (FinderException fi)
			{
				//Address did not exist so we don't need to worry about it
			}
			l.setContact(null);
			// Only ObjectNotFoundException is absorbed by the catch below; any other exception
			// raised along the way propagates.
			l.remove();
		}catch(ObjectNotFoundException onf){
			//Don't do anything the location is simply not found, so it has been removed.
		}
	}
	
	@SuppressWarnings("unchecked")
	public boolean isLocationDC(String locId) throws Exception
	{
		
		try
		{
			// An unknown id gives false through the FinderException handler instead of an
			// exception.
			LocationLocal l = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);
			Collection devices = l.getDevice();
			Iterator itr = devices.iterator();
			while (itr.hasNext())
			{
				DeviceLocal device = (DeviceLocal)itr.next();

				// The first non-null device decides: one device is enough to return true, and an
				// empty relation falls through to false.
				if (device != null)
				{
					return true;
				}
			}
					
		} catch (FinderException fe)
		{
			return false;
		}
		
		return false;
	}
	
	public boolean doesLocationExist(String locId) throws Exception {
			
	try {
			
			// Any exception during the lookup, not only a finder failure, is reported as false.
			MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);

			} catch (Exception fe)
			{
				return false;
			}


			return true;
				
		}

	
	public boolean isLocationWRDI(String locId) throws Exception
	{
		return false;
	}
	
	private void deleteNestedLocations(String locId) throws Exception
	{
		// Throws if locId no longer exists.
		LocationLocal l = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);		
		
		Collection c = l.getContained();
		// The child count is read once up front because each pass removes one child, shrinking c;
		// e.g. with 3 children the loop runs exactly 3 times and each pass takes whatever child is
		// first at that moment.
		int nestSize = c.size();
		
		if (c != null && (nestSize > 0))
		{
			for (int i = 0; i < nestSize; i++)
			{
				// each pass removes the first contained location, so a fresh iterator is taken
				Iterator it = c.iterator();

				LocationLocal ll = (LocationLocal) it.next();

				String newLocId = (String) ll.getPrimaryKey();
				//remove printers association

				removePrinterAssociation(newLocId);
				//delete the nested locations of this one recursively
				deleteNestedLocations(newLocId);

				AddressKey key = new AddressKey(newLocId);
				try {

					// Each child's address is removed if present; a FinderException means there
					// was none.
					MainServiceLocator.singleton().getAddressLocalHome().findByPrimaryKey(key).remove();
				} catch (FinderException fi) {
					// Address did not exist so we don't need to worry about it
				}

				// The contact link is cleared before the child entity is removed.
				ll.setContact(null);

				ll.remove();
			}
		} else {
			return;
		}
	}
	
	private void removePrinterAssociation(String locid) throws Exception {
		try {
			// Every printer that stores this location id gets a null location id; the printers
			// themselves are kept.
			Collection printers = AdminServiceLocator.singleton().getPrinterLocalHome().findAllPrintersForLocationId(locid);
			Iterator itr = printers.iterator();
			while (itr.hasNext()){
				PrinterLocal printer = (PrinterLocal) itr.next();
				printer.setLocationid(null);
			}
		} catch (FinderException e) {
			// location is not associated with any printers
		}
	}
	
	/**
	 * Create-only: each attribute of the category becomes one metadata row keyed by location id
	 * and attribute name; a null attribute list creates nothing.
	 */
	public void createLocationMetaData(String locationid, CategoryDTO category) throws Exception {
		//save metadata if any
		Collection catmetadatalist = category.getCategorymetadata();
		
		if (catmetadatalist != null)
		{
			Iterator itr = catmetadatalist.iterator();
			while (itr.hasNext())
			{
				CategoryMetaDataDTO catmetadatadto = (CategoryMetaDataDTO)itr.next();
				String attrname = catmetadatadto.getAttributename();
				try
				{
					// A second row with the same location id and attribute name fails with
					// DuplicateKeyException.
					ObjectInstanceMetadataLocal objectmetadata = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome()
					.create(locationid,attrname);
				
					objectmetadata.setAttrName(attrname);
					objectmetadata.setAttrDescription(catmetadatadto.getAttributedescription());
					objectmetadata.setAttrValue(catmetadatadto.getAttributevalue());
				
				}catch(DuplicateKeyException dupex)
				{
					AlreadyExistsException alreadyexists = new AlreadyExistsException();
					// The problem name joins the two key parts with a space, e.g. location "L1"
					// and attribute "color" give "L1 color".
					alreadyexists.setProbobjectname(locationid+" "+attrname);
					throw alreadyexists;
				}
			}
		}
		return;
	}
	
	
	/**
	 * Upsert per attribute: the row for (location id, attribute name) is found or created, then
	 * written from the DTO.
	 */
	public void updateLocationMetaData(String locationid ,CategoryDTO category) throws Exception {
		//save metadata if any
		Collection catmetadatalist = category.getCategorymetadata();
		ObjectInstanceMetadataLocal objectmetadata = null;
		
		if (catmetadatalist != null)
		{
			Iterator itr = catmetadatalist.iterator();
			while (itr.hasNext())
			{
				CategoryMetaDataDTO catmetadatadto = (CategoryMetaDataDTO)itr.next();
				String attrname = catmetadatadto.getAttributename();
				ObjectInstanceMetadataKey key = new ObjectInstanceMetadataKey(locationid, attrname);
				try
				{
					// objectmetadata is reassigned on every pass, so no value carries over from
					// the previous attribute.
					objectmetadata=MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findByPrimaryKey(key);
				}
				catch( FinderException findex)
				{
					objectmetadata=MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().create(locationid,attrname);
				}
				objectmetadata.setAttrName(attrname);
				// A null description keeps the stored one, while the value is always overwritten,
				// even with null.
				if(catmetadatadto.getAttributedescription()!=null)
				{
				   objectmetadata.setAttrDescription(catmetadatadto.getAttributedescription());
				}
				objectmetadata.setAttrValue(catmetadatadto.getAttributevalue());
		
			}
		}
		return;
	}

	
	@SuppressWarnings("unchecked")
	private Collection getActualDeviceMetaData(String deviceid, Collection devicemetadatadtolist) throws Exception
	{
		// For each requested attribute the stored row wins: existing rows are returned as stored
		// and the DTO values are ignored, while missing rows are created from the DTO first.
		ArrayList realmetadata =  new ArrayList();
		Iterator itr = devicemetadatadtolist.iterator();
		while (itr.hasNext())
		{
			CategoryMetaDataDTO devicemetadatadto = (CategoryMetaDataDTO)itr.next();
			String attrname = devicemetadatadto.getAttributename();
			ObjectInstanceMetadataKey key = new ObjectInstanceMetadataKey(deviceid, attrname);
			ObjectInstanceMetadataLocal objectmetadata;
			try
			{
				objectmetadata=MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findByPrimaryKey(key);
			}
			catch( FinderException findex)
			{
				objectmetadata=MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().create(deviceid,attrname);
				objectmetadata.setAttrName(attrname);
				objectmetadata.setAttrDescription(devicemetadatadto.getAttributedescription());
				objectmetadata.setAttrValue(devicemetadatadto.getAttributevalue());
			}
			// Fresh DTOs are built from the entity fields, so the caller gets plain copies rather
			// than entity references.
			CategoryMetaDataDTO realmetadatadto = new CategoryMetaDataDTO();
			realmetadatadto.setAttributename(objectmetadata.getAttrName());
			realmetadatadto.setAttributedescription(objectmetadata.getAttrDescription());
			realmetadatadto.setAttributevalue(objectmetadata.getAttrValue());
			realmetadata.add(realmetadatadto);
		}
		return realmetadata;
	}
	@SuppressWarnings("unchecked")
	public Map getContactDetail(String contactName) throws Exception {
		// A null or empty contact name is rejected up front; an unknown name makes the finder
		// throw.
		if ((contactName == null )|| (contactName.equals("")))
		{
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_NAME_MISSING_DETAILS"));
		}
		
		ContactLocal contact = MainServiceLocator.singleton().getContactLocalHome().findByPrimaryKey(contactName);
		
		Map contactDetail = new HashMap();
		
		contactDetail.put("Contact Email",contact.getEmail());
		contactDetail.put("Contact Mobile",contact.getMobile());
		// The contact's primary key is its name, reported under "Contact Name".
		contactDetail.put("Contact Name",contact.getPrimaryKey());
		contactDetail.put("Contact Pager",contact.getPager());
		contactDetail.put("Contact Phone",contact.getPhone());
		
		Collection locations = new ArrayList();
		Collection contactLocations = contact.getLocation();
		if (contactLocations != null && (contactLocations.size() > 0)) {
			Iterator itr = contactLocations.iterator();
			while (itr.hasNext()) {
				LocationLocal location = (LocationLocal)itr.next();
				locations.add(location.getPrimaryKey());
			}
		}
		// "Contact Locations" is always present, empty when no location links to this contact.
		contactDetail.put("Contact Locations",locations);
		
		return contactDetail;
	}
	
	public void createContact(Map contactDetail) throws Exception {
		if (contactDetail == null) {
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_DETAIL_MISSING_CREATE"));
		}
		String contactName = (String)contactDetail.get("Contact Name");
		
		// The name is the primary key and is required; an existing name makes create fail.
		if ((contactName == null )|| (contactName.equals("")))
		{
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_NAME_MISSING_CREATE"));
		}
		ContactLocal contact = MainServiceLocator.singleton().getContactLocalHome().create(contactName);
		
		// Only phone, email, pager and mobile are copied; missing keys become null fields.
		contact.setPhone((String)contactDetail.get("Contact Phone"));
		contact.setEmail((String)contactDetail.get("Contact Email"));
		contact.setPager((String)contactDetail.get("Contact Pager"));
		contact.setMobile((String)contactDetail.get("Contact Mobile"));
		
		return;
	}
	
	public void updateContact(Map contactDetail) throws Exception {
		if (contactDetail == null) {
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_DETAIL_MISSING_UPDATE"));
		}
		String contactName = (String)contactDetail.get("Contact Name");
		
		if ((contactName == null )|| (contactName.equals("")))
		{
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_NAME_MISSING_UPDATE"));
		}
		
		// The contact must already exist, otherwise the finder throws.
		ContactLocal contact = MainServiceLocator.singleton().getContactLocalHome().findByPrimaryKey(contactName);
		
		contact.setPhone((String)contactDetail.get("Contact Phone"));
		contact.setEmail((String)contactDetail.get("Contact Email"));
		contact.setPager((String)contactDetail.get("Contact Pager"));
		contact.setMobile((String)contactDetail.get("Contact Mobile"));
		
		return;
	}
	
	public boolean doesContactExist(String contactName) throws Exception {
		// Null or empty names are rejected with an exception rather than answered with false.
		if ((contactName == null )|| (contactName.equals("")))
		{
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_NAME_MISSING_UPDATE"));
		}
		
		try {
			
			MainServiceLocator.singleton()
							  .getContactLocalHome()
							  .findByPrimaryKey(contactName);	

			} catch (FinderException fe)
			{
				// Unlike doesLocationExist, only FinderException means absent here; any other
				// exception propagates.
				return false;
			}
			
		return true;
	}
	
	public void hardUpdateContact(Map contactDetail) throws Exception {
		if (contactDetail == null) {
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_DETAIL_MISSING_UPDATE"));
		}
		String contactName = (String)contactDetail.get("Contact Name");
		
		if ((contactName == null )|| (contactName.equals("")))
		{
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_NAME_MISSING_UPDATE"));
		}
		
		ContactLocal contact = null;
		
		try {
			
		  // Finds the contact or, on FinderException, creates it with this name, so the four
		  // fields below are always written to an existing entity.
		  contact = MainServiceLocator.singleton()
						  .getContactLocalHome()
						  .findByPrimaryKey(contactName);
		} catch (FinderException ex){
			contact = MainServiceLocator.singleton()
										.getContactLocalHome()
										.create(contactName);
		}
		
		
		contact.setPhone((String)contactDetail.get("Contact Phone"));
		contact.setEmail((String)contactDetail.get("Contact Email"));
		contact.setPager((String)contactDetail.get("Contact Pager"));
		contact.setMobile((String)contactDetail.get("Contact Mobile"));
		
		return;
	}
	
	public void deleteContact(String contactName) throws Exception {
		if ((contactName == null )|| (contactName.equals("")))
		{
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_NAME_MISSING_DELETE"));
		}
		// Removal goes through the home by primary key, so an unknown name surfaces as the home's
		// own exception.
		MainServiceLocator.singleton().getContactLocalHome().remove(contactName);
	
	}	
	
	public String getLocIdGivenAlias(String alias) throws Exception {
		// The finder throws when no location carries this alias.
		LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByAlias(alias);
		return (String) location.getPrimaryKey();
	}
	
	public String getAliasGivenLocId(String locId) throws Exception {
		// Throws for an unknown id; the alias may be null when none was set.
		LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);
		return location.getLocation_alias();
	}
	
	@SuppressWarnings("unchecked")
	public HashMap getMetaData(String locationid) throws Exception{
		
		// Maps attribute name to value for the given object id; each name appears at most once
		// because metadata rows are keyed by the pair of id and attribute name.
		HashMap result = new HashMap();
		Collection metadata = null;
		ObjectInstanceMetadataLocal instancemeta = null; 
		metadata = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findAllForObject(locationid);
		
		// Both branches return the same map, so a null or empty finder result gives an empty map.
		if (metadata != null && metadata.size() > 0) {
			
			Iterator it = metadata.iterator();
			while(it.hasNext()) {
				instancemeta = (ObjectInstanceMetadataLocal) it.next();
				result.put(instancemeta.getAttrName(),instancemeta.getAttrValue());
			}
		}
		else 
		{
			return result;
		}
		return result;
	}
	
	
	
	
	public Map getMetaDataDTO(String id) throws Exception {
		
		Map result = new HashMap();
		// The finder result is iterated without a null check, unlike getMetaData.
		Collection metaData = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findAllForObject(id);

		Iterator i = metaData.iterator();
		while(i.hasNext()) {
			ObjectInstanceMetadataLocal instanceMetaData = (ObjectInstanceMetadataLocal)i.next();
			String attrName = instanceMetaData.getAttrName();
			String attrValue = instanceMetaData.getAttrValue();
			String attrDescr = instanceMetaData.getAttrDescription();			
			
			// Each value is a DTO holding name, value and description, so descriptions survive,
			// which getMetaData drops.
			result.put(attrName, new CategoryMetaDataDTO(attrName, attrValue, attrDescr));
		}
		
		return result;
	}
	
	
	
	@SuppressWarnings("unchecked")
	public void setMetaData(String locationid, HashMap metadata) throws Exception {
		ObjectInstanceMetadataLocal objectmetadata = null;
		
		// Create-only: each entry becomes a new row; an attribute that already exists makes create
		// fail and stops the loop, leaving rows already created by earlier entries in place.
		Collection localMeta = metadata.entrySet();
		Iterator itr = localMeta.iterator();
		
		
		while (itr.hasNext())
			{
				Map.Entry mapEntry = (Map.Entry)itr.next();
			
				String attrname = (String)mapEntry.getKey();
				// Keys and values must be Strings, or the casts throw ClassCastException.
				String attrvalue = (String)mapEntry.getValue();

				objectmetadata = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().create(locationid,attrname);
		
				objectmetadata.setAttrName(attrname);
				// The description is set to the attribute name itself, since the map carries no
				// separate description.
				objectmetadata.setAttrDescription(attrname);
				objectmetadata.setAttrValue(attrvalue);

			}
		return;
	}
	
	public void deleteMetaData(String locationid, String keyName) throws Exception{
		ObjectInstanceMetadataLocal objectmetadata = null;
		try{
			// Rows are addressed by the pair of object id and attribute name, the same key shape
			// the other metadata methods use.
			ObjectInstanceMetadataKey key = new ObjectInstanceMetadataKey(locationid, keyName);
			objectmetadata = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findByPrimaryKey(key);
		}
		catch(Exception ex){
			objectmetadata = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().create(locationid,keyName);
		}
		objectmetadata.remove();
	}
	
}

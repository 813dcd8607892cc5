/*
 * Manages device records and mirrors each device into a matching reader or printer record. Read
 * methods turn DeviceLocal entities into DeviceSDO objects through getDeviceSDO, which fills in
 * per-device metadata and creates missing metadata rows along the way. Writes first store the SDO
 * through unloadDeviceSDO, then call reflectUpdateAndCreate, which finds the stored device again
 * and creates or updates a reader or printer based on the category name. Deletion removes the
 * linked reader or printer, then the device, then its metadata rows. isDeviceIdUsed checks reader,
 * printer and device tables before a new id is accepted.
 */
package com.ibm.rfid.main.sysmgmt.ejb.session;

import com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyLocal;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterLocal;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal;
import com.ibm.rfid.admin.util.AdminServiceLocator;
import com.ibm.rfid.admin.util.AlreadyExistsException;
import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;
import com.ibm.rfid.main.ejb.session.dto.CategoryMetaDataDTO;
import com.ibm.rfid.main.model.ejb.cmp.ReaderLocal;
import com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.sdo.DeviceSDO;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class DeviceAdminBean implements SessionBean
{
	/**
	 * Stored by setSessionContext and returned by getSessionContext; no other method in this class
	 * reads it.
	 */
	private SessionContext mySessionCtx;

	public SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx)
	{
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException
	{
	}

	public void ejbActivate()
	{
	}

	public void ejbPassivate()
	{
	}

	public void ejbRemove()
	{
	}

	/**
	 * A null id is rejected with a bare Exception. A found entity is converted through
	 * getDeviceSDO, and a null lookup result gives an empty DeviceSDO. A FinderException from the
	 * lookup goes to the caller.
	 */
	public DeviceSDO findDeviceById(String id) throws Exception
	{
		if (id == null)
			throw new Exception();

		DeviceKey key = new DeviceKey(id);
		DeviceLocal deviceLocal = MainServiceLocator.singleton().getDeviceLocalHome().findByPrimaryKey(key);
		if (deviceLocal != null)
			return getDeviceSDO(deviceLocal);
		else
			return new DeviceSDO();
	}

	/**
	 * Only the device table is checked, unlike isDeviceIdUsed. Any exception from the lookup
	 * counts as "does not exist", including locator failures.
	 */
	public boolean doesDeviceExist(String id)
	{
		try
		{
			DeviceKey key = new DeviceKey(id);
			MainServiceLocator.singleton().getDeviceLocalHome().findByPrimaryKey(key);
		} catch (Exception findex)
		{
			return false;
		}
		return true;
	}

	/**
	 * Each device goes through getDeviceSDO, so listing all devices can create missing per-device
	 * metadata rows as a side effect.
	 */
	public Collection findAllDevices() throws Exception
	{
		ArrayList devicesdolist = new ArrayList();

		Collection devicedblist = MainServiceLocator.singleton().getDeviceLocalHome().findAllDevices();
		Iterator itr = devicedblist.iterator();
		while (itr.hasNext())
		{
			DeviceLocal device = (DeviceLocal) itr.next();
			devicesdolist.add(getDeviceSDO(device));
		}
		return devicesdolist;
	}

	/**
	 * Returns device ids rather than SDOs, and an empty list when the finder returns null or
	 * nothing.
	 */
	public Collection findAllDevicesByName(String name) throws Exception
	{
		Collection deviceList = MainServiceLocator.singleton().getDeviceLocalHome().findAllDevicesByName(name);
		ArrayList deviceIds = new ArrayList();
		if (deviceList == null || deviceList.isEmpty())
		{
			return deviceIds;
		}

		DeviceLocal deviceLocal = null;
		Iterator i = deviceList.iterator();
		while (i.hasNext())
		{
			deviceLocal = (DeviceLocal) i.next();
			deviceIds.add(deviceLocal.getDevice_id());
		}
		return deviceIds;
	}

	/**
	 * The order matters. The id is checked against readers, printers and devices. The entity is
	 * created before unloadDeviceSDO stores fields and metadata. reflectUpdateAndCreate then finds
	 * the device by key, so it would fail if the create had not come first.
	 */
	public void createDevice(DeviceSDO devicesdo) throws Exception
	{
		if (devicesdo == null)
			throw new Exception();

		String objectid = devicesdo.getId();
		//check if deviceid is already used
		if (isDeviceIdUsed(objectid))
		{
			// Thrown when the id already exists in any of the three tables, not only the device
			// table.
			throw new DuplicateKeyException();
		}
		DeviceLocal deviceLocal = MainServiceLocator.singleton().getDeviceLocalHome().create(objectid);
		deviceLocal.setDevice_id(objectid);
		deviceLocal = unloadDeviceSDO(deviceLocal, devicesdo);
		reflectUpdateAndCreate(devicesdo);
	}

	/**
	 * A device that is not found is ignored, and its metadata rows are still removed afterwards. A
	 * null id is rejected with a bare Exception.
	 */
	public void deleteDevice(String deviceid) throws Exception
	{
		if (deviceid == null)
			throw new Exception();

		try{			
			DeviceKey key = new DeviceKey(deviceid);
			DeviceLocal device = MainServiceLocator.singleton().getDeviceLocalHome().findByPrimaryKey(key);
			// Must run before device.remove(), because deleteWRDIDevice reads the device's entity
			// type to decide whether a reader or a printer goes with it.
			deleteWRDIDevice(device);
			device.remove();
		}catch (FinderException fex1){
		}

		try{
			// Removes every metadata row stored for this id, whether or not a device row existed.
			Collection objmetadatalist = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findAllForObject(deviceid);
			Iterator itr = objmetadatalist.iterator();
			while(itr.hasNext()){
				ObjectInstanceMetadataLocal objectmetadata = (ObjectInstanceMetadataLocal)itr.next();
				objectmetadata.remove();
			}
		}catch (FinderException fex2){
		
		}
	}

	/**
	 * The class name is passed to findAllDevicesForConfigGroup. Each match goes through
	 * deleteDevice, so its linked reader or printer and its metadata are removed too.
	 */
	public void deleteDevicesForObjectClass(String objclassname) throws Exception
	{
		Collection devicelist = MainServiceLocator.singleton().getDeviceLocalHome().findAllDevicesForConfigGroup(objclassname);
		Iterator itr = devicelist.iterator();
		while (itr.hasNext())
		{
			DeviceLocal device = (DeviceLocal) itr.next();
			deleteDevice(device.getDevice_id());
		}
	}

	/**
	 * A missing device is skipped silently here. reflectUpdateAndCreate still runs and repeats the
	 * lookup, so a missing device ends in the FinderException from that second lookup.
	 */
	public void updateDevice(DeviceSDO devicesdo) throws Exception
	{
		if (devicesdo == null)
			throw new Exception();
			
		try
		{
			DeviceKey key = new DeviceKey(devicesdo.getId());
			DeviceLocal deviceLocal = MainServiceLocator.singleton().getDeviceLocalHome().findByPrimaryKey(key);
			deviceLocal = unloadDeviceSDO(deviceLocal, devicesdo);
		}catch(FinderException fex)
		{
		}
		reflectUpdateAndCreate(devicesdo);
	}
	
	/**
	 * Updates a device, or creates it if absent. A null id makes the call do nothing.
	 */
	public void hardupdateDevice(DeviceSDO devicesdo) throws Exception
	{
		if (devicesdo == null)
			throw new Exception();
			
		String deviceid = devicesdo.getId();
		
		if(deviceid != null){
			DeviceKey key = new DeviceKey(deviceid);
			DeviceLocal deviceLocal;
			try
			{
				// If the device is not found, the id may still belong to a reader or printer. In
				// that case an AlreadyExistsException carrying the id is raised instead of
				// creating a device.
				deviceLocal = MainServiceLocator.singleton().getDeviceLocalHome().findByPrimaryKey(key);
			}catch(FinderException findex)
			{
				//check if deviceid is already used
				if (isDeviceIdUsed(deviceid))
				{
					AlreadyExistsException alreadyexists = new AlreadyExistsException();
					alreadyexists.setProbobjectname(deviceid);
					throw alreadyexists;
				}
				// Reached only when no reader, printer or device uses the id.
				deviceLocal = MainServiceLocator.singleton().getDeviceLocalHome().create(deviceid);
			}
			deviceLocal = unloadDeviceSDO(deviceLocal, devicesdo);
			reflectUpdateAndCreate(devicesdo);
		}
	}
	

	/**
	 * Checks readers, then printers, then devices, and returns true at the first hit. Only a
	 * FinderException counts as "not found"; any other exception from a lookup goes to the caller.
	 * Reader and printer homes take the raw string, while the device home needs a DeviceKey.
	 */
	public boolean isDeviceIdUsed(String deviceid) throws Exception
	{
		try{
			//check readers
			MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(deviceid);
			return true;
		}catch(FinderException notreader){
			try{
				//check printers
				AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(deviceid);
				return true;
			}catch(FinderException notprinter){
				try{
					//check devices
					DeviceKey key = new DeviceKey(deviceid);
					MainServiceLocator.singleton().getDeviceLocalHome().findByPrimaryKey(key);
					return true;
				}catch(FinderException fex){
				return false;
				}
			}
		}
	}
	
	/**
	 * Looks only at the reader table. A device row whose category is "reader" but has no reader
	 * record gives false.
	 */
	public boolean isReaderDevice(String deviceId)
		throws Exception {
		boolean result = false;
		try {
			//check readers
			MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(deviceId);
			result = true;
		} catch (FinderException e) {
			result = false;
		}
		return result;
	}
	
	/**
	 * Device rows with a null id are left out. A FinderException gives null rather than an empty
	 * collection, so callers must handle both null and empty.
	 */
	public Collection getDeviceIdsForLocation(String locationid) throws Exception
	{
		Collection deviceIds = new ArrayList();
		try{
		Collection devices = MainServiceLocator.singleton().getDeviceLocalHome().findDeviceByLocationId(locationid);
		if(devices != null){
			DeviceLocal device = null;
			String id = null;
			Iterator i = devices.iterator();
			while (i.hasNext())
			{
				device = (DeviceLocal) i.next();
				id = device.getDevice_id();
				if (id != null) deviceIds.add(id);
			}
		}	
		return deviceIds;	
		}catch(FinderException notindevicetable){
			return null;
		}
	}
	
	/**
	 * True only when the device exists and its location id is not null.
	 */
	public boolean isDeviceAssociated(String deviceid) throws Exception
	{
		try{			
		DeviceKey key = new DeviceKey(deviceid);
		DeviceLocal device = MainServiceLocator.singleton().getDeviceLocalHome().findByPrimaryKey(key);
		String deviceloc = device.getLocation_id();
		if(deviceloc == null){
			return false;	
		}else{
			return true;
		}
		}catch(FinderException notindevicetable){
			return false;
		}
	}
	
	/**
	 * The location comparison ignores case. A null locationid gives false, because
	 * equalsIgnoreCase(null) returns false.
	 */
	public boolean isDeviceAssociatedToLocation(String locationid, String deviceid) throws Exception
	{
		try{			
		DeviceKey key = new DeviceKey(deviceid);
		DeviceLocal device = MainServiceLocator.singleton().getDeviceLocalHome().findByPrimaryKey(key);
		String deviceloc = device.getLocation_id();
		if(deviceloc == null || !deviceloc.equalsIgnoreCase(locationid)){
			return false;	
		}else{
			return true;
		}
		}catch(FinderException notindevicetable){
			return false;
		}
	}
	
	/**
	 * Returns null both for an unknown device and for a device with no location, so callers cannot
	 * tell the two cases apart.
	 */
	public String getAssociatedLocationId(String deviceid) throws Exception
	{
		try{			
		DeviceKey key = new DeviceKey(deviceid);
		DeviceLocal device = MainServiceLocator.singleton().getDeviceLocalHome().findByPrimaryKey(key);
		String deviceloc = device.getLocation_id();
		return deviceloc;
		}catch(FinderException notindevicetable){
			return null;
		}
	}
	
	/**
	 * Picks the linked record from the category of the device's entity type. "reader" and
	 * "simulated reader" map to a reader; "printer" and "logical printer" map to a printer. The
	 * non-short-circuit | evaluates both comparisons, which has no side effects here.
	 */
	private void deleteWRDIDevice(DeviceLocal device) throws Exception
	{
		String deviceid, category;
		deviceid = device.getDevice_id();
		category = device.getEntitytypeinstance().getEntity_category();
		if(category.equalsIgnoreCase("reader")|category.equalsIgnoreCase("simulated reader")){
			try{
				// Every exception from the reader delete is swallowed, so deleteDevice still
				// removes the device row.
				MainServiceLocator.singleton().getReaderAdmin().deleteReader(deviceid);
			}catch(NoSuchObjectLocalException e){
			//	Do nothing. the Reader does not exist
			}catch(Exception e){
			// Do nothing. deviceid of DEVICE is used.
			} 
		}
		
		if(category.equalsIgnoreCase("printer")|category.equalsIgnoreCase("logical printer")){
			try{
				// Failures here are also swallowed, as on the reader side.
				AdminServiceLocator.singleton().getPrinterAdmin().deletePrinter(deviceid);
			}catch(NoSuchObjectLocalException e){
			//	Do nothing. the Printer does not exist
			}catch(Exception e){
			// Do nothing. deviceid of DEVICE is used.
			} 
		}

	}

	/**
	 * Creates or updates the reader or printer that mirrors a stored device. The instance name is
	 * read from the stored device, which unloadDeviceSDO has just written, not from the SDO. The
	 * category name is set on the caller's SDO when it was null.
	 */
	private void reflectUpdateAndCreate(DeviceSDO devicesdo) throws Exception
	{
		String objectid = devicesdo.getId();

		DeviceKey key5 = new DeviceKey(devicesdo.getId());
		DeviceLocal device = MainServiceLocator.singleton().getDeviceLocalHome().findByPrimaryKey(key5);
		// Used below as the entity-type-instance key and as the suffix of the reader or printer
		// type key.
		String objclassname = device.getInstance_name();

		CategoryDTO categorydto = devicesdo.getCategory();
		//Reflect Reader/Printer update if nessesary
		if(devicesdo.getCategoryname() == null){
			// Fallback when no category name is given. An id such as "R100" is treated as a reader
			// and "P7" as a printer. Any other prefix returns here without touching reader or
			// printer tables.
			if(objectid.startsWith("R")){
				devicesdo.setCategoryname("reader");
			}else{
				if(objectid.startsWith("P")){
				devicesdo.setCategoryname("printer");
				}else{
					return;
				}
			}
		}
		if (devicesdo.getCategoryname().equalsIgnoreCase("reader")|devicesdo.getCategoryname().equalsIgnoreCase("simulated reader"))
		{
			ReaderLocal reader;
			try{
				// Finds the reader by the device id or creates it, so device and reader share one
				// key.
				reader = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(objectid);
			}catch(FinderException notfound){
				reader = MainServiceLocator.singleton().getReaderLocalHome().create(objectid);
			}

			reader.setUserName(devicesdo.getUserName());
			// Connection attributes are copied only for "reader". A "simulated reader" keeps only
			// its user name and type.
			if (devicesdo.getCategoryname().equalsIgnoreCase("reader")){
				reader.setCommProtocol(categorydto.getAttrValue("COMMPROTOCOL"));
				reader.setIpAddress(categorydto.getAttrValue("IPADDRESS"));
				reader.setIpPort(categorydto.getAttrValue("IPPORT"));
				reader.setSerialPort(categorydto.getAttrValue("SERIALPORT"));
			}

			ReaderTypeLocal readertype;
			try{
				// The type key is "(DC ONLY)" followed by the instance name. For an instance named
				// "Dock" this gives "(DC ONLY)Dock". The type is created on first use.
				readertype = MainServiceLocator.singleton().getReaderTypeLocalHome().findByPrimaryKey(new StringBuffer("(DC ONLY)").append(objclassname).toString());
			}catch(FinderException findex){
				readertype = MainServiceLocator.singleton().getReaderTypeLocalHome().create(new StringBuffer("(DC ONLY)").append(objclassname).toString());
			}

			try{
				EntityTypeInstanceKey key = new EntityTypeInstanceKey(objclassname);
				EntityTypeInstanceLocal objectclass = MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(key);
				readertype.setDescription(objectclass.getDescription());
				Collection entitytypeinstancemetadatalist = objectclass.getEntitytypeinstancemetadata();
				Iterator itr = entitytypeinstancemetadatalist.iterator();
				while(itr.hasNext()){
					EntityTypeInstanceMetadataLocal entitytypeinstancemetadatadb = (EntityTypeInstanceMetadataLocal)itr.next();
					String attrname = entitytypeinstancemetadatadb.getAttrName();
					// Names are matched ignoring case. If MODEL or MANUFACTURER appears more than
					// once, the last value read wins.
					if (attrname.equalsIgnoreCase("MODEL"))
						readertype.setModel(entitytypeinstancemetadatadb.getAttrValue());
					if (attrname.equalsIgnoreCase("MANUFACTURER"))
						readertype.setManufacturer(entitytypeinstancemetadatadb.getAttrValue());
				}

				reader.setReadertype(readertype);
			}catch(FinderException findex){
				// A missing entity type instance is reported with its name, e.g. "Objectclass Dock
				// not found.", after the reader and its type may already have been created or
				// changed.
				throw new Exception(new StringBuffer("Objectclass ").append(objclassname).append(" not found.").toString());
			}
		}

		if (devicesdo.getCategoryname().equalsIgnoreCase("printer"))
		{
			PrinterLocal printer;
			try{
				// Same find-or-create by device id as for readers. Unlike readers, printers always
				// get all four connection attributes.
				printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(objectid);
			}catch(FinderException notfound){
				printer = AdminServiceLocator.singleton().getPrinterLocalHome().create(objectid);
			}

			printer.setUserName(devicesdo.getUserName());
			printer.setCommProtocol(categorydto.getAttrValue("COMMPROTOCOL"));
			printer.setIpAddress(categorydto.getAttrValue("IPADDRESS"));
			printer.setIpPort(categorydto.getAttrValue("IPPORT"));
			printer.setSerialPort(categorydto.getAttrValue("SERIALPORT"));

			PrinterTypeLocal printertype;
			try{
				printertype = AdminServiceLocator.singleton().getPrinterTypeLocalHome().findByPrimaryKey(new StringBuffer("(DC ONLY)").append(objclassname).toString());
			}catch(FinderException findex){
				printertype = AdminServiceLocator.singleton().getPrinterTypeLocalHome().create(new StringBuffer("(DC ONLY)").append(objclassname).toString());
			}

			// Set before the metadata copy and again after it. A failure while reading the entity
			// type instance still leaves the printer linked to its type.
			printer.setPrintertype(printertype);
			
			try{
				EntityTypeInstanceKey key = new EntityTypeInstanceKey(objclassname);
				EntityTypeInstanceLocal objectclass = MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(key);
				printertype.setDescription(objectclass.getDescription());
				Collection entitytypeinstancemetadatalist = objectclass.getEntitytypeinstancemetadata();
				Iterator itr = entitytypeinstancemetadatalist.iterator();
				while(itr.hasNext()){
					EntityTypeInstanceMetadataLocal entitytypeinstancemetadata = (EntityTypeInstanceMetadataLocal)itr.next();
					String attrname = entitytypeinstancemetadata.getAttrName();
					if (attrname.equalsIgnoreCase("MODEL"))
						printertype.setModel(entitytypeinstancemetadata.getAttrValue());
					if (attrname.equalsIgnoreCase("MANUFACTURER"))
						printertype.setManufacturer(entitytypeinstancemetadata.getAttrValue());
				}
				printer.setPrintertype(printertype);
			}catch(FinderException findex){
				// Here the FinderException is wrapped rather than replaced by a message, unlike
				// the reader branch.
				throw new Exception(findex);
			}
		}

		if (devicesdo.getCategoryname().equalsIgnoreCase("logical printer"))
		{
			PrinterLocal printer;
			try{
				printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(objectid);
			}catch (FinderException fex1){
				printer = AdminServiceLocator.singleton().getPrinterLocalHome().create(objectid);
			}

			printer.setPrinter_id(objectid);
			printer.setUserName(devicesdo.getUserName());
			// The fixed "LOGICAL" type has no create fallback. If that row is absent, the
			// FinderException goes to the caller after the printer itself was already created or
			// updated.
			PrinterTypeLocal printertype = AdminServiceLocator.singleton().getPrinterTypeLocalHome().findByPrimaryKey("LOGICAL");
			printer.setPrintertype(printertype);
			// A logical printer's logical name is the device's instance name.
			printer.setPrinter_logical_name(objclassname);

			// Each SDO category attribute becomes a LogicalPrinterProperty looked up by attribute
			// name alone. If none is found, one is created with the no-argument create and then
			// given that name and value.
			Collection catmetadatalist = categorydto.getCategorymetadata();
			Iterator itr = catmetadatalist.iterator();
			ArrayList list = new ArrayList();
			while (itr.hasNext())
			{
				CategoryMetaDataDTO catmetadata = (CategoryMetaDataDTO) itr.next();
				String propname = catmetadata.getAttributename();
				LogicalPrinterPropertyLocal lprinterprop;
				try{
					lprinterprop = AdminServiceLocator.singleton().getLogicalPrinterPropertyLocalHome().findByPrimaryKey(propname);
				}catch (FinderException fex)
				{
					lprinterprop = AdminServiceLocator.singleton().getLogicalPrinterPropertyLocalHome().create();
				}
				lprinterprop.setName(catmetadata.getAttributename());
				lprinterprop.setValue(catmetadata.getAttributevalue());
				list.add(lprinterprop);
			}
			// The gathered list is handed to the printer as its logical properties, so the
			// printer's properties come from this SDO's attributes.
			printer.setLogicalprinterproperty(list);
		}
	}

	/**
	 * The stored device name becomes the SDO's user name. The entity type instance is looked up by
	 * instance name, and a FinderException goes to the caller if it is missing.
	 */
	private DeviceSDO getDeviceSDO(DeviceLocal device) throws Exception
	{
		DeviceSDO devicesdo = new DeviceSDO();

		//set device id
		devicesdo.setId(device.getDevice_id());
		//set location id
		devicesdo.setLocationId(device.getLocation_id());

		//set user name
		devicesdo.setUserName(device.getDevice_name());

		//set instance name
		String instancename = device.getInstance_name();
		devicesdo.setInstance_name(instancename);

		EntityTypeInstanceKey instancekey = new EntityTypeInstanceKey(instancename);
		EntityTypeInstanceLocal objclassdb = MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(instancekey);

		//set cateogry name
		devicesdo.setCategoryname(objclassdb.getEntity_category());

		//set category
		EntityCategoryLocal categorydb = objclassdb.getEntitycategory();

		// Without a category entity, the SDO's category stays unset, and callers must allow for a
		// null category.
		if (categorydb != null)
		{
			// Category metadata rows supply default names, values and descriptions, in the
			// category's order.
			CategoryDTO categorydto = new CategoryDTO();

			String categoryname = categorydb.getEntity_category();
			categorydto.setCategoryname(categoryname);

			Collection cat_metadata = categorydb.getEntitycategorymetadata();
			ArrayList categorymetadatalist = new ArrayList();
			Iterator itr = cat_metadata.iterator();
			while (itr.hasNext())
			{
				CategoryMetaDataDTO catmetadatadto = new CategoryMetaDataDTO();
				EntityCategoryMetadataLocal catmetadatadb = (EntityCategoryMetadataLocal) itr.next();

				String catmetadataname = catmetadatadb.getAttrName();

				catmetadatadto.setAttributename(catmetadataname);
				catmetadatadto.setAttributevalue(catmetadatadb.getAttrValue());
				catmetadatadto.setAttributedescription(catmetadatadb.getAttrDescription());
				categorymetadatalist.add(catmetadatadto);
			}

			// Swaps the defaults for the per-device stored values, creating device rows where none
			// exist yet.
			Collection actualcatmetadata = getActualDeviceMetaData(device.getDevice_id(), categorymetadatalist);
			categorydto.setCategorymetadata(actualcatmetadata);

			devicesdo.setCategory(categorydto);
		}

		return devicesdo;
	}

	/**
	 * Writes the SDO's user name and instance name; location and device id are not changed here.
	 * Each SDO attribute is stored in a metadata row keyed by (deviceid, attrname), creating the
	 * row if missing. Stored rows for attributes absent from the SDO are left as they are. Returns
	 * the same entity it was given.
	 */
	private DeviceLocal unloadDeviceSDO(DeviceLocal device, DeviceSDO devicesdo) throws Exception
	{
		//set device id
		String deviceid = devicesdo.getId();

		// set user name
		device.setDevice_name(devicesdo.getUserName());

		// set instancename
		String instancename = devicesdo.getInstance_name();
		device.setInstance_name(instancename);

		//set category and category metadata

		CategoryDTO categorydto = devicesdo.getCategory();
		if (categorydto != null)
		{
			Collection catmetadatalist = categorydto.getCategorymetadata();
			if (catmetadatalist != null)
			{
				Iterator itr = catmetadatalist.iterator();
				CategoryMetaDataDTO catmetadatadto;
				String attrname;
				ObjectInstanceMetadataKey key;
				ObjectInstanceMetadataLocal objectmetadata;
				while (itr.hasNext())
				{
					catmetadatadto = (CategoryMetaDataDTO) itr.next();
					attrname = catmetadatadto.getAttributename();
					// The id comes from the SDO rather than the entity, so callers must pass an
					// entity with that same id.
					key = new ObjectInstanceMetadataKey(deviceid, attrname);
					try{
						objectmetadata = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findByPrimaryKey(key);
					}catch (FinderException findex)
					{
						objectmetadata = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().create(deviceid,attrname);
					}
					objectmetadata.setAttrValue(catmetadatadto.getAttributevalue());
					objectmetadata.setAttrDescription(catmetadatadto.getAttributedescription());
				}
			}
		}
		return device;
	}

	public Collection getAllDeviceIds() throws Exception
	{
		// A HashSet drops duplicate ids and does not keep the finder's order.
		Collection deviceList = new HashSet();
		Collection devices =
			MainServiceLocator
				.singleton()
				.getDeviceLocalHome()
				.findAllDevices();
		if (devices != null && devices.size() > 0)
		{
			for (Iterator itr = devices.iterator(); itr.hasNext();)
			{
				DeviceLocal device = (DeviceLocal) itr.next();
				deviceList.add(device.getDevice_id());
			}
		}

		return deviceList;
	}

	/**
	 * Collects each reader's primary key, the same value isDeviceIdUsed looks up for readers.
	 */
	public Collection getAllWrdiReaderIds() throws Exception
	{
		Collection result = new HashSet();
		Collection readers =
			MainServiceLocator
				.singleton()
				.getReaderLocalHome()
				.findAllReaders();
		if (readers != null && readers.size() > 0)
		{
			for (Iterator i = readers.iterator(); i.hasNext();)
			{
				ReaderLocal reader = (ReaderLocal) i.next();
				result.add(reader.getPrimaryKey());
			}
		}

		return result;
	}
	
	/**
	 * Same as for readers, using the printer table.
	 */
	public Collection getAllWrdiPrinterIds() throws Exception
	{
		Collection result = new HashSet();
		Collection printers =
			AdminServiceLocator
				.singleton()
				.getPrinterLocalHome()
				.findAllPrinters();
		if (printers != null && printers.size() > 0)
		{
			for (Iterator i = printers.iterator(); i.hasNext();)
			{
				PrinterLocal printer = (PrinterLocal) i.next();
				result.add(printer.getPrimaryKey());
			}
		}

		return result;
	}	

	/**
	 * Returns the device's stored value for each default in the input order, and creates a row
	 * from the default when none is stored. For example, if a category lists attributes A and B
	 * and the device has only A stored, the result holds A's stored values and B's defaults, and a
	 * row for B is now stored.
	 */
	private Collection getActualDeviceMetaData(String deviceid, Collection devicemetadatadtolist)
		throws Exception
	{
		ArrayList realmetadata = new ArrayList();
		Iterator itr = devicemetadatadtolist.iterator();
		CategoryMetaDataDTO devicemetadatadto;
		String attrname;
		ObjectInstanceMetadataKey key;
		ObjectInstanceMetadataLocal objectmetadata;
		while (itr.hasNext())
		{
			devicemetadatadto = (CategoryMetaDataDTO) itr.next();
			attrname = devicemetadatadto.getAttributename();
			key = new ObjectInstanceMetadataKey(deviceid, attrname);
			try{
				objectmetadata =
					MainServiceLocator
						.singleton()
						.getObjectInstanceMetadataLocalHome()
						.findByPrimaryKey(key);
			}catch (FinderException findex)
			{
				objectmetadata =
					MainServiceLocator
						.singleton()
						.getObjectInstanceMetadataLocalHome()
						.create(deviceid,attrname);
				// New rows are filled from the defaults only when created. Existing rows keep
				// their stored description and value.
				objectmetadata.setAttrName(attrname);
				objectmetadata.setAttrDescription(devicemetadatadto.getAttributedescription());
				objectmetadata.setAttrValue(devicemetadatadto.getAttributevalue());
			}
			CategoryMetaDataDTO realmetadatadto = new CategoryMetaDataDTO();
			realmetadatadto.setAttributename(objectmetadata.getAttrName());
			realmetadatadto.setAttributedescription(objectmetadata.getAttrDescription());
			realmetadatadto.setAttributevalue(objectmetadata.getAttrValue());
			realmetadata.add(realmetadatadto);
		}
		return realmetadata;
	}

	/**
	 * Maps each stored attribute name to its value; a repeated name keeps the last value read. No
	 * rows gives an empty map.
	 */
	public HashMap getMetaData(String deviceid) throws Exception
	{
		HashMap result = new HashMap();
		Collection metadata = null;
		ObjectInstanceMetadataLocal instancemeta = null;

		metadata =
			MainServiceLocator
				.singleton()
				.getObjectInstanceMetadataLocalHome()
				.findAllForObject(deviceid);
		if (metadata != null && metadata.size()>0)
		{

			for (Iterator it = metadata.iterator(); it.hasNext();)
			{
				instancemeta = (ObjectInstanceMetadataLocal) it.next();
				result.put(instancemeta.getAttrName(), instancemeta.getAttrValue());
			}
		}
		return result;
	}	

	public Collection getAllDevicesLike(String deviceIdPattern) throws Exception
	{
		Collection deviceList = new ArrayList();
		// Wraps the pattern in "%" for a contains-style match, so "DOCK" becomes "%DOCK%". A null
		// pattern becomes "%null%", because StringBuffer appends null as the text "null".
		Collection beans = MainServiceLocator.singleton().getDeviceLocalHome().findDevicesLike(new StringBuffer("%").append(deviceIdPattern).append("%").toString());
		if(beans != null && beans.size()>0){
			Iterator itr = beans.iterator();
			DeviceLocal device;
			while (itr.hasNext()){
				device =(DeviceLocal)itr.next();
				// Each match goes through getDeviceSDO, so this search can also create missing
				// metadata rows.
				deviceList.add(getDeviceSDO(device));
			}
		}else{
			return deviceList;
		}
		
		return deviceList;
	}
}

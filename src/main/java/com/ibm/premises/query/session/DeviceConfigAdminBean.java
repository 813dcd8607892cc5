/*
 * Session bean that reads RFID device configuration from other admin session beans and turns it
 * into API value objects. Each method looks up its backing session through the EjbLocator or
 * SCLocator singleton on every call, so the bean keeps no state beyond its session context.
 * Reader, printer and template lookups read fixed string keys out of detail maps and pass them to
 * constructors. Controller, location and device lookups fill setter-based objects and attach
 * metadata with a second admin call, and their getAll methods call the single-item getter once per
 * id. Print-job methods pass through to the tag-printing session, some wrapping a job id and
 * description as PrintJob XML.
 */
package com.ibm.premises.query.session;

import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.sdo.DeviceSDO;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdmin;
import com.ibm.rfid.premises.api.ControllerBase;
import com.ibm.rfid.premises.api.DeviceBase;
import com.ibm.rfid.premises.api.LocationBase;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.premises.api.base.BaseDeviceType;
import com.ibm.rfid.premises.api.base.BaseDeviceTypeImpl;
import com.ibm.rfid.premises.api.base.BasePrintTemplate;
import com.ibm.rfid.premises.api.base.BasePrintTemplateImpl;
import com.ibm.rfid.premises.api.base.BasePrinter;
import com.ibm.rfid.premises.api.base.BasePrinterImpl;
import com.ibm.rfid.premises.api.base.BaseReader;
import com.ibm.rfid.premises.api.base.BaseReaderImpl;
import com.ibm.rfid.premises.app.entities.supplychain.printing.PrintJob;
import com.ibm.rfid.premises.supplychain.session.ejb.PrintRFIDTagSession;
import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.util.EjbLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class DeviceConfigAdminBean implements SessionBean{

    /**
     * Context handed in by the container through setSessionContext; no other method of this class
     * reads it.
     */
    private SessionContext mySessionCtx;

    public SessionContext getSessionContext() {
	return mySessionCtx;
    }
    
    public void setSessionContext(SessionContext ctx) {
	mySessionCtx = ctx;
    }
    
    public void ejbCreate() throws CreateException { }
    public void ejbActivate() { }
    public void ejbPassivate() { }
    public void ejbRemove() { }
    
    public DeviceConfigAdminBean() {}
    
    public String getPrintJobIdByUrn(String urn) throws Exception{
    	PrintRFIDTagSession session = SCLocator.singleton().getPrintRFIDTagSession();
        String printJobId = session.getPrintJobIdByUrn(urn);
        return printJobId;
    }
    
    public String getItemReferenceByUrn(String urn) throws Exception{
    	PrintRFIDTagSession session = SCLocator.singleton().getPrintRFIDTagSession();
        String itemRef = session.getItemReferenceByUrn(urn);
        return itemRef;
    }
    
    /**
     * The type id comes from the "Reader ReaderType" key. Absent keys become null fields, and a
     * null map throws NullPointerException at the first get.
     */
    public BaseDeviceType getReaderType(String rtId)throws Exception {
    	// The cast requires the admin to return a HashMap; any other Map type throws
    	// ClassCastException.
    	HashMap hm = (HashMap)EjbLocator.singleton().getReaderAdmin().getReaderTypeDetails(rtId);
    	String description = (String)hm.get("ReaderType Description");
    	String manu = (String)hm.get("ReaderType Manufacturer");
    	String model = (String)hm.get("ReaderType Model");
    	String id = (String)hm.get("Reader ReaderType");

		return new BaseDeviceTypeImpl(description, manu, model, id);
    }
    
    /**
     * Same shape as getReaderType, but with the printer admin and "PrinterType ..." keys; the id
     * comes from "Printer PrinterType".
     */
    public BaseDeviceType getPrinterType(String ptId)throws Exception {
    	HashMap hm = (HashMap)EjbLocator.singleton().getPrinterAdmin().getPrinterTypeDetails(ptId);
    	String description = (String)hm.get("PrinterType Description");
    	String manu = (String)hm.get("PrinterType Manufacturer");
    	String model = (String)hm.get("PrinterType Model");
    	String id = (String)hm.get("Printer PrinterType");

		return new BaseDeviceTypeImpl(description, manu, model, id);
    }
    
    public String getLocation(String lid)throws Exception {
		return "";
    }
    
    public BasePrintTemplate[] getAllPrintTemplates()throws Exception {
    	PrinterAdmin pa = EjbLocator.singleton().getPrinterAdmin();
    	Collection c = pa.getAllPrintTemplates();
    	Iterator iter = c.iterator();
    	// The array is sized from c.size() before iterating, so the iterator must yield exactly
    	// that many ids. An empty collection gives an empty array.
    	BasePrintTemplate [] results = new BasePrintTemplate[c.size()];
    	int i=0;
    	while (iter.hasNext()) {
        	String pid = (String)iter.next();
        	HashMap map = (HashMap)pa.getPrintTemplateDetails(pid);
        	String name = (String)map.get("Print Template Name");
        	String url = (String)map.get("Print Template Location URL");
        	// This value becomes the template's third constructor argument. The constructor takes
        	// url before name, which is the reverse of the order the keys are read.
        	String id = (String)map.get("Printer PrinterType");
        	
        	results[i] = new BasePrintTemplateImpl(url, name, id);        	
          	i++;    		
    	}
    	
		return results;
    }

    /**
     * Uses one getReaderDetails call per id. Unlike getReader, a null detail map is not checked
     * here.
     */
    public BaseReader[] getAllReaders()throws Exception {
    	ReaderAdmin ra = EjbLocator.singleton().getReaderAdmin();
    	Collection c = ra.getAllReaderIds();
    	Iterator iter = c.iterator();
    	BaseReader [] results = new BaseReader[c.size()];
    	int i=0;
    	while (iter.hasNext()) {
        	String rid = (String)iter.next();
        	HashMap rMap = (HashMap)ra.getReaderDetails(rid);
            String channelId = (String)rMap.get("Reader ChannelId");
            String id = (String)rMap.get("Reader Id");
            String ip = (String)rMap.get("Reader IP Address");
            String port = (String)rMap.get("Reader IP Port");
            String locationId = (String)rMap.get("Reader Location");
            String rtId = (String)rMap.get("Reader ReaderType");
            String userName = (String)rMap.get("Reader User Name");

			// Constructor order is id, location, ip, port, type, channel, user name, which differs
			// from the order the keys are read; keep it when adding fields.
			BaseReader r = new BaseReaderImpl(id, locationId, ip, port, rtId, channelId, userName);
        	results[i] = r;
          	i++;    		
    	}
    	
		return results;
    }

    /**
     * Same pattern as getAllReaders against the printer admin, with "Printer ..." keys.
     */
    public BasePrinter[] getAllPrinters()throws Exception {
    	PrinterAdmin pa = EjbLocator.singleton().getPrinterAdmin();
    	Collection c = pa.getAllPrinterIds();
    	Iterator iter = c.iterator();
    	BasePrinter [] results = new BasePrinter[c.size()];
    	int i=0;
    	while (iter.hasNext()) {
        	String pid = (String)iter.next();
        	HashMap map = (HashMap)pa.getPrinterDetails(pid);
            String channelId = (String)map.get("Printer ChannelId");
            String id = (String)map.get("Printer Id");
            String ip = (String)map.get("Printer IP Address");
            String port = (String)map.get("Printer IP Port");
            String locationId = (String)map.get("Printer Location");
            String ptId = (String)map.get("Printer PrinterType");
            String userName = (String)map.get("Printer User Name");
        	
        	results[i] = new BasePrinterImpl(id, locationId, ip, port, ptId, channelId, userName);
          	i++;    		
    	}
    	
		return results;
    }

    public BasePrinter getPrinter(String pid)throws Exception {
    	PrinterAdmin pa = EjbLocator.singleton().getPrinterAdmin();
    	HashMap map = (HashMap)pa.getPrinterDetails(pid);
    	// An unknown id yields null rather than an exception, as long as the admin returns a null
    	// map for it.
    	if (map == null) {
    		return null;
    	} else {
            String channelId = (String)map.get("Printer ChannelId");
            String id = (String)map.get("Printer Id");
            String ip = (String)map.get("Printer IP Address");
            String port = (String)map.get("Printer IP Port");
            String locationId = (String)map.get("Printer Location");
            String ptId = (String)map.get("Printer PrinterType");
            String userName = (String)map.get("Printer User Name");
            
			return new BasePrinterImpl(id, locationId, ip, port, ptId, channelId, userName);
    	}
    }

    public BaseReader getReader(String rid)throws Exception {
    	ReaderAdmin ra = EjbLocator.singleton().getReaderAdmin();
    	HashMap map = (HashMap)ra.getReaderDetails(rid);
		// Mirrors getPrinter: a null detail map means no such reader and returns null.
		if (map == null) {
			return null;
    	} else {
    		String channelId = (String)map.get("Reader ChannelId");
            String id = (String)map.get("Reader Id");
            String ip = (String)map.get("Reader IP Address");
            String port = (String)map.get("Reader IP Port");
            String locationId = (String)map.get("Reader Location");
            String rtId = (String)map.get("Reader ReaderType");
            String userName = (String)map.get("Reader User Name");
            
            return new BaseReaderImpl(id, locationId, ip, port, rtId, channelId, userName);
    	}
    }
    
    public String getPrintJobDescription(String jobId) throws Exception {
    	PrintRFIDTagSession session = SCLocator.singleton().getPrintRFIDTagSession();
    	String description = session.getPrintJobDescription(jobId);
    	// The id and the fetched description are wrapped together and serialized with
    	// toXmlString(true).
    	PrintJob pj = new PrintJob(jobId, description);
    	if(pj != null) {
    		return pj.toXmlString(true);
    	} else {
    		return null;
    	}
    }
    
    public String[] getPrintJobs() throws Exception {
    	PrintRFIDTagSession session = SCLocator.singleton().getPrintRFIDTagSession();
    	Hashtable jobs = session.getPrintJobs();
    	// Hashtable key enumeration has no defined order, so the order of results can differ
    	// between calls. Each entry becomes one PrintJob XML string.
    	Enumeration keys = jobs.keys();
    	String[] results = new String[jobs.size()];
    	int i = 0;
    	while(keys.hasMoreElements()) {
    		String id = (String)keys.nextElement();
			String description = (String)jobs.get(id);
    		results[i] = new PrintJob(id, description).toXmlString(true);
    		i++;
    	}
		return results;
    }
    
    public String getPrintJobDetails(String printJobId) throws Exception {
    	PrintRFIDTagSession session = SCLocator.singleton().getPrintRFIDTagSession();
    	return session.getPrintJobDetails(printJobId);
    }
    
    public String[] getPrintJobDetailsByBusinessRef(String businessRefId) throws Exception {
    	PrintRFIDTagSession session = SCLocator.singleton().getPrintRFIDTagSession();
    	return session.getPrintJobDetailsByBusinessRefId(businessRefId);
    }
    
    public String[] getEpcTagData(String printJobId) throws Exception {
    	PrintRFIDTagSession session = SCLocator.singleton().getPrintRFIDTagSession();
    	return session.getEpcTagData(printJobId);
    }
    
    public String[] getEpcTagDataByBusinessRef(String businessRefId) throws Exception {
    	PrintRFIDTagSession session = SCLocator.singleton().getPrintRFIDTagSession();
    	// Resolves the business reference to its print jobs, then gathers EPC data job by job. For
    	// example, jobs [J1, J2] with data [a, b] and [c] give [a, b, c]. A null id array returns
    	// null; an empty one returns an empty array.
    	String[] printJobIds = session.getPrintJobIdsByBusinessRef(businessRefId);
    	if (printJobIds == null) {
    		return null;
    	}
    	ArrayList al = new ArrayList();
    	for (int i=0; i < printJobIds.length; i++) {
			// Reuses getEpcTagData, so each job costs another print-session lookup and call.
			String[] toAdd = getEpcTagData(printJobIds[i]);
			for (int j=0; j < toAdd.length; j++) {
				al.add(toAdd[j]);
			}
    	}
    	String[] results = new String[al.size()];
    	for (int i=0; i<al.size(); i++) {
    		results[i] = (String)al.get(i);
    	}
    	return results;
    }
    

    /**
     * A controller as the controller admin session describes it, with its metadata.
     */
    public ControllerBase getController(String controllerId) throws Exception {
    	// The controller id is taken from the argument, not from the details map. A null details
    	// map throws NullPointerException at the first get.
    	ControllerAdmin ca = EjbLocator.singleton().getControllerAdmin();
    	Map details = ca.getControllerDetails(controllerId);
    	ControllerBase controller = new ControllerBase();
    	controller.setControllerId(controllerId);
    	controller.setUserName((String) details.get("Controller User Name"));
    	controller.setConfigGrp((String) details.get("Controller Configuration Group"));
    	// The "Controller Locations" collection goes through toStrings, so a missing entry becomes
    	// an empty array rather than null.
    	controller.setLocationIds(toStrings((Collection) details.get("Controller Locations")));
    	// A second admin call per controller fetches the metadata.
    	controller.setMetaData(ca.getMetaData(controllerId));
    	return controller;
    }

    public ControllerBase[] getAllController() throws Exception {
    	// For n ids this makes 1 + 2n controller-admin calls: the id list, then details and
    	// metadata for each controller.
    	String[] ids = toStrings(EjbLocator.singleton().getControllerAdmin().getAllControllerIds());
    	ControllerBase[] results = new ControllerBase[ids.length];
    	for (int i = 0; i < ids.length; i++) {
    		results[i] = getController(ids[i]);
    	}
    	return results;
    }

    /**
     * A location as the location admin session describes it, with its devices and metadata.
     */
    public LocationBase getDCLocation(String locationId) throws Exception {
    	LocationAdmin la = EjbLocator.singleton().getLocationAdmin();
    	// Unlike getPrinter and getReader, there is no null check on the details map here.
    	Map details = la.getLocationDetails(locationId);
    	LocationBase location = new LocationBase();
    	location.setLocationId(locationId);
    	location.setUserName((String) details.get("Location User Name"));
    	location.setAlias((String) details.get("Location Alias"));
    	location.setParent((String) details.get("Location Parent"));
    	location.setControllerId((String) details.get("Location Controller"));
    	// The configuration group is filled from the "Location Type" key.
    	location.setConfigGrp((String) details.get("Location Type"));
    	location.setDeviceId(toStrings((Collection) details.get("Location Devices")));
    	// True whenever the entry is present, even if its collection is empty.
    	location.setContainerLocation(details.get("Location Contained Locations") != null);
    	location.setMetaData(la.getMetaData(locationId));
    	return location;
    }

    public LocationBase[] getAllLocation() throws Exception {
    	// For n ids this makes 1 + 2n location-admin calls, one details call and one metadata call
    	// per location.
    	String[] ids = toStrings(EjbLocator.singleton().getLocationAdmin().getAllDCLocationIds());
    	LocationBase[] results = new LocationBase[ids.length];
    	for (int i = 0; i < ids.length; i++) {
    		results[i] = getDCLocation(ids[i]);
    	}
    	return results;
    }

    /**
     * The ids of the locations contained in the given one, at any depth; with flag set, also the
     * ids of the locations it lies in.
     */
    public String[] getAllChildAndParentLocation(String locid, boolean flag) throws Exception {
    	// Breadth-first walk: open holds ids still to expand, and ids holds every id found so far.
    	// For example, if A contains B and C, and B contains C and D, then starting at A gives [B,
    	// C, D].
    	LocationAdmin la = EjbLocator.singleton().getLocationAdmin();
    	ArrayList ids = new ArrayList();
    	ArrayList open = new ArrayList();
    	open.add(locid);
    	while (!open.isEmpty()) {
    		// Each expanded id costs one getLocationDetails call, and a null details map throws
    		// NullPointerException.
    		Collection contained = (Collection) la.getLocationDetails((String) open.remove(0)).get("Location Contained Locations");
    		if (contained != null) {
    			for (Iterator it = contained.iterator(); it.hasNext();) {
    				Object id = it.next();
    				// The contains check stops cycles and repeats, and it is linear per lookup.
    				// The start id appears in the result only if some descendant lists it as
    				// contained.
    				if (!ids.contains(id)) {
    					ids.add(id);
    					open.add(id);
    				}
    			}
    		}
    	}
    	// Parent ids are appended as the admin returns them, with no check against ids already
    	// collected.
    	if (flag) {
    		ArrayList parents = la.getParentLocationIds(locid);
    		if (parents != null) {
    			ids.addAll(parents);
    		}
    	}
    	return toStrings(ids);
    }

    /**
     * A device as the device admin session describes it, with its metadata.
     */
    public DeviceBase getDevice(String deviceId) throws Exception {
    	// Devices come from the DC device admin as a DeviceSDO; a null result throws
    	// NullPointerException at the first getter.
    	DeviceAdmin da = EjbLocator.singleton().getDCDeviceAdmin();
    	DeviceSDO sdo = da.findDeviceById(deviceId);
    	DeviceBase device = new DeviceBase();
    	device.setDeviceId(sdo.getId());
    	device.setLocationId(sdo.getLocationId());
    	device.setUserName(sdo.getUserName());
    	device.setCategory(sdo.getCategoryname());
    	// The configuration group is filled from the SDO's instance name.
    	device.setConfigGrp(sdo.getInstance_name());
    	device.setMetaData(da.getMetaData(deviceId));
    	return device;
    }

    public DeviceBase[] getAllDevices() throws Exception {
    	// For n ids this makes 1 + 2n device-admin calls.
    	String[] ids = toStrings(EjbLocator.singleton().getDCDeviceAdmin().getAllDeviceIds());
    	DeviceBase[] results = new DeviceBase[ids.length];
    	for (int i = 0; i < ids.length; i++) {
    		results[i] = getDevice(ids[i]);
    	}
    	return results;
    }

    public DeviceBase[] getAllDevicesByCategoryName(String categoryName) throws Exception {
    	// Loads every device, with two admin calls each, before filtering. The cost does not
    	// depend on how many devices match.
    	DeviceBase[] all = getAllDevices();
    	ArrayList matching = new ArrayList();
    	for (int i = 0; i < all.length; i++) {
    		// Matching is exact and case-sensitive. A null categoryName matches nothing, so the
    		// result is an empty array.
    		if (categoryName != null && categoryName.equals(all[i].getCategory())) {
    			matching.add(all[i]);
    		}
    	}
    	return (DeviceBase[]) matching.toArray(new DeviceBase[matching.size()]);
    }

    public String[] getDeviceIDByCategoryName(String categoryName) throws Exception {
    	// Ids are listed in the same order as getAllDevices returns them, restricted to the
    	// category.
    	DeviceBase[] devices = getAllDevicesByCategoryName(categoryName);
    	String[] ids = new String[devices.length];
    	for (int i = 0; i < devices.length; i++) {
    		ids[i] = devices[i].getDeviceId();
    	}
    	return ids;
    }

    public void setLocationMetaData(String locationId, HashMap key) throws Exception {
    	// The HashMap is passed as-is to the location admin; this bean does no validation.
    	EjbLocator.singleton().getLocationAdmin().setMetaData(locationId, key);
    }

    public void deleteLocationMetaData(String locationId, String key) throws Exception {
    	EjbLocator.singleton().getLocationAdmin().deleteMetaData(locationId, key);
    }

    public void setControllerMetaData(String controllerId, HashMap key) throws Exception {
    	// The HashMap is passed as-is to the controller admin.
    	EjbLocator.singleton().getControllerAdmin().setMetaData(controllerId, key);
    }

    public void deleteControllerMetaData(String controllerId, String key) throws Exception {
    	EjbLocator.singleton().getControllerAdmin().deleteMetaData(controllerId, key);
    }

    /**
     * The value the server is configured with for the key (a system property), or null.
     */
    public String getPropertiesKeyValue(String key) {
    	return System.getProperty(key);
    }

    private static String[] toStrings(Collection c) {
    	// A null collection becomes an empty array, so callers never receive null.
    	if (c == null) {
    		return new String[0];
    	}
    	String[] results = new String[c.size()];
    	int i = 0;
    	for (Iterator it = c.iterator(); it.hasNext();) {
    		// Each element is cast to String, so a non-String element throws ClassCastException.
    		// The array is sized from size() beforehand.
    		results[i++] = (String) it.next();
    	}
    	return results;
    }
}

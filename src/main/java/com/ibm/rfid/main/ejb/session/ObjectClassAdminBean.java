/*
 * Creates, updates, reads and deletes entity type instance records along with their metadata
 * attribute rows and their data-collection agent property rows, converting between those records
 * and ObjectClassDTO trees. Writes go through unloadDTO, which copies the DTO fields onto the
 * entity. It then replaces every agent row for the instance, in either the controller or the
 * device/location agent table depending on whether the entity type name equals ControllerType, and
 * finds or creates each metadata row. Reads go through loadDTO, which regroups the flat agent rows
 * into agents, pids and properties using four private helpers. Instances whose category is Printer
 * or Logical Printer also get a matching printer type created, updated or deleted through
 * PrinterAdmin. The bean keeps no state apart from the session context, and
 * deleteObjectClasswithCascade finishes by calling deleteObjectClass.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.admin.util.AdminServiceLocator;
import com.ibm.rfid.main.ejb.session.dto.AgentPropDTO;
import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassDTO;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassMetaDataDTO;
import com.ibm.rfid.main.ejb.session.dto.PidDTO;
import com.ibm.rfid.main.model.ejb.cmp.ControllerLocal;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataLocal;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Homes and admin beans are fetched from the service locators at each use rather than held in
 * fields, so nothing but the container's session context carries over between calls.
 */
public class ObjectClassAdminBean implements SessionBean {

	 private static final long serialVersionUID = 1L;
	 /**
	  * Compared ignoring case with an instance's entity type name to choose the controller agent
	  * table over the device/location one, on both the read and the write path.
	  */
	 private static final String CONTROLLERTYPE = "ControllerType";
	 private static final String DEVICETYPE = "DeviceType";
	 private static final String LOCATIONTYPE = "LocationType";
	 /**
	  * Compared ignoring case with a base agent's is_factory_pid value to decide whether a pid is
	  * marked as a factory pid.
	  */
	 private static final String TRUE = "true";
	 private static final String FALSE = "false";

	/**
	 * Set by the container through setSessionContext and only handed back by getSessionContext.
	 */
	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * Nothing to initialise, because every method looks up its collaborators when it is called.
	 */
	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}


	/**
	 * Answers by trying a primary-key lookup: a found row gives true, and either a FinderException
	 * or an EJBException from the lookup gives false. A null or empty name is rejected with an
	 * exception rather than answered false.
	 */
	public boolean doesObjectClassAlreadyExist(String objclassname)
			throws Exception{
		
		String methodname = "doesObjectClassAlreadyExist";
		if((objclassname == null) ||
			(objclassname.equals("")))
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING",methodname));
			
		try{
			// The name is trimmed before the lookup, so ' Dock ' and 'Dock' are both checked as
			// 'Dock'.
			EntityTypeInstanceKey key = new EntityTypeInstanceKey(objclassname.trim());
			EntityTypeInstanceLocal objectclassdb = MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(key);
			return true;
		}catch(FinderException findex){
			return false;
		}
		catch(EJBException ejbex){
			return false;
		}
		
		
			
	}
	
	/**
	 * Creates the instance row keyed by the DTO name, then lets unloadDTO write its type,
	 * description, category, agent rows and metadata. The category is read from the DTO before
	 * anything is written, so the printer step depends only on the DTO. It does not depend on what
	 * is stored.
	 */
	public void createObjectClass(ObjectClassDTO objclass)
			throws Exception {
		String methodname="createObjectClass";
		if(objclass==null)
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCE_MISSING",methodname));
		String objclassname = objclass.getObjectclassname();
		String catName = objclass.getCategoryname();
		if((objclassname == null) ||
			(objclassname.equals("")))
		throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING",methodname));
		
			
		
		// The name is passed untrimmed here, and unloadDTO later sets the trimmed name on this
		// same entity.
		EntityTypeInstanceLocal objectclassdb = MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().create(objclassname);
		
		// unloadDTO returns the object it was given, so this reassignment keeps the same entity.
		objectclassdb = unloadDTO(objclass,objectclassdb);
		// A DTO without a category name creates no printer type.
		if ("Printer".equalsIgnoreCase(catName) || "Logical Printer".equalsIgnoreCase(catName)) {
			// A printer type of the same name is created with empty strings for its other three
			// arguments.
			PrinterAdmin printerAdmin = AdminServiceLocator.singleton().getPrinterAdminHome().create();
			printerAdmin.createPrinterType(objclassname, "", "", "");
		}
	}

	
	/**
	 * Looks the instance up by its exact, untrimmed name, so a missing row throws FinderException
	 * to the caller before anything is written. unloadDTO then replaces all agent rows and merges
	 * metadata.
	 */
	public void updateObjectClass(ObjectClassDTO objclass)
			throws Exception{
		String methodname="updateObjectClass";
		if(objclass==null)
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCE_MISSING",methodname));
		String objclassname = objclass.getObjectclassname();
		String catName = objclass.getCategoryname();
		if((objclassname == null) ||
			(objclassname.equals("")))
		throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING",methodname));
		
		EntityTypeInstanceKey key = new EntityTypeInstanceKey(objclassname);
		EntityTypeInstanceLocal objectclassdb = MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(key);
		objectclassdb = unloadDTO(objclass,objectclassdb);
		
		if ("Printer".equalsIgnoreCase(catName) || "Logical Printer".equalsIgnoreCase(catName)) {
			PrinterAdmin printerAdmin = AdminServiceLocator.singleton().getPrinterAdminHome().create();
			// For example, category 'logical printer' gives true and 'PRINTER' gives false; both
			// reach updatePrinterType.
			boolean isLogicalPrinter = "Logical Printer".equalsIgnoreCase(catName);
			printerAdmin.updatePrinterType(objclassname, "", "", "", isLogicalPrinter);
		}
	}

	/**
	 * Find-or-create: a FinderException on lookup leads to creating the row, and then the DTO is
	 * written with unloadDTO either way. For printer categories this branch calls
	 * createPrinterType, whether the row was found or new.
	 */
	public void hardUpdateObjectClass(ObjectClassDTO objclass) throws Exception {
		String methodname="hardUdateObjectClass";
		EntityTypeInstanceLocal objectclassdb = null;
		if(objclass==null)
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCE_MISSING",methodname));
		String objclassname = objclass.getObjectclassname();
		String catName = objclass.getCategoryname();
		if((objclassname == null) ||
			(objclassname.equals("")))
		throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING",methodname));
		try{
			EntityTypeInstanceKey key = new EntityTypeInstanceKey(objclassname);
			objectclassdb = MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(key);
			
		}catch(FinderException findex){
			objectclassdb = MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().create(objclassname);
		}
		objectclassdb = unloadDTO(objclass,objectclassdb);
		if ("Printer".equalsIgnoreCase(catName) || "Logical Printer".equalsIgnoreCase(catName)) {
			PrinterAdmin printerAdmin = AdminServiceLocator.singleton().getPrinterAdminHome().create();
			printerAdmin.createPrinterType(objclassname, "", "", "");
		}
	}

	
	/**
	 * Maps the instance's device relation to device ids in iteration order. Only a null name is
	 * rejected here; an empty or unknown name reaches findByPrimaryKey, and its FinderException
	 * propagates.
	 */
	public Collection getDevices(String objClassName) throws Exception {
		String methodname = "getDevices";
		if(objClassName==null)
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING",methodname));
		EntityTypeInstanceKey key = new EntityTypeInstanceKey(objClassName);
		EntityTypeInstanceLocal objectClassDB = MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(key);
		Collection objects = objectClassDB.getDevice();
		Collection result = new java.util.ArrayList();
		// Both branches return the same list, so callers get a list, possibly empty, and never
		// null.
		if (objects != null){
			String id = null;
			DeviceLocal deviceLocal = null;
			Iterator i = objects.iterator();
			while (i.hasNext()){
				deviceLocal = (DeviceLocal)i.next();
				id = deviceLocal.getDevice_id();
				result.add(id);
			}
			return result;
		} else {
			return result;
		}
	}

	/**
	 * Same walk as getDevices but over the location relation, taking each location's primary key
	 * cast to String as its id.
	 */
	public Collection getLocations(String objClassName) throws Exception {
		String methodname = "getLocations";
		if(objClassName==null)
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING",methodname));
		EntityTypeInstanceKey key = new EntityTypeInstanceKey(objClassName);
		EntityTypeInstanceLocal objectClassDB = MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(key);
		Collection objects = objectClassDB.getLocation();
		Collection result = new java.util.ArrayList();
		if (objects != null){
			String id = null;
			LocationLocal locationLocal = null;
			Iterator i = objects.iterator();
			while (i.hasNext()){
				locationLocal = (LocationLocal)i.next();
				id = (String)locationLocal.getPrimaryKey();
				result.add(id);
			}
			return result;
		} else {
			return result;
		}
	}

	/**
	 * Same walk as getDevices but over the controller relation, using each controller's primary
	 * key cast to String.
	 */
	public Collection getControllers(String objClassName) throws Exception {
		String methodname = "getControllers";
		if(objClassName==null)
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING",methodname));
		EntityTypeInstanceKey key = new EntityTypeInstanceKey(objClassName);
		EntityTypeInstanceLocal objectClassDB = MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(key);
		Collection objects = objectClassDB.getController();
		Collection result = new java.util.ArrayList();
		if (objects != null){
			String id = null;
			ControllerLocal controllerLocal = null;
			Iterator i = objects.iterator();
			while (i.hasNext()){
				controllerLocal = (ControllerLocal)i.next();
				id = (String)controllerLocal.getPrimaryKey();
				result.add(id);
			}
			return result;
		} else {
			return result;
		}
	}

		 
	/**
	 * Removes an instance and its dependents in a fixed order: agent rows, then metadata rows,
	 * then for printer categories the printer type, and the instance row last. An unknown name is
	 * not an error: the FinderException is logged as a warning and the method returns normally.
	 * Only null is rejected up front.
	 */
	public void deleteObjectClass(String objclassname)
	throws Exception {
	 
		
		String methodname="deleteObjectClass";
		if(objclassname==null)
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING",methodname));
		EntityTypeInstanceKey key = new EntityTypeInstanceKey(objclassname);
		EntityTypeInstanceLocal objectclassdb;
		// to stash category in case it is needed to be deleted
		String cat_name = null;
		try{
			objectclassdb = MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(key);
			// Type and category are read before any removal so the branches below can still use
			// them.
			String entitytypename = objectclassdb.getEntity_type_name();
			cat_name = objectclassdb.getEntity_category();
			
			// A null type name skips agent cleanup. Any non-controller type, device and location
			// types included, clears the device/location agent table.
			if(entitytypename!=null){
				if(entitytypename.equalsIgnoreCase(CONTROLLERTYPE)){
					/* we have to delete all rows in the controller agent 
					 * table for the given objectclassname
					 */
					MainServiceLocator.singleton().getDCControllerAgentAdmin().deleteAllAgentsForObjectClass(objclassname);
				}else{
					/*we have to delete all rows in the device/location agent table
					 * for the given objetclassname
					 */
					MainServiceLocator.singleton().getDCDeviceLocationAgentAdmin().deleteAllAgentsForObjectClass(objclassname);
				}
			}
			// Metadata rows are found by instance name and removed one by one before the parent
			// row.
			Collection metadatalist = MainServiceLocator.singleton().getEntityTypeInstanceMetadataLocalHome().findAllMetaDataForInstance(objclassname);
			if(metadatalist!=null){
				Iterator itr = metadatalist.iterator();
				while(itr.hasNext()){
					EntityTypeInstanceMetadataLocal metadata = (EntityTypeInstanceMetadataLocal)itr.next();
					
					metadata.remove();
				}
			}
			if(cat_name!=null&&cat_name!=""){
				// Category matching ignores case, the same rule used by create and update, so a
				// printer type created for 'printer' is removed here too.
				if(cat_name.equalsIgnoreCase("Printer") || cat_name.equalsIgnoreCase("Logical Printer")){
					PrinterAdmin printerAdmin = AdminServiceLocator.singleton().getPrinterAdminHome().create();
					printerAdmin.deletePrinterType(objclassname);
				}
			}



			// Removed only after the agent, metadata and printer-type cleanup above has finished.
			objectclassdb.remove();

		} catch(FinderException ex) {
			EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_WARN, this, methodname, new StringBuffer("Attempting to delete Configuration Group: ").append(objclassname).append(". The Configuration Group is not in the Database.").toString());
		}
	  }

	
	/**
	 * Deletes the locations and controllers tied to the group, then its devices through the device
	 * admin, and finally calls deleteObjectClass for agents, metadata, printer type and the
	 * instance. A FinderException from either bulk finder is swallowed, so a group with no such
	 * rows still proceeds. Any other exception, from remove or the device admin, propagates and
	 * stops the later steps.
	 */
	public void deleteObjectClasswithCascade(String objclassname)
	throws Exception {
	
	
		 	String methodname="deleteObjectClasswithCascade";
			if(objclassname==null)
				throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING",methodname));
			
			try{
		 		
				Collection locationlist = MainServiceLocator.singleton().getLocationLocalHome().findAllLocationsForConfigGroup(objclassname);
				Iterator itr = locationlist.iterator();
				while(itr.hasNext()){
					LocationLocal location = (LocationLocal)itr.next();

					location.remove();
				}
			}catch(FinderException e){
				//nothing to do here.
				;
			}
			
			try{
		 		
				Collection controllerlist = MainServiceLocator.singleton().getControllerLocalHome().findAllControllersForConfigGroup(objclassname);
				Iterator itr = controllerlist.iterator();
				while(itr.hasNext()){
					ControllerLocal controller = (ControllerLocal)itr.next();

					controller.remove();
				}
			}catch(FinderException e){
				//nothing to do here.
				;
			}
			// Devices are removed through the device admin bean instead of by removing entities
			// here.
			MainServiceLocator.singleton().getDeviceAdmin().deleteDevicesForObjectClass(objclassname);
			
			// Runs last so the dependents are gone before the instance. deleteObjectClass also
			// tolerates an instance that is already absent.
			deleteObjectClass(objclassname);
			
	}
	
	/**
	 * Converts every instance of the given type into a full DTO via loadDTO. Each result therefore
	 * carries its metadata and regrouped agents, which costs extra base-agent lookups per agent
	 * and pid.
	 */
	public Collection getAllObjectClass(String type) throws Exception{
		String methodname = "getAllObjectClass";
		ArrayList objectclasslist = new ArrayList();
		if((type == null) ||
			(type.equals("")))
		throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCETYPE_MISSING",methodname));
		Collection objectclasslist_db = MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findAllInstancesofType(type);
		Iterator itr = objectclasslist_db.iterator();
		while(itr.hasNext()){
			EntityTypeInstanceLocal eti = (EntityTypeInstanceLocal)itr.next();
			objectclasslist.add(loadDTO(eti));
		}
		return objectclasslist;
	}
	
	/**
	 * Returns the freshly constructed empty ObjectClassDTO when no row matches, so the result is
	 * not null. Callers detect a missing instance from its empty fields.
	 */
	public ObjectClassDTO getObjectClass(String objclassname)
			throws Exception{
				String methodname = "getObjectClass";
				ObjectClassDTO objclass = new ObjectClassDTO();
				EntityTypeInstanceLocal objclassdb;
				EntityTypeInstanceKey instanceKey;
				if((objclassname == null) ||
					(objclassname.equals("")))
				throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING",methodname));
				try{
					instanceKey = new EntityTypeInstanceKey(objclassname);
					objclassdb = MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(instanceKey);
					objclass = loadDTO(objclassdb);
				}catch(FinderException fex){
					//nothing to do here
					;
				}

				return objclass;
			}

	/**
	 * Returns null both when the instance is missing and when its category is unset, so the two
	 * cases are indistinguishable here.
	 */
	public String getCategoryNameForObjectClass(String objclassname) throws Exception {
		String methodname = "getCategoryNameForObjectClass";
		String result = null;
		if (objclassname == null || objclassname.equals(""))
			throw new Exception(EventMainLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING", methodname));
		EntityTypeInstanceKey instanceKey = new EntityTypeInstanceKey(objclassname);
		try {
			
			EntityTypeInstanceLocal objclassdb = MainServiceLocator.singleton()
					.getEntityTypeInstanceLocalHome().findByPrimaryKey(instanceKey);
			result = objclassdb.getEntity_category();
			} catch (FinderException fex) {
		// nothing to do here
		}
		return result;
	}
	
	/**
	 * Returns the category's attribute names, trimmed, in finder order. An unknown category yields
	 * an empty list because its FinderException is swallowed.
	 */
	public Collection getCategoryMetaDataForCategory(String catname)
	throws Exception {
		String methodname = "getCategoryMetaDataForCategory";
		
		ArrayList metadatanames = new ArrayList();
		// Unlike the instance-name checks, this message is built inline rather than from a logger
		// message key.
		if((catname==null)||(catname.equals(""))){
			throw new Exception("Missing Category name"+ "_FOR:" + methodname);
		}
		
		try{
			
			Collection metadatalist =  MainServiceLocator.singleton().getEntityCategoryMetadataLocalHome().findAllAttributesForCategory(catname);
			Iterator itr = metadatalist.iterator();
			while(itr.hasNext()){
				EntityCategoryMetadataLocal metadata = (EntityCategoryMetadataLocal)itr.next();
				metadatanames.add(metadata.getAttrName().trim());
			}
			return metadatanames;
		}catch(FinderException fex){
			//nothing to do here
			;
		}
		return metadatanames;
		
		
	}
	
	/**
	 * Keys are trimmed attribute names and values are stored as read. If two names trim to the
	 * same key, the one later in finder order wins.
	 */
	public Map getCategoryMetaDataForCategoryAsMap(String catname)
	throws Exception {
		String methodname = "getCategoryMetaDataForCategoryAsMap";
		
		Map categoryMap = new HashMap();
		if((catname==null)||(catname.equals(""))){
			throw new Exception("Missing Category name"+ "_FOR:" + methodname);
		}
		
		try{
			
			Collection metadatalist =  MainServiceLocator.singleton().getEntityCategoryMetadataLocalHome().findAllAttributesForCategory(catname);
			Iterator itr = metadatalist.iterator();
			while(itr.hasNext()){
				EntityCategoryMetadataLocal metadata = (EntityCategoryMetadataLocal)itr.next();
				categoryMap.put(metadata.getAttrName().trim(),metadata.getAttrValue());
			}
			return categoryMap;
		}catch(FinderException fex){
			//nothing to do here
			;
		}
		return categoryMap;
		
		
	}
	
	/** 
	 * 
	 * This method is used to get all the meta data attributes
	 * for a given configuration group in a Map.
	 * 
	 * @param configgrpName - This is the Configuration Group  name that is used for retrieving the meata data
	 */
	public Map getConfigGroupMetaDataAsMap (String configgrpName) throws Exception{
	
		String methodname="getConfiggropMetaDataAsMap";
		Map configgrpMap = new HashMap();
	
		if (null == configgrpName || "".equals(configgrpName)){
	
			throw new Exception(new StringBuffer("Missing Configuration Group name").append("_FOR:").append(methodname).toString());
		} 
			// Builds on getObjectClass, so the whole DTO, agent tree included, is loaded even
			// though only the metadata is read here.
			ObjectClassDTO config_groupDTO = this.getObjectClass(configgrpName);		
			Collection metadata = config_groupDTO.getMetadata();
			Iterator itr = metadata.iterator();

			while (itr.hasNext()) {
				ObjectClassMetaDataDTO config_group_metadataDTO = (ObjectClassMetaDataDTO)itr.next();
				// Names are used as stored, untrimmed, unlike in the category map. A repeated name
				// keeps its last value.
				configgrpMap.put(config_group_metadataDTO.getAttributename(), config_group_metadataDTO.getAttributevalue());
			}
			return configgrpMap;
	}

	/**
	 * Returns null both when the attribute is absent and when its stored value is null. The group
	 * name is checked inside getConfigGroupMetaDataAsMap, which runs once for the containsKey test
	 * and again for the read.
	 */
	public String getConfigGroupMetaDataAttributeValue (String configgrpName, String attrName) throws Exception{
		String methodname="getConfigGroupMetaDataAttributeValue";
		String value=null;

		if ( null == attrName || "".equals(attrName)){
			throw new Exception(new StringBuffer("Missing Attribute Name").append("_FOR:").append(methodname).toString());
		} 
		if (getConfigGroupMetaDataAsMap(configgrpName).containsKey(attrName)){
			value = (String)this.getConfigGroupMetaDataAsMap(configgrpName).get(attrName);
		} 
		return value;
	}
	
	
	/**
	 * Builds a DTO from an instance row: the name from the primary key, plus type, description,
	 * category, metadata and agents. Agent rows are flat, one per agent, pid and property, so they
	 * are regrouped, with each distinct agent name becoming one DCAgentDTO. For example,
	 * controller rows (A,p1,x), (A,p1,y), (A,p2,z) and (B,p1,w) yield agent A with pids p1 [x,y]
	 * and p2 [z], and agent B with p1 [w].
	 */
	private ObjectClassDTO loadDTO (EntityTypeInstanceLocal objclassdb) throws Exception{

		ObjectClassDTO objectclassdto = new ObjectClassDTO();
		
		Collection objclassagentlist = new ArrayList();
		
		EntityTypeInstanceKey key = (EntityTypeInstanceKey)objclassdb.getPrimaryKey();
		String objclassname = key.getInstance_name();

		objectclassdto.setObjectclassname(objclassname);
		
	    String abstractobjclassname = objclassdb.getEntity_type_name();
	    objectclassdto.setAbstractobjectclassname(abstractobjclassname);
	    
	    objectclassdto.setDescription(objclassdb.getDescription());
	    
	    objectclassdto.setCategoryname(objclassdb.getEntity_category());
	    
	    // If the metadata relation is null, setMetadata is not called and the DTO keeps whatever
	    // its constructor set.
	    Collection metadatalistdb = objclassdb.getEntitytypeinstancemetadata();
	    if(metadatalistdb!=null){
	    	Iterator itr3 = metadatalistdb.iterator();
	    	ArrayList metadatalist = new ArrayList();
	    	while(itr3.hasNext()){
	    				ObjectClassMetaDataDTO metadataDTO = new ObjectClassMetaDataDTO();
	    				EntityTypeInstanceMetadataLocal objclassmetadatadb = (EntityTypeInstanceMetadataLocal)itr3.next();
	    				metadataDTO.setAttributedescription(objclassmetadatadb.getAttrDescription());
	    				metadataDTO.setAttributename(objclassmetadatadb.getAttrName());
	    				metadataDTO.setAttributevalue(objclassmetadatadb.getAttrValue());
	    				metadatalist.add(metadataDTO);
	    				
	    	}
	    	objectclassdto.setMetadata(metadatalist);
	    }
	    ArrayList foundagentlist = new ArrayList();
	    // The type decides which agent relation is read, mirroring the table choice in unloadDTO.
	    // A null type name throws NullPointerException here.
	    if(abstractobjclassname.equalsIgnoreCase(CONTROLLERTYPE)){
	    	Collection agentlist = objclassdb.getDccontrolleragent();
	    	Iterator itr = agentlist.iterator();
	    	while(itr.hasNext()){
	    		DCControllerAgentLocal agentdb = (DCControllerAgentLocal)itr.next();
	    		String agentname = agentdb.getAgent_name();
				// Only the first row of each agent name creates a DTO; the later rows of that
				// agent are picked up by the pid helper.
				if(!foundagentlist.contains(agentname)){
					foundagentlist.add(agentname);
					// The pid of this first row is used only to find the base agent record that
					// supplies the description and type.
					String agentpid = agentdb.getAgent_pid();
					
		    		DCAgentDTO agentdto = new DCAgentDTO();
			    	agentdto.setAgentName(agentname);
			    	// A missing base agent record leaves description and type unset, but the agent
			    	// is still added.
			    	try{
			    		DCAgentKey dcagentkey = new DCAgentKey(agentname,agentpid);
						DCAgentLocal dcbaseagent = MainServiceLocator.singleton().getDCAgentLocalHome().findByPrimaryKey(dcagentkey);
						agentdto.setDescription(dcbaseagent.getDescription());
						agentdto.setAgentType(dcbaseagent.getEntity_type_name());
			    	}catch(FinderException fex){
			    		//nothing to do here;
			    		;
			    	}
					// The whole relation is passed so the helper can rescan it for this agent's
					// rows.
					Collection pidlist = getAllControllerAgentPidsForAgent(agentlist,agentname);
					agentdto.setPidList(pidlist);
					
					objclassagentlist.add(agentdto);
				}
	    	}
	    	objectclassdto.setAgents(objclassagentlist);
	    	// The controller branch returns here, so the setAgents call after the else branch only
	    	// runs for device/location types.
	    	return objectclassdto;
	    }else{
	    	// Any type other than ControllerType reads the device/location agent relation.
	    	Collection agentlistdb = objclassdb.getDcdevicelocationagent();
	    	Iterator itr = agentlistdb.iterator();
	    	while(itr.hasNext()){
	    		DCDeviceLocationAgentLocal agentdb = (DCDeviceLocationAgentLocal)itr.next();
	    		String agentname = agentdb.getAgent_name();
				if(!foundagentlist.contains(agentname)){
					foundagentlist.add(agentname);
					String agentpid = agentdb.getAgent_pid();
					
					DCAgentDTO agentdto = new DCAgentDTO();
					agentdto.setAgentName(agentname);
					try{
						DCAgentKey dcagentkey = new DCAgentKey(agentname,agentpid);
						DCAgentLocal dcbaseagent = MainServiceLocator.singleton().getDCAgentLocalHome().findByPrimaryKey(dcagentkey);
						agentdto.setDescription(dcbaseagent.getDescription());
						agentdto.setAgentType(dcbaseagent.getEntity_type_name());
			    	}catch(FinderException fex){
			    		//nothing to do here;
			    		;
			    	}
					Collection pidlist = getAllDeviceLocationAgentPidsForAgent(agentlistdb,agentname);
					agentdto.setPidList(pidlist);
					
					objclassagentlist.add(agentdto);
				}
	    	}
	    }
	    objectclassdto.setAgents(objclassagentlist);
	    return objectclassdto;
	    
	    
	}
	
	
	/**
	 * Writes a DTO onto an instance entity and returns that same entity. Agent data is replaced,
	 * not merged: every existing row for the trimmed name is deleted from the table chosen by the
	 * type, then one row is created per agent, pid and property. Metadata is merged: each
	 * attribute is found by instance and attribute name, or created, and its description and value
	 * are overwritten.
	 */
	private EntityTypeInstanceLocal unloadDTO
				(ObjectClassDTO objclassdto,
				EntityTypeInstanceLocal objectclassdb)
				throws Exception{
	
	    // The trimmed name becomes the key of every agent and metadata row below. Callers have
	    // already rejected a null or empty name.
	    String objclassname = objclassdto.getObjectclassname().trim();
	 	objectclassdb.setInstance_name(objclassname);
	    String abstractobjclassname = objclassdto.getAbstractobjectclassname();
	    objectclassdb.setEntity_type_name(abstractobjclassname);
	    
	    objectclassdb.setDescription(objclassdto.getDescription());
  		objectclassdb.setEntity_category(objclassdto.getCategoryname());
  		
	    ArrayList dccontrolleragentlist = new ArrayList();
	    ArrayList dcdevicelocationagentlist = new ArrayList();
	    
  		
	    // A null type throws NullPointerException here. Deleting first means properties dropped
	    // from the DTO disappear and the creates below start from an empty set.
	    if(abstractobjclassname.equalsIgnoreCase(CONTROLLERTYPE)){
	    	/*
	    	 * we have to delete all rows in the controller agent table
	    	 * for the objectclassname
	    	 */
	    	MainServiceLocator.singleton().getDCControllerAgentAdmin().deleteAllAgentsForObjectClass(objclassname);
	    }else{
	    	/*
	    	 * we have to delete all rows in the device/location agent table
	    	 * for the objectclassname
	    	 */
	    	MainServiceLocator.singleton().getDCDeviceLocationAgentAdmin().deleteAllAgentsForObjectClass(objclassname);
	    }
	    
	    Collection agentlist = objclassdto.getAgents();
		// A null agent list leaves the instance with no agent rows at all, because the delete
		// above has already run.
		if(agentlist!=null){
		    Iterator itr = agentlist.iterator();
		    while(itr.hasNext()){
		    	DCAgentDTO agent =(DCAgentDTO)itr.next();
		    	// Agent, pid and property names are trimmed before they become row keys.
		    	String agentname = agent.getAgentName().trim();
		    	// Each agent needs a non-null pid list and each pid a non-null property list;
		    	// these levels have no null check.
		    	Collection pidlist = agent.getPidList();
		    	Iterator itr1 = pidlist.iterator();
		    	while(itr1.hasNext()){
		    		PidDTO pid = (PidDTO)itr1.next();
		    		String pidname = pid.getPidname().trim();
		    		Collection proplist = pid.getProperties();
		    		Iterator itr2 = proplist.iterator();
		    		while(itr2.hasNext()){
		    			AgentPropDTO agentprop = (AgentPropDTO)itr2.next();
		    			String agentpropname = agentprop.getPropname().trim();
		    			// The type test is repeated per property and picks the same table as the
		    			// delete above.
		    			if(abstractobjclassname.equalsIgnoreCase(CONTROLLERTYPE)){
		    				DCControllerAgentLocal dccontrolleragent = MainServiceLocator.
							singleton().getDCControllerAgentLocalHome().create(agentname,pidname,agentpropname,objclassname);
		    				// The key values passed to create are set again on the new row along
		    				// with the remaining property fields.
		    				dccontrolleragent.setAgent_name(agentname);
		    				dccontrolleragent.setAgent_pid(pidname);
		    				dccontrolleragent.setProp_name(agentpropname);
		    				dccontrolleragent.setCardinality(agentprop.getPropcardinality());
		    				dccontrolleragent.setIsRequired(agentprop.isProprequired());
		    				dccontrolleragent.setIsIncluded(agentprop.isPropincluded());
		    				dccontrolleragent.setProp_type(agentprop.getPropvaluetype());
		    				dccontrolleragent.setProp_value(agentprop.getPropvalue());
		    				dccontrolleragent.setProp_description(agentprop.getPropdescription());
		    				dccontrolleragentlist.add(dccontrolleragent);
		    				
		    			}else{
		    				DCDeviceLocationAgentLocal dcdevicelocationagent = MainServiceLocator.
							singleton().getDCDeviceLocationAgentLocalHome().create(agentname,pidname,agentpropname,objclassname);
		    				dcdevicelocationagent.setAgent_name(agentname);
		    				dcdevicelocationagent.setAgent_pid(pidname);
		    				dcdevicelocationagent.setProp_name(agentpropname);
		    				dcdevicelocationagent.setCardinality(agentprop.getPropcardinality());
		    				dcdevicelocationagent.setIsRequired(agentprop.isProprequired());
		    				dcdevicelocationagent.setIsIncluded(agentprop.isPropincluded());
		    				dcdevicelocationagent.setProp_type(agentprop.getPropvaluetype());
		    				dcdevicelocationagent.setProp_value(agentprop.getPropvalue());
		    				dcdevicelocationagent.setProp_description(agentprop.getPropdescription());
		    				dcdevicelocationagentlist.add(dcdevicelocationagent);
		    			}

		    		}
		    	}
		    }
	    	
	    }
	    
	    
		//metadata to be set
	    Collection metadatalist = objclassdto.getMetadata();
	    if(metadatalist!=null){
	    	
	    	Iterator itr3 = metadatalist.iterator();
	    	ArrayList instancemetadatalist = new ArrayList();
	    	while(itr3.hasNext()){
		    	
	    		ObjectClassMetaDataDTO metadataDTO = (ObjectClassMetaDataDTO)itr3.next();
	    		EntityTypeInstanceMetadataLocal objclassmetadata;
	    		// Find-or-create per attribute, keyed by the trimmed instance name and the
	    		// untrimmed attribute name.
	    		try{
	    			EntityTypeInstanceMetadataKey key1 = 
	    					new EntityTypeInstanceMetadataKey(objclassname,metadataDTO.getAttributename());
	    			objclassmetadata = MainServiceLocator.singleton().getEntityTypeInstanceMetadataLocalHome().findByPrimaryKey(key1);
	    		}catch(FinderException fex1){
	    			
	    			objclassmetadata = MainServiceLocator.singleton().getEntityTypeInstanceMetadataLocalHome().create(objclassname,metadataDTO.getAttributename());
	    		}
	    				
		    			objclassmetadata.setAttrDescription(metadataDTO.getAttributedescription());
		    			objclassmetadata.setAttrValue(metadataDTO.getAttributevalue());
		    			instancemetadatalist.add(objclassmetadata);
				    		
		    	}
		    	// The rows found or created are set as the instance's metadata relation.
		    	objectclassdb.setEntitytypeinstancemetadata(instancemetadatalist);
		    	return objectclassdb;
	    }
  		
		      	   	
	    return objectclassdb;
		
	}

	/**
	 * Scans the flat controller agent rows for those whose agent name matches ignoring case, and
	 * makes one PidDTO per distinct pid name in first-seen order. Each pid defaults to 'N' and
	 * becomes 'Y' only if a base agent record exists whose is_factory_pid equals 'true' ignoring
	 * case. Bundle name and version also come from that record. Properties come from a second scan
	 * of the same rows.
	 */
	private Collection getAllControllerAgentPidsForAgent
						(Collection agentlist,
						 String agentname) throws Exception{
		
		ArrayList foundpidlist = new ArrayList();
		ArrayList results = new ArrayList();
		Iterator itr = agentlist.iterator();
		while(itr.hasNext()){
			DCControllerAgentLocal agent = (DCControllerAgentLocal)itr.next();
			if(agent.getAgent_name().equalsIgnoreCase(agentname)){
				String pidname = agent.getAgent_pid();
				
				// Pids are de-duplicated by exact match, so repeat rows for a pid add nothing
				// here.
				if(!foundpidlist.contains(pidname)){
					foundpidlist.add(pidname);
					PidDTO piddto = new PidDTO();
					piddto.setPidname(pidname);
					piddto.setFactoryPid("N");
					/*search for pid to determine whether factory-pid*/
					try{
						DCAgentKey dcagentkey = new DCAgentKey(agentname,pidname);
						DCAgentLocal dcbaseagent = MainServiceLocator.singleton().getDCAgentLocalHome().findByPrimaryKey(dcagentkey);
						piddto.setBundlename(dcbaseagent.getBundle_name());
						piddto.setBundleversion(dcbaseagent.getBundle_version());
						if ((dcbaseagent.getIs_factory_pid()!=null) && (dcbaseagent.getIs_factory_pid().equalsIgnoreCase(TRUE))) {
							piddto.setFactoryPid("Y");
						}
					}catch(FinderException fex){
						//nothing to do here
						;
					}

					// For example, rows (A,p1,x) and (A,p1,y) give one pid p1 whose rescan returns
					// two properties, x and y.
					piddto.setProperties(getControllerAgentPropForAgentPid(agentlist,pidname,agentname));
					
					results.add(piddto);
				}
			}

		}
		
		return results;
	}

	/**
	 * Returns one AgentPropDTO per row matching both pid and agent name, ignoring case. It copies
	 * cardinality, the required and included flags, name, value, type and description in row
	 * order.
	 */
	private Collection getControllerAgentPropForAgentPid
				(Collection agentlist,
				 String pidname,
				 String agentname)
				throws Exception{
	
		ArrayList results = new ArrayList();
		Iterator itr = agentlist.iterator();
		while(itr.hasNext()){
			DCControllerAgentLocal agent = (DCControllerAgentLocal)itr.next();
			if((pidname.equalsIgnoreCase(agent.getAgent_pid()))&&
					agentname.equalsIgnoreCase(agent.getAgent_name())){
				AgentPropDTO agentpropdto = new AgentPropDTO();
				agentpropdto.setPropcardinality(agent.getCardinality());
				agentpropdto.setPropdescription(agent.getProp_description());
				agentpropdto.setPropisrequired(agent.getIsRequired());
				agentpropdto.setPropisincluded(agent.getIsIncluded());
				agentpropdto.setPropname(agent.getProp_name());
				agentpropdto.setPropvalue(agent.getProp_value());
				agentpropdto.setPropvaluetype(agent.getProp_type());
				results.add(agentpropdto);
			}
		}
		
		
		return results;
	}

	/**
	 * Same grouping and factory-pid rule as getAllControllerAgentPidsForAgent, but the rows are
	 * cast to the device/location agent type. loadDTO calls it with the instance's device/location
	 * relation.
	 */
	private Collection getAllDeviceLocationAgentPidsForAgent
					(Collection agentlist,
					 String agentname)
					throws Exception{
	
		ArrayList foundpidlist = new ArrayList();
		ArrayList results = new ArrayList();
		Iterator itr = agentlist.iterator();
		while(itr.hasNext()){
			DCDeviceLocationAgentLocal agent = (DCDeviceLocationAgentLocal)itr.next();
			if(agent.getAgent_name().equalsIgnoreCase(agentname)){
				String pidname = agent.getAgent_pid();
				if(!foundpidlist.contains(pidname)){
					foundpidlist.add(pidname);
					PidDTO piddto = new PidDTO();
					piddto.setPidname(pidname);
					piddto.setFactoryPid("N");
					/*search for pid to determine whether factory-pid*/
					try{
						DCAgentKey dcagentkey = new DCAgentKey(agentname,pidname);
						DCAgentLocal dcbaseagent = MainServiceLocator.singleton().getDCAgentLocalHome().findByPrimaryKey(dcagentkey);
						piddto.setBundlename(dcbaseagent.getBundle_name());
						piddto.setBundleversion(dcbaseagent.getBundle_version());
						
						if ((dcbaseagent.getIs_factory_pid()!=null) && (dcbaseagent.getIs_factory_pid().equalsIgnoreCase(TRUE))) {
							piddto.setFactoryPid("Y");
						}
						
					}catch(FinderException fex){
						//nothing to do here
						;
					}
					
					
					piddto.setProperties(getDeviceLocationAgentPropForAgentPid(agentlist,pidname,agentname));
					results.add(piddto);
				}
			}
		}
		
		return results;
	}
	
	
	
	/**
	 * Device/location counterpart of getControllerAgentPropForAgentPid, with the same matching
	 * rule and the same copied fields.
	 */
	private Collection getDeviceLocationAgentPropForAgentPid
				(Collection agentlist,
				 String pidname,
				 String agentname)
				throws Exception{
	
		ArrayList results = new ArrayList();
		Iterator itr = agentlist.iterator();
		while(itr.hasNext()){
			DCDeviceLocationAgentLocal agent = (DCDeviceLocationAgentLocal)itr.next();
			if((pidname.equalsIgnoreCase(agent.getAgent_pid()))&&
				agentname.equalsIgnoreCase(agent.getAgent_name())){
				AgentPropDTO agentpropdto = new AgentPropDTO();
				agentpropdto.setPropcardinality(agent.getCardinality());
				agentpropdto.setPropdescription(agent.getProp_description());
				agentpropdto.setPropisrequired(agent.getIsRequired());
				agentpropdto.setPropisincluded(agent.getIsIncluded());
				agentpropdto.setPropname(agent.getProp_name());
				agentpropdto.setPropvalue(agent.getProp_value());
				agentpropdto.setPropvaluetype(agent.getProp_type());
				results.add(agentpropdto);
			}
		}
		
		
		return results;
	}
	
	
	
}

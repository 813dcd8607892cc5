/*
 * Session bean operations that read and write controller records and the rows tied to them:
 * locations, readers, tasks, printers and name/value metadata kept per controller. Callers pass
 * controller details as a Map keyed by display strings such as "Controller Id" and "Controller
 * Locations", and getControllerDetails returns mostly the same keys with related entities reduced
 * to IDs. createController, updateController and hardUpdateController follow one flow: check that
 * no other controller holds the user name, obtain the controller entity, attach locations and take
 * over their readers and printers, give readers and tasks the controller's channel, copy the
 * scalar fields, then store the "IP Address" entry as metadata. Metadata is a separate entity
 * keyed by controller ID plus attribute name, and deleteController removes it before removing the
 * controller itself.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.admin.model.ejb.cmp.PrinterLocal;
import com.ibm.rfid.admin.util.AdminServiceLocator;
import com.ibm.rfid.admin.util.AlreadyExistsException;
import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;
import com.ibm.rfid.main.ejb.session.dto.CategoryMetaDataDTO;
import com.ibm.rfid.main.model.ejb.cmp.ControllerLocal;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.model.ejb.cmp.ReaderLocal;
import com.ibm.rfid.main.model.ejb.cmp.TaskLocal;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocal;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.rmi.NoSuchObjectException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean implementation class ControllerAdminBean
 */

public class ControllerAdminBean implements SessionBean {


	private static final long serialVersionUID = 1L;

	private static final String COPYRIGHT = "(C) COPYRIGHT Example Vendor, "
		+ "2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Vendor US "
		+ "Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Example Vendor.";
		
	/*
	 * Needed for EJB
	 */
	private SessionContext mySessionCtx;
	
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}
	/**
	 * The container calls this before any business method. The stored context is only handed back
	 * by getSessionContext and is not read anywhere else in this bean.
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}
		
	/**
	 * The lifecycle callbacks do nothing because the bean holds no state beyond the session
	 * context, so there is nothing to set up, save, restore or release.
	 */
	public void ejbCreate() throws CreateException {}
	public void ejbActivate() { }
	public void ejbPassivate() { }
	public void ejbRemove() { }
	

	/**
	 * Retrieves details for the specified controller ID.
	 *
	 * @param controllerId Controller ID 
	 * @return Map Details associated with the controller.
	 * @throws Exception
	 */
	public Map getControllerDetails(String controllerId) throws Exception
	{
        // A null or empty ID is rejected with an exception before any lookup. Any non-empty ID
        // produces a map, even one that matches no controller.
        if ((controllerId != null) && (!controllerId.equals("")))
        {
            ControllerLocal controller = null;
            Map controllerDetails = new HashMap();
            
            // The catch below absorbs every exception, including the FinderException for an
            // unknown ID. The caller then receives whatever entries were added before the failure,
            // so an unknown ID yields an empty map rather than an error.
            try
            {
                controller = MainServiceLocator.singleton().getControllerLocalHome ().findByPrimaryKey (controllerId);
                
                //Set the controller details in the map
                controllerDetails.put("Controller Id", controllerId); 
                controllerDetails.put("Controller Channel", controller.getChannelid()); 
                controllerDetails.put("Controller MAC Address", controller.getMacAddress()); 
                controllerDetails.put("Controller User Name", controller.getUserName()); 
                
                //Set the locations for this controller in the map
                Collection locations = controller.getLocations();
                // Related entities are reduced to their primary keys, so the map carries plain
                // IDs. This is the same form that the create and update methods cast back to
                // String under these keys.
                Collection controllerLocations = new ArrayList();
                
                // A null or empty relation still leaves an empty list under its key, not null, as
                // long as no exception occurred.
                if ((locations != null) && (locations.size() > 0))
                {
                    Iterator itr = locations.iterator();
                    
                    while(itr.hasNext())   
                    {
                        LocationLocal location = (LocationLocal)itr.next();    
                        controllerLocations.add(location.getPrimaryKey());
                    }
                }
                
                controllerDetails.put("Controller Locations", controllerLocations); 

                //Set the readers for this controller in the map
                Collection readers = controller.getReader();
                Collection controllerReaders = new ArrayList();
                
                if ((readers != null) && (readers.size() > 0))
                {
                    Iterator itr = readers.iterator();
                    
                    while(itr.hasNext())   
                    {
                        ReaderLocal reader = (ReaderLocal)itr.next();    
                        controllerReaders.add(reader.getPrimaryKey());
                    }
                }
                
                controllerDetails.put("Controller Readers", controllerReaders); 

                //Set the tasks for this controller in the map
                Collection tasks = controller.getTask();
                Collection controllerTasks = new ArrayList();
                
                if ((tasks != null) && (tasks.size() > 0))
                {
                    Iterator itr = tasks.iterator();
                    
                    while(itr.hasNext())   
                    {
                        TaskLocal task = (TaskLocal)itr.next();    
                        controllerTasks.add(task.getPrimaryKey());
                    }
                }
                
                controllerDetails.put("Controller Tasks", controllerTasks); 
                // The remaining scalar fields are copied as the entity returns them. "Controller
                // Configuration Group" carries the same value that getControllerConfigGroup reads.
                controllerDetails.put("Controller Alert Agent Threshold", controller.getAlertAgentThreshold()); 
                controllerDetails.put("Controller MAC Address", controller.getMacAddress()); 
                controllerDetails.put("Controller Edge On Premises", controller.getEdgeOnPremises()); 
                controllerDetails.put("Controller Agent Type", controller.getAgentType());
                controllerDetails.put("Controller Configuration Group", controller.getEntity_type_instance_name()); 
            }
            catch (Exception e)
            {
            }
            return controllerDetails;
        }
        else
        {
            throw new Exception (EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_ID_MISSING_DETAIL"));
        }
	}
	
	
	/**
	 * Returns the configuration group stored on the controller. Unlike getControllerDetails, a
	 * failed lookup such as an unknown ID propagates as the finder's exception instead of being
	 * absorbed.
	 */
	public String getControllerConfigGroup(String cntId) throws Exception
	{
		String configgrp;
		
        if ((cntId != null) && (!cntId.equals("")))
        {           
        	ControllerLocal controller = MainServiceLocator.singleton().getControllerLocalHome ().findByPrimaryKey (cntId);
                
        	configgrp =	 controller.getEntity_type_instance_name();
                
            return configgrp;
        }
        else
        {
            throw new Exception (EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_ID_MISSING_DETAIL"));
        }
	}
	
	
	
	
	/**
	 * Creates the controller in the database using details provided
	 *
	 * @param controllerDetails Details to be used in creating the controller. 
	 * @throws Exception
	 */
	public void createController(Map controllerDetails)
			throws Exception {

		// A null map, or a missing or empty "Controller Id", is refused with an exception before
		// anything is written.
		if (controllerDetails == null) {
			throw new Exception(EventMainLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_DETAILS_MISSING_CREATE"));
		} else {
			String controllerId = (String) controllerDetails
					.get("Controller Id");
			String channelId = (String) controllerDetails
					.get("Controller Channel");

			// Check to see if the controller ID is null
			if ((controllerId == null) || (controllerId.equals(""))) {
				throw new Exception(
						EventMainLogger
								.singleton()
								.formatMessage(
										"IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_ID_MISSING_CREATE"));
			} else {
				ControllerLocal tmpController = null;
				// User names must be unique across controllers. A FinderException from
				// findByUserName means no controller has this name, and creation continues. A
				// match throws an exception carrying the name and the owning controller's ID; that
				// exception is not a FinderException, so it escapes the empty catch.
				try {
					tmpController = MainServiceLocator
							.singleton()
							.getControllerLocalHome()
							.findByUserName(
									(String) controllerDetails
											.get("Controller User Name"));
					if (tmpController != null) {
						throw new Exception(
								EventMainLogger
										.singleton()
										.formatMessage(
												"IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_USERNAME_IN_USE",
												(String) controllerDetails
														.get("Controller User Name"),
												(String) tmpController
														.getPrimaryKey()));

					}

				} catch (FinderException e) {

				}

				// For a CMP entity, create with a key that already exists raises
				// DuplicateKeyException, so an ID already in use stops the method here.
				// hardUpdateController is the variant that reuses an existing row.
				ControllerLocal controller = MainServiceLocator.singleton()
						.getControllerLocalHome().create(controllerId);

				// The channel is set first and reused below for each reader and task linked in
				// this call.
				controller.setChannelid(channelId);

				// rdrlist gathers the IDs of readers found under the chosen locations. When it
				// ends up non-empty, it replaces the "Controller Readers" entry entirely.
				Collection rdrlist = new ArrayList();
				Collection locations = (Collection) controllerDetails
						.get("Controller Locations");
				if ((locations != null) && (locations.size() > 0)) {
					Iterator itr = locations.iterator();
					Collection locationList = new ArrayList();

					while (itr.hasNext()) {
						String locId = (String) itr.next();

						// Null or empty location IDs are skipped. An unknown ID makes
						// findByPrimaryKey throw, which aborts the rest of the create.
						if ((locId != null) && (!locId.equals(""))) {
							LocationLocal location = MainServiceLocator
									.singleton().getLocationLocalHome()
									.findByPrimaryKey(locId);
							locationList.add(location);

							Collection tempreaders = location.getReader();
							if (tempreaders != null) {
								Iterator itr5 = tempreaders.iterator();
								while (itr5.hasNext()) {
									ReaderLocal temprdr = (ReaderLocal) itr5
											.next();
									// Each reader at a chosen location is pointed at this
									// controller right away, before setReader runs below.
									temprdr.setController(controller);
									rdrlist.add((String) temprdr
											.getPrimaryKey());
									
								}
							}
							
							// Printers at this location get the new controller's ID. A
							// FinderException from the printer lookup is ignored, so a location
							// without printers does not stop the create.
							try {
						        Collection printers = AdminServiceLocator.singleton()
                                      .getPrinterLocalHome().findAllPrintersForLocationId(locId);
                                
                                Iterator itr6 = printers.iterator();
                                
                                while(itr6.hasNext())
                                { PrinterLocal printer = (PrinterLocal) itr6.next();
					                printer.setControllerid(controllerId);
                                }
                               
							
							} catch (FinderException e) {
                              
							}
						}

					}

					// setLocations replaces the relationship with exactly the locations that were
					// found.
					controller.setLocations(locationList);

				} else {
					// When no locations are supplied, existing location links are cleared; for a
					// controller created a moment ago, the set simply stays empty.
					controller.getLocations().clear();
				}

				Collection readers = null;

				// Example: location L1 holds readers R1 and R2, and the map lists R3. The readers
				// become R1 and R2, and R3 is not linked. The map's list applies only when the
				// chosen locations hold no readers at all.
				if (!rdrlist.isEmpty()) {
					readers = rdrlist;
				} else {
					readers = (Collection) controllerDetails
							.get("Controller Readers");
				}

				if ((readers != null) && (readers.size() > 0)) {
					Iterator itr = readers.iterator();
					Collection readerList = new ArrayList();

					while (itr.hasNext()) {
						String readerId = (String) itr.next();

						// Each reader ID must name an existing reader, or the finder's exception
						// ends the call. Every reader in the final list takes the controller's
						// channel.
						ReaderLocal reader = MainServiceLocator.singleton()
								.getReaderLocalHome().findByPrimaryKey(
										readerId);
						reader.setChannelid(channelId);
						readerList.add(reader);
					}

					controller.setReader(readerList);
				} else {
					// When neither source supplies readers, the controller's reader links are
					// cleared.
					controller.getReader().clear();
				}

				// Tasks come only from the map. Like readers, they take the controller's channel,
				// and an unknown task ID aborts the call.
				Collection tasks = (Collection) controllerDetails
						.get("Controller Tasks");

				if ((tasks != null) && (tasks.size() > 0)) {
					Iterator itr = tasks.iterator();
					Collection taskList = new ArrayList();

					while (itr.hasNext()) {
						String taskId = (String) itr.next();

						TaskLocal task = MainServiceLocator.singleton()
								.getTaskLocalHome().findByPrimaryKey(taskId);
						task.setChannelid(channelId);
						taskList.add(task);
					}

					controller.setTask(taskList);

				} else {
					controller.getTask().clear();
				}

				// These scalar fields are copied as given. A key absent from the map sets null on
				// the entity.
				controller
						.setAlertAgentThreshold((String) controllerDetails
								.get("Controller Alert Agent Threshold"));
				controller.setMacAddress((String) controllerDetails
						.get("Controller MAC Address"));
				controller.setUserName((String) controllerDetails
						.get("Controller User Name"));
				controller
						.setEdgeOnPremises((String) controllerDetails
								.get("Controller Edge On Premises"));

				controller.setAgentType((String) controllerDetails
						.get("Controller Agent Type"));

				controller
						.setEntity_type_instance_name((String) controllerDetails
								.get("Controller Configuration Group"));

				// Only "IP Address" goes to metadata. setMetaData only creates rows, so this step
				// requires that no metadata row exists yet for this controller ID and attribute.
				HashMap map = new HashMap();
				map.put("IP Address", (String) controllerDetails
						.get("IP Address"));
				this.setMetaData(controllerId, map);

			}
		}
	}

	
	
	
	
	/**
	 * Updates the controller in the database using details provided
	 *
	 * @param controllerDetails Map of details to be used in updating the controller. 
	 * @throws Exception
	 */
	public void updateController(Map controllerDetails)
			throws Exception {

		// Validation matches createController but uses messages specific to updates.
		if (controllerDetails == null) {
			throw new Exception(EventMainLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_DETAILS_MISSING_UPDATE"));
		} else {
			String controllerId = (String) controllerDetails
					.get("Controller Id");
			String channelId = (String) controllerDetails
					.get("Controller Channel");

			// Check to see if the controller ID is null
			if ((controllerId == null) || (controllerId.equals(""))) {
				throw new Exception(
						EventMainLogger
								.singleton()
								.formatMessage(
										"IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_ID_MISSING_UPDATE"));
			} else {
				ControllerLocal tmpController = null;
				// Unlike create, a controller already holding this user name is accepted when it
				// is the controller being updated. For example, resaving controller C1 with its
				// unchanged name passes, while taking C2's name throws.
				try {
					tmpController = MainServiceLocator
							.singleton()
							.getControllerLocalHome()
							.findByUserName(
									(String) controllerDetails
											.get("Controller User Name"));
					if (tmpController != null) {
						if (!tmpController.getPrimaryKey().equals(
								controllerDetails.get("Controller Id"))) {
							throw new Exception(
									EventMainLogger
											.singleton()
											.formatMessage(
													"IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_USERNAME_IN_USE",
													(String) controllerDetails
															.get("Controller User Name"),
													(String) tmpController
															.getPrimaryKey()));
						}
					}

				} catch (FinderException e) {

				}
				// The controller must already exist; an unknown ID propagates the FinderException.
				ControllerLocal controller = MainServiceLocator.singleton()
						.getControllerLocalHome().findByPrimaryKey(
								controllerId);

				controller.setChannelid(channelId);

				// The relationship rebuild below mirrors createController. Locations, readers and
				// tasks are replaced with what the map supplies rather than merged with what is
				// stored.
				Collection rdrlist = new ArrayList();
				Collection locations = (Collection) controllerDetails
						.get("Controller Locations");
				if ((locations != null) && (locations.size() > 0)) {
					Iterator itr = locations.iterator();
					Collection locationList = new ArrayList();

					while (itr.hasNext()) {
						String locId = (String) itr.next();

						if ((locId != null) && (!locId.equals(""))) {
							LocationLocal location = MainServiceLocator
									.singleton().getLocationLocalHome()
									.findByPrimaryKey(locId);
							locationList.add(location);

							Collection tempreaders = location.getReader();
							if (tempreaders != null) {
								Iterator itr5 = tempreaders.iterator();
								while (itr5.hasNext()) {
									ReaderLocal temprdr = (ReaderLocal) itr5
											.next();
									temprdr.setController(controller);
									rdrlist.add((String) temprdr
											.getPrimaryKey());
								}
							}
						}
						
						// Printers at each listed location are given this controller's ID, and a
						// FinderException from that lookup is absorbed.
						try {
					        Collection printers = AdminServiceLocator.singleton()
                                  .getPrinterLocalHome().findAllPrintersForLocationId(locId);
                            
                            Iterator itr6 = printers.iterator();
                            
                            while(itr6.hasNext())
                            { PrinterLocal printer = (PrinterLocal) itr6.next();
				                printer.setControllerid(controllerId);
                            }
                           
                              
									
                          } catch (FinderException e) {
                          
                          }
					}

					controller.setLocations(locationList);

				} else {
					controller.getLocations().clear();
				}

				Collection readers = null;

				// Readers found under the chosen locations take precedence over "Controller
				// Readers", as in createController.
				if (!rdrlist.isEmpty()) {
					readers = rdrlist;
				} else {
					readers = (Collection) controllerDetails
							.get("Controller Readers");
				}

				if ((readers != null) && (readers.size() > 0)) {
					Iterator itr = readers.iterator();
					Collection readerList = new ArrayList();

					while (itr.hasNext()) {
						String readerId = (String) itr.next();

						ReaderLocal reader = MainServiceLocator
								.singleton().getReaderLocalHome()
								.findByPrimaryKey(readerId);
						reader.setChannelid(channelId);
						readerList.add(reader);
					}

					controller.setReader(readerList);
				} else {
					// An empty result from both sources removes all reader links from this
					// controller.
					controller.getReader().clear();
				}

				Collection tasks = (Collection) controllerDetails
						.get("Controller Tasks");

				if ((tasks != null) && (tasks.size() > 0)) {
					Iterator itr = tasks.iterator();
					Collection taskList = new ArrayList();

					while (itr.hasNext()) {
						String taskId = (String) itr.next();

						TaskLocal task = MainServiceLocator.singleton()
								.getTaskLocalHome().findByPrimaryKey(taskId);
						task.setChannelid(channelId);
						taskList.add(task);
					}

					controller.setTask(taskList);

				} else {
					controller.getTask().clear();
				}

				controller
						.setAlertAgentThreshold((String) controllerDetails
								.get("Controller Alert Agent Threshold"));
				controller.setMacAddress((String) controllerDetails
						.get("Controller MAC Address"));
				controller.setUserName((String) controllerDetails
						.get("Controller User Name"));
				controller
						.setEdgeOnPremises((String) controllerDetails
								.get("Controller Edge On Premises"));

				controller.setAgentType((String) controllerDetails
						.get("Controller Agent Type"));

				controller
						.setEntity_type_instance_name((String) controllerDetails
								.get("Controller Configuration Group"));

				// updateMetaData finds or creates the "IP Address" row, so this step works whether
				// or not the row already exists.
				HashMap map = new HashMap();
				map.put("IP Address", (String) controllerDetails
						.get("IP Address"));
				this.updateMetaData(controllerId, map);

			}
		}
	}

	

	
	/**
	 * Creates or updates the controller in the database using details provided
	 *
	 * @param controllerDetails Map of details to be used in updating the controller. 
	 * @throws Exception
	 */
	public void hardUpdateController(Map controllerDetails)
			throws Exception {

		// Validation and messages match updateController.
		if (controllerDetails == null) {
			throw new Exception(EventMainLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_DETAILS_MISSING_UPDATE"));
		} else {
			String controllerId = (String) controllerDetails
					.get("Controller Id");
			String channelId = (String) controllerDetails
					.get("Controller Channel");

			// Check to see if the controller ID is null
			if ((controllerId == null) || (controllerId.equals(""))) {
				throw new Exception(
						EventMainLogger
								.singleton()
								.formatMessage(
										"IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_ID_MISSING_UPDATE"));
			} else {
				ControllerLocal tmpController = null;
				try {
					tmpController = MainServiceLocator
							.singleton()
							.getControllerLocalHome()
							.findByUserName(
									(String) controllerDetails
											.get("Controller User Name"));
					// A user name held by a different controller raises AlreadyExistsException
					// carrying that name, which lets callers tell this case apart from other
					// exceptions.
					if (tmpController != null) {
						if (!tmpController.getPrimaryKey().equals(
								controllerDetails.get("Controller Id"))) {
							EventMainLogger
									.singleton()
									.formatMessage(
											"IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_USERNAME_IN_USE",
											(String) controllerDetails
													.get("Controller User Name"),
											(String) tmpController
													.getPrimaryKey());
							AlreadyExistsException alreadyexists = new AlreadyExistsException();
							alreadyexists
									.setProbobjectname((String) controllerDetails
											.get("Controller User Name"));
							throw alreadyexists;
						}
					}

				} catch (FinderException e) {

				}
				// Find-or-create: a missing ID creates the controller, which is what makes this
				// method a create-or-update.
				ControllerLocal controller = null;
				try {
					controller = MainServiceLocator.singleton()
							.getControllerLocalHome().findByPrimaryKey(
									controllerId);
				} catch (FinderException findex) {
					controller = MainServiceLocator.singleton()
							.getControllerLocalHome().create(controllerId);
				}

				controller.setChannelid(channelId);

				// From here on the flow matches updateController: locations and their readers,
				// printers, reader and task channels, then the scalar fields.
				Collection rdrlist = new ArrayList();
				Collection locations = (Collection) controllerDetails
						.get("Controller Locations");
				if ((locations != null) && (locations.size() > 0)) {
					Iterator itr = locations.iterator();
					Collection locationList = new ArrayList();

					while (itr.hasNext()) {
						String locId = (String) itr.next();

						if ((locId != null) && (!locId.equals(""))) {
							LocationLocal location = MainServiceLocator
									.singleton().getLocationLocalHome()
									.findByPrimaryKey(locId);
							locationList.add(location);

							Collection tempreaders = location.getReader();
							if (tempreaders != null) {
								Iterator itr5 = tempreaders.iterator();
								while (itr5.hasNext()) {
									ReaderLocal temprdr = (ReaderLocal) itr5
											.next();
									temprdr.setController(controller);
									rdrlist.add((String) temprdr
											.getPrimaryKey());
								}
							}
						}
						
						try {
					        Collection printers = AdminServiceLocator.singleton()
                                  .getPrinterLocalHome().findAllPrintersForLocationId(locId);
                            
                            Iterator itr6 = printers.iterator();
                            
                            while(itr6.hasNext())
                            { PrinterLocal printer = (PrinterLocal) itr6.next();
				                    printer.setControllerid(controllerId);
                            }
                           
                              
												
                            
				        } catch (FinderException e) {
							
						}
					}

					controller.setLocations(locationList);

				} else {
					controller.getLocations().clear();
				}

				Collection readers = null;

				if (!rdrlist.isEmpty()) {
					readers = rdrlist;
				} else {
					readers = (Collection) controllerDetails
							.get("Controller Readers");
				}

				if ((readers != null) && (readers.size() > 0)) {
					Iterator itr = readers.iterator();
					Collection readerList = new ArrayList();

					while (itr.hasNext()) {
						String readerId = (String) itr.next();

						ReaderLocal reader = MainServiceLocator.singleton()
								.getReaderLocalHome().findByPrimaryKey(
										readerId);
						reader.setChannelid(channelId);
						readerList.add(reader);
					}

					controller.setReader(readerList);
				} else {
					controller.getReader().clear();
				}

				Collection tasks = (Collection) controllerDetails
						.get("Controller Tasks");

				if ((tasks != null) && (tasks.size() > 0)) {
					Iterator itr = tasks.iterator();
					Collection taskList = new ArrayList();

					while (itr.hasNext()) {
						String taskId = (String) itr.next();

						TaskLocal task = MainServiceLocator.singleton()
								.getTaskLocalHome().findByPrimaryKey(taskId);
						task.setChannelid(channelId);
						taskList.add(task);
					}

					controller.setTask(taskList);

				} else {
					controller.getTask().clear();
				}

				controller
						.setAlertAgentThreshold((String) controllerDetails
								.get("Controller Alert Agent Threshold"));
				controller.setMacAddress((String) controllerDetails
						.get("Controller MAC Address"));
				controller.setUserName((String) controllerDetails
						.get("Controller User Name"));
				controller
						.setEdgeOnPremises((String) controllerDetails
								.get("Controller Edge On Premises"));

				controller.setAgentType((String) controllerDetails
						.get("Controller Agent Type"));

				controller
						.setEntity_type_instance_name((String) controllerDetails
								.get("Controller Configuration Group"));

				HashMap map = new HashMap();
				map.put("IP Address", (String) controllerDetails
						.get("IP Address"));
				// updateMetaData is used rather than setMetaData because the controller, and its
				// "IP Address" row, may already exist.
				this.updateMetaData(controllerId, map);

			}
		}
	}

	/**
	 * Adds a list of Controller MetaData {CategoryDTO} based on controller
	 * 
	 * @param controllerid -
	 *            controller ID
	 * @param category -
	 *            CategoryDTO that has a list of metaData
	 * @throws Exception
	 */
	public void createControllerMetaData(String controllerid,
			CategoryDTO category) throws Exception {
		// Each CategoryMetaDataDTO becomes a new row keyed by controller ID and attribute name. A
		// null list writes nothing, but the category itself must not be null.
		Collection catmetadatalist = category.getCategorymetadata();
		String attrname = null;
		if (catmetadatalist != null) {
			Iterator itr = catmetadatalist.iterator();
			while (itr.hasNext()) {
				CategoryMetaDataDTO catmetadatadto = (CategoryMetaDataDTO) itr
						.next();
				attrname = catmetadatadto.getAttributename();
				try {
					ObjectInstanceMetadataLocal objectmetadata = MainServiceLocator
							.singleton().getObjectInstanceMetadataLocalHome()
							.create(controllerid, attrname);
					objectmetadata.setAttrName(attrname);
					objectmetadata.setAttrDescription(catmetadatadto
							.getAttributedescription());
					objectmetadata.setAttrValue(catmetadatadto
							.getAttributevalue());
				} catch (DuplicateKeyException dupex) {
					AlreadyExistsException alreadyexists = new AlreadyExistsException();
					alreadyexists.setProbobjectname(controllerid + attrname);
					throw alreadyexists;
				}
			}

		}
	}

	/**
	 * Updates a list of Controller MetaData {CategoryDTO} based on controller
	 * 
	 * @param controllerid -
	 *            controller ID
	 * @param category -
	 *            CategoryDTO that has a list of metaData
	 * @throws Exception
	 */
	public void updateControllerMetaData(String controllerid,
			CategoryDTO category) throws Exception {
		Collection catmetadatalist = category.getCategorymetadata();
		String attrname = null;
		if (catmetadatalist != null) {
			Iterator itr = catmetadatalist.iterator();
			while (itr.hasNext()) {
				CategoryMetaDataDTO catmetadatadto = (CategoryMetaDataDTO) itr
						.next();
				attrname = catmetadatadto.getAttributename();
				// The lookup uses the same composite key (controller ID, attribute name) that
				// create builds from its two arguments.
				ObjectInstanceMetadataKey key = new ObjectInstanceMetadataKey(
						controllerid, attrname);
				ObjectInstanceMetadataLocal objectmetadata = null;
				// Upsert: a missing row is created, and an existing one is updated in place.
				try {
					objectmetadata = MainServiceLocator.singleton()
							.getObjectInstanceMetadataLocalHome()
							.findByPrimaryKey(key);
				} catch (FinderException findex) {
					objectmetadata = MainServiceLocator.singleton()
							.getObjectInstanceMetadataLocalHome().create(
									controllerid, attrname);
				}
				// A null description keeps the stored description, but the value is overwritten
				// even when it is null.
				if (catmetadatadto.getAttributedescription() != null) {
					objectmetadata.setAttrDescription(catmetadatadto
							.getAttributedescription());
				}
				objectmetadata.setAttrValue(catmetadatadto.getAttributevalue());
			}

		}
	}

 /**
	 * Deletes the controller from the database using the controller ID specified
	 *
	 * @param controllerId The controller ID
	 * @throws Exception
	 */
	public void deleteController(String controllerId)
			throws Exception {
		if ((controllerId != null) && (!controllerId.equals(""))) {
			// Any of the four exceptions caught below ends the method quietly, so deleting an
			// unknown controller is not reported as an error. Steps completed before the exception
			// stay done.
			try {

				Collection metadata = null;
				ObjectInstanceMetadataLocal instancemeta = null;
				// Metadata rows are removed first, so no row remains keyed to the deleted
				// controller ID.
				metadata = MainServiceLocator.singleton()
						.getObjectInstanceMetadataLocalHome().findAllForObject(
								controllerId);

				if (metadata != null && metadata.size() > 0) {
					Iterator it = metadata.iterator();
					while (it.hasNext()) {

						instancemeta = (ObjectInstanceMetadataLocal) it.next();
						instancemeta.remove();

					}
				}

				// The controller is removed by key. Printer links are cleared afterwards by
				// searching on the controller ID, which does not need the controller row.
				MainServiceLocator.singleton().getControllerLocalHome()
						.remove(controllerId);
				
				 Collection printers = AdminServiceLocator.singleton()
                          .getPrinterLocalHome().findAllPrintersForControllerId(controllerId);
                   
                 Iterator itr6 = printers.iterator();
                   
                 while(itr6.hasNext())
                    { PrinterLocal printer = (PrinterLocal) itr6.next();
		                // Setting the printer's controller ID to null detaches the printer from
		                // the deleted controller without removing the printer itself.
		                printer.setControllerid(null);
                    }
                 

                   
				

			} catch (FinderException e) {

			} catch (NoSuchEntityException e) {

			} catch (NoSuchObjectException e) {

			} catch (NoSuchObjectLocalException e) {
			}

		} else {
			throw new Exception(EventMainLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_ID_MISSING_DELETE"));
		}
	}

	/**
	 * Listing of user names in the system associated with controllers
	 *
	 * @return Map of user names defined with controller ID and user name
	 * @throws Exception
	 */
	public Map getControllerUserNames() throws Exception {
		// Maps each controller's primary key to its user name. A controller without a user name
		// still appears, with a null value.
		Map map = new HashMap();
		Collection c = MainServiceLocator.singleton().getControllerLocalHome()
				.findAllControllers();

		Iterator i = c.iterator();
		while (i.hasNext()) {
			ControllerLocal cl = (ControllerLocal) i.next();
			map.put(cl.getPrimaryKey(), cl.getUserName());
		}

		return map;
	}

	

	/**
	 * Get all controller IDs
	 *
	 * @return Collection of controller IDs
	 * @throws Exception
	 */
	public Collection getAllControllerIds() throws Exception 
    {
		// The list is empty, never null, when no controllers exist. Both branches return the same
		// list.
		Collection controllers = new ArrayList();
        Collection allControllers = MainServiceLocator.singleton().getControllerLocalHome().findAllControllers();
        
        if ((allControllers != null) && (allControllers.size() > 0))
        {
            Iterator itr = allControllers.iterator();
            
            while(itr.hasNext())
            {
                ControllerLocal controller = (ControllerLocal)itr.next();
                controllers.add ( controller.getPrimaryKey());
            }
        
            return controllers;
        }
        else
        {  
        	return controllers;
        }

		
	}

	/**
	 * Removes all channel references by channel ID
	 *
	 * @param channelId Channel ID
	 * @throws Exception
	 */
	public void removeChannelReferences(String channelId) 
	throws Exception
	{
		// A null or empty channel ID throws. Otherwise only the controllers' channel reference is
		// cleared; readers and tasks that took the channel are left unchanged.
		if ((channelId != null) && (!channelId.equals("")))
		{
            Collection controllers = MainServiceLocator.singleton().getControllerLocalHome().findChannelControllers(channelId);
        
            if ((controllers != null) && (controllers.size()> 0))
            {
                Iterator itr = controllers.iterator();
                
                while(itr.hasNext())
                {
                    ControllerLocal controller = (ControllerLocal)itr.next();
                    controller.setChannelid(null);
                }
            }	
		}
        else
        {
            throw new Exception(EventMainLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CHANNEL_ID_MISSING"));
        }
	}
	

	/**
	 * Get associated controller ID based on given the location ID
	 *
	 * @param location_id Location ID
	 * @return String Controller ID
	 */
	public String getAssociatedControllerIdByLocationId (String location_id)
	{
            
            // Any failure, including no controller being found for the location, returns null
            // instead of throwing.
            try
            {   
                ControllerLocal local = MainServiceLocator.singleton().getControllerLocalHome().findControllerByLocation(location_id);
                return (String)local.getPrimaryKey();
            }
            catch (Exception e)
            {
                return null;
            }
        
	}
	
	public boolean doesControllerExist (String controllerid)
	{
		// Any exception counts as absent, so a lookup that fails for another reason also reports
		// false.
		try
            {   

	            MainServiceLocator.singleton().getControllerLocalHome ().findByPrimaryKey (controllerid);
			return true;
            }
            catch (Exception findex)
            {
                return false;
            }

	}
	
	
	public HashMap getMetaData ( String controllerid ) throws Exception
	{
		// Maps attribute name to value for one controller. The result is empty when the controller
		// has no metadata.
		HashMap result = new HashMap();
		Collection metadata = null;
		ObjectInstanceMetadataLocal instancemeta = null;
	
		metadata = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findAllForObject ( controllerid );

		if ( metadata != null && metadata.size() > 0 )
		{	
			Iterator it = metadata.iterator();
			while ( it.hasNext() )
			{
				instancemeta = (ObjectInstanceMetadataLocal)it.next();
				result.put ( instancemeta.getAttrName(),instancemeta.getAttrValue() );
			}
			return result;
		}
		
			
		return result;
	}
	
	
	
	/**
	 * Creates one row per map entry, with the attribute name doubling as its description. Because
	 * this method only creates, an attribute already stored for this controller makes create fail;
	 * updateMetaData is the variant that tolerates existing rows.
	 */
	public void setMetaData ( String controllerid, HashMap metadata ) throws Exception
	{
		
		ObjectInstanceMetadataLocal objectmetadata = null;
		String attrname = null;
		String attrvalue = null;
		
		Collection localMeta = metadata.entrySet();    
		Iterator itr = localMeta.iterator();

		while ( itr.hasNext() )
		
		{
			Map.Entry mapEntry = (Map.Entry) itr.next();
			attrname = (String) mapEntry.getKey();
			attrvalue = (String) mapEntry.getValue();
	 
		    objectmetadata = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().create( controllerid,attrname );            
		    objectmetadata.setAttrName ( attrname );
		    objectmetadata.setAttrDescription ( attrname );
		    objectmetadata.setAttrValue ( attrvalue );
		}
		
	}
	
	
	
	/**
	 * Like getMetaData, but each value is a CategoryMetaDataDTO carrying name, value and
	 * description, keyed by attribute name.
	 */
	public Map getMetaDataDTO ( String id ) throws Exception
	{
		Map result = new HashMap();
		String attrName= null;
		String attrValue= null;
		String attrDescr= null;
		Collection metaData = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findAllForObject ( id );
		ObjectInstanceMetadataLocal instanceMetaData = null;
		Iterator i = metaData.iterator();
		while ( i.hasNext() )
		{
			instanceMetaData = (ObjectInstanceMetadataLocal)i.next();
			attrName = instanceMetaData.getAttrName();
			attrValue = instanceMetaData.getAttrValue();
			attrDescr = instanceMetaData.getAttrDescription();
			result.put ( attrName,new CategoryMetaDataDTO( attrName,attrValue,attrDescr ) );
		}
		
		return result;
	}
	
	
	
	/**
	 * Removes the row for this attribute. When the lookup fails, a row is created for the key and
	 * then removed, so the call ends with no row for that key either way.
	 */
	public void deleteMetaData ( String controllerid, String keyName ) throws Exception
	{
		ObjectInstanceMetadataLocal objectmetadata = null;
		try
        {    
			ObjectInstanceMetadataKey key = new ObjectInstanceMetadataKey ( controllerid,keyName );
			
         	objectmetadata = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findByPrimaryKey ( key );
         	
        }
        catch ( Exception ex )
        {
       	 objectmetadata = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().create( controllerid,keyName );
    	  
        }
		objectmetadata.remove();
	}
	/**
	 * Upserts one row per map entry. An existing row is updated, and any lookup failure leads to
	 * create. On both paths the description is reset to the attribute name, so a description
	 * written by updateControllerMetaData is replaced here.
	 */
	public void updateMetaData ( String controllerid, HashMap metadata ) throws Exception
	{
		
		ObjectInstanceMetadataLocal objectmetadata = null;
		String attrname = null;
		String attrvalue = null;
		
		Collection localMeta = metadata.entrySet();    
		Iterator itr = localMeta.iterator();

		while ( itr.hasNext() )
		{
			Map.Entry mapEntry = (Map.Entry) itr.next();
			attrname = (String) mapEntry.getKey();
			attrvalue = (String) mapEntry.getValue();
			
			try
            {    
				ObjectInstanceMetadataKey key = new ObjectInstanceMetadataKey ( controllerid,attrname );
				
	         	objectmetadata = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findByPrimaryKey ( key );
	         	
            }
            catch ( Exception ex )
            {
           	 objectmetadata = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().create( controllerid,attrname );
        	  
            }
			objectmetadata.setAttrName ( attrname );
		    objectmetadata.setAttrDescription ( attrname );
		    objectmetadata.setAttrValue ( attrvalue );
		}
		
	}
 

}

/*
 * Checks the requests of an RFID configuration document before they are applied. Objects that a
 * request names must exist, either in the server database, reached through MainServiceLocator
 * admin services, or somewhere in the same document. Associations between locations, devices and
 * controllers must also be allowed. validate stores the document's requests and a new warning list
 * in instance fields, and every helper reads them, so validate must run first and one instance
 * should not validate two documents at once. The first failed check ends validation with an
 * InvalidConfigurationException that names the command, the stage and the object. On UPDATE,
 * reassigning an association does not fail; it adds a group of formatted warning messages to the
 * list that validate returns.
 */
package com.ibm.rfid.admin.util;

import com.ibm.ConfigurationGroup;
import com.ibm.ConfigurationGroups;
import com.ibm.Contact;
import com.ibm.Contacts;
import com.ibm.Controller;
import com.ibm.ControllerLocations;
import com.ibm.Controllers;
import com.ibm.Device;
import com.ibm.Devices;
import com.ibm.IBMRFIDConfigAdmin;
import com.ibm.Location;
import com.ibm.LocationDevices;
import com.ibm.Locations;
import com.ibm.Request;
import com.ibm.Requests;
import com.ibm.ServerConfigurations;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ConfigValidator_Phase2 
{
	/**
	 * Request type names, compared case-insensitively against each Request's getType value; only
	 * DELETE and UPDATE change behaviour here, and any other type is validated as a create or
	 * update.
	 */
	private static String DELETE="DELETE";
	private static String CREATE="CREATE";
	private static String UPDATE="UPDATE";
	
	/**
	 * UNKNOWN is the error type given to failures that were not already
	 * InvalidConfigurationException; the three *TYPE values name configuration group kinds and
	 * choose the branch taken in getAssociatedObjects and isThereADeleteInDocument.
	 */
	private static String UNKNOWN="UNKNOWN";
	private static String LOCATIONTYPE="LOCATIONTYPE";
	private static String CONTROLLERTYPE="CONTROLLERTYPE";
	private static String DEVICETYPE="DEVICETYPE";
	
	/**
	 * VALIDATING is the stage set on every exception that validate rethrows; DIVIDER goes between
	 * warning groups so each reassignment's four messages stay visibly apart in the returned list.
	 */
	private static String VALIDATING="VALIDATING";
	private static String DIVIDER="-----------------------------------------------------------------------------------------------------------";
	
	/**
	 * Message keys passed to EventMainLogger.formatMessage together with an Object[] of
	 * parameters; the order of values in each parms array must match the placeholders in that
	 * key's message text.
	 */
	private static String WHILE_ASSOCIATING_LOCATION_TO_DEVICE="WHILE_ASSOCIATING_LOCATION_TO_DEVICE";
	private static String DEVICE_ALREADY_ASSOCIATED_TO_LOCATION_DB="DEVICE_ALREADY_ASSOCIATED_TO_LOCATION_DB";
	private static String DEVICE_ALREADY_ASSOCIATED_TO_LOCATION_DOC="DEVICE_ALREADY_ASSOCIATED_TO_LOCATION_DOC";
	private static String DEVICE_ASSOCIATION_CHANGED="DEVICE_ASSOCIATION_CHANGED";
	private static String DEVICE_NOW_ASSOCIATED_TO_LOCATION="DEVICE_NOW_ASSOCIATED_TO_LOCATION";
	
	private static String WHILE_ASSOCIATING_LOCATION_TO_CONTROLLER="WHILE_ASSOCIATING_LOCATION_TO_CONTROLLER";
	private static String LOCATION_ALREADY_ASSOCIATED_TO_CONTROLLER_DB="LOCATION_ALREADY_ASSOCIATED_TO_CONTROLLER_DB";
	private static String LOCATION_ALREADY_ASSOCIATED_TO_CONTROLLER_DOC="LOCATION_ALREADY_ASSOCIATED_TO_CONTROLLER_DOC";
	private static String LOCATION_CONTROLLER_ASSOCIATION_CHANGED="LOCATION_ASSOCIATION_CHANGED";
	private static String LOCATION_NOW_ASSOCIATED_TO_CONTROLLER="LOCATION_NOW_ASSOCIATED_TO_CONTROLLER";
	
	private static String WHILE_ASSOCIATING_DEVICE_TO_LOCATION="WHILE_ASSOCIATING_DEVICE_TO_LOCATION";
	private static String LOCATION_ALREADY_ASSOCIATED_TO_DEVICE_DB="LOCATION_ALREADY_ASSOCIATED_TO_DEVICE_DB";
	private static String LOCATION_ALREADY_ASSOCIATED_TO_DEVICE_DOC="LOCATION_ALREADY_ASSOCIATED_TO_DEVICE_DOC";
	private static String LOCATION_DEVICE_ASSOCIATION_CHANGED="LOCATION_ASSOCIATION_CHANGED";
	private static String LOCATION_NOW_ASSOCIATED_TO_DEVICE="LOCATION_NOW_ASSOCIATED_TO_DEVICE";
	
	/**
	 * Keys for messages that stop validation with an exception rather than adding a warning.
	 */
	private static String CANNOT_DELETE_CONFIGURATION_GROUP ="CANNOT_DELETE_CONFIGURATION_GROUP";
	private static String CANNOT_ASSOCATE_DEVICE_TO_CONTAINER_LOCATION ="CANNOT_ASSOCATE_DEVICE_TO_CONTAINER_LOCATION";
	private static String CANNOT_ASSOCATE_MORE_THAN_ONE_READER_TO_A_LOCATION ="CANNOT_ASSOCATE_MORE_THAN_ONE_READER_TO_A_LOCATION";

	
	
	
		
	/**
	 * Gates debug(); while false, the trace messages built throughout the class are discarded.
	 */
	private boolean debugOn=false;
	/**
	 * Holds String messages; validate replaces it with a new list on every call, the association
	 * checks append to it, and validate returns it to the caller.
	 */
	private LinkedList warninglist;
	
	/**
	 * Requests of the document being validated; every *InDocument scan reads it, so none of the
	 * helpers can run before validate has set it.
	 */
	private Requests allRequests;
	
	/**
	 * Walks the requests in document order. For a DELETE request only its configuration groups are
	 * checked, since the other objects in it are being removed. For any other request, devices,
	 * then locations, then controllers go through their validators. Existence checks look at the
	 * database and at the whole document, so an object created later in the same document still
	 * counts as existing. Example: an UPDATE whose location L1 names controller C2 while the
	 * database ties L1 to C1 passes and returns four warnings about the change.
	 */
	public LinkedList validate(IBMRFIDConfigAdmin configdoc) throws Exception
	{
		String methodname = "validate";
		
		debug("Entering " + methodname);	
		warninglist=new LinkedList();
		// Set just before each validator call so that a thrown exception can report which object
		// and command were being checked.
		String currentobj=null;
		String currcmd=null;
		try
		{
			allRequests =configdoc.getRequests();
			Request[] requestarry=allRequests.getRequest();
			// A document without a request array is rejected; this bare Exception lands in the
			// generic catch below and comes out as an UNKNOWN InvalidConfigurationException.
			if (requestarry==null) throw new Exception();
			for (int i=0;i<requestarry.length;i++)
			{
				String cmd=requestarry[i].getType();
				
				if (cmd.equalsIgnoreCase(DELETE))
				{
					//only validate config groups on the delete to determine if
					//objects are associated to these groups.
					//other objects on same doc will be deleted, so we don't need to validate these.
					ServerConfigurations svrconfigs = requestarry[i].getServerconfigurations();
					if (svrconfigs!=null)
					{
						ConfigurationGroups configgroups = svrconfigs.getConfigurationgroups();
						if (configgroups != null)
						{							
							ConfigurationGroup[] configgroup = configgroups.getConfigurationgroup();
							if (configgroup != null)
							{
								for (int j = 0; j < configgroup.length; j++)
								{
									String configgroupname = configgroup[j].getConfigGroupName();
									currentobj=configgroupname;
									currcmd=cmd;
									validateConfigGrpDeleteRequest(configgroupname, configgroup[j]);
								}
							}
						}
					}
				}
				else //not delete
				{
					ServerConfigurations svrconfigs = requestarry[i].getServerconfigurations();
					if (svrconfigs != null)
					{
						ConfigurationGroups configgroups = svrconfigs.getConfigurationgroups();
						if (configgroups != null)
						{
							ConfigurationGroup[] configgroup = configgroups.getConfigurationgroup();
							if (configgroup != null)
							{
								// Configuration groups in non-delete requests are only recorded
								// for error reporting; they are not checked, but
								// isConfigGroupInDocument finds them when devices, locations or
								// controllers refer to them.
								for (int j = 0; j < configgroup.length; j++)
								{
									String configgroupname = configgroup[j].getConfigGroupName();
									currentobj=configgroupname;
									currcmd=cmd;
								}
							}
						}
						Devices devices = svrconfigs.getDevices();
						if (devices != null)
						{
							Device[] device = devices.getDevice();
							if (device != null)
							{
								for (int j = 0; j < device.length; j++)
								{
									// An id is the trimmed prefix followed by the id's text, and a
									// null prefix adds nothing; for example prefix " RD " and id 7
									// give "RD7". The document scans build ids the same way, so
									// the case-insensitive comparisons line up.
									String deviceid = trim(device[j].getDeviceidprefix())+ device[j].getDeviceid().toString();
									currentobj=deviceid;
									currcmd=cmd;
									
									validateDeviceRequest(cmd, deviceid, device[j]);

								}
							}
						}
						Locations locations = svrconfigs.getLocations();
						
						if (locations != null)
						{
							Location[] location = locations.getLocation();
							if (location != null)
							{
								for (int j = 0; j < location.length; j++)
								{
									String locationid = trim(location[j].getLocationidprefix())+ location[j].getLocationid().toString();
									currentobj=locationid;
									currcmd=cmd;
									
									validateLocationRequest(cmd, locationid, location[j]);
								}
							}
						}
						

						Controllers controllers = svrconfigs.getControllers();
						if (controllers != null)
						{
							Controller[] controller = controllers.getController();
							if (controller != null)
							{
								for (int j = 0; j < controller.length; j++)
								{
									String controllerid = trim(controller[j].getControlleridprefix())+ controller[j].getControllerid().toString();
									currentobj=controllerid;
									currcmd=cmd;
						
									validateControllerRequest(cmd, controllerid, controller[j]);
								}
							}
						}


						
						
					}
				}
			} 
		} 
		catch (InvalidConfigurationException configex)
		{
			// An exception of this type already carries its message from the validator, so only
			// the context is added before it is rethrown.
			configex.setCommand(currcmd);
			configex.setStage(VALIDATING);
			configex.setObjectname(currentobj);
			throw configex;
		} 
		catch (Exception ex)
		{
			// Any other failure, such as a NullPointerException from a missing id or type, is
			// wrapped with the original message and error type UNKNOWN, and its stack trace is
			// printed to standard error.
			InvalidConfigurationException  configex = new InvalidConfigurationException();
			configex.setCommand(currcmd);
			configex.setStage(VALIDATING);
			configex.setObjectname(currentobj);
			configex.setErrmsg(ex.getLocalizedMessage());	
			configex.setErrortype(UNKNOWN);
			ex.printStackTrace();
			throw configex;
		}
		// Reached only when every request passed; the list may be empty.
		return warninglist;
	}
	/**
	 * Lets a configuration group be deleted only if each database object in it is also deleted by
	 * a DELETE request in the same document. The group's type decides whether devices, locations
	 * or controllers are fetched, and types other than these three are not checked. Example: group
	 * G holds devices D1 and D2 in the database; a document deleting G and D1 fails with a message
	 * naming G, "device" and D2. When the database lookup fails, getAssociatedObjects returns an
	 * empty collection and the group passes.
	 */
	private void validateConfigGrpDeleteRequest(String configgroupname, ConfigurationGroup configgroup) throws Exception
	{
		String methodname = "validateConfigGrpDeleteRequest";
		
		debug("Entering " + methodname + " parms: configgroupname:"
				+ configgroupname);
		//Make sure that there are no devices, locations, or controllers associated to this config group.
		if (configgroup.getConfigGroupType().equalsIgnoreCase(DEVICETYPE))
		{
			Collection assocdevs=getAssociatedObjects(DEVICETYPE,configgroupname);
			if (!assocdevs.isEmpty())
			{
				Iterator itr=assocdevs.iterator();
				while (itr.hasNext())
				{
					String deviceid=(String)itr.next();
					if (!isThereADeleteInDocument(DEVICETYPE,deviceid))
					{
						// Parameters are the group name, the kind word and the blocking object id,
						// in that order.
						Object[] parms={configgroupname,"device",deviceid};
						String message = EventMainLogger.singleton().formatMessage(CANNOT_DELETE_CONFIGURATION_GROUP, parms);
					
						InvalidConfigurationException  configex = new InvalidConfigurationException(message);
						throw configex;
					}
				}
			}
		}
		if (configgroup.getConfigGroupType().equalsIgnoreCase(LOCATIONTYPE))
		{
			Collection assoclocs=getAssociatedObjects(LOCATIONTYPE,configgroupname);
			if (!assoclocs.isEmpty())
			{
				Iterator itr=assoclocs.iterator();
				while (itr.hasNext())
				{
					String locationid=(String)itr.next();
					if (!isThereADeleteInDocument(LOCATIONTYPE,locationid))
					{
						Object[] parms={configgroupname,"location",locationid};
						String message = EventMainLogger.singleton().formatMessage(CANNOT_DELETE_CONFIGURATION_GROUP, parms);
					
						InvalidConfigurationException  configex = new InvalidConfigurationException(message);
						throw configex;
					}
				}
			}
		}
		if (configgroup.getConfigGroupType().equalsIgnoreCase(CONTROLLERTYPE))
		{
			Collection assocctlrs=getAssociatedObjects(CONTROLLERTYPE,configgroupname);
			if (!assocctlrs.isEmpty())
			{
				Iterator itr=assocctlrs.iterator();
				while (itr.hasNext())
				{
					String contorllerid=(String)itr.next();
					if (!isThereADeleteInDocument(CONTROLLERTYPE,contorllerid))
					{
						Object[] parms={configgroupname,"controller",contorllerid};
						String message = EventMainLogger.singleton().formatMessage(CANNOT_DELETE_CONFIGURATION_GROUP, parms);
					
						InvalidConfigurationException  configex = new InvalidConfigurationException(message);
						throw configex;
					}
				}
			}
		}
	}
	/**
	 * Checks that the configuration group named by the device exists in the database or in the
	 * document; if not, throws DoesNotExistException carrying the trimmed group name, which
	 * validate then wraps with the command and device id.
	 */
	private void validateDeviceRequest(String cmd, String deviceid,Device currentdevice) throws Exception
	{
			String methodname = "validateDeviceRequest";
			
			debug("Entering " + methodname);
				
			String locationid ="";

			
//check for config group existence
			
			String configgrp = trim(currentdevice.getConfigGroupName());
			if (!doesConfigGroupExist(configgrp))
			{
				DoesNotExistException dnee = new DoesNotExistException();
				dnee.setSystemobjname(configgrp);
				throw dnee;
			}

			
			
			if (!locationid.equals(""))
			{
				if (!doesLocationExist(locationid))
				{
					DoesNotExistException dnee = new DoesNotExistException();
					dnee.setSystemobjname(locationid);
					throw dnee;
				
				}
				// check to see if the job allows reassigning of locations to devices.
				if (!isDeviceLocationAssociationValid(cmd,deviceid,locationid))
				{
					InvalidAssociationException ara = new InvalidAssociationException();
					ara.setMainsystemobjname(deviceid);
					ara.setSubsystemobjname(locationid);
				}
			}
				
	}
	
	/**
	 * Runs its checks in a fixed order and throws at the first failure: configuration group,
	 * parent location, each referenced device, contact, then controller. The direct device
	 * reference is checked first and then the LocationDevices entry. Each device must exist, only
	 * one may be a reader, its association must be allowed, and the location must not be a
	 * container.
	 */
	private void validateLocationRequest(String cmd, String locationid,Location currentlocation) throws Exception
	{
		String methodname = "validateLocationRequest";
		
		debug("Entering " + methodname);
		
		boolean alreadyfoundareader=false;
		
		//check for config group existence
		
		String configgrp = trim(currentlocation.getConfigGroupName());
		if (!doesConfigGroupExist(configgrp))
		{
			DoesNotExistException dnee = new DoesNotExistException();
			dnee.setSystemobjname(configgrp);
			throw dnee;
		}
		
		// A parent named Root, in any case, marks a top-level location and is not looked up.
		String parent = trim(currentlocation.getParentlocationref());
		debug("validatelocation parent: "+parent);
		if (parent != null && parent != "" && !parent.equalsIgnoreCase("Root"))
		{
			if (!doesLocationExist(parent))
			{
				DoesNotExistException dnee = new DoesNotExistException();
				dnee.setSystemobjname(parent);
				throw dnee;
			}
		}
		// The direct device reference goes in at index 0, so it is checked before the
		// LocationDevices entry and counts first under the one-reader rule.
		String maindeviceid = trim(currentlocation.getDeviceidref());
		ArrayList devicelist = new ArrayList();
		if (maindeviceid != null && maindeviceid != "")
		{
			devicelist.add(0,maindeviceid);
		}
		LocationDevices locdevices =currentlocation.getLocationDevices();
		if (locdevices!=null)
		{
			devicelist.add(locdevices.getDeviceid());
		}
		Iterator deviceitr=devicelist.iterator();
		while (deviceitr.hasNext())
		{
			String deviceid = (String)deviceitr.next();
			debug("processing device: "+deviceid);
			if (!doesDeviceExist(deviceid))
			{
				
				DoesNotExistException dnee = new DoesNotExistException();
				dnee.setSystemobjname(deviceid);
				throw dnee;
			}
			// The flag belongs to this one location. Example: direct reference R1 and listed
			// device R2 are both readers, so R1 sets the flag and R2 throws with parameters R2 and
			// the location id. A reader lookup that fails counts as not a reader.
			if (isDeviceAReader(deviceid))
			{
				if (alreadyfoundareader==true)
				{
					//this is a second reader, not allowed.
					Object[] parms={deviceid,locationid};
					String message = EventMainLogger.singleton().formatMessage(CANNOT_ASSOCATE_MORE_THAN_ONE_READER_TO_A_LOCATION, parms);
					InvalidAssociationException  ara = new InvalidAssociationException(message);
					ara.setMainsystemobjname(locationid);
					ara.setSubsystemobjname(deviceid);
					throw ara; 
				}
				alreadyfoundareader=true;				
			}
			// For UPDATE, a device already tied elsewhere only adds warnings; for other commands
			// it makes the check false and this throws.
			if (!isLocationDeviceAssociationValid(cmd,locationid,deviceid))
			{
				InvalidAssociationException ara = new InvalidAssociationException();
				ara.setMainsystemobjname(locationid);
				ara.setSubsystemobjname(deviceid);
				throw ara;
			}	
			
			// The container check sits inside the loop, so a container location fails at its first
			// listed device but passes when it lists none.
			if (currentlocation.getIscontainerlocation())
			{
				
				//throw an exception, if we are trying to associate a device to a container location.
				Object[] parms={locationid,deviceid};
				String message = EventMainLogger.singleton().formatMessage(CANNOT_ASSOCATE_DEVICE_TO_CONTAINER_LOCATION, parms);
				InvalidAssociationException  ara = new InvalidAssociationException(message);
				ara.setMainsystemobjname(locationid);
				ara.setSubsystemobjname(deviceid);

				throw ara;
			}
		}
				
		// The contact is optional; when given, it is looked up by name in the database and then
		// among the document's contacts.
		String contactid = trim(currentlocation.getContact());
		if (contactid != null &&  contactid != "")
		{
			if (!doesContactExist(contactid))
			{
				DoesNotExistException dnee = new DoesNotExistException();
				dnee.setSystemobjname(contactid);
				throw dnee;
			}
			}
		// The main object of this exception is the location and the sub-object is the controller;
		// validateControllerRequest reports the same pair the other way round.
		String controllerid = trim (currentlocation.getControlleridref());
		if (controllerid != null && controllerid != "")
		{
			if (!doesControllerExist(controllerid))
			{
				DoesNotExistException dnee = new DoesNotExistException();
				dnee.setSystemobjname(controllerid);
				throw dnee;
			}
			if (!isLocationControllerAssociationValid(cmd,locationid,controllerid))
			{
				InvalidAssociationException ara = new InvalidAssociationException();
				ara.setMainsystemobjname(locationid);
				ara.setSubsystemobjname(controllerid);
				throw ara;
			}

		}

		
	}
	/**
	 * Checks the controller's configuration group, then each location id in its
	 * ControllerLocations: the location must exist and its tie to this controller must be allowed,
	 * otherwise DoesNotExistException or InvalidAssociationException is thrown. A controller
	 * without ControllerLocations gets only the group check.
	 */
	private void validateControllerRequest(String cmd, String controllerid,Controller currentcontroller) throws Exception
	{
		String methodname = "validateControllerRequest";
		
		debug("Entering " + methodname);

		
		//check for config group existence
		
		String configgrp = trim(currentcontroller.getConfigGroupName());
		if (!doesConfigGroupExist(configgrp))
		{
			DoesNotExistException dnee = new DoesNotExistException();
			dnee.setSystemobjname(configgrp);
			throw dnee;
		}
		
		ControllerLocations locationslist = currentcontroller.getControllerLocations();
		if (locationslist!=null)
		{
			String[] locationsref=locationslist.getLocationid();
			for (int i=0;i<locationsref.length;i++)
			{
				// Listed ids are only trimmed, with no prefix added, so they must already be in
				// the full prefix-plus-id form that the other lookups build.
				String locationid = trim(locationsref[i]);
				if (!doesLocationExist(locationid))
				{
					DoesNotExistException dnee = new DoesNotExistException();
					dnee.setSystemobjname(locationid);
					throw dnee;
				}
				if (!isLocationControllerAssociationValid(cmd,locationid,controllerid))
				{
					InvalidAssociationException ara = new InvalidAssociationException();
					ara.setMainsystemobjname(controllerid);
					ara.setSubsystemobjname(locationid);
					throw ara;
				}
			}
		}
		
	}

	/**
	 * Combines a database stage and a document stage; for UPDATE a stage that finds a conflict
	 * adds warnings and stays true, for other commands it sets its flag false. The result is true
	 * only when both flags stay true, and any exception from the device admin makes it false.
	 */
	private boolean isDeviceLocationAssociationValid(String cmd,String deviceid,String locationid)
	{
		String methodname = "isDeviceLocationAssociationValid";
		
		debug("Entering " + methodname);
		
		deviceid = trim(deviceid);
		
		boolean result = false;
			
		boolean dbresult_freetoassociate=true;
		boolean docresult_freetoassociate=true;
		
		try
		{
			String deviceid_db=null;
			
			
			Collection devicelist =MainServiceLocator.singleton().getDeviceAdmin().getDeviceIdsForLocation(locationid);
			if (devicelist.contains(deviceid)){deviceid_db=deviceid;}
			
			if (deviceid_db != null && !deviceid_db.equalsIgnoreCase(deviceid))
			{
				if (cmd.equalsIgnoreCase(UPDATE))
				{
					// A divider goes before every warning group except the first, so the list
					// never starts with one.
					if (!warninglist.isEmpty())
							warninglist.addLast(DIVIDER);
					
					Object[] parms={deviceid, locationid};
					warninglist.addLast(EventMainLogger.singleton().formatMessage(WHILE_ASSOCIATING_DEVICE_TO_LOCATION, parms));

					
					Object[] parms1={locationid, deviceid_db};
					warninglist.addLast(EventMainLogger.singleton().formatMessage(LOCATION_ALREADY_ASSOCIATED_TO_DEVICE_DB, parms1));
					
					Object[] parms2={locationid};
					warninglist.addLast(EventMainLogger.singleton().formatMessage(LOCATION_DEVICE_ASSOCIATION_CHANGED, parms2));
					
					Object[] parms3={locationid, deviceid};
					warninglist.addLast(EventMainLogger.singleton().formatMessage(LOCATION_NOW_ASSOCIATED_TO_DEVICE, parms3));	
					dbresult_freetoassociate=true;
				}
				else
				{
					dbresult_freetoassociate=false;
				}
			}
			
			String deviceid_doc=getDeviceAssociatedToLocationInDocument(locationid);
			if (deviceid_doc != null && !deviceid_doc.equalsIgnoreCase(locationid))
			{
				{
					if (cmd.equalsIgnoreCase(UPDATE))
					{
						if (!warninglist.isEmpty())
								warninglist.addLast(DIVIDER);
						
						
						Object[] parms={deviceid, locationid};
						warninglist.addLast(EventMainLogger.singleton().formatMessage(WHILE_ASSOCIATING_DEVICE_TO_LOCATION, parms));

						
						Object[] parms1={locationid, deviceid_doc};
						warninglist.addLast(EventMainLogger.singleton().formatMessage(LOCATION_ALREADY_ASSOCIATED_TO_DEVICE_DOC, parms1));
						
						Object[] parms2={locationid};
						warninglist.addLast(EventMainLogger.singleton().formatMessage(LOCATION_DEVICE_ASSOCIATION_CHANGED, parms2));
						
						Object[] parms3={locationid,deviceid};
						warninglist.addLast(EventMainLogger.singleton().formatMessage(LOCATION_NOW_ASSOCIATED_TO_DEVICE, parms3));	
						docresult_freetoassociate=true;
					}
					else
				{
					docresult_freetoassociate=false;
				}
			}
			}
				
			// Both stages must leave association free for the result to be true.
			if (docresult_freetoassociate && dbresult_freetoassociate)
			{
				result = true;
			}
		}
		catch (Exception ex)
		{
			result = false;
		}
		return result;
	}
	/**
	 * Scans the devices of every request, of any type, building prefix plus id for each; result is
	 * overwritten on every device, so it ends as the id of the last device seen, or null when the
	 * document lists none.
	 */
	private String getDeviceAssociatedToLocationInDocument(String locid)
	{
		String methodname = "getDeviceAssociatedToLocationInDocument";
		
		debug("Entering " + methodname);

		
		locid = trim(locid);
		String result=null;
		
		Request[] requestarry=allRequests.getRequest();
		if (requestarry!=null)
		{
			for (int i=0;i<requestarry.length;i++)
			{
				ServerConfigurations svrconfig =requestarry[i].getServerconfigurations();
				if (svrconfig!=null)
				{
					Devices devicesarry = svrconfig.getDevices();
					if (devicesarry!=null)
					{
						Device[] device = devicesarry.getDevice();
						if (device!=null)
						{
							for (int k=0;k<device.length;k++)
							{
								String deviceid = device[k].getDeviceid().toString();
								deviceid = trim(device[k].getDeviceidprefix())+deviceid;
								
								result=deviceid;						
							}
						}
					}
					
					
				}
			}
		}	
		return result;
	}

	
	

	/**
	 * Compares the requested controller with the location's controller in the database and with
	 * controllers in the document that list the location. A mismatch under UPDATE adds warnings
	 * and stays valid; under any other command it makes the result false. Example: CREATE with
	 * location L1 tied to C1 in the database and requesting C2 returns false, and the caller
	 * throws InvalidAssociationException. The same case under UPDATE adds WHILE_ASSOCIATING,
	 * ALREADY_ASSOCIATED_DB, CHANGED and NOW messages and returns true. A failed lookup returns
	 * false.
	 */
	private boolean isLocationControllerAssociationValid(String cmd,String locationid,String controllerid)
	{
		String methodname = "isLocationControllerAssociationValid";
		
		debug("Entering " + methodname);
		
		// Both ids are trimmed so that they compare equal to the trimmed prefix-plus-id strings
		// built from the document.
		controllerid = trim(controllerid);
		locationid = trim(locationid);
		
		boolean result = false;
			
		boolean dbresult_freetoassociate=true;
		boolean docresult_freetoassociate=true;
		
		try
		{
			String contrllr_db=MainServiceLocator.singleton().getControllerAdmin().getAssociatedControllerIdByLocationId(locationid);
			// The collection also includes the requested controller itself when it lists the
			// location; the mismatch test below skips such entries.
			Collection contrllr_doc=getAssociatedControllerInDocument(locationid);
			
			if (contrllr_db != null && !contrllr_db.equalsIgnoreCase(controllerid))
			{
				if (cmd.equalsIgnoreCase(UPDATE))
				{
					if (!warninglist.isEmpty())
							warninglist.addLast(DIVIDER);
					
					Object[] parms={locationid, controllerid};
					warninglist.addLast(EventMainLogger.singleton().formatMessage(WHILE_ASSOCIATING_LOCATION_TO_CONTROLLER, parms));

					
					Object[] parms1={locationid, contrllr_db};
					warninglist.addLast(EventMainLogger.singleton().formatMessage(LOCATION_ALREADY_ASSOCIATED_TO_CONTROLLER_DB, parms1));
					
					Object[] parms2={locationid};
					warninglist.addLast(EventMainLogger.singleton().formatMessage(LOCATION_CONTROLLER_ASSOCIATION_CHANGED, parms2));
					
					Object[] parms3={locationid, controllerid};
					warninglist.addLast(EventMainLogger.singleton().formatMessage(LOCATION_NOW_ASSOCIATED_TO_CONTROLLER, parms3));	
					dbresult_freetoassociate=true;
				}
				else
				{
					dbresult_freetoassociate=false;
				}
			}
			if (!contrllr_doc.isEmpty())
			{
				Iterator itr=contrllr_doc.iterator();
				while (itr.hasNext())
				{
					String contrllrid = (String)itr.next();
					// only the first differing controller in the document is reported
					if (!contrllrid.equalsIgnoreCase(controllerid))
					{
						if (cmd.equalsIgnoreCase(UPDATE))
						{
							if (!warninglist.isEmpty())
								warninglist.addLast(DIVIDER);
							
							Object[] parms={locationid,controllerid};
							warninglist.addLast(EventMainLogger.singleton().formatMessage(WHILE_ASSOCIATING_LOCATION_TO_CONTROLLER, parms));
		
							
							Object[] parms1={locationid, contrllr_doc};
							warninglist.addLast(EventMainLogger.singleton().formatMessage(LOCATION_ALREADY_ASSOCIATED_TO_CONTROLLER_DOC, parms1));
							
							Object[] parms2={locationid};
							warninglist.addLast(EventMainLogger.singleton().formatMessage(LOCATION_CONTROLLER_ASSOCIATION_CHANGED, parms2));
							
							Object[] parms3={locationid, controllerid};
							warninglist.addLast(EventMainLogger.singleton().formatMessage(LOCATION_NOW_ASSOCIATED_TO_CONTROLLER, parms3));	
							docresult_freetoassociate=true;
						}
						else
						{
							docresult_freetoassociate=false;
						}
						break;
					}
				}
			}
			// Database and document stages must both allow the association.
			if (docresult_freetoassociate && dbresult_freetoassociate)
			{
				result = true;
			}
		}
		catch (Exception ex)
		{
			result = false;
		}
		return result;
	}
	/**
	 * Collects the id of every controller, in requests of any type including DELETE, whose
	 * ControllerLocations lists locid, compared case-insensitively; a controller that lists it
	 * twice appears twice. It returns an empty list when none match. locid is not trimmed here, so
	 * callers pass it already trimmed, and a null entry in a location list throws to the caller's
	 * catch.
	 */
	private Collection getAssociatedControllerInDocument(String locid)
	{
		String methodname = "getAssociatedControllerInDocument";
		
		debug("Entering " + methodname);

		
		ArrayList result=new ArrayList();
		
		Request[] requestarry=allRequests.getRequest();
		if (requestarry!=null)
		{
			for (int i=0;i<requestarry.length;i++)
			{
				ServerConfigurations svrconfig =requestarry[i].getServerconfigurations();
				if (svrconfig!=null)
				{
					Controllers contrllrsarry = svrconfig.getControllers();
					if (contrllrsarry!=null)
					{
						Controller[] controller = contrllrsarry.getController();
						if (controller!=null)
						{
							for (int k=0;k<controller.length;k++)
							{
								String controllerid = controller[k].getControllerid().toString();
								controllerid = trim(controller[k].getControlleridprefix())+controllerid;
								
								ControllerLocations controllerlocs=controller[k].getControllerLocations();
								String[] locs=(controllerlocs!=null)?controllerlocs.getLocationid():null;
								if (locs!=null)
								{
									for (int j=0;j<locs.length;j++)
									{
										if (locs[j].equalsIgnoreCase(locid))
										{
											result.add(controllerid);
										}	
									}									
								}

							}
						}
					}
				}
			}
		}	
		return result;
	}

	
	/**
	 * Checks where the device is already placed, first by the device admin's database lookup and
	 * then by the document's direct device references. Example: D1 sits at L1 in the database and
	 * an UPDATE of L2 lists D1; this adds warnings with parameters {L2,D1}, {D1,L1}, {D1} and
	 * {D1,L2} and returns true. If L2 refers to D1 directly, the document scan finds L2 itself,
	 * which matches and adds nothing more. Under CREATE the same case returns false.
	 */
	private boolean isLocationDeviceAssociationValid(String cmd,String locationid,String deviceid)
	{
		String methodname = "isLocationDeviceAssociationValid";
		
		debug("Entering " + methodname);
		
		deviceid = trim(deviceid);
		
		boolean result = false;
			
		boolean dbresult_freetoassociate=true;
		boolean docresult_freetoassociate=true;
		
		try
		{
			String location_db=MainServiceLocator.singleton().getDeviceAdmin().getAssociatedLocationId(deviceid);
			
			if (location_db != null && !location_db.equalsIgnoreCase(locationid))
			{
				if (cmd.equalsIgnoreCase(UPDATE))
				{
					if (!warninglist.isEmpty())
							warninglist.addLast(DIVIDER);
					
					Object[] parms={locationid,deviceid};
					warninglist.addLast(EventMainLogger.singleton().formatMessage(WHILE_ASSOCIATING_LOCATION_TO_DEVICE, parms));

					
					Object[] parms1={deviceid, location_db};
					warninglist.addLast(EventMainLogger.singleton().formatMessage(DEVICE_ALREADY_ASSOCIATED_TO_LOCATION_DB, parms1));
					
					Object[] parms2={deviceid};
					warninglist.addLast(EventMainLogger.singleton().formatMessage(DEVICE_ASSOCIATION_CHANGED, parms2));
					
					Object[] parms3={deviceid, locationid};
					warninglist.addLast(EventMainLogger.singleton().formatMessage(DEVICE_NOW_ASSOCIATED_TO_LOCATION, parms3));	
					dbresult_freetoassociate=true;
				}
				else
				{
					dbresult_freetoassociate=false;
				}
			}
			
			// Only a location's direct device reference counts here; devices listed through
			// LocationDevices are not seen by this scan.
			String location_doc=getAssociatedLocationIdInDocument(deviceid);
			if (location_doc != null && !location_doc.equalsIgnoreCase(locationid))
			{
				{
					if (cmd.equalsIgnoreCase(UPDATE))
					{
						if (!warninglist.isEmpty())
								warninglist.addLast(DIVIDER);
						
						
						Object[] parms={locationid,deviceid};
						warninglist.addLast(EventMainLogger.singleton().formatMessage(WHILE_ASSOCIATING_LOCATION_TO_DEVICE, parms));

						
						Object[] parms1={deviceid, location_doc};
						warninglist.addLast(EventMainLogger.singleton().formatMessage(DEVICE_ALREADY_ASSOCIATED_TO_LOCATION_DOC, parms1));
						
						Object[] parms2={deviceid};
						warninglist.addLast(EventMainLogger.singleton().formatMessage(DEVICE_ASSOCIATION_CHANGED, parms2));
						
						Object[] parms3={deviceid,locationid};
						warninglist.addLast(EventMainLogger.singleton().formatMessage(DEVICE_NOW_ASSOCIATED_TO_LOCATION, parms3));	
						docresult_freetoassociate=true;
					}
					else
					{
						docresult_freetoassociate=false;
					}
			}
			}
				
			if (docresult_freetoassociate && dbresult_freetoassociate)
			{
				result = true;
			}
		}
		catch (Exception ex)
		{
			result = false;
		}
		return result;
	}
	/**
	 * Scans the locations of every request and matches devid against each location's trimmed
	 * direct device reference, ignoring case. A later match overwrites an earlier one, so the last
	 * matching location wins; null means no location in the document refers to the device.
	 */
	private String getAssociatedLocationIdInDocument(String devid)
	{
		String methodname = "getAssociatedLocationIdInDocument";
		
		debug("Entering " + methodname);

		
		devid = trim(devid);
		String result=null;
		
		Request[] requestarry=allRequests.getRequest();
		if (requestarry!=null)
		{
			for (int i=0;i<requestarry.length;i++)
			{
				ServerConfigurations svrconfig =requestarry[i].getServerconfigurations();
				if (svrconfig!=null)
				{
					Locations locsarry = svrconfig.getLocations();
					if (locsarry!=null)
					{
						Location[] location = locsarry.getLocation();
						if (location!=null)
						{
							for (int k=0;k<location.length;k++)
							{
								String locationid = location[k].getLocationid().toString();
								locationid = trim(location[k].getLocationidprefix())+locationid;
								String deviceid = trim(location[k].getDeviceidref());
								if (devid.equalsIgnoreCase(deviceid))
								{
									result=locationid;
								}

					}
				}
			}
				}
		}
		}
		return result;
	}

	/**
	 * Asks the device admin whether the id is a reader; an exception from the lookup is taken as
	 * not a reader, so it never blocks a location on its own.
	 */
	private boolean isDeviceAReader(String deviceid)
	{
		String methodname = "isDeviceIsAReader";
		debug("Entering " + methodname);
		deviceid = trim(deviceid);
		boolean result = false;
		try
		{
			result = MainServiceLocator.singleton().getDeviceAdmin().isReaderDevice(deviceid);
		}
		catch (Exception ex)
		{
			result = false;
		}
		debug("Existing " + methodname + " result=" + result);
		return result;
	}
		
		
	/**
	 * Checks the database first and falls back to the document only when the database says no. The
	 * document scan covers requests of every type, so a device deleted elsewhere in the same
	 * document still counts. An exception from the admin skips the document scan and yields false.
	 */
	private boolean doesDeviceExist(String deviceid)
	{
		
		String methodname = "doesDeviceExist";
		
		debug("Entering " + methodname);
		
		deviceid = trim(deviceid);
		boolean result = false;
			
		
		try
		{
			result =MainServiceLocator.singleton().getDeviceAdmin().isDeviceIdUsed(deviceid);
			if (!result)
			{
				result=isDeviceInDocument(deviceid);
			}
		}
		catch (Exception ex)
		{
			result = false;
		}
		return result;		
		
	}
	/**
	 * Matches the trimmed prefix plus id of each device in every request, ignoring case; the whole
	 * scan runs even after a match. id must not be null; callers pass it already trimmed.
	 */
	private boolean isDeviceInDocument(String id) {
		String methodname = "isDeviceInDocument";
		
		debug("Entering " + methodname);
		
		boolean result=false;
		
		Request[] requestarry=allRequests.getRequest();
		if (requestarry!=null)
		{
			for (int i=0;i<requestarry.length;i++)
			{
				ServerConfigurations svrconfig =requestarry[i].getServerconfigurations();
				if (svrconfig!=null)
				{
					Devices devicesarry = svrconfig.getDevices();
					if (devicesarry!=null)
					{
						Device[] device = devicesarry.getDevice();
						if (device!=null)
						{
							for (int k=0;k<device.length;k++)
							{
								String deviceid = device[k].getDeviceid().toString();
								deviceid = trim(device[k].getDeviceidprefix())+deviceid;
								if (id.equalsIgnoreCase(deviceid))
								{
									result=true;
								}
							}
						}
					}
				}
			}
		}
		return result;
	}
	/**
	 * Same order as doesDeviceExist: the location admin first, then the document's locations; a
	 * lookup exception gives false without scanning the document.
	 */
	private boolean doesLocationExist(String locid)
	{
		String methodname = "doesLocationExist";
		
		debug("Entering " + methodname);
		locid = trim(locid);
		boolean result = false;
					
		try
		{
			result =MainServiceLocator.singleton().getLocationAdmin().doesLocationExist(locid);
			if (!result)
			{
				result=isLocationInDocument(locid);
			}
		}
		catch (Exception ex)
		{
			result = false;
		}
		return result;		
				
	}
	/**
	 * Compares locid, ignoring case, with the trimmed prefix plus id of every location in every
	 * request, whatever the request type.
	 */
	private boolean isLocationInDocument(String locid) {
		String methodname = "isLocationInDocument";
		
		debug("Entering " + methodname);
		
		boolean result=false;
		
		Request[] requestarry=allRequests.getRequest();
		if (requestarry!=null)
		{
			for (int i=0;i<requestarry.length;i++)
			{
				ServerConfigurations svrconfig =requestarry[i].getServerconfigurations();
				if (svrconfig!=null)
				{
					Locations locationsarry = svrconfig.getLocations();
					if (locationsarry!=null)
					{
						Location[] location = locationsarry.getLocation();
						if (location!=null)
						{
							for (int k=0;k<location.length;k++)
							{
								String locationid = location[k].getLocationid().toString();
								locationid = trim(location[k].getLocationidprefix())+locationid;
								if (locid.equalsIgnoreCase(locationid))
								{
									result=true;
								}
							}
						}
					}
				}
			}
		}
		return result;
	}
	/**
	 * The controller admin is asked first, and the document is scanned only on a negative answer;
	 * an exception yields false.
	 */
	private boolean doesControllerExist(String controllerid)
	{
		String methodname = "doesControllerExist";
		
		debug("Entering " + methodname);
		
		controllerid = trim(controllerid);
		boolean result = false;
			
		
		try
		{
			result =MainServiceLocator.singleton().getControllerAdmin().doesControllerExist(controllerid);
			if (!result)
			{
				result=isControllerInDocument(controllerid);
			}
		}
		catch (Exception ex)
		{
			result = false;
		}
		return result;		
		
	}
	/**
	 * Case-insensitive match against the trimmed prefix plus id of each controller in the
	 * document.
	 */
	private boolean isControllerInDocument(String contrllrid) {
		String methodname = "isControllerInDocument";
		
		debug("Entering " + methodname);
		
		boolean result=false;
		
		Request[] requestarry=allRequests.getRequest();
		if (requestarry!=null)
		{
			for (int i=0;i<requestarry.length;i++)
			{
				ServerConfigurations svrconfig =requestarry[i].getServerconfigurations();
				if (svrconfig!=null)
				{
					Controllers controllersarry = svrconfig.getControllers();
					if (controllersarry!=null)
					{
						Controller[] controller = controllersarry.getController();
						if (controller!=null)
						{
							for (int k=0;k<controller.length;k++)
							{
								String controllerid = controller[k].getControllerid().toString();
								controllerid = trim(controller[k].getControlleridprefix())+controllerid;
								if (contrllrid.equalsIgnoreCase(controllerid))
								{
									result=true;
								}
							}
						}
					}
				}
			}
		}
		return result;
	}
	/**
	 * Configuration groups are stored through the object class admin, so an existing object class
	 * of that name counts as an existing group; otherwise the document's groups are searched.
	 */
	private boolean doesConfigGroupExist(String groupname)
	{
		String methodname = "doesConfigGroupExist";
		
		debug("Entering " + methodname);
		
		groupname = trim(groupname);
		boolean result = false;
			
		
		try
		{
			result =MainServiceLocator.singleton().getObjectClassAdmin().doesObjectClassAlreadyExist(groupname);
			if (!result)
			{
				result=isConfigGroupInDocument(groupname);
			}
		}
		catch (Exception ex)
		{
			result = false;
		}
		return result;		
		
	}
	/**
	 * Compares trimmed group names ignoring case across the groups of every request, including
	 * groups inside DELETE requests.
	 */
	private boolean isConfigGroupInDocument(String groupname) {
		String methodname = "isConfigGroupInDocument";
		
		debug("Entering " + methodname);
		
		boolean result=false;
		
		Request[] requestarry=allRequests.getRequest();
		if (requestarry!=null)
		{
			for (int i=0;i<requestarry.length;i++)
			{
				ServerConfigurations svrconfig =requestarry[i].getServerconfigurations();
				if (svrconfig!=null)
				{
					ConfigurationGroups configgrpsarry = svrconfig.getConfigurationgroups();
					if (configgrpsarry!=null)
					{
						ConfigurationGroup[] configgrp = configgrpsarry.getConfigurationgroup();
						if (configgrp!=null)
						{
							for (int k=0;k<configgrp.length;k++)
							{
								String configgrpname =trim(configgrp[k].getConfigGroupName());
								debug("Inside "+ methodname+" configroupname: "+configgrpname);
								
								if (configgrpname.equalsIgnoreCase(groupname))
								{
									result=true;
								}
							}
						}
					}
				}
			}
		}
		return result;
}
	/**
	 * Contacts are looked up through the location admin by name, then in the document; an
	 * exception gives false.
	 */
	private boolean doesContactExist(String contactname)
	{
		String methodname = "doesContactExist";
		
		debug("Entering " + methodname);
		
		contactname = trim(contactname);
		boolean result = false;
			
		
		try
		{
			result =MainServiceLocator.singleton().getLocationAdmin().doesContactExist(contactname);
			if (!result)
			{
				result=isContactInDocument(contactname);
			}
		}
		catch (Exception ex)
		{
			result = false;
		}
		return result;				
		
	}
	/**
	 * Matches each contact's trimmed name, ignoring case; a contact with a null name trims to an
	 * empty value and does not match a real name.
	 */
	private boolean isContactInDocument(String contactname) {
		String methodname = "isContactInDocument";
		
		debug("Entering " + methodname);
		
		boolean result=false;
		
		Request[] requestarry=allRequests.getRequest();
		if (requestarry!=null)
		{
			for (int i=0;i<requestarry.length;i++)
			{
				ServerConfigurations svrconfig =requestarry[i].getServerconfigurations();
				if (svrconfig!=null)
				{
					Contacts contactsarry = svrconfig.getContacts();
					if (contactsarry!=null)
					{
						Contact[] contact = contactsarry.getContact();
						if (contact!=null)
						{
							for (int k=0;k<contact.length;k++)
							{
								String contacttempname =trim(contact[k].getName());
								debug("Inside "+ methodname+" contactname: "+contacttempname);
								
								if (contacttempname.equalsIgnoreCase(contactname))
								{
									result=true;
								}
							}
						}
					}
				}
			}
		}
		return result;
	}	
	/**
	 * Picks the object class admin query for the given kind and returns the ids of objects in the
	 * group. An unrecognised kind, or an exception, which is swallowed, leaves the empty
	 * ArrayList, and the delete check then finds nothing to block.
	 */
	private Collection getAssociatedObjects(String type, String configgrpname)
	{
		String methodname = "getAssociatedObjects";
		
		debug("Entering " + methodname + " parms: type:"+ type+ " configgrpname:"+configgrpname);
			
		
		Collection objects=new ArrayList();
		try
		{
			if (type.equalsIgnoreCase(LOCATIONTYPE))
			{
				objects=MainServiceLocator.singleton().getObjectClassAdmin().getLocations(configgrpname);
			}
			if (type.equalsIgnoreCase(DEVICETYPE))
			{
				objects=MainServiceLocator.singleton().getObjectClassAdmin().getDevices(configgrpname);
			}
			if (type.equalsIgnoreCase(CONTROLLERTYPE))
			{
				objects=MainServiceLocator.singleton().getObjectClassAdmin().getControllers(configgrpname);
			}
			
			
		}
		catch (Exception ex)
		{
		}
		
		return objects;		
		
	}
	/**
	 * Only DELETE requests are searched, and only the object list of the given kind; names match
	 * the trimmed prefix plus id, ignoring case. This is what lets a group delete pass when its
	 * members are deleted by the same document.
	 */
	private boolean isThereADeleteInDocument(String type, String name) {
		String methodname = "isThereADeleteInDocument";
		
		debug("Entering " + methodname + " parms: type:"+ type+ " name:"+name);
			
		
		boolean result=false;
		
		Request[] requestarry=allRequests.getRequest();
		if (requestarry!=null)
		{
			for (int i=0;i<requestarry.length;i++)
			{
				if (requestarry[i].getType().equalsIgnoreCase(DELETE))
				{
					ServerConfigurations svrconfig =requestarry[i].getServerconfigurations();
					if (svrconfig!=null)
					{
						if (type.equalsIgnoreCase(LOCATIONTYPE))
						{
							Locations locationsarry = svrconfig.getLocations();
							if (locationsarry!=null)
							{
								Location[] location = locationsarry.getLocation();
								if (location!=null)
								{
									for (int k=0;k<location.length;k++)
									{
										String locationid = location[k].getLocationid().toString();
										locationid = trim(location[k].getLocationidprefix())+locationid;
										if (name.equalsIgnoreCase(locationid))
										{
											result=true;
										}
									}
								}
							}
						}
						if (type.equalsIgnoreCase(DEVICETYPE))
						{
							Devices devicesarry = svrconfig.getDevices();
							if (devicesarry!=null)
							{
								Device[] device = devicesarry.getDevice();
								if (device!=null)
								{
									for (int k=0;k<device.length;k++)
									{
										String deviceid = device[k].getDeviceid().toString();
										deviceid = trim(device[k].getDeviceidprefix())+deviceid;
										if (name.equalsIgnoreCase(deviceid))
										{
											result=true;
										}
									}
								}
							}
						}
						if (type.equalsIgnoreCase(CONTROLLERTYPE))
						{
							Controllers controllersarry = svrconfig.getControllers();
							if (controllersarry!=null)
							{
								Controller[] controller = controllersarry.getController();
								if (controller!=null)
								{
									for (int k=0;k<controller.length;k++)
									{
										String controllerid = controller[k].getControllerid().toString();
										controllerid = trim(controller[k].getControlleridprefix())+controllerid;
										if (name.equalsIgnoreCase(controllerid))
										{
											result=true;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return result;
	}


	/**
	 * Prints to standard output only while debugOn is true.
	 */
	private void debug(String message)
	{
		if (debugOn)
		{
			System.out.println(message);
		}
	}
	/**
	 * Turns null into an empty string so callers can call equalsIgnoreCase and concatenate without
	 * null checks; other values lose leading and trailing whitespace.
	 */
	private String trim(String string)
	{
		if (string!=null){return string.trim();}
		return "";
	}

	
	
	
	public static void main(String[] args) 
	{
	}

}

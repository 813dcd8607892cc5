/*
 * Declares the remote EJB interface for reading device configuration: readers, printers and their
 * types, print templates and jobs, EPC tag data, controllers, locations and devices by id or
 * category, plus a property lookup by key and setting or deleting location and controller
 * metadata. Returned objects are types from com.ibm.rfid.premises.api and its base package, and as
 * results of remote calls they must be serializable. Instances come from
 * DeviceConfigAdminHome.create().
 */
package com.ibm.premises.query.session;

import com.ibm.rfid.premises.api.ControllerBase;
import com.ibm.rfid.premises.api.DeviceBase;
import com.ibm.rfid.premises.api.LocationBase;
import com.ibm.rfid.premises.api.base.BaseDeviceType;
import com.ibm.rfid.premises.api.base.BasePrintTemplate;
import com.ibm.rfid.premises.api.base.BasePrinter;
import com.ibm.rfid.premises.api.base.BaseReader;

import java.rmi.RemoteException;

public interface DeviceConfigAdmin extends javax.ejb.EJBObject{
	public BaseDeviceType getReaderType(String readerid) throws Exception;
	public BaseDeviceType getPrinterType(String printerid) throws Exception;
	public String getLocation(String deviceid) throws Exception;
	public BasePrintTemplate[] getAllPrintTemplates() throws Exception;		
	public BaseReader[] getAllReaders() throws Exception;
	public BasePrinter[] getAllPrinters() throws Exception;
	public BasePrinter getPrinter(java.lang.String printerid) throws Exception;
	public BaseReader getReader(java.lang.String readerid) throws Exception;
	public java.lang.String[] getPrintJobs() throws Exception;
	public java.lang.String getPrintJobDetails(java.lang.String jobid) throws Exception;
	/**
	 * This method and the two below declare only RemoteException, unlike the neighbouring getters
	 * that declare java.lang.Exception; DeviceConfigAdmin_SEI declares Exception for all three.
	 */
	public java.lang.String[] getPrintJobDetailsByBusinessRef(java.lang.String businessref) throws RemoteException;
	public java.lang.String[] getEpcTagDataByBusinessRef(java.lang.String businessref) throws RemoteException;
	public java.lang.String[] getEpcTagData(java.lang.String item) throws RemoteException;
	public java.lang.String getPrintJobDescription(java.lang.String printJobId) throws Exception;
	public String getItemReferenceByUrn(String urn) throws Exception;
	public String getPrintJobIdByUrn(String printJobUrn) throws Exception;
	public ControllerBase[] getAllController() throws Exception;
	public LocationBase[] getAllLocation() throws Exception;
	public DeviceBase getDevice(java.lang.String deviceid) throws Exception;
	public DeviceBase[] getAllDevices() throws Exception;
	/**
	 * Listing RemoteException beside Exception adds nothing for the compiler, since Exception
	 * already covers it; callers still have to handle Exception.
	 */
	public LocationBase getDCLocation(java.lang.String locationID) throws Exception, RemoteException;
	public ControllerBase getController(java.lang.String controllerID) throws Exception, RemoteException;
	/**
	 * These four metadata signatures match those in DeviceCommandsAdmin, and each declares only
	 * RemoteException.
	 */
	public void setLocationMetaData(java.lang.String locationId, java.util.HashMap key) throws RemoteException;
	public void setControllerMetaData(java.lang.String controllerId, java.util.HashMap key)throws RemoteException;
	public java.lang.String getPropertiesKeyValue(java.lang.String key)throws RemoteException;
	/**
	 * The next method takes the same category name but returns String[] rather than DeviceBase[].
	 */
	public DeviceBase[] getAllDevicesByCategoryName(String categoryName) throws Exception, RemoteException;
	public String[] getDeviceIDByCategoryName(String categoryName)throws Exception, RemoteException;
	public void deleteLocationMetaData(java.lang.String locationId, java.lang.String key) throws RemoteException;
	public void deleteControllerMetaData(java.lang.String controllerId, java.lang.String key) throws RemoteException;
	/**
	 * Returns the ids of the locations contained in the given one, at any depth; with flag set,
	 * also the ids of the locations it lies in.
	 */
	public java.lang.String[] getAllChildAndParentLocation(String locid, boolean flag) throws RemoteException;
}

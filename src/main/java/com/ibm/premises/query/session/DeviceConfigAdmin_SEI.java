/*
 * Plain java.rmi.Remote view of DeviceConfigAdmin's operations, in a different order and with
 * every type written fully qualified. It extends neither EJBObject nor DeviceConfigAdmin, so its
 * references are not interchangeable with the EJB interface and carry no EJBObject methods. It
 * declares no getAllChildAndParentLocation, which DeviceConfigAdmin has. Method names and
 * parameter lists match the EJB interface, so changing a signature there means repeating the
 * change here.
 */
package com.ibm.premises.query.session;

public interface DeviceConfigAdmin_SEI extends java.rmi.Remote {
	public com.ibm.rfid.premises.api.base.BaseDeviceType getPrinterType(java.lang.String printerid) throws java.lang.Exception;
	public void deleteLocationMetaData(java.lang.String locationId, java.lang.String key) throws java.rmi.RemoteException;
	public com.ibm.rfid.premises.api.base.BaseReader getReader(java.lang.String readerid) throws java.lang.Exception;
	public java.lang.String getItemReferenceByUrn(java.lang.String urn) throws java.lang.Exception;
	public com.ibm.rfid.premises.api.DeviceBase[] getAllDevices() throws java.lang.Exception;
	public void deleteControllerMetaData(java.lang.String controllerId, java.lang.String key) throws java.rmi.RemoteException;
	/**
	 * As in DeviceConfigAdmin, RemoteException is listed beside Exception, which already covers
	 * it; getDCLocation, getDeviceIDByCategoryName and getController follow the same pattern.
	 */
	public com.ibm.rfid.premises.api.DeviceBase[] getAllDevicesByCategoryName(java.lang.String categoryName) throws java.lang.Exception, java.rmi.RemoteException;
	public java.lang.String[] getPrintJobs() throws java.lang.Exception;
	public com.ibm.rfid.premises.api.ControllerBase[] getAllController() throws java.lang.Exception;
	public java.lang.String getLocation(java.lang.String deviceid) throws java.lang.Exception;
	public com.ibm.rfid.premises.api.LocationBase getDCLocation(java.lang.String locationID) throws java.lang.Exception, java.rmi.RemoteException;
	public com.ibm.rfid.premises.api.base.BaseReader[] getAllReaders() throws java.lang.Exception;
	public com.ibm.rfid.premises.api.base.BasePrinter[] getAllPrinters() throws java.lang.Exception;
	public java.lang.String[] getDeviceIDByCategoryName(java.lang.String categoryName) throws java.lang.Exception, java.rmi.RemoteException;
	public void setLocationMetaData(java.lang.String locationId, java.util.HashMap key) throws java.rmi.RemoteException;
	public com.ibm.rfid.premises.api.base.BasePrinter getPrinter(java.lang.String printerid) throws java.lang.Exception;
	/**
	 * getEpcTagData, getPrintJobDetailsByBusinessRef and getEpcTagDataByBusinessRef declare
	 * java.lang.Exception here but only RemoteException in DeviceConfigAdmin, so code written
	 * against this interface must catch the broader Exception for them.
	 */
	public java.lang.String[] getEpcTagData(java.lang.String item) throws java.lang.Exception;
	public java.lang.String[] getPrintJobDetailsByBusinessRef(java.lang.String businessref) throws java.lang.Exception;
	public com.ibm.rfid.premises.api.base.BasePrintTemplate[] getAllPrintTemplates() throws java.lang.Exception;
	public java.lang.String getPrintJobDetails(java.lang.String jobid) throws java.lang.Exception;
	/**
	 * getPropertiesKeyValue and the four metadata set and delete methods are the only ones here
	 * that declare just RemoteException.
	 */
	public java.lang.String getPropertiesKeyValue(java.lang.String key) throws java.rmi.RemoteException;
	public java.lang.String[] getEpcTagDataByBusinessRef(java.lang.String businessref) throws java.lang.Exception;
	public java.lang.String getPrintJobIdByUrn(java.lang.String printJobUrn) throws java.lang.Exception;
	public java.lang.String getPrintJobDescription(java.lang.String printJobId) throws java.lang.Exception;
	public com.ibm.rfid.premises.api.base.BaseDeviceType getReaderType(java.lang.String readerid) throws java.lang.Exception;
	public com.ibm.rfid.premises.api.ControllerBase getController(java.lang.String controllerID) throws java.lang.Exception, java.rmi.RemoteException;
	public com.ibm.rfid.premises.api.DeviceBase getDevice(java.lang.String deviceid) throws java.lang.Exception;
	public void setControllerMetaData(java.lang.String controllerId, java.util.HashMap key)throws java.rmi.RemoteException;
	public com.ibm.rfid.premises.api.LocationBase[] getAllLocation() throws java.lang.Exception;
}

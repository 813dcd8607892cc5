package com.ibm.premises.query.session;

import java.rmi.Remote;

/**
 * This interface defines the methods for performing device configuration.
 */
public interface DeviceConfigAdmin extends Remote {
    /**
     * Set controller metadata configuration.
     *
     * @param controllerid ID of a controller.
     * @param controldata Controller metadata.
     */
    public void setControllerMetaData(String controllerid, java.util.HashMap controldata) throws java.rmi.RemoteException;

    /** @return An array of all locations. */
    public com.ibm.rfid.premises.api.LocationBase[] getAllLocation() throws java.rmi.RemoteException;

    /** @return An array of location IDs. */
    public java.lang.String[] getAllChildAndParentLocation(String locid, boolean flag) throws java.rmi.RemoteException;

    /** 
     * Get device object by device ID.
     * @param deviceID ID of a device.
     */
    public com.ibm.rfid.premises.api.DeviceBase getDevice(String deviceID) throws java.rmi.RemoteException;
    /**
     * Delete Location metadata information.
     *
     * @param locid ID of a location.
     * @param key Property key of a location.
     */
    public void deleteLocationMetaData(String locid, String key) throws java.rmi.RemoteException;

    /**
     * Get controller object by controller ID.
     *
     * @param controllerid ID of a controller.
     */
    public com.ibm.rfid.premises.api.ControllerBase getController(String controllerid) throws java.rmi.RemoteException;

    /** 
     * Get reader type object by reader type ID.
     * @param readerType type of a reader.
     */
    public com.ibm.rfid.premises.api.base.BaseDeviceType getReaderType(String readerType) throws java.rmi.RemoteException;

    /** Get the print job common and template parameter specific properties by print job ID.
     * @param jobID: ID of the print job.
     * @return print job properties.
     */
    public String getPrintJobDescription(String jobID) throws java.rmi.RemoteException;

    /** Get the ID of a print job.
     *  @param printJobURN: Unique reference number(URN) associated with a printed item.  
     *  @return Print Job ID.
     */
    public String getPrintJobIdByUrn(String printJobURN) throws java.rmi.RemoteException;

    /** Get the EPC specific information of an RFID tag embedded in the printed item, that is associated with the printJob, by business reference.
     *  @param businessRef Business reference.
     *  @return ePC specific information of RFID tag.
     */
    public String[] getEpcTagDataByBusinessRef(String businessRef) throws java.rmi.RemoteException;

    /** Get the value of a configuration key.
     *  @param key Key to look up.
     *  @return Value of the key.
     */
    public String getPropertiesKeyValue(String key) throws java.rmi.RemoteException;

    /** 
     * Get all print template objects.
     * 
     * @return An array of all print template objects.
     */
    public com.ibm.rfid.premises.api.base.BasePrintTemplate[] getAllPrintTemplates() throws java.rmi.RemoteException;

    /** Get the values of a print job common and template parameter properties by print job ID.
     *  @param jobID: ID of the print job.
     *  @return Values of print job properties.
     */
    public String getPrintJobDetails(String jobID) throws java.rmi.RemoteException;

    /** Get values of a print job common and template parameter properties by business reference.
     *  @param businessRef Business reference.
     *  @return Print Job Description qualifying by business reference.
     */
    public String[] getPrintJobDetailsByBusinessRef(String businessRef) throws java.rmi.RemoteException;

    /** Get values of the EPC specific information of an RFID tag embedded in the printed item, that is associated with the printJob, by print job ID.
     *  @param jobID: ID of the print job.
     *  @return EPC Value.
     */
    public String[] getEpcTagData(String jobID) throws java.rmi.RemoteException;

    /**
     * Set Location metadata information.
     *
     * @param locid ID of a location.
     * @param locationData Metadata of a location.
     */
    public void setLocationMetaData(String locid, java.util.HashMap locationData) throws java.rmi.RemoteException;

    /** 
     * Get Printer object by printer ID.
     *
     * @param printerID ID of a printer.
     */
    public com.ibm.rfid.premises.api.base.BasePrinter getPrinter(String printerID) throws java.rmi.RemoteException;

    /** Get Device ID by category name
     * @param categoryName is the category name
     * @return Device ID
     */
    public java.lang.String[] getDeviceIDByCategoryName(String categoryName) throws java.rmi.RemoteException;

    /** 
     * Get all printer objects.
     * 
     * @return An array of all printer objects.
     */
    public com.ibm.rfid.premises.api.base.BasePrinter[] getAllPrinters() throws java.rmi.RemoteException;

    /** 
     * Get Location object by location ID.
     *
     * @param locid ID of a location.
     * @return The location object.   
     */
    public com.ibm.rfid.premises.api.LocationBase getDCLocation(String locid) throws java.rmi.RemoteException;

    /** 
     * Get all reader objects.
     * 
     * @return An array of all reader objects.
     */
    public com.ibm.rfid.premises.api.base.BaseReader[] getAllReaders() throws java.rmi.RemoteException;

    /** Get the location description by category name.
     * @param categoryName Category Name
     * @return Location description
     */
    public String getLocation(String categoryName) throws java.rmi.RemoteException;

    /** 
     * Get all controllers.
     *
     * @return An array of all controllers.
     */
    public com.ibm.rfid.premises.api.ControllerBase[] getAllController() throws java.rmi.RemoteException;

    /** Get All devices by category name
     * @param categoryName Category Name
     * @return A list of all devices
     */
    public com.ibm.rfid.premises.api.DeviceBase[] getAllDevicesByCategoryName(String categoryName) throws java.rmi.RemoteException;

    /** 
     * Get all print job IDs.
     * @return Print Job IDs.
     */
    public java.lang.String[] getPrintJobs() throws java.rmi.RemoteException;

    /**
     * Delete controller metadata configuration.
     *
     * @param controllerid ID of a controller.
     * @param key Property key of a controller.
     */
    public void deleteControllerMetaData(String controllerid, String key) throws java.rmi.RemoteException;

    /** 
     * Get all device objects.
     * 
     * @return An array of all device objects.
     */
    public com.ibm.rfid.premises.api.DeviceBase[] getAllDevices() throws java.rmi.RemoteException;

    /** 
     * Get the reference number of a printed item by using URN.
     * @param printJobURN: Unique reference number(URN) associated with a printed item.
     * @return Reference number of the item.
     */
    public String getItemReferenceByUrn(String printJobURN) throws java.rmi.RemoteException;

    /** 
     * Get reader object by reader ID.
     *
     * @param readerID ID of a reader.
     */
    public com.ibm.rfid.premises.api.base.BaseReader getReader(String readerID) throws java.rmi.RemoteException;

    /** 
    * Get printer type object by printer type ID.
    *
    * @param printerType type of a printer.
    */
    public com.ibm.rfid.premises.api.base.BaseDeviceType getPrinterType(String printerType) throws java.rmi.RemoteException;
}

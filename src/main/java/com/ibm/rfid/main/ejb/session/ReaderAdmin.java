/*
 * Remote EJB contract for readers, reader types and RFID antennas. Readers are created and updated
 * from untyped property Maps. Reader types take manufacturer, model and description strings, and
 * antennas take a reader id and a location id. Lookups return detail Maps or Collections, and
 * removeChannelReferences has the same signature as the method of that name in ControllerAdmin.
 */
package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;
import javax.ejb.EJBObject;

/**
 * Remote interface of the ReaderAdmin session bean.
 */
public interface ReaderAdmin extends EJBObject
{
	public void createReader(Map readerProps) throws Exception, RemoteException;
	public void deleteReader(String readerId) throws Exception, RemoteException;
	public void updateReader(Map readerProps) throws Exception, RemoteException;
	public Map getReaderDetails(String readerId) throws Exception, RemoteException;
	/**
	 * Takes a reader id and returns a Map, the same shape as getReaderDetails.
	 */
	public Map getCachedReaderDetails(String readerid) throws Exception, RemoteException;
	public boolean isWRDIOnlyReader(String readerId) throws Exception, RemoteException;
	public Map getReaderUserNames() throws Exception, RemoteException;
	public Collection getAllReaderIds() throws Exception, RemoteException;
	/**
	 * Matches reader ids against the given pattern string instead of returning all of them, as
	 * getAllReaderIds does.
	 */
	public Collection getAllReadersLike(String readerIdPattern) throws Exception, RemoteException;
	public void createReaderType(String readerType, String manufacturer, String model, String description) throws Exception, RemoteException;
	public void deleteReaderType(String readerType) throws Exception, RemoteException;
	public void updateReaderType(String readerType, String manufacturer, String model, String description) throws Exception, RemoteException;
	public Map getReaderTypeDetails(String readerType) throws Exception, RemoteException;
	public Collection getAllReaderTypes() throws Exception, RemoteException;
	/**
	 * Each antenna links one reader id and one location id; getAntennaReader and
	 * getAntennaLocation each read one of them back.
	 */
	public void createRFIDAntenna(String antennaId, String readerId, String locationId) throws Exception, RemoteException;
	public void updateRFIDAntenna(String antennaId, String readerId, String locationId) throws Exception, RemoteException;
	public void deleteRFIDAntenna(String antennaId) throws Exception, RemoteException;
	public String getAntennaLocation(String antennaId) throws Exception, RemoteException;
	public String getAntennaReader(String antennaId) throws Exception, RemoteException;
	/**
	 * Returns all antennas of one reader as a Collection, the reverse direction of
	 * getAntennaReader.
	 */
	public Collection getReaderAntennas(String readerId) throws Exception, RemoteException;
	public void removeChannelReferences(String channelId) throws Exception, RemoteException;
}

package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.model.ejb.cmp.RFIDAntennaLocal;
import com.ibm.rfid.main.model.ejb.cmp.ReaderLocal;
import com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceLocal;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * 
 * Session bean for reader, reader type and antenna administration.
 * 
 */
public class ReaderAdminBean implements SessionBean {

    /** Copyright notice */
    private static final String COPYRIGHT = "(C) COPYRIGHT Example Vendor Ltd. All Rights Reserved.";
    //maintain hashmap for all readerid-details mapping
    private static volatile HashMap allReadersDetails = new HashMap();
    
    private SessionContext mySessionCtx;

    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }

    public void ejbCreate() throws CreateException {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }

    /**
     * Create a Reader detail with readerId set as primary key.
     * 
     * @param readerProps
     *            A set of Reader properties.
     * 
     */
    public void createReader(Map readerProps) throws Exception {
        if(readerProps == null)
            throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_DETAILS_MISSING_CREATE"));
        
        String readerId = (String)readerProps.get("Reader Id");
        if(readerId == null || readerId.equals(""))
            throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ID_MISSING_CREATE"));

        //check if reader user name is in use currently
        ReaderLocal tmpReader = null;
        try {
            tmpReader = MainServiceLocator.singleton().getReaderLocalHome().findByUserName(
                    (String) readerProps.get("Reader User Name"));
            // Creation is refused if another reader already has this user name or if the device
            // admin reports the reader id as a device id. The message names the reader that owns
            // the user name, or falls back to the new reader id when the clash is on the device
            // id.
            if (tmpReader != null
            		|| MainServiceLocator.singleton().getDeviceAdmin().isDeviceIdUsed(readerId)) {
                throw new Exception(
                        EventMainLogger
                                .singleton()
                                .formatMessage(
                                        "IBMRFID_EVENT_MAIN_EXCEPTION_READER_USERNAME_IN_USE",
                                        (String) readerProps.get("Reader User Name"),
                                        tmpReader != null ? (String) tmpReader.getPrimaryKey() : readerId));
            }
        } catch (FinderException e) {
            // no reader uses this user name
            if (MainServiceLocator.singleton().getDeviceAdmin().isDeviceIdUsed(readerId)) {
                throw new Exception(
                        EventMainLogger
                                .singleton()
                                .formatMessage(
                                        "IBMRFID_EVENT_MAIN_EXCEPTION_READER_USERNAME_IN_USE",
                                        (String) readerProps.get("Reader User Name"),
                                        readerId));
            }
        }

        // The reader row is created before the type, location and antenna lookups. If one of those
        // finders fails after this point, how far the reader is kept depends on the bean's
        // transaction settings.
        ReaderLocal reader = MainServiceLocator.singleton().getReaderLocalHome().create(
                readerId);
        reader.setChannelid((String)readerProps.get("Reader ChannelId"));
        
        String rType = (String)readerProps.get("Reader ReaderType");
        if(rType != null && !rType.equals("")){
            ReaderTypeLocal readerType = MainServiceLocator.singleton().getReaderTypeLocalHome().
            			findByPrimaryKey(rType);
            reader.setReadertype(readerType);
        }
        
        String l = (String)readerProps.get("Reader Location");
        if(l != null && !l.equals("")){
            LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(l);
            reader.setLocation(location);
        }
        
        // "Reader Antenna" must be a Collection of antenna id strings. Each id must match an
        // existing antenna, or findByPrimaryKey throws. When the key is absent, the reader is left
        // without an antenna relationship being set.
        if(readerProps.get("Reader Antenna") != null){
            Iterator antItr = ((Collection)readerProps.get("Reader Antenna")).iterator();
            Collection antennas = new Vector();
            while(antItr.hasNext()){
                String antennaId = (String)antItr.next();
                RFIDAntennaLocal antenna = MainServiceLocator.singleton().getRFIDAntennaLocalHome().
                			findByPrimaryKey(antennaId);
                antennas.add(antenna);
            }
            
            reader.setRfidantenna(antennas);
        }
        
        reader.setIpAddress((String)readerProps.get("Reader IP Address"));
        reader.setIpPort((String)readerProps.get("Reader IP Port"));
        reader.setSerialPort((String)readerProps.get("Reader Serial Port"));
        reader.setCommProtocol((String)readerProps.get("Reader Communication Protocol"));
        reader.setUserName((String)readerProps.get("Reader User Name"));
    }

    /**
     * Delete a Reader
     * 
     * @param readerId
     *            Reader identifier to be deleted
     * 
     */
    public void deleteReader(String readerId) throws Exception {
        if(readerId == null)
            throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ID_MISSING_DELETE"));
        
        //delete antennas of this reader
        Collection antennas = getReaderAntennas(readerId);
        if(antennas != null){
            Iterator itr = antennas.iterator();
            while(itr.hasNext()){
                String antennaName = (String)itr.next();
                MainServiceLocator.singleton().getRFIDAntennaLocalHome().remove(antennaName);
            }
        }
        
        MainServiceLocator.singleton().getReaderLocalHome().remove(readerId);
    }

    /**
     * Update a Reader
     * 
     * @param readerProps
     *            Reader attributes to be updated, including the Reader identifier.
     * 
     */
    public void updateReader(Map readerProps) throws Exception {
        if(readerProps == null)
            throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_DETAILS_MISSING_UPDATE"));
        
        String readerId = (String)readerProps.get("Reader Id");
        if(readerId == null || readerId.equals(""))
            throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ID_MISSING_UPDATE"));

        //check if reader user name is in use currently
        ReaderLocal tmpReader = null;
        try {
            tmpReader = MainServiceLocator.singleton().getReaderLocalHome().findByUserName(
                    (String) readerProps.get("Reader User Name"));
            // Unlike createReader, a user name that is already held by this same reader is
            // allowed, so saving a reader without changing its user name passes. The device-id
            // check is not repeated here.
            if (tmpReader != null
                    && !tmpReader.getPrimaryKey().equals(
                            readerProps.get("Reader Id"))) {
                throw new Exception(
                        EventMainLogger
                                .singleton()
                                .formatMessage(
                                        "IBMRFID_EVENT_MAIN_EXCEPTION_READER_USERNAME_IN_USE",
                                        (String) readerProps.get("Reader User Name"),
                                        (String) tmpReader.getPrimaryKey()));
            }
        } catch (FinderException e) {
            // no reader uses this user name
        }

        ReaderLocal reader = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(readerId);
        reader.setChannelid((String)readerProps.get("Reader ChannelId"));
        
        String rType = (String)readerProps.get("Reader ReaderType");
        if(rType != null && !rType.equals("")){
            ReaderTypeLocal readerType = MainServiceLocator.singleton().getReaderTypeLocalHome().findByPrimaryKey(rType);
            reader.setReadertype(readerType);
        }
        else
            reader.setReadertype(null);
        
        String locationId = (String)readerProps.get("Reader Location");
        if(locationId != null && !locationId.equals("")){
            LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locationId);
            reader.setLocation(location);
        }
        else
            reader.setLocation(null);
        
        // If "Reader Antenna" is absent, the reader's current antennas stay unchanged. An empty
        // collection replaces them with none.
        if(readerProps.get("Reader Antenna") != null){
            Iterator antItr = ((Collection)readerProps.get("Reader Antenna")).iterator();
            Collection antennas = new Vector();
            while(antItr.hasNext()){
                String antennaId = (String)antItr.next();
                RFIDAntennaLocal antenna = MainServiceLocator.singleton().getRFIDAntennaLocalHome().
                			findByPrimaryKey(antennaId);
                antennas.add(antenna);
            }
            
            reader.setRfidantenna(antennas);
        }
        
        // These scalar fields are always overwritten. A key missing from the map sets the field to
        // null.
        reader.setIpAddress((String)readerProps.get("Reader IP Address"));
        reader.setIpPort((String)readerProps.get("Reader IP Port"));
        reader.setSerialPort((String)readerProps.get("Reader Serial Port"));
        reader.setCommProtocol((String)readerProps.get("Reader Communication Protocol"));
        reader.setUserName((String)readerProps.get("Reader User Name"));
    }

    /**
     * Retrieve all Reader details
     * 
     * @param readerId
     *            Reader identifier
     * @return The set of all Reader properties.
     */
    public Map getReaderDetails(String readerId) throws Exception {
        if(readerId == null)
            throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ID_MISSING_DETAILS"));
        
        Map readerDetails = new HashMap();
        
        ReaderLocal reader = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(readerId);
        readerDetails.put("Reader Id", readerId);
        readerDetails.put("Reader ChannelId", reader.getChannelid());
        // Optional relations are put into the map only when they are present, so callers must
        // expect these keys to be missing. Antennas, by contrast, are always put, as a possibly
        // empty collection.
        if(reader.getReadertype() != null)
            readerDetails.put("Reader ReaderType", reader.getReadertype().getPrimaryKey());
        if(reader.getLocation() != null)
            readerDetails.put("Reader Location", reader.getLocation().getPrimaryKey());
        if(reader.getController() != null)
            readerDetails.put("Reader Controller", reader.getController().getPrimaryKey());
        
        Collection antennas = getReaderAntennas(readerId);
            
        readerDetails.put("Reader Antenna", antennas);
        
        readerDetails.put("Reader IP Address", reader.getIpAddress());
        readerDetails.put("Reader IP Port", reader.getIpPort());
        readerDetails.put("Reader Serial Port", reader.getSerialPort());
        readerDetails.put("Reader Communication Protocol", reader.getCommProtocol());
        readerDetails.put("Reader User Name", reader.getUserName());
        
        return readerDetails;
    }
    /**
     * basically a cache call for getReaderDetails method.
     */
    public Map getCachedReaderDetails(String readerid) throws Exception {
    	Map readerDetails = null;
    	// Entries are added on first lookup and nothing in this class removes or refreshes them,
    	// so a reader changed through updateReader or deleteReader keeps its old details here. The
    	// map is static and shared by every bean instance in the JVM, so it is read and written
    	// under its own lock.
    	synchronized (allReadersDetails) {
    		readerDetails = (Map)allReadersDetails.get(readerid);
    	}
    	
    	// A miss calls getReaderDetails, which throws for a null id and raises a FinderException
    	// for an unknown one; failures are not cached, so the next call retries the lookup.
    	if(readerDetails == null){
    		readerDetails = getReaderDetails(readerid);
    	    synchronized (allReadersDetails) {
    	    	allReadersDetails.put(readerid, readerDetails);
    	    }
    	}
    	return readerDetails;
    	
    }
    
    /**
     * Checks if the reader is WRDI reader only, i.e. there is not both a reader and a device
     * with the given id.
     * @param readerId
     * @return true unless both a reader and a device exist for the id
     * @throws Exception
     */
    public boolean isWRDIOnlyReader(String readerId) throws Exception{
    	 if(readerId == null)
             throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ID_MISSING_DETAILS"));
    	 ReaderLocal reader = null;
    	 DeviceLocal device = null;
    	 // A single catch covers both finders. If the reader is missing, the device lookup is
    	 // skipped, and either miss leaves a null behind, so the result is false only when both a
    	 // reader and a device exist for this id.
    	 try{
    		 reader = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(readerId);
    		 DeviceKey key = new DeviceKey(readerId);
    	     device = MainServiceLocator.singleton().getDeviceLocalHome().findByPrimaryKey(key);
    	 }
    	 catch(FinderException fe){
    		 // reader or device not found
    	 }
    	 if(reader != null && device != null)
    		 return false;
    	return true;
    }

    /**
     * Get reader userNames for all readers. 
     * @return Map <id, un> where id - readerid and un - readeruserName
     * @throws Exception
     */
	public Map getReaderUserNames() throws Exception{
	   Map map = new HashMap();
	   Collection c = MainServiceLocator.singleton().getReaderLocalHome().findAllReaders();
	   Iterator i = c.iterator();
	   ReaderLocal r = null;
	   while(i.hasNext()){
		   r = (ReaderLocal)i.next();
		   map.put(r.getPrimaryKey(), r.getUserName());
	   }
	   
	   return map;
	}
    /**
     * Retrieve all the Readers in the system
     * @return Collection of Reader ids 
     */
    public Collection getAllReaderIds() throws Exception {
        // A TreeSet returns the ids in sorted order with duplicates removed.
        Collection readerList = new TreeSet();

        Collection beans = MainServiceLocator.singleton().getReaderLocalHome().findAllReaders();
        if (beans != null && beans.size() > 0) {
            Iterator itr = beans.iterator();
            while (itr.hasNext()) {
                ReaderLocal rdr = (ReaderLocal) itr.next();
                readerList.add(rdr.getPrimaryKey());
            }
        } 

        return readerList;
    }
    
    /**
     * Retrieves all Reader ids that has readerIdPattern in it's reader id.
     * @param readerIdPattern
     * @return Collection of matching Reader ids
     * @throws Exception
     */
    public Collection getAllReadersLike(String readerIdPattern) throws Exception {
    	Collection readerList = new TreeSet();
    	
    	// The pattern is wrapped in % on both sides, so it matches the id anywhere. For example,
    	// "dock" becomes "%dock%". A null pattern becomes "%null%".
    	Collection beans = MainServiceLocator.singleton().getReaderLocalHome().findReadersLike(
    			new StringBuffer("%").append(readerIdPattern).append("%").toString());
    	if (beans != null && beans.size() > 0) {
    		Iterator itr = beans.iterator();
    		while (itr.hasNext()) {
    			ReaderLocal rdr = (ReaderLocal) itr.next();
    			readerList.add(rdr.getPrimaryKey());
    		}
    	}
    	return readerList;
    }
    
    /**
     * Create a ReaderType.
     * @param readerType
     * @param manufacturer
     * @param model
     * @param description
     * @throws Exception
     */
    public void createReaderType(String readerType, String manufacturer, String model, String description) throws Exception {
        if(readerType == null || readerType.equals(""))
            throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_NAME_MISSING_CREATE"));

    		ReaderTypeLocal rType = MainServiceLocator.singleton().getReaderTypeLocalHome().create(readerType);
        rType.setManufacturer(manufacturer);
        rType.setModel(model);
        rType.setDescription(description);
        
    }

    /**
     * Delete the given ReaderType
     * @param readerType ReaderType to be deleted.
     * @throws Exception
     */
    public void deleteReaderType(String readerType) throws Exception {
        if(readerType == null || readerType.equals(""))
            throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_NAME_MISSING_DELETE"));
        
        MainServiceLocator.singleton().getReaderTypeLocalHome().remove(readerType);
    }
    
    /**
     * Update the ReaderType properties
     * @param readerType
     * @param manufacturer
     * @param model
     * @param description
     * @throws Exception
     */
    public void updateReaderType(String readerType, String manufacturer, String model, String description) throws Exception {
        if(readerType == null || readerType.equals(""))
            throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_NAME_MISSING_UPDATE"));
        
        ReaderTypeLocal rType = MainServiceLocator.singleton().getReaderTypeLocalHome().findByPrimaryKey(readerType);
        rType.setManufacturer(manufacturer);
        rType.setModel(model);
        rType.setDescription(description);
    }

    /**
     * Retrieve all ReaderType details
     * @param readerType ReaderType name
     * @return Set of all ReaderType properties.
     * @throws Exception
     */
    public Map getReaderTypeDetails(String readerType) throws Exception {
        if(readerType == null || readerType.equals(""))
            throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_NAME_MISSING_DETAILS"));
        
        Map readerTypeDetails = new HashMap();
        
        ReaderTypeLocal rType = MainServiceLocator.singleton().getReaderTypeLocalHome().findByPrimaryKey(readerType);
        
        readerTypeDetails.put("Reader ReaderType", readerType);
        readerTypeDetails.put("ReaderType Manufacturer", rType.getManufacturer());
        readerTypeDetails.put("ReaderType Model", rType.getModel());
        readerTypeDetails.put("ReaderType Description", rType.getDescription());
        
        return readerTypeDetails;
    }

    /**
     * Return all ReaderTypes
     * @return Collection of all ReaderType names (Collection)
     * @throws Exception
     */
    public Collection getAllReaderTypes() throws Exception {
        // Unlike the reader id lists, reader type names are returned in finder order, unsorted.
        Collection readerTypes = new Vector();
        
        Collection allReaderTypes = MainServiceLocator.singleton().getReaderTypeLocalHome().findAllReaderTypes();
        if(allReaderTypes != null){
            Iterator itr = allReaderTypes.iterator();
            while(itr.hasNext()){
                ReaderTypeLocal readerType = (ReaderTypeLocal)itr.next();
                readerTypes.add(readerType.getPrimaryKey());
            }
        }

        return readerTypes;
    }

    /**
     * Add new Reader antenna details. Assign to reader and location
     * @param antennaId Antenna identifier
     * @param readerId Reader details to be created with
     * @param locationId Location details to be created with
     * @throws Exception
     */
    public void createRFIDAntenna(String antennaId, String readerId, String locationId) throws Exception {
        if(antennaId == null || antennaId.equals(""))
            throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ANTENNA_ID_MISSING_CREATE"));
        
        
        // The antenna is created before the reader and location lookups. An unknown readerId or
        // locationId throws only after the antenna row exists.
        RFIDAntennaLocal antenna = MainServiceLocator.singleton().getRFIDAntennaLocalHome().create(antennaId);
        
        if(readerId != null && !readerId.equals("")){
            ReaderLocal reader = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(readerId);
            antenna.setReader(reader);
        }
        if(locationId != null && !locationId.equals("")){
            LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locationId);
            antenna.setLocation(location);
        }
    }
    
    /**
     * Update Reader antenna details. Assign to reader and location
     * @param antennaId Antenna identifier
     * @param readerId Reader details to be updated with
     * @param locationId Location details to be updated with
     * @throws Exception
     */
    public void updateRFIDAntenna(String antennaId, String readerId, String locationId)throws Exception {
        if(antennaId == null || antennaId.equals(""))
            throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ANTENNA_ID_MISSING_CREATE"));

        RFIDAntennaLocal antenna = MainServiceLocator.singleton().getRFIDAntennaLocalHome().findByPrimaryKey(antennaId);
        
        // An empty or null readerId or locationId detaches the antenna from that relation rather
        // than leaving the old link in place.
        if(readerId != null && !readerId.equals("")){
            ReaderLocal reader = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(readerId);
            antenna.setReader(reader);
        }
        else
            antenna.setReader(null);
        
        if(locationId != null && !locationId.equals("")){
            LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locationId);
            antenna.setLocation(location);
        }
        else
            antenna.setLocation(null);
    }

    /**
     * Remove a specific Reader antenna
     * @param antennaId Antenna identifier
     * @throws Exception
     */
    public void deleteRFIDAntenna(String antennaId) throws Exception {
        if(antennaId == null || antennaId.equals(""))
            throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ANTENNA_ID_MISSING_DELETE"));
        
        MainServiceLocator.singleton().getRFIDAntennaLocalHome().remove(antennaId);        
    }

    /**
     * Return the location to which a specific antenna is assigned.
     * @param antennaId Antenna identifier
     * @return The location for this antenna
     * @throws Exception
     */
    public String getAntennaLocation(String antennaId) throws Exception{
        if(antennaId == null || antennaId.equals(""))
            throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ANTENNA_ID_MISSING_LOCATION"));
        
        // An unknown antenna id throws from the finder. A null return means the antenna exists but
        // has no location.
        LocationLocal location = MainServiceLocator.singleton().getRFIDAntennaLocalHome().findByPrimaryKey(antennaId).getLocation();
        if(location == null)
            return null;
        return (String)location.getPrimaryKey();
    }
    
    /**
     * Return the reader to which a specific antenna is assigned.
     * @param antennaId Antenna identifier
     * @return The reader for this antenna
     * @throws Exception
     */
    public String getAntennaReader(String antennaId) throws Exception{
        if(antennaId == null || antennaId.equals(""))
            throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ANTENNA_ID_MISSING_READER"));
        
        // A null return means the antenna exists but has no reader assigned.
        ReaderLocal reader = MainServiceLocator.singleton().getRFIDAntennaLocalHome().findByPrimaryKey(antennaId).getReader();
        if(reader == null)
            return null;
        return (String)reader.getPrimaryKey();
    }    
    
    /**
     * Return all antenna id's assigned to a particular reader
     * @param readerId Reader identifier
     * @return Collection of antenna names
     * @throws Exception
     */
    public Collection getReaderAntennas(String readerId) throws Exception{
    	                                                    
        // There is no null check here. An unknown or null reader id fails in the finder. The
        // result is always a non-null collection of antenna id strings, possibly empty.
        ReaderLocal reader = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(readerId);
        Collection antennas = new Vector();
        if(reader.getRfidantenna() != null){
            Iterator antItr = reader.getRfidantenna().iterator();
            while(antItr.hasNext()){
                RFIDAntennaLocal antennaId = (RFIDAntennaLocal)antItr.next();
                antennas.add((String)antennaId.getPrimaryKey());
            }
            return antennas;
        }
        return antennas;
    }
    
    /**
     * Remove reference of readers which use this channel
     * @param channelId
     * @throws Exception
     */
    public void removeChannelReferences(String channelId) throws Exception{
        if(channelId == null || channelId.equals(""))
            throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_CHANNEL_ID_MISSING"));
        
        // Only the channel id is cleared. The readers themselves are kept, so they stay valid
        // after the channel goes away.
        Collection readers = MainServiceLocator.singleton().getReaderLocalHome().findChannelReaders(channelId);
        if(readers != null){
            Iterator itr = readers.iterator();
            while(itr.hasNext()){
                ReaderLocal reader = (ReaderLocal)itr.next();
                reader.setChannelid(null);
            }
        }
    } 
}

package com.ibm.sensorevent.services;

import com.ibm.rfid.premises.app.access.PremisesAccess;
import com.ibm.rfid.premises.app.access.PremisesAccessException;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.premises.util.EjbLocator;
import com.ibm.sensorevent.services.objects.MFASNProduct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

@SuppressWarnings("unchecked")
public class WarehouseManagementServicesBean implements SessionBean {
	
	static final long serialVersionUID = 3206093459760846163L;
	
	private SessionContext mySessionCtx;
	private PremisesAccess premisesAccess;
	
	
	


	public SessionContext getSessionContext() {
		return mySessionCtx;
	}
	
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;		
	}

    public void ejbCreate() throws CreateException {
    }

    public void ejbActivate() { 
    	// PremisesAccess is obtained on activation, not in ejbCreate, and is not used by the
    	// methods shown.
    	this.premisesAccess = PremisesContext.getPremisesAccess("http://localhost:9080");
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }
    
    /**
     * Tell the engine that we are receiving into this location.
     * @param location - DWDD reference
     * @param shipmentId - the shipment that is coming
     * @param productTagArray -  list of tags of this shipment
     */
    public void startReceiving(String location, String shipmentId, MFASNProduct[] productTagArray)
    {
    	log("startReceiving");
    	
		// print it
		log("Printing productTagArray:");
		// A null productTagArray throws NullPointerException here, before any event is sent.
		for (int i = 0; i<productTagArray.length; i++) {
			log("Product #" + (i+1) + ": " + productTagArray[i].toString());
			
		}
		// send event to Amit
		String amitEventName = "ReceiveShipmentStart";
    	Map amitInputAttributeMap = new HashMap();
    	
    	ArrayList allExpectedPallets = new ArrayList();
		ArrayList allExpectedCases = new ArrayList();
		ArrayList allExpectedUnits = new ArrayList();
		String itemDesc = "";
		int allExpectedPalletsNum = 0;
		int allExpectedCasesNum = 0;
		int allExpectedUnitsNum = 0;
		List tagList;
		
		// populate the amit input map
		for (int i=0; i<productTagArray.length; i++) {
			// Only the last product's name survives the loop, so ItemDesc reflects the final array
			// entry, or stays empty for an empty array.
			itemDesc = productTagArray[i].getName();
			// Arrays.asList assumes each expected-tag array is non-null; an empty array adds
			// nothing to the lists or counts.
			tagList = Arrays.asList(productTagArray[i].getExpectedPallets());
			allExpectedPallets.addAll(tagList);
			// Counts equal the list sizes, e.g. products with 2 and 3 pallet tags give
			// ExpectedPalletsNum 5 and five entries in ExpectedPallets.
			allExpectedPalletsNum += tagList.size();
			log("Added " + tagList.size() + " expected pallets to the ArrayList and to the count");
			
			tagList = Arrays.asList(productTagArray[i].getExpectedCases()); 
			allExpectedCases.addAll(tagList);
			allExpectedCasesNum += tagList.size();
			log("Added " + tagList.size() + " expected cases to the ArrayList and to the count");
			
			tagList = Arrays.asList(productTagArray[i].getExpectedUnits()); 
			allExpectedUnits.addAll(tagList);
			allExpectedUnitsNum += tagList.size();
			log("Added " + tagList.size() + " expected units to the ArrayList and to the count");
		}
		
		
		amitInputAttributeMap.put("ShipmentId", shipmentId);
		amitInputAttributeMap.put("ReaderLocation", location); 
		// ReaderId is always sent as an empty string.
		amitInputAttributeMap.put("ReaderId", ""); // currently don't have the id
		amitInputAttributeMap.put("ExpectedPallets", allExpectedPallets); 
		amitInputAttributeMap.put("ExpectedCases", allExpectedCases); 
		amitInputAttributeMap.put("ExpectedUnits", allExpectedUnits); 
		amitInputAttributeMap.put("ExpectedPalletsNum", new Integer(allExpectedPalletsNum)); 
		amitInputAttributeMap.put("ExpectedCasesNum", new Integer(allExpectedCasesNum)); 
		amitInputAttributeMap.put("ExpectedUnitsNum", new Integer(allExpectedUnitsNum)); 
		amitInputAttributeMap.put("ItemDesc", itemDesc); 
    	
    	// send to Amit
    	sendToAmit(amitEventName, amitInputAttributeMap);
		
    	// start the inbound at warehouse (turn on reader)
		try {
			// startLocation passes a failure on to this catch block as PremisesAccessException.
			startLocation(location);
		} catch (PremisesAccessException e) {
		e.printStackTrace();
			logError("Exception during startReceiving: " + e);
		}
		
		// print the map
		log("Map of AMiT Input Properties: ");
		// The map is logged after it has been handed to AMIT, so this shows what was sent.
		log(amitInputAttributeMap.toString());
			
			
		
        return;
    	
    }

    /**
     * 
     * Tell the engine that we are done getting all the items for a shipment.
     * @param location - DWDD reference
     * @param shipmentId - the shipment that is coming
     */
    public void stopReceiving(String location, String shipmentId)
    {
    	log("stopReceiving");
    	
    	// send event to Amit
    	String amitEventName = "ReceiveShipmentStop";
    	Map amitInputAttributeMap = new HashMap();
    	
		amitInputAttributeMap.put("ShipmentId", shipmentId); 
		amitInputAttributeMap.put("ReaderLocation", location); 
		amitInputAttributeMap.put("ReaderId", ""); // currently don't have the id
		
		// send to Amit
    	sendToAmit(amitEventName, amitInputAttributeMap);
			
		// stop the inbound at warehouse (turn off reader)
		try {
			stopLocation(location);
		} catch (PremisesAccessException e) {
			e.printStackTrace();
			logError("Exception during stopReceiving: " + e);
		}
        return;
    	
    }


    
    /**
     * Tell the engine that we are shipping this shipment
     * @param location - DWDD reference
     * @param shipmentId - the shipment that is coming
     * @param productTagArray -  list of tags of this shipment
     */
    public void startShipping(String location, String shipmentId, MFASNProduct[] productTagArray)
    {
    	log("startShipping");
    	
		// print it
		log("Printing productTagArray:");
		for (int i = 0; i<productTagArray.length; i++) {
			log("Product #" + (i+1) + ": " + productTagArray[i].toString());
			
		}
		
		// send event to Amit
		String amitEventName = "OutgoingShipmentStart";
    	Map amitInputAttributeMap = new HashMap();
    	
		String itemDesc = "";
		int allExpectedPalletsNum = 0;
		int allExpectedCasesNum = 0;
		int allExpectedUnitsNum = 0;
		String[] tagList;
		int tagCount;
		
		// populate the amit input map
		for (int i=0; i<productTagArray.length; i++) {
			itemDesc = productTagArray[i].getName();
			
			// Unlike startReceiving, only the counts are sent for shipping; tag lists are not
			// included in the map.
			tagList = productTagArray[i].getExpectedPallets();
			// A null array from the product throws NullPointerException on length.
			tagCount = tagList.length;
			allExpectedPalletsNum += tagCount;
			log("Added " + tagCount + " to expected pallets count");
			
			tagList = productTagArray[i].getExpectedCases(); 
			tagCount = tagList.length;
			allExpectedCasesNum += tagCount;
			log("Added " + tagCount + " to expected cases count");
			
			tagList = productTagArray[i].getExpectedUnits(); 
			tagCount = tagList.length;
			allExpectedUnitsNum += tagCount;
			log("Added " + tagCount + " to expected units count");
		}

		
		amitInputAttributeMap.put("ShipmentId", shipmentId);
		amitInputAttributeMap.put("ReaderLocation", location); 
		amitInputAttributeMap.put("ReaderId", ""); // currently don't have the id
		amitInputAttributeMap.put("ExpectedPalletsNum", new Integer(allExpectedPalletsNum)); 
		amitInputAttributeMap.put("ExpectedCasesNum", new Integer(allExpectedCasesNum)); 
		amitInputAttributeMap.put("ExpectedUnitsNum", new Integer(allExpectedUnitsNum)); 
		amitInputAttributeMap.put("ItemDesc", itemDesc); 
    	
    	// send to Amit
    	sendToAmit(amitEventName, amitInputAttributeMap);
		
    	// start the outbound at warehouse (turn on reader)
		try {
			startLocation(location);
		} catch (PremisesAccessException e) {
		e.printStackTrace();
			logError("Exception during startShipping: " + e);
		}
		
		// print the map
		log("Map of AMiT Input Properties: ");
		log(amitInputAttributeMap.toString());
        return;
    	
    }    
    
    /**
     * 
     * Tell the engine that we are done getting all the items.
     * @param location - DWDD reference
     * @param shipmentId - the shipment that is coming
     */
    public void stopShipping(String location, String shipmentId)
    {
    	
    	log("stopShipping");
    	
    	// send event to Amit
    	String amitEventName = "OutgoingShipmentStop";
    	Map amitInputAttributeMap = new HashMap();
    	
		amitInputAttributeMap.put("ShipmentId", shipmentId); 
		amitInputAttributeMap.put("ReaderLocation", location); 
		amitInputAttributeMap.put("ReaderId", ""); // currently don't have the id
		
		// send to Amit
    	sendToAmit(amitEventName, amitInputAttributeMap);
			
		// stop the outbound at warehouse (turn off reader)
		try {
			stopLocation(location);
		} catch (PremisesAccessException e) {
			e.printStackTrace();
			logError("Exception during stopShipping: " + e);
		}
        return;
    	
    }
    
//-----------------------------------------------------------------------------------------------------------------------------
//-----------------------------------------------------------------------------------------------------------------------------
//-----------------------------------------------------------------------------------------------------------------------------
// UTILITIES
//-----------------------------------------------------------------------------------------------------------------------------
//-----------------------------------------------------------------------------------------------------------------------------
//-----------------------------------------------------------------------------------------------------------------------------
    /**
     * 
     * Send an event to AMIT 
     * @param eventName
     * @param eventAttributes
     */
	protected void sendToAmit(String eventName, Map eventAttributes)
	{
		// send to Amit
    	try {
			// A failure to locate or call the AMIT bean ends the call with an EJBException, which
			// the client receives as a RemoteException.
			EjbLocator.singleton().getAmitCommandsLocal().sendEventToAmit(eventName, eventAttributes);
			log("sendToAmit");
		} catch (Exception ex) {
			throw new EJBException(ex);
		}
	}
	
    /**
     * Turn on the reader for a location 
     * @param loc
     * @throws PremisesAccessException
     */
    protected void startLocation(String loc) throws PremisesAccessException 
    {
    	try {
			// The second argument is passed as null; a failure reaches the caller as a
			// PremisesAccessException.
			EjbLocator.singleton().getDeviceCommandsAdmin().turnReaderOn(loc, null);
		} catch (Exception ex) {
			throw new PremisesAccessException(ex);
		}
    }

    /**
     * Turn off the reader for a location 
     * @param loc
     * @throws PremisesAccessException
     */
    protected void stopLocation(String loc) throws PremisesAccessException {
    	try {
			EjbLocator.singleton().getDeviceCommandsAdmin().turnReaderOff(loc, null);
		} catch (Exception ex) {
			throw new PremisesAccessException(ex);
		}
    }

    
    private void log(String s) {
    	System.out.print("[WarehouseManagementBean] ");
    	System.out.println(s);
		System.out.flush();
	}
    private void logError(String s) {
    	System.err.print("[WarehouseManagementBean] ");
    	System.err.println(s);
  		// Standard output is flushed here even though the message went to standard error.
  		System.out.flush();
  	}
    
	
	
  



}

/*
 * Local EJB interface that sends a urn, a description and a Hashtable onward, and declares two
 * fixed path strings, a prefix and a suffix.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import java.util.Hashtable;

import javax.ejb.EJBLocalObject;

public interface PrintRFIDTagOutputRouterLocal extends EJBLocalObject{
	
	public final static String PRINTER_AGENT_PREFIX = "printing/printer/" ; 
	public final static String PRINTER_AGENT_COMMAND_PRINT_RFID_LABEL_SUFFIX = "/command/printjob" ; 
    
	public void send(String urn, String description, Hashtable table) throws Exception ;
}

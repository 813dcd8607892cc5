package com.ibm.rfid.premises.app.access;

import com.ibm.rfid.ale.ejb.session.AleSession;
import com.ibm.rfid.ale.ejb.session.AleSessionLocal;
import com.ibm.rfid.ale.ejb.util.ALESessionLocator;
import com.ibm.rfid.premises.app.logging.ApiLogger;

import java.util.logging.Level;

/**
 * This class is responsible for providing access to the ALE subsystem for handling 
 * the following operations: 
 *     * receiving reads and writes from the sensor devices 
 *     * handling ALE administration operations
 * This local implementation uses the Local ALE EJB interfaces which are available on 
 * the peer-EJB container. 
 * 
 * This class is implemented as a singleton i.e. there is only one instance of it in 
 * the APPLICATION scope
 */
public class ALEAccessLocal extends ALEAccess {
	private static volatile ALEAccessLocal aleengine_ = null;
	private static String port_;
	private static String hostname_;
	
	/**
	 * Returns reference to singleton instance of ALEAccessLocal	 
	 */
	public static ALEAccessLocal singleton() {  	
		// use a local var to avoid one volatile read
    	ALEAccessLocal temp = aleengine_; 
    	
      	// No lock guards this check, so two threads may each build an instance; the last write
      	// wins and both copies keep working because all state is static.
      	if (temp == null) {
		    // Setting the field only after construction means other threads see either null or a
		    // finished instance.
		    temp = new ALEAccessLocal();
			aleengine_ = temp;	
	    }	    
	    return temp;
	}	

	/**
	 * Constructor
	 */
	private ALEAccessLocal() {
		super();
	}    
    
	/**
	 * Method to obtain a reference to the admin local session bean to the ALE Engine.
	 * The reference should then be used by the client for local access.
	 */
	protected AleSessionLocal getALEEngineAdmin() {
	   ALESessionLocator alelocator = ALESessionLocator.getLocator();
    	
       // Stays null when the lookup fails, so callers must check for null rather than expect an
       // exception.
       AleSessionLocal ale_admin = null;
       try {            
            ale_admin = alelocator.getAleSessionLocal();    	
       } catch (Exception ex) { 
           // Only a message key is logged; the caught exception and its stack trace are dropped.
           ApiLogger.getLogger().log(Level.SEVERE, "api.ale.aleaccess.getlocal.error");    	     	
       }	
       return ale_admin;
	}	
	
	/**
	 * Method returns a reference to the admin session bean to the ALE Engine.
	 * The reference should then be used by the client for remote access.
	 */    
	protected AleSession getALEEngineAdminR() {
       ALESessionLocator alelocator = ALESessionLocator.getLocator();
    	
       // As with the local lookup, failure yields null after logging, never an exception.
       AleSession ale_admin = null;
       try {            
            ale_admin = alelocator.getAleSession();    	
       } catch (Exception ex) { 
           ApiLogger.getLogger().log(Level.SEVERE, "api.ale.aleaccess.getremote.error");    	     	
       }	
       return ale_admin;
	}	
    
    /**
     * Get the port by which the ALE HttpTrigger will be contacted
     */
    public String getPort() {
    	    return port_;
    }
    
    /**
     * Set the port by which the ALE HttpTrigger will be contacted
     */
    public void setPort(String port) {
       // Port and hostname are static, so setting them on any reference changes them for every
       // user of this class.
       port_ = port;
    }
    
    /**
     * Get the hostname by which the ALE HttpTrigger will be contacted
     */
    public String getHostname() {
        return hostname_;
    }
    
    /**
     * Set the hostname by which the ALE HttpTrigger will be contacted
     */
    public void setHostname(String hostname) {
        hostname_ = hostname;
    }    
    
     /**
      * Set the URL prefix that is used when constructing URL to contact HTTP triggers,
      * built from the hostname and port. Eg. http://localhost:nnnn/AleHttpAdapters/
      * An unset (the default) or empty hostname is this machine.
      */  
    public void setTriggerUrlPrefix() {    
    	String urlPrefix = new StringBuffer("http://")
            .append((hostname_ == null || "".equals(hostname_)) ? "localhost" : hostname_)
            .append(":")
            .append(port_) 
            .append("/AleHttpAdapters/").toString();   	 
        // Callers must set hostname and port before this call, since the prefix is built once and
        // stored.
        setTriggerUrlPrefix(urlPrefix);	
    }     
}

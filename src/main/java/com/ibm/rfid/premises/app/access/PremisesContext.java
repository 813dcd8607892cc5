package com.ibm.rfid.premises.app.access;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Static holder deciding once whether premises access is local (EJB lookup succeeds) or remote,
 * and holding the hostname and ports used for remote and ALE access.
 */
public class PremisesContext {
		
	
	private PremisesContext() {
	};
	
	private static boolean init_ = false;
	private static boolean isLocal_ = true;
	private static String hostname_ = "";
	private static String port_ = "";
	private static String alePort_ = "";
	private static final String DEFAULT_PORT = "9080";
	private static final String DEFAULT_ALE_PORT = "9080";
	
	public static void setHostname(String hostname) {
	    hostname_ = hostname;
	}

	public static String getHostname() {
	    return hostname_;
	}
	
	/**
     * This method will set the hostname to look up
     * for the Premises.
     * Currently works for Remote API only
     * 
     *  @param hostname - the hostname to which to connect the 
     *                  premises API to.
     *                  
     *  @return PremisesAccess 
     */
	public static PremisesAccess getPremisesAccess(String hostname) {
	    // The overloads below store their arguments in shared static state first, so the values
	    // outlast the call and apply to every later call of the no-argument version.
	    setHostname(hostname);
	    return getPremisesAccess();
	}
	
	/**
	 * This method will set the hostname and port to 
	 * look up for the Premises.
     * Currently works for Remote API only.
     * 
     *  @param hostname - the hostname to which to connect the 
     * 						premises API to 
	 *  @param port - the port to which to connect the 
	 * 						premises API to
	 *  
	 *  @return PremisesAccess 
	 */
	public static PremisesAccess getPremisesAccess(String hostname, String port) {
	    setHostname(hostname);
	    setPort(port);
	    return getPremisesAccess();
	}
	
	/**
     * This method will set the hostname and port to look up
     * for the Premises and will also set the port to which
     * we will connect the ALE API.
     * Currently works for Remote API only.
     * 
     *  @param hostname - the hostname to which to connect
     *                  both the premises API and the ALE API
     *  @param port - the port to which to connect the 
     * 						premises API to 
     *  @param alePort - the port to which to connect the 
     * 						ALE API to
     *  
     *  @return PremisesAccess 
     */
	public static PremisesAccess getPremisesAccess(String hostname, String port, String alePort) {
	    setHostname(hostname);
	    setPort(port);
	    setAlePort(alePort);
	    return getPremisesAccess();
	}
	
	/**
	 * This method returns the instance of the premises
	 * access object.  Returns the local access when the
	 * commands EJB home can be looked up, otherwise remote.
	 * 
	 */
	public static PremisesAccess getPremisesAccess() {
		    
	        // The check runs only once per class load. Only a NamingException switches to remote;
	        // isLocal_ starts true, so any other outcome leaves access local. These static fields
	        // are not volatile and the test is not locked, so concurrent first calls may both do
	        // the lookup.
	        if (!PremisesContext.init_) {
		    try {
		             InitialContext context = new InitialContext();
		             context.lookup("ejb/com/ibm/premises/commands/session/DeviceCommandsAdminHome");
		             //if none of this is thrown, then we assume local
		    } catch (NamingException ne) {
		        PremisesContext.isLocal_ = false;
		    }
		    PremisesContext.init_ = true;
		}
		
		if (PremisesContext.isLocal_) {
			//then return local
			return PremisesContext.getLocal();
		} else {
			//otherwise we will return remote
			PremisesAccessRemote remote = PremisesAccessRemote.singleton();
			// The remote singleton is given the current hostname and port on every call, but its
			// already cached proxies keep the endpoint they were built with.
			remote.setHostname(PremisesContext.getHostname());
			remote.setPort(PremisesContext.getPort());
			return remote;
		}
	}
	
	/**
     * This method returns the instance of the ALE
     * access object.  Currently defaults to LOCAL only.
     * 
     */
	public static ALEAccess getALEAccess(String hostname, String alePort) {
	    setHostname(hostname);
	    setAlePort(alePort);
	    return getALEAccess();
	}
	
    /**
     * ALE access is always the local singleton; hostname, ALE port and trigger prefix are pushed
     * into it on every call.
     */
    public static ALEAccess getALEAccess() {
        ALEAccessLocal local = ALEAccessLocal.singleton();
        local.setHostname(PremisesContext.getHostname());
        local.setPort(PremisesContext.getAlePort());
        local.setTriggerUrlPrefix();
        return local;
    }

	private static PremisesAccess getRemote() {
	    return PremisesAccessRemote.singleton();
	}
	
	private static PremisesAccess getLocal() {
	    return PremisesAccessLocal.singleton();
	}

    public static String getPort() {
        // An empty or null stored port reads back as 9080.
        if (PremisesContext.port_ == null || PremisesContext.port_.equals("")) {
            return PremisesContext.DEFAULT_PORT;
        } else {
            return PremisesContext.port_;
        }
    }
    

    public static void setPort(String port) {
        // Null or empty input stores the default, so port_ becomes empty only while it has never
        // been set.
        if (port == null || port.equals("")) {
            PremisesContext.port_ = PremisesContext.DEFAULT_PORT;
        } else {
            PremisesContext.port_ = port;
        }
    }
    
    public static String getAlePort() {
        if (PremisesContext.alePort_ == null || PremisesContext.alePort_.equals("")) {
            return PremisesContext.DEFAULT_ALE_PORT;
        } else {
            return PremisesContext.alePort_;
        }
    }
    

    /**
     * Same defaulting as setPort, applied to the ALE port.
     */
    public static void setAlePort(String port) {
        if (port == null || port.equals("")) {
            PremisesContext.alePort_ = PremisesContext.DEFAULT_ALE_PORT;
        } else {
            PremisesContext.alePort_ = port;
        }
    }
}

package com.ibm.sensorevent.uuid;

/**
 * A collection of static methods to handle UUID classes.
 * 
 */
public class UUID {
    
    private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2007. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /** The UUID prefix */
    public static final String PREFIX = "IBMSensorEvent_";

    /**
     * Protected Constructor to disable instances.
     */
    protected UUID() {
        // Protected rather than private, so subclasses can still extend this class.
        super();
    }

    /**
     * An UUID factory method.
     * 
     * @return Returns an UUID instance (as String).
     * @see java.util.UUID
     */ 
    public static String createUUID() {
    	// A version 4 random UUID, so no host or time data goes into the ID.
    	java.util.UUID uuid = java.util.UUID.randomUUID();
    	return uuid.toString();
    }
    
    /**
     * Creates an Event UUID.
     * 
     * @return Returns the created UUID.
     */
    public static String createEventUUID() {
    	// Event IDs are PREFIX followed by a 36-character random UUID, so each one is 51
    	// characters long, e.g. "IBMSensorEvent_" plus "xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx".
    	return new StringBuilder(PREFIX).append(createUUID()).toString();
    }
}

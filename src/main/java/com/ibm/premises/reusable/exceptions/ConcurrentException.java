package com.ibm.premises.reusable.exceptions;

import java.sql.Timestamp;

/**
 * This exception is thrown by the backends when a conflicting
 * update/delete operation has been detected
 */
public class ConcurrentException extends AssetRUCException {
	private static final long serialVersionUID = 3685340079671577506L;
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * Id of the record whose update or delete conflicted.
	 */
	private int id;
	/**
	 * Timestamp the caller presented for the record. actualUpdateTime holds the one found when the
	 * conflict was detected.
	 */
	private Timestamp givenUpdateTime;
	private Timestamp actualUpdateTime;
	
	/**
	 * No message is passed to the superclass, so getMessage returns null. Handlers should read the
	 * id and both timestamps instead.
	 */
	public ConcurrentException(int id, Timestamp givenUpdateTime, Timestamp actualUpdateTime){
		this.id = id;
		this.givenUpdateTime = givenUpdateTime;
		this.actualUpdateTime = actualUpdateTime;
	}

   
  
    /**
     * @return the actualUpdateTime
     */
    public Timestamp getActualUpdateTime() {
        return actualUpdateTime;
    }

  
    /**
     * @param actualUpdateTime the actualUpdateTime to set
     */
    public void setActualUpdateTime(Timestamp actualUpdateTime) {
        // Stores the given Timestamp reference as is. Null is accepted.
        this.actualUpdateTime = actualUpdateTime;
    }

  
    /**
     * @return the givenUpdateTime
     */
    public Timestamp getGivenUpdateTime() {
        return givenUpdateTime;
    }

  
    /**
     * @param givenUpdateTime the givenUpdateTime to set
     */
    public void setGivenUpdateTime(Timestamp givenUpdateTime) {
        this.givenUpdateTime = givenUpdateTime;
    }

  
    /**
     * @return the id
     */
    public int getId() {
        return id;
    }

  
    /**
     * @param id the id to set
     */
    public void setId(int id) {
        this.id = id;
    }

    
	
}

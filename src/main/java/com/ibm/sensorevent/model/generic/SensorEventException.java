package com.ibm.sensorevent.model.generic;

/**
 * Tracks exceptions for classes specific to this package.
 */
public class SensorEventException
    extends Exception
	{
    
    private static final long serialVersionUID = 1L;
    
    /** The copyright notice. */
    private static final String COPYRIGHT =
        "(C) COPYRIGHT Acme Widget Works Inc., 2007. " +
        "All Rights Reserved * Licensed Materials - Property of AWW " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with AWW Inc.";
    
    /**
     * Default Constructor. 
     */
    public SensorEventException() { super(); }
    
    /**
     * Constructor that takes an exception message.
     * 
     * @param message the exception message.
     */
    public SensorEventException(String message) { 	super(message); 	}

    /**
     * Constructor that takes <code>Throwable</code> object that can be an Exception. 
     * 
     * @param t a <code>Throwable</code> thrown elsewhere.
     */
    public SensorEventException(Throwable t)
    	{
    	// Only the cause's toString() is kept as the message; the cause itself is not chained, so
    	// its stack trace is lost. A null t throws NullPointerException here.
    	this(t.toString());
    	}
    
	}

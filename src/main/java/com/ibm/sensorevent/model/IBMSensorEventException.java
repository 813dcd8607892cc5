package com.ibm.sensorevent.model;

import com.ibm.sensorevent.model.generic.GenericEventException;

/**
 * Exception thrown by {@link com.ibm.sensorevent.model.IBMSensorEvent IBMSensorEvent}
 * and its groups.
 */
public class IBMSensorEventException extends GenericEventException  {

    private final static String COPYRIGHT = "(C) COPYRIGHT Example Systems Corp., 2007. All Rights Reserved * Licensed Materials - Property of Example Systems US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Systems Corp.";
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for IBMSensorEventException.
     */
    public IBMSensorEventException() {
        // No message or cause; use the String form where the failing parameter is known.
        super();
    }

    /**
     * Constructor for IBMSensorEventException.
     * 
     * @param s
     */
    public IBMSensorEventException(String s) {
        super(s);
    }

    /**
     * Constructor for IBMSensorEventException.
     * @param cause
     */
    public IBMSensorEventException(Throwable cause) {
        // Wraps lower-level failures, as updateEventType does, so callers handle a single
        // exception type.
        super(cause);
    }

}

package com.ibm.sensorevent.model.generic;

/**
 * Model exception type used by the generic event classes; it is thrown as a SensorEventException.
 */
public class GenericEventException
    extends SensorEventException
{
    private static final String COPYRIGHT =
      "(C) COPYRIGHT Sample Systems Ltd., 2007. All Rights Reserved * " + 
      "Licensed Materials - Property of Sample Systems US Government Users Restricted " +
      "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " +
      "Contract with Sample Systems Ltd.";
    
    /**
     * Fixed serial version, so changing fields can break reading of serialized exceptions.
     */
    private static final long serialVersionUID = 1L;

    /**
      * Generic Event exception constructor.
      */
    public GenericEventException() {
    }

    /**
      * Generic Event exception constructor with a meaningful message.
      *
      * @param message meaningful message describing the problem
      */
    public GenericEventException(String message) {
      super(message);
    }

    /**
      * Generic Event exception constructor with a nested
      * throwable.
      *
      * @param cause exception wrapped inside
      */
    public GenericEventException(Throwable cause) {
      super(cause);
    }

    
} //end GenericEventException

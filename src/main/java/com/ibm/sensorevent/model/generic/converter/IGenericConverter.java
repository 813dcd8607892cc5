package com.ibm.sensorevent.model.generic.converter;

import com.ibm.sensorevent.model.generic.IGenericEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;

/**
 * Defines a generic interface for all IBM Sensor Event Model converters from
 * one format to another.
 */
public interface IGenericConverter
{

   /**
    * Get the output object string representation.
    * 
    * @param source The input object for conversion.
    * @return an output object which represents the converted source object.
    * 
    * @throws SensorEventException if no conversion is available.
    */
   public String toString(IGenericEvent source) throws SensorEventException;
}

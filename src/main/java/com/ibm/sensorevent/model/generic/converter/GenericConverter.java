package com.ibm.sensorevent.model.generic.converter;

import com.ibm.sensorevent.model.generic.IGenericEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.io.Serializable;

/**
 * The base class for all IBM Sensor Event Model converters from one
 * format to another.
 */
public class GenericConverter
   implements IGenericConverter, Serializable
{
   private static final long serialVersionUID = -1727699218164293888L;

   private static final String COPYRIGHT =
      "(C) COPYRIGHT Acme Sensor Works, 2007. All Rights Reserved * Licensed Materials - Property of Acme Sensor Works US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Sensor Works.";


   /**
    * Protected to force use of the getInstance method.
    */
   protected GenericConverter()
   {
   }
   
   /**
    * Get an instance of a generic sensor event converter.
    * 
    * @return a reference to a generic sensor event converter.
    */
   public static IGenericConverter getInstance()
   {
      // Each call builds a fresh converter; nothing is cached or shared, so instances hold no
      // state between calls.
      return new GenericConverter();
   }
   
   
   /**
    * Get the output object string representation.
    * 
    * @param source The input object for conversion.
    * @return the string form of the source object, or null if the source is null.
    * 
    * @throws SensorEventException if the conversion fails.
    */
   public String toString(IGenericEvent source)
      throws SensorEventException
   {
      // A null event yields null rather than an exception, so callers must check the result before
      // using it.
      if (source == null)
      {
         return null;
      }
      // The conversion is just the event's own toString, so its output format changes whenever the
      // event class changes it.
      return source.toString();
   }

}

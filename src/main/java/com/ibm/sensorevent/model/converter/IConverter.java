package com.ibm.sensorevent.model.converter;

import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;

/**
 * Interface for model conversion.
 *
 */
public interface IConverter {
	
	/**
	 * Convert this ISensorEvent instance to an XML event string.
	 * 
	 * @param event 	the IBMSensorEvent to serialize
	 * @return			the serialized string
	 * @throws SensorEventException
	 * 	if this operation fails
	 */
	public String toXMLString(ISensorEvent event) throws SensorEventException;
    
	/**
	 * Create a new ISensorEvent instance from a XML event string.
	 * 
	 * @param xmlEvent	the serialized string
	 * @return			the IBMSensorEvent that is created from this string
	 * @throws SensorEventException
	 * 	if this operation fails
	 */
	public ISensorEvent toIBMSensorEvent(String xmlEvent) throws SensorEventException;
}

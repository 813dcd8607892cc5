package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.generic.SensorEventException;

/**
 * Defines a sensor event payload holding an event group.
 */
public interface ISensorEventPayload extends IPayload
{
	/**
	 * Get the the event group in this payload.
	 * 
	 * @return the event group for this payload.
	 * @throws SensorEventException if unable to retrieve attribute value.
	 */
	public IGroup getEventGroup()
		throws SensorEventException;
	
	/**
	 * Set the event group for this payload.
	 * 
	 * @param  group    the event group.
	 * @throws SensorEventException if unable to set the event group.
	 */
	public void setEventGroup(IGroup group)
		throws SensorEventException;

}

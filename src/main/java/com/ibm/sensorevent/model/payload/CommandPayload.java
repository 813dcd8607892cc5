package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IBMSensorEventException;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.HashMap;
import java.util.Map;

/**
 * Models a EventCommand Payload class.
 *
 */

public abstract class CommandPayload extends IBMSensorEventPayload
{

	private static final long serialVersionUID = 3475277939478811693L;

	private static final String COPYRIGHT =
		"(C) COPYRIGHT Acme Sensor Works, 2007. All Rights Reserved * Licensed Materials - Property of Acme Sensor Works US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Sensor Works.";

	/* the globally unique name key for the value */
	public static final String ATTR_VALUE = "value";
	
	/**
	 * Construct a Payload. new Payload is mutable.
	 */
	protected CommandPayload() throws SensorEventException
	{
		super();
	}

   /**
     * Create a new EventCommand Group.
     * 
     * @param eventID       the event type naming the event group.
     */
    protected CommandPayload(String eventID) throws SensorEventException
    {
       	super(eventID);
    }

    /**
     * Convert the payload information in this event command transaction to a map.
     *
     * Here's the mapping:
     * <br>{ 'value': value }
     * 
     * @return The generic event command transaction object as a map.
     * @throws SensorEventException if unable to create a map.
	  */
    public Map toMap() throws SensorEventException
    {
		 // Only the single 'value' attribute is exported; other attributes of the event group are
		 // not included.
		 Map top = new HashMap();
		 String value = getValue();
		 top.put(ATTR_VALUE,value);
		 return top;
    }
    
	/**
	 * Attempts to parse the map into a event command transaction object.
	 * 
	 * @param source    the map with information.
	 * @param empty     an empty event command transaction
	 * @return the result as of converting the information to a event command transaction.
	 * @throws SensorEventException when an error is encountered.
	 * 
	 */
	protected static CommandPayload processMap(Map source, CommandPayload empty)
		throws SensorEventException
	{
		try
		{
			// A present key mapped to null passes this check but is then rejected by setValue.
			if (!source.containsKey(ATTR_VALUE)) { throw new IBMSensorEventException("missing key value in map"); }
			// A non-string value raises ClassCastException here, which is rewrapped below as a
			// sensor event exception.
			String value = (String) source.get(ATTR_VALUE);
			// Writes into the event group, so the payload must have been built with an event ID
			// beforehand.
			empty.setValue(value);
		}
		catch (ClassCastException ce)
		{
			throw new IBMSensorEventException(ce);
		}
		return empty;
	}
	
	/**
	 * Get the value transaction from this event command.
	 * 
	 * @return the value of the transaction.
	 * @throws SensorEventException when an error occurs.
	 */
	public String getValue() throws SensorEventException
	{
		// Reads from eventGroup, which is only set when the payload was built with a group name or
		// group.
		return eventGroup.getStringAttributeValue(ATTR_VALUE);
	}


	/**
	 * Set the value of the command transaction for this event command.
	 * 
	 * @param value                 The value of the command transaction.
     * @throws SensorEventException if the value is null or unable to add the attribute
	 */
	public void setValue(String value) throws SensorEventException
	{
		// Null is refused so toMap never has to export a missing value.
		if (value == null) { throw new IBMSensorEventException("parameter 0 cannot be null"); }
		eventGroup.addStringAttribute(ATTR_VALUE,value);
	}


}

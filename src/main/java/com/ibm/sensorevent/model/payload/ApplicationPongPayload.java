package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Map;

/**
 * Models a ApplicationPong EventReport Payload class.
 */
public class ApplicationPongPayload extends ReportPayload
{
	private static final long serialVersionUID = 3475277939478811693L;

   private static final String COPYRIGHT =
		 "(C) COPYRIGHT Acme Sensor Works, 2007. All Rights Reserved * Licensed Materials - Property of Acme Sensor Works US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Sensor Works.";

   /**
	 * Construct a ApplicationPong Payload. new Payload is mutable.
	 *
	 * @throws SensorEventException if unable to create a ApplicationPong object.
	 */
	private ApplicationPongPayload() throws SensorEventException
	{
	}

	/**
     * Create a new ApplicationPong object for the given event type.
     * 
     * @param eventID the event type naming the event group.
	 */
	protected ApplicationPongPayload(String eventID) throws SensorEventException
	{
		super(eventID);
	}

	public static IGenericGroup getInstance() throws SensorEventException 
	{
		return new ApplicationPongPayload();
	}

	public static IGenericGroup getInstance(String eventID) throws SensorEventException 
	{
		return new ApplicationPongPayload(eventID);
	}

	/**
     * Attempts to turn an IPayload into a ApplicationPongPayload.
	 * 
	 * @param sourcePayload the input information.
     * @return the converted payload as an ApplicationPongPayload.
	 * @throws SensorEventException if unable to convert to a IGenericGroup
	 */
	public static IGenericGroup getInstance(IPayload sourcePayload) throws SensorEventException 
	{
		// The no-argument instance carries no event group until copyGroup fills it from the
		// source.
		ApplicationPongPayload payload = (ApplicationPongPayload) getInstance();

		/* copy payload information */
		payload.copyFields(sourcePayload);

		/* copy payload group contents */
		copyGroup(sourcePayload,payload);

		return payload;
	}

	public static IGenericGroup fromMap(Map sourceMap, String eventID) throws SensorEventException
	{
		// Built with the event ID so the event group exists before processMap writes the 'value'
		// attribute into it.
		ApplicationPongPayload payload = (ApplicationPongPayload) getInstance(eventID);
    	// Throws if the map lacks 'value', holds a non-string under it, or holds null there;
    	// nothing is returned then.
    	processMap(sourceMap,payload);
		return payload;
	}
}

package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Map;

/**
 * Models a Heartbeat EventReport Payload class.
 */
public class HeartbeatPayload extends ReportPayload
{
	private static final long serialVersionUID = 3475277939478811693L;

   private static final String COPYRIGHT =
		 "(C) COPYRIGHT Acme Sensor Works, 2007. All Rights Reserved * Licensed Materials - Property of Acme Sensor Works US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Sensor Works.";

   /**
	 * Construct a Heartbeat Payload. new Payload is mutable.
	 *
	 * @throws SensorEventException if unable to create a Heartbeat object.
	 */
	private HeartbeatPayload() throws SensorEventException
	{
	}

	/**
     * Create a new Heartbeat object for the given event type.
     * 
     * @param eventID      the event type naming the event group.
	 */
	protected HeartbeatPayload(String eventID) throws SensorEventException
	{
		super(eventID);
	}

	public static IGenericGroup getInstance() throws SensorEventException 
	{
		return new HeartbeatPayload();
	}

	public static IGenericGroup getInstance(String eventID) throws SensorEventException 
	{
		return new HeartbeatPayload(eventID);
	}

	/**
     * Attempts to turn an IPayload into a HeartbeatPayload.
	 * 
	 * @param sourcePayload the input information.
     * @return the converted payload as an HeartbeatPayload.
	 * @throws SensorEventException if unable to convert to a IGenericGroup
	 */
	public static IGenericGroup getInstance(IPayload sourcePayload) throws SensorEventException 
	{
		// The no-argument instance carries no event group until copyGroup fills it from the
		// source.
		HeartbeatPayload payload = (HeartbeatPayload) getInstance();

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
		HeartbeatPayload payload = (HeartbeatPayload) getInstance(eventID);
    	// Throws if the map lacks 'value', holds a non-string under it, or holds null there.
    	processMap(sourceMap,payload);
		return payload;
	}
}

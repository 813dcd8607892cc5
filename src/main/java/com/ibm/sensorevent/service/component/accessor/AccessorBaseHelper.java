package com.ibm.sensorevent.service.component.accessor;

import com.ibm.sensorevent.agent.loggers.AgentLogger;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.MapConverter;
import com.ibm.sensorevent.model.converter.WBEConverter;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Map;

/**
 * Contains the utility methods required by the various components responsible for receiving Sensor Events
 * and handling it over to the runtime.
 *
 */
public abstract class AccessorBaseHelper {
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2009  All rights reserved. " +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";
	
// ---------------------------------------------------------------------------
	
	/**
	 * Utility to create an instance of <code>ISensorEvent</code> from a string representing
	 * an event's payload or an entire packet, the header and the payload.
	 *
	 * @param event_xml - <code>String</code> representing the event payload or packet
	 *
	 * @return the created <code>ISensorEvent</code>
	 *
	 * @throws SensorEventException Whenever any conversion problem occurs.
	 *
	 */
	public ISensorEvent convertStringToEvent( String event_xml ) 
		throws SensorEventException {
		
		// Tries the plain XML converter first, then falls back to the WBE packet converter only on
		// SensorEventException.
		final String methodName = "convertStringToEvent";
		
		ISensorEvent event = null;
		
		try {
			//== attempt conversion to an event, with possible header
			XMLConverter xconv = (XMLConverter) XMLConverter.getInstance();
			// Any other exception type from this call skips the fallback and propagates.
			event = xconv.toIBMSensorEvent( event_xml );
			
			// The trace string is built only when tracing is on, which avoids rendering the whole
			// event otherwise.
			if( AgentLogger.singleton().isTraceEnabled() ) {
				String tracemsg =
				  new StringBuilder( 	"RUC converting XML string to IBMSensoEvent: string=: " )
				    .append( event_xml )
				    .append( " became: " )
				    .append( event.toString() )
				    .toString();
				
				AgentLogger.singleton().trace( 1L, 
						  this, 
						  methodName, 
						  tracemsg );
			} 			
		} catch (SensorEventException see) {
			//== attempt conversion to a WBE packet
			WBEConverter wconv = (WBEConverter) WBEConverter.getInstance();
			event = wconv.toIBMSensorEvent( event_xml );
		
			if( AgentLogger.singleton().isTraceEnabled() ) {
				String tracemsg =
				  new StringBuilder( "RUC converting WBE XML Packet to IBMSensoEvent: packet=: " )
				    .append( event_xml )
				    .append( " became: " )
				    .append( event.toString() )
				    .toString();
				
				AgentLogger.singleton().trace( 1L, this, methodName, tracemsg );
			}
		} 			
		
		return event;
	}

// ---------------------------------------------------------------------------
	
	/**
	 * Creates an instance of <code>ISensorEvent</code> from message payload contained in
	 * a <code>Map</code>.
	 *
	 * @param event_payload_map <code>Map<code> representing the event body
	 *
	 * @return the created <code>ISensorEvent</code>
	 *
	 * @throws SensorEventException Whenever any conversion problem occurs.
	 *
	 */
	public ISensorEvent convertMapToEventPayload( Map event_payload_map)
		throws SensorEventException {

		/*Two properties should always be present identifying the Sensor Event inside the map
		 *1. sourceId
		 *2. eventType
		 */
		ISensorEvent event = null;
		//if map has the correct properties of the sensor event then
		if(event_payload_map.containsKey("sourceId") && event_payload_map.containsKey("eventType")){
			// Both values must be Strings, otherwise ClassCastException.
			String sourceId = (String)event_payload_map.get("sourceId");
			String event_type = (String)event_payload_map.get("eventType");

			// The whole map, including the sourceId and eventType entries, becomes the payload.
			// The source id is then set on the header.
			event = IBMSensorEvent.getInstance(event_type, event_payload_map);
			event.getHeader().setSourceId(sourceId);
		} else
			throw new SensorEventException();

		return event;
	}
	
	
	
	/**
	 * Creates an instance of <code>ISensorEvent</code> from message payload contained in
	 * a <code>Map</code>.
	 *
	 * @param event_payload_map <code>Map<code> representing the event body, eventType, sourceId 
	 *
	 * @return the created <code>ISensorEvent</code>
	 *
	 * @throws SensorEventException Whenever any conversion problem occurs.
	 *
	 */
	public ISensorEvent convertMapToEventPayload( Map event_payload_map, String eventType, String sourceId)
		throws SensorEventException {

		ISensorEvent event = null;
		// Nothing is checked here; null arguments go straight to getInstance and setSourceId.
		event = IBMSensorEvent.getInstance(eventType, event_payload_map);
		event.getHeader().setSourceId(sourceId);
		return event;
	}
	
	
	/**
	 * Converts a <code>Map</code> to a <code>ISensorEvent</code>.
	 *
	 * @param event_map A <code>Map</code> representing the complete event: header and payload,
	 *                  with the same element names as in the xml document.
	 *
	 * @return the created <code>ISensorEvent</code>
	 *
	 * @throws SensorEventException Whenever any conversion problem occurs.
	 *
	 */

	public ISensorEvent convertMapToCompleteEvent(Map event_map)
		throws SensorEventException {

		// Expects the full event, header included, unlike convertMapToEventPayload, which takes
		// only the body.
		MapConverter mpcvtr =(MapConverter) MapConverter.getInstance();

		return mpcvtr.toIBMSensorEvent(event_map);
	}
	
}

package com.ibm.sensorevent.model;

import com.ibm.sensorevent.model.generic.IGenericEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Map;

/**
 * ISensorEvent is a sensor event made of a version, a header, payload
 * metadata and a payload.
 */
public interface ISensorEvent extends IGenericEvent {

    /**
     * Returns the value of version.
     * @return
     */
    String getVersion() throws SensorEventException;

    /**
     * Sets the value of version.
     * @param version
     */
    void setVersion(String version) throws SensorEventException;

    /**
     * Returns the value of header.
     * @return
     */
    IHeader getHeader() throws SensorEventException;

    /**
     * Sets the value of header.
     * @param header
     */
    void setHeader(IHeader header)
        throws SensorEventException;

    /**
     * Returns the value of payloadMetaData.
     * @return
     */
    IPayloadMetaData getPayloadMetaData()
        throws SensorEventException;

    /**
     * Sets the value of payloadMetaData.
     * @param payloadMetaData
     */
    void setPayloadMetaData(IPayloadMetaData payloadMetaData)
        throws SensorEventException;

    /**
     * Returns the value of payload.
     * @return
     */
    IPayload getPayload() throws SensorEventException;

    /**
     * Sets the value of payload.
     * @param payload
     */
    void setPayload(IPayload payload) throws SensorEventException;

    /**
     * This method returns a Map representation of the event.
     * 
     * @return
     */
    public Map toMap() throws SensorEventException;
    
    /**
     * Updates the eventType and the eventType in the eventGroup.
     * 
     * @param newEventType
     */
    public void updateEventType(String newEventType) throws SensorEventException;

}

package com.ibm.sensorevent.model;

import com.ibm.sensorevent.model.generic.SensorEventException;

/**
 * Carries the payload of named groups.
 */
public interface IPayload extends IGroup {

    /**
     * Returns the value of payloadClassName.
     * @return
     */
    public String getPayloadClassName() throws SensorEventException;
    
    /** Sets the value of payloadClassName.
     * @param payloadClassName
     * @throws SensorEventException
     */
    public void setPayloadClassName(String payloadClassName) 
        throws SensorEventException;

    /**
     * Copies the values of payloadClassName from the source payload.
     * @param sourcePayload
     * @throws SensorEventException
     */
    public void copyFields(IPayload sourcePayload) throws SensorEventException;

}

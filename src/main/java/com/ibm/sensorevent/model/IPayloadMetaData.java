package com.ibm.sensorevent.model;

/**
 * The payload metadata group of the {@link IBMSensorEvent}.
 */
public interface IPayloadMetaData extends IGroup {
}

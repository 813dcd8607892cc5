/*
 * Common type of the header, payload metadata and payload groups, each of which can return itself
 * as a map.
 */
package com.ibm.sensorevent.model;

import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Map;

public interface IGroup extends IGenericGroup {

    /**
     * IBMSensorEvent.toMap stores each group's result under that group's name.
     */
    public Map toMap() throws SensorEventException;

}

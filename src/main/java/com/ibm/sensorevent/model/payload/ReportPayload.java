package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IBMSensorEventException;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the super class for all report payloads.
 */
public abstract class ReportPayload extends IBMSensorEventPayload {

  private static final long serialVersionUID = 3475277939478811693L;
  
  private static final String COPYRIGHT = 
      "(C) COPYRIGHT Acme Sensor Works Inc., 2007. All Rights Reserved * " +
          "Licensed Materials - Property of Acme Sensor Works US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
          "GSA ADP Schedule Contract with Acme Sensor Works Inc.";

  /**
   * @throws SensorEventException
   */
  protected ReportPayload() throws SensorEventException {
    super();
  }

  /**
   * @param eventType
   * @throws SensorEventException
   */
  protected ReportPayload(String eventType) throws SensorEventException {
    super(eventType);
  }
  
  /**
   * Name of the value attribute 
   */
  public static final String ATTR_VALUE = "value";

  /**
   * Format payload as a map
   * 
   * Format of the returned map
     {
      "value" : "somevalue"
     }
   *
   * {@inheritDoc}
   */
  public Map toMap() throws SensorEventException {
    // create the return structure
    Map map = new HashMap();

    // create the value string
    String value = this.getValue();
    
    // set the value structure into the map
    map.put(ATTR_VALUE, value);
    
    // A null value is stored under "value" as it stands.
    return map;
  }
  
  /**
   * Populates the given ReportPayload from a <code>Map</code>.
   * The object will be populated with the data contained within the <code>Map</code> 
   * which should be in the format of {@link .toMap() ReportPayload.toMap()}
   * 
   * @param map
   * @param payload
   */
  protected static ReportPayload processMap(Map map, ReportPayload payload) throws SensorEventException {
    try {
      // Only "value" is read; any other keys in the map are ignored.
      if (map.containsKey(ATTR_VALUE)) {
        // A non-string value causes ClassCastException, which the catch below wraps.
        String value  = (String) map.get(ATTR_VALUE);
        // A null value present in the map makes setValue throw, since setValue rejects null.
        payload.setValue(value);
      } else {
        throw new IBMSensorEventException ("missing key value in map");
      }
    } catch (ClassCastException e) {
      throw new IBMSensorEventException (e);
    }
    
    return payload;
  }

  /**
   * Get the value element of this payload. The value is a string representation of the return
   * response type for this payload type.
   * 
   * @return The value attribute of the payload.
   * @throws SensorEventException
   */
  public String getValue() throws SensorEventException {
    // Reads the same attribute name that ATTR_VALUE names and setValue writes.
    return eventGroup.getStringAttributeValue("value");
  }
  
  /**
   * Add a value element to this payload. The value is a string representation of the return
   * response type for this payload type.
   * 
   * @param value
   *          The value to set; must not be null.
   * @throws SensorEventException
   */
  public void setValue(String value) throws SensorEventException {
    // validate parameters
    if (value == null)
      throw new IBMSensorEventException("parameter 0 cannot be null");

    // The null check above lets fromMap parsing fail early rather than store a missing value.
    eventGroup.addStringAttribute("value", value);
  }
}

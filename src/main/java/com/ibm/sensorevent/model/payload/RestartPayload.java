package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Map;

/**
 * Use {@link RestartPayload} to Restart the reader or software based on the reader implentation.
 * <p />
 * There is no specific Payload object for this command
 */
public class RestartPayload extends CommandPayload {

  private static final long serialVersionUID = 3475277939478811693L;

  private static final String COPYRIGHT = "(C) COPYRIGHT Acme Sensor Works Inc., 2007. All Rights Reserved * "
      + "Licensed Materials - Property of Acme Sensor Works US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
      + "GSA ADP Schedule Contract with Acme Sensor Works Inc.";

  /**
   * @throws SensorEventException
   */
  private RestartPayload() throws SensorEventException {
    // This constructor is private, so getInstance() is the only way to build an instance without
    // an event type.
    super();
  }

  /**
   * @param eventType
   * @throws SensorEventException
   */
  protected RestartPayload(String eventType) throws SensorEventException {
    super(eventType);
  }

  /**
   * Factory method to return an instance of {@link RestartPayload}
   * 
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance() throws SensorEventException {
    return new RestartPayload();
  }

  /**
   * Factory method to return an instance of {@link RestartPayload}
   * 
   * @param eventType
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance(String eventType) throws SensorEventException {
    return new RestartPayload(eventType);
  }

  /**
   * Factory method to return an instance of {@link RestartPayload} that copies the values of another IPayload.
   * 
   * @param sourcePayload
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance(IPayload sourcePayload) throws SensorEventException {
    // The event type is taken from the copied fields, not passed to the factory.
    RestartPayload payload = (RestartPayload) RestartPayload.getInstance();
    payload.copyFields(sourcePayload);
    // Fields are copied before the group, the same order as the other payload factories.
    copyGroup(sourcePayload, payload);
    return payload;
  }
  
  /**
   * Creates a RestartPayload instance from a given <code>Map</code>.
   * The object will be populated with the data contained within the <code>Map</code> 
   * which should be in the format of {@link .toMap() CommandPayload.toMap()}
   * 
   * @param map
   * @param eventType
   */
  public static IGenericGroup fromMap(Map map, String eventType) throws SensorEventException {
    RestartPayload payload = (RestartPayload) getInstance(eventType);
  
    
    // Parsing and the checks on missing keys are left to CommandPayload.processMap.
    processMap(map,payload);
    
    return payload;
  }
}

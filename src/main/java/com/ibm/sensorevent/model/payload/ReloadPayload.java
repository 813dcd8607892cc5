package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Map;

/**
 * Use {@link ReloadPayload} to reload the reader
 * <p />
 * There is no specific Payload object for this command
 */
public class ReloadPayload extends CommandPayload {

  private static final long serialVersionUID = 3475277939478811693L;

  private static final String COPYRIGHT = "(C) COPYRIGHT Acme Sensor Works Inc., 2007. All Rights Reserved * "
      + "Licensed Materials - Property of Acme Sensor Works US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
      + "GSA ADP Schedule Contract with Acme Sensor Works Inc.";

  /**
   * @throws SensorEventException
   */
  public ReloadPayload() throws SensorEventException {
    // This constructor is public, unlike the protected one that takes an event type.
    super();
  }

  /**
   * @param eventType
   * @throws SensorEventException
   */
  protected ReloadPayload(String eventType) throws SensorEventException {
    super(eventType);
  }

  /**
   * Factory method to return an instance of {@link ReloadPayload}
   * 
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance() throws SensorEventException {
    return new ReloadPayload();
  }

  /**
   * Factory method to return an instance of {@link ReloadPayload}
   * 
   * @param eventType
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance(String eventType) throws SensorEventException {
    return new ReloadPayload(eventType);
  }

  /**
   * Factory method to return an instance of {@link ReloadPayload} that copies the values of another IPayload.
   * 
   * @param sourcePayload
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance(IPayload sourcePayload) throws SensorEventException {
    // The event type is taken from the copied fields, not passed to the factory.
    ReloadPayload payload = (ReloadPayload) ReloadPayload.getInstance();
    payload.copyFields(sourcePayload);
    // Fields are copied before the group, the same order as the other payload factories.
    copyGroup(sourcePayload, payload);
    return payload;
  }
  
  /**
   * Creates a ReloadPayload instance from a given <code>Map</code>.
   * The object will be populated with the data contained within the <code>Map</code> 
   * which should be in the format of {@link .toMap() CommandPayload.toMap()}
   * 
   * @param map
   * @param eventType
   */
  public static IGenericGroup fromMap(Map map, String eventType) throws SensorEventException {
    ReloadPayload payload = (ReloadPayload) getInstance(eventType);
    
    // Parsing and the checks on missing keys are left to CommandPayload.processMap.
    processMap(map,payload);
    
    return payload;
  }


}

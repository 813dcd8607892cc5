package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Map;

/**
 * This is the super class for all portal command payloads
 */
public class PortalCommandPayload extends CommandPayload {

  private static final long serialVersionUID = 3475277939478811693L;
  
  private static final String COPYRIGHT = 
      "(C) COPYRIGHT Acme Sensor Works Inc., 2007. All Rights Reserved * " +
          "Licensed Materials - Property of Acme Sensor Works US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
          "GSA ADP Schedule Contract with Acme Sensor Works Inc.";

  /**
   * @throws SensorEventException
   */
  protected PortalCommandPayload() throws SensorEventException {
    super();
  }

  /**
   * @param eventType
   * @throws SensorEventException
   */
  protected PortalCommandPayload(String eventType) throws SensorEventException {
    super(eventType);
  }

  /**
   * Factory method to return an instance of {@link PortalCommandPayload}
   * 
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance() throws SensorEventException {
    return new PortalCommandPayload();
  }

  /**
   * Factory method to return an instance of {@link PortalCommandPayload}
   * 
   * @param eventType
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance(String eventType) throws SensorEventException {
    return new PortalCommandPayload(eventType);
  }

  /**
   * Factory method to return an instance of {@link PortalCommandPayload} that copies the values of another
   * IPayload.
   * 
   * @param sourcePayload
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance(IPayload sourcePayload) throws SensorEventException {
    // The event type is taken from the copied fields, not passed to the factory.
    PortalCommandPayload payload = (PortalCommandPayload) PortalCommandPayload.getInstance();
    payload.copyFields(sourcePayload);
    // Fields are copied before the group, the same order as the other payload factories.
    copyGroup(sourcePayload, payload);
    return payload;
  }
  
  /**
   * Creates a PortalCommandPayload instance from a given <code>Map</code>.
   * The object will be populated with the data contained within the <code>Map</code> 
   * which should be in the format of {@link .toMap() CommandPayload.toMap()}
   * 
   * @param map
   * @param eventType
   */
  public static IGenericGroup fromMap(Map map, String eventType) throws SensorEventException {
    // The instance is created first, then filled by the shared CommandPayload map processing.
    PortalCommandPayload payload = (PortalCommandPayload) getInstance(eventType);
    
    // Parsing and the checks on missing keys are left to CommandPayload.processMap.
    processMap(map,payload);
    
    return payload;
  }
  
  
}

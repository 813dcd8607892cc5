package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Map;

/**
 * This is the super class for all Portal report payloads.
 */
public class PortalReportPayload extends ReportPayload {

  private static final long serialVersionUID = 3475277939478811693L;

  private static final String COPYRIGHT = "(C) COPYRIGHT Acme Sensor Works Inc., 2007. All Rights Reserved * "
      + "Licensed Materials - Property of Acme Sensor Works US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
      + "GSA ADP Schedule Contract with Acme Sensor Works Inc.";

  /**
   * @throws SensorEventException
   */
  protected PortalReportPayload() throws SensorEventException {
    super();
  }

  /**
   * @param eventType
   * @throws SensorEventException
   */
  protected PortalReportPayload(String eventType) throws SensorEventException {
    super(eventType);
  }

  /**
   * Factory method to return an instance of {@link PortalReportPayload}
   * 
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance() throws SensorEventException {
    return new PortalReportPayload();
  }

  /**
   * Factory method to return an instance of {@link PortalReportPayload}
   * 
   * @param eventType
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance(String eventType) throws SensorEventException {
    return new PortalReportPayload(eventType);
  }

  /**
   * Factory method to return an instance of {@link PortalReportPayload} that copies the values of another IPayload.
   * 
   * @param sourcePayload
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance(IPayload sourcePayload) throws SensorEventException {
    // The event type is taken from the copied fields, not passed to the factory.
    PortalReportPayload payload = (PortalReportPayload) PortalReportPayload.getInstance();
    payload.copyFields(sourcePayload);
    // Fields are copied before the group, the same order as the other payload factories.
    copyGroup(sourcePayload, payload);
    return payload;
  }
  
  /**
   * Creates a PortalReportPayload instance from a given <code>Map</code>.
   * The object will be populated with the data contained within the <code>Map</code> 
   * which should be in the format of {@link .toMap() ReportPayload.toMap()}
   * 
   * @param map
   * @param eventType
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup fromMap(Map map, String eventType) throws SensorEventException {
    // The instance is created first, then filled from the map by ReportPayload.processMap.
    PortalReportPayload payload = (PortalReportPayload) getInstance(eventType);
    
    // A map without "value", or a non-string "value", makes this throw IBMSensorEventException.
    processMap(map,payload);
    
    return payload;
  }


}

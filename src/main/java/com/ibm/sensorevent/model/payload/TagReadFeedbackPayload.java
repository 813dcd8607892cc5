package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Map;

/**
 * The <code>TagReadFeedbackPayload</code> class is the parent class of all Gateway Tag Read Feedback payloads.
 */
public class TagReadFeedbackPayload extends ReportPayload {

  private static final long serialVersionUID = 3475277939478811693L;
  
  private static final String COPYRIGHT = 
      "(C) COPYRIGHT Acme Sensor Works Inc., 2007. All Rights Reserved * " +
          "Licensed Materials - Property of Acme Sensor Works US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
          "GSA ADP Schedule Contract with Acme Sensor Works Inc.";

  /**
   * @throws SensorEventException
   */
  protected TagReadFeedbackPayload() throws SensorEventException {
    super();
  }

  /**
   * @param eventType
   * @throws SensorEventException
   */
  protected TagReadFeedbackPayload(String eventType) throws SensorEventException {
    super(eventType);
  }

  /**
   * Factory method to return an instance of {@link TagReadFeedbackPayload}
   * 
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance() throws SensorEventException {
    return new TagReadFeedbackPayload();
  }

  /**
   * Factory method to return an instance of {@link TagReadFeedbackPayload}
   * 
   * @param eventType
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance(String eventType) throws SensorEventException {
    return new TagReadFeedbackPayload(eventType);
  }

  /**
   * Factory method to return an instance of {@link TagReadFeedbackPayload} that copies the values of another IPayload.
   * 
   * @param sourcePayload
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance(IPayload sourcePayload) throws SensorEventException {
    // The event type is taken from the copied fields, not passed to the factory.
    TagReadFeedbackPayload payload = (TagReadFeedbackPayload) TagReadFeedbackPayload.getInstance();
    payload.copyFields(sourcePayload);
    // Fields are copied before the group, the same order as the other payload factories.
    copyGroup(sourcePayload, payload);
    return payload;
  }
  
  /**
   * Creates a TagReadFeedbackPayload instance from a given <code>Map</code>.
   * The object will be populated with the data contained within the <code>Map</code> 
   * which should be in the format of {@link .toMap() ReportPayload.toMap()}
   * 
   * @param map
   * @param eventType
   */
  public static IGenericGroup fromMap(Map map, String eventType) throws SensorEventException {
    TagReadFeedbackPayload payload = (TagReadFeedbackPayload) getInstance(eventType);
    
    // A map without "value", or a non-string "value", makes this throw IBMSensorEventException.
    processMap(map,payload);
    
    return payload;
  }
}

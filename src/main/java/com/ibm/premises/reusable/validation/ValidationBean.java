package com.ibm.premises.reusable.validation;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.exceptions.ValidationRUCException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorBaseHelper;

import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * 
 * <p><b>Description: </b> </p>
 * This bean provides a validate method that takes an ISensorEvent, String or Map object 
 * and validates this against backend logic using a ValidationAgent.
 *  
 */ 
public class ValidationBean extends AccessorBaseHelper implements SessionBean {
  public static final String COPYRIGHT = "Licensed Materials - Property of ExampleCo 5724-Y62 WebSphere Sensor Events " +
                                          "(c) Copyright ExampleCo 2009 " +
                                          " All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo.";

  static final long serialVersionUID = 3206093459760846163L;

  private SessionContext mySessionCtx;
  private Utils utils;

  /**
   * Returns the SessionContext. 
   */
  public SessionContext getSessionContext() {
    return mySessionCtx;
  }

  /**
   * Sets the SessionContext.
   */
  public void setSessionContext(SessionContext ctx) {
    mySessionCtx = ctx;
  }

  /**
   * Standard ejbCreate method of a session bean.
   */  
  public void ejbCreate() throws CreateException {
    // utils is only set here. Any validate method called before ejbCreate would fail on the first
    // logger access.
    utils = Utils.singleton();
  }

  /**
   * Standard activate() method from the Sessionbean interface.
   */
  public void ejbActivate() {}
  
  /**
   * Standard passivate() method from the Sessionbean interface.
   */
  public void ejbPassivate() {}
  
  /**
   * Standard remove() method from the Sessionbean interface.
   */
  public void ejbRemove() { }
  
  /**
   *  Validate an Event.
   *  
   *  @param event The ISensorEvent to validate.
   *  @return boolean 
   */
  public boolean validateEvent( ISensorEvent event ) throws ReusableComponentException {
     final String methodName = "validateEvent";

     if( utils.logger.isTraceEnabled() ) {
         utils.logger.traceEntry( this, methodName );
     }
      
     // A null event, or a header that cannot be read, leaves sourceId null. The agent is still
     // built, and the null event is still passed to the backend.
     String sourceId = null;
     try {
       if( event != null )
         sourceId = event.getHeader().getSourceId();
     } catch (SensorEventException e1) {
       sourceId = null;
     }

     ValidationAgent ruc = new ValidationAgent(sourceId);
     // Exceptions from the agent pass through unchanged, so the trace exit below is skipped on
     // failure.
     boolean result = ruc.validate(event);
 
     if( utils.logger.isTraceEnabled() ) {
         utils.logger.traceExit( this, methodName ); 
     }
     
     return( result );
  } 

  /**
   *  Validate an Event.
   *  
   *  @param event_xml The XML ISensorEvent to validate.
   *  @return boolean 
   */
  public boolean validate( String event_xml ) throws ReusableComponentException {
     final String methodName = "validate";
 
     if( utils.logger.isTraceEnabled() ) {
         utils.logger.traceEntry( this, methodName ); 
     }

 
     boolean result = false;
     
     try {
       // Conversion errors for the XML are wrapped as ValidationRUCException. Errors from
       // validateEvent itself pass through as they are.
       result = this.validateEvent(convertStringToEvent(event_xml));
     } catch (SensorEventException e) {
         utils.logger.exception( RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
         ValidationRUCException validationException = new ValidationRUCException(e);
         throw validationException;
     } finally {
         if( utils.logger.isTraceEnabled() ) {
             utils.logger.traceExit( this, methodName );                                           	                       
         }			
     } 

     return( result );
  }

  /**
   *  Validate an Event.
   *  
   *  @param event_payload_map The payload_map to validate.
   *  @return boolean 
   */
  public boolean validateMap(Map event_payload_map) throws ReusableComponentException {
      final String methodName = "validateMap";
      
      if( utils.logger.isTraceEnabled() ) {
          utils.logger.traceEntry( this, methodName ); 
      }
      
      // Fixed type and source used when the caller supplies only the payload map. The overload
      // below lets the caller set both.
      String eventType = "default/rucaction/validation/validate";
      String sourceId = "RUCAPICALLER";
      boolean result = false;
      
      try {
        // Only a SensorEventException from building the event is wrapped; agent failures propagate
        // unchanged.
        result = this.validateEvent(convertMapToEventPayload(event_payload_map, eventType, sourceId));
      } catch (SensorEventException e) {
          utils.logger.exception( RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
          ValidationRUCException validationException = new ValidationRUCException(e);
          throw validationException;
      } finally {
          if( utils.logger.isTraceEnabled() ) {
              utils.logger.traceExit( this, methodName );                                           	                       
          }			
      } 

      return( result );
  }

  /**
   * Validate an event
   * 
   * @param event_payload_map The payload_map to validate.
   * @param eventType The event type
   * @param sourceId The event source ID
   * @return boolean
   */
  public boolean validateMap(Map event_payload_map, String eventType, String sourceId) throws ReusableComponentException {
      final String methodName = "validateMap";
      
      if( utils.logger.isTraceEnabled() ) {
          utils.logger.traceEntry( this, methodName ); 
      }
      
      boolean result = false;
      
      try {
        result = this.validateEvent(convertMapToEventPayload(event_payload_map, eventType, sourceId));
      } catch (SensorEventException e) {
          utils.logger.exception( RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
          ValidationRUCException validationException = new ValidationRUCException(e);
          throw validationException;
      } finally {
          if( utils.logger.isTraceEnabled() ) {
              utils.logger.traceExit( this, methodName );                                           	                       
          }			
      } 

      return( result );
  }
  
  
}

package com.ibm.premises.reusable.validation;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorHelper;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;

/**
 * 
 * <p><b>Description: </b> </p>
 * <p>This message driven bean validates incoming sensor events 
 * using a ValidationAgent and publishes the result as a reply.</p>
 *  
 */
public class ValidationMDBean extends AccessorHelper implements MessageDrivenBean, MessageListener {
  public static final String COPYRIGHT = "Licensed Materials - Property of ExampleCo 5724-Y62 WebSphere Sensor Events " +
											"(c) Copyright ExampleCo 2009 " +
											" All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo.";
	
  private static final long serialVersionUID = 8148489188417415507L;

  private MessageDrivenContext fMessageDrivenCtx;
  private Utils utils;

  /**
   * Returns the MessageDrivenContext.
   */
  public MessageDrivenContext getMessageDrivenContext() {
    return fMessageDrivenCtx;
  }
  
  /**
   * setMessageDrivenContext()
   */
  public void setMessageDrivenContext(MessageDrivenContext ctx) {
    fMessageDrivenCtx = ctx;
  }
  
  /**
   * Standard ejbCreate method (required by pattern for mdb).
   */
  public void ejbCreate() {
    utils = Utils.singleton();
  }
  
  /**
   * Standard ejbRemove method (required by pattern for mdb).
   */
  public void ejbRemove() {}

  /**
   * Handle ISensorEvent message.
   * 
   * @param iSensorEvent the ISensorEvent that arrives from the JMS Listener
   *        
   */
  protected void handleIBMSensorEvent(ISensorEvent iSensorEvent) {
     final String methodName = "handleIBMSensorEvent";
     
     if( utils.logger.isTraceEnabled() ) {
         utils.logger.traceEntry(this, methodName );
     }
     
     // An unreadable source id is not fatal; the agent is created with a null source id.
     String sourceId = null;
     try { 
       sourceId = iSensorEvent.getHeader().getSourceId();
     } catch (SensorEventException ex) {
       sourceId = null;
     }

     ValidationAgent ruc = new ValidationAgent(sourceId);

     String eventId = null;

     // An unreadable event id is logged and left null. The reply is still published, with a null
     // id.
     try {
       eventId = iSensorEvent.getHeader().getEventId();
     } catch (SensorEventException e1) {
       utils.logger.exception( RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e1);
     }
      
     // delegate to RUC
     boolean result = false;
     
     try {
         result = ruc.validate(iSensorEvent);
         // The same verdict is published under two keys, a namespaced one and the generic
         // RUCMDBRESULT one. Readers may rely on either key.
         Map<String,String> mapToPublish = new HashMap<String,String>();
                 
         mapToPublish.put("com.ibm.premises.reusable.validation.result", String.valueOf(result));
         mapToPublish.put("RUCMDBRESULT", String.valueOf(result));

         ruc.publishSuccessReply(mapToPublish, "validate", eventId);                  
     
     } catch (ReusableComponentException e) {
         utils.logger.exception( RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
         ruc.publishFailureReply(null, "validate", eventId);
     }
     
     
     if( utils.logger.isTraceEnabled() ) {
         utils.logger.traceExit( this, methodName );
     }						
  }
  
  /**
   *  Message is not an IBM Sensor Event.
   *  
   * @param message the Message that is not an ISensorEvent
   */
  protected void handleNonIBMSensorEvent(Message message) {
      if (utils.logger.isTraceEnabled()) {
          utils.logger.trace(4L, 
                             this, 
                             "handleNonIBMSensorEvent", 
                             utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.MDB.NON.ISE"));
      }
  }
  

  /**
   * The name of the agent this bean hands its events to.
   */
  public String getAgentName() {
    return "ValidationAgent";
  }
}

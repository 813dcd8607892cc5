package com.ibm.premises.reusable.assetmgmt;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorHelper;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;

/**
 * Message-Driven Bean implementation class for: AssetMgmtMDBean, for the 
 * AssetMgmt Reusable Component
 * 
 */
public class AssetMgmtMDBean extends AccessorHelper implements MessageDrivenBean, MessageListener {

  /** This string is embedded in the class file to identify the source of the Java code. */
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  private static final long serialVersionUID = 269732792930147617L;
  
  private MessageDrivenContext fMessageDrivenCtx;
  
  /** For logging and message resources */
  private Utils utils;

  public MessageDrivenContext getMessageDrivenContext() {
    return this.fMessageDrivenCtx;
  }
  
  public void setMessageDrivenContext(MessageDrivenContext ctx) {
    fMessageDrivenCtx = ctx;
  }

  /**
   * utils is assigned only here, so handleIBMSensorEvent relies on the container calling ejbCreate
   * first.
   */
  public void ejbCreate() {
    this.utils = Utils.singleton();
  }   

  public void ejbRemove() {
    // empty implementation
  }  

  /**
   * Creates the asset management agent and performs the appropriate
   * action for the event.
   *  
   * @param event the ISensorEvent received via JMS
   */
  @Override
  protected void handleIBMSensorEvent(ISensorEvent event) {
    String methodName = "handleIBMSensorEvent";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, methodName);
    }
    
    //pull the sourceId to pass into the agent; null if it cannot be read
    String sourceId;
    // A header that cannot be read leaves sourceId null but does not stop processing; the agent is
    // still built so a reply can be published later.
    try {
      sourceId = event.getHeader().getSourceId();
    } catch (SensorEventException e1) {
      sourceId = null;
    }
    AssetMgmtAgent agent = new AssetMgmtAgent(sourceId); 
    Map<String, String> result = new HashMap<>();
    // eventId and action are declared outside the try so the catch blocks can pass them to
    // publishFailureReply. They stay null when the failure comes before they are set; for example,
    // if reading the header throws at the next line, both are null in the failure reply.
    String eventId = null;
    String action = null;
    try {
      eventId = event.getHeader().getEventId();
      String eventType = event.getHeader().getEventType();

      // If the eventType identifies that this is a 
      // prop update then perform that action
      if (eventType != null && eventType.endsWith("updateproperty")) {
        action = "updateproperty";
        if (this.utils.logger.isTraceEnabled()) {
          this.utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "action="+action);
        }

        // Get the payload, it should contain the assetId, propName, and propValue
        IPayload isepayload = event.getPayload();
        // The payload group is looked up under the full event type name, not the bare action.
        IGenericGroup group = isepayload.getGroup(eventType);
        String assetIdStr = group.getStringAttributeValue("assetId");
        String propName = group.getStringAttributeValue("propertyName");
        String propValue = group.getStringAttributeValue("propertyValue");

        if (this.utils.logger.isTraceEnabled()) {
          this.utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST,this,methodName,"Calling updateProperty for assetId '"+assetIdStr+"' setting property '"+propName+"' to value '"+propValue+"'");
        }
        // A missing or non-numeric assetId makes parseInt throw NumberFormatException. That
        // exception is unchecked and neither catch below handles it, so no reply is published for
        // such an event.
        int assetId = Integer.parseInt(assetIdStr);
        boolean success = agent.updateAssetProperty(assetId, propName, propValue);        
        // The outcome travels as the string "true" or "false" under RUCMDBRESULT. A false outcome
        // still goes out through publishSuccessReply, since it means only that the agent call
        // completed without throwing.
        result.put("RUCMDBRESULT", String.valueOf(success));
        agent.publishSuccessReply(result, action, eventId);
      }
      // If eventType identifies that this is a unassign tag then perform
      // that action instead of the default
      else if (eventType != null && eventType.endsWith("unassign")) {
        action = "unassign";
        if (this.utils.logger.isTraceEnabled()) {
          this.utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "action="+action);
        }

        // Get the payload, it should contain the assetId
        IPayload isepayload = event.getPayload();
        IGenericGroup group = isepayload.getGroup(eventType);
        String assetIdStr = group.getStringAttributeValue("assetId");
        // The tag id comes from the event's single EPC, not from the group attribute used for
        // assetId.
        String tagId = AbstractRUCAgent.getSingleEPCFromPayload(event);
          
        if (this.utils.logger.isTraceEnabled()) {
          this.utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST,this,methodName,"Calling unassignTag for assetId '"+assetIdStr+"' and tagId '"+tagId+ "'");
        }
        
        int assetId = Integer.parseInt(assetIdStr);
        boolean success = agent.unassignTag(assetId, tagId);
        result.put("RUCMDBRESULT", String.valueOf(success));
        agent.publishSuccessReply(result, action, eventId);

      }
      // Otherwise treat the event as an assign tag request
      else {
        action = "assign";
        if (this.utils.logger.isTraceEnabled()) {
          this.utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "action="+action);
        }

        // Get the payload, it should contain the assetId
        IPayload isepayload = event.getPayload();
        IGenericGroup group = isepayload.getGroup(eventType);
        String assetIdStr = group.getStringAttributeValue("assetId");
        String tagId = AbstractRUCAgent.getSingleEPCFromPayload(event);        
               
        if (this.utils.logger.isTraceEnabled()) {
          this.utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST,this,methodName,"Calling assignTag for assetId '"+assetIdStr+"' and tagId '"+tagId+ "'");
        }

        int assetId = Integer.parseInt(assetIdStr);
        boolean success = agent.assignTag(assetId, tagId);
        result.put("RUCMDBRESULT", String.valueOf(success));
        agent.publishSuccessReply(result, action, eventId);

      }
    } catch (SensorEventException e) {
      this.utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
      // A failure reply carries no result map, only the action and event id known at the time of
      // the failure.
      agent.publishFailureReply(null, action, eventId);
    } catch (ReusableComponentException e) {
      this.utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
      agent.publishFailureReply(null, action, eventId);
    }

    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, methodName);
    }
  }
    
  /**
   * Handles non-IBM Sensor Events by logging a trace message noting this is an invalid format.
   * 
   * @param message the JMS message received.
   */   
  @Override
  protected void handleNonIBMSensorEvent(Message message) {
    // Messages that are not sensor events are only traced, and only when tracing is on. No reply
    // is published, so the sender gets nothing back.
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.trace(4L, this, "handleNonIBMSensorEvent", 
          this.utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.MDB.NON.ISE"));
    }
  } 

  /**
   * The name of the agent this bean hands its events to.
   */
  public String getAgentName() {
    return "AssetAgent";
  }
}

/*
 * Handles sensor events that reach this message-driven bean and answers each one with a success or
 * failure reply through an EPCAgent. handleIBMSensorEvent chooses decoding when the event type
 * ends with "decode" and generation otherwise, builds a result map, and publishes it. A
 * SensorEventException or ReusableComponentException clears the map, so a failure reply goes out
 * instead. Messages that are not sensor events are only traced. utils is set in ejbCreate and must
 * exist before either handler runs.
 */
package com.ibm.premises.reusable.epc;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.MessageDrivenContext;
import javax.jms.Message;

/**
 * getAgentName reports the agent this bean hands its work to, and the two protected handlers take
 * each incoming event or message.
 */
public class EPCMDBean extends com.ibm.sensorevent.service.component.accessor.AccessorHelper implements javax.ejb.MessageDrivenBean, javax.jms.MessageListener{

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 2009  All rights reserved.";

    private static final long serialVersionUID = -2335596404965105926L;
 
    /**
     * The context is stored as given by the container and is not read elsewhere in this class.
     */
    private MessageDrivenContext fMessageDrivenCtx;
    public MessageDrivenContext getMessageDrivenContext() 
    {
        return fMessageDrivenCtx;
    }

    public void setMessageDrivenContext(MessageDrivenContext ctx) 
    {
        fMessageDrivenCtx = ctx;
    }
    
    /**
     * This stays null until ejbCreate runs, and both handlers dereference it for their trace
     * checks.
     */
    private Utils utils;
    
    public EPCMDBean() 
    {
    }

    public void ejbCreate() 
    {
        utils=Utils.singleton();
    }

    public void ejbRemove() 
    {
    }

    /**
     * Events are forwarded from here to the proper handler 
     * @param event : the input sensor event
     */
    protected void handleIBMSensorEvent(ISensorEvent event)
    {
        String methodName = "handleIBMSensorEvent";
        if (utils.logger.isTraceEnabled())
        {
            utils.logger.traceEntry(this, methodName);
        }

        String houseid = null;
        try
        {
        // The agent's source id is the event's source id, or null when reading the header throws
        // SensorEventException.
        houseid = event.getHeader().getSourceId();
        }
        catch (SensorEventException e1)
        {
        houseid = null;
        }
        
        // The agent is built before the try block, so the reply can be published through it even
        // when processing fails.
        EPCAgent ruc = new EPCAgent(houseid);
        Map mapToPublish=null;
        // The default action is gen, so if getEventId throws, the failure reply is sent with
        // action gen and a null event id.
        String actionName="gen";
        String eventId=null;
        try 
        {
            eventId=event.getHeader().getEventId();
            
            String eventType = event.getHeader().getEventType();
            // Only the suffix is checked: a type like default/rucaction/epc/decode selects
            // decoding, and any other type, including null or default/rucaction/epc/gen, selects
            // generation.
            if((eventType!=null)&&(eventType.endsWith("decode")))
            {
                //-----------------
                // Trace the chosen action
                //-----------------
                if (utils.logger.isTraceEnabled())
                {
                    utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "eventType ends with decode: calling decode...");
                }
                String epc=null;
                actionName="decode";
                // Only a single EPC is taken from the payload; if none is found, mapToPublish
                // stays null and a failure reply is sent.
                epc=AbstractRUCAgent.getSingleEPCFromPayload(event);
                if(epc!=null)
                {
                    mapToPublish=ruc.epcdecode(epc);
                    // The copy of the decoded fields is nested under RUCMDBRESULT, so the fields
                    // appear both at the top level and inside that key; copying before the put
                    // keeps the nested map from containing itself.
                    Map resultMap = new HashMap(mapToPublish);
                    mapToPublish.put("RUCMDBRESULT", resultMap);
                }
            }
            else
            {
                //-----------------
                // Trace the chosen action
                //-----------------
                if (utils.logger.isTraceEnabled())
                {
                    utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "eventType ends with gen: calling epcgen...");
                }
                actionName="gen";
                String[] epcs = ruc.epcgen(event);
                // A null array leaves mapToPublish null and leads to a failure reply, while an
                // empty array still gives a success reply with an empty list.
                if(epcs!=null)
                {
                    ArrayList al =new ArrayList(epcs.length);
                    for(int j =0; j<epcs.length; j++)
                    {
                        al.add(epcs[j]);
                    }
                    mapToPublish=new HashMap();
                    mapToPublish.put("com.ibm.premises.reusable.epc.resultepc", al);
                    // The same list object is stored under both keys.
                    mapToPublish.put("RUCMDBRESULT", al);
                }
            }
            
        } 
        catch (SensorEventException e) 
        {
            // Errors are logged but not rethrown, so the failure is visible only through the
            // reply.
            mapToPublish=null;
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR,this,methodName,e);
        } 
        catch (ReusableComponentException e) 
        {
            mapToPublish=null;
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR,this,methodName,e);
        }
        // Exactly one reply is sent per event: either success with the map or failure with no
        // payload.
        if(mapToPublish != null)
        {
            ruc.publishSuccessReply(mapToPublish, actionName, eventId);
        }
        else
        {
            ruc.publishFailureReply(null, actionName, eventId);
        }   
        
        //-----------------
        // Trace to exit method
        //-----------------
        if (utils.logger.isTraceEnabled())
        {
            utils.logger.traceExit(this, methodName);
        }
    }
    
    protected void handleNonIBMSensorEvent(Message message)
    {
        if (utils.logger.isTraceEnabled())
        {
            // Messages that are not sensor events get no reply and are only traced when tracing is
            // on.
            utils.logger.trace(4L, this, "handleNonIBMSensorEvent", utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.MDB.NON.ISE"));
        }
    }

  /**
   * The name of the agent this bean hands its events to.
   */
  public String getAgentName() {
    // This is the same name that EPCAgent passes to its superclass constructor.
    return "EPCAgent";
  }
}

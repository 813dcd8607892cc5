/*
 * Handles incoming sensor events that request history. From the end of the event type it chooses
 * between a location query and a tag query. It reads the query parameters from the payload group
 * named after the event type and runs the query through a ReportingAgent that carries the event's
 * source id. It then publishes a success reply holding the results under indexed keys, or a
 * failure reply. Messages that are not IBM sensor events are only traced. The Utils singleton set
 * in ejbCreate supplies the logger used throughout.
 */
package com.ibm.premises.reusable.reporting;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.IPayloadMetaData;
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

public class ReportingMDBean extends AccessorHelper implements MessageDrivenBean, MessageListener
{
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " + "WebSphere Sensor Events (c) Copyright IBM Corp. 2009  " + "All rights reserved. US Government Users Restricted Rights "
            + "- Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final long serialVersionUID = 5221126845435363112L;

    private MessageDrivenContext fMessageDrivenCtx;

    private Utils utils;

    public MessageDrivenContext getMessageDrivenContext()
    {
        return fMessageDrivenCtx;
    }

    public void setMessageDrivenContext(MessageDrivenContext ctx)
    {
        fMessageDrivenCtx = ctx;
    }

    public void ejbCreate()
    {
        // Both handlers use utils.logger, so this must run before any message arrives.
        utils = Utils.singleton();
    }

    public void ejbRemove()
    {

    }

    /**
     * Looks up the location or tag history requested by the event and publishes
     * the result as a success or failure reply.
     */
    protected void handleIBMSensorEvent(ISensorEvent event)
    {
        String methodName = "handleIBMSensorEvent";
        if (utils.logger.isTraceEnabled())
        {
            utils.logger.traceEntry(this, methodName);
        }

        String sourceId = null;
        try
        {
            // A header failure here is not fatal; the agent is then created with a null source id.
            sourceId = event.getHeader().getSourceId();
        }
        catch (SensorEventException e1)
        {
            sourceId = null;
        }

        ReportingAgent ruc = new ReportingAgent(sourceId);

        Map[] resultMapArray = null;
        // Starting with "bytag" means a failure that happens before the event type is examined is
        // still reported with an action name.
        String actionName = "bytag";
        String eventId = null;
        try
        {
            eventId = event.getHeader().getEventId();
            String eventType = event.getHeader().getEventType();
            // Only a type ending in "byloc" selects the location query; for example,
            // "report/byloc" goes there, while any other type, including null, falls to the tag
            // branch.
            if (eventType != null && eventType.endsWith("byloc"))
            {
                if (utils.logger.isTraceEnabled())
                {
                    utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "eventType ends with byloc: calling getLocationTagHistory...");
                }
                actionName = "byloc";
                String loc = null;
                IPayload isepayload = event.getPayload();
                // The parameter group is looked up under the full event type string, not a fixed
                // name.
                IGenericGroup group = isepayload.getGroup(eventType);
                loc = group.getStringAttributeValue("readPoint");
                // Falls back to the payload metadata when the group gives no readPoint or an empty
                // one.
                if (loc == null || loc.length() == 0)
                {
                    IPayloadMetaData isepmd = event.getPayloadMetaData();
                    loc = isepmd.getStringAttributeValue("readPoint");
                }
                // A location that is still null becomes "", so the agent always receives a
                // non-null location.
                if (loc == null)
                {
                    loc = "";
                }
                String startTime = group.getStringAttributeValue("startTime");
                String endTime = group.getStringAttributeValue("endTime");
                resultMapArray = ruc.getLocationTagHistory(loc, startTime, endTime);
                if (utils.logger.isTraceEnabled())
                {
                    utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Result of getLocationTagHistory between '" + startTime + "' and '" + endTime + "' returned this count of events: "
                            + resultMapArray.length);
                }
            }
            else
            {
                if (utils.logger.isTraceEnabled())
                {
                    utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "eventType ends with bytag: calling getTagLocationHistory...");
                }
                actionName = "bytag";
                // The tag is the single EPC that the base agent extracts from the payload; null is
                // replaced by "" below.
                String tag = AbstractRUCAgent.getSingleEPCFromPayload(event);
                if (tag == null)
                {
                    tag = "";
                }
                IPayload isepayload = event.getPayload();
                IGenericGroup group = isepayload.getGroup(eventType);
                // In this branch startTime and endTime come from the same event-type group.
                String startTime = group.getStringAttributeValue("startTime");
                String endTime = group.getStringAttributeValue("endTime");
                resultMapArray = ruc.getTagLocationHistory(tag, startTime, endTime);
                if (utils.logger.isTraceEnabled())
                {
                    utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Result of getTagLocationHistory between '" + startTime + "' and '" + endTime + "' returned this count of events: "
                            + resultMapArray.length);
                }
            }
        }
        catch (SensorEventException e)
        {
            // Clearing the result routes the method to the failure reply below; the exception is
            // only logged, not rethrown.
            resultMapArray = null;
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
        }
        catch (ReusableComponentException e)
        {
            resultMapArray = null;
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
        }

        // Any non-null result counts as success, even an empty one.
        if (resultMapArray != null)
        {
            // Add each Map in the Map array to the result Map, and
            // publish that Map.
            Map<String, Map> mapToPublish = null;
            // With zero results mapToPublish stays null, and the success reply carries no map.
            // With two results, the keys are result0 and result1 under the long prefix, plus
            // RUCMDBRESULT0 and RUCMDBRESULT1, giving four entries that refer to the same two
            // maps.
            if (resultMapArray.length > 0)
            {
                mapToPublish = new HashMap<String, Map>();
                for (int i = 0; i < resultMapArray.length; i++)
                {
                    mapToPublish.put("com.ibm.premises.reusable.reporting.result" + i, resultMapArray[i]);
                    mapToPublish.put("RUCMDBRESULT" + i, resultMapArray[i]);
                    if (utils.logger.isTraceEnabled())
                    {
                        utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Adding result Map to mapToPublish with key: " + "RUCMDBRESULT" + i + " and also under key "
                                + "com.ibm.premises.reusable.reporting.result" + i);
                    }
                }
            }
            ruc.publishSuccessReply(mapToPublish, actionName, eventId);
        }
        else
        {
            // The failure reply carries no map, only the action name and the event id, which is
            // null if the header could not be read.
            ruc.publishFailureReply(null, actionName, eventId);
        }
        if (utils.logger.isTraceEnabled())
        {
            utils.logger.traceExit(this, methodName);
        }
    }

    protected void handleNonIBMSensorEvent(Message message)
    {
        if (utils.logger.isTraceEnabled())
        {
            // Such messages are not processed further; the method only writes a trace line when
            // tracing is enabled.
            utils.logger.trace(4L, this, "handleNonIBMSensorEvent", utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.MDB.NON.ISE"));
        }
    }

  /**
   * The name of the agent this bean hands its events to.
   */
  public String getAgentName() {
    // Matches the name ReportingAgent passes to its base constructor.
    return "ReportingAgent";
  }
}

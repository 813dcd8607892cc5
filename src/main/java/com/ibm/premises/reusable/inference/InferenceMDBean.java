package com.ibm.premises.reusable.inference;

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
import java.util.List;
import java.util.Map;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;

/**
 * Message-driven bean that handles inference requests received as sensor events and
 * publishes the inference agent's results as a reply.
 */
public class InferenceMDBean extends AccessorHelper implements MessageDrivenBean, MessageListener
{

	/**
	 * The copyright statement.
	 */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  " +
						    "All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
						    "ADP Schedule Contract with Example Corp.";
    
	private static final long serialVersionUID = -7683676787609226961L;

    /**
     * MessageDrivenContext for this InferenceMDBean.
     */
    private MessageDrivenContext fMessageDrivenCtx;

    /**
     * Utils for this InferenceMDBean.
     */
    private Utils utils;

    /**
     * Gets the message-driven context.
     *
     * @return MessageDrivenContext
     */
    public MessageDrivenContext getMessageDrivenContext()
    {
        return fMessageDrivenCtx;
    }

    /**
     * Sets the message-driven context.
     *
     * @param ctx message-driven context
     */
    public void setMessageDrivenContext(MessageDrivenContext ctx) {
        this.fMessageDrivenCtx = ctx;
    }

    /**
     * Initializes this message-driven EJB.
     */
    public void ejbCreate()
    {
		// utils must be set here before any message arrives, since handling reads its logger.
		this.utils = Utils.singleton();
    }

    /**
     * Removes this message-driven EJB.
     */
    public void ejbRemove() {}

    /**
     * Handle the IBM sensor event received on the topic.
     * 
     * @param inSE the inference request event
     */
    protected void handleIBMSensorEvent(ISensorEvent inSE){
        final String methodName = "handleIBMSensorEvent";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}

		// wrapper class for the inference agent
	    String sourceId;
	    try {
	    	// If the header cannot be read the agent is created with a null source id and the
	    	// request is still handled.
	    	sourceId = inSE.getHeader().getSourceId();
	    } catch (SensorEventException e1) {
	    	sourceId = null;
	    }
	    InferenceAgent ruc = new InferenceAgent(sourceId);

		Map[] resultMapArray = null;
		String actionName = "children";
		String eventId = null;		
		try {
			eventId = inSE.getHeader().getEventId();
			String eventType = inSE.getHeader().getEventType();
			// The event type also names the payload group that holds the flag attributes.
			String groupname = inSE.getHeader().getEventType();
			IPayload isepayload = inSE.getPayload();
			IGenericGroup group = isepayload.getGroup(groupname);
			// setting the flags to be used in RUC calls
			boolean markInferredTags = false;
			boolean keepInferenceTag = false;
			boolean keepParentOfSiblings = false;
			boolean deepInference = false;

			// The four flags are read from the group attributes "markInferred", "keepTag",
			// "keepParentOfSiblings" and "deepInference".
			markInferredTags = group.getBooleanAttributeValue("markInferred");
			keepInferenceTag = group.getBooleanAttributeValue("keepTag");
			keepParentOfSiblings = group.getBooleanAttributeValue("keepParentOfSiblings");
			deepInference = group.getBooleanAttributeValue("deepInference");

			// get the entities to be processed
			List<String> epcList = AbstractRUCAgent.getAllEPCsFromPayload(inSE);
	    	String[] EPCs = epcList.toArray(new String[0]);

	       	// The query kind comes from the end of the event type; a null type or any other ending
	       	// is handled as a siblings query.
	       	if(eventType != null && eventType.endsWith("children")){
	    		if (utils.logger.isTraceEnabled())
					utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "eventType ends with children: calling getChildren...");
	        	// inbound event was a children query
	        	actionName = "children";
	   		    resultMapArray = ruc.getChildren(markInferredTags, keepInferenceTag, keepParentOfSiblings, deepInference, EPCs);
		    }
	       	else if(eventType != null && eventType.endsWith("parent")){
	    		if (utils.logger.isTraceEnabled())
					utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "eventType ends with parent: calling getChildren...");
		      	actionName = "parent";
	      	    resultMapArray = ruc.getParent(markInferredTags, keepInferenceTag, keepParentOfSiblings, deepInference, EPCs);
		    } else {
	    		if (utils.logger.isTraceEnabled())
					utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "eventType ends with siblings: calling getChildren...");
		       	actionName = "siblings";
		   		resultMapArray = ruc.getSiblings(markInferredTags, keepInferenceTag, keepParentOfSiblings, deepInference, EPCs);
		    }
	    } catch (SensorEventException e) {
	    	// A failure while reading the event or running the query leaves the result null, so a
	    	// failure reply is sent.
	    	resultMapArray  = null;
		    utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		} catch (ReusableComponentException e) {
			resultMapArray  = null;
		    utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
	    }

		// A non-null but empty result still gets a success reply, but with a null map.
		if(resultMapArray != null){
			Map<String, Map> mapToPublish = null;
			if (resultMapArray.length > 0){
				mapToPublish = new HashMap<String, Map>();
				for (int i = 0; i < resultMapArray.length; i++){
					// each result is published under two keys
					mapToPublish.put("com.ibm.premises.reusable.inference.result" + i, resultMapArray[i]);
					String requestSourceKey = "RUCMDBRESULT" + i;
					mapToPublish.put(requestSourceKey, resultMapArray[i]);
		    		if (utils.logger.isTraceEnabled())
						utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Adding result Map to mapToPublish with key: " + requestSourceKey + " and also under key com.ibm.premises.reusable.inference.result" + i);
				}
			}
			ruc.publishSuccessReply(mapToPublish, actionName, eventId);
		} else {
			ruc.publishFailureReply(null, actionName, eventId);
		}
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceExit(this, methodName);
    	}
    }

	/**
	 * Non-IBM sensor events are not processed; the message is only noted in the trace.
	 *
	 * @param message the parsed Message.
	 */
	protected void handleNonIBMSensorEvent(Message message) {
        final String methodName = "handleNonIBMSensorEvent";
        		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.trace(4L, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.MDB.NON.ISE"));
		}
	}    

  /**
   * The name of the agent this bean hands its events to.
   */
  public String getAgentName() {
    return "InferenceAgent";
  }
}

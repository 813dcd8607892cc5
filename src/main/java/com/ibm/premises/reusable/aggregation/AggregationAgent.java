package com.ibm.premises.reusable.aggregation;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.backend.interfaces.AggregationBackendInterface;
import com.ibm.premises.reusable.exceptions.AggregationRUCException;
import com.ibm.premises.reusable.exceptions.CrossLocationAggregationNotEnabledException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

/**
 * Session-scoped aggregation agent: start seeds a cached event in the agent store,
 * addToAggregation merges tags and metadata into it, and stop hands it to the aggregation backend
 * and clears the entry.
 */
public class AggregationAgent extends  AbstractRUCAgent{   
    
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Example Corp " +
        "5724-Y62 WebSphere Sensor Events " +
        "(c) Copyright Example Corp. 2009  All rights reserved. " + 
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	//The name we'll use to store our ISensorEvent in the AgentStore
	private static final String AGG_EVENT_KEY = "AGG_EVENT_KEY";
	
	public AggregationAgent() {
		super("AggregationAgent");
	}
	
	public AggregationAgent(String sourceId) {
		super("AggregationAgent");
		setSourceid(sourceId);
	}
	
	/**
	 * Passes the event to the backend together with system and agent properties; RemoteException
	 * and NamingException are both wrapped as AggregationRUCException, so callers see one
	 * exception type.
	 */
	protected void aggregate(ISensorEvent event) throws ReusableComponentException {
					
		final String methodName = "aggregate";
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
					utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		AggregationBackendInterface backend = getTargetAggregationBackend();
		
		
		try {
			backend.aggregate(event, this.getSystemProperties(), this.getAllAgentProperties());
			
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
						utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (RemoteException e) {
			// Simply wrap the exception & re-throw
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AggregationRUCException(e);
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AggregationRUCException(e);
		}
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
	}

	/**
	 * Replaces any cached aggregation event with a fresh, empty one, so calling start again
	 * discards tags gathered since the previous start.
	 */
	public void start(String profileId,String parentTag, String parentTagType, String parentTagFilter) throws ReusableComponentException {
		final String methodName = "start";
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		setProfileid(profileId);
		
		try {
			// Set up the cache entry
			Map cache = this.getAgentStore();
			// The entry is cleared first, so if building the new event throws, the store holds
			// null rather than the previous run's event.
			cache.put(AGG_EVENT_KEY, null);
			ISensorEvent aggEvent = createAggEventForCache();
			IPayloadMetaData pmd = aggEvent.getPayloadMetaData();
			// Null or empty parent values are not written, which leaves them open to being filled
			// later by applyMetadataAttribute from the first added event that carries them.
			if(parentTag != null && parentTag.length() > 0)
			    pmd.addStringAttribute("PARENTTAG", parentTag);
			if(parentTagType != null && parentTagType.length() > 0)
			    pmd.addStringAttribute("PARENTTAGTYPE", parentTagType);
			if(parentTagFilter != null && parentTagFilter.length() > 0)
			    pmd.addStringAttribute("PARENTTAGFILTER", parentTagFilter);
			cache.put(AGG_EVENT_KEY, aggEvent);

		} catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AggregationRUCException(e);
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AggregationRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(this, methodName);
			}	
				
		}		
	}
	
	/**
	 * Creates a new ISensorEvent for the "RUC event cache", which holds an aggregated group of events 
	 * in a taglist until stop is called and it's passed to the aggregation backend. 
	 * 
	 * If "allowCrossLocationAggregation" is enabled, this event will be given the same location/SourceId as
	 * the "primeLocation" configured on the RUC.
	 * 
	 * Either way, the new event will have an empty but non-null taglist. 
	 * @return A new event that will be stored in the "RUC event cache", and will hold aggregated tags.
	 * @throws SensorEventException
	 */
	private ISensorEvent createAggEventForCache() throws SensorEventException {
		final String methodName = "createAggEventForCache";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		// The taglist group is keyed by this event type, and mergeTagLists looks the group up by
		// the header's event type, so the two must stay the same.
		String eventType = "default/rucaction/aggregation/aggregate";
		
		
		Map aggEvent_map = new HashMap();
		aggEvent_map.put("com.ibm.premises.reusable.taglist", new ArrayList());
		
		ISensorEvent aggEvent = IBMSensorEvent.getInstance(eventType, aggEvent_map);
		
		//If cross-location aggregation is enabled, force the event to match the "prime" sourceId/location.
		if(String.valueOf(true).equalsIgnoreCase(getAgentProp("allowCrossLocationAggregation"))) {
			String primeSourceId = getAgentProp("primeLocation");
			aggEvent.getHeader().setSourceId(primeSourceId);
		}
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
		
		return aggEvent;
	}
	
	/**
	 * Updates the aggregation event cache with a new event, by merging its taglist from 
	 * the payload into the cached event.
	 */
	public void addToAggregation(String profileId, ISensorEvent event) throws SensorEventException, NamingException, AggregationRUCException {
		final String methodName = "addToAggregation";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		// A null event returns before setProfileid, so it does not switch the agent's profile.
		if(event == null) {
			//a null event is ignored
			if(utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "ibmse is null, no action to perform");
				utils.logger.traceExit(this, methodName);
			}
			return;
		}
			
		setProfileid(profileId);
		 
		// Get the aggregation event from the agent storage cache
		Map cache = this.getAgentStore();
		ISensorEvent aggEvent = (ISensorEvent) cache.get(AGG_EVENT_KEY);
		
		
		
		// Covers addToAggregation arriving without a prior start; the event created here is only
		// kept once the put at the end of the method runs.
		if(aggEvent == null) {
			if(utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Null aggEvent from cache - creating one");
			}
			aggEvent = createAggEventForCache();
		}
		
		String newSourceId = event.getHeader().getSourceId();
		String aggSourceId = aggEvent.getHeader().getSourceId();
		
		// Re-read on every call, so a change to allowCrossLocationAggregation between start and
		// add takes effect here even though the cached sourceId was set under the old value.
		if(String.valueOf(true).equalsIgnoreCase(getAgentProp("allowCrossLocationAggregation"))) {
		
			
			//Since it is enabled, we can safely assume event source-location already matches "primeLocation", as cached aggEvent should have been 
			//prepared with that sourceId. 
			String primeSourceId = getAgentProp("primeLocation");
			
			if(utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
						"Cross-loc agg IS enabled. Assuming that PRIMELOC '" + primeSourceId + "' already matches aggEvent sourceId '" + aggSourceId + "'.");
			}
			
			//Just in case - we'll make sure the cached event gets the prime id, if it doesn't have a sourceId for some reason
			if(aggSourceId == null || aggSourceId.length() == 0) {
				if(primeSourceId == null || primeSourceId.length() == 0) {
					aggEvent.getHeader().setSourceId(newSourceId);
				}
				else {
					aggEvent.getHeader().setSourceId(primeSourceId);
				}
				
			}
						
			
		} else {
		
			//Not OK to do cross-location aggregation. Event must already be marked as the same source/location.
			if(utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
						"Cross-loc agg is not enabled. Will verify new loc '" + newSourceId + "' matches cached event loc '" + aggSourceId + "'.");
			}
			// The first event fixes the location; for example, after an event from "dockA", one
			// from "DOCKA" is accepted and one from "dockB" throws
			// CrossLocationAggregationNotEnabledException.
			if(aggSourceId == null || aggSourceId.length() == 0) {
				//this will happen for the very first event. Just record it. 
				aggEvent.getHeader().setSourceId(newSourceId);
			} else if(!aggSourceId.equalsIgnoreCase(newSourceId)) {
				throw new CrossLocationAggregationNotEnabledException();
			}
		}
		
		//Add the new event's tags to the cached event's taglist
		mergeTagLists(event, aggEvent); 
		
		//Merge metadata attributes
		mergeMetadata(event, aggEvent);
		
		//Store the updated aggregation event in the cache
		cache.put(AGG_EVENT_KEY, aggEvent);
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}	
	}
	
	/**
	 * Keeps all existing tags in destEvt's taglist, but adds in any tags from sourceEvt's payload. 
	 * destEvt's payload needs a group named after its event type. 
	 * 
	 * @param sourceEvt Source event whose tags are added.
	 * @param destEvt Target event to be altered by this function. Its taglist can be empty.  
 	 */
	private void mergeTagLists(ISensorEvent sourceEvt, ISensorEvent destEvt) throws SensorEventException {
		final String methodName = "mergeTagLists";
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		// Tags are appended, not de-duplicated: with existing [a,b] and new [b,c], the result is
		// [a,b,b,c].
		List<String> newTags = AbstractRUCAgent.getAllEPCsFromPayload(sourceEvt); 
		
		if(utils.logger.isTraceEnabled()) {
			int tagCount = (newTags==null ? 0 : newTags.size());
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
					"Merging " + tagCount + " tags from this event into aggEvent.");
		}
		
		if(newTags != null && newTags.size() > 0) {
			
			String groupname = destEvt.getHeader().getEventType();
			
			// Get the payload data attributes for the groupname
			IGenericGroup group = destEvt.getPayload().getGroup(groupname);
			String[] existingTagArray = group.getStringAttributeArrayValue("com.ibm.premises.reusable.taglist");
			
			int existingTagCount = (existingTagArray==null ? 0 : existingTagArray.length);
			
			if(utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
					"Existing AggEvent already has " + existingTagCount + " tags.");
			}
		
			//create a new array to hold the existing + the new tags (might have duplicates between the two)
			String[] fullTagArray = new String[existingTagCount + newTags.size()];
			
			//copy the existing array into it, if it's nonnull
			if(existingTagArray != null && existingTagCount > 0) {
				System.arraycopy(existingTagArray, 0, fullTagArray, 0, existingTagArray.length);
			}
			
			//copy the new tags right after the existing tags
			int startIdx = existingTagCount;
			
			for(int i=0; i<newTags.size(); i++) {
				fullTagArray[i+startIdx] = newTags.get(i);
			}
			
			if(utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
					"Total full tag array now has " + fullTagArray.length + " tags. About to add back to payload group.");
			}
			
			
			//throw it in the payload for the aggregation event
			group.addStringArrayAttribute("com.ibm.premises.reusable.taglist", fullTagArray); 
		}
		
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
		
		
	}
	
	/**
	 * Keeps any metadata values that are already present on the aggregate event,
	 * and preferentially uses values from the sourceEvt if needed. 
	 * 
	 * @param sourceEvt Event containing the metadata to be applied
	 * @param destEvt Cached aggregation event to modify
	 * @throws SensorEventException 
	 */
	private void mergeMetadata(ISensorEvent sourceEvt, ISensorEvent destEvt) throws SensorEventException {
		final String methodName = "mergeMetadata";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		//Do each of these separately, so if multiple/all are missing, we always keep the 1st non-null value.
		//If the destEvt is missing an attribute, but sourceEvt does have it, we'll push it over. 
		applyMetadataAttribute(sourceEvt, destEvt, "PARENTTAG");
		applyMetadataAttribute(sourceEvt, destEvt, "PARENTTAGTYPE");
		applyMetadataAttribute(sourceEvt, destEvt, "PARENTTAGFILTER");
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
	}
	
	/**
	 * If destEvt doesn't already have a specific metadata attribute value,
	 * and sourceEvt has a non-null, non-empty attribute with this name, then
	 * that value will be added to destEvt's metadata.
	 * 
	 * @param sourceEvt Event to pull new attribute values from
	 * @param destEvt Event to modify
	 * @param key Metadata name/key to apply
	 */
	private void applyMetadataAttribute(ISensorEvent sourceEvt, ISensorEvent destEvt, String key) throws SensorEventException {
		String destAttr = destEvt.getPayloadMetaData().getStringAttributeValue(key);
		
		// An empty string counts as missing, so it can be replaced by a source value.
		if(destAttr == null || destAttr.length() == 0) {
		
			String sourceAttr = sourceEvt.getPayloadMetaData().getStringAttributeValue(key);
			if(sourceAttr != null && sourceAttr.length() > 0) {
				
				//destination value is missing or empty, so take the source value
				destEvt.getPayloadMetaData().addStringAttribute(key, sourceAttr);
				
				if (utils.logger.isTraceEnabled()) {
					utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, "applyMetadataAttribute", 
							"Applying MetaData attribute '" + key + "' with value '" + sourceAttr + "'");
				}
				
			}
			
		}
	}

	
	/**
	 * A cached event is aggregated even if it holds no tags; the entry is nulled afterwards so a
	 * second stop without start sends nothing.
	 */
	public void stop(String profileId) throws ReusableComponentException {
		final String methodName = "stop";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		Map cache = null;
		setProfileid(profileId);
		try {
			cache = this.getAgentStore();
			if (cache != null) {
				// Get the aggregation event from the agent storage cache
				ISensorEvent aggEvent = (ISensorEvent) cache.get(AGG_EVENT_KEY);
				if (aggEvent != null) {
					// Pass it to the back-end
					//NOTE: Tag count is not checked - the event is passed on
					//when stop is called, even if it's empty. 

					aggregate(aggEvent);
				}

				// Set the cached data to null
				cache.put(AGG_EVENT_KEY, null);
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new AggregationRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(this, methodName);
			}			
		}
	}
}

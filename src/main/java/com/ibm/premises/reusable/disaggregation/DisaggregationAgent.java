/*
 * Builds up one pending disaggregation event in an agent store and hands it to an aggregation
 * backend. start replaces any pending event with a fresh one that carries optional parent-tag
 * metadata. addToDisaggregation checks each incoming event's location, then folds its tags and any
 * missing metadata into the pending event. stop sends the pending event to the backend through
 * disaggregate and clears it. All of these share one store entry, so the expected order is start,
 * any number of adds, then stop; an add with nothing pending creates the event itself.
 */
package com.ibm.premises.reusable.disaggregation;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.backend.interfaces.AggregationBackendInterface;
import com.ibm.premises.reusable.exceptions.CrossLocationDisaggregationNotEnabledException;
import com.ibm.premises.reusable.exceptions.DisaggregationRUCException;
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

public class DisaggregationAgent extends AbstractRUCAgent {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
        "5724-Y62 WebSphere Sensor Events " +
        "(c) Copyright IBM Corp. 2009  All rights reserved. " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with IBM Corp.";
	
	/**
	 * Store key for the single pending event; a null value there means nothing is pending.
	 */
	private static final String DISAGG_EVENT_KEY = "DISAGG_EVENT_KEY";
	
	public DisaggregationAgent() {
		super("DisaggregationAgent");
	}
	
	/**
	 * The given source id is passed to setSourceid after the superclass constructor runs; the
	 * no-argument form leaves it unset.
	 */
	public DisaggregationAgent(String sourceId) {
		super("DisaggregationAgent");
		setSourceid(sourceId);
	}
	
	/**
	 * Only NamingException and RemoteException from the backend call are logged here and rethrown
	 * as DisaggregationRUCException.
	 */
	protected void disaggregate(ISensorEvent event) 
		throws ReusableComponentException {
		
	    final String methodName = "disaggregate";
	    if (utils.logger.isTraceEnabled()) {
	    	utils.logger.traceEntry(this, methodName);
	    	utils.logger.trace(
	    		RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString( 
	    		"com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));		
	    }
	    
        // Looked up outside the try, so whatever this throws passes through without being logged
        // or wrapped by this method.
        final AggregationBackendInterface backend = getTargetAggregationBackend();
	
        try { 	
            backend.disaggregate(event, getSystemProperties(), getAllAgentProperties());
            if (utils.logger.isTraceEnabled()) utils.logger.trace(
                    RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString(
                            "com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
        } catch (NamingException e) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
            throw new DisaggregationRUCException(e);
        } catch (RemoteException e) {
        	utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
        	throw new DisaggregationRUCException(e);			
		} finally {
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(this, methodName);
			}
		}
	}

	/**
	 * Replaces whatever is pending without sending it to the backend, so tags added since an
	 * earlier start are dropped unless stop ran in between.
	 */
	@SuppressWarnings("unchecked")
	public void start(String profileId, String parentTag,
			String parentTagType, String parentTagFilter) throws ReusableComponentException {
		
	    final String methodName = "start";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		setProfileid(profileId);
		
		try {
			Map cache = getAgentStore();
			
			// Cleared before the new event is built, so a failure while creating or filling it
			// leaves nothing pending rather than the previous event.
			cache.put(DISAGG_EVENT_KEY, null);
			ISensorEvent aggEvent = createDisaggEventForCache();
			IPayloadMetaData pmd = aggEvent.getPayloadMetaData();
			// Each parent-tag value is stored only when non-null and non-empty. Values set here
			// win over later adds, because applyMetadataAttribute never overwrites a non-empty
			// value.
			if (parentTag != null && parentTag.length() > 0) {
				pmd.addStringAttribute("PARENTTAG", parentTag);
			}
			if (parentTagType != null && parentTagType.length() > 0) {
				pmd.addStringAttribute("PARENTTAGTYPE", parentTagType);
			}
			if (parentTagFilter != null && parentTagFilter.length() > 0) {
				pmd.addStringAttribute("PARENTTAGFILTER", parentTagFilter);
			}
			cache.put(DISAGG_EVENT_KEY, aggEvent);
		} catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new DisaggregationRUCException(e);
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new DisaggregationRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(this, methodName);
			}
		}
	}

    /**
     * Creates an event of a fixed type whose payload starts with an empty list under the taglist
     * key.
     */
    private ISensorEvent createDisaggEventForCache() throws SensorEventException {
        final String methodName = "createDisaggEventForCache";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }

        String eventType = "default/rucaction/disaggregation/disaggregate";
        Map aggEvent_map = new HashMap();
        aggEvent_map.put("com.ibm.premises.reusable.taglist", new ArrayList());
        ISensorEvent aggEvent = IBMSensorEvent.getInstance(eventType, aggEvent_map);

        // When allowCrossLocationDisaggregation equals true in any case, the header source id
        // becomes the primeLocation property, which may be null. Otherwise the source id stays as
        // getInstance set it.
        if ("true".equalsIgnoreCase(getAgentProp(
                "allowCrossLocationDisaggregation"))) {
            String primeSourceId = getAgentProp("primeLocation");
            aggEvent.getHeader().setSourceId(primeSourceId);
        }

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }

        return aggEvent;
    }

    /**
     * A null event returns at once, before the profile id is set or the store is touched.
     */
    @SuppressWarnings("unchecked")
	public void addToDisaggregation(String profileId, ISensorEvent event) 
		throws NamingException, SensorEventException, DisaggregationRUCException {

	    final String methodName = "addToDisaggregation";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		if (event == null) {
		    if (utils.logger.isTraceEnabled()) {
		        utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
		                "ibmse is null, no action to perform");
                utils.logger.traceExit(this, methodName);		        
		    }
		    return;
		}
		
		setProfileid(profileId);

        Map cache = getAgentStore();			
				
		// Fetch the pending disaggregation event from the cache
		ISensorEvent aggEvent = (ISensorEvent) cache.get(DISAGG_EVENT_KEY);
		
		// An add with nothing pending creates the event here, so it has no parent-tag metadata
		// unless an added event supplies some.
		if (aggEvent == null) {
		    if (utils.logger.isTraceEnabled()) {
		        utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
		                "Null aggEvent from cache - creating one");
		    }
		    aggEvent = createDisaggEventForCache();
		}
		
		// Ensure new event locationID matches disagg event locationID
		
		String newSourceId = event.getHeader().getSourceId();
		String aggSourceId = aggEvent.getHeader().getSourceId();
		
		
		// Without cross-location enabled, an empty pending location takes the incoming event's
		// location, and later events must match it ignoring case. Example: a pending DOCK1 accepts
		// dock1, but DOCK2 throws CrossLocationDisaggregationNotEnabledException before anything
		// is merged or stored.
		if (!"true".equalsIgnoreCase(getAgentProp(
		           "allowCrossLocationDisaggregation")))
		{
		    if (utils.logger.isTraceEnabled()) {
                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
                        "Cross-loc disagg is not enabled. Will verify new loc '"+newSourceId+"' matches cached event loc '"+aggSourceId+"'.");
            }   
		    if (aggSourceId == null || aggSourceId.length() == 0) 
		    {
		        aggEvent.getHeader().setSourceId(newSourceId);
		    }
		    else
		    {
		        if (!aggSourceId.equalsIgnoreCase(newSourceId)) {
		            
		            throw new CrossLocationDisaggregationNotEnabledException();
		        }
		    }
		    
		} else {
            // With cross-location enabled, no locations are compared. An empty pending location is
            // filled from primeLocation, or from the incoming event when primeLocation is empty.
            String primeSourceId = getAgentProp("primeLocation");
            if (utils.logger.isTraceEnabled()) {
                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
                        "Cross-loc disagg IS enabled. Assuming that PRIMELOC '"+primeSourceId+"' already matches aggEvent sourceId '"+aggSourceId+"'.");
            }
            
            if (aggSourceId == null || aggSourceId.length() == 0) 
            {
                if (primeSourceId == null || primeSourceId.length() == 0) {
                    aggEvent.getHeader().setSourceId(newSourceId);
                }
                else {
                    aggEvent.getHeader().setSourceId(primeSourceId);
                }
            }		            
		}

		// mergeTagLists appends tags, while mergeMetadata only fills metadata keys the pending
		// event lacks; the write below is what stores a freshly created event.
		mergeTagLists(event, aggEvent);
		mergeMetadata(event, aggEvent);
		
		// Put event back into cache.
		cache.put(DISAGG_EVENT_KEY, aggEvent);
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
	}

    /**
     * Appends every EPC found in the source payload to the destination's tag-list array. Existing
     * entries come first, new ones follow in list order, and duplicates are kept. A source with no
     * tags leaves the destination untouched.
     */
    private void mergeTagLists(ISensorEvent sourceEvt, ISensorEvent destEvt)
            throws SensorEventException 
    {        
        String methodName = "mergeTagLists";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }

        List<String> newTags = AbstractRUCAgent.getAllEPCsFromPayload(sourceEvt);
        if (utils.logger.isTraceEnabled()) {
            int tagCount = newTags == null ? 0 : newTags.size();
            utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
                    "Merging "+tagCount+" tags from this event into aggEvent.");
        }
        if (newTags != null && newTags.size() > 0) {
            // The tag list lives in the payload group named after the destination's event type.
            String groupname = destEvt.getHeader().getEventType();
            IGenericGroup group = destEvt.getPayload().getGroup(groupname);
            String[] existingTagArray = group.getStringAttributeArrayValue("com.ibm.premises.reusable.taglist");
            int existingTagCount = existingTagArray == null ? 0 : existingTagArray.length;

            if (utils.logger.isTraceEnabled()) {
                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
                        "Existing AggEvent already has "+existingTagCount+" tags.");
            }
            // Example: 2 existing tags and 3 new ones give an array of 5, with the old tags at
            // indexes 0 and 1 and the new ones at 2 to 4. A null existing array counts as 0.
            String[] fullTagArray = new String[existingTagCount+newTags.size()];
            if (existingTagArray != null && existingTagCount > 0) {
                System.arraycopy(existingTagArray, 0, fullTagArray, 0, existingTagArray.length);
            }
            int startIdx = existingTagCount;
            for (int i=0; i < newTags.size(); i++) {
                fullTagArray[i+startIdx] = newTags.get(i);
            }
            if (utils.logger.isTraceEnabled()) {
                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
                        "Total full tag array now has "+fullTagArray.length+" tags. About to add back to payload group.");
            }
            
            group.addStringArrayAttribute("com.ibm.premises.reusable.taglist", fullTagArray);
        }
        
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }        
    }

    /**
     * Handles the three parent-tag metadata keys one at a time; each is filled only if the
     * destination lacks it.
     */
    private void mergeMetadata(ISensorEvent sourceEvt, ISensorEvent destEvt) 
            throws SensorEventException {
        
        String methodName = "mergeMetadata";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
        
        applyMetadataAttribute(sourceEvt, destEvt, "PARENTTAG");
        applyMetadataAttribute(sourceEvt, destEvt, "PARENTTAGTYPE");
        applyMetadataAttribute(sourceEvt, destEvt, "PARENTTAGFILTER");
        
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
    }
    
    /**
     * A non-empty destination value is never overwritten, and an empty source value is never
     * copied. Example: an empty destination PARENTTAG and a source value P1 give P1; a later
     * source with P2 leaves P1 in place.
     */
    private void applyMetadataAttribute(ISensorEvent sourceEvt, ISensorEvent destEvt, String key)
        throws SensorEventException 
    {
        String destAttr = destEvt.getPayloadMetaData().getStringAttributeValue(key);
        if (destAttr == null || destAttr.length() == 0) 
        {
            String sourceAttr = sourceEvt.getPayloadMetaData().getStringAttributeValue(key);
            if (sourceAttr != null && sourceAttr.length() > 0) {
                destEvt.getPayloadMetaData().addStringAttribute(key, sourceAttr);
                if (utils.logger.isTraceEnabled()) {
                    utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, "applyMetadataAttribute", 
                            "Applying MetaData attribute '"+key+"' with value '"+sourceAttr+"'");
                }
            }
        }
    }
    
    /**
     * Sends the pending event, if any, to the backend and then clears the slot. When the store is
     * null, nothing happens beyond setting the profile id.
     */
    @SuppressWarnings("unchecked")
	public void stop(String profileId) 
		throws ReusableComponentException {

	    final String methodName = "stop";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		Map cache = null;
		setProfileid(profileId);
		
		try {
			cache = getAgentStore();
			
			if (cache != null) {  
				ISensorEvent aggEvent = (ISensorEvent) cache.get(DISAGG_EVENT_KEY);
				if (aggEvent != null) {
					// If this throws, the clearing put below is skipped, so the pending event
					// stays cached for a later stop.
					this.disaggregate(aggEvent);
				}
				
			    // Cleared even when nothing was pending, so the next add or start begins a new
			    // event.
			    cache.put(DISAGG_EVENT_KEY, null);
			}
		} catch (NamingException e) {
			// Only a NamingException from the store lookup is wrapped here; exceptions from
			// disaggregate propagate unchanged.
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new DisaggregationRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled()) {
		    	utils.logger.traceExit(this, methodName);
		    }
	    }		
	}
}

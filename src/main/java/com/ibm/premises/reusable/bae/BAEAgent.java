/*
 * Turns a sensor event into an XML string by looking up an asset for each tag in the event, then
 * passing the event, optional location metadata and those assets to a converter. It can also
 * publish that XML outbound. generateBAEEvent first collects RFID tag reads from the payload,
 * which may be aggregated or single, and keys their assets by tag-read name. Only when there are
 * none does it fall back to generic tag IDs and build an asset list in the same order. Each lookup
 * goes through the asset management agent held by this instance. publishBAEOutboundEvent reuses
 * generateBAEEvent and sends the result with the event's payload metadata and header source id.
 */
package com.ibm.premises.reusable.bae;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.assetmgmt.AssetMgmtAgent;
import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.exceptions.BAERUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.IBMSensorEventPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Main agent for BAE component.
 */
public class BAEAgent extends AbstractRUCAgent {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2009  " +
		"All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/** Agent for asset management. */
	private AssetMgmtAgent assetAgent;

	/**
	 * Default Constructor.
	 */
	public BAEAgent() {
		super("BAEAgent");
		// Unlike the other constructor, no source id is set, either on this agent or on its asset
		// agent.
		assetAgent = new AssetMgmtAgent();
	}
	
	/**
	 * Constructor.
	 * @param sourceid
	 */
	public BAEAgent(String sourceid) {
		super("BAEAgent");
		// The same source id goes to the asset agent and, through setSourceid, to this agent.
		// Callers in this package pass null when they cannot read it from the event header.
		assetAgent = new AssetMgmtAgent(sourceid);
		setSourceid(sourceid);
	}
/**
 * Generates BAE XML for the given sensor event.
 * @param event
 * @return Generated BAE XML string
 * @throws ReusableComponentException
 */

public String generateBAEEvent(ISensorEvent event) 
throws ReusableComponentException {
	String methodName;
	methodName = "generateBAE";
	if (utils.logger.isTraceEnabled()) utils.logger.traceEntry(this, methodName);
	try {
		if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "event=" + event);
		String xml = null;
		
		// The property defaults to "false". Boolean.valueOf yields true only for "true", in any
		// case, so any other value, including null, leaves location metadata out.
		String sIncludeMetadata = getAgentProperty("include.location.context", "false");
		boolean isIncludeMetadata = false;
		try {
			isIncludeMetadata = Boolean.valueOf(sIncludeMetadata);
		} catch (Exception e) {
			isIncludeMetadata = false;
		}
		if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "isIncludeMetadata=" + isIncludeMetadata);
		
		Map<String, String> metadata = null;
		if (isIncludeMetadata) {
			// Location metadata is fetched only when the flag is set; otherwise null is handed to
			// the converter.
			metadata = getPremisesContext().getLocationMetaData();
		}
		if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "metadata=" + metadata);
		
		// Tag reads take precedence: the generic tag-ID path below runs only when this list is
		// empty.
		List<PassiveRFIDTagRead> passiveRFIDTagReads = getPassiveTagReadsFromPayload(event);
		if (passiveRFIDTagReads != null &&
			passiveRFIDTagReads.size() > 0) {
			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "processing RFID tag reads");
			Map<String, Asset> assets = new HashMap<String, Asset>();
			Iterator<PassiveRFIDTagRead> i = passiveRFIDTagReads.iterator();
			while (i.hasNext()) {
				PassiveRFIDTagRead prtr = i.next();
				// Only EPC tags are looked up, so reads with another tag type get no map entry.
				// The key is the read's name, so a later read with the same name replaces the
				// earlier one, and a tag with no matching asset is stored with a null value.
				if (prtr.getTag() instanceof EPCTag) {
					EPCTag epcTag = (EPCTag)prtr.getTag();
					Asset asset = queryAsset(epcTag.getTagID());
					assets.put(prtr.getName(), asset);
				}
			}
			BAEConverter converter = BAEConverter.getInstance(utils.logger);
			xml = converter.toXMLString(event, metadata, assets);
		} else {
			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "processing generic tag IDs");
			// For either RFID payload type this returns an empty list, so an RFID event with no
			// reads falls through to a null result.
			List<String> genericTagIDs = getTagIDsFromGenericPayload(event);
			if (genericTagIDs != null &&
				genericTagIDs.size() > 0) {
				// Assets are added in tag-ID order, including nulls for unmatched tags, so each
				// position lines up with its tag ID for the converter.
				List<Asset> assets = new ArrayList<Asset>();
				Iterator<String> i = genericTagIDs.iterator();
				while (i.hasNext()) {
					String tagID = i.next();
					Asset asset = queryAsset(tagID);
					assets.add(asset);
				}
				BAEConverter converter = BAEConverter.getInstance(utils.logger);
				xml = converter.toXMLString(event, metadata, assets);
			}
		}
		if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "xml=" + xml);
		// xml is still null when neither path found a tag, for example a payload of an unhandled
		// type or one with no tags.
		return xml;
	} catch (ReusableComponentException rce) {
		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, rce);
		throw rce;
	} catch (Exception e) {
		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		throw new BAERUCException(e);
	} finally {
		if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
	}
}

/**
 * Publishes the given sensor event to outbound as a BAE event.
 * @param event
 * @throws ReusableComponentException
 */
public void publishBAEOutboundEvent(ISensorEvent event) 
throws ReusableComponentException {
	String methodName;
	methodName = "publishBAEOutbound";
	if (utils.logger.isTraceEnabled()) utils.logger.traceEntry(this, methodName);
	try {
		if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "event=" + event);
		// A null result, from an event without tags, is passed to publishing unchanged.
		String xml = generateBAEEvent(event);
		IPayloadMetaData pmd = event.getPayloadMetaData();
		// The outbound location id is the header's source id; a failure reading the header falls
		// into the generic catch and is wrapped.
		String locationID = event.getHeader().getSourceId();
		publishOutboundUsingTopicFromProps(xml, pmd, locationID);
		if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "published outbound complete");
	} catch (BAERUCException rce) {
		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, rce);
		throw rce;
	} catch (Exception e) {
		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		throw new BAERUCException(e);
	} finally {
		if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
	}
}

/**
 * Queries asset DB for the given tag id.
 * @param tagID
 * @return asset
 * @throws Exception
 */
private Asset queryAsset(String tagID) 
throws Exception {
	String methodName;
	methodName = "queryAsset";
	if (utils.logger.isTraceEnabled()) utils.logger.traceEntry(this, methodName);
	try {
		Asset asset = null;
		if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "tagID=" + tagID);
		// The lookup takes a list of tag IDs, so the single tag is wrapped in a one-element list.
		List<String> tagIDs = new ArrayList<String>();
		tagIDs.add(tagID);
		List<Integer> assetIDs = assetAgent.findAssetsByTagId(tagIDs);
		if (assetIDs != null &&
			assetIDs.size() > 0) {
			// When several assets share the tag, only the first returned id is used; with no match
			// the method returns null.
			Integer assetID = assetIDs.get(0);
			asset = assetAgent.getAssetById(assetID);
		}
		if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "asset=" + asset);
		return asset;
	} finally {
		if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
	}
}

/**
 * Returns the tag reads from an ISensorEvent.
 * @param event
 * @return List of PassiveRFIDTagRead
 * @throws Exception
 */
private List<PassiveRFIDTagRead> getPassiveTagReadsFromPayload(ISensorEvent event)
throws Exception {
	String methodName;
	methodName = "getPassiveTagReadsFromPayload";
	if (utils.logger.isTraceEnabled()) utils.logger.traceEntry(this, methodName);
	try {
		if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "event=" + event);
		// The result is never null; it is empty for payloads of any other type.
		List<PassiveRFIDTagRead> tags = new ArrayList<PassiveRFIDTagRead>();
		IPayload payload = event.getPayload();
		if (payload instanceof PassiveRFIDAggregatedTagReadPayload) {
			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "payload is PassiveRFIDAggregatedTagReadPayload");
			PassiveRFIDAggregatedTagReadPayload trp = (PassiveRFIDAggregatedTagReadPayload)payload;
			// An aggregated payload contributes all of its reads in the payload's order.
			tags.addAll(trp.getTagReads());
		} else if (payload instanceof PassiveRFIDTagReadPayload) {
			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "payload is PassiveRFIDTagReadPayload");
			PassiveRFIDTagRead tagRead = (PassiveRFIDTagRead)((PassiveRFIDTagReadPayload)payload).getTagRead();
			tags.add(tagRead);
		}
		if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "tags=" + tags);
		return tags;
	} finally {
		if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
	}
}

/**
 * Returns tag ids from sensor event of type IBMSensorEventPayload.
 * @param event
 * @return List of Strings
 * @throws Exception
 */
private List<String> getTagIDsFromGenericPayload(ISensorEvent event) 
throws Exception {
	String methodName;
	methodName = "getTagIDsFromGenericPayload";
	if (utils.logger.isTraceEnabled()) utils.logger.traceEntry(this, methodName);
	try {
		if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "event=" + event);
		List<String> tagIDs = new ArrayList<String>();
		IPayload payload = event.getPayload();
		// The RFID types are tested before IBMSensorEventPayload, so an RFID payload never reaches
		// getAllGenericTagIDs and always yields an empty list here.
		if (payload instanceof PassiveRFIDAggregatedTagReadPayload) {
			// RFID tag reads are handled by getPassiveTagReadsFromPayload
		} else if (payload instanceof PassiveRFIDTagReadPayload) {
			// RFID tag reads are handled by getPassiveTagReadsFromPayload
		} else if (payload instanceof IBMSensorEventPayload) {
			IBMSensorEventPayload sep = (IBMSensorEventPayload)payload;
			tagIDs.addAll(sep.getAllGenericTagIDs());
		}
		if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "tags=" + tagIDs);
		return tagIDs;
	} finally {
		if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
	}
}
}

package com.ibm.premises.reusable;

import com.ibm.premises.reusable.backend.db.DBIntegrationHome;
import com.ibm.premises.reusable.backend.epcis.EPCISIntegrationHome;
import com.ibm.premises.reusable.backend.interfaces.AggregationBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.AggregationInferenceBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.AssetMgmtBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.AssetTypeMgmtBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.CommissioningBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.EPCDetailedQueryBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.EPCMgmtBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.EPCPrintBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.MasterDataBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.ObservationBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.PedigreeBackendInterface;
import com.ibm.premises.reusable.backend.premises.PremisesIntegrationHome;
import com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationHome;
import com.ibm.premises.reusable.constants.Constants;
import com.ibm.premises.reusable.exceptions.InvalidTargetBackendException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.ResourceLocator;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.engine.baseagent.IBMSEAbstractTaskAgent;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload;
import com.ibm.sensorevent.model.payload.Tag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.naming.NamingException;

/**
 * Base of the reusable component (RUC) agents. An agent is made by its session or message-driven
 * bean for one location (source id) and does the component's work through the back end that the
 * agent property "ruc.targetBackend" selects. The base reads the system and agent properties,
 * keeps the agent store, finds the target back end, reads the EPCs of an event and publishes the
 * replies and outbound messages.
 */
public abstract class AbstractRUCAgent extends IBMSEAbstractTaskAgent {

	/** Home names of the back-end session beans, by the value of "ruc.targetBackend". */
	private static final String DB_BACKEND_JNDI = "ejb/com/ibm/premises/reusable/backend/db/DBIntegrationHome";
	/**
	 * Each name is looked up with its own home class; a custom back end uses EJBHome.
	 */
	private static final String EPCIS_BACKEND_JNDI = "ejb/com/ibm/premises/reusable/backend/epcis/EPCISIntegrationHome";
	private static final String RFIDIC_BACKEND_JNDI = "ejb/com/ibm/premises/reusable/backend/rfidic/RFIDICIntegrationHome";
	private static final String PREMISES_BACKEND_JNDI = "ejb/com/ibm/premises/reusable/backend/premises/PremisesIntegrationHome";

	/** Reply payload key of the outcome of the action, the text "true" or "false". */
	public static final String REPLY_SUCCESS_KEY = "com.ibm.premises.reusable.success";

	/**
	 * This shared instance gives the logger and resource bundle used by every agent.
	 */
	protected Utils utils = Utils.singleton();

	public AbstractRUCAgent(String agentName) {
		super();
		setAgentname(agentName);
	}

	/**
	 * The agents' actions are called by their beans; an event handed to the agent as a task
	 * agent is only traced.
	 */
	protected void onIBMSensorEvent(ISensorEvent sensorevent) {
		if (utils.logger.isTraceEnabled()) {
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, "onIBMSensorEvent", "event not handled by " + getAgentname() + ": " + sensorevent);
		}
	}

	// ------------------------------------------------------------------ properties

	protected Map getSystemProperties() throws NamingException {
		// Any other exception from the base class becomes a NamingException with the original as
		// root cause, so callers handle one checked type. The three getters below do the same.
		try {
			return super.getSystemProperties();
		} catch (NamingException e) {
			throw e;
		} catch (Exception e) {
			throw namingException(e);
		}
	}

	protected Map getAllAgentProperties() throws NamingException {
		try {
			return super.getAllAgentProperties();
		} catch (NamingException e) {
			throw e;
		} catch (Exception e) {
			throw namingException(e);
		}
	}

	protected String getAgentProperty(String propname, String defaultValue) throws NamingException {
		try {
			return super.getAgentProperty(propname, defaultValue);
		} catch (NamingException e) {
			throw e;
		} catch (Exception e) {
			throw namingException(e);
		}
	}

	protected Map getAgentStore() throws NamingException {
		try {
			return super.getAgentStore();
		} catch (NamingException e) {
			throw e;
		} catch (Exception e) {
			throw namingException(e);
		}
	}

	/**
	 * Returns the agent property of this agent and location, or null when it is not set or the
	 * properties can't be read.
	 */
	protected String getAgentProp(String name) {
		try {
			Map props = getAllAgentProperties();
			Object value = (props == null) ? null : props.get(name);
			return (value == null) ? null : value.toString();
		} catch (NamingException e) {
			// A read failure is logged and then treated like an unset property. getTargetBackend
			// then throws InvalidTargetBackendException, and publishReply publishes nothing.
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, "getAgentProp", e);
			return null;
		}
	}

	/**
	 * Returns the value of a property: the agent property when it is set, else the system
	 * property, else the default. Either map may be null.
	 */
	public static String getValueFromProperties(Map systemProperties, Map agentProperties, String key, String defaultValue) {
		Object value = (agentProperties == null) ? null : agentProperties.get(key);
		if (value == null || value.toString().length() == 0) {
			value = (systemProperties == null) ? null : systemProperties.get(key);
		}
		// Emptiness is tested before trimming, so a value of only spaces does not fall back. Agent
		// " " with system "9080" gives "", and agent "" with system " 9080 " gives "9080".
		return (value == null || value.toString().length() == 0) ? defaultValue : value.toString().trim();
	}

	/** As getValueFromProperties; a value that is no integer gives the default. */
	public static int getIntValueFromProperties(Map systemProperties, Map agentProperties, String key, int defaultValue) {
		String value = getValueFromProperties(systemProperties, agentProperties, key, null);
		try {
			// Parsing happens after trimming. "08" gives 8, while "1e3" or a value beyond the int
			// range gives the default.
			return (value == null) ? defaultValue : Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/** As getValueFromProperties; a value that is no integer gives the default. */
	public static long getLongValueFromProperties(Map systemProperties, Map agentProperties, String key, long defaultValue) {
		String value = getValueFromProperties(systemProperties, agentProperties, key, null);
		try {
			// As above for long; a value beyond the long range gives the default.
			return (value == null) ? defaultValue : Long.parseLong(value);
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/**
	 * Returns the web-service endpoint URL: the property endpointKey when it is set, else
	 * "http://host:port/extension" from the host, port and extension properties or their defaults.
	 */
	public static String getEndpointFromProperties(Map systemProperties, Map agentProperties, String endpointKey,
			String hostKey, String portKey, String extensionKey, String defaultHost, String defaultPort, String defaultExtension) {
		// A set endpoint is returned as it stands, with no check of its form.
		String endpoint = getValueFromProperties(systemProperties, agentProperties, endpointKey, null);
		if (endpoint != null) {
			return endpoint;
		}
		String host = getValueFromProperties(systemProperties, agentProperties, hostKey, defaultHost);
		String port = getValueFromProperties(systemProperties, agentProperties, portKey, defaultPort);
		String extension = getValueFromProperties(systemProperties, agentProperties, extensionKey, defaultExtension);
		if (extension == null) {
			extension = "";
		}
		if (extension.startsWith("/")) {
			extension = extension.substring(1);
		}
		return "http://" + host + ":" + port + "/" + extension;
	}

	private static NamingException namingException(Exception cause) {
		// The original's message is copied, and the original is kept as root cause.
		NamingException ne = new NamingException(cause.getMessage());
		ne.setRootCause(cause);
		return ne;
	}

	// ------------------------------------------------------------------ target back ends

	protected AggregationBackendInterface getTargetAggregationBackend() throws InvalidTargetBackendException {
		return (AggregationBackendInterface) getTargetBackend(AggregationBackendInterface.class);
	}

	protected AggregationInferenceBackendInterface getTargetAggregationInferenceBackend() throws InvalidTargetBackendException {
		return (AggregationInferenceBackendInterface) getTargetBackend(AggregationInferenceBackendInterface.class);
	}

	protected AssetMgmtBackendInterface getTargetAssetMgmtBackend() throws InvalidTargetBackendException {
		return (AssetMgmtBackendInterface) getTargetBackend(AssetMgmtBackendInterface.class);
	}

	protected AssetTypeMgmtBackendInterface getTargetAssetTypeMgmtBackend() throws InvalidTargetBackendException {
		return (AssetTypeMgmtBackendInterface) getTargetBackend(AssetTypeMgmtBackendInterface.class);
	}

	protected CommissioningBackendInterface getTargetCommissioningBackend() throws InvalidTargetBackendException {
		return (CommissioningBackendInterface) getTargetBackend(CommissioningBackendInterface.class);
	}

	protected EPCDetailedQueryBackendInterface getTargetEPCDetailedQueryBackend() throws InvalidTargetBackendException {
		return (EPCDetailedQueryBackendInterface) getTargetBackend(EPCDetailedQueryBackendInterface.class);
	}

	protected EPCMgmtBackendInterface getTargetEPCMgmtBackend() throws InvalidTargetBackendException {
		return (EPCMgmtBackendInterface) getTargetBackend(EPCMgmtBackendInterface.class);
	}

	protected EPCPrintBackendInterface getTargetEPCPrintBackend() throws InvalidTargetBackendException {
		return (EPCPrintBackendInterface) getTargetBackend(EPCPrintBackendInterface.class);
	}

	protected MasterDataBackendInterface getTargetMasterDataBackend() throws InvalidTargetBackendException {
		return (MasterDataBackendInterface) getTargetBackend(MasterDataBackendInterface.class);
	}

	protected ObservationBackendInterface getTargetObservationBackend() throws InvalidTargetBackendException {
		return (ObservationBackendInterface) getTargetBackend(ObservationBackendInterface.class);
	}

	protected PedigreeBackendInterface getTargetPedigreeBackend() throws InvalidTargetBackendException {
		return (PedigreeBackendInterface) getTargetBackend(PedigreeBackendInterface.class);
	}

	/**
	 * Looks up the home of the back end named by "ruc.targetBackend" (for "ruc.custom", the home
	 * at the JNDI name "ruc.targetBackendJNDI"), creates the bean and checks that it offers the
	 * wanted back-end interface.
	 */
	private Object getTargetBackend(Class backendInterface) throws InvalidTargetBackendException {
		final String methodName = "getTargetBackend";
		// Matching uses equals, so the value is case-sensitive. An unset or unknown value leaves
		// jndiName null and ends in InvalidTargetBackendException.
		String target = getAgentProp(Constants.AgentConstants.TARGET_BACKEND_KEY_IN);
		String jndiName = null;
		Class homeClass = EJBHome.class;
		if (Constants.AgentConstants.TARGET_BACKEND_DB_VAL.equals(target)) {
			jndiName = DB_BACKEND_JNDI;
			homeClass = DBIntegrationHome.class;
		} else if (Constants.AgentConstants.TARGET_BACKEND_EPCIS_VAL.equals(target)) {
			jndiName = EPCIS_BACKEND_JNDI;
			homeClass = EPCISIntegrationHome.class;
		} else if (Constants.AgentConstants.TARGET_BACKEND_RFIDIC_VAL.equals(target)) {
			jndiName = RFIDIC_BACKEND_JNDI;
			homeClass = RFIDICIntegrationHome.class;
		} else if (Constants.AgentConstants.TARGET_BACKEND_PREMISES_VAL.equals(target)) {
			jndiName = PREMISES_BACKEND_JNDI;
			homeClass = PremisesIntegrationHome.class;
		} else if (Constants.AgentConstants.TARGET_BACKEND_CUSTOM_VAL.equals(target)) {
			// A custom back end is looked up as a plain EJBHome. Without "ruc.targetBackendJNDI"
			// the name stays null and the call fails as for an unknown target.
			jndiName = getAgentProp(Constants.AgentConstants.TARGET_BACKENDJNDI_KEY_IN);
		}
		if (utils.logger.isTraceEnabled()) {
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "target=" + target + " jndi=" + jndiName + " interface=" + backendInterface.getName());
		}
		if (jndiName == null) {
			throw new InvalidTargetBackendException();
		}
		Object backend;
		try {
			EJBHome home = ResourceLocator.singleton().getEJBHome(jndiName, homeClass);
			// The create method is called by reflection because each home type declares its own
			// create and EJBHome has none. A missing method, a failed lookup or a create error all
			// end in the catch below.
			backend = home.getClass().getMethod("create").invoke(home);
		} catch (Exception e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			InvalidTargetBackendException ite = new InvalidTargetBackendException();
			// The cause is kept so the lookup or create error can be traced from the thrown
			// exception.
			ite.initCause(e);
			throw ite;
		}
		// The selected back end may not implement the interface asked for. This check turns that
		// into InvalidTargetBackendException, so the casts in the typed getters above never fail.
		if (!backendInterface.isInstance(backend)) {
			throw new InvalidTargetBackendException();
		}
		return backend;
	}

	// ------------------------------------------------------------------ EPCs of an event

	/**
	 * Returns the EPCs an event carries: the tag ids of its passive RFID tag reads or, for a
	 * generic payload, the "com.ibm.premises.reusable.tag" value and the
	 * "com.ibm.premises.reusable.taglist" values of the payload group named after the event type
	 * (or of the payload itself). The list is empty, never null, when there is none.
	 */
	public static List<String> getAllEPCsFromPayload(ISensorEvent event) throws SensorEventException {
		// A new list is made on each call, so callers may change it.
		List<String> epcs = new ArrayList<String>();
		if (event == null || event.getPayload() == null) {
			return epcs;
		}
		IPayload payload = event.getPayload();
		if (payload instanceof PassiveRFIDAggregatedTagReadPayload) {
			Iterator i = ((PassiveRFIDAggregatedTagReadPayload) payload).getTagReads().iterator();
			while (i.hasNext()) {
				addTagID(epcs, (PassiveRFIDTagRead) i.next());
			}
		} else if (payload instanceof PassiveRFIDTagReadPayload) {
			addTagID(epcs, (PassiveRFIDTagRead) ((PassiveRFIDTagReadPayload) payload).getTagRead());
		} else {
			IGenericGroup group = null;
			// A generic payload needs a header on its event. Only the RFID payload branches work
			// without one.
			String eventType = event.getHeader().getEventType();
			if (eventType != null) {
				group = payload.getGroup(eventType);
			}
			// Without a group named after the event type, the payload itself is read as the group.
			// The aggregation event keeps its taglist in the group named after its own type.
			if (group == null) {
				group = payload;
			}
			// The single tag is added before the taglist entries, so getSingleEPCFromPayload
			// returns it when both are present.
			String tag = group.getStringAttributeValue(Constants.ObjectEventConstants.TAG_KEY_INOUT);
			if (tag != null && tag.length() > 0) {
				epcs.add(tag);
			}
			IGenericAttribute list = group.getAttribute(Constants.ObjectEventConstants.TAGLIST_KEY_INOUT);
			// The array value is read only when the attribute exists.
			if (list != null) {
				String[] tags = group.getStringAttributeArrayValue(Constants.ObjectEventConstants.TAGLIST_KEY_INOUT);
				for (int j = 0; tags != null && j < tags.length; j++) {
					// Null and empty entries are skipped; duplicates are kept.
					if (tags[j] != null && tags[j].length() > 0) {
						epcs.add(tags[j]);
					}
				}
			}
		}
		return epcs;
	}

	private static void addTagID(List<String> epcs, PassiveRFIDTagRead tagRead) throws SensorEventException {
		if (tagRead == null) {
			return;
		}
		IGenericGroup tag = tagRead.getTag();
		// A tag that is not a Tag instance adds no EPC.
		if (tag instanceof Tag) {
			String id = ((Tag) tag).getTagID();
			if (id != null && id.length() > 0) {
				epcs.add(id);
			}
		}
	}

	/**
	 * Returns the first EPC of the event (see getAllEPCsFromPayload), or null when it carries none.
	 */
	public static String getSingleEPCFromPayload(ISensorEvent event) throws SensorEventException {
		List<String> epcs = getAllEPCsFromPayload(event);
		return epcs.isEmpty() ? null : epcs.get(0);
	}

	// ------------------------------------------------------------------ replies and outbound

	/**
	 * Publishes the result of an action to the reply topic ("ruc.replyTopic"); see publishReply.
	 */
	public void publishSuccessReply(Map result, String action, String eventId) {
		publishReply(result, action, eventId, true);
	}

	public void publishFailureReply(Map result, String action, String eventId) {
		publishReply(result, action, eventId, false);
	}

	/**
	 * The reply is a sensor event of the type "ruc.replyEventType" (default
	 * "default/rucreply/" + action) whose payload holds the given result entries (a map becomes a
	 * group, a list a string array), the action, the outcome ("true" or "false") and the id of the
	 * event that asked for it, which is also the reply's originating event id. It is sent from this
	 * agent's location to the reply topic "ruc.replyTopic"; nothing is published when no reply
	 * topic is configured.
	 */
	private void publishReply(Map result, String action, String eventId, boolean success) {
		final String methodName = "publishReply";
		String topic = getAgentProp(Constants.AgentConstants.REPLY_TOPIC_KEY_IN);
		if (topic == null || topic.length() == 0) {
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "no reply topic for " + getAgentname() + ", action " + action);
			}
			return;
		}
		String replyEventType = getAgentProp(Constants.AgentConstants.REPLY_EVENT_TYPE_KEY_IN);
		if (replyEventType == null || replyEventType.length() == 0) {
			// Example: action "stop" gives "default/rucreply/stop".
			replyEventType = "default/rucreply/" + action;
		}
		HashMap payload = new HashMap();
		if (result != null) {
			// Result entries go in first, so the action, event id and success keys overwrite
			// result entries of the same name.
			payload.putAll(result);
		}
		if (action != null) {
			payload.put(Constants.ObjectEventConstants.ACTION_KEY_INOUT, action);
		}
		if (eventId != null) {
			payload.put(Constants.ObjectEventConstants.EVENTID_KEY, eventId);
		}
		// The outcome is stored as the text "true" or "false", not as a Boolean.
		payload.put(REPLY_SUCCESS_KEY, String.valueOf(success));
		try {
			ISensorEvent reply = IBMSensorEvent.getInstance(replyEventType, payload);
			// The source id is set only when this agent has one.
			if (getSourceid() != null) {
				reply.getHeader().setSourceId(getSourceid());
			}
			if (eventId != null) {
				reply.getHeader().setOriginatingEventId(eventId);
			}
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "topic=" + topic + " reply=" + reply);
			}
			broadCast(topic, reply);
		} catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		}
	}

	/**
	 * Publishes a message outbound on the topic that the agent properties give: the agent property
	 * "publish.outbound.parameter.key" names a metadata attribute of the event, and
	 * "publish.outbound.topic.&lt;its value&gt;" (value "default" when it is not set) the topic,
	 * else "publish.outbound.topic". Metadata attributes named "JMSHEADER.&lt;name&gt;" go along as
	 * message properties &lt;name&gt;.
	 */
	protected void publishOutboundUsingTopicFromProps(String message, IPayloadMetaData pmd, String locationID)
			throws NamingException, SensorEventException {
		final String methodName = "publishOutboundUsingTopicFromProps";
		String paramValue = null;
		// Unlike getAgentProp, getAgentProperty throws NamingException when the properties can't
		// be read, so a read failure stops the publish.
		String paramKey = getAgentProperty(Constants.AgentConstants.PUBLISH_OUTPUT_PARAM_KEY_KEY, null);
		if (paramKey != null && pmd != null) {
			paramValue = pmd.getStringAttributeValue(paramKey);
		}
		if (paramValue == null || paramValue.length() == 0) {
			paramValue = Constants.AgentConstants.PUBLISH_OUTPUT_PARAM_DEFAULT;
		}
		// Example: when the parameter key names a metadata attribute whose value is "east",
		// "publish.outbound.topic.east" is tried first, then "publish.outbound.topic". When
		// neither is set, the topic passed on is null.
		String topic = getAgentProperty(Constants.AgentConstants.PUBLISH_OUTPUT_TOPIC_KEY + "." + paramValue, null);
		if (topic == null) {
			topic = getAgentProperty(Constants.AgentConstants.PUBLISH_OUTPUT_TOPIC_KEY, null);
		}
		HashMap<String, String> props = new HashMap<String, String>();
		if (locationID != null) {
			// The location goes along as the message property "ibmse_sourceid".
			props.put("ibmse_sourceid", locationID);
		}
		if (pmd != null) {
			Iterator i = pmd.getAttributes().iterator();
			while (i.hasNext()) {
				IGenericAttribute attr = (IGenericAttribute) i.next();
				String name = attr.getName();
				// Only the prefix is stripped, so "JMSHEADER.priority" becomes the property
				// "priority". These go in after the source id, so an attribute named
				// "JMSHEADER.ibmse_sourceid" replaces it.
				if (name != null && name.startsWith(Constants.AgentConstants.JMS_HEADER_PREFIX)) {
					props.put(name.substring(Constants.AgentConstants.JMS_HEADER_PREFIX.length()), attr.getStringValue());
				}
			}
		}
		if (utils.logger.isTraceEnabled()) {
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "topic=" + topic + " props=" + props);
		}
		publishOutbound(topic, message, props);
	}

	protected void publishOutboundUsingTopicFromProps(String message, ISensorEvent event)
			throws NamingException, SensorEventException {
		// The event and its header must be non-null.
		publishOutboundUsingTopicFromProps(message, event.getPayloadMetaData(), event.getHeader().getSourceId());
	}
}

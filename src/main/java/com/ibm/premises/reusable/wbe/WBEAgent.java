/*
 * Turns a sensor event into an XML connector packet in one of two formats, then delivers it by
 * HTTP post to a servlet or as a JMS text message. generateWBEXML is the hub. It either forwards
 * ready-made XML found in a sensorXML attribute, runs it or the serialized event through an XSLT
 * stylesheet, or assembles the packet from string templates, choosing a fragment builder by
 * payload class. Every template is fetched through getString with the format suffix chosen in
 * init, and the event name kept in wbeEventName fills each ~event placeholder. So init must run
 * first (both constructors call it), and generateWBEXML must run before postMsg, which appends
 * that name to the URL. publishToWBE and publishToWBEOutbound can first copy location metadata
 * into the event; they wrap naming, event-model and JMS failures in WBERUCException.
 */
package com.ibm.premises.reusable.wbe;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.exceptions.WBERUCException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.IConverter;
import com.ibm.sensorevent.model.generic.GenericGroup;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.payload.AlertErrorPayload;
import com.ibm.sensorevent.model.payload.AlertInfoPayload;
import com.ibm.sensorevent.model.payload.AlertWarningPayload;
import com.ibm.sensorevent.model.payload.ApplicationPingPayload;
import com.ibm.sensorevent.model.payload.ApplicationPongPayload;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.HeartbeatPayload;
import com.ibm.sensorevent.model.payload.ISensorEventPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload;
import com.ibm.sensorevent.model.payload.PortalCommandPayload;
import com.ibm.sensorevent.model.payload.PortalReportPayload;
import com.ibm.sensorevent.model.payload.ReloadPayload;
import com.ibm.sensorevent.model.payload.RestartPayload;
import com.ibm.sensorevent.model.payload.TagReadFeedbackPayload;
import com.ibm.sensorevent.model.xslt.converter.XSLTConverter;
import com.ibm.websphere.sib.api.jms.JmsFactoryFactory;
import com.ibm.websphere.sib.api.jms.JmsTopic;
import com.ibm.websphere.sib.api.jms.JmsTopicConnectionFactory;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.TopicConnection;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Extends the reusable agent base, which supplies getAgentProperty, getAgentProp,
 * getPremisesContext, getEventConverter, setSourceid and the utils logger used throughout, since
 * none of them is declared in this class.
 */
public class WBEAgent extends AbstractRUCAgent {

	
	public static final String  COPYRIGHT             = 
			"Licensed Materials - Property of IBM " +
			"5724-Y62 WebSphere Sensor Events " + 
			"(c) Copyright IBM Corp. 2009  " + 
			"All rights reserved. " +
			"US Government Users Restricted Rights - Use, duplication or " +
			"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	
	/**
	 * Bus and topic space names used by localPublish to address a topic on the local messaging
	 * bus, in place of a JNDI lookup.
	 */
	public static final String 	IBMSENSOREVENT_BUS_NAME  = "ibmsensorevent";
	public static final String  IBMSENSOREVENT_TOPIC_SPACE_NAME = "ibmse";
	/**
	 * Attribute name under which a payload, or one of its groups, may carry a ready-made
	 * URL-encoded XML packet; generateWBEXML forwards that text instead of building a packet from
	 * the event.
	 */
	public static final String					XML	     = "sensorXML";
	/**
	 * Separator that postMsg puts between the servlet path and the event name.
	 */
	private static final String 				SLASH    = "/";
	
	/**
	 * Name of the one event-group attribute that buildBasePayloadFragment writes for base
	 * payloads.
	 */
	private static final String  VALUEKEY = "value";
	
	
	/****************************************************************/
	/*	  WBE Server Properties Values                              */
	
	/** WBE Server  related properties ***/
	
	private static final String WBESERVER = "http://localhost";
	/**
	 * Defaults used by publishToWBE and postMsg when wbe.port or wbe.url is unset; the servlet
	 * path below is always appended to whichever url is used.
	 */
	private static final String WBESERVER_PORT = "9080";
	private static final String WBESERVER_URI = "/wbe/servlet/EventConnectorServlet";
	/**
	 * JNDI names for publishMsg: the connection factory name is fixed, while the topic name is
	 * only the default for wbe.local.jms.topic.
	 */
	private static final String WBECF_JNDI_NAME = "jms/WbeTopicConnectionFactory";
	private static final String WBET_JNDI_NAME = "jms/eventTopic";
	/**
	 * Values of wbe.location: only remote, in any case, selects the HTTP post; local and every
	 * other value publish over JMS.
	 */
	private static final String LOCAL = "local";
	private static final String REMOTE = "remote";
	
	
	private static final String CHANNEL = "channel";
	/**
	 * Form field prefix that postMsg writes before the XML in the request body, so the servlet
	 * receives the packet as the value of a field named event.
	 */
	private static final String WBEPREFIX = "event=";
	/**
	 * Fallback event name for packets taken from sensorXML, or for stylesheet input that contains
	 * ~event, when no name was found.
	 */
	private static final String WBEEVENT  = "WBEEvent";
	private static final String WBEPARMKEY = "wbeparmkey";
	/**
	 * Key looked up first in the event's payload metadata and then in the agent properties to name
	 * the event; buildPayload_MetaData leaves this key out of the packet.
	 */
	private static final String WBEEVENTNAME = "wbe.eventname";
	private static final String OUTBOUND = "publish.outbound";
	private static final String OUTBOUNDTOPIC = "publish.outbound.topic";
	
	/* ===========================================================================================*/
	/* ===================== agent configuration property keys ===================================*/
	/* ===========================================================================================*/
	private static final String WBEPORT = "wbe.port";
	private static final String WBEURL = "wbe.url";
	private static final String WBETOPIC = "wbe.local.jms.topic";
	private static final String WBELOCATION = "wbe.location";
	private static final String WBETOPICPARMKEY = "publish.outbound.parameter.key";
	/**
	 * When this property reads true in any case, both publish methods copy the premises location
	 * metadata into the event before the packet is built.
	 */
	private static final String WBELOCATIONCNTXT = "wbe.include.location.context";
	/**
	 * Only the exact value 2.2 selects the older packet format; any other value, or a failed
	 * lookup, keeps the 6.2 format.
	 */
	private static final String WBEVERSION = "wbe.version";
	/**
	 * Stylesheet name passed to XSLTConverter; none in any case, or a null value, means the packet
	 * is built from the templates instead.
	 */
	private static final String WBEXSLT = "wbe.xsltransform";
	

	/** Sensor Event Packet Keys **/

	private static final String WBE_PACKET_CONNECTOR_START = "<connector name=\"WebSphere Sensor Events\" version=\"2.2\">";
	/**
	 * Templates come in pairs: the unsuffixed form is the 2.2 format, where objects and fields are
	 * connector-object and field elements named by attributes, and the _62 form is the 6.2 format,
	 * where the name becomes the element tag itself. The 6.2 connector start holds an ~event
	 * placeholder that generateWBEXML fills at the very end.
	 */
	private static final String WBE_PACKET_CONNECTOR_START_62 = "<connector xmlns=\"http://wbe.ibm.com/6.2/Event/~event\" name=\"WebSphere Sensor Events Server\" version=\"6.2\">";
	/**
	 * Tag-read bundles open with a fixed name whatever the event name is; the other builders open
	 * with WBE_PACKET_EVENT_START, whose ~event is replaced by the escaped event name.
	 */
	private static final String WBE_PACKET_PASSIVERFIDAGGREGATEDTAGREAD_EVENT_START = "<connector-bundle name=\"WSE_PassiveRFIDAggregatedTagRead\" type=\"event\">";
	private static final String WBE_PACKET_PASSIVERFIDTAGREAD_EVENT_START = "<connector-bundle name=\"WSE_PassiveRFIDTagRead\"" + " type=\"event\">";
	private static final String WBE_PACKET_IBMSENSOREVENT_EVENT_START = "<connector-bundle name=\"WSE_IBMSensorEvent\"" + " type=\"event\">";
	private static final String WBE_PACKET_EVENT_START = "<connector-bundle name=\"" + "~event" + "\" type=\"event\">";
	private static final String WBE_PACKET_SENSOREVENT_HEADER_OBJECT_START = "<connector-object name=\"IBMSE_Header\">";
	/**
	 * In 6.2 every object has its own closing tag, which the builders use directly by version
	 * check; in 2.2 every object ends with WBE_PACKET_OBJECT_CLOSE.
	 */
	private static final String WBE_PACKET_SENSOREVENT_HEADER_OBJECT_START_62 = "<IBMSE_Header>";
	private static final String WBE_PACKET_SENSOREVENT_HEADER_OBJECT_CLOSE_62 = "</IBMSE_Header>";
	/**
	 * The _VAR forms add the event name to the object name; buildHeader and buildPayload_MetaData
	 * use them when told the event is not of a known type.
	 */
	private static final String WBE_PACKET_SENSOREVENT_HEADER_OBJECT_START_VAR = "<connector-object name=\"IBMSE_Header_" + "~event" + "\">";
	private static final String WBE_PACKET_SENSOREVENT_HEADER_OBJECT_START_VAR_62 = "<IBMSE_Header_" + "~event" + ">";
	private static final String WBE_PACKET_SENSOREVENT_HEADER_OBJECT_CLOSE_VAR_62 = "</IBMSE_Header_" + "~event" + ">";
	private static final String WBE_PACKET_SENSOREVENT_METADATA_OBJECT_START = "<connector-object name=\"IBMSE_PayloadMetaData\">";
	private static final String WBE_PACKET_SENSOREVENT_METADATA_OBJECT_START_62 = "<IBMSE_PayloadMetaData>";
	private static final String WBE_PACKET_SENSOREVENT_METADATA_OBJECT_CLOSE_62 = "</IBMSE_PayloadMetaData>";
	/**
	 * Array object templates take the attribute name in ~name; buildArrayFragment wraps each array
	 * element in its own object built from these.
	 */
	private static final String WBE_PACKET_SENSOREVENT_METADATA_ARRAY_OBJECT_START = "<connector-object name=\"IBMSE_PayloadMetaData_" + "~name" + "\">";
	private static final String WBE_PACKET_SENSOREVENT_METADATA_ARRAY_OBJECT_START_62 = "<IBMSE_PayloadMetaData_" + "~name" + ">";
	private static final String WBE_PACKET_SENSOREVENT_METADATA_ARRAY_OBJECT_CLOSE_62 = "</IBMSE_PayloadMetaData_" + "~name" + ">";
	private static final String WBE_PACKET_SENSOREVENT_METADATA_OBJECT_START_VAR = "<connector-object name=\"IBMSE_PayloadMetaData_" + "~event" + "\">";
	private static final String WBE_PACKET_SENSOREVENT_METADATA_OBJECT_START_VAR_62 = "<IBMSE_PayloadMetaData_" + "~event" + ">";
	private static final String WBE_PACKET_SENSOREVENT_METADATA_OBJECT_CLOSE_VAR_62 = "</IBMSE_PayloadMetaData_" + "~event" + ">";
	private static final String WBE_PACKET_SENSOREVENT_METADATA_ARRAY_OBJECT_START_VAR = "<connector-object name=\"IBMSE_PayloadMetaData_" + "~event" + "_" + "~name" + "\">";
	private static final String WBE_PACKET_SENSOREVENT_METADATA_ARRAY_OBJECT_START_VAR_62 = "<IBMSE_PayloadMetaData_" + "~event" + "_" + "~name" + ">";
	private static final String WBE_PACKET_SENSOREVENT_METADATA_ARRAY_OBJECT_CLOSE_VAR_62 = "</IBMSE_PayloadMetaData_" + "~event" + "_" + "~name" + ">";
	private static final String WBE_PACKET_SENSOREVENT_PAYLOAD_OBJECT_START = "<connector-object name=\"IBMSE_Payload\">";
	private static final String WBE_PACKET_SENSOREVENT_PAYLOAD_OBJECT_START_62 = "<IBMSE_Payload>";
	private static final String WBE_PACKET_SENSOREVENT_PAYLOAD_OBJECT_CLOSE_62 = "</IBMSE_Payload>";
	private static final String WBE_PACKET_SENSOREVENT_BASE_PAYLOAD_OBJECT_START = "<connector-object name=\"IBMSE_Base_Payload\">";
	private static final String WBE_PACKET_SENSOREVENT_BASE_PAYLOAD_OBJECT_START_62 = "<IBMSE_BasePayload>";
	private static final String WBE_PACKET_SENSOREVENT_BASE_PAYLOAD_OBJECT_CLOSE_62 = "</IBMSE_BasePayload>";
	private static final String WBE_PACKET_SENSOREVENT_PAYLOAD_OBJECT_START_VAR = "<connector-object name=\"IBMSE_Payload_" + "~event" + "\">";
	private static final String WBE_PACKET_SENSOREVENT_PAYLOAD_OBJECT_START_VAR_62 = "<IBMSE_Payload_" + "~event" + ">";
	private static final String WBE_PACKET_SENSOREVENT_PAYLOAD_OBJECT_CLOSE_VAR_62 = "</IBMSE_Payload_" + "~event" + ">";
	private static final String WBE_PACKET_SENSOREVENT_BASE_PAYLOAD_OBJECT_START_VAR = "<connector-object name=\"IBMSE_Base_Payload_" + "~event" + "\">";
	private static final String WBE_PACKET_SENSOREVENT_BASE_PAYLOAD_OBJECT_START_VAR_62 = "<IBMSE_BasePayload_" + "~event" + ">";
	private static final String WBE_PACKET_SENSOREVENT_BASE_PAYLOAD_OBJECT_CLOSE_VAR_62 = "</IBMSE_BasePayload_" + "~event" + ">";
	private static final String WBE_PACKET_SENSOREVENT_PASSIVERFIDTAGREAD_OBJECT_START = "<connector-object name=\"IBMSE_PassiveRFIDTagRead_Payload\">";
	private static final String WBE_PACKET_SENSOREVENT_PASSIVERFIDTAGREAD_OBJECT_START_62 = "<IBMSE_PassiveRFIDTagRead_Payload>";
	private static final String WBE_PACKET_SENSOREVENT_PASSIVERFIDTAGREAD_OBJECT_CLOSE_62 = "</IBMSE_PassiveRFIDTagRead_Payload>";
	private static final String WBE_PACKET_SENSOREVENT_PASSIVERFIDAGGREGATEDTAGREAD_OBJECT_START = "<connector-object name=\"IBMSE_PassiveRFIDAggregatedTagRead_Payload\">";
	private static final String WBE_PACKET_SENSOREVENT_PASSIVERFIDAGGREGATEDTAGREAD_OBJECT_START_62 = "<IBMSE_PassiveRFIDAggregatedTagRead_Payload>";
	private static final String WBE_PACKET_SENSOREVENT_PASSIVERFIDAGGREGATEDTAGREAD_OBJECT_CLOSE_62 = "</IBMSE_PassiveRFIDAggregatedTagRead_Payload>";

	/**
	 * In a field template, ~name is the field or element name and ~value is its text. In 6.2 ~name
	 * occurs twice and replaceAll fills both, so a count of 3 gives <count
	 * type="Integer">3</count>, while 2.2 gives <field name="count" type="Integer">3</field>.
	 */
	private static final String WBE_PACKET_STRING_FIELD = " <field name=\"" + "~name" + "\" type=\"String\">" + "~value" + "</field> ";
	private static final String WBE_PACKET_STRING_FIELD_62 = " <" + "~name" + " type=\"String\">" + "~value" + "</" + "~name" + "> ";

	private static final String WBE_PACKET_INTEGER_FIELD = " <field name=\"" + "~name" + "\" type=\"Integer\">" + "~value" + "</field> ";
	private static final String WBE_PACKET_INTEGER_FIELD_62 = " <" + "~name" + " type=\"Integer\">" + "~value" + "</" + "~name" + "> ";

	private static final String WBE_PACKET_DATETIME_FIELD = " <field name=\"" + "~name" + "\" type=\"DateTime\">" + "~value" + "</field> ";
	private static final String WBE_PACKET_DATETIME_FIELD_62 = " <" + "~name" + " type=\"DateTime\">" + "~value" + "</" + "~name" + "> ";

	private static final String WBE_PACKET_REAL_FIELD = " <field name=\"" + "~name" + "\" type=\"Real\">" + "~value" + "</field> ";
	private static final String WBE_PACKET_REAL_FIELD_62 = " <" + "~name" + " type=\"Real\">" + "~value" + "</" + "~name" + "> ";

	private static final String WBE_PACKET_BOOLEAN_FIELD = " <field name=\"" + "~name" + "\" type=\"Boolean\">" + "~value" + "</field> ";
	private static final String WBE_PACKET_BOOLEAN_FIELD_62 = " <" + "~name" + " type=\"Boolean\">" + "~value" + "</" + "~name" + "> ";
	

	private static final String WBE_PACKET_CONNECTOR_CLOSE = "</connector>";
	private static final String WBE_PACKET_EVENT_CLOSE = " </connector-bundle>";
	private static final String WBE_PACKET_OBJECT_CLOSE = " </connector-object>";
	/**
	 * Trailer elements written after the event bundle in the template path: the sending host's
	 * address, the send time and a log line.
	 */
	private static final String WBE_PACKET_CONNECTOR_SYSTEM = "<system>" + "~system" + "</system>";
	private static final String WBE_PACKET_CONNECTOR_TIMESTAMP = "<timestamp>" + "~timestamp" + "</timestamp> ";
	private static final String WBE_PACKET_CONNECTOR_LOGINFO = "<loginfo>" + "~loginfo" + "</loginfo>";
	
	
	/**
	 * Header and tag-read field names, written as they are as element or field names.
	 */
	private static final String ORIGINATINGEVENTID = "originatingEventId";
	private static final String ASSETID = "assetId";
	private static final String GEOLOCATION = "geoLocation";
	private static final String EVENTTYPE = "eventType";
	private static final String SOURCEID = "sourceId";
	
	
	private static final String DATETIME = "dateTime";
	private static final String PRIORITY = "priority";
	private static final String EVENTID = "eventId";
	private static final String TARGETID = "targetId";
	
	private static final String IBMSEVERSION = "ibmseversion";
	private static final String COUNT = "count";
	private static final String ANTENNA = "antenna";
	private static final String DISCOVERED = "discovered";
	private static final String TAGURI = "taguri";
	private static final String TAGID = "tagid";
	private static final String RAWURI = "rawuri";
	private static final String TAGIDURI = "tagidrui";
	private static final String READER = "reader";
	
	/**
	 * Placeholders used inside templates. replaceAll treats them as regular expressions, which
	 * works because none contains a regex metacharacter, so each matches only itself.
	 */
	private static final String NAME = "~name";
	private static final String VALUE = "~value";
	private static final String EVENT = "~event";
	private static final String SYSTEM = "~system";
	private static final String TIMESTAMP = "~timestamp";
	private static final String LOGINFO = "~loginfo";
	/**
	 * Value of wbe.xsltransform that turns the transformation off.
	 */
	private static final String NONE = "none";
	

	/**
	 * Log line template; generateWBEXML replaces the words eventType and sourceId in it with the
	 * event's header values.
	 */
	private String logmessage = "An event of type: eventType has arrived from location: sourceId";

	/**
	 * Event name of the packet being built. generateWBEXML sets it and the fragment builders and
	 * postMsg read it, so it keeps the last event's name between calls and is shared by every call
	 * on this instance.
	 */
	private String wbeEventName = null;

	/**
	 * Packet format, 62 or 22; getString appends it to template base names to pick the matching
	 * template.
	 */
	private String version = "62"; 
	/**
	 * Stylesheet name from wbe.xsltransform. It stays null when the property lookup throws, and
	 * generateWBEXML treats null like none.
	 */
	private String xslTransform = null;
	
	
	
	/**
	 * Maps a template base name plus _22 or _62 to the template text of that format; init fills it
	 * once and later code only reads it.
	 */
	private HashMap<String, String> strMap = new HashMap<String, String>();

	/**
	 * Default Constructor
	 */
	public WBEAgent(){
		// Each constructor calls init after super, so the version, stylesheet and template map are
		// set before any packet is built.
		super("WBEAgent");
		init();
	}
	
	/**
	 * Constructor taking the SourceId as a parameter
	 * @param sourceId
	 */
	public WBEAgent(String sourceId){
		super("WBEAgent");
		setSourceid(sourceId);
		init();
	}

	
	/**
	 * Initialize the WBE Agent with configuration settings
	 */
	private void init() {
		
		try {
			// Any value other than exactly 2.2 leaves version at 62; for example 6.2, 6.1 or 2.2.0
			// all give the 6.2 format.
			String tempversion = this.getAgentProperty(WBEVERSION, "6.2");
			if (tempversion.equals("2.2")) {
				version = "22";
			}
			// Read inside the same try, so if the version lookup throws, this line is skipped and
			// xslTransform stays null.
			xslTransform = this.getAgentProperty(WBEXSLT, NONE);
		} catch (Exception ex) {
			//keep the default version 6.2
		}
		
		// Each template goes in under its base name plus the suffix that getString builds from
		// version. Only opening tags and field templates are stored; close tags are chosen by
		// version checks in the builders.
		strMap.put("WBE_PACKET_CONNECTOR_START_22",WBE_PACKET_CONNECTOR_START);
		strMap.put("WBE_PACKET_CONNECTOR_START_62",WBE_PACKET_CONNECTOR_START_62);
		
		strMap.put("WBE_PACKET_BOOLEAN_FIELD_22",WBE_PACKET_BOOLEAN_FIELD);
		strMap.put("WBE_PACKET_BOOLEAN_FIELD_62",WBE_PACKET_BOOLEAN_FIELD_62);
		
		strMap.put("WBE_PACKET_STRING_FIELD_22",WBE_PACKET_STRING_FIELD);
		strMap.put("WBE_PACKET_STRING_FIELD_62",WBE_PACKET_STRING_FIELD_62);
		
		strMap.put("WBE_PACKET_INTEGER_FIELD_22",WBE_PACKET_INTEGER_FIELD);
		strMap.put("WBE_PACKET_INTEGER_FIELD_62",WBE_PACKET_INTEGER_FIELD_62);
		
		strMap.put("WBE_PACKET_REAL_FIELD_22",WBE_PACKET_REAL_FIELD);
		strMap.put("WBE_PACKET_REAL_FIELD_62",WBE_PACKET_REAL_FIELD_62);
		
		strMap.put("WBE_PACKET_DATETIME_FIELD_22",WBE_PACKET_DATETIME_FIELD);
		strMap.put("WBE_PACKET_DATETIME_FIELD_62",WBE_PACKET_DATETIME_FIELD_62);
		
		strMap.put("WBE_PACKET_SENSOREVENT_HEADER_OBJECT_START_22",WBE_PACKET_SENSOREVENT_HEADER_OBJECT_START);
		strMap.put("WBE_PACKET_SENSOREVENT_HEADER_OBJECT_START_62",WBE_PACKET_SENSOREVENT_HEADER_OBJECT_START_62);
		
		strMap.put("WBE_PACKET_SENSOREVENT_METADATA_OBJECT_START_22",WBE_PACKET_SENSOREVENT_METADATA_OBJECT_START);
		strMap.put("WBE_PACKET_SENSOREVENT_METADATA_OBJECT_START_62",WBE_PACKET_SENSOREVENT_METADATA_OBJECT_START_62);
		
		strMap.put("WBE_PACKET_SENSOREVENT_METADATA_ARRAY_OBJECT_START_22",WBE_PACKET_SENSOREVENT_METADATA_ARRAY_OBJECT_START);
		strMap.put("WBE_PACKET_SENSOREVENT_METADATA_ARRAY_OBJECT_START_62",WBE_PACKET_SENSOREVENT_METADATA_ARRAY_OBJECT_START_62);
		
		strMap.put("WBE_PACKET_SENSOREVENT_PAYLOAD_OBJECT_START_22",WBE_PACKET_SENSOREVENT_PAYLOAD_OBJECT_START);
		strMap.put("WBE_PACKET_SENSOREVENT_PAYLOAD_OBJECT_START_62",WBE_PACKET_SENSOREVENT_PAYLOAD_OBJECT_START_62);
		
		strMap.put("WBE_PACKET_SENSOREVENT_BASE_PAYLOAD_OBJECT_START_22",WBE_PACKET_SENSOREVENT_BASE_PAYLOAD_OBJECT_START);
		strMap.put("WBE_PACKET_SENSOREVENT_BASE_PAYLOAD_OBJECT_START_62",WBE_PACKET_SENSOREVENT_BASE_PAYLOAD_OBJECT_START_62);
		
		strMap.put("WBE_PACKET_SENSOREVENT_HEADER_OBJECT_START_VAR_22",WBE_PACKET_SENSOREVENT_HEADER_OBJECT_START_VAR);
		strMap.put("WBE_PACKET_SENSOREVENT_HEADER_OBJECT_START_VAR_62",WBE_PACKET_SENSOREVENT_HEADER_OBJECT_START_VAR_62);
		
		strMap.put("WBE_PACKET_SENSOREVENT_METADATA_OBJECT_START_VAR_22",WBE_PACKET_SENSOREVENT_METADATA_OBJECT_START_VAR);
		strMap.put("WBE_PACKET_SENSOREVENT_METADATA_OBJECT_START_VAR_62",WBE_PACKET_SENSOREVENT_METADATA_OBJECT_START_VAR_62);
		
		strMap.put("WBE_PACKET_SENSOREVENT_METADATA_ARRAY_OBJECT_START_VAR_22",WBE_PACKET_SENSOREVENT_METADATA_ARRAY_OBJECT_START_VAR);
		strMap.put("WBE_PACKET_SENSOREVENT_METADATA_ARRAY_OBJECT_START_VAR_62",WBE_PACKET_SENSOREVENT_METADATA_ARRAY_OBJECT_START_VAR_62);
		
		strMap.put("WBE_PACKET_SENSOREVENT_PAYLOAD_OBJECT_START_VAR_22",WBE_PACKET_SENSOREVENT_PAYLOAD_OBJECT_START_VAR);
		strMap.put("WBE_PACKET_SENSOREVENT_PAYLOAD_OBJECT_START_VAR_62",WBE_PACKET_SENSOREVENT_PAYLOAD_OBJECT_START_VAR_62);
		
		strMap.put("WBE_PACKET_SENSOREVENT_BASE_PAYLOAD_OBJECT_START_VAR_22",WBE_PACKET_SENSOREVENT_BASE_PAYLOAD_OBJECT_START_VAR);
		strMap.put("WBE_PACKET_SENSOREVENT_BASE_PAYLOAD_OBJECT_START_VAR_62",WBE_PACKET_SENSOREVENT_BASE_PAYLOAD_OBJECT_START_VAR_62);
		
		strMap.put("WBE_PACKET_SENSOREVENT_PASSIVERFIDTAGREAD_OBJECT_START_22",WBE_PACKET_SENSOREVENT_PASSIVERFIDTAGREAD_OBJECT_START);
		strMap.put("WBE_PACKET_SENSOREVENT_PASSIVERFIDTAGREAD_OBJECT_START_62",WBE_PACKET_SENSOREVENT_PASSIVERFIDTAGREAD_OBJECT_START_62);
		
		strMap.put("WBE_PACKET_SENSOREVENT_PASSIVERFIDAGGREGATEDTAGREAD_OBJECT_START_22",WBE_PACKET_SENSOREVENT_PASSIVERFIDAGGREGATEDTAGREAD_OBJECT_START);
		strMap.put("WBE_PACKET_SENSOREVENT_PASSIVERFIDAGGREGATEDTAGREAD_OBJECT_START_62",WBE_PACKET_SENSOREVENT_PASSIVERFIDAGGREGATEDTAGREAD_OBJECT_START_62);
		
	}
	
	
    //***  PUBLIC API
//	------------------------------------------------------------------------------	
	
	/**
	 * Builds the WBE packet for the event and publishes it using the outbound topic
	 * configured in the agent properties.
	 */
	public void publishToWBEOutbound(ISensorEvent event) throws ReusableComponentException{
		String methodName="publishToWBEOutbound";

		
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);

		try {
			
			// Boolean.valueOf yields true only for the text true in any case; yes, 1 or a missing
			// value leave the context off.
			String loccontext = this.getAgentProperty(WBELOCATIONCNTXT, "false");
			boolean context = Boolean.valueOf(loccontext);
			
			if (context ) {
			  // Each location metadata entry becomes a string attribute of the event's own payload
			  // metadata, so the caller's event object is changed and the entries appear in the
			  // packet's metadata object.
			  Map<String, String> contxt = this.getPremisesContext().getLocationMetaData();
			
			  if ((contxt != null) && (!contxt.isEmpty())) {

			   Set<Map.Entry<String,String>> keys = contxt.entrySet();

			   Iterator itr = keys.iterator();
				
			//cycle through the keys, setting the values in the metadata.
			   while (itr.hasNext()) {
				  Map.Entry<String,String> entry = (Map.Entry<String,String>)itr.next();						    		 
			   	 event.getPayloadMetaData().addStringAttribute(entry.getKey(), entry.getValue());								    	
			   	}
			  }
			}				
			    // Built after the metadata copy so that the added location entries are part of the
			    // packet.
			    String messageXML = generateWBEXML(event);
				
				// Hands the finished packet, together with the event, to the outbound publisher.
				publishOutboundUsingTopicFromProps(messageXML, event);
			
				if (utils.logger.isTraceEnabled())
					utils.logger.traceExit(this, methodName);

		} catch (javax.naming.NamingException nex) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName,
					nex);
			// Naming and event-model failures are logged and rethrown wrapped, so callers see a
			// ReusableComponentException subtype for them.
			throw new WBERUCException(nex);
		} catch (SensorEventException sex) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName,
					sex);
			throw new WBERUCException(sex);
		}finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}

		
	}
	
	
	/**
	 * Builds the WBE packet for the event and sends it to the WBE system,
	 * either posted to a remote server or published to a local JMS topic.
	 */
	public void publishToWBE(ISensorEvent event) throws ReusableComponentException{
		String methodName="publishToWBE";

		
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);

		try {
			
			//		********************************************/
			// 		Construct the WBE Connector packet and publish.
			//		********************************************/
			String port = this.getAgentProperty(WBEPORT, WBESERVER_PORT);
			// Each setting falls back to its default constant when unset: url and port to the
			// local server defaults, location to local, and the topic to the fixed JNDI topic
			// name.
			String url = this.getAgentProperty(WBEURL, WBESERVER);
			String where = this.getAgentProperty(WBELOCATION, LOCAL);
			String wbetopic = this.getAgentProperty(WBETOPIC, WBET_JNDI_NAME);
			
			String loccontext = this.getAgentProperty(WBELOCATIONCNTXT, "false");
			boolean context = Boolean.valueOf(loccontext);
			
			// Same location-context copy as in publishToWBEOutbound: entries are added to the
			// event's payload metadata before the packet is built.
			if (context ) {
			  Map<String, String> contxt = this.getPremisesContext().getLocationMetaData();
			
			  if ((contxt != null) && (!contxt.isEmpty())) {

			   Set<Map.Entry<String,String>> keys = contxt.entrySet();

			   Iterator itr = keys.iterator();
				
			//cycle through the keys, setting the values in the metadata.
			   while (itr.hasNext()) {
				  Map.Entry entry = (Map.Entry)itr.next();						    		 
			   	 event.getPayloadMetaData().addStringAttribute((String)entry.getKey(), (String)entry.getValue());								    	
			   	}
			  }
			}				
			// Building the packet also sets wbeEventName, which postMsg appends to the servlet
			// URL, so this call must come before delivery.
			String eventStr = generateWBEXML(event);

			
			if (utils.logger.isTraceEnabled())
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,
						methodName,
						"About to send packet to WBE: " +  eventStr);
			
			// Checked before sending, so a null location gives a clear message instead of a
			// NullPointerException from equalsIgnoreCase.
			if (where == null) {
				throw new WBERUCException("There is a problem with WBE location(wbe.location) property");
			}
			
			// Delivery errors become WBERUCException: in remote mode from postMsg, in local mode
			// from the JMS errors caught below.
			if (where.equalsIgnoreCase(REMOTE))
				postMsg(eventStr, url, port);
			else 
				publishMsg(wbetopic, eventStr);
			

			if (utils.logger.isTraceEnabled())
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,
						methodName,
						utils.resourceBundle
								.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));

		} catch (javax.naming.NamingException nex) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName,
					nex);
			throw new WBERUCException(nex);
		} catch (SensorEventException sex) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName,
					sex);
			throw new WBERUCException(sex);
		}catch (JMSException jex) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName,
					jex);
			throw new WBERUCException(jex);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}

		
		
	}
	
	/**
	 * Construct the WBE Connector packet to be sent to WBE
	 * @param event
	 * @return String
	 * @throws ReusableComponentException
	 */
	public String generateWBEXML(ISensorEvent event)  throws ReusableComponentException{
		String methodName = "generateWBEXML";

		if (utils.logger.isTraceEnabled()){
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,methodName, "The IBMSensorEvent in: >>> " + event.toString());
		}

		String result = null;
		
		try {

			//*********
			//*  Get the WBE EventName, if one was sent to make the event
			//*********
			wbeEventName = event.getPayloadMetaData().getStringAttributeValue(WBEEVENTNAME);
			
			if (wbeEventName == null)
				wbeEventName = this.getAgentProp(WBEEVENTNAME);
			
			String strevent = null;
			// Looks for a ready-made packet: first the payload's own sensorXML attribute, then the
			// first group, in iteration order, that has one. A null payload leaves strevent null.
			IPayload payload = event.getPayload();
			if (payload != null) {
				strevent = payload.getStringAttributeValue(XML);
				if (strevent == null) {
					Collection<GenericGroup> groups = payload.getGroups();
					if (!groups.isEmpty()) {
						Iterator<GenericGroup> itr = groups.iterator();
						while ((itr != null) && (itr.hasNext())) {
							IGenericGroup group = itr.next();
							strevent = group.getStringAttributeValue(XML);
							if (strevent != null) {
								break;
							}
						}
					}
				}
			}
			
			// A stylesheet is applied only when one is configured; its input is either the event
			// serialized by the converter or the decoded sensorXML text.
			if ((xslTransform != null) && (!xslTransform.equalsIgnoreCase(NONE))) {
				
				if (utils.logger.isTraceEnabled())
					utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,methodName, "Applying transformation: >>> " + xslTransform);
				XSLTConverter xconv = (XSLTConverter) XSLTConverter.getInstance();
				String inputXml;
				if (strevent == null) {
					// Without sensorXML, the agent's converter serializes the whole event to XML
					// and that XML is transformed.
					IConverter converter = getEventConverter();
					strevent = converter.toXMLString(event);
                    
					if (utils.logger.isTraceEnabled())
						utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,methodName, "Applying transformation to Original Sensor Event: >>> " + strevent);
                    
					inputXml = strevent;
                    
				} else {
					String strevent_decoded = null;
					try {
						// URLDecoder turns %xx escapes back into UTF-8 characters and each + into
						// a space, so a literal + in the XML must arrive as %2B. Every Java
						// platform supports UTF-8, so the catch is not reached; a malformed escape
						// throws IllegalArgumentException, which this method does not catch.
						strevent_decoded = URLDecoder.decode(strevent, "UTF-8");
					} catch (UnsupportedEncodingException ex) {
						ex.printStackTrace();
					}
					if (utils.logger.isTraceEnabled())
						utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,methodName, "Applying transformation to sensorXML: >>> " + strevent_decoded);
					inputXml = strevent_decoded;
				}
				
				//*********
				//*  Check for a wbeeventname value
				//*********
				
				if (inputXml.indexOf(EVENT) >= 0) {
					// The default WBEEvent is chosen only when the input holds an ~event
					// placeholder, so input without one can leave wbeEventName null, and postMsg
					// then posts to the bare servlet path.
					if (wbeEventName == null) {
						wbeEventName = WBEEVENT; //set a default if wbeEventName isn't set, otherwise replace ~event
					} 
					// Here the name goes in as given, without the XML escaping that the template
					// path applies through xmlReplacement.
					inputXml = inputXml.replaceAll(EVENT, wbeEventName);
				} 

				// The converter applies the named stylesheet to the XML text, and its output is
				// sent as the packet.
				result = xconv.toXMLString(inputXml, xslTransform);
				
				if (utils.logger.isTraceEnabled())
					utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,methodName, "Result after transformation : >>> "+result);
				
			} else {
				
				// Template path: an XML declaration, then either the packet built from the event
				// or the decoded sensorXML text.
				StringBuffer eventpacket = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
				
				// Only the metadata value counts on this path, so the agent-property name read
				// above does not apply; when the metadata has none, each payload type below
				// supplies its own default, such as WSE_Heartbeat for a heartbeat payload.
				wbeEventName = event.getPayloadMetaData().getStringAttributeValue(WBEEVENTNAME);
				
				if (strevent == null) {
					
					// Opening connector element of the configured format; in 6.2 it holds ~event,
					// which the replaceAll at the end fills.
					eventpacket.append(getString("WBE_PACKET_CONNECTOR_START"));
					
					// The payload class picks the layout: 1 and 2 are tag reads with their own
					// builders, 3 to 13 are base payloads that send only their value attribute,
					// and 0, which includes a null payload, sends every payload attribute under
					// event-named objects.
					int payloadtype = getPayloadType(event.getPayload());
					
					switch (payloadtype) {
					case 1:
						wbeEventName = (wbeEventName == null? "WSE_PassiveRFIDTagRead" : wbeEventName);
						eventpacket.append(buildPassiveRFIDTagReadFragment(event));
						break;
					case 2:
						wbeEventName = (wbeEventName == null? "WSE_PassiveRFIDTAggregatedTagRead" : wbeEventName);
						eventpacket.append(buildPassiveRFIDAggregatedTagReadFragment(event));
						break;
					case 3:
						wbeEventName = (wbeEventName == null? "WSE_Heartbeat" : wbeEventName);
						eventpacket.append(buildBaseIBMSensorEventFragment(event));
						break;
					case 4:
						wbeEventName = (wbeEventName == null? "WSE_AlertError" : wbeEventName);
						eventpacket.append(buildBaseIBMSensorEventFragment(event));
						break;
					case 5:
						wbeEventName = (wbeEventName == null? "WSE_AlertWarning" : wbeEventName);
						eventpacket.append(buildBaseIBMSensorEventFragment(event));
						break;
					case 6:
						wbeEventName = (wbeEventName == null? "WSE_AlertInfo" : wbeEventName);
						eventpacket.append(buildBaseIBMSensorEventFragment(event));
						break;
					case 7: 
						wbeEventName = (wbeEventName == null? "WSE_PortalCommand" : wbeEventName);
						eventpacket.append(buildBaseIBMSensorEventFragment(event));
						break;
					case 8: 
						wbeEventName = (wbeEventName == null? "WSE_Reload" : wbeEventName);
						eventpacket.append(buildBaseIBMSensorEventFragment(event));
						break;
					case 9: 
						wbeEventName = (wbeEventName == null? "WSE_Restart" : wbeEventName);
						eventpacket.append(buildBaseIBMSensorEventFragment(event));
						break;
					case 10: 
						wbeEventName = (wbeEventName == null? "WSE_ApplicationPing" : wbeEventName);
						eventpacket.append(buildBaseIBMSensorEventFragment(event));
						break;
					case 11: 
						wbeEventName = (wbeEventName == null? "WSE_ApplicationPong" : wbeEventName);
						eventpacket.append(buildBaseIBMSensorEventFragment(event));
						break;
					case 12: 
						wbeEventName = (wbeEventName == null? "WSE_PortalReport" : wbeEventName);
						eventpacket.append(buildBaseIBMSensorEventFragment(event));
						break;
					case 13: 
						wbeEventName = (wbeEventName == null? "WSE_TagReadFeedback" : wbeEventName);
						eventpacket.append(buildBaseIBMSensorEventFragment(event));
						break;
					default:
						wbeEventName = (wbeEventName == null? "WSE_IBMSensorEvent" : wbeEventName);
						eventpacket.append(buildIBMSensorEventFragment(event));
					}
					
					// The sender is given as this host's IP address; if the local host name cannot
					// be resolved, UnknownHostException is thrown and wrapped below.
					eventpacket.append(WBE_PACKET_CONNECTOR_SYSTEM.replaceAll(SYSTEM, InetAddress.getLocalHost().getHostAddress()));
					
					Date now = new Date();
					// Times are written in the JVM's default zone with a numeric offset without a
					// colon, such as +0100, and without fractional seconds.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
					eventpacket.append(WBE_PACKET_CONNECTOR_TIMESTAMP.replaceAll(TIMESTAMP, sdf.format(now).toString()));
					// The template text is used as a regular expression. "eventType" and
					// "sourceId" in it are replaced by the header values, which go in unquoted, so
					// a '$' or backslash in them affects the replacement. A null event type or
					// source id is written as the text "null".
					String logstring = logmessage.replaceAll(EVENTTYPE, String.valueOf(event.getHeader().getEventType()))
					.replaceAll(SOURCEID, String.valueOf(event.getHeader().getSourceId()));
					// The filled log line is XML-escaped and quoted for replaceAll, so an event
					// type a<b appears in the packet as a&lt;b.
					eventpacket.append(WBE_PACKET_CONNECTOR_LOGINFO.replaceAll(LOGINFO, xmlReplacement(logstring)));
					eventpacket.append(WBE_PACKET_CONNECTOR_CLOSE);
				} else { 
					// A packet taken from sensorXML is named WBEEvent when the metadata gives no
					// name.
					if (wbeEventName == null) {
						wbeEventName = WBEEVENT; //set a default if one isn't set
					}
					String strevent_decoded = null;
					try {
						// The decoded text is appended unchanged and follows the same + to space
						// rule as in the stylesheet path.
						strevent_decoded = URLDecoder.decode(strevent,"UTF-8");
					} catch (UnsupportedEncodingException ex) {
						ex.printStackTrace();
					}
					if (utils.logger.isTraceEnabled())
						utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,methodName, "Sending decoded sensorXML to WBE: >>> " + strevent_decoded);
					eventpacket.append(strevent_decoded);
				}
				// Every ~event still in the packet, in the 6.2 connector start or in the decoded
				// sensorXML, becomes the XML-escaped event name; for example Dock&Door is written
				// as Dock&amp;Door.
				result = eventpacket.toString().replaceAll(EVENT, xmlReplacement(wbeEventName));
			}
		} catch (SensorEventException secx) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName,
					secx);
			// Event-model and host lookup failures are logged and wrapped, so callers see
			// WBERUCException.
			throw new WBERUCException(secx);
		} catch (UnknownHostException ucx) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName,
					ucx);
			throw new WBERUCException(ucx);
		}finally {
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(this, methodName);
			}
		}
		
		if (utils.logger.isTraceEnabled())
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,methodName, "The WBE Packet out: >>> " + result);
		
		return result;
	}


//  END API
// ----------------------------------------------------------------------------------------
	
	
	
//	START Private Methods
	/**
	 * Construct the IBMSensorEvent fragment of the WBE Packet
	 * @param current
	 * @return the fragment
	 * @throws SensorEventException
	 * @throws WBERUCException
	 */
	private String buildIBMSensorEventFragment(ISensorEvent current) throws SensorEventException, WBERUCException {
		String methodName = "buildIBMSensorEventFragment";
		  if (utils.logger.isTraceEnabled())
		   utils.logger.traceEntry(this, methodName);
		
		// The bundle is named after wbeEventName, which generateWBEXML set before calling; header,
		// metadata and payload all use the event-named object tags because knownevent is false.
		String fragment = WBE_PACKET_EVENT_START.replaceAll(EVENT, xmlReplacement(wbeEventName));
		
		
		fragment = fragment.concat(buildHeader(current.getHeader(), false));
		fragment = fragment.concat(buildPayload_MetaData(current.getPayloadMetaData(), false));
		
		
		// The payload may be null; buildPayloadFragment then produces an empty, event-named
		// payload object.
		IPayload payload = current.getPayload();
		fragment = fragment.concat(buildPayloadFragment(payload));
		
		fragment = fragment.concat(WBE_PACKET_EVENT_CLOSE);
		
		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
		
		return fragment;

	}
	

	/**
	 * Construct the BaseIBMSensorEvent fragment of the WBE Packet
	 * @param current
	 * @return the fragment
	 * @throws WBERUCException
	 * @throws SensorEventException
	 */
	private String buildBaseIBMSensorEventFragment(ISensorEvent current) throws WBERUCException, SensorEventException {
		String methodName = "buildBaseIBMSensorEventFragment";
		  if (utils.logger.isTraceEnabled())
		   utils.logger.traceEntry(this, methodName);
		
		// Base events keep the event-named bundle but use the fixed header and metadata tags,
		// because knownevent is true.
		String fragment = WBE_PACKET_EVENT_START.replaceAll(EVENT, xmlReplacement(wbeEventName));
		
		
		fragment = fragment.concat(buildHeader(current.getHeader(), true));
		fragment = fragment.concat(buildPayload_MetaData(current.getPayloadMetaData(), true));
		
		// For base payloads only the event group's value attribute is written, by
		// buildBasePayloadFragment.
		ISensorEventPayload basepayload = (ISensorEventPayload)current.getPayload();
		fragment = fragment.concat(buildBasePayloadFragment(basepayload));
		
		fragment = fragment.concat(WBE_PACKET_EVENT_CLOSE);
		
		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
		
		return fragment;
	}

	
	/**
	 * Construct the PassiveRFIDTagRead fragment of the WBE Packet
	 * @param current
	 * @return the fragment
	 * @throws WBERUCException
	 * @throws SensorEventException
	 */
	private String buildPassiveRFIDTagReadFragment(ISensorEvent current) throws WBERUCException, SensorEventException {
		String methodName = "buildPassiveRFIDTagReadFragment";
		  if (utils.logger.isTraceEnabled())
		   utils.logger.traceEntry(this, methodName);
		
		
		// The bundle name is fixed for single tag reads; the event name still reaches the 6.2
		// connector start and the post URL.
		String fragment = WBE_PACKET_PASSIVERFIDTAGREAD_EVENT_START;
		
		
		fragment = fragment.concat(buildHeader(current.getHeader(), true));
		fragment = fragment.concat(buildPayload_MetaData(current.getPayloadMetaData(), true));
		
		PassiveRFIDTagReadPayload payload = (PassiveRFIDTagReadPayload)current.getPayload();
		// The one tag read is written in a non-aggregated tag-read object.
		PassiveRFIDTagRead tagread = (PassiveRFIDTagRead)payload.getTagRead();
		
		fragment = fragment.concat(buildTagReadFragment(tagread, false));
		
		fragment = fragment.concat(WBE_PACKET_EVENT_CLOSE);
		
		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
		
		return fragment;
	}
	
	
	/**
	 * Construct the PassiveRFIDAggregatedTagRead fragment of the WBE Packet
	 * @param current
	 * @return the fragment
	 * @throws WBERUCException
	 * @throws SensorEventException
	 */
	private String buildPassiveRFIDAggregatedTagReadFragment(ISensorEvent current) throws WBERUCException, SensorEventException {
		String methodName = "buildPassiveRFIDAggregatedTagReadFragment";
		  if (utils.logger.isTraceEnabled())
		   utils.logger.traceEntry(this, methodName);
		
		// Fixed bundle name for aggregated reads; the header and metadata use the known-event
		// tags.
		String fragment = WBE_PACKET_PASSIVERFIDAGGREGATEDTAGREAD_EVENT_START;
		 
		fragment = fragment.concat(buildHeader(current.getHeader(), true));
		 
		 
		 if (utils.logger.isTraceEnabled())
		  utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,
				methodName,fragment);
		 
		 fragment = fragment.concat(buildPayload_MetaData(current.getPayloadMetaData(), true));
		 
		 if (utils.logger.isTraceEnabled())
		  utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,
				methodName,fragment);
		 
		 PassiveRFIDAggregatedTagReadPayload payload = (PassiveRFIDAggregatedTagReadPayload)current.getPayload();
		 // Each tag read becomes its own aggregated object, in the order the payload's collection
		 // yields them; an empty collection leaves only the header and metadata in the bundle.
		 Iterator itr = payload.getTagReads().iterator();
		 while(itr.hasNext()) {
		  fragment = fragment.concat(buildTagReadFragment((PassiveRFIDTagRead)itr.next(), true));
		 }
		 
		 fragment = fragment.concat(WBE_PACKET_EVENT_CLOSE);
		 
		 if (utils.logger.isTraceEnabled())
		  utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,
				methodName,fragment);

		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
		
		return fragment;
	}
	
	/**
	 * Build the Payload Fragment of the WBE Connector packet
	 * @param payload
	 * @return the fragment
	 * @throws WBERUCException
	 */
	private String buildPayloadFragment(IPayload payload) throws WBERUCException {
		String methodName = "buildPayloadFragment";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);

		
		// The payload object carries the event name in both formats, and in 6.2 it is closed with
		// the matching event-named tag at the end.
		String fragment = getString("WBE_PACKET_SENSOREVENT_PAYLOAD_OBJECT_START_VAR").replaceAll(EVENT, xmlReplacement(wbeEventName));
		
		if (payload != null){
			// If the payload has groups, only the groups' attributes are written and the payload's
			// own attributes are skipped; otherwise its direct attributes are written. isEmpty is
			// called on the result, so getGroups must not return null.
			Collection<GenericGroup> groups = payload.getGroups();
			if (!(groups.isEmpty())) {
				Iterator<GenericGroup> itr = groups.iterator();
				while (itr.hasNext()) {
					IGenericGroup group = itr.next();
					// A group whose attributes are null adds nothing.
					Collection<IGenericAttribute> keys = group.getAttributes() == null ? new ArrayList<IGenericAttribute>() : group.getAttributes();

					Iterator<IGenericAttribute> itr1 = keys.iterator();
					while (itr1.hasNext()) {
						IGenericAttribute attrib = itr1.next();
						String key = xmlReplacement(attrib.getName());
						Object value = attrib.getValue();
						// Only String, Integer, Date, Boolean and Float values are written; any
						// other type, such as Long, Double or an array, is dropped and noted only
						// in a trace message.
						if (value instanceof String) {
							// Strings are XML-escaped; numbers, booleans and formatted dates are
							// written as their text forms, which contain no characters needing
							// escapes.
							fragment = fragment.concat(getString("WBE_PACKET_STRING_FIELD").replaceAll(NAME, key).replaceAll(VALUE, xmlReplacement((String)value)));
						} else if (value instanceof Integer) {
							String  newIntValue = ((Integer)value).toString();
							fragment = fragment.concat(getString("WBE_PACKET_INTEGER_FIELD").replaceAll(NAME, key).replaceAll(VALUE, newIntValue));
						} else if (value instanceof Date) {
							Date now = (Date)value;
							SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
							fragment = fragment.concat(getString("WBE_PACKET_DATETIME_FIELD").replaceAll(NAME, key).replaceAll(VALUE, sdf.format(now).toString()));
						} else if (value instanceof Boolean) {
							String  newBoolValue = ((Boolean)value).toString();
							fragment = fragment.concat(getString("WBE_PACKET_BOOLEAN_FIELD").replaceAll(NAME, key).replaceAll(VALUE, newBoolValue));
						} else if (value instanceof Float) {
							String  newFloatValue = ((Float)value).toString();
							// Float.toString can give forms like 1.0E10 for large values, which
							// are written unchanged under the Real type.
							fragment = fragment.concat(getString("WBE_PACKET_REAL_FIELD").replaceAll(NAME, key).replaceAll(VALUE, newFloatValue));
						} else {
							if (utils.logger.isTraceEnabled())
								utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST,
										this,
										methodName,
										"Payload key: " + key 
										+ " had value: " + value
										+ ". Value is of a type not supported by WBE.");
						}
					}
				}
			} else {
				// Same per-type rules as in the group branch, applied to the payload's own
				// attributes.
				Collection<IGenericAttribute> keys = payload.getAttributes() == null ? new ArrayList<IGenericAttribute>() : payload.getAttributes();
				Iterator<IGenericAttribute> itr1 = keys.iterator();
				while (itr1.hasNext()) {
					IGenericAttribute attrib = itr1.next();
					String key = xmlReplacement(attrib.getName());
					Object value = attrib.getValue();
					if (value instanceof String) {
						fragment = fragment.concat(getString("WBE_PACKET_STRING_FIELD").replaceAll(NAME, key).replaceAll(VALUE, xmlReplacement((String)value)));
					} else if (value instanceof Integer) {
						String  newIntValue = ((Integer)value).toString();
						fragment = fragment.concat(getString("WBE_PACKET_INTEGER_FIELD").replaceAll(NAME, key).replaceAll(VALUE, newIntValue));
					} else if (value instanceof Date) {
						Date now = (Date)value;
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
						fragment = fragment.concat(getString("WBE_PACKET_DATETIME_FIELD").replaceAll(NAME, key).replaceAll(VALUE, sdf.format(now).toString()));
					} else if (value instanceof Boolean) {
						String  newBoolValue = ((Boolean)value).toString();
						fragment = fragment.concat(getString("WBE_PACKET_BOOLEAN_FIELD").replaceAll(NAME, key).replaceAll(VALUE, newBoolValue));
					} else if (value instanceof Float) {
						String  newFloatValue = ((Float)value).toString();
						fragment = fragment.concat(getString("WBE_PACKET_REAL_FIELD").replaceAll(NAME, key).replaceAll(VALUE, newFloatValue));
					} else {
						if (utils.logger.isTraceEnabled())
							utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST,
									this,
									methodName,
									"Payload key: " + key 
									+ " had value: " + value
									+ ". Value is of a type not supported by WBE.");
					}
				}
			}
		}
		// 6.2 closes with the event-named payload tag to match the _VAR opening; 2.2 uses the
		// common close.
		if (version.equals("62")) {
			fragment = fragment.concat(WBE_PACKET_SENSOREVENT_PAYLOAD_OBJECT_CLOSE_VAR_62.replaceAll(EVENT, xmlReplacement(wbeEventName)));
		} else {
			fragment = fragment.concat(WBE_PACKET_OBJECT_CLOSE);
		}
		if (utils.logger.isTraceEnabled()){
			utils.logger.traceExit(this, methodName);
		}
		
		return fragment;
	}
	
	/**
	 * Build the BasePayload Fragment of the WBE Connector packet
	 * @param payload
	 * @return the fragment
	 * @throws WBERUCException
	 * @throws SensorEventException
	 */
	private String buildBasePayloadFragment(ISensorEventPayload payload) throws WBERUCException, SensorEventException {
		String methodName = "buildBasePayloadFragment";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);

		// Base payloads use the plain opening tag in both formats, never the event-named one.
		String fragment = getString("WBE_PACKET_SENSOREVENT_BASE_PAYLOAD_OBJECT_START");
		
		if (payload != null){
			// Only the "value" attribute of the event group is sent for base payloads. If that
			// value is null, the field is left out.
			if (payload.getEventGroup().getStringAttributeValue(VALUEKEY) != null)
			fragment = fragment.concat(getString("WBE_PACKET_STRING_FIELD").replaceAll(NAME, VALUEKEY).replaceAll(VALUE, xmlReplacement(payload.getEventGroup().getStringAttributeValue(VALUEKEY))));
		}
		// The close tag matches the format of the opening tag.
		if (version.equals("62")) {
			fragment = fragment.concat(WBE_PACKET_SENSOREVENT_BASE_PAYLOAD_OBJECT_CLOSE_62);
		} else {
			fragment = fragment.concat(WBE_PACKET_OBJECT_CLOSE);
		}
		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
		
		return fragment;
	}
	
	/**
	 * Build a single tag read object fragment
	 * @param tagread
	 * @param aggregation true if the tag read is part of an aggregated tag read
	 * @return the fragment
	 * @throws WBERUCException
	 * @throws SensorEventException
	 */
	private String buildTagReadFragment(PassiveRFIDTagRead tagread, boolean aggregation) throws WBERUCException, SensorEventException {
		String methodName = "buildTagReadFragment";
		 if (utils.logger.isTraceEnabled())
		  utils.logger.traceEntry(this, methodName);
		 
		 String fragment = null;
		 // Single reads and reads inside an aggregate differ only in their object tags.
		 if (!aggregation) {
			 fragment = getString("WBE_PACKET_SENSOREVENT_PASSIVERFIDTAGREAD_OBJECT_START");
		 } else {
			 fragment = getString("WBE_PACKET_SENSOREVENT_PASSIVERFIDAGGREGATEDTAGREAD_OBJECT_START");
		 }
		 
		 // Cast to EPCTag because the tag's URI forms and tag id are read from it.
		 EPCTag tag = (EPCTag) tagread.getTag();
		 
			// Count, antenna and discovery time are always written, while the reader and the four
			// tag identifiers are written only when non-null. The field order is fixed: count,
			// antenna, discovered, reader, taguri, tagidrui, rawuri, tagid.
			fragment = fragment.concat(getString("WBE_PACKET_INTEGER_FIELD").replaceAll(NAME, COUNT).replaceAll(VALUE, Integer.valueOf(tagread.getCount()).toString()));
			
			fragment = fragment.concat(getString("WBE_PACKET_INTEGER_FIELD").replaceAll(NAME, ANTENNA).replaceAll(VALUE, Integer.valueOf(tagread.getAntenna()).toString()));
			
			// The discovery time is passed to the millisecond Date constructor and written with
			// the same pattern as all other times.
			Date now = new Date(tagread.getDiscovered());
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
			fragment = fragment.concat(getString("WBE_PACKET_DATETIME_FIELD").replaceAll(NAME, DISCOVERED).replaceAll(VALUE, sdf.format(now).toString()));
			
			if (tagread.getReaderID() != null)
			fragment = fragment.concat(getString("WBE_PACKET_STRING_FIELD").replaceAll(NAME, READER).replaceAll(VALUE, xmlReplacement(tagread.getReaderID())));
			
			if (tag.getAsTagURI() != null)
			fragment = fragment.concat(getString("WBE_PACKET_STRING_FIELD").replaceAll(NAME, TAGURI).replaceAll(VALUE, xmlReplacement(tag.getAsTagURI())));
			
			if (tag.getAsIDURI() != null)
			fragment = fragment.concat(getString("WBE_PACKET_STRING_FIELD").replaceAll(NAME, TAGIDURI).replaceAll(VALUE, xmlReplacement(tag.getAsIDURI())));
			
			if (tag.getAsRawURI() != null)
			fragment = fragment.concat(getString("WBE_PACKET_STRING_FIELD").replaceAll(NAME, RAWURI).replaceAll(VALUE, xmlReplacement(tag.getAsRawURI())));
			
			if (tag.getTagID() != null)
			fragment = fragment.concat(getString("WBE_PACKET_STRING_FIELD").replaceAll(NAME, TAGID).replaceAll(VALUE, xmlReplacement(tag.getTagID())));
			
			// Each format closes with the tag matching the object chosen at the start.
			if (version.equals("62")) {
				if (!aggregation) {
					fragment = fragment.concat(WBE_PACKET_SENSOREVENT_PASSIVERFIDTAGREAD_OBJECT_CLOSE_62);
				} else {
					fragment = fragment.concat(WBE_PACKET_SENSOREVENT_PASSIVERFIDAGGREGATEDTAGREAD_OBJECT_CLOSE_62);
				}
			} else {
				fragment = fragment.concat(WBE_PACKET_OBJECT_CLOSE);
			}

			if (utils.logger.isTraceEnabled())
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST,
						this,
						methodName,
						fragment);
		 
		 if (utils.logger.isTraceEnabled())
		  utils.logger.traceExit(this, methodName);
		 
		 return fragment;
	}

	/**
	 * Build the IBMSensorEvent header object of the WBE packet
	 * @param header
	 * @param knownevent true for a known event type, false to use the event name
	 * @return the fragment
	 * @throws WBERUCException
	 * @throws SensorEventException
	 */
	private String buildHeader(IHeader header, boolean knownevent) throws WBERUCException, SensorEventException {
		String methodName = "buildHeader";
		 if (utils.logger.isTraceEnabled())
		  utils.logger.traceEntry(this, methodName);
		 
		 
		 String fragment;
		 
		 // knownevent true gives the plain header tag; false gives the event-named one, with the
		 // name escaped.
		 if (knownevent) {
			 fragment = getString("WBE_PACKET_SENSOREVENT_HEADER_OBJECT_START");
		 } else {
			 fragment = getString("WBE_PACKET_SENSOREVENT_HEADER_OBJECT_START_VAR").replaceAll(EVENT, xmlReplacement(wbeEventName));
		 }
		 
		 // String fields are written only when non-null, in a fixed order: originatingEventId,
		 // assetId, eventId, sourceId, targetId, eventType, geoLocation.
		 if (header.getOriginatingEventId() != null)
		  fragment = fragment.concat(getString("WBE_PACKET_STRING_FIELD").replaceAll(NAME, ORIGINATINGEVENTID).replaceAll(VALUE, xmlReplacement(header.getOriginatingEventId())));
		 
		 if (header.getAssetId() != null)
		  fragment = fragment.concat(getString("WBE_PACKET_STRING_FIELD").replaceAll(NAME, ASSETID).replaceAll(VALUE, xmlReplacement(header.getAssetId())));
		 
		 if (header.getEventId() != null)
		  fragment = fragment.concat(getString("WBE_PACKET_STRING_FIELD").replaceAll(NAME, EVENTID).replaceAll(VALUE, xmlReplacement(header.getEventId())));
		 
		 if (header.getSourceId() != null)
		  fragment = fragment.concat(getString("WBE_PACKET_STRING_FIELD").replaceAll(NAME, SOURCEID).replaceAll(VALUE, xmlReplacement(header.getSourceId())));
		 
		 if (header.getTargetId() != null)
		  fragment = fragment.concat(getString("WBE_PACKET_STRING_FIELD").replaceAll(NAME, TARGETID).replaceAll(VALUE, xmlReplacement(header.getTargetId())));
		 
		 if (header.getEventType() != null)
		  fragment = fragment.concat(getString("WBE_PACKET_STRING_FIELD").replaceAll(NAME, EVENTTYPE).replaceAll(VALUE, xmlReplacement(header.getEventType())));
		 
		 if (header.getGeoLocation() != null)
		  fragment = fragment.concat(getString("WBE_PACKET_STRING_FIELD").replaceAll(NAME, GEOLOCATION).replaceAll(VALUE, xmlReplacement(header.getGeoLocation())));
		 
		 
		 //*****
		 //*  Version 6.1 is currently hard coded in
		 //********
		 
		 fragment = fragment.concat(getString("WBE_PACKET_STRING_FIELD").replaceAll(NAME, IBMSEVERSION).replaceAll(VALUE, "6.1"));
		 
		// Priority and dateTime are always written after ibmseversion; the header's date time is
		// passed to the millisecond Date constructor.
		String fieldFragment = getString("WBE_PACKET_INTEGER_FIELD").replaceAll(NAME, PRIORITY).replaceAll(VALUE, Integer.valueOf(header.getPriority()).toString());
		fragment = fragment.concat(fieldFragment);
		 
		Date now = new Date(header.getDateTime());
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
		fieldFragment = getString("WBE_PACKET_DATETIME_FIELD").replaceAll(NAME, DATETIME).replaceAll(VALUE, sdf.format(now).toString());
		
		fragment = fragment.concat(fieldFragment);
		
		// Close matching the opening chosen above: in 6.2 the plain or event-named header tag, in
		// 2.2 the common close.
		if (version.equals("62")) {
			if (knownevent) { 
				fragment = fragment.concat(WBE_PACKET_SENSOREVENT_HEADER_OBJECT_CLOSE_62);
			} else { 
				fragment = fragment.concat(WBE_PACKET_SENSOREVENT_HEADER_OBJECT_CLOSE_VAR_62);
			}
		} else {
			fragment = fragment.concat(WBE_PACKET_OBJECT_CLOSE);
		}
		
		if (utils.logger.isTraceEnabled())
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST,
					this,
					methodName,
					fragment);
		 
		 if (utils.logger.isTraceEnabled())
		  utils.logger.traceExit(this, methodName);
		 
		 return fragment;
	}

	
	/**
	 * Build the payload metadata object of the WBE packet
	 * @param metadata
	 * @param knownevent true for a known event type, false to use the event name
	 * @return the fragment
	 * @throws WBERUCException
	 */
	private String buildPayload_MetaData(IPayloadMetaData metadata, boolean knownevent) throws WBERUCException {
		String methodName = "buildPayload_MetaData";
		 if (utils.logger.isTraceEnabled())
		  utils.logger.traceEntry(this, methodName);
		 
		 String fragment;
		 
		 if (knownevent) {
			 fragment = getString("WBE_PACKET_SENSOREVENT_METADATA_OBJECT_START");
		 } else {
			 fragment = getString("WBE_PACKET_SENSOREVENT_METADATA_OBJECT_START_VAR").replaceAll(EVENT, xmlReplacement(wbeEventName));
		 }
		 
		 
		 // Array-valued attributes are held back here and written after the metadata object
		 // closes, each element in an object of its own.
		 HashMap<String, Object> arrayMap = new HashMap<String, Object>();
		 
			// Null attributes give an empty metadata object; scalar attributes are written in
			// iteration order.
			Collection keys = metadata.getAttributes() == null ? new ArrayList() : metadata.getAttributes();
			
			Iterator itr = keys.iterator();
			
			while (itr.hasNext()) {
				IGenericAttribute attrib = (IGenericAttribute)itr.next();
				String key = attrib.getName();
				
				// the event name key is not written to the packet
				if (key.equalsIgnoreCase(WBEEVENTNAME))
					continue;	
				
				Object value = attrib.getValue();
				
				// The same five scalar types as payload fields are written; an array of any of
				// them is held back, and every other type is dropped with a trace message.
				if (value instanceof String) {
					fragment = fragment.concat(getString("WBE_PACKET_STRING_FIELD")
							.replaceAll(NAME, xmlReplacement(key))
							.replaceAll(VALUE, xmlReplacement((String)value)));
				} else if (value instanceof String[]) {
					// Stored under the raw attribute name, which buildArrayFragment escapes later;
					// a second array with the same name replaces the first.
					arrayMap.put(key, value);
				} else if (value instanceof Integer) {
					String  newIntValue = ((Integer)value).toString();
					fragment = fragment.concat(getString("WBE_PACKET_INTEGER_FIELD")
							.replaceAll(NAME, xmlReplacement(key))
							.replaceAll(VALUE, newIntValue));
				} else if (value instanceof Integer[]) {
					arrayMap.put(key, value);
				} else if (value instanceof Date) {
					Date now = (Date)value;
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
					fragment = fragment.concat(getString("WBE_PACKET_DATETIME_FIELD")
							.replaceAll(NAME, xmlReplacement(key))
							.replaceAll(VALUE, sdf.format(now).toString()));
				} else if (value instanceof Date[]) {
					arrayMap.put(key, value);
				} else if (value instanceof Boolean) {
					String  newBoolValue = ((Boolean)value).toString();
					fragment = fragment.concat(getString("WBE_PACKET_BOOLEAN_FIELD")
							.replaceAll(NAME, xmlReplacement(key))
							.replaceAll(VALUE, newBoolValue));
				} else if (value instanceof Boolean[]) {
					arrayMap.put(key, value);
				} else if (value instanceof Float) {
					String  newFloatValue = ((Float)value).toString();
					fragment = fragment.concat(getString("WBE_PACKET_REAL_FIELD")
							.replaceAll(NAME, xmlReplacement(key))
							.replaceAll(VALUE, newFloatValue));
				} else if (value instanceof Float[]) {
					arrayMap.put(key, value);
				} else {
					if (utils.logger.isTraceEnabled())
						utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST,
							this,
							methodName,
							"Payload key: " + key 
							+ " had value: " + value
							+ ". Value is of a type not supported by WBE.");
				}
			}
			
		// In 6.2 the close tag matches the plain or event-named opening; in 2.2 it is the common
		// close.
		if (version.equals("62")) {
		 if (knownevent) {
			 fragment = fragment.concat(WBE_PACKET_SENSOREVENT_METADATA_OBJECT_CLOSE_62);
		 } else {
			 fragment = fragment.concat(WBE_PACKET_SENSOREVENT_METADATA_OBJECT_CLOSE_VAR_62);
		 }
		} else {
		 fragment = fragment.concat(WBE_PACKET_OBJECT_CLOSE);
		}
		 
		 if (utils.logger.isTraceEnabled())
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST,
					this,
					methodName,
					fragment);
			 
			 if (utils.logger.isTraceEnabled())
			  utils.logger.traceExit(this, methodName);

		 // buildArrays already starts from the fragment and appends the array objects
		 return arrayMap.isEmpty() ? fragment : buildArrays(arrayMap, fragment, knownevent); 
	}

	/**
	 * Appends each held-back array's objects to the metadata fragment. The entries come in HashMap
	 * order, so the arrays' order in the packet need not follow the attribute order.
	 */
	private String buildArrays(HashMap<String, Object> arrayTable, String fragment, boolean knownevent) throws WBERUCException {
		Set<Map.Entry<String,Object>> keys = arrayTable.entrySet();
		Iterator<Map.Entry<String,Object>> itr = keys.iterator();
		while ((itr != null) && itr.hasNext()) {
			Map.Entry<String,Object> entry = itr.next();
			String packet = buildArrayFragment(entry.getKey(), entry.getValue(), knownevent);
			// A null result from buildArrayFragment is skipped and leaves the fragment unchanged.
			fragment = (packet != null ? fragment.concat(packet) : fragment);
		}
		return fragment;
	}
	
	/**
	 * Build an array fragment based on the key and object value
	 * @param name String element name
	 * @param value Object containing the array values
	 * @param knownevent true for a known event type, false to use the event name
	 * @return the fragment
	 */
	private String buildArrayFragment(String name, Object value, boolean knownevent) throws WBERUCException {
		String methodName = "buildArrayFragment";
		 if (utils.logger.isTraceEnabled())
		  utils.logger.traceEntry(this, methodName);

		 	String endstring = null;
			String fragment = null;
			String startstring = null;
			// The name is escaped once, and the escaped form serves both the object tags and each
			// field.
			name = xmlReplacement(name);
			
			//********
			//*  getString the fragments based on if it is a known event type or not
			//*********
			
			if (version.equals("62")) {
				// In 6.2 the array tags come straight from the _62 constants, and in 2.2 through
				// getString; in both formats the event-named form is used for events of unknown
				// type.
				if (knownevent) {
					startstring = WBE_PACKET_SENSOREVENT_METADATA_ARRAY_OBJECT_START_62.replaceAll(NAME, name);
				} else {
					startstring = WBE_PACKET_SENSOREVENT_METADATA_ARRAY_OBJECT_START_VAR_62
								.replaceAll(NAME, name)
								.replaceAll(EVENT, xmlReplacement(wbeEventName));
				}
			} else {
				if (knownevent) {
					startstring = getString("WBE_PACKET_SENSOREVENT_METADATA_ARRAY_OBJECT_START").replaceAll(NAME, name);
				} else {
					startstring = getString("WBE_PACKET_SENSOREVENT_METADATA_ARRAY_OBJECT_START_VAR")
								.replaceAll(NAME, name)
								.replaceAll(EVENT, xmlReplacement(wbeEventName));
				}
			}
			
			if (version.equals("62")) {
				if (knownevent) {
					endstring = WBE_PACKET_SENSOREVENT_METADATA_ARRAY_OBJECT_CLOSE_62.replaceAll(NAME, name);
				} else {
					endstring = WBE_PACKET_SENSOREVENT_METADATA_ARRAY_OBJECT_CLOSE_VAR_62
								.replaceAll(NAME, name)
								.replaceAll(EVENT, xmlReplacement(wbeEventName));
				}
			} else {
				// In 2.2 each element object ends with the common close.
				endstring = WBE_PACKET_OBJECT_CLOSE;
			}
			
			// The output starts with one opening tag and each later element adds another, so every
			// element sits in its own open-close pair. For a known 6.2 event with zones holding a
			// and b: <IBMSE_PayloadMetaData_zones> <zones type="String">a</zones>
			// </IBMSE_PayloadMetaData_zones>, followed by the same three parts for b.
			fragment = startstring;
			
			 
	
			if (value instanceof String[]) {
				String[] valueStr = (String[])value;
				int size = valueStr.length;
				for (int i = 0; i < size; i++) {
					if (i > 0) {
						fragment = fragment.concat(startstring); //if greater than zero, add the begin node
					}
					// Array elements go through getString, like scalar fields, so they use the
					// field format of the configured version.
					fragment = fragment.concat(getString("WBE_PACKET_STRING_FIELD")
							.replaceAll(NAME, name)
							.replaceAll(VALUE, xmlReplacement(valueStr[i])));
					fragment = fragment.concat(endstring);
				}
				 if (utils.logger.isTraceEnabled())
					  utils.logger.traceExit(this, methodName);
				return fragment;
			} else if (value instanceof Float[]) {
				Float[] valueFlt = (Float[])value;
				int size = valueFlt.length;
				for (int i = 0; i < size; i++) {
					if (i > 0) {
						fragment = fragment.concat(startstring);
					}
					// toString is called on each element, so the elements of a numeric or boolean
					// array must be non-null.
					String newFloatValue = valueFlt[i].toString();
					fragment = fragment.concat(getString("WBE_PACKET_REAL_FIELD")
							.replaceAll(NAME, name)
							.replaceAll(VALUE, newFloatValue));
					fragment = fragment.concat(endstring);
				}
				if (utils.logger.isTraceEnabled())
					  utils.logger.traceExit(this, methodName);
				return fragment;
			} else if (value instanceof Integer[]) {
				Integer[] valueInt = (Integer[])value;
				int size = valueInt.length;
				for (int i = 0; i < size; i++) {
					if (i > 0) {
						fragment = fragment.concat(startstring);
					}
					String newIntValue = valueInt[i].toString();
					fragment = fragment.concat(getString("WBE_PACKET_INTEGER_FIELD")
							.replaceAll(NAME, name)
							.replaceAll(VALUE, newIntValue));
					fragment = fragment.concat(endstring);
				}
				if (utils.logger.isTraceEnabled())
					  utils.logger.traceExit(this, methodName);
				return fragment;
			} else if (value instanceof Date[]) {
				Date[] valueDte = (Date[])value;
				int size = valueDte.length;
				for (int i = 0; i < size; i++) {
					if (i > 0) {
						fragment = fragment.concat(startstring);
					}
					Date now = valueDte[i];
					// Dates in arrays use the same pattern as scalar dates.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
					fragment = fragment.concat(getString("WBE_PACKET_DATETIME_FIELD")
							.replaceAll(NAME, name)
							.replaceAll(VALUE, sdf.format(now).toString()));
					fragment = fragment.concat(endstring);
				}
				if (utils.logger.isTraceEnabled())
					  utils.logger.traceExit(this, methodName);
				return fragment;
			} else if (value instanceof Boolean[]) {
				Boolean[] valueBool = (Boolean[])value;
				int size = valueBool.length;
				for (int i = 0; i < size; i++) {
					if (i > 0) {
						fragment = fragment.concat(startstring);
					}
					String newBoolValue = valueBool[i].toString();
					fragment = fragment.concat(getString("WBE_PACKET_BOOLEAN_FIELD")
							.replaceAll(NAME, name)
							.replaceAll(VALUE, newBoolValue));
					fragment = fragment.concat(endstring);
				}
				if (utils.logger.isTraceEnabled())
					  utils.logger.traceExit(this, methodName);
				return fragment;
			}
			// Reached only for a value of a type not handled above; buildPayload_MetaData stores
			// only the five handled array types.
			return fragment;
	}
	
	/**
	 * Publishes the message to the given JMS topic using the WBE topic
	 * connection factory looked up in JNDI.
	 * @param topicName JNDI name of the topic
	 * @param msg the message text
	 * @return always 0
	 * @throws NamingException
	 * @throws JMSException
	 */
	private int publishMsg(String topicName, String msg) throws javax.naming.NamingException, javax.jms.JMSException {
		String methodName = "publishMsg";
		 if (utils.logger.isTraceEnabled())
		  utils.logger.traceEntry(this, methodName);

		// A fresh JNDI context and connection are made for every message; nothing is kept between
		// calls.
		InitialContext initCtx = new InitialContext();
		// The factory always comes from its fixed JNDI name; only the topic name is configurable.
		ConnectionFactory qcf = (ConnectionFactory)initCtx.lookup(WBECF_JNDI_NAME);
		Destination t = (Destination)initCtx.lookup(topicName);
		
		Connection connection = qcf.createConnection();
		// A non-transacted session, so send delivers the message without a commit.
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		MessageProducer topicSender = session.createProducer(t);
		TextMessage outMessage = session.createTextMessage();
		outMessage.setText(msg);
		outMessage.setJMSDestination(t);
		// Non-persistent delivery: under JMS rules the provider need not store the message, so it
		// can be lost if the provider fails before delivering it.
		topicSender.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
		
		 if (utils.logger.isTraceEnabled())
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST,
						this,
						methodName,
						"Sending Message: " + msg);
		topicSender.send(outMessage);
		 if (utils.logger.isTraceEnabled())
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST,
						this,
						methodName,
						"Message sent");
		
		// Closing the connection also closes the session and producer created from it.
		connection.close();
		
		if (utils.logger.isTraceEnabled())
			  utils.logger.traceExit(this, methodName);

		// The result is always 0, and publishToWBE does not read it.
		return 0;
	}
	
	/**
	 * Method handles publishing to a topic on the local sensor event bus
	 * @param topicName name of the topic
	 * @param strMessage the message text
	 * @param messageProperties properties set on the message, may be null
	 * @return boolean - true if processed, false if error encountered.
	 */
	private boolean localPublish(String topicName, String strMessage, Map messageProperties) {
		String methodName = "localPublish";

		// Declared outside the try so the finally block can close whatever was created before a
		// failure.
		TopicConnection topicConnection = null;
		TopicSession pubSession = null;
		TopicPublisher publisher = null;

		boolean result = true;
		
		try {

			// The factory is created in code for the named bus instead of being looked up in JNDI
			// as in publishMsg.
			JmsTopicConnectionFactory jmsTCF = JmsFactoryFactory.getInstance()
			.createTopicConnectionFactory();

			jmsTCF.setBusName(IBMSENSOREVENT_BUS_NAME);

			topicConnection = jmsTCF.createTopicConnection();

			pubSession = topicConnection.createTopicSession(false,
					Session.AUTO_ACKNOWLEDGE);

			// *****************************************************************************//
			// *** Get the JMS topic resources ******//
			// setup our JmsTopic

			JmsTopic topic = JmsFactoryFactory.getInstance().createTopic(
					topicName);

			// The topic is resolved inside the fixed topic space of that bus.
			topic.setTopicSpace(IBMSENSOREVENT_TOPIC_SPACE_NAME);
			// ****************************************************************************//

			// create the publisher so it is ready to go if there are messages to
			// be published
			publisher = pubSession.createPublisher(topic);

			// start the connection
			topicConnection.start();

			TextMessage message = pubSession.createTextMessage();

			// *****************************************************************************//
			// Add the given properties to the message

			if (messageProperties != null) {
				// String values become string properties and other values object properties;
				// entries whose key is not a String are skipped. JMS accepts only primitive
				// wrappers and String as object properties, so any other value throws, and the
				// catch below turns that into a false result.
				Iterator<Map.Entry<String,Object>> it = messageProperties.entrySet().iterator();

				while (it.hasNext()) {
					
					Map.Entry entry = (Map.Entry) it.next();

					if (entry.getKey() instanceof String) {
						if (entry.getValue() instanceof String) {
							message.setStringProperty((String) entry.getKey(),
									(String) entry.getValue());
						} else {
							message.setObjectProperty((String) entry.getKey(),
									entry.getValue());
						}
					}
				}
			}
			// Send the message

			if (utils.logger.isTraceEnabled())
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,
						"localPublish",
						"trying to localPubish: " + strMessage);
			message.setText(strMessage);
			publisher.publish(message);
			if (utils.logger.isTraceEnabled())
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,
						"localPublish",
						"finished localPubish: " + strMessage);
			// *****************************************************************************//

		} catch (Exception e) {
			// Any failure is logged and reported only through the false result; nothing is thrown
			// to the caller.
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this,
					"localPublish", e);
			result = false;
			
		} finally {

			// Closes in reverse order of creation, and a failure while closing also makes the
			// result false.
			try {
				// close publisher
				if (publisher != null) {
					publisher.close();
				}
				// close session
				if (pubSession != null) {
					pubSession.close();
				}

				// close connection
				if (topicConnection != null) {
					topicConnection.close();
				}

			} catch (Exception ex1) {
				result = false;
				utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this,
						"localPublish", ex1);
			}

		}
		
		

		return result;

	}
	
	/**
	 * Posts the packet to the WBE Event Connector Servlet
	 * @param xmldata the WBE packet
	 * @param httpurl server url, defaults to the local server when null
	 * @param httpPort server port, used when the url has no port
	 */
	private void postMsg(String xmldata, String httpurl, String httpPort) throws WBERUCException {
		String methodName = "postMsg";
		
		// A null url or port falls back to the local defaults.
		String port = (httpPort != null ? httpPort : WBESERVER_PORT);
		String wbeurl = (httpurl != null ? httpurl : WBESERVER);

		
		try {	

				// A colon after the scheme's colon is read as an explicit port. For an http url
				// without a port, startpt is 4, no later colon is found, and a colon and the port
				// are appended; a url with its own port keeps it and the port argument is ignored.
				int startpt = wbeurl.indexOf(":");
				
				if (wbeurl.indexOf(":", startpt+1) < 0) {
					wbeurl = wbeurl+":"+port;
				}
				// The servlet path always follows host and port, then a slash and the event name
				// when generateWBEXML left one.
				wbeurl = wbeurl + WBESERVER_URI;
				
				if (wbeEventName != null)
					wbeurl = wbeurl + SLASH + wbeEventName;
				
		        URL url = new URL(wbeurl);
		        
		        // For an http url this is an HttpURLConnection, and enabling output below makes it
		        // send a POST.
		        URLConnection uc = url.openConnection();

		        if (utils.logger.isTraceEnabled())
					utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,
							methodName,
							"Have Connection for posting message to wbeurl: " + wbeurl);

		        uc.setRequestProperty("Content-Type", "text/xml");
		        uc.setDoOutput(true);
		        uc.setDoInput(true);
		        uc.setAllowUserInteraction(false);

		        DataOutputStream dos = new DataOutputStream(uc.getOutputStream());
		        
		        // The body is the form field prefix event= followed by the packet text.
		        xmldata = WBEPREFIX+xmldata;
		        
		        dos.writeBytes(xmldata);

		        if (utils.logger.isTraceEnabled())
					utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,
							methodName,
							"Data posted: " +  xmldata);

		        // Closing the output stream ends the request body; the exchange completes when the
		        // response stream is opened below.
		        dos.close();

		        // Opening the input stream reads the response; for HTTP an error status raises an
		        // IOException here, which the catch wraps.
		        DataInputStream dis = new DataInputStream(uc.getInputStream());
		        
		        String nextline;

		        // The response body is read and traced only when tracing is on; otherwise the
		        // stream is closed unread.
		        if (utils.logger.isTraceEnabled()){
					utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,
						methodName,
						"Repsonse from WBE post: " );
					while ((nextline = dis.readLine()) != null) {
					  utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,
								methodName,
								nextline);
					}
		        }

		        dis.close();
		    
		} catch (Exception ex) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this,
					methodName, ex);
			// Every failure here, including a malformed URL or an I/O error, is logged and becomes
			// a WBERUCException.
			throw new WBERUCException(ex);
		}
		
	}

	/**
	 * Returns the type of payload found within the event:
	 * returns: 0 catch all - IBMSensorEvent
	 * returns: 1 PassiveRFIDTagRead Event
	 * returns: 2 PassiveRFIDAggregatedTagRead Event
	 * returns: 3 Heartbeat Event
	 * returns: 4 AlertErrorEvent
	 * returns: 5 AlertWarningEvent
	 * returns: 6 AlertInfoEvent
	 * returns: 7 PortalCommandEvent
	 * returns: 8 ReloadEvent
	 * returns: 9 RestartEvent
	 * returns: 10 ApplicationPingEvent
	 * returns: 11 ApplicationPongEvent
	 * returns: 12 PortalReportEvent
	 * returns: 13 TagReadFeedback Event
	 * 
	 */
	private int getPayloadType(IPayload payload) {
		
		// 0 is the fallback for a null payload or any class not listed. The checks run in this
		// order, so a payload matching several listed classes gets the first matching number.
		int result = 0;
		
		if (payload instanceof PassiveRFIDTagReadPayload) {
			result = 1;
		} else if (payload instanceof PassiveRFIDAggregatedTagReadPayload) {
			result = 2;
		} else if (payload instanceof HeartbeatPayload) {
			result = 3;
		} else if (payload instanceof AlertErrorPayload) {
			result = 4;
		} else if (payload instanceof AlertWarningPayload) {
			result = 5;
		} else if (payload instanceof AlertInfoPayload) {
			result = 6;
		} else if (payload instanceof PortalCommandPayload) {
			result = 7;
		} else if (payload instanceof ReloadPayload) {
			result = 8;
		} else if (payload instanceof RestartPayload) {
			result = 9;
		} else if (payload instanceof ApplicationPingPayload) {
			result = 10;
		} else if (payload instanceof ApplicationPongPayload) {
			result = 11;
		} else if (payload instanceof PortalReportPayload) {
			result = 12;
		} else if (payload instanceof TagReadFeedbackPayload) {
			result = 13;
		}
		
		return result;
	}
	
    
	/**
	 * Looks up the packet string for the configured WBE version
	 */
	private String getString(String baseName) throws WBERUCException {
		String result = null;
		// The key is the base name, an underscore and the version, so WBE_PACKET_STRING_FIELD with
		// version 62 gives WBE_PACKET_STRING_FIELD_62. init stores both suffixes for every base
		// name requested in this class and version is only 22 or 62, so the exception is reached
		// only for a base name that init did not store.
		result = strMap.get(baseName +"_"+ version);
		if (result == null) {
			throw new WBERUCException("Invalid request for a string during WBE conversion - string: " + baseName + " in map: " + strMap);
		}
		return result;
	}

	/**
	 * Escapes text for XML element or attribute content and quotes it
	 * for use as a regular expression replacement string
	 */
	private static String xmlReplacement(String text) {
		// A null text returns null; passed on to replaceAll, that would raise a
		// NullPointerException, which is why buildHeader and buildTagReadFragment test each
		// optional value first.
		if (text == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// The five characters with meaning in XML become entities, so the text can sit in
			// element content or a quoted attribute without ending it.
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&apos;"); break;
			default: sb.append(c);
			}
		}
		// Returns the escaped text quoted with Matcher.quoteReplacement, because every caller
		// feeds it to String.replaceAll as the replacement. Without the quoting, a backslash or
		// '$' in event data would be read as a group reference and throw or corrupt the output.
		// Example: "a&b$1" becomes "a&amp;b\$1", which replaceAll writes as "a&amp;b$1".
		return Matcher.quoteReplacement(sb.toString());
	}
	
}

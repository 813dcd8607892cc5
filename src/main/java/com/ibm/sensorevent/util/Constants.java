/*
 * Holds the string names shared by the sensor-event code: bus and topic-space names, JMS property
 * keys for event header fields, MQ and bus queue names, event-type paths, alert levels, and topic
 * patterns built from a prefix plus an event path.
 */
package com.ibm.sensorevent.util;

public class Constants {

  private static final String COPYRIGHT = "(C) COPYRIGHT Example Vendor Ltd, 2007. All Rights Reserved * Licensed Materials - Property of Example Vendor Ltd US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd." ;
  
  /**
   * SIBusPublisher keeps its own copies of these two values for the bus it connects to and the
   * topic space of its topics; the topic-space name is also the property key that carries the
   * event type on every event publish.
   */
  public static final String IBMSENSOREVENT_BUS_NAME = "ibmsensorevent";
  public static final String IBMSENSOREVENT_TOPIC_SPACE_NAME = "ibmse";

  /*Header Field Names */
  public static final String IBMSENSOREVENT_TARGETID = "ibmse_targetid";
  /**
   * Header property keys set by SIBusPublisher.addHeader; the source and profile ids go on every
   * event publish, the others only when the inbound external-header profiler setting is "true".
   */
  public static final String IBMSENSOREVENT_SOURCEID = "ibmse_sourceid";
  public static final String IBMSENSOREVENT_PROFILEID = "ibmse_profileid";
  public static final String IBMSENSOREVENT_ASSETID = "ibmse_assetid";
  public static final String IBMSENSOREVENT_DATETIME = "ibmse_datetime";
  public static final String IBMSENSOREVENT_EVENTID = "ibmse_eventid";
  public static final String IBMSENSOREVENT_EVENTTYPE = "ibmse_eventtype";
  public static final String IBMSENSOREVENT_GEOLOCATION = "ibmse_geolocation";
  public static final String IBMSENSOREVENT_ORIGINATINGEVENTID =
    "ibmse_originatingeventid";
  public static final String IBMSENSOREVENT_PRIORITY = "ibmse_priority";

  /**
   * Queue manager and queue names for MQ; the SIBus queue names further down are separate
   * destinations on the bus.
   */
  public static final String IBMSENSOREVENT_MQ_QM_NAME = "IBM.DC.QM";
  public static final String IBMSENSOREVENT_MQ_DC_IN_QUEUE_NAME = "DC.IN.Q";
  public static final String IBMSENSOREVENT_MQ_DC_OUT_QUEUE_NAME = "DC.OUT.Q";
  public static final String IBMSENSOREVENT_MQ_ENTERPRISE_IN_QUEUE_NAME =
    "ENTERPRISE.IN.Q";
  public static final String IBMSENSOREVENT_MQ_ENTERPRISE_OUT_QUEUE_NAME =
    "ENTERPRISE.OUT.Q";

  // REGEX to replace the escaped message.
  public static final String DEFAULT_MESSAGE_REGEX = "~";

 // Search Patterns to change the topic name
  public static final String IBMSENSOREVENT_TOPIC_PREFIX = "ibmse/~/";
  /**
   * Data-capture input event path; unlike the alert and command paths below it begins with '/'.
   */
  public static final String IBMSENSOREVENT_DC_INPUT_TOPIC = 
	  "/dccontroller/generic/event/to/datacapture";
  public static final String IBMSENSOREVENT_TARGET = "target";
  public static final String IBMSENSOREVENT_INTERNAL_PROFILE = "internal";
  public static final String IBMSENSOREVENT_INTERNAL_SOURCEID = "internal";

  /**
   * Each SIBus queue name ends with a space that is part of the string, so it has to be passed
   * exactly as written.
   */
  public static final String IBMSENSOREVENT_SIBUS_DC_IN_QUEUE_NAME = 
	  "dc.in.bus.q ";
  public static final String IBMSENSOREVENT_SIBUS_DC_OUT_QUEUE_NAME = 
	  "dc.out.bus.q ";
  public static final String IBMSENSOREVENT_SIBUS_ENTERPRISE_IN_QUEUE_NAME =
    "enterprise.in.bus.q ";
  public static final String IBMSENSOREVENT_SIBUS_ENTERPRISE_OUT_QUEUE_NAME =
    "enterprise.out.bus.q ";
  /**
   * Alert event types share one stem, and each level name below appended after "/" gives the
   * matching event type, e.g. Alert_Event_Name + "/" + Alert_Error equals Alert_Error_Event_Name.
   */
  public static final String Alert_Event_Name = "dccontroller/report/diagnostic/alert";
  public static final String Alert_Error_Event_Name = "dccontroller/report/diagnostic/alert/error";
  public static final String Alert_Warning_Event_Name = "dccontroller/report/diagnostic/alert/warning";
  public static final String Alert_Info_Event_Name = "dccontroller/report/diagnostic/alert/info";
  public static final String Alert_Debug_Event_Name = "dccontroller/report/diagnostic/alert/debug";
  public static final String Heartbeat_Event_Name = "dccontroller/report/diagnostic/heartbeat";
  public static final String ApplicationPing_Event_Name = "dccontroller/command/diagnostic/applping";
  public static final String PortalReport_Event_Name = "report/portal";
  public static final String TagRead_Event_Name = "report/TagReport";
  public static final String RawTagRead_Event_Name= "RfidInventory/TagReport";
  public static final String TagAggregationReport_Event_Name	= "report/TagAggregationReport";
  public static final String RawTagAggregationReport_Event_Name	= "RfidInventory/TagAggregationReport";
  public static final String ReloadCommand_Event_Name	= "dccontroller/command/system/reload";
  public static final String RestartCommand_Event_Name	= "dccontroller/command/system/restart";
  public static final String PortalCommand_Event_Name	= "command/portalcontrol/activation";
  
  public static final String ApplicationPong_Event_Name = "dccontroller/report/diagnostic/applpong";
  public static final String TagReadFeedback_Event_Name = "report/tag/feedback";
  
  
  /**
   * Topic where SIBusPublisher sends the raw XML of an event it could not publish as an object.
   */
  public static final String DeadLetter_Topic_Name = "ibmse/deadletter";
  
  public static final String Alert_Error = "error";
  public static final String Alert_Warning = "warning";
  public static final String Alert_Info = "info";
  public static final String Alert_Debug = "debug";
  
  /**
   * Expands to "ibmse/~/~/command/portalcontrol/activation": the prefix already holds one "~"
   * segment and a second is added before the event path; each "~" is the same text as
   * DEFAULT_MESSAGE_REGEX, so replaceAll with it rewrites both.
   */
  public static final String START_STOP_READ_READ_TOPIC_NAME= 
	  IBMSENSOREVENT_TOPIC_PREFIX + "~/" + PortalCommand_Event_Name;
  public static final String START_STOP_READ_EVENT = "~/" + PortalCommand_Event_Name;
  
  public static final String TAG_ACCEPT_REJECT_TOPIC_NAME= 
	  IBMSENSOREVENT_TOPIC_PREFIX + "~/" + TagReadFeedback_Event_Name;
  public static final String TAG_ACCEPT_REJECT_EVENT = "~/" + TagReadFeedback_Event_Name; 

  /**
   * Built the other way round from the pairs above: the event string carries its own "~/" and the
   * topic is prefix plus event, giving "ibmse/~/~/command/portalcontrol/set/dataextensions".
   */
  public static final String SET_LOCATION_META_DATA_EVENT= "~/command/portalcontrol/set/dataextensions";;
  public static final String SET_LOCATION_META_DATA_TOPIC_NAME= 
	  IBMSENSOREVENT_TOPIC_PREFIX + SET_LOCATION_META_DATA_EVENT;
  
  
}

package com.ibm.sensorevent.model;

/**
 * This interface contains constants referenced and used throughout the model.
 */
public interface IConstants {

    /**
     * This name is used to contain the header keys and values in the {@link
     * IBMSensorEvent} Map.
     */
    String HEADER_NAME = "ibmse_header";

    /**
     * This name is used to contain the payload metadata keys and values in the
     * {@link IBMSensorEvent} Map.
     */
    String PAYLOAD_METADATA_NAME = "ibmse_payloadMetaData";

    /**
     * This name is used to contain the payloadGroups keys and values in the
     * {@link IBMSensorEvent} Map.
     */
    String PAYLOAD_NAME = "ibmse_payload";

    /**
     * This constant refers to the {@link ISensorEvent#getHeader() header}'s
     * {@link IHeader#setAssetId(String) assetId}.
     */
    String ATTR_ASSET_ID = "assetId";

    /**
     * This constant refers to the {@link ISensorEvent#getHeader() header}'s
     * {@link IHeader#setDateTime(long) dateTime}.
     */
    String ATTR_DATE_TIME = "dateTime";

    /**
     * This constant refers to the {@link ISensorEvent#getHeader() header}'s
     * {@link IHeader#setEventId(String) eventId}.
     */
    String ATTR_EVENT_ID = "eventId";

    /**
     * This constant refers to the {@link ISensorEvent#getHeader() header}'s
     * {@link IHeader#setEventType(String) eventType}.
     */
    String ATTR_EVENT_TYPE = "eventType";

    /**
     * This constant refers to the {@link ISensorEvent#getHeader() header}'s
     * {@link IHeader#setGeoLocation(String) geoLocation}.
     */
    String ATTR_GEO_LOCATION = "geoLocation";

    /**
     * This constant refers to the {@link ISensorEvent#getHeader() header}'s
     * {@link IHeader#setOriginatingEventId(String) originatingEventId}.
     */
    String ATTR_ORIGINATING_EVENT_ID = "originatingEventId";

    /**
     * This constant refers to the {@link ISensorEvent#getHeader() header}'s
     * {@link IHeader#setPriority(short) priority}.
     */
    String ATTR_PRIORITY = "priority";

    /**
     * This constant refers to the {@link ISensorEvent#getHeader() header}'s
     * {@link IHeader#setSourceId(String) sourceId}.
     */
    String ATTR_SOURCE_ID = "sourceId";

    /**
     * This constant refers to the {@link ISensorEvent#getHeader() header}'s
     * {@link IHeader#setTargetId(String) targetId}.
     */
    String ATTR_TARGET_ID = "targetId";

    /**
     * This constant refers to the event's
     * {@link ISensorEvent#setVersion(String) version}.
     */
    String ATTR_VERSION = "ibmseVersion";

    /**
     * This constant is the name of the {@link ISensorEvent#getHeader() header}'s
     * {@link IHeader#getSourceGroup() source component group}.
     */
    String SOURCE_COMPONENT_GROUP_ID = "sourceComponent";

    /**
     * This constant refers to the {@link IHeader#setSourceApplication(String)
     * sourceApplication}.
     */
    String ATTR_SOURCE_COMPONENT_APPLICATION = "application";

    /**
     * This constant refers to the {@link IHeader#setSourceComponent(String)
     * sourceComponent}.
     */
    String ATTR_SOURCE_COMPONENT_COMPONENT = "component";

    /**
     * This constant refers to the {@link IHeader#setSourceSubComponent(String)
     * sourceSubComponent}.
     */
    String ATTR_SOURCE_COMPONENT_SUBCOMPONENT = "subComponent";

    /**
     * This constant refers to the {@link
     * IHeader#setSourceComponentType(String) sourceComponentType}.
     */
    String ATTR_SOURCE_COMPONENT_COMPONENT_TYPE = "componentType";

    /**
     * This constant refers to the {@link
     * IHeader#setSourceComponentIdType(String) sourceComponentIdType}.
     */
    String ATTR_SOURCE_COMPONENT_COMPONENT_ID_TYPE = "componentIdType";

    /**
     * This constant refers to the {@link IHeader#setSourceLocation(String)
     * sourceLocation}.
     */
    String ATTR_SOURCE_COMPONENT_LOCATION = "location";

    /**
     * This constant refers to the {@link IHeader#setSourceLocationType(String)
     * sourceLocationType}.
     */
    String ATTR_SOURCE_COMPONENT_LOCATION_TYPE = "locationType";

    /**
     * This constant is the default name of the application that generated the
     * event.
     */
    String DEFAULT_SOURCE_COMPONENT_APPLICATION = "IBM WebSphere Premises Server";

    /**
     * This constant is the default name of the component that generated the
     * event.
     */
    String DEFAULT_SOURCE_COMPONENT_COMPONENT = "none";

    /**
     * This constant is the default name of the subcomponent that generated the
     * event.
     */
    String DEFAULT_SOURCE_COMPONENT_SUBCOMPONENT = "none";

    /**
     * This constant is the default name of the kind of component that
     * generated the event.
     */
    String DEFAULT_SOURCE_COMPONENT_COMPONENT_TYPE = "none";

    /**
     * This constant is the default name of the type of the identifier for the
     * component that generated the event.
     */
    String DEFAULT_SOURCE_COMPONENT_COMPONENT_ID_TYPE = "Application";

    /**
     * This constant is the default name of the location of the component that
     * generated the event.
     */
    String DEFAULT_SOURCE_COMPONENT_LOCATION = "none";

    /**
     * This constant is the default name of the type of location of the
     * component that generated the event.
     */
    String DEFAULT_SOURCE_COMPONENT_LOCATION_TYPE = "Unknown";

    /**
     * This constant is the default priority of the event.
     */
    short PRIORITY_DEFAULT = 50;

    /**
     * This constant is a low priority value.
     */
    short PRIORITY_LOW = 10;

    /** This constant is a medium priority value. */
    short PRIORITY_MEDIUM = 50;

    /** This constant is a high priority value. */
    short PRIORITY_HIGH = 70;

    /**
     * This constant is the name of the factory class to use to build events.
     * In this case {@link com.ibm.sensorevent.model.IBMSensorEvent}.
     */
    String CBE_FACTORY_NAME = "com.ibm.sensorevent.model.IBMSensorEvent";

    /**
     * This constant reflects the version of the CBE spec that the {@link IBMSensorEvent} Map reflects. 
     */
    String CBE_VERSION = "1.0.1";
    
    /**
     * This constant reflects the "situationReasoningScope" for the {@link com.ibm.sensorevent.model.payload.AlertPayload AlertPayload}. 
     */
    String CBE_REPORT_SITUATION_REASONING_SCOPE = "EXTERNAL";

    /**
     * This constant reflects the "reportCategory" for the {@link com.ibm.sensorevent.model.payload.AlertPayload AlertPayload}. 
     */
    String CBE_REPORT_SITUATION_REPORT_CATETORY = "LOG";

    /**
     * This constant reflects the factory method name for payloads. 
     */
    String PAYLOAD_FACTORY_METHOD="getInstance";

    /**
     * This constant is the version number used when versions are unknown.
     */
    String VERSION_UNKNOWN = "0.0";
    
    /**
     * The default version given to every new IBMSensorEvent.
     */
    String VERSION_6_1="6.1";

}

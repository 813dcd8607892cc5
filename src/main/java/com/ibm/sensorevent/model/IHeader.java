package com.ibm.sensorevent.model;

import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Map;

/**
 * IHeader captures common attributes of an event.
 */
public interface IHeader extends IGroup {

    /**
     * Returns the value of assetId.
     * @return
     */
    String getAssetId() throws SensorEventException;

    /**
     * Sets the value of assetId.
     * @param assetId
     */
    void setAssetId(String assetId) throws SensorEventException;

    /**
     * Returns the value of dateTime as a <code>long</code>.
     * @return
     * @throws SensorEventException
     */
    long getDateTime() throws SensorEventException;
    
    /**
     * Returns the value of dateTime as a String.
     * @return the value of dateTime as a String.
     * @throws SensorEventException
     */
    String getDateTimeAsString() throws SensorEventException;        

    /**
     * Sets the value of dateTime.
     * @param dateTime
     */
    void setDateTime(long dateTime) throws SensorEventException;

    /**
     * Returns the value of eventId.
     * @return
     */
    String getEventId() throws SensorEventException;

    /**
     * Sets the value of eventId.
     * @param eventId
     */
    void setEventId(String eventId) throws SensorEventException;

    /**
     * Returns the value of eventType.
     * <p>
     * The event type should be expressed in the form:
     * <pre>
     * vendor-id:class-id:subclass-id:event-id
     * </pre>
     * @return
     */
    String getEventType() throws SensorEventException;

    /**
     * Sets the value of eventType.
     * @param eventType
     */
    void setEventType(String eventType) throws SensorEventException;

    /**
     * Returns the value of geoLocation.
     * @return
     */
    String getGeoLocation() throws SensorEventException;

    /**
     * Sets the value of geoLocation.
     * @param geoLocation
     */
    void setGeoLocation(String geoLocation) throws SensorEventException;

    /**
     * Returns the value of originatingEventId.
     * @return
     */
    String getOriginatingEventId() throws SensorEventException;

    /**
     * Sets the value of originatingEventId.
     * @param string
     */
    void setOriginatingEventId(String string) throws SensorEventException;

    /**
     * Returns the value of priority.
     * @return
     */
    short getPriority() throws SensorEventException;

    /**
     * Sets the value of priority.
     * @param priority
     */
    void setPriority(short priority)
        throws SensorEventException;

    /**
     * Returns the value of sourceId.
     * @return
     */
    String getSourceId() throws SensorEventException;

    /**
     * Sets the value of sourceId.
     * @param string
     */
    void setSourceId(String string) throws SensorEventException;

    /**
     * Returns the value of targetId.
     * @return
     */
    String getTargetId() throws SensorEventException;

    /**
     * Sets the value of targetId.
     * @param targetId
     */
    void setTargetId(String targetId) throws SensorEventException;

    /**
     * Returns the value of the source group's {@link IConstants#ATTR_SOURCE_COMPONENT_APPLICATION application}.
     * @return
     */
    String getSourceApplication()
        throws SensorEventException;

    /**
     * Sets the value of the source group's {@link IConstants#ATTR_SOURCE_COMPONENT_APPLICATION application}.
     * @param application
     */
    void setSourceApplication(String application)
        throws SensorEventException;

    /**
     * Returns the value of the source group's {@link IConstants#ATTR_SOURCE_COMPONENT_COMPONENT component}.
     * @return
     */
    String getSourceComponent()
        throws SensorEventException;

    /**
     * Sets the value of the source group's {@link IConstants#ATTR_SOURCE_COMPONENT_COMPONENT component}.
     * @param component
     */
    void setSourceComponent(String component)
        throws SensorEventException;

    /**
     * Returns the value of the source group's {@link IConstants#ATTR_SOURCE_COMPONENT_SUBCOMPONENT subComponent}.
     * @return
     */
    String getSourceSubComponent()
        throws SensorEventException;

    /**
     * Sets the value of the source group's {@link IConstants#ATTR_SOURCE_COMPONENT_SUBCOMPONENT subComponent}.
     * @param subComponent
     */
    void setSourceSubComponent(String subComponent)
        throws SensorEventException;

    /**
     * Returns the value of the source group's {@link IConstants#ATTR_SOURCE_COMPONENT_COMPONENT_TYPE componentType}.
     * @return
     */
    String getSourceComponentType()
        throws SensorEventException;

    /**
     * Sets the value of the source group's {@link IConstants#ATTR_SOURCE_COMPONENT_COMPONENT_TYPE componentType}.
     * @param componentType
     */
    void setSourceComponentType(String componentType)
        throws SensorEventException;

    /**
     * Returns the value of the source group's {@link IConstants#ATTR_SOURCE_COMPONENT_COMPONENT_ID_TYPE componentIdType}.
     * @return
     */
    String getSourceComponentIdType()
        throws SensorEventException;

    /**
     * Sets the value of the source group's {@link IConstants#ATTR_SOURCE_COMPONENT_COMPONENT_ID_TYPE componentIdType}.
     * @param componentIdType
     */
    void setSourceComponentIdType(String componentIdType)
        throws SensorEventException;

    /**
     * Returns the value of the source group's {@link IConstants#ATTR_SOURCE_COMPONENT_LOCATION location}.
     * @return
     */
    String getSourceLocation()
        throws SensorEventException;

    /**
     * Sets the value of the source group's {@link IConstants#ATTR_SOURCE_COMPONENT_LOCATION location}.
     * @param location
     */
    void setSourceLocation(String location)
        throws SensorEventException;

    /**
     * Returns the value of the source group's {@link IConstants#ATTR_SOURCE_COMPONENT_LOCATION_TYPE locationType}.
     * @return
     */
    String getSourceLocationType()
        throws SensorEventException;

    /**
     * Sets the value of the source group's {@link IConstants#ATTR_SOURCE_COMPONENT_LOCATION_TYPE locationType}.
     * @param s
     */
    void setSourceLocationType(String s)
        throws SensorEventException;

    /**
     * Returns the source group.  This can be used to manipulate the
     * attributes directly or to obtain information about tuple groups within
     * the source.
     * @return
     */
    IGroup getSourceGroup()
        throws SensorEventException;

    /**
     * Redeclared for the header; the result is stored in the event map under the header's name.
     */
    public Map toMap() throws SensorEventException;
    
}

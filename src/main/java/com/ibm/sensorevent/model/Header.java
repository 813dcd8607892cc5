/*
 * Represents the header of a sensor event as a named group whose attributes are the event's
 * identifying fields, plus a nested sourceComponent group describing where the event came from. A
 * new header is filled with defaults: source fields, the current time, a generated event id and
 * priority 50. fromMap overlays a map of values on those defaults and rejects maps missing
 * dateTime, eventId, eventType, priority or sourceId. toMap writes the header fields back in the
 * types fromMap accepts (Long dateTime, Short priority) and leaves out the source group. Each
 * getter and setter reads or writes one named attribute, the source ones through the
 * sourceComponent sub-group.
 */
package com.ibm.sensorevent.model;

import com.ibm.sensorevent.model.generic.GenericUtils;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.uuid.UUID;

import java.util.HashMap;
import java.util.Map;

/**
 * Concrete implementation class of <b>IHeader</b><br/><br/>
 * A Group containing common {@link com.ibm.sensorevent.model.Event} attributes including
 * <ul>
 * <li>assetId</li>
 * <li>dateTime</li>
 * <li>eventId</li>
 * <li>eventType</li>
 * <li>geoLocation</li>
 * <li>originatingEventId</li>
 * <li>priority</li>
 * <li>sourceId</li>
 * <li>targetId</li>
 * </ul>
 * 
 * {@link IHeader}
 */
public class Header extends Group implements IHeader
{
    private static final long serialVersionUID = -219266202433018169L;

    private static final String COPYRIGHT =
        "(C) COPYRIGHT International Business Machines Corp., 2007. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    protected Header() throws SensorEventException
    {
        // The implicit super() has already named the group with a UUID; this replaces it with the
        // fixed header name.
        this.setName("ibmse_header");

        // The sourceComponent group must be added before the setSource calls below, because each
        // of them finds it by name through getSourceGroup.
        IGroup sourceGroup = (IGroup) Group.getInstance("sourceComponent");
        this.addGroup(sourceGroup);

        // Default source component fields
        this.setSourceApplication("IBM WebSphere Premises Server");
        this.setSourceComponent("none");
        this.setSourceSubComponent("none");
        this.setSourceComponentType("none");
        this.setSourceComponentIdType("Application");
        this.setSourceLocation("none");
        this.setSourceLocationType("Unknown");

        // Set/override required header fields
        this.setDateTime(System.currentTimeMillis());
        // The clock value and the event id from createEventUUID differ for each instance; fromMap
        // sets the map's values over both.
        this.setEventId(UUID.createEventUUID());
        this.setPriority((short) 50);

        // eventType, originatingEventId, sourceId, and targetId
        // are left unset
    }

    /**
     * Static, so it hides Group.getInstance: Header.getInstance returns a Header with the defaults
     * above, while Group's static builders still create plain Groups.
     */
    public static IGenericGroup getInstance() throws SensorEventException
    {
        return new Header();
    }

    /**
     * Starts from a defaulted header, so the default source fields stay and the map's values are
     * set over dateTime, eventId and priority. Optional fields are applied only when present, and
     * the source component fields are never read from the map.
     */
    public static IGenericGroup fromMap(Map m) throws SensorEventException
    {
        try
        {
            IHeader header = (IHeader) getInstance();

            // assetId
            String assetId = (String) m.get("assetId");
            if (assetId != null)
            {
                header.setAssetId(assetId);
            }

            // dateTime
            // Accepts both Long and String (ISO8601)
            Object dt = m.get("dateTime");
            // dateTime may be a Long of milliseconds or ISO8601 text; any other type, such as an
            // Integer or a Date, is rejected with a message.
            if (dt == null)
            {
                throw new IBMSensorEventException("required header attribute dateTime is missing");
            }
            else if (dt instanceof Long)
            {
                header.setDateTime(((Long) dt).longValue());
            }
            else if (dt instanceof String)
            {
                header.setDateTime(GenericUtils.parseISO8601Date((String) dt).getTime());
            }
            else
            {
                throw new IBMSensorEventException("required header attribute dateTime must be a String in ISO8601 format or a Long");
            }

            // eventId
            String eventId = (String) m.get("eventId");
            if (eventId == null)
            {
                throw new IBMSensorEventException("required header attribute eventId is missing");
            }
            // eventId is required but stored as given, with no check of its format.
            header.setEventId(eventId);

            // eventType
            String eventType = (String) m.get("eventType");
            if (eventType == null)
            {
                throw new IBMSensorEventException("required header attribute eventType is missing");
            }
            header.setEventType(eventType);

            // geoLocation
            String geoLocation = (String) m.get("geoLocation");
            if (geoLocation != null)
            {
                header.setGeoLocation(geoLocation);
            }

            // originatingEventId
            String originatingEventId = (String) m.get("originatingEventId");
            if (originatingEventId != null)
            {
                header.setOriginatingEventId(originatingEventId);
            }

            // priority
            // Accepts both Short and String
            Object pri = m.get("priority");
            if (pri == null)
            {
                throw new IBMSensorEventException("required header attribute priority is missing");
            }
            else if (pri instanceof Short)
            {
                header.setPriority(((Short) pri).shortValue());
            }
            else if (pri instanceof String)
            {
                header.setPriority(Short.parseShort((String) pri));
            }
            else
            {
                throw new IBMSensorEventException("required header attribute priority must be a String or a Short");
            }

            // Source Id
            String sourceId = (String) m.get("sourceId");
            if (sourceId == null)
            {
                throw new IBMSensorEventException("required header attribute sourceId is missing");
            }
            header.setSourceId(sourceId);

            // targetId
            String targetId = (String) m.get("targetId");
            if (targetId != null)
            {
                header.setTargetId(targetId);
            }

            return header;
        }
        catch (ClassCastException e)
        {
            // A non-String value for a String field, such as a Long eventId, ends here as a
            // ClassCastException and is wrapped.
            throw new IBMSensorEventException(e);
        }
    }

    /**
     * Builds a header from a map whose values keep their types; each entry becomes an attribute of
     * that type over the defaults of a new header, and a Long dateTime is kept as a date.
     */
    public static IGenericGroup fromTypedMap(Map m) throws SensorEventException
    {
        // processTypedMap writes each entry over the defaults; a nested Map entry becomes a plain
        // Group through Group.getInstance.
        IHeader header = (IHeader) getInstance();
        processTypedMap(header, m);
        // processTypedMap stored a Long dateTime with whatever type getObjectDataType gives a
        // Long. Setting it again stores it through the date setter that getDateTime reads from, so
        // 0L becomes the date at the epoch.
        if (m != null && m.get("dateTime") instanceof Long)
        {
            header.setDateTime(((Long) m.get("dateTime")).longValue());
        }
        return header;
    }

    public String getAssetId() throws SensorEventException
    {
        // The optional string getters feed toMap, which treats a null result as an unset field.
        return getStringAttributeValue("assetId");
    }

    public void setAssetId(String assetId) throws SensorEventException
    {
        addStringAttribute("assetId", assetId);
    }

    public long getDateTime() throws SensorEventException
    {
        // Milliseconds since the epoch, the same unit setDateTime takes and toMap writes as a
        // Long.
        return getDateAttributeValueAsLong("dateTime");
    }

    public String getDateTimeAsString() throws SensorEventException
    {
        // Formats the stored milliseconds as ISO8601 text, the form fromMap also accepts for
        // dateTime.
        long d = getDateTime();
        return GenericUtils.formatISO8601Date(d);
    }

    public void setDateTime(long dateTime) throws SensorEventException
    {
        addDateAttributeAsLong("dateTime", dateTime);
    }

    public String getEventId() throws SensorEventException
    {
        return getStringAttributeValue("eventId");
    }

    public void setEventId(String eventId) throws SensorEventException
    {
        addStringAttribute("eventId", eventId);
    }

    public String getEventType() throws SensorEventException
    {
        return getStringAttributeValue("eventType");
    }

    public void setEventType(String eventType) throws SensorEventException
    {
        addStringAttribute("eventType", eventType);
    }

    public String getGeoLocation() throws SensorEventException
    {
        return getStringAttributeValue("geoLocation");
    }

    public void setGeoLocation(String geoLocation) throws SensorEventException
    {
        addStringAttribute("geoLocation", geoLocation);
    }

    public String getOriginatingEventId() throws SensorEventException
    {
        return getStringAttributeValue("originatingEventId");
    }

    public void setOriginatingEventId(String originatingEventId) throws SensorEventException
    {
        addStringAttribute("originatingEventId", originatingEventId);
    }

    public short getPriority() throws SensorEventException
    {
        return getShortAttributeValue("priority");
    }

    public void setPriority(short priority) throws SensorEventException
    {
        // Stored as a short attribute, so fromMap's String priority must parse to the short range
        // first.
        addShortAttribute("priority", priority);
    }

    public String getSourceId() throws SensorEventException
    {
        return getStringAttributeValue("sourceId");
    }

    public void setSourceId(String targetId) throws SensorEventException
    {
        addStringAttribute("sourceId", targetId);
    }

    public String getTargetId() throws SensorEventException
    {
        return getStringAttributeValue("targetId");
    }

    public void setTargetId(String targetId) throws SensorEventException
    {
        addStringAttribute("targetId", targetId);
    }

    // Source component convenience methods
    public IGroup getSourceGroup() throws SensorEventException
    {
        // Looks up the sub-group added by the constructor. Every source getter and setter below
        // goes through it, so they rely on that group still being present under the name
        // sourceComponent.
        return (IGroup) getGroup("sourceComponent");
    }

    public String getSourceApplication() throws SensorEventException
    {
        return getSourceGroup().getStringAttributeValue("application");
    }

    public void setSourceApplication(String application) throws SensorEventException
    {
        getSourceGroup().addStringAttribute("application", application);
    }

    public String getSourceComponent() throws SensorEventException
    {
        return getSourceGroup().getStringAttributeValue("component");
    }

    public void setSourceComponent(String component) throws SensorEventException
    {
        getSourceGroup().addStringAttribute("component", component);
    }

    public String getSourceComponentIdType() throws SensorEventException
    {
        return getSourceGroup().getStringAttributeValue("componentIdType");
    }

    public void setSourceComponentIdType(String componentIdType) throws SensorEventException
    {
        getSourceGroup().addStringAttribute("componentIdType", componentIdType);
    }

    public String getSourceComponentType() throws SensorEventException
    {
        return getSourceGroup().getStringAttributeValue("componentType");
    }

    public void setSourceComponentType(String componentType) throws SensorEventException
    {
        getSourceGroup().addStringAttribute("componentType", componentType);
    }

    public String getSourceLocation() throws SensorEventException
    {
        return getSourceGroup().getStringAttributeValue("location");
    }

    public void setSourceLocation(String location) throws SensorEventException
    {
        getSourceGroup().addStringAttribute("location", location);
    }

    public String getSourceLocationType() throws SensorEventException
    {
        return getSourceGroup().getStringAttributeValue("locationType");
    }

    public void setSourceLocationType(String locationType) throws SensorEventException
    {
        getSourceGroup().addStringAttribute("locationType", locationType);
    }

    public String getSourceSubComponent() throws SensorEventException
    {
        return getSourceGroup().getStringAttributeValue("subComponent");
    }

    public void setSourceSubComponent(String subComponent) throws SensorEventException
    {
        getSourceGroup().addStringAttribute("subComponent", subComponent);
    }

    public Map toMap() throws SensorEventException
    {
        // Writes only the nine header fields; unlike Group.toMap, the sourceComponent group and
        // any other attributes are left out. Optional string fields are written only when set.
        Map m = new HashMap();

        String sv = getAssetId();
        if (sv != null)
        {
            m.put("assetId", sv);
        }

        // dateTime and priority are always written because their getters return primitives. They
        // are boxed as Long and Short, the types fromMap accepts, so a header survives a toMap and
        // fromMap round trip.
        long lv = getDateTime();
        m.put("dateTime", new Long(lv));

        sv = getEventId();
        if (sv != null)
        {
            m.put("eventId", sv);
        }

        sv = getEventType();
        if (sv != null)
        {
            m.put("eventType", sv);
        }

        sv = getGeoLocation();
        if (sv != null)
        {
            m.put("geoLocation", sv);
        }

        sv = getOriginatingEventId();
        if (sv != null)
        {
            m.put("originatingEventId", sv);
        }

        short shv = getPriority();
        m.put("priority", new Short(shv));

        sv = getSourceId();
        if (sv != null)
        {
            m.put("sourceId", sv);
        }

        sv = getTargetId();
        if (sv != null)
        {
            m.put("targetId", sv);
        }

        return m;
    }
}

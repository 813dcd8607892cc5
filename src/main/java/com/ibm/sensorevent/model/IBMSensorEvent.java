package com.ibm.sensorevent.model;

import com.ibm.sensorevent.model.generic.GenericEvent;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.payload.AlertDebugPayload;
import com.ibm.sensorevent.model.payload.AlertErrorPayload;
import com.ibm.sensorevent.model.payload.AlertInfoPayload;
import com.ibm.sensorevent.model.payload.AlertWarningPayload;
import com.ibm.sensorevent.model.payload.ApplicationPingPayload;
import com.ibm.sensorevent.model.payload.ApplicationPongPayload;
import com.ibm.sensorevent.model.payload.HeartbeatPayload;
import com.ibm.sensorevent.model.payload.IBMSensorEventPayload;
import com.ibm.sensorevent.model.payload.ISensorEventPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload;
import com.ibm.sensorevent.model.payload.PortalCommandPayload;
import com.ibm.sensorevent.model.payload.PortalReportPayload;
import com.ibm.sensorevent.model.payload.ReloadPayload;
import com.ibm.sensorevent.model.payload.RestartPayload;
import com.ibm.sensorevent.model.payload.TagReadFeedbackPayload;
import com.ibm.sensorevent.uuid.UUID;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * IBMSensorEvent encapsulates all the data related to a event, such as its
 * header, payload metadata and payload.
 * 
 * This class is designed to handle only the formats specified by the
 * sensor event schema.  It cannot be used to handle user-defined schemas.
 * (That's what {@link com.ibm.sensorevent.model.generic} is for!)
 */
public class IBMSensorEvent extends GenericEvent implements ISensorEvent {

    /**
     * Kept as a class constant so the notice travels with the compiled class; nothing in the code
     * reads it.
     */
    private final static String COPYRIGHT = "(C) COPYRIGHT Example Systems Corp., 2007, 2008. All Rights Reserved * Licensed Materials - Property of Example Systems US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Systems Corp.";

    /**
     * Fixed stream identifier; changing it makes previously serialized events unreadable by this
     * class.
     */
    private static final long serialVersionUID = 2139698676070538438L;
    /**
     * Every new event starts at version 6.1; setVersion accepts any non-null string, so nothing
     * checks it against a known version.
     */
    protected volatile String version = IConstants.VERSION_6_1;
    /**
     * Each event gets its own header group at field initialisation, before any constructor body
     * runs, so getHeader never returns null.
     */
    protected volatile IHeader header = (IHeader) Header.getInstance();
    /**
     * The metadata group is created per event in the same way, so toMap can always read its name
     * and contents.
     */
    protected volatile IPayloadMetaData payloadMetaData =
            (IPayloadMetaData) PayloadMetaData.getInstance();
    /**
     * Fields are volatile so a reference swapped by setPayload or getPayload is seen at once by
     * other threads; the groups themselves are not guarded.
     */
    protected volatile IPayload payload;

    /**
     * Constructor for IBMSensorEvent with an empty payload.
     */
    protected IBMSensorEvent() throws SensorEventException {
        super();
        // The empty-payload constructor leaves dateTime, eventId and priority at whatever the new
        // header holds; only the payload constructor stamps them.
        payload=(IPayload)Payload.getInstance();
    }
    /**
     * Constructor for IBMSensorEvent.
     * 
     * @param   payload
     */
    protected IBMSensorEvent(IPayload payload)
        throws SensorEventException {
        super();
        // setPayload runs first so a null payload fails before a UUID is created or the header is
        // touched.
        this.setPayload(payload);
        // Timestamp in milliseconds since the epoch, taken once when the event is built, not when
        // it is sent.
        header.setDateTime(System.currentTimeMillis()); // set the dateTime to
        // now
        header.setEventId(UUID.createEventUUID()); // set the eventId to a new UUID
        // 50 matches IConstants.PRIORITY_DEFAULT and PRIORITY_MEDIUM; keep them in step if either
        // changes.
        header.setPriority((short) 50); // set the priority to a default
    }
    /**
     * Returns a new instance with an empty payload.
     * 
     * @return  event
     * @throws  SensorEventException
     */
    public static ISensorEvent getInstance()
        throws SensorEventException {
        // Used when groups are filled in later; the header has no event type, id or time yet.
        return new IBMSensorEvent();
    }

    /**
     * Returns a new instance with a specified event type and payload.
     * @param eventType the event type set in the header
     * @param payload {@link #IBMSensorEvent(IPayload)}
     * @return a new instance with a specified event type and payload.
     * @throws SensorEventException
     */
    public static ISensorEvent getInstance(String eventType, IPayload payload)
        throws SensorEventException {
        ISensorEvent ise = new IBMSensorEvent(payload);
        // The event type is set after construction, so it is absent during the constructor's
        // header updates.
        ise.getHeader().setEventType(eventType);
        return ise;
    }

    /**
     * Returns a new instance with a specified event type and populated
     * with a payload instantiated by calling 
     * {@link IBMSensorEventPayload#fromMap(String, Map)} with the
     * given eventType and map.
     * @param eventType
     * @param payloadMap
     * @return
     * @throws SensorEventException
     */
    public static ISensorEvent getInstance(
        String eventType,
        Map payloadMap)
        throws SensorEventException {

        // The map is turned into a payload before the event exists; any failure here means no
        // event is built.
        ISensorEventPayload payload = 
            (ISensorEventPayload) IBMSensorEventPayload.fromMap(eventType,
                payloadMap); 
        return getInstance(eventType, payload);
    }

    /**
     * Like {@link #getInstance(String, Map)}, but the map's values keep their types
     * (see {@link Group#fromTypedMap(Map)}) and become attributes of those types in the event
     * group of the payload.
     */
    public static ISensorEvent getTypedInstance(String eventType, Map payloadMap)
        throws SensorEventException {
        IGroup eventGroup = (IGroup) Group.fromTypedMap(payloadMap);
        eventGroup.setName(eventType);
        ISensorEventPayload payload =
            (ISensorEventPayload) IBMSensorEventPayload.getInstance(eventGroup);
        return getInstance(eventType, payload);
    }

    /**
     * Returns a new instance of type 
     * {@link PassiveRFIDAggregatedTagReadPayload}, with event type set to
     * <code>eventType</code>.
     * 
     * @param eventType
     * @return
     * @throws SensorEventException
     */
    public static ISensorEvent getAggregatedTagReadInstance(String eventType)
        throws SensorEventException {
        // Each typed factory below follows the same pattern: build the payload for the event type,
        // then wrap it so the header carries the same type.
        PassiveRFIDAggregatedTagReadPayload payload =
            (PassiveRFIDAggregatedTagReadPayload) PassiveRFIDAggregatedTagReadPayload
                .getInstance(eventType);
        return getInstance(eventType, payload);
    }

    /**
     * Returns a new instance of type 
     * {@link AlertDebugPayload}, with event type set to
     * <code>eventType</code>.
     * 
     * @param eventType
     * @return
     * @throws SensorEventException
     */   
    public static ISensorEvent getAlertDebugInstance(String eventType)
    throws SensorEventException {
        AlertDebugPayload payload =
            (AlertDebugPayload) AlertDebugPayload
                .getInstance(eventType);
        return getInstance(eventType, payload);
    }
    
    /**
     * Returns a new instance of type 
     * {@link AlertInfoPayload}, with event type set to
     * <code>eventType</code>.
     * 
     * @param eventType
     * @return
     * @throws SensorEventException
     */
    public static ISensorEvent getAlertInfoInstance(String eventType)
    throws SensorEventException {
        AlertInfoPayload payload =
            (AlertInfoPayload) AlertInfoPayload
                .getInstance(eventType);
        return getInstance(eventType, payload);
    }
    
    /**
     * Returns a new instance of type 
     * {@link AlertWarningPayload}, with event type set to
     * <code>eventType</code>.
     * 
     * @param eventType
     * @return
     * @throws SensorEventException
     */
    public static ISensorEvent getAlertWarningInstance(String eventType)
    throws SensorEventException {
        AlertWarningPayload payload =
            (AlertWarningPayload) AlertWarningPayload
                .getInstance(eventType);
        return getInstance(eventType, payload);
    }    

    /**
     * Returns a new instance of type 
     * {@link AlertErrorPayload}, with event type set to
     * <code>eventType</code>.
     * 
     * @param eventType
     * @return
     * @throws SensorEventException
     */
    public static ISensorEvent getAlertErrorInstance(String eventType)
    throws SensorEventException {
        AlertErrorPayload payload =
            (AlertErrorPayload) AlertErrorPayload
                .getInstance(eventType);
        return getInstance(eventType, payload);
    }

    /**
     * Returns a new instance of type 
     * {@link ApplicationPingPayload}, with event type set to
     * <code>eventType</code>.
     * 
     * @param eventType
     * @return
     * @throws SensorEventException
     */
    public static ISensorEvent getApplicationPingInstance(String eventType)
    throws SensorEventException {
        ApplicationPingPayload payload =
            (ApplicationPingPayload) ApplicationPingPayload
                .getInstance(eventType);
        return getInstance(eventType, payload);
    }
    
    /**
     * Returns a new instance of type 
     * {@link ApplicationPongPayload}, with event type set to
     * <code>eventType</code>.
     * 
     * @param eventType
     * @return
     * @throws SensorEventException
     */
    public static ISensorEvent getApplicationPongInstance(String eventType)
    throws SensorEventException {
        ApplicationPongPayload payload =
            (ApplicationPongPayload) ApplicationPongPayload
                .getInstance(eventType);
        return getInstance(eventType, payload);
    }
    
    /**
     * Returns a new instance of type 
     * {@link HeartbeatPayload}, with event type set to
     * <code>eventType</code>.
     * 
     * @param eventType
     * @return
     * @throws SensorEventException
     */
    public static ISensorEvent getHeartbeatInstance(String eventType)
    throws SensorEventException {
        HeartbeatPayload payload =
            (HeartbeatPayload) HeartbeatPayload
                .getInstance(eventType);
        return getInstance(eventType, payload);
    }        
    
    /**
     * Returns a new instance of type 
     * {@link PortalCommandPayload}, with event type set to
     * <code>eventType</code>.
     * 
     * @param eventType
     * @return
     * @throws SensorEventException
     */
    public static ISensorEvent getPortalCommandInstance(String eventType)
    throws SensorEventException {
        PortalCommandPayload payload =
            (PortalCommandPayload) PortalCommandPayload
                .getInstance(eventType);
        return getInstance(eventType, payload);
    }

    /**
     * Returns a new instance of type 
     * {@link PortalReportPayload}, with event type set to
     * <code>eventType</code>.
     * 
     * @param eventType
     * @return
     * @throws SensorEventException
     */
    public static ISensorEvent getPortalReportInstance(String eventType)
    throws SensorEventException {
        PortalReportPayload payload =
            (PortalReportPayload) PortalReportPayload
                .getInstance(eventType);
        return getInstance(eventType, payload);
    }    

    /**
     * Returns a new instance of type 
     * {@link ReloadPayload}, with event type set to
     * <code>eventType</code>.
     * 
     * @param eventType
     * @return
     * @throws SensorEventException
     */
    public static ISensorEvent getReloadInstance(String eventType)
    throws SensorEventException {
        ReloadPayload payload =
            (ReloadPayload) ReloadPayload
                .getInstance(eventType);
        return getInstance(eventType, payload);
    }
    
    /**
     * Returns a new instance of type 
     * {@link RestartPayload}, with event type set to
     * <code>eventType</code>.
     * 
     * @param eventType
     * @return
     * @throws SensorEventException
     */
    public static ISensorEvent getRestartInstance(String eventType)
    throws SensorEventException {
        RestartPayload payload =
            (RestartPayload) RestartPayload
                .getInstance(eventType);
        return getInstance(eventType, payload);
    }        
    
    /**
     * Returns a new instance of type 
     * {@link TagReadFeedbackPayload}, with event type set to
     * <code>eventType</code>.
     * 
     * @param eventType
     * @return
     * @throws SensorEventException
     */
    public static ISensorEvent getTagReadFeedbackInstance(String eventType)
    throws SensorEventException {
        TagReadFeedbackPayload payload =
            (TagReadFeedbackPayload) TagReadFeedbackPayload
                .getInstance(eventType);
        return getInstance(eventType, payload);
    }        
    
    /**
     * Returns a new instance of type 
     * {@link PassiveRFIDTagReadPayload}, with event type set to
     * <code>eventType</code>.
     * 
     * @param eventType
     * @return
     * @throws SensorEventException
     */
    public static ISensorEvent getTagReadInstance(String eventType)
    throws SensorEventException {
        PassiveRFIDTagReadPayload payload =
            (PassiveRFIDTagReadPayload) PassiveRFIDTagReadPayload
                .getInstance(eventType);
        return getInstance(eventType, payload);
    }    

    /**
     * Returns a new instance of type 
     * {@link IBMSensorEventPayload}, with event type set to
     * <code>eventType</code>.
     * 
     * @param eventType
     * @return
     * @throws SensorEventException
     */
    public static ISensorEvent getIBMSensorEventInstance(String eventType)
    throws SensorEventException {
        IBMSensorEventPayload payload =
            (IBMSensorEventPayload) IBMSensorEventPayload
                .getInstance(eventType);
        return getInstance(eventType, payload);
    }
    
    /**
     * Returns the value of {@link #version}.
     * @return
     * @throws SensorEventException
     */
    public String getVersion()
        throws SensorEventException {
        return version;
    }

    /**
     * Sets the value of {@link #version}.
     * @param v
     * @throws SensorEventException if v is null
     */
    public void setVersion(String v)
        throws SensorEventException {
        // Null is rejected so toString and toMap never print or store a missing version.
        if (v==null) {
            throw new IBMSensorEventException("parameter 0 cannot be null");
        }
        version = v;
    }

    /**
     * Returns the value of {@link #header}. 
     * 
     * @return  
     * @throws  SensorEventException
     */
    public IHeader getHeader()
        throws SensorEventException {
        return header;
    }

    /**
     * Sets the value of {@link #header}.
     * @param header
     * @throws SensorEventException if header is null
     */
    public void setHeader(IHeader header)
        throws SensorEventException {
        // A null header would break toMap and updateEventType, which dereference it without
        // checks.
        if (header==null) {
            throw new IBMSensorEventException("parameter 0 cannot be null");
        }
        this.header = header;
    }

    /**
     * Returns the value of {@link #payloadMetaData}.
     * @return
     * @throws SensorEventException
     */
    public IPayloadMetaData getPayloadMetaData()
        throws SensorEventException {
        return payloadMetaData;
    }

    /**
     * Sets the value of {@link #payloadMetaData}.
     * @param payloadMetaData
     * @throws SensorEventException if payloadMetaData is null
     */
    public void setPayloadMetaData(IPayloadMetaData payloadMetaData)
        throws SensorEventException {
        if (payloadMetaData == null) {
            throw new IBMSensorEventException(
                "parameter 0 cannot be null");
        }
        this.payloadMetaData = payloadMetaData;
    }

    /**
     * Returns the value of {@link #payload}.
     * 
     * <p>
     * If the payload's payloadClassName names another class than the
     * payload's own, the payload is first replaced by an instance of that
     * class, created through its <code>getInstance(IPayload)</code> method.
     * @return
     * @throws SensorEventException
     */
    public IPayload getPayload() throws SensorEventException {

        // The class named in the payload decides its concrete type; a plain Payload carrying a
        // subclass name is upgraded on first read.
        String payloadClassName=payload.getPayloadClassName();
        // if we've set a payloadClassName and it's not the the same as 
        // our instance, change payload. it's a new payload
        if (
                (payloadClassName!=null)
            &&  (!(payloadClassName.equals(payload.getClass().getName())))
            ) {
            
            try {
                // The target class must have a static getInstance(IPayload) method; the call
                // passes null as the receiver, so an instance method would fail.
                Class[] parmTypes={IPayload.class};
                Method method=
                    Class.forName(payloadClassName).getMethod(
                        IConstants.PAYLOAD_FACTORY_METHOD, parmTypes);
                Object[] parms={payload};
                IPayload payloadObj=(IPayload)method.invoke(null, parms);
                try {
                    // The event group is looked up by the header's current event type, so the
                    // header must be set before the payload is first read.
                    IGroup eventGroup = (IGroup) payloadObj.getGroup(getHeader().getEventType());
                    ((ISensorEventPayload) payloadObj).setEventGroup(eventGroup);                    
                }
                catch (Exception ee) {
                    // the new payload takes no event group; keep it as is
                }
                // The upgraded payload replaces the old one, so later calls see matching class
                // names and skip the reflection.
                setPayload(payloadObj);
            }
            // if anything goes wrong, keep the current payload
            catch (Exception e) {
                // eat the exception
            }
        }
        // On any failure the original payload is returned unchanged and no error reaches the
        // caller.
        return payload;
    }

    /**
     * Sets the value of {@link #payload}.
     * @param payload
     * @throws SensorEventException if payload is null
     */
    public void setPayload(IPayload payload)
        throws SensorEventException {
        if (payload == null) {
            throw new IBMSensorEventException(
                "parameter 0 cannot be null");
        }
        this.payload = payload;
    }

    /**
     * This method returns a Map of 3 Maps, each containing the contents of
     * {@link #header}, {@link #payloadMetaData}, and {@link #payload}, keyed
     * by the name of each group.
     * 
     * @return
     */
    public Map toMap() throws SensorEventException {
        Map map = new HashMap();

        // getPayload is called last, so any class upgrade happens after header and metadata are
        // stored; the three group names must differ or later entries overwrite earlier ones.
        IHeader header = getHeader();
        map.put(header.getName(), header.toMap());

        IPayloadMetaData payloadMetaData = getPayloadMetaData();
        map.put(payloadMetaData.getName(), payloadMetaData.toMap());

        // Goes through getPayload, not the field, so the map shows the upgraded payload type.
        IPayload payload = getPayload();
        map.put(payload.getName(), payload.toMap());

        return map;
    }
    
    /**
     * Updates the eventType and the eventType in the eventGroup.
     * 
     * @param newEventType
     */
    public void updateEventType(String newEventType) throws SensorEventException {
        try {
            // The old type is kept because the event group is stored under that name and must be
            // found before renaming.
            String oldEventType=header.getEventType();
            header.setEventType(newEventType);
            // The getPayload call may swap the payload, so the following line reads the field
            // after the upgrade.
            if (getPayload() instanceof IBMSensorEventPayload) {
                IGenericGroup eventGroup=payload.getGroup(oldEventType);
                if (eventGroup != null) {
                    eventGroup.setName(newEventType);
                }
            }
        } 
        catch (Exception e) {
            // Any failure is wrapped; the header may already hold the new type while the group
            // keeps the old name.
            throw new IBMSensorEventException(e);
        }
    }    
    
    /**
     * Returns the {@link #version}, {@link #header}, {@link #payloadMetaData} and {@link #payload}, one per line.
     * @return the {@link #version}, {@link #header}, {@link #payloadMetaData} and {@link #payload}, one per line.
     */
    public String toString() {
        // Reads the fields directly, so toString never triggers the payload upgrade done by
        // getPayload.
        StringBuffer result = new StringBuffer();
        result.append(new StringBuffer("version: ").append(version).toString());
        result.append(new StringBuffer("\n").append(header).toString());
        result.append(new StringBuffer("\n").append(payloadMetaData).toString());
        result.append(new StringBuffer("\n").append(payload).toString());
        return result.toString();
    }

}

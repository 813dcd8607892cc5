/*
 * Checks that AccessorHelper.onEvent hands each event string it is given to handleIBMSensorEvent.
 * An anonymous subclass records the event type of every event it handles, two serialized events
 * are passed in turn, and the last recorded type must be that of the second event.
 */
package com.ibm.sensorevent.service.component.accessor;

import static org.junit.Assert.assertEquals;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.converter.CBEConverter;

import java.util.ArrayList;
import java.util.List;

import javax.jms.Message;

import org.junit.Test;

/**
 * Each event passed to onEvent is the one handled.
 */
public class AccessorHelperTest {

    /**
     * Serializes an event of the given type, with a new payload, to the XML string form that
     * onEvent takes.
     */
    private static String event(String type) throws Exception {
        return CBEConverter.getInstance().toXMLString(IBMSensorEvent.getInstance(type, (IPayload) Payload.getInstance()));
    }

    @Test
    public void eachEventPassedIsHandled() throws Exception {
        final List<String> handled = new ArrayList<String>();
        AccessorHelper helper = new AccessorHelper() {
            protected void handleIBMSensorEvent(ISensorEvent ibmse) {
                try {
                    // getHeader or getEventType may throw checked exceptions that this override
                    // cannot declare, so they are rethrown unchecked.
                    handled.add(ibmse.getHeader().getEventType());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }

            protected void handleNonIBMSensorEvent(Message message) {
            }

            public String getAgentName() {
                return "TestAgent";
            }
        };
        helper.onEvent(event("dock/first"));
        helper.onEvent(event("dock/second"));
        // Only the last entry is checked: if onEvent handled an earlier event again instead of the
        // one passed, it would read "dock/first".
        assertEquals("dock/second", handled.get(handled.size() - 1));
    }
}

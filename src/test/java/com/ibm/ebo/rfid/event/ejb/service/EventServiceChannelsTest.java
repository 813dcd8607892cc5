/*
 * Starts the program in a server, binds a JMS queue and a JMS output channel for each of three
 * channel ids, and builds a yard that holds a dock with controller C2 and a gate with no
 * controller. It then creates event templates named by target and type, such as dock-two/received
 * for the dock's alias and Gate/received for the gate, which has no alias. Each test publishes
 * through the event service and reads the channel's queue with its own connection from the shared
 * factory. It checks the text and the JMS properties the service set.
 */
package com.ibm.ebo.rfid.event.ejb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.apache.activemq.command.ActiveMQQueue;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdminHome;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.ws.sib.api.jms.impl.JmsQueueImpl;

import host.Naming;
import host.Server;

/**
 * The event service's publishes that carry properties, as the started program runs them: with an
 * event type, matched against the event templates, and with a target, which adds the target's
 * data capture controller. Channels and templates are set up before the first publish: the output
 * channel router maps its channel ids when it is created, and the event service loads its
 * templates then.
 */
public class EventServiceChannelsTest {

    private static Server server;

    /**
     * Admin session shared by the setup and the first test, which changes a template's channels
     * after the service has already run.
     */
    private static EventServiceAdmin events;

    @BeforeClass
    public static void start() throws Exception {
        server = new Server();
        server.start();
        InitialContext ctx = new InitialContext();
        // Each channel id X gets a queue named X.q bound as jms/X.q, and a JMS output channel
        // config that points at that name and at the factory jms/ibm.rfid.qm; for Packing that is
        // jms/Packing.q.
        for (String channel : new String[] { "Packing", "Capture", "Gating" }) {
            Naming.bindName("jms/" + channel + ".q", new JmsQueueImpl(channel + ".q"));
            Map config = new HashMap();
            config.put("channelid", channel);
            config.put("jms.factory", "jms/ibm.rfid.qm");
            config.put("jms.queue", "jms/" + channel + ".q");
            ((OutputChannelAdminHome) ctx.lookup("ejb/com/ibm/rfid/ejb/outputchannel/session/OutputChannelAdminHome")).create().createJmsConfig(config);
        }
        Map controller = new HashMap();
        controller.put("Controller Id", "C2");
        controller.put("Controller User Name", "capture two");
        // C2 is created before the location that names it as its controller.
        MainServiceLocator.singleton().getControllerAdmin().createController(controller);
        // the yard holds dock two, which has a controller, and a gate, which has none
        createLocation("Yard", null, null, null);
        createLocation("Dock2", "dock-two", "C2", "Yard");
        createLocation("Gate", null, null, "Yard");
        events = ((EventServiceAdminHome) ctx.lookup("ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome")).create();
        events.createEventTemplate("packed", "a case was packed", null);
        events.createEventTemplate("dock-two/received", "a case was received at dock two", null);
        events.setEventTemplateChannels("dock-two/received", Collections.singletonList("Capture"));
        events.createEventTemplate("Gate/received", "a case was received at the gate", null);
        events.setEventTemplateChannels("Gate/received", Collections.singletonList("Gating"));
    }

    /**
     * Builds the map the location admin takes; a null alias, controller or parent goes into the
     * map as null, as the yard and the gate need.
     */
    private static void createLocation(String id, String alias, String controller, String parent) throws Exception {
        Map location = new HashMap();
        location.put("Location Id", id);
        location.put("Location User Name", id);
        location.put("Location Alias", alias);
        location.put("Location Addressable", "true");
        location.put("Location InSelfTestMode", "false");
        location.put("Location Controller", controller);
        location.put("Location Parent", parent);
        MainServiceLocator.singleton().getLocationAdmin().createLocation(location);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * The connection must be started before the consumer is handed messages. Each call opens a new
     * non-transacted session and names the queue directly as the plain X.q bound in setup. Because
     * these are queues, a message published before the consumer exists still waits to be received.
     */
    private static MessageConsumer consumer(QueueConnection c, String queue) throws Exception {
        c.start();
        return c.createQueueSession(false, Session.AUTO_ACKNOWLEDGE).createConsumer(new ActiveMQQueue(queue));
    }

    @Test
    public void eventWithPropertiesGoesOutOnceOnEachChannelOfItsTemplate() throws Exception {
        EventService service = MainServiceLocator.singleton().getEventService();
        // a target that names nothing makes the service reload its caches
        service.publishToChannels("packed", "<packed/>", new Hashtable(), "Nowhere");
        // The channel is set only after the service has already served a publish, so this test
        // expects the later publish to see a change made after that point.
        events.setEventTemplateChannels("packed", Collections.singletonList("Packing"));

        // Published with no target; the assertions expect it on Packing.q, the channel set just
        // above, with its text unchanged.
        service.publish("packed", "<packed case=\"1\"/>", new Hashtable());
        QueueConnection c = ((QueueConnectionFactory) new InitialContext().lookup("jms/ibm.rfid.qm")).createQueueConnection();
        try {
            MessageConsumer packed = consumer(c, "Packing.q");
            assertEquals("<packed case=\"1\"/>", ((TextMessage) packed.receive(10000)).getText());
            // A one-second wait that finds nothing shows the event went out only once on this
            // channel.
            assertNull(packed.receive(1000));
        } finally {
            c.close();
        }
    }

    @Test
    public void eventForATargetCarriesOnlyItsOwnLocationsController() throws Exception {
        EventService service = MainServiceLocator.singleton().getEventService();
        QueueConnection c = ((QueueConnectionFactory) new InitialContext().lookup("jms/ibm.rfid.qm")).createQueueConnection();
        try {
            // Target dock-two is Dock2's alias, so type received matches the template
            // dock-two/received, whose channel is Capture; the message is expected to carry C2 as
            // ControllerID and a target property that starts with C2.
            service.publishToChannels("received", "<received/>", new Hashtable(), "dock-two");
            // If nothing arrives within ten seconds, receive returns null and the getText call
            // after the cast fails the test.
            Message m = consumer(c, "Capture.q").receive(10000);
            assertEquals("<received/>", ((TextMessage) m).getText());
            assertEquals("C2", m.getStringProperty("ControllerID"));
            assertEquals("C2/dccontroller/generic/event/to/datacapture", m.getStringProperty("target"));

            // the yard's event goes to each location it holds, the gate's with no controller
            service.publishToChannels("received", "<received at=\"yard\"/>", new Hashtable(), "Yard");
            // Gating.q is the channel of Gate/received; the gate has no controller, so its copy of
            // the yard's event has no ControllerID.
            m = consumer(c, "Gating.q").receive(10000);
            assertEquals("<received at=\"yard\"/>", ((TextMessage) m).getText());
            assertNull(m.getStringProperty("ControllerID"));
        } finally {
            c.close();
        }
    }
}

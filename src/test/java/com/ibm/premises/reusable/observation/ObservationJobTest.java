/*
 * Runs the started program against an H2 database seeded before startup: the schema, an
 * ObservationAgent whose properties name ruc.db as back end and ruc/observation/reply as reply
 * topic, a SystemAgent with an initial cache delay of 1, and location dock-door-1 with a receiving
 * business step in its metadata. Three tests send an observation as a payload map, as an indented
 * connector XML packet, or as a sensor event on the jms/ObservationMD queue, and each reads the
 * stored object event back by EPC through storedEvent(). Each test uses its own EPC, so rows in
 * the shared database do not mix. Setup waits for the property cache before any test runs.
 */
package com.ibm.premises.reusable.observation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.naming.InitialContext;

import org.h2.tools.RunScript;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.utils.PropertiesUtility;

import host.Server;

/**
 * The program started as the README starts it: an observation, sent to the Observation session bean
 * or as a sensor event to its message-driven bean's queue, goes to the back end that the agent
 * property ruc.targetBackend names, the DB back-end bean, which stores the object event and its tag
 * with the location's metadata; the message-driven bean answers on the reply topic.
 */
public class ObservationJobTest {

    private static Server server;

    @BeforeClass
    public static void start() throws Exception {
        // Seeded before Server.start so the program's first property load finds these rows.
        try (Connection c = DriverManager.getConnection(Server.DATABASE_URL); Reader schema = new InputStreamReader(
            ObservationJobTest.class.getClassLoader().getResourceAsStream(Server.SCHEMA), "UTF-8")) {
            RunScript.execute(c, schema);
            update(c, "INSERT INTO SAGE.DCAGENT (AGENT_NAME, AGENT_PID, ENTITY_TYPE_NAME, STATUS) VALUES (?, ?, ?, 1)",
                "ObservationAgent", "com.example.ObservationAgent", "TaskAgentType");
            update(c, "INSERT INTO SAGE.DCAGENTPROP (AGENT_NAME, AGENT_PID, PROP_NAME, PROP_VALUE) VALUES (?, ?, ?, ?)",
                "ObservationAgent", "com.example.ObservationAgent", "ruc.targetBackend", "ruc.db");
            update(c, "INSERT INTO SAGE.DCAGENTPROP (AGENT_NAME, AGENT_PID, PROP_NAME, PROP_VALUE) VALUES (?, ?, ?, ?)",
                "ObservationAgent", "com.example.ObservationAgent", "ruc.replyTopic", "ruc/observation/reply");
            update(c, "INSERT INTO SAGE.DCAGENT (AGENT_NAME, AGENT_PID, ENTITY_TYPE_NAME, STATUS) VALUES (?, ?, ?, 1)",
                "SystemAgent", "com.ibm.premises.SystemAgent", "SystemAgentType");
            update(c, "INSERT INTO SAGE.DCAGENTPROP (AGENT_NAME, AGENT_PID, PROP_NAME, PROP_VALUE) VALUES (?, ?, ?, ?)",
                "SystemAgent", "com.ibm.premises.SystemAgent", "cache.refresh.initial.delay", "1");
            // The entity type instance DockDoors is what the location row below refers to.
            update(c, "INSERT INTO SAGE.ENTITYTYPEINSTANCE (INSTANCE_NAME, ENTITY_TYPE_NAME) VALUES (?, ?)", "DockDoors", "LocationType");
            update(c, "INSERT INTO SAGE.LOCATION (LOCATION_ID, ISADDRESSABLE, ISINSELFTESTMODE, ENTITY_TYPE_INSTANCE_NAME) VALUES (?, ?, ?, ?)",
                "dock-door-1", "1", "0", "DockDoors");
            // The BIZSTEP of dock-door-1, which every test expects in the stored event's business
            // step column.
            update(c, "INSERT INTO SAGE.OBJECTINSTANCEMETADATA (OBJECT_INSTANCE_NAME, ATTRNAME, ATTRVALUE) VALUES (?, ?, ?)",
                "dock-door-1", "BIZSTEP", "urn:epcglobal:cbv:bizstep:receiving");
        }
        server = new Server();
        server.start();
        // Polls every 200 ms for up to 30 s until properties are loaded; on timeout it continues
        // without failing.
        for (long end = System.currentTimeMillis() + 30000; !PropertiesUtility.singleton().arePropertiesSet()
            && System.currentTimeMillis() < end; Thread.sleep(200))
            ;
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * Binds the values as string parameters 1 to n in order; the statement is closed only with its
     * connection.
     */
    private static void update(Connection c, String sql, String... values) throws Exception {
        PreparedStatement ps = c.prepareStatement(sql);
        for (int i = 0; i < values.length; i++)
            ps.setString(i + 1, values[i]);
        ps.executeUpdate();
    }

    @Test
    public void observationIsStoredByTheDatabaseBackend() throws Exception {
        ObservationHome home = (ObservationHome) new InitialContext()
            .lookup("ejb/com/ibm/premises/reusable/observation/ObservationHome");
        Map payload = new HashMap();
        payload.put("com.ibm.premises.reusable.tag", "urn:epc:id:sgtin:0614141.107346.2017");
        // The source id dock-door-1 becomes the stored read point, and the business step comes
        // from that location's metadata.
        home.create().observeMap(payload, "default/rucaction/observation/observe", "dock-door-1");
        // The expected string is List.toString of action, read point and business step.
        assertEquals("[OBSERVE, dock-door-1, urn:epcglobal:cbv:bizstep:receiving]",
            storedEvent("urn:epc:id:sgtin:0614141.107346.2017"));
    }

    @Test
    public void indentedConnectorPacketIsStored() throws Exception {
        ObservationHome home = (ObservationHome) new InitialContext()
            .lookup("ejb/com/ibm/premises/reusable/observation/ObservationHome");
        // Newlines and indentation between elements must not stop the packet from being read;
        // sourceId and the tag carry their type as an attribute.
        home.create().observe("<connector>\n <connector-bundle name=\"observation\">\n  <IBMSE_Response>\n"
            + "   <sourceId type=\"String\">dock-door-1</sourceId>\n   <priority type=\"Integer\">60</priority>\n"
            + "   <com.ibm.premises.reusable.tag type=\"String\">urn:epc:id:sgtin:0614141.107346.4001</com.ibm.premises.reusable.tag>\n"
            + "  </IBMSE_Response>\n </connector-bundle>\n</connector>");
        assertEquals("[OBSERVE, dock-door-1, urn:epcglobal:cbv:bizstep:receiving]",
            storedEvent("urn:epc:id:sgtin:0614141.107346.4001"));
    }

    /** The action, read point and business step of the object event stored with the EPC. */
    private static String storedEvent(String epc) throws Exception {
        // A fresh connection each call; the tag table joins to its event by EVENTID.
        try (Connection c = DriverManager.getConnection(Server.DATABASE_URL)) {
            PreparedStatement ps = c.prepareStatement("SELECT E.ACTION, E.READPOINT, E.BIZSTEP FROM SAGE.OBJECTEVENTS E"
                + " JOIN SAGE.OBJECTEVENTSTAGS T ON T.EVENTID = E.EVENTID WHERE T.EPC = ?");
            ps.setString(1, epc);
            ResultSet rs = ps.executeQuery();
            // Only the first matching row is read; no row gives null, which fails the caller's
            // assertEquals.
            return rs.next() ? Arrays.asList(rs.getString(1), rs.getString(2), rs.getString(3)).toString() : null;
        }
    }

    @Test
    public void sensorEventOnTheQueueIsStoredAndAnswered() throws Exception {
        InitialContext ctx = new InitialContext();
        // The same connection factory serves the queue producer and the topic consumer.
        javax.jms.Connection jms = ((ConnectionFactory) ctx.lookup("jms/ibmsensoreventQCF")).createConnection();
        try {
            Session session = jms.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // The topic consumer exists and the connection is started before the send, because a
            // non-durable subscriber gets only messages published after it subscribed.
            MessageConsumer replies = session.createConsumer(session.createTopic("ruc/observation/reply"));
            jms.start();
            Map payload = new HashMap();
            payload.put("com.ibm.premises.reusable.tag", "urn:epc:id:sgtin:0614141.107346.3001");
            ISensorEvent event = IBMSensorEvent.getInstance("default/rucaction/observation/observe", payload);
            event.getHeader().setSourceId("dock-door-1");
            session.createProducer((Destination) ctx.lookup("jms/ObservationMD")).send(session.createObjectMessage(event));
            // Waits up to 10 s; null on timeout fails the instanceof assertion with "no reply".
            Message reply = replies.receive(10000);
            assertTrue("no reply", reply instanceof ObjectMessage);
            ISensorEvent answer = (ISensorEvent) ((ObjectMessage) reply).getObject();
            // The reply points back to the sent event through its originating event id.
            assertEquals(event.getHeader().getEventId(), answer.getHeader().getOriginatingEventId());
            // Success is the string "true" under REPLY_SUCCESS_KEY in the payload group named by
            // the reply's event type.
            assertEquals("true", answer.getPayload().getGroup(answer.getHeader().getEventType())
                .getStringAttributeValue(AbstractRUCAgent.REPLY_SUCCESS_KEY));
            assertEquals("[OBSERVE, dock-door-1, urn:epcglobal:cbv:bizstep:receiving]",
                storedEvent("urn:epc:id:sgtin:0614141.107346.3001"));
        } finally {
            // Closing the connection also closes its session, producer and consumer.
            jms.close();
        }
    }
}

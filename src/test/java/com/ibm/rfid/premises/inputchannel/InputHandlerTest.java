/*
 * Fills the database with the schema and a system agent's properties before the server starts,
 * waits until those properties are loaded, then registers event templates for tag_read and
 * stop_reading and a task that subscribes to both. Each test sends unified-format messages to one
 * input queue and reads what reaches the task queue, filtered by a selector naming the task and
 * the event type. One JMS connection, opened in setup and closed with the server, serves all
 * tests.
 */
package com.ibm.rfid.premises.inputchannel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.h2.tools.RunScript;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome;
import com.ibm.rfid.main.ejb.session.TaskAdminHome;

import com.ibm.sensorevent.utils.PropertiesUtility;

import host.Server;

/**
 * The input handlers as the started program runs them: a message that comes in on the edge or
 * control input queue is checked against the unified format, given a message id (the control
 * handler's from this server's savant id setting) and published to the event service by its type,
 * which hands it on to the tasks subscribed to that type.
 */
public class InputHandlerTest {

    private static final String HEAD = "<ibmprem:ibm-premises-unified-format xmlns:ibmprem=\"http://www.vendor.example\">";
    private static final String TAIL = "</ibmprem:ibm-premises-unified-format>";
    private static Server server;
    private static QueueConnection jms;

    @BeforeClass
    public static void start() throws Exception {
        // The database is filled before the server is created, so the agent properties are present
        // for the load that the wait below waits for.
        try (Connection c = DriverManager.getConnection(Server.DATABASE_URL); Reader schema = new InputStreamReader(
                Thread.currentThread().getContextClassLoader().getResourceAsStream(Server.SCHEMA))) {
            RunScript.execute(c, schema);
            c.createStatement().executeUpdate("INSERT INTO SAGE.DCAGENT (AGENT_NAME, AGENT_PID, ENTITY_TYPE_NAME, STATUS)"
                + " VALUES ('SystemAgent', 'com.ibm.premises.SystemAgent', 'SystemAgentType', 1)");
            // autoid.core.savantid is set to S7-, the prefix the control test expects in front of
            // the numeric message id.
            String[][] props = { { "cache.refresh.initial.delay", "1" }, { "cache.refresh.interval", "3600" },
                { "autoid.core.savantid", "S7-" } };
            for (String[] p : props) {
                PreparedStatement ps = c.prepareStatement("INSERT INTO SAGE.DCAGENTPROP (AGENT_NAME, AGENT_PID, PROP_NAME, PROP_VALUE)"
                    + " VALUES ('SystemAgent', 'com.ibm.premises.SystemAgent', ?, ?)");
                ps.setString(1, p[0]);
                ps.setString(2, p[1]);
                ps.executeUpdate();
            }
        }
        server = new Server();
        server.start();
        // Polls every 100 ms for up to 30 s until PropertiesUtility reports its properties set;
        // the loop ends either way, so a timeout shows only as a later failure.
        for (long end = System.currentTimeMillis() + 30000; !PropertiesUtility.singleton().arePropertiesSet()
            && System.currentTimeMillis() < end; Thread.sleep(100))
            ;
        InitialContext ctx = new InitialContext();
        // One event template per type, with the type as both its name and its description, so that
        // messages of that type can be published.
        for (String type : new String[] { "tag_read", "stop_reading" })
            ((EventServiceAdminHome) ctx.lookup("ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome")).create()
                .createEventTemplate(type, type, null);
        Map task = new HashMap();
        // The id Watcher is what handOn's selector matches, as Watcher_ followed by the event
        // type.
        task.put("Task Id", "Watcher");
        task.put("Task Events", Arrays.asList("tag_read", "stop_reading"));
        ((TaskAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/TaskAdminHome")).create().createTask(task);
        jms = ((QueueConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createQueueConnection();
        // The connection must be started, or the consumers created later receive nothing.
        jms.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        jms.close();
        server.stop();
    }

    /** Puts the messages on the input queue; returns the first that the event service hands on to the task for the type. */
    private static String handOn(String inputQueue, String type, String... messages) throws Exception {
        Session s = jms.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
        // Takes only messages whose IBMRFIDTASK property names this task and type, for example
        // Watcher_tag_read.
        MessageConsumer watcher = s.createConsumer((Queue) new InitialContext().lookup("jms/task.q"),
            "IBMRFIDTASK = 'Watcher_" + type + "'");
        javax.jms.MessageProducer input = s.createProducer(s.createQueue(inputQueue));
        // All messages are sent before the single receive, so when a bad message comes first, the
        // one received is the first that got through.
        for (String m : messages)
            input.send(s.createTextMessage(m));
        // Waits up to 10 s; the session is closed before the null check, so nothing else is left
        // reading the queue.
        Message m = watcher.receive(10000);
        s.close();
        assertNotNull(type + " was not handed on", m);
        return ((TextMessage) m).getText();
    }

    @Test
    public void edgeEventIsPublishedByItsTypeWithAMessageId() throws Exception {
        // The first message leaves rfid-tag-data unclosed and so is not well-formed; only the
        // second is expected on the task queue.
        String out = handOn("jms/EdgeInputHandler", "tag_read",
            HEAD + "<event type=\"tag_read\" location=\"Dock1\"><rfid-tag-data tagid=\"bad\"></event>" + TAIL,
            HEAD + "<event type=\"tag_read\" location=\"Dock1\"><rfid-tag-data tagid=\"urn:epc:1\"/></event>" + TAIL);
        assertTrue(out, out.contains("tagid=\"urn:epc:1\""));
        // Edge messages get a message id of Event_ followed by digits.
        assertTrue(out, out.matches("(?s).*messageId=\"Event_\\d+\".*"));
    }

    @Test
    public void controlRequestIsPublishedByItsType() throws Exception {
        String out = handOn("jms/ControlInputHandler", "stop_reading",
            HEAD + "<request type=\"stop_reading\" location=\"Dock1\"/>" + TAIL);
        assertTrue(out, out.contains("location=\"Dock1\""));
        // Control messages instead get the configured savant id S7- followed by digits.
        assertTrue("the message id is no unique id of this server's savant id: " + out, out.matches("(?s).*messageId=\"S7-\\d+\".*"));
    }
}

/*
 * Starts the program and creates location Dock1 with alias dock-one, plus an event template and a
 * watcher task subscribed to it for each of two event types. Each test sends a message to a
 * handler task through the task processing channel. It then reads from jms/task.q the message the
 * event service hands on to that type's watcher and checks how the location is named in it. One
 * started queue connection is shared by all tests and closed with the server.
 */
package com.ibm.internal.premises.task.command;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannel;
import com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannelHome;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome;
import com.ibm.rfid.main.ejb.session.TaskAdminHome;
import com.ibm.rfid.main.util.MainServiceLocator;

import host.Server;

/**
 * The start/stop reading task handlers as the started program runs them: a start/stop request
 * that names a location by its alias goes on to the event service with the location's id, and a
 * started/stopped event that names the id goes on with the alias.
 */
public class StartStopReadingHandlerTest {

    private static final String HEAD = "<ibmprem:ibm-premises-unified-format xmlns:ibmprem=\"http://www.vendor.example\">";
    private static final String TAIL = "</ibmprem:ibm-premises-unified-format>";
    private static Server server;
    private static QueueConnection jms;

    @BeforeClass
    public static void start() throws Exception {
        server = new Server();
        server.start();
        InitialContext ctx = new InitialContext();
        Map location = new HashMap();
        location.put("Location Id", "Dock1");
        location.put("Location User Name", "dock one");
        location.put("Location Alias", "dock-one");
        location.put("Location Addressable", "true");
        location.put("Location InSelfTestMode", "false");
        MainServiceLocator.singleton().getLocationAdmin().createLocation(location);
        for (String type : new String[] { "start_stop_reading_internal", "started_stopped_reading_external" }) {
            ((EventServiceAdminHome) ctx.lookup("ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome")).create()
                .createEventTemplate(type, type, null);
            Map task = new HashMap();
            // The task id is Watcher plus the type's length, which differs for the two types:
            // Watcher27 for start_stop_reading_internal and Watcher32 for
            // started_stopped_reading_external.
            task.put("Task Id", "Watcher" + type.length());
            task.put("Task Events", Collections.singletonList(type));
            ((TaskAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/TaskAdminHome")).create().createTask(task);
        }
        // Started once here, so the consumers that handOn creates on this connection receive
        // messages without starting it again.
        jms = ((QueueConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createQueueConnection();
        jms.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        jms.close();
        server.stop();
    }

    /** Sends the message to the handler through the task channel; returns what the event service hands on to the task subscribed to the type. */
    private static String handOn(String handlerTask, String message, String type) throws Exception {
        Session s = jms.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
        // The selector takes only messages whose IBMRFIDTASK property is the watcher's task id, an
        // underscore and the type, such as Watcher27_start_stop_reading_internal, so messages for
        // the other watcher stay on the queue.
        MessageConsumer watcher = s.createConsumer((Queue) new InitialContext().lookup("jms/task.q"),
            "IBMRFIDTASK = 'Watcher" + type.length() + "_" + type + "'");
        TaskProcessingChannel channel = ((TaskProcessingChannelHome) new InitialContext()
            .lookup("ejb/com/ibm/rfid/ejb/outputchannel/session/special/TaskProcessingChannelHome")).create();
        channel.send(handlerTask, message);
        Message m = watcher.receive(10000);
        // The session is closed before the check, so it is closed even when nothing arrived; in
        // that case the check fails with the type named.
        s.close();
        assertNotNull(type + " was not handed on", m);
        return ((TextMessage) m).getText();
    }

    @Test
    public void requestNamesTheLocationByItsIdInside() throws Exception {
        // The request names the location by its alias, dock-one; the text handed on must name it
        // by its id, Dock1.
        String out = handOn("StartStopReadingHandler_start_stop_reading",
            HEAD + "<request type=\"start_reading\" location=\"dock-one\"/>" + TAIL, "start_stop_reading_internal");
        // The output text is the assertion message, so a failure shows what was handed on.
        assertTrue(out, out.contains("location=\"Dock1\""));
    }

    @Test
    public void eventNamesTheLocationByItsAliasOutside() throws Exception {
        // The reverse case: the event names the id Dock1, and the text handed on must name the
        // alias dock-one.
        String out = handOn("EventStartStopReadingHandler_started_reading",
            HEAD + "<event type=\"started_reading\" location=\"Dock1\"/>" + TAIL, "started_stopped_reading_external");
        assertTrue(out, out.contains("location=\"dock-one\""));
    }
}

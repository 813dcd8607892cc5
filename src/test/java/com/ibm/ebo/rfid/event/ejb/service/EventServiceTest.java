/*
 * Tests run against one Server that is started before the first test and stopped after the last,
 * and the tests delete none of the templates, locations, readers or channels they create. The
 * first two tests act as a client through JNDI lookups. One creates a location, a reader and a
 * task subscribed to "tag_read", publishes an event, and polls the tag history table until the
 * stored event id appears. The other binds a queue, creates a JMS output channel, attaches it to a
 * template and reads the published event off that queue. The third calls the persistence function
 * set directly on a JDBC connection.
 */
package com.ibm.ebo.rfid.event.ejb.service;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.jms.Message;
import javax.jms.Queue;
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
import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventParameterBeanFunctionSet_7d5c65de;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome;
import com.ibm.rfid.main.ejb.session.TaskAdminHome;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.ws.ejbpersistence.beanextensions.PMRecord;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;

import host.Naming;
import host.Server;

/**
 * The event service as the started program runs it: an event published to it reaches the tasks
 * that subscribe to its type through their event templates (here the tag persistence task, which
 * stores the tag read), and goes out on the output channels of its template.
 */
public class EventServiceTest {

    /**
     * Shared by every test in the class; it is set in start and stopped in stop.
     */
    private static Server server;

    @BeforeClass
    public static void start() throws Exception {
        server = new Server();
        server.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void eventReachesTheTasksSubscribedToItsType() throws Exception {
        InitialContext ctx = new InitialContext();
        // The admin bean is reached through its home in JNDI, the way a client of the running
        // server reaches it.
        EventServiceAdmin events = ((EventServiceAdminHome) ctx.lookup("ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome")).create();
        // The template has to exist before the task below can list "tag_read" among its events.
        events.createEventTemplate("tag_read", "a tag was read", null);
        Map location = new HashMap();
        location.put("Location Id", "Dock1");
        location.put("Location User Name", "dock one");
        location.put("Location Alias", "dock-one");
        location.put("Location Addressable", "true");
        location.put("Location InSelfTestMode", "false");
        // Dock1 is created before reader R1, whose "Reader Location" names it, and before the
        // event whose location attribute refers to it.
        MainServiceLocator.singleton().getLocationAdmin().createLocation(location);
        Map reader = new HashMap();
        reader.put("Reader Id", "R1");
        reader.put("Reader User Name", "dock reader");
        reader.put("Reader Location", "Dock1");
        MainServiceLocator.singleton().getReaderAdmin().createReader(reader);
        Map task = new HashMap();
        task.put("Task Id", "TagPersistenceTask");
        // The task subscribes through a list of template names; with only "tag_read" in it, the
        // published event of that type is routed to this task.
        task.put("Task Events", Collections.singletonList("tag_read"));
        ((TaskAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/TaskAdminHome")).create().createTask(task);

        // The event carries eventId E7 and one read of tag sgtin 7.7.7 by reader R1, so the
        // persistence task should store that tag with E7 as its event id.
        MainServiceLocator.singleton().getEventService().publish("<ibmprem:ibm-premises-unified-format xmlns:ibmprem=\"http://www.vendor.example\">"
            + "<event type=\"tag_read\" location=\"Dock1\" eventId=\"E7\"><rfid-tag-data tagid=\"urn:epc:id:sgtin:7.7.7\""
            + " reader=\"R1\" antenna=\"1\" count=\"1\" discovered=\"2006-05-01T10:00:00\"/></event></ibmprem:ibm-premises-unified-format>");
        // The event is stored asynchronously after publish returns, so the row is polled for
        // rather than read once.
        String event = null;
        try (Connection c = DriverManager.getConnection(Server.DATABASE_URL)) {
            PreparedStatement ps = c.prepareStatement("SELECT EVENT_ID FROM SAGE.TAGHISTORY WHERE TAGID = ?");
            ps.setString(1, "urn:epc:id:sgtin:7.7.7");
            // Polls every 100 ms for at most 10000 ms and stops as soon as a row appears; if none
            // does, event stays null and the assertion fails with null against "E7".
            for (long end = System.currentTimeMillis() + 10000; event == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
                ResultSet rs = ps.executeQuery();
                if (rs.next())
                    event = rs.getString(1);
            }
        }
        assertEquals("E7", event);
    }

    @Test
    public void eventGoesOutOnTheChannelsOfItsTemplate() throws Exception {
        InitialContext ctx = new InitialContext();
        // The queue is bound under the JNDI name that the channel's "jms.queue" entry gives below.
        Naming.bindName("jms/shipping.q", new ActiveMQQueue("shipping.q"));
        Map channel = new HashMap();
        channel.put("channelid", "Shipping");
        channel.put("jms.factory", "jms/ibm.rfid.qm");
        // The channel names its connection factory and its queue by JNDI name, and the consumer
        // below looks up the same two names.
        channel.put("jms.queue", "jms/shipping.q");
        ((OutputChannelAdminHome) ctx.lookup("ejb/com/ibm/rfid/ejb/outputchannel/session/OutputChannelAdminHome")).create().createJmsConfig(channel);
        EventServiceAdmin events = ((EventServiceAdminHome) ctx.lookup("ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome")).create();
        events.createEventTemplate("shipped", "a case was shipped", null);
        // Links the template to channel "Shipping", which must already exist from the config
        // created above.
        events.setEventTemplateChannels("shipped", Collections.singletonList("Shipping"));

        // This exact text is compared with the message taken off the queue, so the event must go
        // out unchanged.
        String shipped = "<ibmprem:ibm-premises-unified-format xmlns:ibmprem=\"http://www.vendor.example\">"
            + "<event type=\"shipped\" location=\"Dock1\"/></ibmprem:ibm-premises-unified-format>";
        MainServiceLocator.singleton().getEventService().publish(shipped);
        QueueConnection c = ((QueueConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createQueueConnection();
        try {
            c.start();
            // Waits up to 10 seconds; if nothing arrives, m is null and the cast followed by
            // getText fails the test.
            Message m = c.createQueueSession(false, Session.AUTO_ACKNOWLEDGE).createConsumer((Queue) ctx.lookup("jms/shipping.q")).receive(10000);
            assertEquals(shipped, ((TextMessage) m).getText());
        } finally {
            // Closing the connection in finally also releases the session and consumer created on
            // it, even when the assertion fails.
            c.close();
        }
    }

    @Test
    public void partialStoresWriteTheChangedDescriptionOfAnEventParameter() throws Exception {
        try (Connection c = DriverManager.getConnection(Server.DATABASE_URL)) {
            // The row is inserted with plain SQL, so the function set finds an existing row to
            // update.
            c.createStatement().executeUpdate("INSERT INTO SAGE.EVENTPARAMETER (PARAMETERID, DESCRIPTION) VALUES ('dock', 'dock door')");
            EventParameterBeanFunctionSet_7d5c65de functions = new EventParameterBeanFunctionSet_7d5c65de();
            WSInteractionSpecImpl spec = new WSInteractionSpecImpl();
            // Only field 1, the description, is marked as changed; field 0 holds the key that
            // picks the row.
            spec.setChangedFieldsIndexes(new boolean[] {false, true});
            PMRecord in = new PMRecord("PartialStore");
            in.set(0, "dock");
            // Each pass writes its function's own name as the description, so the read-back shows
            // which call wrote last; the second pass must turn "PartialStore" into
            // "PartialStoreUsingOCC".
            for (String function : new String[] {"PartialStore", "PartialStoreUsingOCC"}) {
                spec.setFunctionName(function);
                in.set(1, function);
                functions.execute(spec, in, c);
                ResultSet rs = c.createStatement().executeQuery("SELECT DESCRIPTION FROM SAGE.EVENTPARAMETER WHERE PARAMETERID = 'dock'");
                rs.next();
                assertEquals(function, rs.getString(1));
            }
        }
    }
}

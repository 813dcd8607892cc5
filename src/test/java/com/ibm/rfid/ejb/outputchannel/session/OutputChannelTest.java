package com.ibm.rfid.ejb.outputchannel.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import host.Server;

/**
 * The output channels of the started program: a JMS channel configured through the admin bean
 * over its entity bean, and a report that the router sends to it received from its queue.
 */
public class OutputChannelTest {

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

    @Test(timeout = 30000)
    public void reportRoutedToAJmsChannelIsReceived() throws Exception {
        InitialContext ctx = new InitialContext();
        OutputChannelAdmin admin = ((OutputChannelAdminHome) ctx
            .lookup("ejb/com/ibm/rfid/ejb/outputchannel/session/OutputChannelAdminHome")).create();
        Map<String, String> config = new HashMap<String, String>();
        config.put(OutputChannelAdmin.PROP_CHANNELID, "dockReports");
        config.put(OutputChannelAdmin.PROP_DESCRIPTION, "reports of dock 7");
        config.put(OutputChannelAdmin.JMS_PROP_FACTORY, "jms/ibm.rfid.qm");
        config.put(OutputChannelAdmin.JMS_PROP_QUEUE, "jms/ale.report.bus.q");
        admin.createJmsConfig(config);
        assertTrue(admin.getAllJMSChannelIds().contains("dockReports"));
        assertEquals("jms/ale.report.bus.q", admin.getChannelIdDetails("dockReports").get(OutputChannelAdmin.JMS_PROP_QUEUE));

        OutputChannelRouter router = ((OutputChannelRouterHome) ctx.lookup("ejb/ibm/rfid/OutputChannelRouterHome")).create();
        String report = "<ECReports specName=\"dock\"/>";
        router.send("dockReports", report);

        QueueConnection c = ((QueueConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createQueueConnection();
        try {
            c.start();
            QueueSession s = c.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer consumer = s.createConsumer((Queue) ctx.lookup("jms/ale.report.bus.q"));
            TextMessage received = (TextMessage) consumer.receive(10000);
            assertEquals(report, received.getText());
        } finally {
            c.close();
        }
    }
}

package com.ibm.rfid.ejb.outputchannel.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.BytesMessage;
import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.mail.internet.MimeMessage;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import host.Server;

/**
 * The output channels of the started program: channels configured through the admin bean over
 * their entity beans, and a report that the router sends to each received where the channel leads.
 */
public class OutputChannelTest {

    private static Server server;
    /**
     * Loopback socket that plays the SMTP server; the first mail exchange closes it.
     */
    private static ServerSocket smtp;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port, and the backlog of 1 is enough because each
        // socket takes a single connection.
        smtp = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        // The mail host and port are set before the program starts, so the mail channel's SMTP
        // traffic reaches the socket above.
        System.setProperty("mail.smtp.host", "127.0.0.1");
        System.setProperty("mail.smtp.port", String.valueOf(smtp.getLocalPort()));
        server = new Server();
        server.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test(timeout = 30000)
    public void reportRoutedToEachKindOfChannelIsReceived() throws Exception {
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
        // The stored channel reads back through getChannelIdDetails under the same property keys
        // it was created with.
        assertEquals("jms/ale.report.bus.q", admin.getChannelIdDetails("dockReports").get(OutputChannelAdmin.JMS_PROP_QUEUE));

        // Capacity 1 suits the single post expected, and offer never blocks the handler thread.
        final BlockingQueue<String> posted = new ArrayBlockingQueue<String>(1);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/reports", exchange -> {
            posted.offer(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
            // A length of -1 answers 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        http.start();
        config.clear();
        config.put(OutputChannelAdmin.PROP_CHANNELID, "dockHttp");
        config.put(OutputChannelAdmin.HTTP_PROP_URL, "http://127.0.0.1:" + http.getAddress().getPort() + "/reports");
        admin.createHttpChannelConfig(config);
        config.clear();
        config.put(OutputChannelAdmin.PROP_CHANNELID, "dockMq");
        config.put(OutputChannelAdmin.MQ_PROP_HOSTNAME, "127.0.0.1");
        config.put(OutputChannelAdmin.MQ_PROP_PORT, "1414");
        config.put(OutputChannelAdmin.MQ_PROP_CHANNEL, "SYSTEM.DEF.SVRCONN");
        config.put(OutputChannelAdmin.MQ_PROP_QMANAGER, "IBM.RFID.QM");
        config.put(OutputChannelAdmin.MQ_PROP_QUEUE, "DOCK.REPORTS.Q");
        admin.createMQChannelConfig(config);
        config.clear();
        config.put(OutputChannelAdmin.PROP_CHANNELID, "dockMail");
        config.put(OutputChannelAdmin.EMAIL_PROP_JNDI, "mail/RFIDMailSession");
        config.put(OutputChannelAdmin.EMAIL_PROP_FROM, "premises@127.0.0.1");
        config.put(OutputChannelAdmin.EMAIL_PROP_RECIPIENT, "dock7@127.0.0.1");
        config.put(OutputChannelAdmin.EMAIL_PROP_SUBJECT, "dock report");
        admin.createEmailConfig(config);
        config.clear();
        config.put(OutputChannelAdmin.PROP_CHANNELID, "dockTopic");
        config.put(OutputChannelAdmin.JMSTOPIC_PROP_FACTORY, "jms/ibm.rfid.qm");
        config.put(OutputChannelAdmin.JMSTOPIC_PROP_TOPIC, "dock.reports");
        admin.createJmsTopicConfig(config);
        final BlockingQueue<String> mailed = new ArrayBlockingQueue<String>(1);
        // The receiver thread must be accepting before the router sends dockMail below, or the
        // connection would be refused.
        new Thread(() -> mailed.offer(receiveMail(smtp))).start();

        OutputChannelRouter router = ((OutputChannelRouterHome) ctx.lookup("ejb/ibm/rfid/OutputChannelRouterHome")).create();
        String report = "<ECReports specName=\"dock\"/>";
        // Two reports go to the same queue, the second with properties; they are read back below
        // in this order.
        router.send("dockReports", report);
        Hashtable<String, Object> properties = new Hashtable<String, Object>();
        properties.put("ControllerID", "ctl-7");
        properties.put("readCount", Integer.valueOf(3));
        // ControllerID is expected to come back as the JMS correlation ID, and readCount as an int
        // property of the message.
        assertEquals("SUCCESS", router.send("dockReports", report, properties));
        router.send("dockHttp", report);
        router.send("dockMq", report);
        router.send("dockMail", report);
        // A property that a JMS message cannot carry: the publish fails, and the send says so.
        Hashtable<String, Object> dated = new Hashtable<String, Object>();
        dated.put("readTime", new java.util.Date());
        assertEquals("FAIL", router.send("dockTopic", report, dated));
        // The mail's DATA is used as the assertion message, so a failure shows what arrived, or
        // the exception text returned by receiveMail.
        String data = mailed.poll(10, TimeUnit.SECONDS);
        assertTrue(data, data.contains("Subject: dock report") && data.contains(report));
        // A serializable object mailed comes back whole from the mail's body.
        final ServerSocket again = new ServerSocket(smtp.getLocalPort(), 1, InetAddress.getByName("127.0.0.1"));
        new Thread(() -> mailed.offer(receiveMail(again))).start();
        assertEquals("SUCCESS", router.send("dockMail", properties, new Hashtable<String, Object>()));
        // A Session built from empty properties is only used here to parse the raw DATA lines as a
        // MIME message.
        MimeMessage mail = new MimeMessage(javax.mail.Session.getInstance(new Properties()),
            new ByteArrayInputStream(mailed.poll(10, TimeUnit.SECONDS).getBytes("US-ASCII")));
        assertEquals(properties, new ObjectInputStream(mail.getInputStream()).readObject());
        try {
            // The HTTP post is checked last; finally stops the server with no delay even when the
            // check fails.
            assertEquals(report, posted.poll(10, TimeUnit.SECONDS));
        } finally {
            http.stop(0);
        }

        // Reads back what the JMS and MQ channels put on their queues through the program's own
        // connection factory.
        QueueConnection c = ((QueueConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createQueueConnection();
        try {
            c.start();
            QueueSession s = c.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer consumer = s.createConsumer((Queue) ctx.lookup("jms/ale.report.bus.q"));
            TextMessage received = (TextMessage) consumer.receive(10000);
            assertEquals(report, received.getText());
            received = (TextMessage) consumer.receive(10000);
            assertEquals(report, received.getText());
            assertEquals(3, received.getIntProperty("readCount"));
            assertEquals("ctl-7", new String(received.getJMSCorrelationIDAsBytes(), "UTF-8"));
            // The MQ channel's message arrives as bytes on DOCK.REPORTS.Q, which the same JMS
            // session reaches by queue name, and it decodes as UTF-8.
            BytesMessage put = (BytesMessage) s.createConsumer(s.createQueue("DOCK.REPORTS.Q")).receive(10000);
            byte[] body = new byte[(int) put.getBodyLength()];
            put.readBytes(body);
            assertEquals(report, new String(body, "UTF-8"));
        } finally {
            c.close();
        }
    }

    /** A plain SMTP exchange on the loopback socket: the DATA of the one mail it takes. */
    private static String receiveMail(ServerSocket server) {
        // try-with-resources closes both the client socket and the passed server socket, so each
        // ServerSocket serves exactly one mail.
        try (ServerSocket s = server; Socket c = s.accept()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), "US-ASCII"));
            Writer out = new OutputStreamWriter(c.getOutputStream(), "US-ASCII");
            StringBuilder data = new StringBuilder();
            out.write("220 localhost\r\n");
            out.flush();
            // Reads commands until QUIT or end of stream; every command is answered 250 ok, and
            // DATA first gets 354.
            for (String line; (line = in.readLine()) != null && !line.startsWith("QUIT");) {
                if (line.startsWith("DATA")) {
                    out.write("354 go on\r\n");
                    out.flush();
                    // Collects lines up to the lone dot that ends the data, joining them with \n
                    // instead of CRLF.
                    while (!(line = in.readLine()).equals("."))
                        data.append(line).append('\n');
                }
                out.write("250 ok\r\n");
                out.flush();
            }
            out.write("221 bye\r\n");
            out.flush();
            return data.toString();
        } catch (IOException e) {
            // An I/O error is returned as text, so the waiting poll still gets a value to report.
            return e.toString();
        }
    }
}

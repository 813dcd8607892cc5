/*
 * Checks that the device data bean hands out queued ALE reports by reader. The class setup starts
 * the server and puts three text messages on the report queue, each marked with its reader. The
 * single test then asks the bean for one reader's reports and then for all readers. The asserts
 * depend on that order, because reports that were handed out are not returned again.
 */
package com.ibm.premises.query.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import javax.jms.QueueConnection;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.mq.jms.MQQueueConnectionFactory;

import host.Server;

/** The program as started: the device data bean hands out the ALE reports queued for a reader. */
public class DeviceDataAdminTest {

    private static Server server;

    @BeforeClass
    public static void start() throws Exception {
        server = new Server();
        server.start();
        // The connection is used only to enqueue the reports, and it is closed in finally even if
        // a send fails.
        QueueConnection c = new MQQueueConnectionFactory().createQueueConnection();
        try {
            QueueSession s = c.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            QueueSender sender = s.createSender(s.createQueue("ALE.REPORT.Q"));
            // Each pair is a reader name followed by the report text. Two reports belong to
            // dock-reader and one to shelf-reader, so dock-reader should get n=1 and n=3 in send
            // order, and n=2 is left for the all-readers call.
            String[][] reports = { { "dock-reader", "<report n='1'/>" }, { "shelf-reader", "<report n='2'/>" },
                { "dock-reader", "<report n='3'/>" } };
            for (String[] r : reports) {
                TextMessage m = s.createTextMessage(r[1]);
                // The reader travels in the IBMLOGICALRDRS string property, which is what
                // getALEData is expected to select by.
                m.setStringProperty("IBMLOGICALRDRS", r[0]);
                sender.send(m);
            }
        } finally {
            c.close();
        }
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void reportsOfAReaderOrOfAllReadersAreHandedOutOnce() throws Exception {
        Object ref = new InitialContext().lookup("ejb/com/ibm/premises/query/session/DeviceDataAdminHome");
        DeviceDataAdmin data = ((DeviceDataAdminHome) PortableRemoteObject.narrow(ref, DeviceDataAdminHome.class)).create();
        assertArrayEquals(new String[] { "<report n='1'/>", "<report n='3'/>" }, data.getALEData("dock-reader"));
        // A second call for dock-reader gets null, because both of its reports were already handed
        // out.
        assertNull(data.getALEData("dock-reader"));
        // Null means every reader. By this point only shelf-reader's report is left, so this
        // assert holds only after the two dock-reader calls.
        assertArrayEquals("no name: the reports of every reader", new String[] { "<report n='2'/>" }, data.getALEData(null));
    }
}

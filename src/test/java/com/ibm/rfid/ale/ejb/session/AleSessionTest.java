package com.ibm.rfid.ale.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.ale.ECReportMember;
import com.ibm.rfid.ale.ECReports;
import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.ECSpecValidationException;
import com.ibm.rfid.ale.ReportSet;
import com.ibm.rfid.ale.ReportSpec;
import com.ibm.premises.query.session.DeviceDataAdmin;
import com.ibm.premises.query.session.DeviceDataAdminHome;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.premises.app.access.ALEAccessLocal;

import host.Server;

/**
 * The ALE session bean as the started program serves it, with the engine's settings that the start
 * ships: its logical readers are the locations of the readers defined through the admin beans. A
 * spec defined through its remote home with a JMS subscriber, tags read by a reader arriving as a
 * tag list on the MQ tag source's queue, and the report of the next cycle, polled and sent to the
 * subscriber's queue; the reports of a spec started through ALEAccess handed out by the device data
 * bean; a spec on a location without readers refused.
 */
public class AleSessionTest {

    private static Server server;

    @BeforeClass
    public static void start() throws Exception {
        server = new Server();
        server.start();
        // Readers are defined once per class. Their locations, dock1 and door1, are the logical
        // readers the specs below name.
        defineReaders();
    }

    /** Locations dock1 and door1 with the readers reader1 and reader2, through the admin beans. */
    public static void defineReaders() throws Exception {
        ReaderAdmin readers = MainServiceLocator.singleton().getReaderAdmin();
        readers.createReaderType("Gen2", "Acme", "R400", "portal reader");
        // Each pair is a location id followed by the id of the reader placed at it.
        for (String[] r : new String[][] { { "dock1", "reader1" }, { "door1", "reader2" } }) {
            Map location = new HashMap();
            location.put("Location Id", r[0]);
            location.put("Location User Name", r[0]);
            location.put("Location Addressable", "true");
            location.put("Location InSelfTestMode", "false");
            MainServiceLocator.singleton().getLocationAdmin().createLocation(location);
            Map reader = new HashMap();
            reader.put("Reader Id", r[1]);
            reader.put("Reader User Name", r[1]);
            reader.put("Reader ReaderType", "Gen2");
            reader.put("Reader Location", r[0]);
            readers.createReader(reader);
        }
    }

    @AfterClass
    public static void stop() throws Exception {
        // Specs are undefined while the server still runs, because the bean is only reachable
        // then.
        undefineSpecs();
        server.stop();
    }

    /** The engine keeps its specs in its repository folder: none is left for the next run. */
    public static void undefineSpecs() throws Exception {
        AleSession ale = home().create();
        for (String spec : ale.getECSpecNames())
            ale.undefine(spec);
    }

    private static AleSessionHome home() throws Exception {
        // The remote home is narrowed rather than cast, as RMI-IIOP requires.
        return (AleSessionHome) PortableRemoteObject.narrow(new InitialContext().lookup("ejb/AleSessionHome"), AleSessionHome.class);
    }

    /** The reader's tag list with the tag urn:epc:tag:sgtin-96:3.0614141.812345.6789, sent to the MQ tag source. */
    private static void read(QueueSession s, String reader) throws Exception {
        // Only the reader attribute varies; the tag and the other read fields are the same in
        // every test.
        s.createSender((Queue) new InitialContext().lookup("jms/MQTagSource")).send(s.createTextMessage(
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?><TagList><ReadEvent tagid=\"3074257bf7194e4000001a85\""
            + " reader=\"" + reader + "\" antenna=\"0\" count=\"1\" timestamp=\"1000\"/></TagList>"));
    }

    @Test(timeout = 30000)
    public void tagsFromTheTagSourceQueueAreReportedToPollAndSubscriber() throws Exception {
        final AleSession ale = home().create();
        ReportSpec report = new ReportSpec();
        report.setReportName("read");
        report.setReportSet(ReportSet.CURRENT);
        report.setIncludeTag(true);
        ECSpec spec = new ECSpec();
        spec.setLogicalReaders(new String[] {"dock1"});
        spec.setDuration(2000);
        spec.setReportSpecs(new ReportSpec[] {report});
        ale.define("dock", spec);
        assertTrue(Arrays.asList(ale.getECSpecNames()).contains("dock"));
        ale.subscribe("dock", "jms://ibm.rfid.qm/ale.report.bus.q");
        // poll blocks until the 2000 ms cycle ends, so it runs on its own thread while this one
        // sends the tag.
        ExecutorService pool = Executors.newSingleThreadExecutor();
        Future<ECReports> polled = pool.submit(new Callable<ECReports>() {
            public ECReports call() throws Exception {
                return ale.poll("dock");
            }
        });
        // Gives poll time to start its cycle before the tag is sent, so the read falls inside the
        // cycle that poll waits for.
        Thread.sleep(300);
        InitialContext ctx = new InitialContext();
        QueueConnection c = ((QueueConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createQueueConnection();
        try {
            c.start();
            QueueSession s = c.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            read(s, "reader1");
            // Waits at most 20 s and throws TimeoutException after that, which stays within the
            // test's 30 s limit.
            ECReports reports = polled.get(20, TimeUnit.SECONDS);
            pool.shutdown();
            ECReportMember[] members = reports.getReports()[0].getGroupReports()[0].getList();
            assertEquals(1, members.length);
            assertEquals("urn:epc:tag:sgtin-96:3.0614141.812345.6789", members[0].getTag());

            // the subscriber's report of the same cycle, on the queue that its URI names
            MessageConsumer subscriber = s.createReceiver((Queue) ctx.lookup("jms/ale.report.bus.q"));
            // The queue can hold reports of other cycles that lack the tag, so those are skipped.
            // A 10 s receive with nothing returns null, and reading its text then fails the test.
            TextMessage sent;
            do
                sent = (TextMessage) subscriber.receive(10000);
            while (sent.getText().indexOf("urn:epc:tag:sgtin-96:3.0614141.812345.6789") < 0);
            // The report message carries the spec's logical readers in this string property.
            assertEquals("dock1", sent.getStringProperty("IBMLOGICALRDRS"));
        } finally {
            c.close();
        }
    }

    @Test(timeout = 30000)
    public void reportsOfASpecStartedThroughAleAccessReachTheDeviceDataBean() throws Exception {
        ALEAccessLocal.singleton().startALESpec("doorSpec", null, null, "door1");
        DeviceDataAdmin data = ((DeviceDataAdminHome) PortableRemoteObject.narrow(new InitialContext()
            .lookup("ejb/com/ibm/premises/query/session/DeviceDataAdminHome"), DeviceDataAdminHome.class)).create();
        QueueConnection c = ((QueueConnectionFactory) new InitialContext().lookup("jms/ibm.rfid.qm")).createQueueConnection();
        String[] reports = null;
        try {
            read(c.createQueueSession(false, Session.AUTO_ACKNOWLEDGE), "reader2");
            // Retries every 200 ms while the bean has no data for door1. Only the 30 s test
            // timeout bounds the loop.
            for (; reports == null; Thread.sleep(200))
                reports = data.getALEData("door1");
        } finally {
            c.close();
        }
        assertTrue(reports[0], reports[0].contains("urn:epc:tag:sgtin-96:3.0614141.812345.6789"));
    }

    @Test
    public void specOnALocationWithoutReadersIsRefused() throws Exception {
        ECSpec spec = new ECSpec();
        spec.setLogicalReaders(new String[] {"nowhere"});
        try {
            home().create().define("lost", spec);
            fail("defined");
        } catch (ECSpecValidationException e) {
            // The refusal message must name the unknown logical reader.
            assertTrue(e.getMessage(), e.getMessage().contains("nowhere"));
        }
    }
}

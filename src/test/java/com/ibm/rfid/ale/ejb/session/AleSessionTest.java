package com.ibm.rfid.ale.ejb.session;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.ale.ECReportMember;
import com.ibm.rfid.ale.ECReports;
import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.ReportSet;
import com.ibm.rfid.ale.ReportSpec;

import host.Server;

/**
 * The ALE session bean as the started program serves it: a spec defined through its remote home
 * with a JMS subscriber, tags read by a reader arriving as a tag list on the MQ tag source's queue,
 * and the report of the next cycle, polled and sent to the subscriber's queue.
 */
public class AleSessionTest {

    private static Server server;

    @BeforeClass
    public static void start() throws Exception {
        File dir = Files.createTempDirectory("ale").toFile();
        File config = new File(dir, "AleConfig.xml");
        try (FileOutputStream out = new FileOutputStream(config)) {
            out.write(("<AleConfigElement engineID=\"ale1\"><RepositoryElement type=\"file\"><DirectoryElement>"
                + dir.getPath() + "</DirectoryElement></RepositoryElement><LogicalReaderElement name=\"dock1\">"
                + "<PhysicalReaderElement name=\"reader1\" antennaID=\"0\" protocol=\"UHF\"/>"
                + "</LogicalReaderElement></AleConfigElement>").getBytes("UTF-8"));
        }
        System.setProperty("ALE_CONFIG_FILE", config.toURI().toString());
        server = new Server();
        server.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test(timeout = 30000)
    public void tagsFromTheTagSourceQueueAreReportedToPollAndSubscriber() throws Exception {
        AleSessionHome home = (AleSessionHome) javax.rmi.PortableRemoteObject.narrow(
            new InitialContext().lookup("ejb/AleSessionHome"), AleSessionHome.class);
        final AleSession ale = home.create();
        ReportSpec report = new ReportSpec();
        report.setReportName("read");
        report.setReportSet(ReportSet.CURRENT);
        report.setIncludeTag(true);
        ECSpec spec = new ECSpec();
        spec.setLogicalReaders(new String[] {"dock1"});
        spec.setDuration(2000);
        spec.setReportSpecs(new ReportSpec[] {report});
        ale.define("dock", spec);
        assertEquals("dock", ale.getECSpecNames()[0]);
        ale.subscribe("dock", "jms://ibm.rfid.qm/ale.report.bus.q");
        ExecutorService pool = Executors.newSingleThreadExecutor();
        Future<ECReports> polled = pool.submit(new Callable<ECReports>() {
            public ECReports call() throws Exception {
                return ale.poll("dock");
            }
        });
        Thread.sleep(300);
        InitialContext ctx = new InitialContext();
        QueueConnection c = ((QueueConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createQueueConnection();
        try {
            c.start();
            QueueSession s = c.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            // urn:epc:tag:sgtin-96:3.0614141.812345.6789
            s.createSender((Queue) ctx.lookup("jms/MQTagSource")).send(s.createTextMessage(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?><TagList><ReadEvent tagid=\"3074257bf7194e4000001a85\""
                + " reader=\"reader1\" antenna=\"0\" count=\"1\" timestamp=\"1000\"/></TagList>"));
            ECReports reports = polled.get(20, TimeUnit.SECONDS);
            pool.shutdown();
            ECReportMember[] members = reports.getReports()[0].getGroupReports()[0].getList();
            assertEquals(1, members.length);
            assertEquals("urn:epc:tag:sgtin-96:3.0614141.812345.6789", members[0].getTag());

            // the subscriber's report of the same cycle, on the queue that its URI names
            MessageConsumer subscriber = s.createReceiver((Queue) ctx.lookup("jms/ale.report.bus.q"));
            TextMessage sent;
            do
                sent = (TextMessage) subscriber.receive(10000);
            while (sent.getText().indexOf("urn:epc:tag:sgtin-96:3.0614141.812345.6789") < 0);
            assertEquals("dock1", sent.getStringProperty("IBMLOGICALRDRS"));
        } finally {
            c.close();
        }
    }
}

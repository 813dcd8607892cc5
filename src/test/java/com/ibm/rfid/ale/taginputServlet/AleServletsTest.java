/*
 * Starts the whole program once for the class, defines the locations and readers through the
 * session test's helper, and drives each servlet with plain HTTP POSTs on the local port the web
 * host publishes. Cycles that end on a trigger are polled on a separate thread, since poll blocks
 * until the cycle's report is ready. The short sleeps give the poll time to be waiting before the
 * triggers and tags arrive. Specs defined here are undefined after the class, before the server is
 * stopped.
 */
package com.ibm.rfid.ale.taginputServlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.ale.ECReportMember;
import com.ibm.rfid.ale.ECReports;
import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.ReportSet;
import com.ibm.rfid.ale.ReportSpec;
import com.ibm.rfid.ale.ejb.session.AleSession;
import com.ibm.rfid.ale.ejb.session.AleSessionHome;
import com.ibm.rfid.ale.ejb.session.AleSessionTest;
import com.ibm.rfid.premises.app.access.ALEAccess;
import com.ibm.rfid.premises.app.access.PremisesContext;

import host.Server;
import host.Web;

/**
 * The ALE servlets as the started program serves them, driven over HTTP: tags that a reader posts
 * to the tag input between a start and a stop trigger are reported, those that pass the spec's
 * filter; the ALE HTTP service defines a spec sent as XML and answers a poll with its report; the
 * stop trigger that the premises API posts when a reader stops reaches the stop trigger servlet.
 */
public class AleServletsTest {

    private static Server server;

    @BeforeClass
    public static void start() throws Exception {
        server = new Server();
        server.start();
        AleSessionTest.defineReaders();
    }

    @AfterClass
    public static void stop() throws Exception {
        // Specs are undefined before the server stops, since undefining goes through the running
        // session bean.
        AleSessionTest.undefineSpecs();
        server.stop();
    }

    /** POSTs the body (form-encoded by default) to the servlet path; the response's text. */
    static String post(String path, String body) throws IOException {
        // The port is read from the system property named by Web.PORT and the servlet path is
        // appended under the web context root.
        URL url = new URL("http://localhost:" + System.getProperty(Web.PORT) + Web.CONTEXT_ROOT + "/" + path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(body.getBytes("UTF-8"));
        // getInputStream throws IOException on an error status, so a failing servlet fails the
        // test rather than handing back an error page.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    static AleSession ale() throws Exception {
        return ((AleSessionHome) javax.rmi.PortableRemoteObject.narrow(
            new InitialContext().lookup("ejb/AleSessionHome"), AleSessionHome.class)).create();
    }

    @Test(timeout = 30000)
    public void tagsPostedBetweenTheTriggersAreReportedThroughTheFilter() throws Exception {
        final AleSession ale = ale();
        ReportSpec report = new ReportSpec();
        report.setReportName("read");
        report.setReportSet(ReportSet.CURRENT);
        report.setIncludeTag(true);
        // Only serial 6789 matches the include pattern, so of the two valid reads just one may be
        // reported.
        report.setIncludePatterns(new String[] {"urn:epc:pat:sgtin-96:3.0614141.812345.6789"});
        ECSpec spec = new ECSpec();
        spec.setLogicalReaders(new String[] {"dock1"});
        spec.setStartTrigger("http://startTrigger?triggerId=dock_s");
        spec.setStopTrigger("http://stopTrigger?triggerId=dock_e");
        spec.setReportSpecs(new ReportSpec[] {report});
        ale.define("dock", spec);
        ExecutorService pool = Executors.newSingleThreadExecutor();
        // poll blocks until the cycle ends, so it runs on its own thread while this thread sends
        // the triggers and tags.
        Future<ECReports> polled = pool.submit(() -> ale.poll("dock"));
        Thread.sleep(300);
        post("StartTrigger?triggerId=dock_s", "");
        // Lets the cycle open before the tags arrive, so they fall between the two triggers.
        Thread.sleep(200);
        // serials 6789 and 6790 of urn:epc:tag:sgtin-96:3.0614141.812345
        String read = "\" reader=\"reader1\" antenna=\"0\" count=\"1\" timestamp=\"1000\"/>";
        // a read whose antenna is no number is skipped, and the others in the list still count
        post("TagInputServlet", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><TagList><ReadEvent tagid=\"3074257bf7194e4000001a87"
            + read.replace("\"0\"", "\"x\"") + "<ReadEvent tagid=\"3074257bf7194e4000001a85"
            + read + "<ReadEvent tagid=\"3074257bf7194e4000001a86" + read + "</TagList>");
        // This closes the cycle, which is why the termination condition checked below is TRIGGER
        // rather than a duration.
        post("StopTrigger?triggerId=dock_e", "");
        ECReports reports = polled.get(20, TimeUnit.SECONDS);
        pool.shutdown();
        assertEquals("TRIGGER", reports.getTerminationCondition());
        ECReportMember[] members = reports.getReports()[0].getGroupReports()[0].getList();
        // Of the three reads, one is skipped for its antenna and one fails the include pattern,
        // leaving exactly one member.
        assertEquals(1, members.length);
        assertEquals("urn:epc:tag:sgtin-96:3.0614141.812345.6789", members[0].getTag());
    }

    @Test(timeout = 30000)
    public void aleHttpServiceDefinesASpecAndAnswersItsPoll() throws Exception {
        String spec = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><ale:ECSpec xmlns:ale=\"urn:epcglobal:ale:xsd:1\""
            + " schemaVersion=\"1.0\" creationDate=\"2026-01-01T00:00:00Z\" includeSpecInReports=\"false\">"
            + "<logicalReaders><logicalReader>dock1</logicalReader></logicalReaders>"
            + "<boundarySpec><duration unit=\"MS\">700</duration></boundarySpec>"
            + "<reportSpecs><reportSpec reportName=\"r\"><reportSet set=\"CURRENT\"/><output includeTag=\"true\"/>"
            + "</reportSpec></reportSpecs></ale:ECSpec>";
        // The spec XML travels as a URL-encoded form field, so its quotes, spaces and angle
        // brackets reach the servlet intact.
        post("AleHttpService", "operation=define&specName=overHttp&ecSpecXML=" + URLEncoder.encode(spec, "UTF-8"));
        // The spec's 700 ms duration bounds this poll, whose answer is the report as XML, checked
        // only for the spec and report names.
        String polled = post("AleHttpService", "operation=poll&specName=overHttp");
        assertTrue(polled, polled.contains("specName=\"overHttp\"") && polled.contains("reportName=\"r\""));
    }

    @Test(timeout = 30000)
    public void aleHttpServiceAnswersSubscribersOfAnUnknownSpecWithTheError() throws Exception {
        String answer = post("AleHttpService", "operation=getSubscribers&specName=noSuchSpec");
        // An unknown spec is not an HTTP error here: the answer is a response element whose error
        // text names the spec.
        assertTrue(answer, answer.contains("<GetSubscribersResponse>") && answer.contains("noSuchSpec"));
    }

    @Test(timeout = 30000)
    public void stopTriggerThatThePremisesApiSendsEndsTheCycle() throws Exception {
        // as a reader's stop does: this machine (host "") at the ALE port served
        ALEAccess access = PremisesContext.getALEAccess("", System.getProperty(Web.PORT));
        access.startALESpec("reading", null, null, "dock1");
        final AleSession ale = ale();
        ExecutorService pool = Executors.newSingleThreadExecutor();
        Future<ECReports> polled = pool.submit(() -> ale.poll("reading"));
        // The poll must already be waiting when stopALESpec posts its stop trigger.
        Thread.sleep(300);
        access.stopALESpec("reading", "dock1");
        // TRIGGER shows the cycle ended on the posted stop trigger and not on a duration.
        assertEquals("TRIGGER", polled.get(20, TimeUnit.SECONDS).getTerminationCondition());
        pool.shutdown();
    }
}

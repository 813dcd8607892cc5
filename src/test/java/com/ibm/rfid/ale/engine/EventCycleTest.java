/*
 * Tests one ALE engine started once for the class from an inline config: a file repository in a
 * new temporary directory, and logical reader dock1 made up of physical reader reader1. feed
 * writes tag reads directly into the tag repository singleton, and the engine's event cycles take
 * their tags from there. The tests define specs and then poll them, subscribe to them, restart the
 * engine on them or run immediate requests against them. Spec names are unique within the engine,
 * so each test uses its own names.
 */
package com.ibm.rfid.ale.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.esc.epc.Epc;
import com.ibm.esc.rfid.RfidMap;
import com.ibm.esc.rfid.RfidRead;
import com.ibm.esc.rfid.RfidReads;
import com.ibm.rfid.ale.ECReportGroup;
import com.ibm.rfid.ale.ECReports;
import com.ibm.rfid.ale.ALEUnknownLogicalReaderException;
import com.ibm.rfid.ale.DuplicateNameException;
import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.ECSpecValidationException;
import com.ibm.rfid.ale.InvalidURIException;
import com.ibm.rfid.ale.ReportSet;
import com.ibm.rfid.ale.ReportSpec;
import com.ibm.rfid.ale.config.AleConfig;
import com.ibm.rfid.ale.config.xml.parser.AleConfigParser;
import com.ibm.rfid.ale.repository.TagRepository;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each test waits at most 20 seconds, so a cycle that never ends fails its test instead of
 * stalling the run.
 */
public class EventCycleTest {

    /**
     * Set in startEngine and shared by all tests; config is kept so that a second runtime can be
     * built on the same repository.
     */
    static ALERuntime ale;
    static AleConfig config;

    /** The engine as the premises server starts it: its config file parsed, then activated. */
    @BeforeClass
    public static void startEngine() throws Exception {
        // A new temporary directory each run means the file repository starts empty, with no specs
        // stored by earlier runs.
        File repository = Files.createTempDirectory("ale").toFile();
        String xml = "<AleConfigElement engineID=\"ale1\">"
                + "<RepositoryElement type=\"file\"><DirectoryElement>" + repository.getPath()
                + "</DirectoryElement></RepositoryElement>"
                + "<LogicalReaderElement name=\"dock1\">"
                + "<PhysicalReaderElement name=\"reader1\" antennaID=\"0\" protocol=\"UHF\"/>"
                + "</LogicalReaderElement></AleConfigElement>";
        config = new AleConfigParser().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
        // completeInitialization follows getALE, as the server does it; the restart test repeats
        // the same pair.
        ale = ALEActivator.getALE(config);
        ale.completeInitialization();
    }

    /**
     * Each tag gets a map entry holding a single read by the given reader, stamped with the
     * current time, and all entries go to the repository in one update.
     */
    static void feed(String reader, String[] tagUris) {
        RfidMap map = new RfidMap();
        for (int i = 0; i < tagUris.length; i++) {
            RfidReads reads = new RfidReads();
            reads.addRfidRead(new RfidRead(reader, System.currentTimeMillis(), 0, 1));
            map.put(Epc.createFromString(tagUris[i]), reads);
        }
        TagRepository.getTagRepository().update(map);
    }

    @Test(timeout = 20000)
    public void reportHoldsTheTagsThatPassTheFilterGroupedByPattern() throws Exception {
        ReportSpec report = new ReportSpec();
        report.setReportName("cases");
        report.setReportSet(ReportSet.CURRENT);
        report.setIncludeTag(true);
        report.setIncludeCount(true);
        report.setIncludePatterns(new String[] {"urn:epc:pat:sgtin-96:3.0614141.*.*"});
        // Of the five tags fed below, .1 and .2 pass, .9 is excluded, 100001.5 passes, and
        // 0036000.812345.3 fails the include's company 0614141. Grouping on X.X.X.* keeps filter,
        // company and item and leaves the serial as a wildcard, giving group 812345 with 2 tags
        // and group 100001 with 1 tag.
        report.setExcludePatterns(new String[] {"urn:epc:pat:sgtin-96:3.0614141.812345.9"});
        report.setGroupingPatterns(new String[] {"urn:epc:pat:sgtin-96:X.X.X.*"});
        ECSpec spec = new ECSpec();
        spec.setLogicalReaders(new String[] {"dock1"});
        // The 1500 ms cycle leaves ample time for feed, which runs after a 300 ms pause.
        spec.setDuration(1500);
        spec.setReportSpecs(new ReportSpec[] {report});
        ale.define("cycle", spec);

        // poll starts one cycle, and getECReports below returns its reports once the cycle has
        // ended.
        PollRequestHandler handler = ale.poll("cycle");
        // The pause lets the cycle start before the tags are fed, so their reads fall inside it.
        Thread.sleep(300);
        feed("reader1", new String[] {
                "urn:epc:tag:sgtin-96:3.0614141.812345.1",
                "urn:epc:tag:sgtin-96:3.0614141.812345.2",
                "urn:epc:tag:sgtin-96:3.0614141.812345.9",
                "urn:epc:tag:sgtin-96:3.0614141.100001.5",
                "urn:epc:tag:sgtin-96:3.0036000.812345.3"});
        ECReports reports = handler.getECReports();

        assertEquals("cycle", reports.getSpecName());
        ECReportGroup[] groups = reports.getReports()[0].getGroupReports();
        assertEquals(2, groups.length);
        // The order of the groups is not fixed, so the two are told apart by their counts.
        ECReportGroup big = groups[0].getCount() == 2 ? groups[0] : groups[1];
        ECReportGroup small = big == groups[0] ? groups[1] : groups[0];
        assertEquals("urn:epc:pat:sgtin-96:3.0614141.812345.*", big.getGroupName());
        assertEquals(2, big.getList().length);
        assertEquals("urn:epc:pat:sgtin-96:3.0614141.100001.*", small.getGroupName());
        assertEquals("urn:epc:tag:sgtin-96:3.0614141.100001.5", small.getList()[0].getTag());
        // Only the tag form was requested through setIncludeTag, so the EPC form is null.
        assertNull(small.getList()[0].getEpc());
    }

    @Test(timeout = 20000)
    public void subscriberGetsTheReportPostedOverHttp() throws Exception {
        final BlockingQueue<String> bodies = new ArrayBlockingQueue<String>(10);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/reports", exchange -> {
            InputStream in = exchange.getRequestBody();
            bodies.offer(new String(in.readAllBytes(), "UTF-8"));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            ReportSpec report = new ReportSpec();
            report.setReportName("all");
            report.setReportSet(ReportSet.CURRENT);
            // Only the EPC form is requested, so the body holds the pure identity: the fed tag
            // "urn:epc:tag:sgtin-96:3.0614141.812345.4" appears as
            // "urn:epc:id:sgtin:0614141.812345.4", without the filter value 3.
            report.setIncludeEPC(true);
            ECSpec spec = new ECSpec();
            spec.setLogicalReaders(new String[] {"dock1"});
            spec.setDuration(400);
            // A 400 ms cycle that repeats every 500 ms keeps reports coming while the loop below
            // feeds tags.
            spec.setRepeatPeriod(500);
            spec.setReportSpecs(new ReportSpec[] {report});
            ale.define("subscribed", spec);
            try {
                // A notification URI must have a path; without "/reports" subscribe throws
                // InvalidURIException.
                ale.subscribe("subscribed", "http://127.0.0.1:" + server.getAddress().getPort());
                fail("a URI without a path is no notification URI");
            } catch (InvalidURIException expected) {
            }
            ale.subscribe("subscribed", "http://127.0.0.1:" + server.getAddress().getPort() + "/reports");

            String body = null;
            long end = System.currentTimeMillis() + 10000;
            // Each round feeds the tag and waits up to 300 ms for a post, for at most 10 seconds.
            // Bodies from cycles that missed the tag are skipped until one holds its EPC.
            while (System.currentTimeMillis() < end
                    && (body == null || body.indexOf("urn:epc:id:sgtin:0614141.812345.4") < 0)) {
                feed("reader1", new String[] {"urn:epc:tag:sgtin-96:3.0614141.812345.4"});
                body = bodies.poll(300, TimeUnit.MILLISECONDS);
            }
            assertTrue(body, body.startsWith("<?xml") && body.indexOf("specName=\"subscribed\"") > 0
                    && body.indexOf("<epc>urn:epc:id:sgtin:0614141.812345.4</epc>") > 0);
        } finally {
            // The spec is undefined before the HTTP server stops, and both happen even when an
            // assertion fails.
            ale.undefine("subscribed");
            server.stop(0);
        }
    }

    /** An engine started again on the same repository has the specs and their subscribers back. */
    @Test(timeout = 20000)
    public void subscriberOfAStoredSpecIsBackAfterARestart() throws Exception {
        ReportSpec report = new ReportSpec();
        report.setReportName("all");
        report.setReportSet(ReportSet.CURRENT);
        report.setIncludeCount(true);
        ECSpec spec = new ECSpec();
        spec.setLogicalReaders(new String[] {"dock1"});
        // A 60 s duration; nothing polls this spec, it only has to be stored with its subscriber.
        spec.setDuration(60000);
        spec.setReportSpecs(new ReportSpec[] {report});
        ale.define("kept", spec);
        // The URI is only compared as text after the restart; nothing here reads what is posted to
        // it.
        ale.subscribe("kept", "http://127.0.0.1:9/reports");
        // A second runtime built from the same config reads the same repository directory, so it
        // must load "kept" and its subscriber from what the first runtime stored.
        ALERuntime restarted = new ALERuntime(config);
        restarted.completeInitialization();
        try {
            assertEquals(java.util.Arrays.asList("http://127.0.0.1:9/reports"),
                    java.util.Arrays.asList(restarted.getSubscribers("kept")));
        } finally {
            // The finally removes the spec through the restarted runtime even if the assertion
            // fails.
            restarted.undefine("kept");
        }
    }

    @Test(timeout = 20000)
    public void specsWithoutReadersOrEndOrUnderATakenNameAreRefused() throws Exception {
        ReportSpec report = new ReportSpec();
        report.setReportName("r");
        report.setReportSet(ReportSet.CURRENT);
        report.setIncludeTag(true);
        ECSpec spec = new ECSpec();
        spec.setReportSpecs(new ReportSpec[] {report});
        // dock9 is not in the config, so define throws ALEUnknownLogicalReaderException.
        spec.setLogicalReaders(new String[] {"dock9"});
        spec.setDuration(100);
        try {
            ale.define("unknownReader", spec);
            fail();
        } catch (ALEUnknownLogicalReaderException expected) {
        }
        spec.setLogicalReaders(new String[] {"dock1"});
        // A zero duration with only a start trigger leaves the cycle no end condition; this must
        // fail validation, and the instanceof check rules out the unknown-reader exception as the
        // cause.
        spec.setDuration(0);
        spec.setStartTrigger("http://startTrigger?trigId=x");
        try {
            ale.define("noEnd", spec);
            fail();
        } catch (ECSpecValidationException expected) {
            assertTrue(!(expected instanceof ALEUnknownLogicalReaderException));
        }
        spec.setStartTrigger(null);
        spec.setDuration(100);
        // A valid spec is defined once, so the second define under the same name throws
        // DuplicateNameException.
        ale.define("taken", spec);
        try {
            ale.define("taken", spec);
            fail();
        } catch (DuplicateNameException expected) {
        }
        ale.undefine("taken");
    }

    @Test(timeout = 20000)
    public void specOnAnotherPhysicalReaderOrWithAMistypedFilterIsRefused() throws Exception {
        ReportSpec report = new ReportSpec();
        report.setReportName("r");
        report.setReportSet(ReportSet.CURRENT);
        report.setIncludeTag(true);
        ECSpec spec = new ECSpec();
        spec.setReportSpecs(new ReportSpec[] {report});
        spec.setDuration(100);
        // The "logical:physical" form names a single physical reader of a logical reader, and
        // dock1 has only reader1.
        spec.setLogicalReaders(new String[] {"dock1:reader"});
        try {
            ale.define("noSuchPhysicalReader", spec);
            fail("dock1 has reader1, not reader");
        } catch (ECSpecValidationException expected) {
        }
        spec.setLogicalReaders(new String[] {"dock1:reader1"});
        ale.define("onePhysicalReader", spec);
        ale.undefine("onePhysicalReader");
        // The spec still uses dock1:reader1, so only the non-numeric filter field "A" in the
        // include pattern makes it invalid.
        report.setIncludePatterns(new String[] {"urn:epc:pat:sgtin-96:A.0614141.*.*"});
        try {
            ale.define("mistypedFilter", spec);
            fail();
        } catch (ECSpecValidationException expected) {
        }
    }

    @Test(timeout = 20000)
    public void twoImmediateRequestsAtOnceBothGetTheirReports() throws Exception {
        ReportSpec report = new ReportSpec();
        report.setReportName("now");
        report.setReportSet(ReportSet.CURRENT);
        report.setIncludeTag(true);
        ECSpec spec = new ECSpec();
        spec.setLogicalReaders(new String[] {"dock1"});
        spec.setDuration(300);
        spec.setReportSpecs(new ReportSpec[] {report});
        // Two immediate requests run at once on the same spec, and each must end by its 300 ms
        // duration, reported as "DURATION".
        ImmediateRequestHandler first = ale.immediate(spec);
        ImmediateRequestHandler second = ale.immediate(spec);
        assertEquals("DURATION", first.getECReports().getTerminationCondition());
        assertEquals("DURATION", second.getECReports().getTerminationCondition());
    }
}

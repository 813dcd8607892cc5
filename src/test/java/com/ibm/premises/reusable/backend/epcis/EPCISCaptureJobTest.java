/*
 * Sets up the H2 schema and fast cache timing for the system agent, starts a local HTTP endpoint
 * that parses each posted body into a DOM document and queues it, points epcis.capture.url at that
 * endpoint, then starts the program and registers two agents whose ruc.targetBackend is ruc.epcis.
 * Setup then waits until the property cache shows that back end for AggregationAgent. The test
 * triggers a commissioning and an aggregation, and each call of event() takes the next captured
 * document off the shared queue and reduces its first event to kind, action, parent, EPCs and read
 * point for comparison.
 */
package com.ibm.premises.reusable.backend.epcis;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.naming.InitialContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.h2.tools.RunScript;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.premises.reusable.aggregation.AggregationHome;
import com.ibm.premises.reusable.commissioning.CommissioningHome;
import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;
import com.ibm.rfid.main.ejb.session.dto.PidDTO;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.utils.PropertiesUtility;
import com.sun.net.httpserver.HttpServer;

import host.Server;

/**
 * The program started as the README starts it, with epcis.capture.url on a capture server that the
 * test plays: the commissioning and aggregation agents, set through the agent admin bean to the
 * EPCIS back end, capture their events through the EPCIS adapter as EPCIS events.
 */
public class EPCISCaptureJobTest {

    /**
     * Payload key under which tags() stores the EPC list the agents read.
     */
    private static final String TAGLIST = "com.ibm.premises.reusable.taglist";
    /**
     * Filled by the endpoint's handler thread and drained by event(); the blocking queue lets the
     * test wait for a post that arrives asynchronously, and each event() call takes one post in
     * arrival order.
     */
    private static final LinkedBlockingQueue<Document> captured = new LinkedBlockingQueue<Document>();
    private static Server server;
    /**
     * Bound to port 0, so the OS picks a free port, which is read back to build the capture URL.
     */
    private static HttpServer capture;

    @BeforeClass
    public static void start() throws Exception {
        // Schema and seed rows go in before Server.start, so the program finds the agent tables
        // filled when it comes up.
        try (Connection c = DriverManager.getConnection(Server.DATABASE_URL); Reader schema = new InputStreamReader(
            EPCISCaptureJobTest.class.getClassLoader().getResourceAsStream(Server.SCHEMA), "UTF-8")) {
            RunScript.execute(c, schema);
            PreparedStatement ps = c.prepareStatement("INSERT INTO SAGE.DCAGENTPROP (AGENT_NAME, AGENT_PID, PROP_NAME, PROP_VALUE) VALUES (?, ?, ?, ?)");
            c.createStatement().executeUpdate("INSERT INTO SAGE.DCAGENT (AGENT_NAME, AGENT_PID, ENTITY_TYPE_NAME, STATUS)"
                + " VALUES ('SystemAgent', 'com.ibm.premises.SystemAgent', 'SystemAgentType', 1)");
            // Both refresh timings of SystemAgent are set to 1, so the property cache loads early
            // and refreshes again; the wait loop at the end of start() polls for a refresh that
            // takes in the agents added after startup.
            for (String timing : new String[] { "cache.refresh.initial.delay", "cache.refresh.interval" }) {
                ps.setString(1, "SystemAgent");
                ps.setString(2, "com.ibm.premises.SystemAgent");
                ps.setString(3, timing);
                ps.setString(4, "1");
                ps.executeUpdate();
            }
        }
        // Backlog 0 asks for the system default.
        capture = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        capture.createContext("/capture", exchange -> {
            try {
                // A body that does not parse queues nothing and becomes an IOException, the only
                // checked exception a handler may throw; event() then times out on that post.
                captured.add(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(exchange.getRequestBody()));
            } catch (Exception e) {
                throw new IOException(e);
            }
            // Length -1 sends the 201 status with no response body.
            exchange.sendResponseHeaders(201, -1);
            exchange.close();
        });
        capture.start();
        // Set before Server.start so the capture URL is in place when the program starts; the port
        // is the one the running endpoint was given.
        System.setProperty("epcis.capture.url", "http://127.0.0.1:" + capture.getAddress().getPort() + "/capture");
        server = new Server();
        server.start();
        // Agents go in through the agent admin bean after startup, each with one PID carrying
        // ruc.targetBackend = ruc.epcis.
        for (String agent : new String[] { "CommissioningAgent", "AggregationAgent" }) {
            DCAgentDTO dto = new DCAgentDTO();
            dto.setAgentName(agent);
            dto.setAgentType("TaskAgentType");
            PidDTO pid = new PidDTO();
            pid.setPidname("com.example." + agent);
            pid.addProperty("ruc.targetBackend", "ruc.epcis", "String", "true", "back end", "1", "true");
            dto.addPidDTO(pid);
            MainServiceLocator.singleton().getDCAgentAdmin().addNewAgent(dto);
        }
        // Polls every 200 ms for up to 30 s until properties are loaded and AggregationAgent, the
        // later of the two agents added, reads ruc.epcis; on timeout it falls through without
        // failing and the test runs against whatever the cache holds.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(200))
            if (PropertiesUtility.singleton().arePropertiesSet() && "ruc.epcis".equals(
                PropertiesUtility.singleton().getAgentProperties(null, "AggregationAgent", false).get("ruc.targetBackend")))
                break;
    }

    @AfterClass
    public static void stop() {
        server.stop();
        capture.stop(0);
    }

    /**
     * A fresh mutable ArrayList is put in each payload.
     */
    private static Map<String, Object> tags(String... epcs) {
        Map<String, Object> payload = new HashMap<String, Object>();
        payload.put(TAGLIST, new ArrayList<String>(Arrays.asList(epcs)));
        return payload;
    }

    /** The kind, action, parent, EPCs and read point of the one event of a captured document. */
    private static List<String> event() throws Exception {
        // Waits up to 10 s; if nothing was posted, poll returns null and the next line throws
        // NullPointerException.
        Document doc = captured.poll(10, TimeUnit.SECONDS);
        // The first child of EventList is cast to Element, which holds only when the posted XML
        // has no whitespace text node before the event.
        Element e = (Element) doc.getElementsByTagName("EventList").item(0).getFirstChild();
        // text() yields null for a missing tag, so an ObjectEvent gets null in the parent slot, as
        // the first assertion expects.
        List<String> l = new ArrayList<String>(Arrays.asList(e.getTagName(), text(e, "action"), text(e, "parentID")));
        NodeList epcs = e.getElementsByTagName("epc");
        for (int i = 0; i < epcs.getLength(); i++)
            l.add(epcs.item(i).getTextContent());
        l.add(text((Element) e.getElementsByTagName("readPoint").item(0), "id"));
        return l;
    }

    private static String text(Element e, String tag) {
        NodeList l = e.getElementsByTagName(tag);
        return l.getLength() == 0 ? null : l.item(0).getTextContent();
    }

    @Test
    public void commissioningAndAggregationAreCapturedAsEpcisEvents() throws Exception {
        InitialContext ctx = new InitialContext();
        ((CommissioningHome) ctx.lookup("ejb/com/ibm/premises/reusable/commissioning/CommissioningHome")).create()
            .commissionMap(tags("urn:epc:id:sgtin:0614141.107346.1", "urn:epc:id:sgtin:0614141.107346.2"),
                "default/rucaction/commissioning/commission", "dock-door-1");
        // Two commissioned EPCs at dock-door-1 must arrive as one ObjectEvent with action ADD, no
        // parent, both EPCs in order and the source id as read point.
        assertEquals(Arrays.asList("ObjectEvent", "ADD", null, "urn:epc:id:sgtin:0614141.107346.1",
            "urn:epc:id:sgtin:0614141.107346.2", "dock-door-1"), event());

        ISensorEvent aggregation = IBMSensorEvent.getInstance("default/rucaction/aggregation/aggregate",
            tags("urn:epc:id:sgtin:0614141.107346.3", "urn:epc:id:sgtin:0614141.107346.4"));
        aggregation.getHeader().setSourceId("dock-door-2");
        // The PARENTTAG attribute carries the container EPC that the second assertion expects as
        // parentID.
        aggregation.getPayloadMetaData().addStringAttribute("PARENTTAG", "urn:epc:id:sscc:0614141.1234567890");
        ((AggregationHome) ctx.lookup("ejb/com/ibm/premises/reusable/aggregation/AggregationHome")).create()
            .aggregateEvent(aggregation);
        assertEquals(Arrays.asList("AggregationEvent", "ADD", "urn:epc:id:sscc:0614141.1234567890",
            "urn:epc:id:sgtin:0614141.107346.3", "urn:epc:id:sgtin:0614141.107346.4", "dock-door-2"), event());
    }
}

package com.ibm.rfid.premises.sysmgmt.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import host.Server;

/**
 * The agent admin sessions, as the started program deploys them: reader agents with their
 * properties per location, controller agents with theirs per controller.
 */
public class AgentAdminSessionTest {

    /**
     * One server serves both tests; each deletes the agent it added, and the reader test then
     * expects no reader agents at all.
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
    public void readerAgentPropertiesAreKeptPerLocation() throws Exception {
        AgentAdminSession admin = ((AgentAdminSessionHome) new InitialContext()
            .lookup("ejb/com/ibm/rfid/premises/sysmgmt/ejb/session/AgentAdminSessionHome")).create();
        Hashtable props = new Hashtable();
        props.put("port", "5084");
        props.put("mode", "fast");
        // One agent at two locations keeps its properties apart per location.
        admin.addReaderAgentAndProperties("DockAgent", "Dock7", props);
        admin.addReaderAgentNewProperties("DockAgent", "Gate2", "port", "5085");
        // Returns the number of values changed: only Dock7's port, not Gate2's.
        assertEquals(1, admin.updatePropValueByRdrAgentAndLocation("DockAgent", "Dock7", "port", "6000"));
        Map expected = new HashMap();
        expected.put("port", "6000");
        expected.put("mode", "fast");
        assertEquals(expected, admin.findPropsByRdrAgentAndLocation("DockAgent", "Dock7"));
        assertEquals(Collections.singletonMap("port", "5085"), admin.findPropsByRdrAgentAndLocation("DockAgent", "Gate2"));
        assertTrue(admin.findAllRdrAgentsForLocation("Dock7").contains("DockAgent"));
        // Deleting the agent removes it together with its properties.
        admin.deleteReaderAgent("DockAgent");
        assertTrue(admin.findAllRdrAgents().isEmpty());
        assertTrue(admin.findPropsByRdrAgentAndLocation("DockAgent", "Dock7").isEmpty());
    }

    @Test
    public void dataCaptureControllerAgentsAreKeptPerController() throws Exception {
        DCAgentAdminSession admin = ((DCAgentAdminSessionHome) new InitialContext()
            .lookup("ejb/com/ibm/rfid/premises/sysmgmt/ejb/session/DCAgentAdminSessionHome")).create();
        Hashtable props = new Hashtable();
        props.put("interval", "30");
        admin.addControllerAgentAndProperties("EdgeAgent", "C9", props);
        assertEquals(Collections.singletonList("EdgeAgent"), admin.findAllControllerAgentsForId("C9"));
        // The properties come back as a map equal to the Hashtable given.
        assertEquals(props, admin.findPropsByControllerAgentAndId("EdgeAgent", "C9"));
        admin.deleteControllerAgent("EdgeAgent");
        assertTrue(admin.findAllControllerAgentsForId("C9").isEmpty());
    }
}

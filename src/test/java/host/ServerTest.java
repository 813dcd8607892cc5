package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Map;

import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.InitialContext;

import org.h2.tools.RunScript;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannel;
import com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannelHome;
import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;
import com.ibm.rfid.main.ejb.session.dto.PidDTO;
import com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.sensorevent.util.EventLogger;
import com.ibm.sensorevent.utils.PropertiesUtility;

/**
 * The program started as the README starts it (host.Server): the startup bean's timer refreshes the
 * premises cache from the database; an admin session bean works over its entity beans; a task
 * message-driven bean receives what the task channel sends, and task messages carry the priorities
 * that the channel sets.
 */
public class ServerTest {

    private static final String PID = "com.ibm.premises.SystemAgent";
    private static Server server;

    @BeforeClass
    public static void start() throws Exception {
        try (Connection c = DriverManager.getConnection(Server.DATABASE_URL); Reader schema = Server.resource(Server.SCHEMA)) {
            RunScript.execute(c, schema);
            update(c, "INSERT INTO SAGE.DCAGENT (AGENT_NAME, AGENT_PID, ENTITY_TYPE_NAME, STATUS) VALUES (?, ?, ?, 1)",
                "SystemAgent", PID, "SystemAgentType");
            String[][] props = { { "cache.refresh.initial.delay", "1" }, { "cache.refresh.interval", "3600" },
                { "site.name", "dock-7" } };
            for (String[] p : props)
                update(c, "INSERT INTO SAGE.DCAGENTPROP (AGENT_NAME, AGENT_PID, PROP_NAME, PROP_VALUE) VALUES (?, ?, ?, ?)",
                    "SystemAgent", PID, p[0], p[1]);
            // A location and a controller, each in a config group (with its profile id) and with
            // metadata of its own, as the cache refresh reads them.
            String[][] members = { { "dock-door-1", "DockDoors", "LocationType", "APPLICATIONID", "zone", "inbound" },
                { "ctl-1", "DockControllers", "ControllerType", "PROFILEID", "host", "edge-1" } };
            for (String[] m : members) {
                update(c, "INSERT INTO SAGE.ENTITYTYPEINSTANCE (INSTANCE_NAME, ENTITY_TYPE_NAME) VALUES (?, ?)", m[1], m[2]);
                update(c, "INSERT INTO SAGE.ENTITYTYPEINSTANCEMETADATA (ENTITY_TYPE_INSTANCE_NAME, ATTRNAME, ATTRVALUE) VALUES (?, ?, ?)",
                    m[1], m[3], m[1] + "-profile");
                update(c, "INSERT INTO SAGE.OBJECTINSTANCEMETADATA (OBJECT_INSTANCE_NAME, ATTRNAME, ATTRVALUE) VALUES (?, ?, ?)",
                    m[0], m[4], m[5]);
            }
            update(c, "INSERT INTO SAGE.LOCATION (LOCATION_ID, ISADDRESSABLE, ISINSELFTESTMODE, ENTITY_TYPE_INSTANCE_NAME) VALUES (?, ?, ?, ?)",
                "dock-door-1", "1", "0", "DockDoors");
            update(c, "INSERT INTO SAGE.CONTROLLER (CONTROLLER_ID, ENTITY_TYPE_INSTANCE_NAME) VALUES (?, ?)", "ctl-1", "DockControllers");
        }
        server = new Server();
        server.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static void update(Connection c, String sql, String... values) throws Exception {
        PreparedStatement ps = c.prepareStatement(sql);
        for (int i = 0; i < values.length; i++)
            ps.setString(i + 1, values[i]);
        ps.executeUpdate();
    }

    @Test
    public void startupBeanRefreshesTheCacheFromTheDatabase() throws Exception {
        String site = null;
        for (long end = System.currentTimeMillis() + 30000; site == null && System.currentTimeMillis() < end; Thread.sleep(200))
            if (PropertiesUtility.singleton().arePropertiesSet())
                site = PropertiesUtility.singleton().getSystemPropertyValue("site.name", null);
        assertEquals("dock-7", site);
        PropertiesUtility cache = PropertiesUtility.singleton();
        Map location = cache.getLocORCntProperties("dock-door-1", false);
        assertEquals("inbound", location.get("zone"));
        assertEquals("DockDoors", location.get(PropertiesUtility.CONFIGGRPNAME));
        Map controller = cache.getLocORCntProperties("ctl-1", false);
        assertEquals("edge-1", controller.get("host"));
        assertEquals("DockControllers", controller.get(PropertiesUtility.CONFIGGRPNAME));
        assertEquals("DockDoors-profile", cache.getProfileId("dock-door-1"));
        assertEquals("DockControllers-profile", cache.getProfileId("ctl-1"));
        // the message that the timer listener logs when a refresh fails, from the event logger's own bundle
        assertNotNull(EventLogger.singleton().formatMessage("sysmgt.PremisesTimerListener.timerexpired.001"));
    }

    @Test
    public void agentAdminStoresAgentsThroughItsEntityBeans() throws Exception {
        DCAgentAdmin admin = MainServiceLocator.singleton().getDCAgentAdmin();
        DCAgentDTO agent = new DCAgentDTO();
        agent.setAgentName("DockReader");
        agent.setAgentType("ReaderAgentType");
        agent.setDescription("reader at dock 7");
        PidDTO pid = new PidDTO();
        pid.setPidname("com.example.DockReader");
        pid.addProperty("antennas", "4", "String", "true", "antenna count", "1", "true");
        agent.addPidDTO(pid);
        assertTrue(admin.addNewAgent(agent));
        assertFalse("an agent of that name exists already", admin.addNewAgent(agent));
        DCAgentDTO read = admin.getAgentInfo("DockReader");
        assertEquals("reader at dock 7", read.getDescription());
        assertEquals("4", read.getAgentPropertiesAsMap().get("antennas"));
    }

    @Test
    public void taskBeanPersistsTheResponseThatTheTaskChannelSends() throws Exception {
        TaskProcessingChannelHome home = (TaskProcessingChannelHome) new InitialContext()
            .lookup("ejb/com/ibm/rfid/ejb/outputchannel/session/special/TaskProcessingChannelHome");
        TaskProcessingChannel channel = home.create();
        channel.send("ResponsePersistenceTask_response_persist",
            "<response eventId=\"E42\"><result value=\"accepted\"/></response>");
        String value = null;
        try (Connection c = DriverManager.getConnection(Server.DATABASE_URL)) {
            PreparedStatement ps = c.prepareStatement("SELECT VALUE1 FROM SAGE.AGGREGATETAGEXTENSION WHERE EVENTID = ?");
            ps.setString(1, "E42");
            for (long end = System.currentTimeMillis() + 10000; value == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
                ResultSet rs = ps.executeQuery();
                if (rs.next())
                    value = rs.getString(1);
            }
        }
        assertEquals("accepted", value);
    }

    @Test
    public void taskMessagesArriveWithThePrioritiesThatTheTaskChannelSets() throws Exception {
        InitialContext ctx = new InitialContext();
        TaskProcessingChannel channel = ((TaskProcessingChannelHome) ctx
            .lookup("ejb/com/ibm/rfid/ejb/outputchannel/session/special/TaskProcessingChannelHome")).create();
        String[][] sends = { { "DockTask_tag", "jms/task.q", "9" }, { "DockTask_alert", "jms/management.q", "0" },
            { "DockTask_persist", "jms/persistence.q", "7" }, { "DockTask_count", "jms/task.q", "4" } };
        QueueConnection c = ((QueueConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createQueueConnection();
        try {
            c.start();
            QueueSession s = c.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            for (int i = 0; i < sends.length; i++) {
                String[] send = sends[i];
                if (i % 2 == 0)
                    channel.send(send[0], "<event/>");
                else
                    channel.send(send[0], "<event/>", new Hashtable());
                Message m = s.createConsumer((Queue) ctx.lookup(send[1]), "IBMRFIDTASK = '" + send[0] + "'").receive(10000);
                assertEquals(send[0], Integer.parseInt(send[2]), m.getJMSPriority());
            }
        } finally {
            c.close();
        }
    }
}

package host;

import static org.junit.Assert.assertEquals;

import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.h2.tools.RunScript;
import org.junit.Test;

import com.ibm.sensorevent.utils.PropertiesUtility;

/** The program started as the README starts it: the startup bean's timer refreshes the premises cache. */
public class ServerTest {

    private static final String AGENT = "SystemAgent";
    private static final String PID = "com.ibm.premises.SystemAgent";

    @Test
    public void startupBeanRefreshesTheCacheFromTheDatabase() throws Exception {
        try (Connection c = DriverManager.getConnection(Server.DATABASE_URL); Reader schema = Server.resource(Server.SCHEMA)) {
            RunScript.execute(c, schema);
            PreparedStatement agent = c.prepareStatement(
                "INSERT INTO SAGE.DCAGENT (AGENT_NAME, AGENT_PID, ENTITY_TYPE_NAME, STATUS) VALUES (?, ?, ?, ?)");
            agent.setString(1, AGENT);
            agent.setString(2, PID);
            agent.setString(3, "SystemAgentType");
            agent.setInt(4, 1);
            agent.executeUpdate();
            PreparedStatement prop = c.prepareStatement(
                "INSERT INTO SAGE.DCAGENTPROP (AGENT_NAME, AGENT_PID, PROP_NAME, PROP_VALUE) VALUES (?, ?, ?, ?)");
            String[][] props = { { "cache.refresh.initial.delay", "1" }, { "cache.refresh.interval", "3600" },
                { "site.name", "dock-7" } };
            for (String[] p : props) {
                prop.setString(1, AGENT);
                prop.setString(2, PID);
                prop.setString(3, p[0]);
                prop.setString(4, p[1]);
                prop.executeUpdate();
            }
        }
        Server server = new Server();
        server.start();
        try {
            String site = null;
            for (long end = System.currentTimeMillis() + 30000; site == null && System.currentTimeMillis() < end; Thread.sleep(200))
                if (PropertiesUtility.singleton().arePropertiesSet())
                    site = PropertiesUtility.singleton().getSystemPropertyValue("site.name", null);
            assertEquals("dock-7", site);
        } finally {
            server.stop();
        }
    }
}

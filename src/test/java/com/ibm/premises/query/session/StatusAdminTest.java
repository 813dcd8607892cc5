/*
 * Checks the status session bean in two ways. First, a status set directly is stored per location
 * and read back. Second, a device status event sent through the task processing channel eventually
 * sets the status of the location named in the event. The server is started once for the class,
 * and both tests reach the bean through a JNDI lookup of its home.
 */
package com.ibm.premises.query.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannelHome;

import host.Server;

/**
 * The program as started: the status session bean stores a status in the Status entity bean and
 * reads it back; a device status event on the task queue sets the status of its location.
 */
public class StatusAdminTest {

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

    /**
     * Each call looks up the home and creates a new bean, so every poll below works through a
     * fresh session.
     */
    private static StatusAdmin admin() throws Exception {
        Object ref = new InitialContext().lookup("ejb/com/ibm/premises/query/session/StatusAdminHome");
        return ((StatusAdminHome) PortableRemoteObject.narrow(ref, StatusAdminHome.class)).create();
    }

    @Test
    public void deviceStatusEventSetsTheStatusOfItsLocation() throws Exception {
        TaskProcessingChannelHome home = (TaskProcessingChannelHome) new InitialContext()
            .lookup("ejb/com/ibm/rfid/ejb/outputchannel/session/special/TaskProcessingChannelHome");
        // The event goes out under the task name DeviceStatusEventTask_status. Its event element
        // carries the status as its type and the target location as its location attribute.
        home.create().send("DeviceStatusEventTask_status", "<ibmprem:ibm-premises-unified-format xmlns:ibmprem=\"http://www.ibm.com\" dts=\"1\">"
            + "<event type=\"reader_down\" location=\"door-2\"/></ibmprem:ibm-premises-unified-format>");
        String status = null;
        // The status is applied asynchronously, so the test polls every 100 ms for up to 10
        // seconds until getStatus returns non-null. If time runs out, status stays null and the
        // assert fails.
        for (long end = System.currentTimeMillis() + 10000; status == null && System.currentTimeMillis() < end; Thread.sleep(100))
            status = admin().getStatus("door-2");
        assertEquals("reader_down", status);
    }

    @Test
    public void statusIsSetCreatedAndReadBackByLocation() throws Exception {
        StatusAdmin admin = admin();
        // dock-7 has no status before its first set, so the read gives null.
        assertNull(admin.getStatus("dock-7"));
        admin.setStatus("dock-7", "reading");
        // The second set on dock-7 must replace its first value, since the read expects idle. The
        // separate set on dock-8 shows that statuses are kept per location.
        admin.setStatus("dock-7", "idle");
        admin.setStatus("dock-8", "reading");
        assertEquals("idle", admin.getStatus("dock-7"));
        assertEquals("reading", admin.getStatus("dock-8"));
    }
}

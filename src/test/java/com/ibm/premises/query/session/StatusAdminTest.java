package com.ibm.premises.query.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import host.Server;

/** The program as started: the status session bean stores a status in the Status entity bean and reads it back. */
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

    @Test
    public void statusIsSetCreatedAndReadBackByLocation() throws Exception {
        Object ref = new InitialContext().lookup("ejb/com/ibm/premises/query/session/StatusAdminHome");
        StatusAdmin admin = ((StatusAdminHome) PortableRemoteObject.narrow(ref, StatusAdminHome.class)).create();
        assertNull(admin.getStatus("dock-7"));
        admin.setStatus("dock-7", "reading");
        admin.setStatus("dock-7", "idle");
        admin.setStatus("dock-8", "reading");
        assertEquals("idle", admin.getStatus("dock-7"));
        assertEquals("reading", admin.getStatus("dock-8"));
    }
}

package com.ibm.premises.query.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import host.Server;

/** The program as started: tag commissioning tells which input type a piece of data is read as. */
public class TagCommissioningAdminTest {

    private static Server server;
    private static TagCommissioningAdmin admin;

    @BeforeClass
    public static void start() throws Exception {
        server = new Server();
        server.start();
        Object ref = new InitialContext().lookup("ejb/com/ibm/premises/query/session/TagCommissioningAdminHome");
        admin = ((TagCommissioningAdminHome) PortableRemoteObject.narrow(ref, TagCommissioningAdminHome.class)).create();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void inputTypeIsTheFirstTypeThatReadsTheData() throws Exception {
        assertEquals("GTIN14", admin.getInputType("10614141000019", 7));
        assertEquals("SSCC18", admin.getInputType("106141410000000019", 7));
        assertNull(admin.getInputType("no epc data", 7));
    }
}

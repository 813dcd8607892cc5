package com.ibm.premises.query.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import host.Server;

/** The program as started: the device configuration queries answer from the print jobs and the device model. */
public class DeviceConfigAdminTest {

    private static Server server;
    private static DeviceConfigAdmin config;

    @BeforeClass
    public static void start() throws Exception {
        server = new Server();
        server.start();
        String[][] jobs = { { "job-1", "order-9", "pallet labels", "<job id='1'/>" }, { "job-2", "order-9", "case labels", "<job id='2'/>" } };
        try (Connection c = server.getDataSource().getConnection()) {
            PreparedStatement ps = c.prepareStatement(
                "INSERT INTO SAGE.PRINTJOBS (JOB_ID, BUSINESS_REF_ID, JOB_DESCRIPTION, STATUS, JOB_XML) VALUES (?, ?, ?, 'SUBMITTED', ?)");
            for (String[] j : jobs) {
                for (int i = 0; i < 4; i++)
                    ps.setString(i + 1, j[i]);
                ps.executeUpdate();
            }
        }
        Object ref = new InitialContext().lookup("ejb/com/ibm/premises/query/session/DeviceConfigAdminHome");
        config = ((DeviceConfigAdminHome) PortableRemoteObject.narrow(ref, DeviceConfigAdminHome.class)).create();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void printJobsAreListedAndDescribed() throws Exception {
        String[] all = config.getPrintJobs();
        assertEquals(2, all.length);
        assertTrue(all[0] + all[1], (all[0] + all[1]).contains("description=\"pallet labels\" id=\"job-1\""));
        assertTrue(config.getPrintJobDescription("job-2").contains("description=\"case labels\" id=\"job-2\""));
        String[] details = config.getPrintJobDetailsByBusinessRef("order-9");
        Arrays.sort(details);
        assertArrayEquals(new String[] { "<job id='1'/>", "<job id='2'/>" }, details);
    }
}

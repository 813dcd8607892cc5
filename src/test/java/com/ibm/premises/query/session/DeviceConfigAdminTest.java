/*
 * Starts the program and writes two print jobs for one business reference straight into the print
 * job table. It then creates a location, a reader type and one reader at that location through the
 * admin beans. The tests read these back through the device configuration session and compare
 * their fields.
 */
package com.ibm.premises.query.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.HashMap;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.premises.api.LocationBase;
import com.ibm.rfid.premises.api.base.BaseDeviceType;
import com.ibm.rfid.premises.api.base.BaseReader;
import com.ibm.rfid.premises.util.EjbLocator;

import host.Server;

/** The program as started: the device configuration queries answer from the device model and the print jobs. */
public class DeviceConfigAdminTest {

    private static Server server;
    private static DeviceConfigAdmin config;

    @BeforeClass
    public static void start() throws Exception {
        server = new Server();
        server.start();
        // Each row holds job id, business reference, description and job XML, in the order of the
        // insert's four placeholders; both rows share order-9, so the lookup by reference finds
        // two.
        String[][] jobs = { { "job-1", "order-9", "pallet labels", "<job id='1'/>" }, { "job-2", "order-9", "case labels", "<job id='2'/>" } };
        // The try closes the connection once both rows are in.
        try (Connection c = server.getDataSource().getConnection()) {
            PreparedStatement ps = c.prepareStatement(
                "INSERT INTO SAGE.PRINTJOBS (JOB_ID, BUSINESS_REF_ID, JOB_DESCRIPTION, STATUS, JOB_XML) VALUES (?, ?, ?, 'SUBMITTED', ?)");
            for (String[] j : jobs) {
                // Placeholder i+1 takes j[i]; STATUS is fixed in the SQL, so the fourth
                // placeholder is JOB_XML, which for job-1 is <job id='1'/>.
                for (int i = 0; i < 4; i++)
                    ps.setString(i + 1, j[i]);
                ps.executeUpdate();
            }
        }
        HashMap location = new HashMap();
        location.put("Location Id", "dock-7");
        location.put("Location User Name", "Dock 7");
        location.put("Location Alias", "DOCK7");
        location.put("Location Addressable", "true");
        location.put("Location InSelfTestMode", "false");
        EjbLocator.singleton().getLocationAdmin().createLocation(location);
        EjbLocator.singleton().getReaderAdmin().createReaderType("RT-1", "Acme", "R100", "portal reader");
        HashMap reader = new HashMap();
        reader.put("Reader Id", "reader-1");
        reader.put("Reader User Name", "Reader 1");
        reader.put("Reader ReaderType", "RT-1");
        reader.put("Reader Location", "dock-7");
        reader.put("Reader IP Address", "127.0.0.1");
        reader.put("Reader IP Port", "2189");
        EjbLocator.singleton().getReaderAdmin().createReader(reader);
        Object ref = new InitialContext().lookup("ejb/com/ibm/premises/query/session/DeviceConfigAdminHome");
        config = ((DeviceConfigAdminHome) PortableRemoteObject.narrow(ref, DeviceConfigAdminHome.class)).create();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void readersTheirTypesAndLocationsAreDescribed() throws Exception {
        BaseReader reader = config.getReader("reader-1");
        assertEquals("dock-7", reader.getLocationId());
        assertEquals("2189", reader.getIpPort());
        assertEquals("RT-1", reader.getReaderTypeId());
        // One reader, since setup creates only reader-1.
        assertEquals(1, config.getAllReaders().length);
        BaseDeviceType type = config.getReaderType(reader.getReaderTypeId());
        assertEquals("RT-1", type.getDeviceTypeId());
        assertEquals("Acme", type.getManufacturer());
        // The location is fetched by the id the reader holds, so this also checks that the reader
        // points at dock-7, with its alias and user name.
        LocationBase location = config.getDCLocation(reader.getLocationId());
        assertEquals("DOCK7", location.getAlias());
        assertEquals("Dock 7", location.getUserName());
    }

    @Test
    public void printJobsAreListedAndDescribed() throws Exception {
        String[] all = config.getPrintJobs();
        assertEquals(2, all.length);
        // The order of the two listings is not assumed: both are joined and searched, and the text
        // must give the description before the id.
        assertTrue(all[0] + all[1], (all[0] + all[1]).contains("description=\"pallet labels\" id=\"job-1\""));
        assertTrue(config.getPrintJobDescription("job-2").contains("description=\"case labels\" id=\"job-2\""));
        String[] details = config.getPrintJobDetailsByBusinessRef("order-9");
        // Sorted because the order of the returned job XML is not assumed; the values are the
        // JOB_XML column as inserted.
        Arrays.sort(details);
        assertArrayEquals(new String[] { "<job id='1'/>", "<job id='2'/>" }, details);
    }
}

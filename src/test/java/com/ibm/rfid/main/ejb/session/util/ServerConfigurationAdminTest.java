/*
 * Tests of the configuration import, run against a Server that is started once for the class. The
 * document helper wraps request fragments in a fixed envelope and validates them into an
 * IBMRFIDConfigAdmin. startRFIDConfiguration then applies the requests and returns a list of
 * warnings. Each test reads the results back through the location, device, reader, object class
 * and edge configuration beans. One document may hold several requests, and they are applied in
 * the order given.
 */
package com.ibm.rfid.main.ejb.session.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.util.LinkedList;
import java.util.Map;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.IBMRFIDConfigAdmin;
import com.ibm.rfid.admin.util.DoesNotExistException;
import com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdminHome;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.xmlconfig.util.ConfigValidation;

import host.Server;

/**
 * The configuration import: a document validated by ConfigValidation and handed to the server
 * configuration admin bean, which checks it (ConfigValidator_Phase2) and stores what it names.
 */
public class ServerConfigurationAdminTest {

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
     * The envelope attributes never change, so a test varies only the requests. The string is
     * encoded as UTF-8 to match its XML declaration. ConfigValidation runs here, before any bean
     * is called, so a fragment that fails validation makes this helper throw, not the import.
     */
    private static IBMRFIDConfigAdmin document(String requests) throws Exception {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<ibmrfidconfigadmin:configurationAdmin dest=\"premises\" dts=\"2001-12-31T12:00:00\" orig=\"edge\""
            + " version=\"1.0\" edgein=\"false\" xmlns:ibmrfidconfigadmin=\"http://www.northwind.example\">\n"
            + "<requests>\n" + requests + "</requests>\n</ibmrfidconfigadmin:configurationAdmin>\n";
        return ConfigValidation.validate(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    @Test
    public void importCreatesUpdatesAndDeletesWhatTheDocumentNames() throws Exception {
        // A single create request with cascade="true". PortalAgent is listed twice: once bare, and
        // once bound to group Portals with a required port property, which is read back later
        // under that group. Location 101 names location 100 as its parent and claims device R8;
        // the id R8 is the device's prefix "R" followed by its id "8".
        LinkedList warnings = MainServiceLocator.singleton().getServerConfigAdmin().startRFIDConfiguration(document(
            "<request type=\"create\" cascade=\"true\"><agentconfigurations>\n"
            + "<configuration name=\"PortalAgent\" pid=\"com.example.portal\"/>\n"
            + "<configuration name=\"PortalAgent\" pid=\"com.example.portal\" config-group-name=\"Portals\" config-group-type=\"DeviceType\">"
            + "<properties><property key=\"port\" value=\"2189\" cardinality=\"1\" required=\"true\"/></properties></configuration>\n"
            + "</agentconfigurations><serverconfigurations><categories>\n"
            + "<category name=\"Dock\" config-group-type=\"LocationType\"><category-metadata name=\"zone\" defaultvalue=\"south\"/></category>\n"
            + "</categories><configurationgroups>\n"
            + "<configurationgroup config-group-name=\"Docks\" config-group-type=\"LocationType\" config-group-category=\"Dock\"/>\n"
            + "<configurationgroup config-group-name=\"Portals\" config-group-type=\"DeviceType\" config-group-category=\"reader\"/>\n"
            + "</configurationgroups><devices>\n"
            + "<device deviceidprefix=\"R\" deviceid=\"8\" devicename=\"portal eight\" config-group-name=\"Portals\"/>\n"
            + "</devices><locations>\n"
            + "<location locationid=\"100\" name=\"warehouse\" aliasname=\"wh\" config-group-name=\"Docks\" isaddressable=\"true\"/>\n"
            + "<location locationid=\"101\" name=\"dock door\" aliasname=\"dock\" config-group-name=\"Docks\" parentlocationref=\"100\" isaddressable=\"true\">"
            + "<location-category-metadata name=\"zone\" value=\"north\"/>"
            + "<location-devices><deviceid>R8</deviceid></location-devices></location>\n"
            + "</locations></serverconfigurations></request>\n"));
        // An empty list means the import raised no warnings for this document.
        assertTrue(warnings.isEmpty());
        // The edge configuration bean is reached through a JNDI lookup of its home followed by
        // create().
        EdgeConfigAdmin edge = ((EdgeConfigAdminHome) new InitialContext()
            .lookup("ejb/com/ibm/rfid/main/sysmgmt/ejb/session/EdgeConfigAdminHome")).create();
        Map agent = edge.findPropsByDeviceLocationAgentAndPidAndId("PortalAgent", "com.example.portal", "Portals");
        // Each property comes back as a String array whose first element is the value.
        assertEquals("2189", ((String[]) agent.get("port"))[0]);
        Map dock = MainServiceLocator.singleton().getLocationAdmin().getLocationDetails("101");
        // The details map uses display keys. "Location Type" holds the configuration group, Docks,
        // that was given in the location element.
        assertEquals("100", dock.get("Location Parent"));
        assertEquals("Docks", dock.get("Location Type"));
        assertEquals("dock", dock.get("Location Alias"));
        // Category Dock's default for zone is south, and location 101 sets north itself; the
        // location's own value is the one expected back.
        assertEquals("north", MainServiceLocator.singleton().getLocationAdmin().getMetaData("101").get("zone"));
        // The configuration group Docks is checked as an object class, so importing a
        // configurationgroup is expected to create an object class of the same name.
        assertTrue(MainServiceLocator.singleton().getObjectClassAdmin().doesObjectClassAlreadyExist("Docks"));
        // The device's group Portals has the category reader, and the device is expected to be a
        // reader.
        assertTrue(MainServiceLocator.singleton().getDeviceAdmin().isReaderDevice("R8"));
        Map reader = MainServiceLocator.singleton().getReaderAdmin().getReaderDetails("R8");
        assertEquals("portal eight", reader.get("Reader User Name"));
        // The reader's location comes from location 101 listing R8 under location-devices; the
        // device element names no location.
        assertEquals("101", reader.get("Reader Location"));

        // Two requests in one document: an update renames location 101, then a delete names device
        // R8 only by prefix, id and group.
        MainServiceLocator.singleton().getServerConfigAdmin().startRFIDConfiguration(document(
            "<request type=\"update\"><serverconfigurations><locations>\n"
            + "<location locationid=\"101\" name=\"dock gate\" aliasname=\"dock\" config-group-name=\"Docks\" parentlocationref=\"100\" isaddressable=\"true\"/>\n"
            + "</locations></serverconfigurations></request>\n"
            + "<request type=\"delete\"><serverconfigurations><devices>\n"
            + "<device deviceidprefix=\"R\" deviceid=\"8\" config-group-name=\"Portals\"/>\n"
            + "</devices></serverconfigurations></request>\n"));
        assertEquals("dock gate", MainServiceLocator.singleton().getLocationAdmin().getLocationDetails("101").get("Location User Name"));
        assertFalse(MainServiceLocator.singleton().getDeviceAdmin().doesDeviceExist("R8"));
        // No reader ids are expected to remain after device R8 is deleted.
        assertTrue(MainServiceLocator.singleton().getReaderAdmin().getAllReaderIds().isEmpty());
    }

    @Test
    public void locationOfAnUnknownConfigurationGroupIsRejectedBeforeAnythingIsStored() throws Exception {
        // The document passes validation. The unknown group Nowhere is caught only by the bean
        // during the import.
        IBMRFIDConfigAdmin config = document("<request type=\"create\"><serverconfigurations><locations>\n"
            + "<location locationid=\"200\" name=\"yard\" aliasname=\"yard\" config-group-name=\"Nowhere\" isaddressable=\"true\"/>\n"
            + "</locations></serverconfigurations></request>\n");
        try {
            MainServiceLocator.singleton().getServerConfigAdmin().startRFIDConfiguration(config);
            // Reached only if the import returns normally, which makes the test fail.
            fail("a location of a configuration group that exists nowhere was imported");
        } catch (DoesNotExistException e) {
            // The exception carries the name of the object that does not exist.
            assertEquals("Nowhere", e.getSystemobjname());
        }
        // Location 200 must be absent, so the group check happens before anything in the request
        // is stored.
        assertFalse(MainServiceLocator.singleton().getLocationAdmin().doesLocationExist("200"));
    }

    @Test
    public void deleteDocumentRemovesNestedLocationsAndTheirConfigurationGroup() throws Exception {
        // Reused by both the create and the delete documents. It holds 300, 400 and 402, but not
        // 401, and 402's parent is 401.
        String locations = "<location locationid=\"300\" name=\"gate\" aliasname=\"gate\" config-group-name=\"Gates\" isaddressable=\"true\"/>\n"
            + "<location locationid=\"400\" name=\"yard\" aliasname=\"yard\" config-group-name=\"Yards\" isaddressable=\"true\"/>\n"
            + "<location locationid=\"402\" name=\"bay\" aliasname=\"bay\" config-group-name=\"Yards\" parentlocationref=\"401\" isaddressable=\"true\"/>\n";
        // Location 401 comes after 402 even though 402 names it as parent. The assertion below
        // shows that a parent listed later in the same request is accepted.
        MainServiceLocator.singleton().getServerConfigAdmin().startRFIDConfiguration(document(
            "<request type=\"create\"><serverconfigurations><categories>\n"
            + "<category name=\"Lot\" config-group-type=\"LocationType\"/>\n"
            + "</categories><configurationgroups>\n"
            + "<configurationgroup config-group-name=\"Gates\" config-group-type=\"LocationType\" config-group-category=\"Lot\"/>\n"
            + "<configurationgroup config-group-name=\"Yards\" config-group-type=\"LocationType\" config-group-category=\"Lot\"/>\n"
            + "</configurationgroups><locations>\n" + locations
            + "<location locationid=\"401\" name=\"lane\" aliasname=\"lane\" config-group-name=\"Yards\" parentlocationref=\"400\" isaddressable=\"true\"/>\n"
            + "</locations></serverconfigurations></request>\n"));
        assertTrue(MainServiceLocator.singleton().getLocationAdmin().doesLocationExist("402"));

        // The delete removes group Gates first and then the locations in the shared string.
        // Location 401 is not named, so only 300 and 402 are checked.
        MainServiceLocator.singleton().getServerConfigAdmin().startRFIDConfiguration(document(
            "<request type=\"delete\"><serverconfigurations><configurationgroups>\n"
            + "<configurationgroup config-group-name=\"Gates\" config-group-type=\"LocationType\"/>\n"
            + "</configurationgroups></serverconfigurations></request>\n"
            + "<request type=\"delete\"><serverconfigurations><locations>\n" + locations
            + "</locations></serverconfigurations></request>\n"));
        assertFalse(MainServiceLocator.singleton().getObjectClassAdmin().doesObjectClassAlreadyExist("Gates"));
        assertFalse(MainServiceLocator.singleton().getLocationAdmin().doesLocationExist("300"));
        assertFalse(MainServiceLocator.singleton().getLocationAdmin().doesLocationExist("402"));
    }
}

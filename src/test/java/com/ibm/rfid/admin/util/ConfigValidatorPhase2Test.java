/*
 * One Server is started for the class. document wraps request elements in a configurationAdmin
 * envelope and parses it with ConfigValidation.validate, and the result goes to the server config
 * admin's startRFIDConfiguration. The single test runs three documents in order on the same stored
 * state. The first creates controller DC1 and location 300 pointing to it. The second tries to
 * create DC2 listing 300, must fail, and must leave 300 on DC1. The third creates DC2 and then
 * updates it to list 300, which succeeds with a warning.
 */
package com.ibm.rfid.admin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.IBMRFIDConfigAdmin;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.xmlconfig.util.ConfigValidation;

import host.Server;

/**
 * The checks of a configuration document's controllers and their locations, as the server
 * configuration admin bean runs them (ConfigValidator_Phase2) before it stores what it names.
 */
public class ConfigValidatorPhase2Test {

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
     * Builds the full XML text around the given request fragments and parses it; a parse or
     * validation error is thrown from here, before startRFIDConfiguration runs.
     */
    private static IBMRFIDConfigAdmin document(String requests) throws Exception {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<ibmrfidconfigadmin:configurationAdmin dest=\"premises\" dts=\"2001-12-31T12:00:00\" orig=\"edge\""
            + " version=\"1.0\" edgein=\"false\" xmlns:ibmrfidconfigadmin=\"http://www.northwind.example\">\n"
            + "<requests>\n" + requests + "</requests>\n</ibmrfidconfigadmin:configurationAdmin>\n";
        // The bytes are encoded as UTF-8 to match the encoding named in the XML declaration.
        return ConfigValidation.validate(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    @Test
    public void locationGoesToOneControllerOnly() throws Exception {
        // a controller that lists no locations, and a location that names it
        MainServiceLocator.singleton().getServerConfigAdmin().startRFIDConfiguration(document(
            "<request type=\"create\"><serverconfigurations><categories>\n"
            + "<category name=\"Dock\" config-group-type=\"LocationType\"/>\n"
            + "<category name=\"Edge\" config-group-type=\"ControllerType\"/>\n"
            + "</categories><configurationgroups>\n"
            + "<configurationgroup config-group-name=\"Docks\" config-group-type=\"LocationType\" config-group-category=\"Dock\"/>\n"
            + "<configurationgroup config-group-name=\"Edges\" config-group-type=\"ControllerType\" config-group-category=\"Edge\"/>\n"
            + "</configurationgroups><controllers>\n"
            + "<controller controlleridprefix=\"DC\" controllerid=\"1\" controllername=\"edge one\" config-group-name=\"Edges\"/>\n"
            + "</controllers></serverconfigurations></request>\n"
            + "<request type=\"create\"><serverconfigurations><locations>\n"
            + "<location locationid=\"300\" name=\"dock\" config-group-name=\"Docks\" controlleridref=\"DC1\" isaddressable=\"true\"/>\n"
            + "</locations></serverconfigurations></request>\n"));
        // The controller id is prefix plus id, "DC" + "1" = "DC1", the same value that the
        // location's controlleridref names.
        assertEquals("DC1", MainServiceLocator.singleton().getLocationAdmin().getLocationDetails("300").get("Location Controller"));

        // a second controller that lists the location of the first
        try {
            // DC2 is created here with 300 in its controller-locations, while 300 already belongs
            // to DC1.
            MainServiceLocator.singleton().getServerConfigAdmin().startRFIDConfiguration(document(
                "<request type=\"create\"><serverconfigurations><controllers>\n"
                + "<controller controlleridprefix=\"DC\" controllerid=\"2\" controllername=\"edge two\" config-group-name=\"Edges\">"
                + "<controller-locations><locationid>300</locationid></controller-locations></controller>\n"
                + "</controllers></serverconfigurations></request>\n"));
            fail("a location already held by one controller was given to another");
        } catch (InvalidAssociationException e) {
            // The exception names the controller as the main object and the location as the sub
            // object: DC2 and 300.
            assertEquals("DC2", e.getMainsystemobjname());
            assertEquals("300", e.getSubsystemobjname());
        }
        // The refused document must leave the existing association unchanged.
        assertEquals("DC1", MainServiceLocator.singleton().getLocationAdmin().getLocationDetails("300").get("Location Controller"));

        // an update that gives the location to another controller is warned of, and done
        List warnings = MainServiceLocator.singleton().getServerConfigAdmin().startRFIDConfiguration(document(
            "<request type=\"create\"><serverconfigurations><controllers>\n"
            + "<controller controlleridprefix=\"DC\" controllerid=\"2\" controllername=\"edge two\" config-group-name=\"Edges\"/>\n"
            + "</controllers></serverconfigurations></request>\n"
            + "<request type=\"update\"><serverconfigurations><controllers>\n"
            + "<controller controlleridprefix=\"DC\" controllerid=\"2\" controllername=\"edge two\" config-group-name=\"Edges\">"
            + "<controller-locations><locationid>300</locationid></controller-locations></controller>\n"
            + "</controllers></serverconfigurations></request>\n"));
        // A create followed by an update of the same controller in one document is accepted, and
        // the warning names the location first and the controller second: "300, DC2".
        assertTrue(warnings.contains("location now associated to controller: 300, DC2"));
        // The update moves the location, so its controller is now DC2.
        assertEquals("DC2", MainServiceLocator.singleton().getLocationAdmin().getLocationDetails("300").get("Location Controller"));
    }
}

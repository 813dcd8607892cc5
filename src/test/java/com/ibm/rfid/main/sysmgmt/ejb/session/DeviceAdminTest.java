/*
 * Tests of how devices, controllers and locations take their setup from an object class, run
 * against a Server that is started once for the class. Each test first creates an object class
 * with its agents, pids and metadata through the object class admin bean. It then creates a
 * device, controller or location of that class and reads the result back. The reads go through the
 * reader, printer and device admin beans and through the edge configuration bean, which is looked
 * up by JNDI. The last checks in the reader, controller and location tests compare property values
 * and the String arrays returned per property.
 */
package com.ibm.rfid.main.sysmgmt.ejb.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.admin.util.AdminServiceLocator;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;
import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassDTO;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassMetaDataDTO;
import com.ibm.rfid.main.ejb.session.dto.PidDTO;
import com.ibm.rfid.main.sysmgmt.ejb.sdo.DeviceSDO;
import com.ibm.rfid.main.util.MainServiceLocator;

import host.Server;

/**
 * Devices of an object class, as the started program keeps them: the object class holds its
 * agents' properties and its metadata; a device of the reader category becomes a reader of a
 * reader type made from the object class; the edge configuration hands out the agent properties
 * of a device's or a controller's object class that are required or included.
 */
public class DeviceAdminTest {

    /**
     * Shared by all tests; the lifecycle methods that start and stop it must be static.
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

    /**
     * Builds one metadata row of an object class from a name and a value.
     */
    private static ObjectClassMetaDataDTO metadata(String name, String value) {
        ObjectClassMetaDataDTO m = new ObjectClassMetaDataDTO();
        m.setAttributename(name);
        m.setAttributevalue(value);
        return m;
    }

    @Test
    public void readerDeviceOfAnObjectClass() throws Exception {
        PidDTO pid = new PidDTO();
        pid.setPidname("com.example.portal");
        // port has its fourth argument "true", and debug has both its fourth and seventh arguments
        // "false". Only port is expected back from the edge configuration below, so debug is left
        // out.
        pid.addProperty("port", "5084", "Integer", "true", "reader port", "1", "false");
        pid.addProperty("debug", "off", "String", "false", "debug output", "1", "false");
        DCAgentDTO agent = new DCAgentDTO();
        agent.setAgentName("PortalAgent");
        agent.addPidDTO(pid);
        ObjectClassDTO portal = new ObjectClassDTO();
        portal.setObjectclassname("Portal");
        portal.setAbstractobjectclassname("DeviceType");
        portal.setCategoryname("reader");
        portal.setDescription("dock portal");
        portal.setAgents(Collections.singletonList(agent));
        // MODEL and MANUFACTURER are read back below as the reader type's model and manufacturer.
        portal.setMetadata(Arrays.asList(metadata("MODEL", "R400"), metadata("MANUFACTURER", "Acme")));
        MainServiceLocator.singleton().getObjectClassAdmin().createObjectClass(portal);

        // The device points at the object class through its instance name, and its category name,
        // reader, is what makes it a reader.
        DeviceSDO device = new DeviceSDO();
        device.setId("R7");
        device.setUserName("portal seven");
        device.setInstance_name("Portal");
        device.setCategoryname("reader");
        CategoryDTO category = new CategoryDTO();
        // The IPADDRESS attribute becomes the reader's IP address.
        category.addAttribute("IPADDRESS", "127.0.0.1", "address");
        device.setCategory(category);
        DeviceAdmin devices = MainServiceLocator.singleton().getDeviceAdmin();
        devices.createDevice(device);

        assertTrue(devices.isReaderDevice("R7"));
        assertEquals("Portal", devices.findDeviceById("R7").getInstance_name());
        ReaderAdmin readers = MainServiceLocator.singleton().getReaderAdmin();
        Map reader = readers.getReaderDetails("R7");
        // The reader type is named after the object class, with the prefix "(DC ONLY)": Portal
        // becomes "(DC ONLY)Portal".
        assertEquals("(DC ONLY)Portal", reader.get("Reader ReaderType"));
        assertEquals("127.0.0.1", reader.get("Reader IP Address"));
        Map type = readers.getReaderTypeDetails("(DC ONLY)Portal");
        assertEquals("Acme", type.get("ReaderType Manufacturer"));
        assertEquals("R400", type.get("ReaderType Model"));

        EdgeConfigAdmin edge = ((EdgeConfigAdminHome) new InitialContext()
            .lookup("ejb/com/ibm/rfid/main/sysmgmt/ejb/session/EdgeConfigAdminHome")).create();
        // The lookup key is the object class name, Portal, not the device id.
        Map props = edge.findPropsByDeviceLocationAgentAndPidAndId("PortalAgent", "com.example.portal", "Portal");
        assertEquals(Collections.singleton("port"), props.keySet());
        // The array holds the value, type and cardinality that addProperty was given: "5084",
        // "Integer" and "1".
        assertArrayEquals(new String[] { "5084", "Integer", "1" }, (String[]) props.get("port"));
    }

    @Test
    public void controllerOfAnObjectClassGetsItsAgentProperties() throws Exception {
        PidDTO pid = new PidDTO();
        pid.setPidname("com.example.edge");
        // interval has its fourth argument "false" and its seventh "true", and it is still
        // expected back. So the seventh flag alone is enough for the property to be handed out.
        pid.addProperty("interval", "30", "Integer", "false", "poll interval", "1", "true");
        DCAgentDTO agent = new DCAgentDTO();
        agent.setAgentName("EdgeAgent");
        agent.addPidDTO(pid);
        ObjectClassDTO box = new ObjectClassDTO();
        box.setObjectclassname("EdgeBox");
        box.setAbstractobjectclassname("ControllerType");
        box.setCategoryname("controller");
        box.setAgents(Collections.singletonList(agent));
        MainServiceLocator.singleton().getObjectClassAdmin().createObjectClass(box);
        // The controller is given as a map with display keys. "Controller Configuration Group"
        // names the object class EdgeBox.
        Map controller = new HashMap();
        controller.put("Controller Id", "C5");
        controller.put("Controller User Name", "edge five");
        controller.put("Controller Configuration Group", "EdgeBox");
        MainServiceLocator.singleton().getControllerAdmin().createController(controller);

        EdgeConfigAdmin edge = ((EdgeConfigAdminHome) new InitialContext()
            .lookup("ejb/com/ibm/rfid/main/sysmgmt/ejb/session/EdgeConfigAdminHome")).create();
        // The key here is the controller id C5, so the bean reaches the object class through the
        // controller.
        Map props = edge.findPropsByControllerAgentAndPidAndId("EdgeAgent", "com.example.edge", "C5");
        assertArrayEquals(new String[] { "30", "Integer", "1" }, (String[]) props.get("interval"));
    }

    @Test
    public void printerDeviceOfAnObjectClassBecomesAPrinter() throws Exception {
        // No category is set on this class or on its device, yet the device is expected to become
        // a printer.
        ObjectClassDTO labels = new ObjectClassDTO();
        labels.setObjectclassname("LabelPrinters");
        labels.setAbstractobjectclassname("DeviceType");
        labels.setMetadata(Arrays.asList(metadata("MODEL", "Z4M")));
        MainServiceLocator.singleton().getObjectClassAdmin().createObjectClass(labels);
        DeviceSDO device = new DeviceSDO();
        device.setId("P9");
        device.setUserName("label printer nine");
        device.setInstance_name("LabelPrinters");
        CategoryDTO category = new CategoryDTO();
        category.addAttribute("IPADDRESS", "127.0.0.9", "address");
        device.setCategory(category);
        MainServiceLocator.singleton().getDeviceAdmin().createDevice(device);

        // The printer admin bean comes from AdminServiceLocator's home, not from
        // MainServiceLocator.
        Map printer = AdminServiceLocator.singleton().getPrinterAdminHome().create().getPrinterDetails("P9");
        // The printer type follows the same "(DC ONLY)" naming as reader types.
        assertEquals("(DC ONLY)LabelPrinters", printer.get("Printer PrinterType"));
        assertEquals("127.0.0.9", printer.get("Printer IP Address"));
    }

    @Test
    public void idOfADeviceIsNotTakenByANewReaderOrPrinter() throws Exception {
        ObjectClassDTO scales = new ObjectClassDTO();
        scales.setObjectclassname("Scales");
        scales.setAbstractobjectclassname("DeviceType");
        MainServiceLocator.singleton().getObjectClassAdmin().createObjectClass(scales);
        DeviceSDO device = new DeviceSDO();
        device.setId("S4");
        device.setUserName("scale four");
        device.setInstance_name("Scales");
        // Device S4 is stored first, so both creations below meet an id that is already taken.
        MainServiceLocator.singleton().getDeviceAdmin().createDevice(device);

        Map reader = new HashMap();
        reader.put("Reader Id", "S4");
        reader.put("Reader User Name", "reader four");
        // Any exception passes; the test fails only if createReader returns normally.
        try {
            MainServiceLocator.singleton().getReaderAdmin().createReader(reader);
            fail("a reader took the id of device S4");
        } catch (Exception e) {
        }
        Map printer = new HashMap();
        printer.put("Printer Id", "S4");
        printer.put("Printer User Name", "printer four");
        PrinterAdmin printers = AdminServiceLocator.singleton().getPrinterAdminHome().create();
        // Same rule for printers: any exception passes.
        try {
            printers.createPrinter(printer);
            fail("a printer took the id of device S4");
        } catch (Exception e) {
        }
    }

    @Test
    public void agentPropertyOfALocationsObjectClassIsFound() throws Exception {
        PidDTO pid = new PidDTO();
        pid.setPidname("com.example.door");
        // Both flags are "true" here, so the property is handed out.
        pid.addProperty("antenna", "4", "Integer", "true", "antenna count", "1", "true");
        DCAgentDTO agent = new DCAgentDTO();
        agent.setAgentName("DoorAgent");
        agent.addPidDTO(pid);
        ObjectClassDTO doors = new ObjectClassDTO();
        doors.setObjectclassname("Doors");
        doors.setAbstractobjectclassname("LocationType");
        doors.setAgents(Collections.singletonList(agent));
        MainServiceLocator.singleton().getObjectClassAdmin().createObjectClass(doors);
        Map location = new HashMap();
        location.put("Location Id", "Door3");
        location.put("Location User Name", "door three");
        location.put("Location Alias", "door3");
        location.put("Location Addressable", "true");
        location.put("Location InSelfTestMode", "false");
        // "Location Type" ties the location to object class Doors, and the agent property is found
        // through that class.
        location.put("Location Type", "Doors");
        MainServiceLocator.singleton().getLocationAdmin().createLocation(location);

        EdgeConfigAdmin edge = ((EdgeConfigAdminHome) new InitialContext()
            .lookup("ejb/com/ibm/rfid/main/sysmgmt/ejb/session/EdgeConfigAdminHome")).create();
        // The pid's value 4 is expected, found from the location id Door3 through the location's
        // object class.
        assertEquals("4", edge.findAgentPropertyValue("DoorAgent", "Door3", "antenna", "none"));
    }
}

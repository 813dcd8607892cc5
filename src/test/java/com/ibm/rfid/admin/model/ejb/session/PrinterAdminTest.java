/*
 * One Server is started for the class, and each test gets a fresh PrinterAdmin from the locator's
 * home. The first test creates a printer type and a printer at Dock1, then a second type and a
 * logical printer with one property. The second test shows that property names must be unique only
 * within a printer. The third creates a reader and then a logical printer with the same id, and
 * requires that no printer with that id exists afterwards.
 */
package com.ibm.rfid.admin.model.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.admin.util.AdminServiceLocator;
import com.ibm.rfid.admin.util.DuplicatePropertyException;
import com.ibm.rfid.admin.util.LogicalPrinterProperty;
import com.ibm.rfid.main.util.MainServiceLocator;

import host.Server;

/**
 * The printer admin bean as the started program deploys it: printers of a printer type at a
 * location, and logical printers with their properties.
 */
public class PrinterAdminTest {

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
    public void printersAndLogicalPrinters() throws Exception {
        PrinterAdmin admin = AdminServiceLocator.singleton().getPrinterAdminHome().create();
        // The printer below refers to this type by its id "Z4" in "Printer PrinterType".
        admin.createPrinterType("Z4", "Zebra", "Z4M", "label printer");
        Map printer = new HashMap();
        printer.put("Printer Id", "P1");
        printer.put("Printer User Name", "dock printer");
        printer.put("Printer PrinterType", "Z4");
        printer.put("Printer Location", "Dock1");
        printer.put("Printer IP Address", "127.0.0.1");
        admin.createPrinter(printer);
        assertEquals("Z4", admin.getPrinterDetails("P1").get("Printer PrinterType"));
        // The result is copied into an ArrayList because List.equals only matches another List,
        // whatever collection the bean returns.
        assertEquals(Collections.singletonList("P1"), new ArrayList(admin.getAllPrintersForLocation("Dock1")));

        admin.createPrinterType("LOGICAL", "", "", "logical printers");
        admin.updatePrinterType("LOGICAL", "", "", "logical printers", true);
        Map logical = new HashMap();
        logical.put("Printer Id", "LP1");
        logical.put("Printer User Name", "pallet labels");
        logical.put("Printer logical name", "pallets");
        // One property, "template" with value "pallet.zpl", is given; it is read back below as the
        // first element of the printer's properties.
        admin.createLogicalPrinter(logical, Collections.singletonList(new LogicalPrinterProperty(null, "template", "pallet.zpl")));
        assertTrue(admin.isLogicalPrinter("LP1"));
        // P1 is the plain printer made above, so isLogicalPrinter must tell the two kinds apart.
        assertFalse(admin.isLogicalPrinter("P1"));
        LogicalPrinterProperty property = (LogicalPrinterProperty) admin.getLogicalPrinterProperties("LP1").iterator().next();
        assertEquals("template", property.getName());
        assertEquals("pallet.zpl", property.getValue());
    }

    @Test
    public void propertyNameOfAnotherPrinterIsFree() throws Exception {
        PrinterAdmin admin = AdminServiceLocator.singleton().getPrinterAdminHome().create();
        Map printer = new HashMap();
        printer.put("Printer Id", "P2");
        printer.put("Printer User Name", "printer two");
        admin.createPrinter(printer);
        // The same map is reused, so P3 differs from P2 only in the id and user name overwritten
        // here.
        printer.put("Printer Id", "P3");
        printer.put("Printer User Name", "printer three");
        admin.createPrinter(printer);
        admin.addLogicalPrinterProperty("P2", "template", "case.zpl");
        // The same name "template" on a second printer must be accepted, because the rule applies
        // per printer.
        admin.addLogicalPrinterProperty("P3", "template", "tote.zpl");
        assertEquals("tote.zpl", ((LogicalPrinterProperty) admin.getLogicalPrinterProperties("P3").iterator().next()).getValue());
        try {
            // A second "template" on P3 must throw DuplicatePropertyException; reaching the empty
            // catch is the pass.
            admin.addLogicalPrinterProperty("P3", "template", "bin.zpl");
            fail("printer P3 got a second property named template");
        } catch (DuplicatePropertyException e) {
        }
    }

    @Test
    public void idOfAReaderIsNotTakenByANewLogicalPrinter() throws Exception {
        Map reader = new HashMap();
        reader.put("Reader Id", "R5");
        reader.put("Reader User Name", "reader five");
        MainServiceLocator.singleton().getReaderAdmin().createReader(reader);
        Map logical = new HashMap();
        logical.put("Printer Id", "R5");
        logical.put("Printer User Name", "case labels");
        PrinterAdmin admin = AdminServiceLocator.singleton().getPrinterAdminHome().create();
        try {
            // Any exception is swallowed, because the test requires no particular failure, only
            // that no printer R5 exists afterwards.
            admin.createLogicalPrinter(logical, Collections.EMPTY_LIST);
        } catch (Exception e) {
        }
        assertFalse(admin.getAllPrinterIds().contains("R5"));
    }
}

/*
 * Fills the database with a printer P1 at location dock7, its device row under an instance of the
 * GenericPrinter type, and its output folder in the object metadata, then starts one server for
 * all tests. printJob sends a unified-format sc_submitprint request through the device command
 * bean and returns the job id; status polls the print session until an expected status appears.
 * The three tests follow a request to a label file for P1, to the print topic of a printer P2
 * created with no device row, and to a trigger file for a logical printer LP1 whose print request
 * class is BartenderPrintRequest. All tests share the one temp folder and server, so file names
 * must differ by job id.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Files;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.naming.InitialContext;

import org.h2.tools.RunScript;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.premises.commands.session.DeviceCommandsAdmin;
import com.ibm.premises.commands.session.DeviceCommandsAdminHome;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdminHome;
import com.ibm.rfid.admin.util.LogicalPrinterProperty;
import com.ibm.rfid.premises.supplychain.print.profile.DefaultPrintProfileDriver;

import host.Server;

/**
 * A label print request through the started program: the device command bean queues it for the
 * print task bean, which builds the job and publishes it on the printer's topic, where the
 * outbound print bean hands it to the printer; the printer's job status, published on its status
 * topic, reaches the print job.
 */
public class PrintJobTest {

    private static Server server;
    private static File labels;

    @BeforeClass
    public static void start() throws Exception {
        // A fresh temp folder receives the label and trigger files; its path is stored in P1's
        // metadata and in LP1's scan folder property.
        labels = Files.createTempDirectory("labels").toFile();
        try (java.sql.Connection c = DriverManager.getConnection(Server.DATABASE_URL);
                Reader schema = new InputStreamReader(PrintJobTest.class.getClassLoader().getResourceAsStream(Server.SCHEMA))) {
            RunScript.execute(c, schema);
            // Each row holds an insert statement followed by its parameter values in order.
            String[][] rows = {
                { "INSERT INTO SAGE.PRINTER (PRINTER_ID, LOCATIONID) VALUES (?, ?)", "P1", "dock7" },
                { "INSERT INTO SAGE.DEVICE (DEVICE_ID, LOCATION_ID, INSTANCE_NAME, DEVICE_NAME) VALUES (?, ?, ?, ?)", "P1", "dock7", "printers", "Zebra 1" },
                { "INSERT INTO SAGE.ENTITYTYPEINSTANCE (INSTANCE_NAME, ENTITY_TYPE_NAME, ENTITY_CATEGORY) VALUES (?, ?, ?)", "printers", "GenericPrinter", "Device" },
                { "INSERT INTO SAGE.OBJECTINSTANCEMETADATA (OBJECT_INSTANCE_NAME, ATTRNAME, ATTRVALUE) VALUES (?, ?, ?)", "P1", "Print XML Location URL", "file://" + labels.getPath() } };
            for (String[] row : rows) {
                PreparedStatement ps = c.prepareStatement(row[0]);
                // The SQL sits at index 0, so row[i] fills JDBC parameter i, which counts from 1.
                for (int i = 1; i < row.length; i++)
                    ps.setString(i, row[i]);
                ps.executeUpdate();
            }
        }
        // The server is started only after the database holds the schema and rows.
        server = new Server();
        server.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** The job's status once it is the expected one, or after 15 s. */
    static String status(PrintRFIDTagSession session, String job, String expected) throws Exception {
        String status = null;
        // Polls every 100 ms and stops on the expected status or after 15 s. The first read always
        // happens, since status starts as null, and the last status read is returned, so on a
        // timeout the caller's assertEquals shows the status seen.
        for (long end = System.currentTimeMillis() + 15000; !expected.equals(status) && System.currentTimeMillis() < end; Thread.sleep(100))
            status = session.getPrintJobStatus(job);
        return status;
    }

    /** A label print request for the printer through the device command bean; its job id. */
    static String printJob(InitialContext ctx, String printer) throws Exception {
        // Sends the request with no extra label attributes.
        return printJob(ctx, printer, "");
    }

    /** The same request, its label with the given further attributes. */
    static String printJob(InitialContext ctx, String printer, String labelAttributes) throws Exception {
        DeviceCommandsAdmin commands = ((DeviceCommandsAdminHome) ctx.lookup("ejb/com/ibm/premises/commands/session/DeviceCommandsAdminHome")).create();
        // The request names location dock7 and logical name cases; labelAttributes is inserted
        // inside the SC_Label start tag, so it must begin with a space, as in the templatename
        // attribute of the logical printer test.
        return commands.printJob("dock7", printer, "cases", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<ibmprem:ibm-premises-unified-format dts=\"2008-01-10T12:00:00\" xmlns:ibmprem=\"http://www.vendor.example\">"
            + "<request type=\"sc_submitprint\"><sc_labelprint printername=\"" + printer + "\" printmode=\"NORMAL\">"
            + "<SC_Labels><SC_DefFormData name=\"site\" value=\"dock 7\"/><SC_Label quantity=\"1\" unit-type=\"CASE\"" + labelAttributes + ">"
            + "<SC_EPCData GID=\"urn:epc:tag:sgtin-96:3.0614141.812345.6789\" epcencoding=\"sgtin-96\" companyprefix=\"0614141\""
            + " inputtype=\"GTIN14\" filtervalue=\"3\"/><SC_FormData name=\"lot\" value=\"L7\"/></SC_Label></SC_Labels>"
            + "</sc_labelprint></request></ibmprem:ibm-premises-unified-format>");
    }

    @Test(timeout = 60000)
    public void printRequestReachesThePrinterAndItsStatusTheJob() throws Exception {
        InitialContext ctx = new InitialContext();
        PrintRFIDTagSession session = ((PrintRFIDTagSessionHome) ctx.lookup("ejb/com/ibm/rfid/premises/supplychain/session/ejb/PrintRFIDTagSessionHome")).create();
        // The bean returns the job id at once, and the job moves on while status is polled.
        String job = printJob(ctx, "P1");

        // The job must first reach QUEUED.
        assertEquals("QUEUED", status(session, job, "QUEUED"));
        File label = new File(labels, job + ".xml");
        // Waits up to 10 s for the label file named by the job id in P1's output folder; if it
        // never appears, readAllBytes fails.
        for (long end = System.currentTimeMillis() + 10000; !label.exists() && System.currentTimeMillis() < end; Thread.sleep(100))
            ;
        String printed = new String(Files.readAllBytes(label.toPath()), "UTF-8");
        // The file must hold the hex EPC for the label, the lot form value L7 and P1's device name
        // as _PRINTERNAME.
        assertTrue(printed, printed.contains("3074257BF7194E4000001A85") && printed.contains("L7") && printed.contains("_PRINTERNAME=\"Zebra 1\""));

        // The status is published on the printer's status path as a printer would; the print
        // session must then report PRINTED for the job.
        new DefaultPrintProfileDriver().publish_labelprint_job_status("P1", job, "PRINTED");
        assertEquals("PRINTED", status(session, job, "PRINTED"));
    }

    @Test(timeout = 60000)
    public void printRequestForAPrinterWithNoDeviceEntryReachesThePrinter() throws Exception {
        InitialContext ctx = new InitialContext();
        Map<String, String> printer = new HashMap<String, String>();
        // P2 gets a printer row through the admin bean but, unlike P1, no device row.
        printer.put("Printer Id", "P2");
        printer.put("Printer Location", "dock7");
        ((PrinterAdminHome) ctx.lookup("ejb/com/ibm/rfid/admin/model/ejb/session/PrinterAdminHome")).create().createPrinter(printer);
        Connection c = ((ConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createConnection();
        try {
            c.start();
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // Subscribes to P2's print topic before the request is sent, since a nondurable topic
            // consumer gets only messages published after it exists.
            MessageConsumer printerTopic = s.createConsumer(s.createTopic("ibmse/P2/RfidWrite/command/labelprint/job/print"));
            String job = printJob(ctx, "P2");
            // The message is an ObjectMessage holding a map with PrintJobID and XMLString entries.
            Map printed = (Map) ((ObjectMessage) printerTopic.receive(10000)).getObject();
            assertEquals(job, printed.get("PrintJobID"));
            assertTrue(((String) printed.get("XMLString")).contains("3074257BF7194E4000001A85"));
        } finally {
            c.close();
        }
    }

    @Test(timeout = 60000)
    public void printRequestForALogicalPrinterWithAPropertyWithoutValueWritesItsTriggerFile() throws Exception {
        InitialContext ctx = new InitialContext();
        PrinterAdmin admin = ((PrinterAdminHome) ctx.lookup("ejb/com/ibm/rfid/admin/model/ejb/session/PrinterAdminHome")).create();
        // The LOGICAL printer type is created and then updated with its last argument true before
        // any logical printer of it is made.
        admin.createPrinterType("LOGICAL", "", "", "logical printers");
        admin.updatePrinterType("LOGICAL", "", "", "logical printers", true);
        Map<String, String> printer = new HashMap<String, String>();
        printer.put("Printer Id", "LP1");
        printer.put("Printer User Name", "case labels");
        printer.put("Printer logical name", "cases");
        // $CLASSNAME chooses the print request class, LPS_SCAN_FOLDER the folder for the trigger
        // file, and IDENTICALTAGPRINT is given a null value, the case this test is named for.
        admin.createLogicalPrinter(printer, Arrays.asList(
            new LogicalPrinterProperty(null, "$CLASSNAME", "com.ibm.rfid.premises.supplychain.data.BartenderPrintRequest"),
            new LogicalPrinterProperty(null, "LPS_SCAN_FOLDER", labels.getPath()),
            new LogicalPrinterProperty(null, "IDENTICALTAGPRINT", null)));
        admin.createPrintTemplate("case", "file://labels/case.btw");
        // The label names the template case, and the logical name cases sent by printJob matches
        // this printer's logical name.
        String job = printJob(ctx, "LP1", " templatename=\"case\"");

        // The first label's trigger file, job id plus _0.dd.
        File trigger = new File(labels, job + "_0.dd");
        for (long end = System.currentTimeMillis() + 10000; !trigger.exists() && System.currentTimeMillis() < end; Thread.sleep(100))
            ;
        // Fails here, not inside readAllBytes, when the 10 s wait ends with no file.
        assertTrue("no trigger file for the logical printer", trigger.exists());
        String printed = new String(Files.readAllBytes(trigger.toPath()), "UTF-8");
        // LP1 has no PRINTERNAME property, so the header carries no /PRN part.
        assertTrue(printed, printed.startsWith("%BTW% /AF=\"labels/case.btw\" /D=<Trigger File Name> /R=3 /P /C=1\r\n")
            && printed.contains("3074257BF7194E4000001A85"));
    }
}

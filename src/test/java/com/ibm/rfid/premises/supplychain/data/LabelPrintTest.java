/*
 * Drives the print request classes and the default profile driver directly, with a temporary
 * folder given as the printer's scan folder. Each BartenderPrintRequest or LoftwarePrintRequest is
 * filled through its print job map, whose $-prefixed keys carry the job id, the printer name,
 * per-label form data keyed by EPC and the logical printer's properties. print then writes one
 * file per job or per label, whose text is compared. The last test runs an XSL stylesheet on a
 * label's XML and checks the text output file.
 */
package com.ibm.rfid.premises.supplychain.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.rfid.epc.EPC;
import com.ibm.rfid.epc.EPCConfigFixture;
import com.ibm.rfid.premises.supplychain.print.profile.DefaultPrintProfileDriver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LabelPrintTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void configure() {
		// Called once before any test builds an EPC.
		EPCConfigFixture.use();
	}

	@Test
	public void printMapBecomesABartenderTriggerFileForTheLogicalPrinter() throws Exception {
		BartenderPrintRequest request = new BartenderPrintRequest();
		// Entries put into this map afterwards are what print reads, as the two print calls with
		// and without $JOBID show.
		Hashtable job = request.getPrintJobMap();
		job.put("$PRINTER_NAME", "LP1");
		Hashtable form = new Hashtable();
		form.put("$TEMPLATE_NAME", "file://labels/case.btw");
		form.put("$QUANTITY", "2");
		form.put("PRODUCT", "Widget");
		Hashtable labels = new Hashtable();
		labels.put(new EPC("3074257BF7194E4000001A85"), form);
		job.put("$DATA", labels);
		Hashtable printer = new Hashtable();
		printer.put("LPS_SCAN_FOLDER", folder.getRoot().getPath());
		// The semicolon given here separates the columns, as in the EPC;PRODUCT header and the
		// data row.
		printer.put("DELIMETER", ";");
		printer.put("PRINTERNAME", "Zebra 1");
		job.put("$LOGICAL_PRINTER_PROPS", printer);
		// Without $JOBID print returns false; the same request is printed again once the id is
		// set.
		assertFalse("printed without a job id", request.print());

		job.put("$JOBID", "J7");
		assertTrue(request.print());
		assertEquals("%BTW% /AF=\"labels/case.btw\" /D=<Trigger File Name> /PRN=\"Zebra 1\" /R=3 /P /C=1\r\n%END%\r\n"
				+ "EPC;PRODUCT\r\n3074257BF7194E4000001A85;Widget\r\n", read(new File(folder.getRoot(), "J7_0.dd")));
	}

	@Test
	public void eachLabelOfAPrefixedBartenderJobGetsItsOwnTriggerFile() throws Exception {
		BartenderPrintRequest request = new BartenderPrintRequest();
		Hashtable job = request.getPrintJobMap();
		job.put("$PRINTER_NAME", "LP1");
		job.put("$JOBID", "J7");
		Hashtable labels = new Hashtable();
		for (String epc : new String[] {"3074257BF7194E4000001A85", "3074257BF7194E4000001A86"}) {
			Hashtable form = new Hashtable();
			form.put("$TEMPLATE_NAME", "file://labels/case.btw");
			// The PRINTJOBFILENAMEPREFIX form value is put in front of each file name, giving
			// dock_J7_0.dd and dock_J7_1.dd.
			form.put("PRINTJOBFILENAMEPREFIX", "dock");
			labels.put(new EPC(epc), form);
		}
		job.put("$DATA", labels);
		Hashtable printer = new Hashtable();
		printer.put("LPS_SCAN_FOLDER", folder.getRoot().getPath());
		job.put("$LOGICAL_PRINTER_PROPS", printer);
		assertTrue(request.print());
		String first = read(new File(folder.getRoot(), "dock_J7_0.dd"));
		String second = read(new File(folder.getRoot(), "dock_J7_1.dd"));
		// The labels sit in a Hashtable, whose iteration order is not defined, so either EPC may
		// land in either file.
		assertTrue(first.contains("3074257BF7194E4000001A85") ? second.contains("3074257BF7194E4000001A86")
				: first.contains("3074257BF7194E4000001A86") && second.contains("3074257BF7194E4000001A85"));
	}

	@Test
	public void loftwareJobNamesATemplateGivenWithoutFolder() throws Exception {
		LoftwarePrintRequest request = new LoftwarePrintRequest();
		Hashtable job = request.getPrintJobMap();
		job.put("$PRINTER_NAME", "LP1");
		job.put("$JOBID", "J7");
		Hashtable form = new Hashtable();
		// A template name with no folder goes into _FORMAT unchanged.
		form.put("$TEMPLATE_NAME", "case.lwl");
		Hashtable labels = new Hashtable();
		labels.put(new EPC("3074257BF7194E4000001A85"), form);
		job.put("$DATA", labels);
		Hashtable printer = new Hashtable();
		printer.put("LPS_SCAN_FOLDER", folder.getRoot().getPath());
		// LOFTWARE_LABEL_DTD becomes the SYSTEM id on the DOCTYPE line.
		printer.put("LOFTWARE_LABEL_DTD", "label.dtd");
		job.put("$LOGICAL_PRINTER_PROPS", printer);
		assertTrue(request.print());
		// One XML file named by the job id alone, J7.xml, with the printer name and job id as
		// attributes of labels and the EPC as a variable of the label.
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?><!DOCTYPE labels SYSTEM \"label.dtd\">"
				+ "<labels _PRINTERNAME=\"LP1\" _JOBNAME=\"J7\" ><label _FORMAT=\"case.lwl\" >"
				+ "<variable name=\"EPC\">3074257BF7194E4000001A85</variable></label></labels>",
				read(new File(folder.getRoot(), "J7.xml")));
	}

	@Test
	public void labelTemplateFillsTheJobForThePrinter() throws Exception {
		File template = folder.newFile("label.xsl");
		Files.write(template.toPath(), ("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
				+ "<xsl:output method=\"text\"/><xsl:template match=\"/label\">^XA^FD<xsl:value-of select=\"epc\"/>^FS^XZ"
				+ "</xsl:template></xsl:stylesheet>").getBytes(StandardCharsets.UTF_8));
		Map metadata = new HashMap();
		metadata.put("XSLT File URL", template.toURI().toString());
		// The output folder is given as a file URL; the job id J8 names the output file J8.xml.
		metadata.put("Print XML Location URL", "file://" + folder.getRoot().getPath());
		new DefaultPrintProfileDriver().labelprintjob("J8", metadata,
				"<label><epc>urn:epc:tag:sgtin-96:3.0614141.812345.6789</epc></label>");
		// The stylesheet's text output takes the place of the label XML, so the file holds only
		// the transformed text.
		assertEquals("^XA^FDurn:epc:tag:sgtin-96:3.0614141.812345.6789^FS^XZ", read(new File(folder.getRoot(), "J8.xml")));
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}
}

/*
 * Round-trips print requests through PrintDetails: a request built in memory is written with
 * toXmlString and parsed again by the string constructor, and each field must come back. It also
 * checks that quotes and ampersands survive the trip and that an unclosed request throws
 * XmlConvertException.
 */
package com.ibm.rfid.premises.app.entities.supplychain.printing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.rfid.premises.app.entities.XmlConvertException;
import com.ibm.rfid.premises.app.logging.ApiLogger;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

public class PrintDetailsTest {

	@BeforeClass
	public static void logOutsideTheWorkTree() {
		ApiLogger.setLogfile(new File(System.getProperty("java.io.tmpdir"), "ps-api.log").getPath());
	}

	@Test
	public void printRequestIsWrittenToXmlAndReadBack() throws Exception {
		Label label = new Label();
		label.setQuantity(3);
		label.setTemplateName("case");
		// Encoding and company prefix are set on the label's EPC data object but are read back
		// through getters on the label itself.
		label.getEpcData().setEpcEncoding("sgtin-96");
		label.getEpcData().setCompanyPrefix("0614141");
		label.addFormData("lot", "L42");
		LabelList labels = new LabelList();
		labels.setDefaultTemplateName("pallet");
		// Default form data belongs to the list, not to a label, and is read back by name apart
		// from the label's own form data.
		labels.addDefaultFormData("site", "north");
		labels.addLabel(label);
		PrintDetails details = new PrintDetails();
		details.setDescription("morning run");
		details.getLabelPrint().setPrinterName("printer1");
		details.getLabelPrint().setLabelList(labels);

		// The whole request, nested label list included, is rebuilt from the text alone.
		PrintDetails read = new PrintDetails(details.toXmlString(true));

		assertEquals("morning run", read.getDescription());
		assertEquals("printer1", read.getLabelPrint().getPrinterName());
		LabelList readLabels = read.getLabelPrint().getLabelList();
		assertEquals("pallet", readLabels.getDefaultTemplateName());
		assertEquals("north", readLabels.getDefaultFormData("site").getValue());
		assertEquals(1, readLabels.getLabelListSize());
		Label readLabel = readLabels.getLabel(0);
		// The quantity goes in as the int 3 and comes back from getQuantity as the string "3".
		assertEquals("3", readLabel.getQuantity());
		assertEquals("case", readLabel.getTemplateName());
		assertEquals("sgtin-96", readLabel.getEpcEncoding());
		assertEquals("0614141", readLabel.getCompanyPrefix());
		assertEquals("L42", readLabel.getFormData("lot").getValue());
	}

	@Test
	public void valuesWithQuotesAndAmpersandsAreReadBack() throws Exception {
		PrintDetails details = new PrintDetails();
		// An ampersand and double quotes must be escaped when written as XML and unescaped when
		// read, so the text must come back exactly.
		details.setDescription("Fish & Chips \"large\"");
		details.getLabelPrint().setPrinterName("printer1");

		PrintDetails read = new PrintDetails(details.toXmlString(true));

		assertEquals("Fish & Chips \"large\"", read.getDescription());
		assertEquals("printer1", read.getLabelPrint().getPrinterName());
	}

	@Test
	public void textThatIsNoXmlIsRefused() {
		try {
			// The request and sc_labelprint elements are left open, so the text is not well-formed
			// and parsing fails.
			new PrintDetails("<request type=\"sc_submitprint\"><sc_labelprint>");
			fail("a broken print request was read");
		} catch (XmlConvertException e) {
			// expected
		}
	}
}

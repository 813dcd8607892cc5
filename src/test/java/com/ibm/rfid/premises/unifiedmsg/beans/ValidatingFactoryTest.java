package com.ibm.rfid.premises.unifiedmsg.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ValidatingFactoryTest {

	/**
	 * START points xsi:schemaLocation at the schema that load also passes to the factory.
	 */
	private static final String START = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
		+ "<ibmprem:ibm-premises-unified-format dts=\"2008-01-10T12:00:00\" xmlns:ibmprem=\"http://www.vendor.example\""
		+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.vendor.example IBMPremisesUnifiedMessageFormat.xsd \">";

	private static ibmPremisesUnifiedFormat load(String xml) {
		ibmPremisesUnifiedFormatFactory factory = new ibmPremisesUnifiedFormatFactory();
		factory.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");
		// Validates against the schema and gives null, not an exception, for a document that
		// fails.
		return (ibmPremisesUnifiedFormat) factory.loadDocument("ibmPremisesUnifiedFormat", xml, "IBMPremisesUnifiedMessageFormat.xsd");
	}

	@Test
	public void acceptsAValidPrintRequestAndRejectsAnInvalidOne() {
		ibmPremisesUnifiedFormat msg = load(START
			+ "<request type=\"sc_submitprint\"><sc_labelprint printername=\"P1\" printmode=\"NORMAL\">"
			+ "<SC_Labels def-templatename=\"t1\"><SC_DefFormData name=\"n\" value=\"v\"/>"
			+ "<SC_Label quantity=\"2\" unit-type=\"CASE\"><SC_EPCData GID=\"urn:epc:id:sgtin:0614141.812345.6789\" epcencoding=\"sgtin-96\"/>"
			+ "<SC_FormData name=\"lot\" value=\"L7\"/></SC_Label></SC_Labels></sc_labelprint></request>"
			+ "</ibmprem:ibm-premises-unified-format>");
		SC_LabelType label = msg.getRequest().getSc_labelprint().getSC_Labels(0).getSC_Label(0);
		// Quantity stays a String.
		assertEquals("2", label.getQuantity());
		assertEquals("lot", label.getSC_FormData(0).getName());

		// An element the schema does not allow under request makes the document invalid.
		assertNull(load(START + "<request type=\"sc_submitprint\"><unknown/></request></ibmprem:ibm-premises-unified-format>"));
		// So does a count that is not a number.
		assertNull(load(START + "<event type=\"tag_read\"><rfid-tag-data count=\"many\"/></event></ibmprem:ibm-premises-unified-format>"));
	}
}

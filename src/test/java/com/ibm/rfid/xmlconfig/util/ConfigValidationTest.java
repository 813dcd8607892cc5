package com.ibm.rfid.xmlconfig.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.Configuration;
import com.ibm.IBMRFIDConfigAdmin;
import com.ibm.Location;
import com.ibm.Request;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class ConfigValidationTest {

	private static final String HEAD =
		"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
		+ "<ibmrfidconfigadmin:configurationAdmin dest=\"premises\" dts=\"2001-12-31T12:00:00\" orig=\"edge\""
		+ " version=\"1.0\" edgein=\"true\" xmlns:ibmrfidconfigadmin=\"http://www.northwind.example\">\n"
		+ "<requests>\n";

	private static IBMRFIDConfigAdmin validate(String xml) throws Exception {
		return ConfigValidation.validate(new ByteArrayInputStream(xml.getBytes("UTF-8")));
	}

	@Test
	public void validDocumentIsBoundIntoTheConfigurationBeans() throws Exception {
		IBMRFIDConfigAdmin config = validate(HEAD
			+ "<request type=\"create\" cascade=\"true\">\n"
			+ "<serverconfigurations><locations>\n"
			+ "<location locationid=\"7\" name=\"dock door\" isaddressable=\"true\">\n"
			+ "<location-category-metadata name=\"zone\" value=\"north\"/>\n"
			+ "<location-devices><deviceid>reader1</deviceid></location-devices>\n"
			+ "</location></locations></serverconfigurations>\n"
			+ "</request>\n"
			+ "<request type=\"update\"><agentconfigurations>\n"
			+ "<configuration pid=\"reader.agent\" name=\"reader1\" config-group-type=\"reader\">\n"
			+ "<properties><property key=\"port\" value=\"2189\" cardinality=\"0\" required=\"true\"/></properties>\n"
			+ "</configuration></agentconfigurations></request>\n"
			+ "</requests>\n</ibmrfidconfigadmin:configurationAdmin>\n");

		assertEquals("1.0", config.getVersion());
		assertTrue(config.getEdgein());
		Request[] requests = config.getRequests().getRequest();
		assertEquals(2, requests.length);
		assertEquals("create", requests[0].getType());
		Location location = requests[0].getServerconfigurations().getLocations().getLocation()[0];
		assertEquals(Integer.valueOf(7), location.getLocationid());
		assertEquals("north", location.getLocationCategoryMetadata()[0].getValue());
		assertEquals("reader1", location.getLocationDevices().getDeviceid());
		Configuration agent = requests[1].getAgentconfigurations().getConfiguration()[0];
		assertEquals("reader.agent", agent.getPid());
		assertEquals("2189", agent.getProperties().getProperty()[0].getValue());
	}

	@Test
	public void invalidDocumentIsRejectedWithTheLineAndMessage() throws Exception {
		try {
			validate(HEAD
				+ "<request type=\"create\"><serverconfigurations><devices>\n"
				+ "<device deviceid=\"first\"/>\n"
				+ "</devices></serverconfigurations></request>\n"
				+ "</requests>\n</ibmrfidconfigadmin:configurationAdmin>\n");
			fail("a device id that is no number passed");
		} catch (InvalidXMLException e) {
			assertEquals("ERROR", e.getErrtype());
			assertEquals("5", e.getErrlinenumber());
			assertTrue(e.getErrmessage(), e.getErrmessage().contains("first"));
		}
		try {
			validate(HEAD + "<request type=\"create\">\n</requests>\n");
			fail("a document that is not well-formed passed");
		} catch (InvalidXMLException e) {
			assertEquals("5", e.getErrlinenumber());
		}
	}
}

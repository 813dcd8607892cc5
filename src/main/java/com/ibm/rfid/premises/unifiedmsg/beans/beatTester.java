/*
 * Runs a one-off check of the message beans. main parses the inline sample message through the
 * factory and prints which top-level part of the result is present; any exception is printed as a
 * stack trace.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import java.io.ByteArrayInputStream;

import org.xml.sax.InputSource;

public class beatTester {
	/**
	 * Sample message whose root holds a single event child with type stop_reading and a location,
	 * and no report or response child.
	 */
	static String testXML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><ibmprem:ibm-premises-unified-format dts=\"2001-12-31T12:00:00\" xmlns:ibmprem=\"http://www.ibm.com\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.ibm.com IBMPremisesUnifiedMessageFormat.xsd \"><event type=\"stop_reading\"><location>that_other_portal_100</location></event></ibmprem:ibm-premises-unified-format>";
	
	public static void main(String[] args) {
		try {
			ibmPremisesUnifiedFormatFactory factory = new ibmPremisesUnifiedFormatFactory();
			factory.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");
			// Encoded as UTF-8 to match the encoding declared in the sample's XML prolog.
			ByteArrayInputStream bais = new ByteArrayInputStream(testXML.getBytes("UTF-8"));
			InputSource source = new InputSource(bais);
			// The cast holds only if the load yields an ibmPremisesUnifiedFormat bean for the
			// given bean name.
			ibmPremisesUnifiedFormat format = (ibmPremisesUnifiedFormat)
		      factory.loadDocument("ibmPremisesUnifiedFormat", source);
			
			// The checks run in the order report, response, event, and only the first non-null
			// part is printed.
			if (format.getReport() != null) {
				System.out.println("get report is not null");
			} else if (format.getResponse() != null) {
				System.out.println("get response is not null");
			} else if (format.getEvent() != null) {
				System.out.println("get event is not null");
			} else if (format.getReport() != null) {
				System.out.println("get report is not null");
			}
			
			
			
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}

/*
 * Checks how EPCTag splits a tag URI into fields by the encoding named in it, and that it throws
 * InvalidTagURIException for URIs that are too short, lack a field or name an unknown encoding.
 */
package com.ibm.rfid.premises.app.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.rfid.premises.app.logging.ApiLogger;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

public class EPCTagTest {

	@BeforeClass
	public static void logOutsideTheWorkTree() {
		ApiLogger.setLogfile(new File(System.getProperty("java.io.tmpdir"), "ps-api.log").getPath());
	}

	@Test
	public void tagUrisAreSplitIntoTheirFieldsByEncoding() throws Exception {
		EPCTag item = new EPCTag("urn:epc:tag:sgtin-96:3.0614141.812345.6789");
		assertEquals(EPCTag.SGTIN_DIGIT, item.getTagFormatDigit());
		assertEquals("3", item.getFilterValue());
		assertEquals("0614141", item.getCompanyPrefix());
		// For sgtin-96 the field 812345 is split: its first digit 8 becomes the indicator digit
		// and 12345 the item reference.
		assertEquals("8", item.getIndicatorDigit());
		assertEquals("12345", item.getItemRef());
		assertEquals("6789", item.getSerialNum());
		EPCTag pallet = new EPCTag("urn:epc:tag:sscc-64:2.0614141.1234567890");
		assertEquals(EPCTag.SSCC_DIGIT, pallet.getTagFormatDigit());
		assertEquals("1234567890", pallet.getSerialNum());
		EPCTag general = new EPCTag("urn:epc:tag:gid-96:95100000.12345.400");
		// For gid-96 the middle field, 12345, is returned as the item reference.
		assertEquals("12345", general.getItemRef());
	}

	@Test
	public void malformedOrUnknownTagUrisAreRefused() {
		// A URI with no fields, an sgtin-96 URI with three of its four fields, and an unknown
		// encoding name.
		String[] bad = {"urn:epc:tag:sgtin-96", "urn:epc:tag:sgtin-96:3.0614141.6789", "urn:epc:tag:xyz-96:1.2.3"};
		for (int i = 0; i < bad.length; i++) {
			try {
				new EPCTag(bad[i]);
				// Reached only when the constructor accepts the URI; the URI is used as the
				// failure message.
				fail(bad[i]);
			} catch (InvalidTagURIException e) {
				// expected
			}
		}
	}
}

/*
 * Checks EPCTagGroup.isCaseGrp on group names given in tag URI form: for sgtin-96 a filter of 2
 * counts as a case group, and for usdod-96 a filter of 1 does while 2 does not, so the filter
 * field is judged per encoding.
 */
package com.ibm.rfid.premises.app.entities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.rfid.premises.app.logging.ApiLogger;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

public class EPCTagGroupTest {

	@BeforeClass
	public static void logOutsideTheWorkTree() {
		// Sends the log to the system temp directory before any test builds a tag group.
		ApiLogger.setLogfile(new File(System.getProperty("java.io.tmpdir"), "ps-api.log").getPath());
	}

	private static EPCTagGroup group(String name) throws Exception {
		EPCTagGroup g = new EPCTagGroup();
		g.setGroupname(name);
		return g;
	}

	@Test
	public void caseGroupsFollowTheFilterCodesOfTheirEncoding() throws Exception {
		assertTrue(group("urn:epc:tag:sgtin-96:2.0614141.*.*").isCaseGrp());
		assertTrue(group("urn:epc:tag:usdod-96:1.CAGE1.*").isCaseGrp());
		// filter 2 is the DoD item level, not a case
		assertFalse(group("urn:epc:tag:usdod-96:2.CAGE1.*").isCaseGrp());
	}
}

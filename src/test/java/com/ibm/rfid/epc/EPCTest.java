/*
 * Checks EPC decoding and encoding across several tag schemes. For each hex value, the decode bean
 * must report the expected fields and EPC must produce the tag and pure identity URIs. Building an
 * EPC from the tag URI must give back the same hex. Unknown headers, values too large for their
 * partition and bad input to the data handlers must be refused.
 */
package com.ibm.rfid.epc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.rfid.epc.decode.session.EPCDecodeBean;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class EPCTest {

	@BeforeClass
	public static void configure() {
		// Loads the EPC configuration once for the class, before any EPC is built.
		EPCConfigFixture.use();
	}

	@Test
	public void decodesHexIntoFieldsAndUrisAndEncodesItBack() throws Exception {
		// hex, tag URI, pure identity URI, fields the decode bean reports
		String[][] cases = {
			{"3074257BF7194E4000001A85", "urn:epc:tag:sgtin-96:3.0614141.812345.6789", "urn:epc:id:sgtin:0614141.812345.6789",
				"TagHeader=48 TagType=sgtin-96 Filter=3 Partition=5 CompanyPrefix=0614141 LocationReference=812345 SerialNumber=6789"},
			{"3174257BF4499602D2000000", "urn:epc:tag:sscc-96:3.0614141.1234567890", "urn:epc:id:sscc:0614141.1234567890",
				"TagType=sscc-96 Partition=5 CompanyPrefix=0614141 SerialReference=1234567890"},
			{"32200B7F7070D40000000005", "urn:epc:tag:sgln-96:1.012345678901..5", "urn:epc:id:sgln:012345678901..5",
				"TagType=sgln-96 Partition=0 CompanyPrefix=012345678901 LocationReference= ExtensionComponent=5"},
			{"3374257BF40C0E4000000190", "urn:epc:tag:grai-96:3.0614141.12345.400", "urn:epc:id:grai:0614141.12345.400",
				"TagType=grai-96 AssetType=12345 SerialNumber=400"},
			{"3474257BF40000000000162E", "urn:epc:tag:giai-96:3.0614141.5678", "urn:epc:id:giai:0614141.5678",
				"TagType=giai-96 IndividualAssetReference=5678"},
			{"355AB1C60003039000000190", "urn:epc:tag:gid-96:95100000.12345.400", "urn:epc:id:gid:95100000.12345.400",
				"TagType=gid-96 GeneralManagerNumber=95100000 ObjectClass=12345 SerialNumber=400"},
			{"2F320434147455900000162E", "urn:epc:tag:usdod-96:3.CAGEY.5678", "urn:epc:id:usdod:CAGEY.5678",
				"TagType=usdod-96 TagHeader=47 Filter=3 CAGECode=CAGEY SerialNumber=5678"},
			{"CE8304715900162E", "urn:epc:tag:usdod-64:2.CAGEY.5678", "urn:epc:id:usdod:CAGEY.5678",
				"TagType=usdod-64 TagHeader=206 Filter=2 CAGECode=CAGEY"},
		};
		for (int i = 0; i < cases.length; i++) {
			String hex = cases[i][0];
			// The decode bean returns fields by name in a Map, which is compared against each
			// name=value pair of the fourth column.
			Map fields = new EPCDecodeBean().decodeEPC(hex);
			String[] expected = cases[i][3].split(" ");
			for (int f = 0; f < expected.length; f++) {
				// A limit of 2 keeps an empty value: "LocationReference=" splits into
				// "LocationReference" and "", as the sgln-96 case expects.
				String[] field = expected[f].split("=", 2);
				assertEquals(hex + " " + field[0], field[1], fields.get(field[0]));
			}
			EPC epc = new EPC(hex);
			assertEquals(cases[i][1], epc.toStringTagURI());
			assertEquals(cases[i][2], epc.toStringIdURI());
			// Encodes the tag URI back to hex; the URI is the assertion message, so a failing
			// round trip names its case.
			assertEquals(cases[i][1], hex, new EPC(cases[i][1]).toString());
		}
	}

	@Test
	public void refusesUnknownHeadersAndValuesTooLargeForTheirPartition() throws Exception {
		String unknown = "FF00000000000000000000FF";
		// The decode bean reports an unknown header as an empty map, while the EPC constructor
		// below throws EPCException for the same hex.
		assertTrue(new EPCDecodeBean().decodeEPC(unknown).isEmpty());
		try {
			new EPC(unknown);
			fail("unknown header decoded");
		} catch (EPCException expected) {
		}
		try {
			new EPC("urn:epc:tag:giai-96:0.012345678901.9999999999999");
			fail("asset reference above its partition's 42 bits encoded");
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void dataHandlersTurnInputIntoAnEpc() throws Exception {
		// The filter is given as a binary string: "011" is 3, which appears as the first field of
		// the tag URI.
		EPC gtin = new EPC("GTIN14", "sgtin-96", 7, "011", "case", "gtin=00614141123452;serial=6789", null);
		// GTIN 00614141123452 splits into indicator 0, prefix 0614141, item 12345 and check digit
		// 2; the SGTIN item reference is 012345, the indicator followed by the item, with the
		// check digit dropped.
		assertEquals("urn:epc:tag:sgtin-96:3.0614141.012345.6789", gtin.toStringTagURI());
		assertEquals("urn:epc:id:sgtin:0614141.012345.6789", gtin.toStringIdURI());
		assertEquals("3074257BF40C0E4000001A85", gtin.toString());
		EPC dod = new EPC("DOD", "usdod-96", 5, "0011", "pallet", "cageordodaac=CAGEY;serial=5678", null);
		assertEquals("2F320434147455900000162E", dod.toString());
		try {
			// Only the check digit differs from the valid GTIN above (3 instead of 2).
			new EPC("GTIN14", "sgtin-96", 7, "011", "case", "gtin=00614141123453;serial=6789", null);
			fail("wrong GTIN check digit taken");
		} catch (EPCException expected) {
		}
		try {
			// Binary 1000 is 8, one above the largest filter value 7.
			new EPC("GTIN14", "sgtin-96", 7, "1000", "case", "gtin=00614141123452;serial=6789", null);
			fail("filter above 7 taken");
		} catch (EPCException expected) {
		}
		try {
			// The data holds only the manager number 95100000, with no object class or serial.
			new EPC("GID", "gid-96", 8, "0", "case", "95100000", null);
			fail("GID without an object class taken");
		} catch (EPCException expected) {
		}
	}
}

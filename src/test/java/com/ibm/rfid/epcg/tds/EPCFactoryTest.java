/*
 * Round-trips each table row through EPCFactory: the hex is decoded with the standard decoder and
 * its tag URI, pure identity URI, raw hex URI and per-scheme fields are compared with the row. The
 * tag URI is then encoded back to the same hex, and the decoded bytes must decode to the same tag
 * URI. A second test checks that unknown headers, bad partitions and values too wide for their
 * fields are refused with IllegalArgumentException, while the lenient decode keeps an unknown
 * header as a raw EPC. Both tests set the company prefix index table through a static EPCFactory
 * method.
 */
package com.ibm.rfid.epcg.tds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.rfid.epcg.tds.dod.DOD;
import com.ibm.rfid.epcg.tds.giai.GIAI;
import com.ibm.rfid.epcg.tds.gid.GID;
import com.ibm.rfid.epcg.tds.grai.GRAI;
import com.ibm.rfid.epcg.tds.sgln.SGLN;
import com.ibm.rfid.epcg.tds.sgtin.SGTIN;
import com.ibm.rfid.epcg.tds.sscc.SSCC;

import java.util.Hashtable;

import org.junit.Test;

public class EPCFactoryTest {

	/** hex, tag URI, pure identity URI, then the fields as the decode bean reads them */
	private static final String[][] CASES = {
		{"3074257BF7194E4000001A85", "urn:epc:tag:sgtin-96:3.0614141.812345.6789", "urn:epc:id:sgtin:0614141.812345.6789", "5 0614141 812345 6789"},
		{"980098CA72001A85", "urn:epc:tag:sgtin-64:3.0614141.812345.6789", "urn:epc:id:sgtin:0614141.812345.6789", "- 0614141 812345 6789"},
		{"3674257BF7194E66E1E5E4000000000000000000000000000000", "urn:epc:tag:sgtin-198:3.0614141.812345.Mary", "urn:epc:id:sgtin:0614141.812345.Mary", "5 0614141 812345 Mary"},
		{"3174257BF4499602D2000000", "urn:epc:tag:sscc-96:3.0614141.1234567890", "urn:epc:id:sscc:0614141.1234567890", "5 0614141 1234567890"},
		{"08400200499602D2", "urn:epc:tag:sscc-64:2.0614141.1234567890", "urn:epc:id:sscc:0614141.1234567890", "- 0614141 1234567890"},
		{"32200B7F7070D40000000005", "urn:epc:tag:sgln-96:1.012345678901..5", "urn:epc:id:sgln:012345678901..5", "0 012345678901  5"},
		{"0920020181C80007", "urn:epc:tag:sgln-64:1.0614141.12345.7", "urn:epc:id:sgln:0614141.12345.7", "- 0614141 12345 7"},
		{"3374257BF40C0E4000000190", "urn:epc:tag:grai-96:3.0614141.12345.400", "urn:epc:id:grai:0614141.12345.400", "5 0614141 12345 400"},
		{"3734257BF40C0E70A5C4000000000000000000000000", "urn:epc:tag:grai-170:1.0614141.12345.a%25b", "urn:epc:id:grai:0614141.12345.a%25b", "5 0614141 12345 a%b"},
		{"3474257BF40000000000162E", "urn:epc:tag:giai-96:3.0614141.5678", "urn:epc:id:giai:0614141.5678", "5 0614141 5678"},
		{"3834257BF58B25ECDA0000000000000000000000000000000000", "urn:epc:tag:giai-202:1.0614141.12%2F34", "urn:epc:id:giai:0614141.12%2F34", "5 0614141 12/34"},
		{"0B2002000000162E", "urn:epc:tag:giai-64:1.0614141.5678", "urn:epc:id:giai:0614141.5678", "- 0614141 5678"},
		{"355AB1C60003039000000190", "urn:epc:tag:gid-96:95100000.12345.400", "urn:epc:id:gid:95100000.12345.400", "- 95100000 12345 400"},
		{"2F320434147455900000162E", "urn:epc:tag:usdod-96:3.CAGEY.5678", "urn:epc:id:usdod:CAGEY.5678", "- CAGEY 5678"},
		{"CE8304715900162E", "urn:epc:tag:usdod-64:2.CAGEY.5678", "urn:epc:id:usdod:CAGEY.5678", "- CAGEY 5678"},
	};

	@Test
	public void decodesEachSchemeFromHexIntoFieldsAndUrisAndEncodesItBack() {
		// The 64-bit schemes depend on this table: once it is emptied in the second test, encoding
		// an sgtin-64 URI is refused.
		Hashtable companyPrefixIndexes = new Hashtable();
		companyPrefixIndexes.put(Integer.valueOf(4), "0614141");
		EPCFactory.setCompanyPrefixMap(companyPrefixIndexes);
		for (int i = 0; i < CASES.length; i++) {
			String hex = CASES[i][0];
			EPC epc = EPCFactory.decodeStandard(hex);
			assertEquals(hex, CASES[i][1], epc.toTagUri());
			assertEquals(hex, CASES[i][2], epc.toPureIdentityUri());
			// The raw URI states the bit length as four bits per hex digit, e.g. 24 digits give
			// urn:epc:raw:96.x followed by the hex.
			assertEquals(hex, "urn:epc:raw:" + hex.length() * 4 + ".x" + hex, epc.toRawHexUri());
			assertEquals(hex, CASES[i][3], fields(epc));
			// Encoding must yield the row's hex exactly, uppercase included, since the comparison
			// is a plain string equality.
			assertEquals(CASES[i][1], hex, EPCFactory.encodeStandard(CASES[i][1]).toHexadecimal());
			// Decoding from the byte form must give the same tag URI as decoding from the hex.
			assertEquals(hex, EPCFactory.decodeStandard(epc.toBytes()).toTagUri(), epc.toTagUri());
		}
		// The plain decode returns the scheme's concrete class, so the cast exposes
		// scheme-specific checks such as the trade item predicate.
		SGTIN item = (SGTIN) EPCFactory.decode("3034257BF7194E4000001A85");
		assertEquals(0x30, item.getHeader());
		assertTrue(item.isRetailConsumerTradeItem());
		DOD pallet = (DOD) EPCFactory.decode("2F020434147455900000162E");
		assertTrue(pallet.isPallet());
		assertFalse(pallet.isCase());
	}

	@Test
	public void refusesUnknownHeadersAndValuesTooLargeForTheirField() {
		String unknown = "FF00000000000000000000FF";
		// The lenient decode keeps an unknown header as a raw EPC whose tag URI is the raw hex
		// URI, whereas decodeStandard below refuses it.
		EPC raw = EPCFactory.decode(unknown);
		assertEquals("urn:epc:raw:96.x" + unknown, raw.toTagUri());
		assertEquals(0xFF, raw.getHeader());
		String[] refusedHex = {
			unknown,
			"3774257BF40000000000162E", // grai-170 header on 96 bits
			"307C257BF7194E4000001A85", // partition 7
		};
		// Each hex must be refused with IllegalArgumentException; a successful decode reaches
		// fail, and any other exception escapes the catch and fails the test.
		for (int i = 0; i < refusedHex.length; i++) {
			try {
				EPCFactory.decodeStandard(refusedHex[i]);
				fail("decoded " + refusedHex[i]);
			} catch (IllegalArgumentException expected) {
			}
		}
		// With the table emptied, the sgtin-64 URI below is refused for its missing prefix index.
		EPCFactory.setCompanyPrefixMap(new Hashtable());
		String[] refusedUris = {
			"urn:epc:tag:giai-96:0.012345678901.9999999999999", // 13 digits above the 42 bits of partition 0
			"urn:epc:tag:sgtin-96:3.0614141.8123456.6789", // item reference one digit too long for the partition
			"urn:epc:tag:sgtin-96:3.0614141.812345.274877906944", // serial above 38 bits
			"urn:epc:tag:sgtin-96:8.0614141.812345.6789", // filter above 3 bits
			"urn:epc:tag:sgtin-64:3.0614141.812345.6789", // company prefix missing from the index table
			"urn:epc:tag:usdod-64:0.CAGEYZ.5678", // 6-character DoDAAC does not fit 64 bits
			"urn:epc:id:sgtin:0614141.812345.6789", // no tag URI
		};
		// Same rule for encoding: only IllegalArgumentException counts as a refusal.
		for (int i = 0; i < refusedUris.length; i++) {
			try {
				EPCFactory.encodeStandard(refusedUris[i]);
				fail("encoded " + refusedUris[i]);
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	/** the partition (or -) and the fields that the decode bean reads, by scheme */
	private static String fields(EPC epc) {
		// Schemes with a partition field report it first; the others give a dash, as the rows
		// ending in a dash expect.
		String p = epc instanceof Partitionable ? Integer.toString(((Partitionable) epc).getPartition()) : "-";
		if (epc instanceof SGTIN) {
			SGTIN e = (SGTIN) epc;
			return p + " " + e.getCompanyPrefix() + " " + e.getItemReference() + " " + e.getSerialNumber();
		} else if (epc instanceof SSCC) {
			SSCC e = (SSCC) epc;
			return p + " " + e.getCompanyPrefix() + " " + e.getSerialReference();
		} else if (epc instanceof SGLN) {
			SGLN e = (SGLN) epc;
			return p + " " + e.getCompanyPrefix() + " " + e.getLocationReference() + " " + e.getExtensionComponent();
		} else if (epc instanceof GRAI) {
			GRAI e = (GRAI) epc;
			return p + " " + e.getCompanyPrefix() + " " + e.getAssetType() + " " + e.getSerialNumber();
		} else if (epc instanceof GIAI) {
			GIAI e = (GIAI) epc;
			return p + " " + e.getCompanyPrefix() + " " + e.getIndividualAssetReference();
		} else if (epc instanceof GID) {
			GID e = (GID) epc;
			return p + " " + e.getGeneralManagerNumber() + " " + e.getObjectClass() + " " + e.getSerialNumber();
		}
		// Any EPC not matched above is cast to DOD, so a scheme of another type added to the table
		// would fail here with ClassCastException.
		DOD e = (DOD) epc;
		return p + " " + e.getCAGECode() + " " + e.getSerialNumber();
	}
}

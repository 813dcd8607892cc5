package com.ibm.rfid.epcg.tds;

import com.ibm.rfid.epcg.tds.dod.DOD;
import com.ibm.rfid.epcg.tds.giai.GIAI;
import com.ibm.rfid.epcg.tds.gid.GID;
import com.ibm.rfid.epcg.tds.grai.GRAI;
import com.ibm.rfid.epcg.tds.sgln.SGLN;
import com.ibm.rfid.epcg.tds.sgtin.SGTIN;
import com.ibm.rfid.epcg.tds.sscc.SSCC;

import java.math.BigInteger;
import java.util.Map;

/**
 * Creates EPC objects from their hexadecimal or binary form (decoding) and
 * from tag URIs (encoding), following the EPC Tag Data Standard. The schemes
 * known are sgtin-64/96/198, sscc-64/96, sgln-64/96/195, grai-64/96/170,
 * giai-64/96/202, gid-96 and usdod-64/96. Invalid input throws an
 * IllegalArgumentException.
 */
public class EPCFactory {

	/**
	 * Only static methods; no instances.
	 */
	private EPCFactory() {
	}

	/**
	 * Decodes hexadecimal digits. An EPC with an unknown header, or that its
	 * scheme can't decode, comes back as a plain {@link EPC} holding its bits,
	 * whose URIs are the raw URI.
	 * 
	 * @param hex the EPC in hexadecimal digits, 4 bits each
	 * @return the decoded EPC
	 */
	public static EPC decode(String hex) {
		// parseHex runs first, so a null is refused before trim. The bit count comes from the
		// digit count, so leading zero digits count: 24 digits give 96 bits.
		return wrap(Layout.decode(parseHex(hex), hex.trim().length() * 4, false));
	}

	/**
	 * Decodes hexadecimal digits into an EPC of a standard scheme.
	 * 
	 * @param hex the EPC in hexadecimal digits, 4 bits each
	 * @return the decoded EPC
	 * @throws IllegalArgumentException for an unknown header, a length that does not suit
	 *             the header, or a field that the scheme does not allow
	 */
	public static EPC decodeStandard(String hex) {
		return wrap(Layout.decode(parseHex(hex), hex.trim().length() * 4, true));
	}

	/**
	 * Decodes the bytes of an EPC (most significant first) into an EPC of a
	 * standard scheme.
	 * 
	 * @param bytes the EPC bits
	 * @return the decoded EPC
	 * @throws IllegalArgumentException as {@link #decodeStandard(String)}
	 */
	public static EPC decodeStandard(byte[] bytes) {
		// Signum 1 reads the bytes as unsigned. An empty array gives length 0, which Layout.decode
		// refuses.
		return wrap(Layout.decode(new BigInteger(1, bytes), bytes.length * 8, true));
	}

	/**
	 * Encodes a tag URI, such as urn:epc:tag:sgtin-96:3.0614141.812345.6789.
	 * 
	 * @param tagUri the tag URI
	 * @return the encoded EPC
	 * @throws IllegalArgumentException for a URI that is no tag URI of a known scheme, or a
	 *             value that does not fit its field
	 */
	public static EPC encodeStandard(String tagUri) {
		return wrap(Layout.encode(tagUri));
	}

	/**
	 * Sets the company prefix index table that the 64-bit encodings use. The
	 * table is used as it is (not copied), so later changes to it are seen.
	 * 
	 * @param indexToCompanyPrefix company prefix index (Integer or decimal String) to company prefix
	 */
	public static void setCompanyPrefixMap(Map indexToCompanyPrefix) {
		// The table is static and shared, so it affects every later decode and encode.
		Layout.setCompanyPrefixMap(indexToCompanyPrefix);
	}

	private static BigInteger parseHex(String hex) {
		// Surrounding whitespace is allowed; an empty or blank string is refused.
		if (hex == null || !hex.trim().matches("[0-9A-Fa-f]+")) {
			throw new IllegalArgumentException("not a hexadecimal EPC: " + hex);
		}
		return new BigInteger(hex.trim(), 16);
	}

	private static EPC wrap(EPC epc) {
		String scheme = epc.scheme;
		if (scheme == null) {
			return epc;
		}
		// Only the partitioned layouts (96 bits and longer) set a partition. The 64-bit ones leave
		// it at -1.
		boolean partitioned = epc.partition >= 0;
		if (scheme.startsWith("sgtin-")) {
			return partitioned ? new SGTIN.Partitioned(epc) : new SGTIN(epc);
		} else if (scheme.startsWith("sscc-")) {
			return partitioned ? new SSCC.Partitioned(epc) : new SSCC(epc);
		} else if (scheme.startsWith("sgln-")) {
			return partitioned ? new SGLN.Partitioned(epc) : new SGLN(epc);
		} else if (scheme.startsWith("grai-")) {
			return partitioned ? new GRAI.Partitioned(epc) : new GRAI(epc);
		} else if (scheme.startsWith("giai-")) {
			return partitioned ? new GIAI.Partitioned(epc) : new GIAI(epc);
		} else if (scheme.startsWith("gid-")) {
			return new GID(epc);
		}
		// Layout knows no other scheme family, so the only one left is usdod.
		return new DOD(epc);
	}
}

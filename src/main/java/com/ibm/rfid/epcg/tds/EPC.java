package com.ibm.rfid.epcg.tds;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * An Electronic Product Code as it stands in tag memory, following the EPC Tag
 * Data Standard. An instance of this class itself holds an EPC whose header no
 * scheme here knows (its URIs are the raw URI); the scheme classes (SGTIN, SSCC,
 * SGLN, GRAI, GIAI, GID, DOD) extend it with their fields. Instances come from
 * {@link EPCFactory}.
 */
public class EPC implements Serializable {

	private static final long serialVersionUID = 1L;

	/** encoding scheme name such as "sgtin-96", or null when the header is unknown */
	protected String scheme;
	/** header value: 8 bits, or the 2-bit header 2 of sgtin-64 */
	protected int header;
	/** number of bits held (the scheme's length rounded up to whole 16-bit words) */
	protected int length;
	/** the bits held, as an unsigned number */
	protected BigInteger value;
	/** filter value, or -1 for a scheme without one */
	protected int filter = -1;
	/** partition value, or -1 for a scheme without one */
	protected int partition = -1;
	/** the fields of the URI after the filter, in URI order, unescaped */
	protected String[] parts = new String[0];

	EPC(BigInteger value, int length) {
		this.value = value;
		this.length = length;
		this.header = length >= 8 ? value.shiftRight(length - 8).intValue() : 0;
	}

	/**
	 * Takes over the decoded content of another EPC (used by the scheme classes).
	 * @param epc the decoded EPC
	 * @param schemePrefix the scheme family the EPC must belong to, such as "sgtin-"
	 */
	protected EPC(EPC epc, String schemePrefix) {
		if (epc.scheme == null || !epc.scheme.startsWith(schemePrefix)) {
			throw new IllegalArgumentException("not a " + schemePrefix + " EPC: " + epc.toRawHexUri());
		}
		this.scheme = epc.scheme;
		this.header = epc.header;
		this.length = epc.length;
		this.value = epc.value;
		this.filter = epc.filter;
		this.partition = epc.partition;
		this.parts = epc.parts;
	}

	/**
	 * @return the header value, e.g. 0x30 for sgtin-96, 0x02 for sgtin-64, 0xCE for usdod-64
	 */
	public int getHeader() {
		return header;
	}

	/**
	 * @return the filter value, or -1 when the scheme has none
	 */
	public int getFilter() {
		return filter;
	}

	/**
	 * @return the EPC as hexadecimal digits (upper case), one digit for each 4 bits
	 */
	public String toHexadecimal() {
		StringBuffer hex = new StringBuffer(value.toString(16).toUpperCase());
		int digits = (length + 3) / 4;
		while (hex.length() < digits) {
			hex.insert(0, '0');
		}
		return hex.toString();
	}

	/**
	 * @return the EPC as bytes, most significant first
	 */
	public byte[] toBytes() {
		byte[] bytes = new byte[(length + 7) / 8];
		byte[] big = value.shiftLeft(bytes.length * 8 - length).toByteArray();
		int n = Math.min(big.length, bytes.length);
		System.arraycopy(big, big.length - n, bytes, bytes.length - n, n);
		return bytes;
	}

	/**
	 * @return the raw URI, e.g. urn:epc:raw:96.x3074257BF7194E4000001A85
	 */
	public String toRawHexUri() {
		return "urn:epc:raw:" + length + ".x" + toHexadecimal();
	}

	/**
	 * @return the tag URI, e.g. urn:epc:tag:sgtin-96:3.0614141.812345.6789; the raw
	 *         URI when the header is unknown
	 */
	public String toTagUri() {
		if (scheme == null) {
			return toRawHexUri();
		}
		StringBuffer uri = new StringBuffer("urn:epc:tag:").append(scheme).append(':');
		if (filter >= 0) {
			uri.append(filter).append('.');
		}
		return appendParts(uri).toString();
	}

	/**
	 * @return the pure identity URI, e.g. urn:epc:id:sgtin:0614141.812345.6789; the raw
	 *         URI when the header is unknown
	 */
	public String toPureIdentityUri() {
		if (scheme == null) {
			return toRawHexUri();
		}
		StringBuffer uri = new StringBuffer("urn:epc:id:").append(scheme.substring(0, scheme.indexOf('-'))).append(':');
		return appendParts(uri).toString();
	}

	private StringBuffer appendParts(StringBuffer uri) {
		for (int i = 0; i < parts.length; i++) {
			if (i > 0) {
				uri.append('.');
			}
			uri.append(Layout.escape(parts[i]));
		}
		return uri;
	}

	/**
	 * @return the hexadecimal form, see {@link #toHexadecimal()}
	 */
	public String toString() {
		return toHexadecimal();
	}
}

/*
 * Holds one layout per encoding scheme and converts between tag bits and EPC objects. Each layout
 * registers itself by name and, for 8-bit headers, by header value. Decoding pads the value to a
 * bit string, picks a layout from the header and length, and walks its fields left to right,
 * turning each into URI parts. Encoding splits a tag URI into the fields the layout expects,
 * shifts each value into a number seeded with the header, and pads that number to whole 16-bit
 * words. The 64-bit index fields use the company prefix table in both directions.
 */
package com.ibm.rfid.epcg.tds;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The binary layouts of the EPC Tag Data Standard encodings: header, fields
 * and their widths, partition tables, and the company prefix index table of
 * the 64-bit encodings. Decodes bits into an EPC and encodes tag URIs into bits.
 */
final class Layout {

	/** field kinds */
	private static final char FILTER = 'F', PARTITION = 'P', INDEX = 'I', NUMBER = 'N', STRING = 'S', CAGE = 'C',
			RESERVED = 'R';

	/** kinds of the field that follows the company prefix: fixed digits, free digits, 7-bit string */
	private static final char FIXED = 'N', FREE = 'V';

	/** partition tables: company prefix bits and digits, other field bits and digits (or characters) */
	private static final int[][] SGTIN_TABLE = { {40, 12, 4, 1}, {37, 11, 7, 2}, {34, 10, 10, 3}, {30, 9, 14, 4},
			{27, 8, 17, 5}, {24, 7, 20, 6}, {20, 6, 24, 7}};
	/**
	 * In each table the row index is the partition value, and the two widths of a row always add
	 * up to the same total (58 bits here). The layout's length therefore does not depend on the
	 * partition.
	 */
	private static final int[][] SSCC_TABLE = { {40, 12, 18, 5}, {37, 11, 21, 6}, {34, 10, 24, 7}, {30, 9, 28, 8},
			{27, 8, 31, 9}, {24, 7, 34, 10}, {20, 6, 38, 11}};
	/**
	 * Row 0 gives the location reference 0 digits, so with partition 0 that field can only hold 0
	 * and shows as an empty URI field.
	 */
	private static final int[][] SGLN_TABLE = { {40, 12, 1, 0}, {37, 11, 4, 1}, {34, 10, 7, 2}, {30, 9, 11, 3},
			{27, 8, 14, 4}, {24, 7, 17, 5}, {20, 6, 21, 6}};
	private static final int[][] GRAI_TABLE = { {40, 12, 4, 0}, {37, 11, 7, 1}, {34, 10, 10, 2}, {30, 9, 14, 3},
			{27, 8, 17, 4}, {24, 7, 20, 5}, {20, 6, 24, 6}};
	private static final int[][] GIAI96_TABLE = { {40, 12, 42, 13}, {37, 11, 45, 14}, {34, 10, 48, 15},
			{30, 9, 52, 16}, {27, 8, 55, 17}, {24, 7, 58, 18}, {20, 6, 62, 19}};
	/**
	 * These widths are not always whole 7-bit characters: 148 bits hold 21 characters with one bit
	 * over, which string() leaves unread.
	 */
	private static final int[][] GIAI202_TABLE = { {40, 12, 148, 18}, {37, 11, 151, 19}, {34, 10, 154, 20},
			{30, 9, 158, 21}, {27, 8, 161, 22}, {24, 7, 164, 23}, {20, 6, 168, 24}};

	/** characters a 7-bit string field may hold, and those escaped in a URI */
	private static final String STRING_CHARS = "!\"%&'()*+,-./0123456789:;<=>?ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
	private static final String ESCAPED_CHARS = "\"%&/<>?";

	/** width in bits of the company prefix index of the 64-bit encodings */
	private static final int INDEX_BITS = 14;

	/**
	 * The constructor fills both maps. sgtin-64, with its 2-bit header, is only in BY_NAME.
	 */
	private static final Map BY_NAME = new HashMap();
	private static final Map BY_HEADER = new HashMap();

	/** company prefix index table of the 64-bit encodings: index (Integer or String) to company prefix */
	private static Map companyPrefixMap = new HashMap();

	/**
	 * One field of a layout. For PARTITION, bits counts only the 3-bit partition. The company
	 * prefix and the field after it take their widths from a table row, and next says how that
	 * field reads.
	 */
	private static final class Field {
		final char kind;
		final int bits;
		/** digits or characters; for INDEX the total digits of prefix and next field (0: free) */
		final int size;
		final int[][] table;
		final char next;

		Field(char kind, int bits, int size, int[][] table, char next) {
			this.kind = kind;
			this.bits = bits;
			this.size = size;
			this.table = table;
			this.next = next;
		}

		/**
		 * Counts the dot-separated URI fields this field stands for: a partition or index field
		 * gives a company prefix plus the field after it, and a reserved field gives none.
		 */
		int uriFields() {
			return kind == RESERVED ? 0 : (kind == PARTITION || kind == INDEX ? 2 : 1);
		}
	}

	final String name;
	final int header;
	final int headerBits;
	final int bits;
	private final Field[] fields;

	private Layout(String name, int header, int headerBits, int bits, Field[] fields) {
		this.name = name;
		this.header = header;
		this.headerBits = headerBits;
		this.bits = bits;
		this.fields = fields;
		BY_NAME.put(name, this);
		if (headerBits == 8) {
			BY_HEADER.put(Integer.valueOf(header), this);
		}
	}

	private static Field f(char kind, int bits) {
		return new Field(kind, bits, 0, null, ' ');
	}

	private static Field f(char kind, int bits, int size) {
		return new Field(kind, bits, size, null, ' ');
	}

	private static Field p(int[][] table, char next) {
		return new Field(PARTITION, 3, 0, table, next);
	}

	static {
		// The widths add up to each layout's length. sgtin-96 is 8 header + 3 filter + 3 partition
		// + 44 prefix and reference + 38 = 96. sgtin-64 is 2 + 3 + 14 index + 20 + 25 = 64,
		// because an INDEX field's bits are those after the 14-bit index.
		Field f3 = f(FILTER, 3);
		new Layout("sgtin-64", 0x02, 2, 64, new Field[] {f3, f(INDEX, 20, 13), f(NUMBER, 25)});
		new Layout("sscc-64", 0x08, 8, 64, new Field[] {f3, f(INDEX, 39, 17)});
		new Layout("sgln-64", 0x09, 8, 64, new Field[] {f3, f(INDEX, 20, 12), f(NUMBER, 19)});
		new Layout("grai-64", 0x0A, 8, 64, new Field[] {f3, f(INDEX, 20, 12), f(NUMBER, 19)});
		new Layout("giai-64", 0x0B, 8, 64, new Field[] {f3, f(INDEX, 39, 0)});
		// A CAGE field splits its bits evenly over its characters: 30 / 5 = 6 bits each here, and
		// 48 / 6 = 8 for usdod-96.
		new Layout("usdod-64", 0xCE, 8, 64, new Field[] {f(FILTER, 2), f(CAGE, 30, 5), f(NUMBER, 24)});
		new Layout("usdod-96", 0x2F, 8, 96, new Field[] {f(FILTER, 4), f(CAGE, 48, 6), f(NUMBER, 36)});
		new Layout("sgtin-96", 0x30, 8, 96, new Field[] {f3, p(SGTIN_TABLE, FIXED), f(NUMBER, 38)});
		new Layout("sscc-96", 0x31, 8, 96, new Field[] {f3, p(SSCC_TABLE, FIXED), f(RESERVED, 24)});
		new Layout("sgln-96", 0x32, 8, 96, new Field[] {f3, p(SGLN_TABLE, FIXED), f(NUMBER, 41)});
		new Layout("grai-96", 0x33, 8, 96, new Field[] {f3, p(GRAI_TABLE, FIXED), f(NUMBER, 38)});
		new Layout("giai-96", 0x34, 8, 96, new Field[] {f3, p(GIAI96_TABLE, FREE)});
		// gid-96 has no filter, so its EPC keeps filter -1 and its tag URI shows none.
		new Layout("gid-96", 0x35, 8, 96, new Field[] {f(NUMBER, 28), f(NUMBER, 24), f(NUMBER, 36)});
		new Layout("sgtin-198", 0x36, 8, 198, new Field[] {f3, p(SGTIN_TABLE, FIXED), f(STRING, 140, 20)});
		new Layout("grai-170", 0x37, 8, 170, new Field[] {f3, p(GRAI_TABLE, FIXED), f(STRING, 112, 16)});
		new Layout("giai-202", 0x38, 8, 202, new Field[] {f3, p(GIAI202_TABLE, STRING)});
		new Layout("sgln-195", 0x39, 8, 195, new Field[] {f3, p(SGLN_TABLE, FIXED), f(STRING, 140, 20)});
	}

	/** @return the number of bits an EPC of this layout fills in tag memory (whole 16-bit words) */
	int encodedLength() {
		// Example: sgtin-198 fills (198 + 15) / 16 * 16 = 208 bits, while 96 stays 96.
		return (bits + 15) / 16 * 16;
	}

	static void setCompanyPrefixMap(Map map) {
		// A null map becomes an empty one, so the lookups never meet null.
		companyPrefixMap = map == null ? new HashMap() : map;
	}

	// ---------------------------------------------------------------- decoding

	/**
	 * Decodes bits into an EPC of the scheme its header names.
	 * @param standard true to refuse an unknown header or a malformed EPC, false to
	 *            return such an EPC as raw bits
	 */
	static EPC decode(BigInteger value, int length, boolean standard) {
		// The value must fit in length bits; 24 hex digits give 96 bits even when they start with
		// zeros.
		if (length <= 0 || value.signum() < 0 || value.bitLength() > length) {
			throw new IllegalArgumentException("no EPC bits");
		}
		// Padding keeps the leading zeros, so the header always occupies the first bits of the
		// string.
		String bits = pad(value.toString(2), length, '0');
		Layout layout = null;
		// Any 64-bit EPC starting with bits 10 is taken as sgtin-64, whatever the rest of its
		// first byte.
		if (length == 64 && bits.startsWith("10")) {
			layout = (Layout) BY_NAME.get("sgtin-64");
		} else if (length >= 8) {
			layout = (Layout) BY_HEADER.get(Integer.valueOf(Integer.parseInt(bits.substring(0, 8), 2)));
		}
		try {
			// A known header with the wrong length fails here. For example, header 0x30 on 64 bits
			// fails because sgtin-96 fills 96.
			if (layout == null || layout.encodedLength() != length) {
				throw new IllegalArgumentException("unknown EPC header or length: " + length + " bits, x"
						+ new EPC(value, length).toHexadecimal());
			}
			return layout.parse(bits, value, length);
		} catch (IllegalArgumentException e) {
			if (standard) {
				throw e;
			}
			return new EPC(value, length);
		}
	}

	/**
	 * pos is the bit offset and starts after the header. Each case must advance it by exactly the
	 * bits it consumed, or every later field is read from the wrong place.
	 */
	private EPC parse(String bits, BigInteger value, int length) {
		EPC epc = new EPC(value, length);
		epc.scheme = name;
		// Replaces the header the EPC constructor took from the first 8 bits, which does not fit
		// the 2-bit sgtin-64 header.
		epc.header = header;
		List parts = new ArrayList();
		int pos = headerBits;
		for (int i = 0; i < fields.length; i++) {
			Field field = fields[i];
			switch (field.kind) {
				case FILTER :
					epc.filter = number(bits, pos, field.bits).intValue();
					pos += field.bits;
					break;
				case PARTITION : {
					epc.partition = number(bits, pos, 3).intValue();
					pos += 3;
					// The tables have rows 0 to 6 only, so partition 7 is refused.
					if (epc.partition > 6) {
						throw new IllegalArgumentException(name + ": invalid partition " + epc.partition);
					}
					int[] row = field.table[epc.partition];
					// The company prefix keeps its leading zeros: 614141 in a 7-digit row reads as
					// 0614141.
					parts.add(digits(number(bits, pos, row[0]), row[1], "company prefix"));
					pos += row[0];
					if (field.next == STRING) {
						parts.add(string(bits, pos, row[2], row[3]));
					} else {
						// FIXED fields are zero-padded to the row's digit count. FREE fields, as
						// in giai-96, keep their plain decimal form and only the digit limit is
						// checked.
						parts.add(field.next == FIXED ? digits(number(bits, pos, row[2]), row[3], "field") : free(
								number(bits, pos, row[2]), row[3]));
					}
					pos += row[2];
					break;
				}
				case INDEX : {
					int index = number(bits, pos, INDEX_BITS).intValue();
					pos += INDEX_BITS;
					String companyPrefix = prefixForIndex(index);
					if (companyPrefix == null) {
						throw new IllegalArgumentException(name + ": company prefix index " + index + " not in the table");
					}
					parts.add(companyPrefix);
					BigInteger next = number(bits, pos, field.bits);
					// With a size, the next field gets size minus the prefix digits. For sgtin-64
					// with a 7-digit prefix, that is 13 - 7 = 6 digits. Size 0 (giai-64) leaves
					// the number unpadded.
					parts.add(field.size == 0 ? next.toString() : digits(next, field.size - companyPrefix.length(), "field"));
					pos += field.bits;
					break;
				}
				case NUMBER :
					parts.add(number(bits, pos, field.bits).toString());
					pos += field.bits;
					break;
				case STRING :
					parts.add(string(bits, pos, field.bits, field.size));
					pos += field.bits;
					break;
				case CAGE : {
					// Each character has width bits. A 6-bit character below 0x20 gets 0x40 added
					// back, so 0x01 becomes 'A'. Digits and the space are 0x20 or more and stay as
					// read.
					int width = field.bits / field.size;
					StringBuffer code = new StringBuffer();
					for (int c = 0; c < field.size; c++) {
						int ch = number(bits, pos + c * width, width).intValue();
						code.append((char) (width == 6 && ch < 0x20 ? ch | 0x40 : ch));
					}
					pos += field.bits;
					// Trimming drops the leading spaces that build() pads short codes with.
					String cage = code.toString().trim();
					if (!cage.matches("[A-Z0-9]{5,6}")) {
						throw new IllegalArgumentException(name + ": invalid CAGE or DoDAAC code");
					}
					parts.add(cage);
					break;
				}
				// Reserved bits are skipped unchecked.
				default : // RESERVED
					pos += field.bits;
			}
		}
		epc.parts = (String[]) parts.toArray(new String[parts.size()]);
		return epc;
	}

	private static BigInteger number(String bits, int pos, int width) {
		// Width 0 returns zero directly, because an empty substring is no valid BigInteger.
		return width == 0 ? BigInteger.ZERO : new BigInteger(bits.substring(pos, pos + width), 2);
	}

	private String digits(BigInteger n, int digits, String what) {
		// Refuses values with too many digits. With 0 digits only the value 0 passes, and it gives
		// an empty field.
		if (n.compareTo(BigInteger.TEN.pow(digits)) >= 0) {
			throw new IllegalArgumentException(name + ": " + what + " " + n + " has more than " + digits + " digits");
		}
		return digits == 0 ? "" : pad(n.toString(), digits, '0');
	}

	/**
	 * Same check as digits(), but without padding, so leading zeros are not kept.
	 */
	private String free(BigInteger n, int maxDigits) {
		if (n.compareTo(BigInteger.TEN.pow(maxDigits)) >= 0) {
			throw new IllegalArgumentException(name + ": " + n + " has more than " + maxDigits + " digits");
		}
		return n.toString();
	}

	private String string(String bits, int pos, int width, int maxChars) {
		StringBuffer s = new StringBuffer();
		boolean ended = false;
		// Reads whole 7-bit characters only. A 0 ends the text, and a later non-zero character is
		// refused, so only zero bits may follow the text.
		for (int c = 0; c + 7 <= width; c += 7) {
			int ch = number(bits, pos + c, 7).intValue();
			if (ch == 0) {
				ended = true;
			} else if (ended || STRING_CHARS.indexOf(ch) < 0) {
				throw new IllegalArgumentException(name + ": invalid character in string field");
			} else {
				s.append((char) ch);
			}
		}
		// An all-zero field gives an empty string and is refused.
		if (s.length() == 0 || s.length() > maxChars) {
			throw new IllegalArgumentException(name + ": string field empty or longer than " + maxChars);
		}
		return s.toString();
	}

	// ---------------------------------------------------------------- encoding

	/**
	 * Encodes a tag URI, e.g. urn:epc:tag:sgtin-96:3.0614141.812345.6789.
	 */
	static EPC encode(String tagUri) {
		// 12 is the length of urn:epc:tag:. The scheme name runs from there to the next colon.
		if (tagUri == null || !tagUri.startsWith("urn:epc:tag:") || tagUri.indexOf(':', 12) < 0) {
			throw new IllegalArgumentException("not a tag URI: " + tagUri);
		}
		int colon = tagUri.indexOf(':', 12);
		Layout layout = (Layout) BY_NAME.get(tagUri.substring(12, colon));
		if (layout == null) {
			throw new IllegalArgumentException("unknown encoding scheme: " + tagUri);
		}
		return layout.build(tagUri, tagUri.substring(colon + 1));
	}

	private EPC build(String tagUri, String body) {
		int count = 0;
		for (int i = 0; i < fields.length; i++) {
			count += fields[i].uriFields();
		}
		// The limit leaves any further dots in the last field, which is where every string field
		// sits. For example, sgtin-198 expects 4 fields, so 3.0614141.812345.A.B keeps A.B as one
		// string.
		String[] uri = body.split("\\.", count);
		if (uri.length != count) {
			throw new IllegalArgumentException(name + ": expected " + count + " fields in " + tagUri);
		}
		List parts = new ArrayList();
		int filter = -1;
		int partition = -1;
		int u = 0;
		// The header seeds the accumulator. Each append shifts it left by a field width and ORs
		// the value in, so the fields follow the header in layout order.
		BigInteger acc = BigInteger.valueOf(header);
		for (int i = 0; i < fields.length; i++) {
			Field field = fields[i];
			switch (field.kind) {
				case FILTER :
					filter = parseNumber(uri[u++], -1, "filter").intValue();
					acc = append(acc, BigInteger.valueOf(filter), field.bits, "filter");
					break;
				case PARTITION : {
					String companyPrefix = uri[u++];
					String next = unescape(uri[u++]);
					int[] row = null;
					for (int r = 0; r < field.table.length; r++) {
						// The prefix's digit count selects the row and thus the partition: 0614141
						// has 7 digits and gets partition 5 in every table.
						if (field.table[r][1] == companyPrefix.length()) {
							partition = r;
							row = field.table[r];
						}
					}
					if (row == null) {
						throw new IllegalArgumentException(name + ": company prefix " + companyPrefix
								+ " must have 6 to 12 digits");
					}
					acc = append(acc, BigInteger.valueOf(partition), 3, "partition");
					acc = append(acc, parseNumber(companyPrefix, row[1], "company prefix"), row[0], "company prefix");
					if (field.next == STRING) {
						acc = append(acc, packString(next, row[2], row[3]), row[2], "string");
					} else {
						// FIXED needs exactly row[3] digits. FREE takes any non-empty digit
						// string, limited only by the row's bit width.
						acc = append(acc, parseNumber(next, field.next == FIXED ? row[3] : -1, "field"), row[2],
								"field after the company prefix");
					}
					// The parts keep the unescaped text, as parse() stores it. EPC escapes them
					// again when it builds URIs.
					parts.add(companyPrefix);
					parts.add(next);
					break;
				}
				case INDEX : {
					String companyPrefix = uri[u++];
					String next = uri[u++];
					int index = indexForPrefix(companyPrefix);
					if (index < 0) {
						throw new IllegalArgumentException(name + ": company prefix " + companyPrefix
								+ " not in the company prefix index table");
					}
					acc = append(acc, BigInteger.valueOf(index), INDEX_BITS, "company prefix index");
					// With size 0 any digit count is accepted, and only the bit width bounds the
					// value.
					acc = append(acc, parseNumber(next, field.size == 0 ? -1 : field.size - companyPrefix.length(),
							"field"), field.bits, "field after the company prefix");
					parts.add(companyPrefix);
					parts.add(next);
					break;
				}
				case NUMBER : {
					String n = uri[u++];
					acc = append(acc, parseNumber(n, -1, "number"), field.bits, "number");
					parts.add(n);
					break;
				}
				case STRING : {
					String s = unescape(uri[u++]);
					acc = append(acc, packString(s, field.bits, field.size), field.bits, "string");
					parts.add(s);
					break;
				}
				case CAGE : {
					String cage = uri[u++];
					int width = field.bits / field.size;
					if (!cage.matches("[A-Z0-9]{5," + field.size + "}")) {
						throw new IllegalArgumentException(name + ": invalid CAGE or DoDAAC code " + cage);
					}
					// Short codes are space-padded in front. A 6-bit character keeps its low six
					// bits only ('A', 0x41, becomes 0x01), which parse() turns back.
					String padded = pad(cage, field.size, ' ');
					for (int c = 0; c < padded.length(); c++) {
						acc = append(acc, BigInteger.valueOf(padded.charAt(c) & (width == 6 ? 0x3F : 0xFF)), width, "CAGE");
					}
					parts.add(cage);
					break;
				}
				default : // RESERVED
					// Reserved bits are written as zeros.
					acc = acc.shiftLeft(field.bits);
			}
		}
		int length = encodedLength();
		// Shifting by length - bits adds zero bits up to whole 16-bit words; sgtin-198 gets 10.
		EPC epc = new EPC(acc.shiftLeft(length - bits), length);
		epc.scheme = name;
		epc.header = header;
		epc.filter = filter;
		epc.partition = partition;
		epc.parts = (String[]) parts.toArray(new String[parts.size()]);
		return epc;
	}

	/**
	 * A negative digits value accepts any non-empty digit string; otherwise exactly that many
	 * digits are required. An empty string is allowed only with 0 digits and yields 0.
	 */
	private BigInteger parseNumber(String s, int digits, String what) {
		if (!s.matches("[0-9]*") || (digits < 0 && s.length() == 0) || (digits >= 0 && s.length() != digits)) {
			throw new IllegalArgumentException(name + ": " + what + " '" + s + "' is not a number"
					+ (digits >= 0 ? " of " + digits + " digits" : ""));
		}
		return s.length() == 0 ? BigInteger.ZERO : new BigInteger(s);
	}

	private BigInteger append(BigInteger acc, BigInteger n, int width, String what) {
		// Refuses a value wider than the field, which would otherwise overlap the field before it.
		if (n.bitLength() > width) {
			throw new IllegalArgumentException(name + ": " + what + " " + n + " does not fit in " + width + " bits");
		}
		return acc.shiftLeft(width).or(n);
	}

	private BigInteger packString(String s, int width, int maxChars) {
		if (s.length() == 0 || s.length() > maxChars) {
			throw new IllegalArgumentException(name + ": string '" + s + "' must have 1 to " + maxChars + " characters");
		}
		BigInteger n = BigInteger.ZERO;
		for (int c = 0; c < s.length(); c++) {
			if (STRING_CHARS.indexOf(s.charAt(c)) < 0) {
				throw new IllegalArgumentException(name + ": character '" + s.charAt(c) + "' not allowed");
			}
			n = n.shiftLeft(7).or(BigInteger.valueOf(s.charAt(c)));
		}
		// Characters sit left-aligned with zero bits after them, which string() reads as the end.
		// For example, "AB" in 140 bits is 14 bits of text followed by 126 zeros.
		return n.shiftLeft(width - 7 * s.length());
	}

	// ---------------------------------------------------------------- helpers

	private static String prefixForIndex(int index) {
		// Reading the field once keeps one map in use even if setCompanyPrefixMap() runs
		// meanwhile. Integer keys are tried before their decimal String form.
		Map map = companyPrefixMap;
		Object prefix = map.get(Integer.valueOf(index));
		if (prefix == null) {
			prefix = map.get(String.valueOf(index));
		}
		return prefix == null ? null : prefix.toString();
	}

	private static int indexForPrefix(String companyPrefix) {
		Map map = companyPrefixMap;
		// Linear scan over the values while holding the map's lock. When two indexes map to the
		// same prefix, whichever the map yields first wins.
		synchronized (map) {
			for (Iterator i = map.entrySet().iterator(); i.hasNext();) {
				Map.Entry entry = (Map.Entry) i.next();
				if (companyPrefix.equals(String.valueOf(entry.getValue()))) {
					try {
						return Integer.parseInt(entry.getKey().toString());
					} catch (NumberFormatException e) {
						// an index that is no number can't be encoded: look further
					}
				}
			}
		}
		return -1;
	}

	/**
	 * Pads at the front, as numbers and CAGE codes need.
	 */
	private static String pad(String s, int length, char with) {
		StringBuffer padded = new StringBuffer(s);
		while (padded.length() < length) {
			padded.insert(0, with);
		}
		return padded.toString();
	}

	/** escapes the characters that a URI can't hold plain as %XX */
	static String escape(String s) {
		StringBuffer escaped = new StringBuffer();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (ESCAPED_CHARS.indexOf(c) >= 0) {
				// Example: '/' is written as %2F.
				escaped.append('%').append(Integer.toHexString(c).toUpperCase());
			} else {
				escaped.append(c);
			}
		}
		return escaped.toString();
	}

	private String unescape(String s) {
		StringBuffer plain = new StringBuffer();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '%') {
				// A '%' must be followed by two hex digits. Both are consumed together with it by
				// the i += 2 below.
				if (i + 3 > s.length() || !s.substring(i + 1, i + 3).matches("[0-9A-Fa-f]{2}")) {
					throw new IllegalArgumentException(name + ": invalid escape in " + s);
				}
				plain.append((char) Integer.parseInt(s.substring(i + 1, i + 3), 16));
				i += 2;
			} else {
				plain.append(c);
			}
		}
		return plain.toString();
	}
}

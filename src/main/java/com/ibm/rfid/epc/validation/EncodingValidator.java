/*
 * Holds static lookup tables of EPC encodings and input formats, and turns a raw identifier into
 * the digit string a chosen encoding needs. The table getters call init first, so the tables are
 * filled on first use; isItemLevel and isNonItemLevel only compare names. formatInput asks
 * getInputType to pick an input format from the caller's allowed list by the identifier's length,
 * then checks the one-character indicator digit. It then rewrites the identifier for that format,
 * and for GTIN14, GLN and GRAI it computes a new check digit with calculateCheckSum.
 */
package com.ibm.rfid.epc.validation;

import com.ibm.rfid.premises.app.access.PremisesAccessException;
import com.ibm.rfid.premises.app.logging.ApiLogger;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.logging.Level;

public class EncodingValidator implements Epc {

	/**
	 * Set to true as the last step of init, after both tables have been filled.
	 */
	private static boolean isInit_ = false;

	/**
	 * Maps each encoding name to an Integer count of its fields, 3 or 4; SGLN encodings have no
	 * entry, so getNumEncodingTypeFields returns -1 for them.
	 */
	private static Hashtable encodingTypes_;

	/**
	 * Maps an input format name to the String array of encodings it may be written as; GLN and GID
	 * have no entry, so getEncodingTypesByInput returns null for them.
	 */
	private static Hashtable inputTypes_;

	/**
	 * Returns the encoding types allowed for the given input type, or null if the input type is unknown.
	 */
	public static String[] getEncodingTypesByInput(String input) {
		init();
		return (String[]) inputTypes_.get(input);
	}

	public static Enumeration getEncodingTypeNames() {
		init();
		return encodingTypes_.keys();
	}

	public static int getNumEncodingTypeFields(String name) {

		init();
		Integer result = (Integer) encodingTypes_.get(name);
		// Unknown names return -1, which no entry in the table uses.
		if (result == null) {
			return -1;
		}
		return result.intValue();
	}

	public static boolean isItemLevel(String encodingType) {

		// Only the two SSCC encodings count as not item level; any other string, known or not,
		// gives true, and a null encodingType throws NullPointerException.
		if (encodingType.equals(PS_ENCODING_SSCC64) || encodingType.equals(PS_ENCODING_SSCC96)) {
			return false;
		}
		return true;
	}

	public static boolean isNonItemLevel(String encodingType) {

		if (encodingType.equals(PS_ENCODING_SSCC64) || encodingType.equals(PS_ENCODING_SSCC96)
				|| encodingType.equals(PS_ENCODING_DOD64) || encodingType.equals(PS_ENCODING_DOD96)) {
			return true;
		}
		return false;
	}

	private static void init() {

		if (!isInit_) {
			encodingTypes_ = new Hashtable();
			encodingTypes_.put(PS_ENCODING_DOD64, new Integer(3));
			encodingTypes_.put(PS_ENCODING_DOD96, new Integer(3));
			encodingTypes_.put(PS_ENCODING_GIAI64, new Integer(3));
			encodingTypes_.put(PS_ENCODING_GIAI96, new Integer(3));
			encodingTypes_.put(PS_ENCODING_GID96, new Integer(3));
			encodingTypes_.put(PS_ENCODING_GRAI64, new Integer(4));
			encodingTypes_.put(PS_ENCODING_GRAI96, new Integer(4));
			encodingTypes_.put(PS_ENCODING_SGTIN64, new Integer(4));
			encodingTypes_.put(PS_ENCODING_SGTIN96, new Integer(4));
			encodingTypes_.put(PS_ENCODING_SSCC64, new Integer(3));
			encodingTypes_.put(PS_ENCODING_SSCC96, new Integer(3));

			inputTypes_ = new Hashtable();

			String[] gtinEncodings = { PS_ENCODING_GID96, PS_ENCODING_SGTIN64, PS_ENCODING_SGTIN96, PS_ENCODING_SSCC64 };
			inputTypes_.put(PS_INPUT_GTIN14, gtinEncodings);

			String[] ssccEncodings = { PS_ENCODING_SSCC64, PS_ENCODING_SSCC96 };
			inputTypes_.put(PS_INPUT_SSCC18, ssccEncodings);

			String[] graiEncodings = { PS_ENCODING_GRAI64, PS_ENCODING_GRAI96 };
			inputTypes_.put(PS_INPUT_GRAI, graiEncodings);

			String[] giaiEncodings = { PS_ENCODING_GIAI64, PS_ENCODING_GIAI96 };
			inputTypes_.put(PS_INPUT_GIAI, giaiEncodings);

			String[] ndcEncodings = { PS_ENCODING_SGTIN64, PS_ENCODING_SGTIN96 };
			inputTypes_.put(PS_INPUT_NCD10, ndcEncodings);

			String[] dodEncodings = { PS_ENCODING_DOD64, PS_ENCODING_DOD96 };
			inputTypes_.put(PS_INPUT_DOD, dodEncodings);
			isInit_ = true;
		}
	}

	/**
	 * Returns a weighted mod-10 check digit over every character except the last, which is the
	 * check digit's own slot and is ignored. For "1230" the digits 1, 2 and 3 get weights 3, 1 and
	 * 3, the sum is 3+2+9=14, the remainder is 4 and the result is 10-4=6. A non-digit character
	 * makes Integer.parseInt throw NumberFormatException, and an empty input makes the array size
	 * -1, which throws NegativeArraySizeException.
	 */
	public static int calculateCheckSum(String input) {
		int length = input.length() - 1;
		// create the multiplicator array
		int[] multiplicator = new int[length];
		for (int i = 0; i < length; i++) {
			if (i % 2 == 0) {
				// Weights are set from the right: the digit just before the check slot gets 3, the
				// one before it gets 1, and so on.
				multiplicator[length - i - 1] = 3;
			} else {
				multiplicator[length - i - 1] = 1;
			}
		}

		int[] multiplicationResult = new int[length];

		int result = 0;
		for (int i = 0; i < length; i++) {
			int digit = Integer.parseInt(String.valueOf(input.charAt(i)));
			multiplicationResult[i] = digit * multiplicator[i];
			result = result + multiplicationResult[i];
		}

		int remainder = 0;
		remainder = result % 10;
		result = 10 - remainder;

		// A remainder of 0 would give 10, so the result is changed to the single digit 0.
		if (10 == result) {
			result = 0;
		}
		return result;
	}

	/**
	 * Throws PremisesAccessException after logging a message key when no input format fits, or
	 * when the format is not DOD and ecode is null or not exactly one character long. GID, GIAI
	 * and SSCC18 inputs must also pass this ecode check.
	 */
	public static String formatInput(String epctype, String incomingEPC, String companyPrefix, String ecode,
			String[] inputTypes) throws PremisesAccessException {

		StringBuffer result = new StringBuffer();
		String input = getInputType(incomingEPC, inputTypes);
		if (input == null || input.equalsIgnoreCase("")) {
			ApiLogger.getLogger().log(Level.SEVERE, "MSG_ERROR_MULL_TYPE_CALCULATED");
			throw new PremisesAccessException("");
		}

		if (!input.equalsIgnoreCase(PS_INPUT_DOD)) {
			if (ecode == null) {
				ApiLogger.getLogger().log(Level.SEVERE, "MSG_ERROR_INDICATOR_DIGIT_NULL");
				throw new PremisesAccessException("");
			}
			if (ecode.length() != 1) {
				ApiLogger.getLogger().log(Level.SEVERE, "MSG_ERROR_INDICATOR_DIGIT_LENGTH_NOT_1");
				throw new PremisesAccessException("");
			}
		}

		// Inputs of 12 or 13 characters are padded with zeros so the result is always 14
		// characters. For a 14-character input and ecode "5", the result is "5", then characters 1
		// to 12, then the new check digit; a 12-character input gives "00", then ecode, then 10
		// middle characters, then the check digit.
		if (input.equalsIgnoreCase(PS_INPUT_GTIN14)) {
			if (incomingEPC.length() == 12) {
				result.append("00");
			} else if (incomingEPC.length() == 13) {
				result.append("0");
			}
			// add indicator value + EPC without first and last position
			result.append(ecode);

			// now result contains the indicator value + the incoming EPC
			result.append(incomingEPC.substring(1, (incomingEPC.length() - 1)));
			// The old last character stays at the end of the checksum input only to fill the slot
			// that calculateCheckSum skips.
			String check = ecode.concat(incomingEPC.substring(1));
			String checksum = String.valueOf(calculateCheckSum(check));
			result.append(checksum);

		} else if (input.equalsIgnoreCase(PS_INPUT_SSCC18)) {
			// add indicator value + EPC without first position
			result.append(ecode);
			// Only the first character is replaced by ecode; the length and every other character
			// stay as given.
			result.append(incomingEPC.substring(1));
		} else if (input.equalsIgnoreCase(PS_INPUT_GLN)) {
			// Keeps all but the last character and appends a check digit computed from them.
			result.append(incomingEPC.substring(0, incomingEPC.length() - 1));
			String check = incomingEPC.substring(0);
			String checksum = String.valueOf(calculateCheckSum(check));
			result.append(checksum);
		} else if (input.equalsIgnoreCase(PS_INPUT_GRAI)) {
			// Replaces the first character with ecode and the character at index 13 with a new
			// check digit, and keeps everything from index 14 on. getInputType picks GRAI only for
			// 14 to 30 characters, so these substrings are always in range.
			result.append(ecode);
			result.append(incomingEPC.substring(1, 13));
			String check = ecode.concat(incomingEPC.substring(1, 14));
			String checksum = String.valueOf(calculateCheckSum(check));
			result.append(checksum);
			result.append(incomingEPC.substring(14));
		} else if (input.equalsIgnoreCase(PS_INPUT_GID)) {
			// The GID result is built from companyPrefix and epctype alone; incomingEPC only has
			// to be non-null.
			result.append(companyPrefix);
			result.append(epctype);
		} else {
			// DOD and GIAI identifiers are returned unchanged.
			result.append(incomingEPC);
		}
		return result.toString();
	}

	// Picks the input type from the allowed ones, based on the length of the incoming EPC
	private static String getInputType(String incomingEPC, String[] inputTypes) {

		// A null identifier gives null here, and formatInput then logs an error and throws.
		if (incomingEPC == null) {
			return null;
		}
		// The checks run in a fixed order: GID whenever it is allowed, whatever the length, then
		// DOD for 5 or 6 characters, GTIN14 for 12 to 14, SSCC18 for 18, GRAI for 14 to 30, GIAI
		// for 5 to 30, and GLN for 13. For example, a 14-character identifier with both GTIN14 and
		// GRAI allowed is treated as GTIN14.
		for (int i = 0; i < inputTypes.length; i++) {
			if (inputTypes[i].equalsIgnoreCase(PS_INPUT_GID)) {
				return PS_INPUT_GID;
			}
		}
		if (incomingEPC.length() == 5 || incomingEPC.length() == 6) {
			for (int i = 0; i < inputTypes.length; i++) {
				if (inputTypes[i].equalsIgnoreCase(PS_INPUT_DOD)) {
					return PS_INPUT_DOD;
				}
			}
		}
		if (incomingEPC.length() == 12 || incomingEPC.length() == 13 || incomingEPC.length() == 14) {
			for (int i = 0; i < inputTypes.length; i++) {
				if (inputTypes[i].equalsIgnoreCase(PS_INPUT_GTIN14)) {
					return PS_INPUT_GTIN14;
				}
			}
		}
		if (incomingEPC.length() == 18) {
			for (int i = 0; i < inputTypes.length; i++) {
				if (inputTypes[i].equalsIgnoreCase(PS_INPUT_SSCC18)) {
					return PS_INPUT_SSCC18;
				}
			}
		}
		if (incomingEPC.length() >= 14 && incomingEPC.length() <= 30) {
			for (int i = 0; i < inputTypes.length; i++) {
				if (inputTypes[i].equalsIgnoreCase(PS_INPUT_GRAI)) {
					return PS_INPUT_GRAI;
				}
			}
		}
		if (incomingEPC.length() >= 5 && incomingEPC.length() <= 30) {
			for (int i = 0; i < inputTypes.length; i++) {
				if (inputTypes[i].equalsIgnoreCase(PS_INPUT_GIAI)) {
					return PS_INPUT_GIAI;
				}
			}
		}
		// GLN is reached only for a 13-character identifier whose allowed list lacks GTIN14,
		// because the GTIN14 branch takes that length first.
		if (incomingEPC.length() == 13) {
			for (int i = 0; i < inputTypes.length; i++) {
				if (inputTypes[i].equalsIgnoreCase(PS_INPUT_GLN)) {
					return PS_INPUT_GLN;
				}
			}
		} else {
			return null;
		}
		return null;
	}

}

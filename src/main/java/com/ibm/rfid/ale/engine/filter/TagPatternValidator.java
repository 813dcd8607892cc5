package com.ibm.rfid.ale.engine.filter;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 *  Validates EPC Pattern Uri strings input from ALE as defined the 
 *  EPCTagEncoding specification.
 *  This class cannot be set to immutable as it contains a Logger field.
 *  However multiple instances of this class can be created.
 */
public class TagPatternValidator {

	private static char COLON = ':';

	final static private String FFFpat = "FFFpat";
	final static private String IIIpat = "IIIpat";
	final static private String MMMpat = "MMMpat";
	final static private String CCCpat = "CCCpat";
	final static private String SSSpat = "SSSpat";
	
	final static private int FFFType = 1;
	final static private int IIIType = 2;
	final static private int SSSType = 3;
	final static private int MMMType = 4;
	final static private int CCCType = 5;
		
	final static private int CAGECodeLEN = 5;
	final static private int DODAACLEN = 6;
	
	private static Logger logger ;
	private static boolean initialized = false;
	
	public class ValidationResult {
		public boolean result = false;
		boolean rangeError = false;
		public String errorMsg = null;
	}
	
	private static String [] epcPatternSpec = {
		"urn:epc:pat:sgtin-64:FFFpat.PPP.IIIpat.SSSpat",
		"urn:epc:pat:sgtin-64:FFFpat.*.*.SSSpat",
		"urn:epc:pat:sgtin-96:FFFpat.PPP.IIIpat.SSSpat",
		"urn:epc:pat:sgtin-96:FFFpat.*.*.SSSpat",
		"urn:epc:pat:sscc-64:FFFpat.PPP.IIIpat",
		"urn:epc:pat:sscc-64:FFFpat.*.*",
		"urn:epc:pat:sscc-96:FFFpat.PPP.IIIpat",
		"urn:epc:pat:sscc-96:FFFpat.*.*",
		"urn:epc:pat:sgln-64:FFFpat.PPP.IIIpat.SSSpat",
		"urn:epc:pat:sgln-64:FFFpat.*.*.SSSpat",
		"urn:epc:pat:sgln-96:FFFpat.PPP.IIIpat.SSSpat",
		"urn:epc:pat:sgln-96:FFFpat.*.*.SSSpat",
		"urn:epc:pat:grai-64:FFFpat.PPP.IIIpat.SSSpat",
		"urn:epc:pat:grai-64:FFFpat.*.*.SSSpat",
		"urn:epc:pat:grai-96:FFFpat.PPP.IIIpat.SSSpat",
		"urn:epc:pat:grai-96:FFFpat.*.*.SSSpat",
		"urn:epc:pat:giai-64:FFFpat.PPP.SSSpat",
		"urn:epc:pat:giai-64:FFFpat.*.*",
		"urn:epc:pat:giai-96:FFFpat.PPP.SSSpat",
		"urn:epc:pat:giai-96:FFFpat.*.*",
		"urn:epc:pat:gid-96:MMMpat.CCCpat.SSSpat",
		"urn:epc:pat:usdod-64:FFFpat.TTT.SSSpat",
		"urn:epc:pat:usdod-64:FFFpat.*.SSSpat",
		"urn:epc:pat:usdod-96:FFFpat.TTT.SSSpat",
		"urn:epc:pat:usdod-96:FFFpat.*.SSSpat" };
	

	// Returns a new validator instance
	public static TagPatternValidator getInstance() {
		return new TagPatternValidator();
	}
	
	private TagPatternValidator() {
		initialize();
	}
	
	/**
	 *  Sets up the class logger.
	 */
	private void initialize() {
		// initialized is never set to true, so every call fetches the logger again.
		// Logger.getLogger returns the same logger for a given class each time.
		if (!initialized) {
			logger = Logger.getLogger(TagPatternValidator.class);
		}
	}	

	/**
	 *  main method to test the TagPatternValidator class.
	 *  ITS NOT A JUNIT TestCase but a stand-alone main method.
	 */
	public static void main(String args[]) {
		 
		//initialize the location of properties file
		TagPatternValidator.class.getResource("log4j.properties");

		String[] patterns = {
				//usdod-96
				"urn:epc:pat:usdod-96:0.mMASH3.1",	
				//gid-96
				"urn:epc:pat:gid-96:20.20-300.*",
				"urn:epc:pat:gid-96:..*",
				"urn:epc:pat:gid-96:20.[-].*",
				"urn:epc:pat:gid-96:20.[20-].*",
				"urn:epc:pat:gid-96:20.[-20-30].*",
				"urn:epc:pat:gid-96:20.[]20-300.*",
				"urn:epc:pat:gid-96:20.20-300[].*",
				"urn:epc:pat:gid-96:20.*A.*",
				"urn:epc:pat:gid-96:20.*.*",
				"urn:epc:pat:gid-96:20.[20-300].*",
				"urn:epc:pat:gid-96:20.[20-300].",
				"urn:epc:pat:gid-96:20.[20-300.*",
				"urn:epc:pat:gid-96:20.[20-200].[300-300]",
				"urn:epc:pat:gid-96:[20-35].[2345690-2345691].[2345690-2345690]",
				"urn:epc:pat:gid-96:[20-35].[2345690-2345691].[2345690-2345689]",
				//sscc-96
				"urn:epc:pat:sscc-96:2.*.*",
				"urn:epc:pat:sscc-96:0.4.[4-50]",
				"urn:epc:pat:sscc-96:0.*.[4-50]",
				"urn:epc:pat:sscc-96:[3-7].*.*",
				"urn:epc:pat:sscc-96:[3-5].4.[4-50]",
				"urn:epc:pat:sscc-96:[3-5].4.[104-50]",
				"urn:epc:pat:sscc-96:20.[1-45].[4-50]",
				//sgtin-64
				"urn:epc:pat:sgtin-64:*.*.*.123",
				"urn:epc:pat:sgtin-64:[1-2].*.[3-4].[5-6]",
				"urn:epc:pat:sgtin-64:[11-2].4.[3-4].[5-6]",
				"urn:epc:pat:sgtin-64:[1-2].[3-4].*.123",
				"urn:epc:pat:sgtin-64:[3-23].*.*.123",
				"urn:epc:pat:sgtin-64:123.*.*.123",
				"urn:epc:pat:sgtin-64:*.*.123.123",
				//sgtin-96
				"urn:epc:pat:sgtin-96:*.*.*.[1200-234]",
				"urn:epc:pat:sgtin-96:*.*.*.[123456789123456789123456789-123456789123456789123456788]",
				"urn:epc:pat:sgtin-96:*.*.*.123456",
				null		
		};
		String pat;
		ValidationResult vr;
		TagPatternValidator tpv = TagPatternValidator.getInstance();
		
		// The test array ends with null, which stops the loop.
		for (int i = 0; ((pat = patterns[i]) != null); i++) {
			vr = tpv.isValidEPCPattern(pat);
			logger.debug(pat + " isValid=" + (vr.result ? "true" : vr.errorMsg));
		}
	}
	

	public ValidationResult isValidAleGroupPattern(String pattern) {
		// Group patterns use 'X' as a grouping wildcard. Each X becomes "*" so the same field
		// rules apply; every 'X' in the string is replaced, not just those in the body.
		String epcPattern = pattern.replace('X', '*');
		return isValidEPCPattern(epcPattern);
	}
	
	/**
	 * Validates an array of patterns.
	 * Stops at the first invalid pattern and returns its result.
	 * Invokes isValidAleGroupPattern per URI string.
	 * 
	 * @param patterns array of URI strings
	 * @return the result of validation.  .
	 */
	public ValidationResult isValidAleGroupPatterns(String[] patterns) {
		ValidationResult vr = null;
		// With an empty array the result is a failure. Otherwise the result is that of the first
		// failing pattern, or of the last pattern if all pass.
		if(patterns.length != 0 ) {
			for (int i = 0; i < patterns.length ; i++) {
				vr = isValidAleGroupPattern(patterns[i]);
				if (!vr.result) {
					return vr;
				}
			}
	
		} else {
			vr = new ValidationResult();
			vr.errorMsg = "empty pattern list";
			vr.result = false;
		}
		return vr;
	}


	/**
	 * Validates an array of patterns.
	 * Tests all patterns, logs every invalid one and returns the result of the first invalid one,
	 * or of the last one if all are valid.
	 * Invokes isValidEPCPattern per URI string.
	 * 
	 * @param patterns array of URI strings
	 * @return the result of validation.  .
	 */
	public ValidationResult isValidEPCPatterns(String[] patterns) {
		ValidationResult vr = null;
		
		initialize();

		// Every pattern is checked and each invalid one is logged. The first failure is kept as
		// the result.
		if(patterns.length != 0 ) {
			for (int i = 0; i < patterns.length; i++) {
				ValidationResult current = isValidEPCPattern(patterns[i]);
				if (!current.result) {
					// continue checking of all patterns for errors
					logger.debug("Invalid Pattern: \t" + patterns[i]);
				}
				if (vr == null || vr.result) {
					vr = current;
				}
			}
	
		} else {
			vr = new ValidationResult();
			vr.errorMsg = "empty pattern list";
			vr.result = false;
		}
		return vr;
	}

	/**
	 * Validates a URI string.
	 * Validates the prefix part of the pattern against the known
	 * EPC pattern specifications.
	 * On local matching tests the IIIpat, FFFpat, SSSpat, MMMpat, and CCCPat fields.
	 * 
	 * @param pattern URI string
	 * @return the result of validation.
	 */
	public ValidationResult isValidEPCPattern(String pattern) {
		int lastColon = pattern.lastIndexOf(COLON);
		ValidationResult v = new ValidationResult();
		
		// extract the prefix fields from pattern
		String prefix = pattern.substring(0, lastColon);
		// Everything before the last colon is the prefix and everything after it is the body. A
		// pattern with no colon gives lastColon -1, so substring(0, -1) throws
		// StringIndexOutOfBoundsException. A null pattern throws NullPointerException.
		String patBody = pattern.substring(lastColon + 1);
		
		//find all the specs that have a common prefix 
		String[] epcPatternSpecs = findEPCPatternSpec(prefix);
		logger.debug("pattern: " + pattern);
		
		if (epcPatternSpecs != null && epcPatternSpecs.length > 0) {
			for (int i = 0; i < epcPatternSpecs.length; i++) {
				String epcPatternSpec = epcPatternSpecs[i];
				logger.debug("\tchecking against: " + epcPatternSpec);
				//Step 1 parse remainder of tag patterns of patBody and epcPatternSpec
				int patLastColon = epcPatternSpec.lastIndexOf(COLON);
				String epcPatSpecBody = epcPatternSpec.substring(patLastColon + 1);
				StringTokenizer specFields = new StringTokenizer(epcPatSpecBody, ".");
				StringTokenizer patFields = new StringTokenizer(patBody, ".");
								
				//compare the number of fields of pattern and spec
				int tc = patFields.countTokens();
				int sc = specFields.countTokens();
				// A field-count mismatch against any candidate spec ends validation at once, even
				// if a later spec with the same prefix would fit. For example, giai-64 lists
				// "FFFpat.PPP.SSSpat" before "FFFpat.*.*", and both have three fields.
				if (tc != sc) {
					v.result = false;
					v.errorMsg = "InputPattern: " + pattern +
					" invalid number of fields in pattern. Matched pattern specification : " + epcPatternSpec;
					return v;	
				} 	
				//for every spec field -- check pattern field
				boolean matched = true;
				for (int j = 0; j < tc; j++) {
					String specField = specFields.nextToken();
					String patField = patFields.nextToken().trim();
					// v is replaced by each field's result. The last one, including its errorMsg,
					// is what callers see when no spec matches.
					v = isValidField(specField,patField);
					if (!v.result) {
						// Only a malformed bracketed range ends the search for good. Any other
						// field failure moves on to the next candidate spec.
						if (!v.rangeError) {
							// field match failed ==> try one more EPC spec in the list
							matched = false;
							break;
						} else if (v.rangeError) {
							v.errorMsg = "InputPattern: " + pattern + v.errorMsg;
							return v;
						}
					} 
					// field match succeeded ==> keep trying
				}				
				if (matched) {
					v.result = true;
					return v;	
				}
			}
			// Reached only when every candidate failed on a plain field mismatch. v holds the
			// result of the last field checked, so the message describes the last spec tried.
			v.errorMsg = "InputPattern: " + pattern + v.errorMsg;		
			return v;
		}	
		v.result = false;
		// No space separates the pattern from "unknown tag encoding" in this message.
		v.errorMsg = "Input Pattern: " + pattern + "unknown tag encoding";
		return v;				
	}
	
	/**
	 * Validates one URI string StringTokenized field of a pattern.
	 * It does not validate the IPT field.
	 * @param specField field of a pattern from the EPC specification
	 * @param patField field of an input pattern
	 * @return the validation result.
	 */
	private ValidationResult isValidField(String specField, String patField) {
		ValidationResult vr = new ValidationResult();
		// A literal "*" in a spec, as in the "FFFpat.*.*" forms, accepts only "*" in the pattern.
		// A failure here is a plain mismatch, so the next spec is tried.
		if (specField.equals("*")) {
			if (patField.equals("*")) {
				vr.result = true;
				return vr;
			}
			StringBuffer buf = new StringBuffer();
			buf.append(" expected: ");
			buf.append(specField);
			buf.append(" found: ");
			buf.append(patField);
			logger.debug(buf.toString());
			vr.result = false;
			vr.errorMsg = buf.toString();
			return vr;
		} 
		if (specField.equals(FFFpat)) {
			if (patField.equals("*")) {
				vr.result = true;
				return vr;
			}
			// An empty field gives charAt(0) a StringIndexOutOfBoundsException. StringTokenizer
			// skips empty tokens, though, so "a..b" reaches here only as a field-count mismatch.
			if (patField.charAt(0) == '[') {
				vr = isValidRangeField(patField, vr, FFFType);
				if (logger.isDebugEnabled()) { logger.debug(vr.errorMsg); }
				return vr;
			}
			// should be a numeric value 
			int v;
			try {
				v = Integer.parseInt(patField);
			} catch (NumberFormatException e) {
				setInvlidFilterField(patField, vr);
				vr.result = false;
				return vr;
			}
			// The filter value must be 0 to 7 inclusive.
			boolean result = (v >= 0 && v <=7);
			if (!result) {
				setInvlidFilterField(patField, vr);
				logger.debug(vr.errorMsg);
			}
			vr.result = result;
			return vr;
		} 
		if (specField.equals(MMMpat)) {
			if (patField.equals("*")) {
				vr.result = true;
				return vr;
			}
			if (patField.charAt(0) == '[') {
				vr = isValidRangeField(patField, vr, MMMType);
				if (logger.isDebugEnabled()) { logger.debug(vr.errorMsg); }
				return vr;
			}
			// should be a hex string
			vr = checkFieldString(patField, vr);			
			if (logger.isDebugEnabled()) { logger.debug(vr.errorMsg); }
			return vr;
		} 
		if (specField.equals(CCCpat)) {
			if (patField.equals("*")) {
				vr.result = true;
				return vr;
			}
			if (patField.charAt(0) == '[') {
				vr = isValidRangeField(patField, vr, CCCType);
				return vr;
			}
			// should be a hex string
			vr = checkFieldString(patField, vr);			
			if (logger.isDebugEnabled()) { logger.debug(vr.errorMsg); }
			return vr;
		} 
		if (specField.equals(IIIpat)) {
			if (patField.equals("*")) {
				vr.result = true;
				return vr;
			}
			if (patField.charAt(0) == '[') {
				vr = isValidRangeField(patField, vr, IIIType);
				if (logger.isDebugEnabled()) { logger.debug(vr.errorMsg); }
				return vr;
			}
			// should be a non empty hex string
			vr = checkFieldString(patField, vr);
			if (logger.isDebugEnabled()) { logger.debug(vr.errorMsg); }
			return vr;
		} 
		if (specField.equals(SSSpat)) {
			if (patField.equals("*")) {
				vr.result = true;
				return vr;
			}
			if (patField.charAt(0) == '[') {
				// errorMsg is passed to the caller
				vr = isValidRangeField(patField, vr, SSSType);
				return vr;
			}
			// should be a hex string
			vr = checkFieldString(patField, vr);
			if (logger.isDebugEnabled()) { logger.debug(vr.errorMsg); }
			return vr;
		}
		// PPP has no wildcard branch, so "*" fails here and the search falls through to the
		// matching "*.*" spec. For example, "sscc-96:0.*.[4-50]" fails against "FFFpat.PPP.IIIpat"
		// and is then checked against "FFFpat.*.*".
		if (specField.equals("PPP")) {
			vr=checkFieldString(patField, vr);
			if (logger.isDebugEnabled()) { logger.debug(vr.errorMsg); }
			return vr;
		}
		if (specField.equals("TTT")) {
			vr = checkDOD_CAGECode_DODAAC_FieldString(patField, vr);
			if (logger.isDebugEnabled()) { logger.debug(vr.errorMsg); }
			return vr;
		}
		// An unknown spec token is a plain mismatch with no error message.
		vr.result = false;
		return vr;
	}

	/**
	 * @param patField the string to validate.
	 * @param vr the ValidationResult.
	 * @return the validation result.
	 */
	private ValidationResult checkFieldString(String patField, ValidationResult vr) {
		// should be a non empty hex string of upper case digits
		int len = patField.length();
		if (len == 0) {
			vr.result = false;
			vr.errorMsg = "empty hex string";
			return vr;
		}
		char[] pc = patField.toCharArray();
		for (int i=0; i<pc.length; i++) {
			char c = pc[i];
			// Only digits and upper-case A to F pass; lower-case hex digits are rejected. Note
			// that range bounds are later parsed as decimal.
			if('0' <= c && c <= '9' || 'A' <= c && c <= 'F') {
				// character c is in the valid range!
				continue;
			}
			vr.result = false;
			vr.errorMsg = " invalid hex digit in field: " + patField;
			return vr;
		}
		vr.result = true;
		return vr;
	}
	
	/**
	 * @param patField the string to validate.
	 * @param vr the ValidationResult.
	 * @return the validation result.
	 */
	private ValidationResult checkDOD_CAGECode_DODAAC_FieldString(String patField, ValidationResult vr) {
		// should be alphanumeric string of length 5 or 6
		int len = patField.length();
		if (len == 0) {
			vr.result = false;
			vr.errorMsg = "empty hex string";
			return vr;
		}
		// The field must be exactly 5 or 6 characters, checked before the character test.
		if (len != CAGECodeLEN && len != DODAACLEN) {
			vr.result = false;
			vr.errorMsg = "expected 5 or 6 character length alphanumeric field. Fouund " + len + " character field";
			return vr;
		}
		char[] pc = patField.toCharArray();
		for (int i=0; i<pc.length; i++) {
			char c = pc[i];
			// Characters must be digits or upper-case letters.
			if(('0' <= c && c <= '9') || ('A' <= c && c <= 'Z')) {
				// character c is in the valid range!
				continue;
			}
			vr.result = false;
			vr.errorMsg = " invalid CAGECode or DODAAC character in field: " + patField;
			return vr;
		}
		vr.result = true;
		return vr;
	}

	/**
	 * checkes the validity of the patField
	 * @param patField
	 * @param vr
	 * @param fieldType
	 * @return
	 */
	private ValidationResult isValidRangeField(String patField, ValidationResult vr, int fieldType) {
		ValidationResult vr1 = isValidRange(patField, fieldType);
		if (!vr1.result) {
			StringBuffer buf = new StringBuffer();
			buf.append(" invalid range: ");
			buf.append(patField);
			vr.errorMsg = buf.toString();
			// rangeError tells isValidEPCPattern to stop searching and report this message instead
			// of trying the next spec.
			vr.rangeError = true;
		}
		vr.result = vr1.result;
		return vr;
	}

	/**
	 * Sets  the filter failed message.
	 * @param patField the field of the pattern used to construct the error description.
	 * @param vr the ValidationResult   to be updated with the error message.
	 */
	private void setInvlidFilterField(String patField, ValidationResult vr) {
		StringBuffer buf = new StringBuffer();
		buf.append(" invalid filter field: ");
		buf.append(patField);
		logger.debug(buf.toString());
		vr.errorMsg = buf.toString();
	}

	/**
	 * Sets  the unexpected field  message.
	 * @param vr the ValidationResult   to be updated with the error message.
	 * @param specField  the expected field used to construct the error description.
	 * @param patField the unexpected field used to construct the error description.
	 * @return the ValidationResult.
	 */
	private ValidationResult setUnexpectedField(ValidationResult vr, String specField, String patField) {
		StringBuffer buf = new StringBuffer();
		buf.append(" expected: ");
		buf.append(specField);
		buf.append(" found: ");
		buf.append(patField);
		vr.errorMsg = buf.toString();
		return vr;
	}

	/**
	 * Method that parses a range field and determines if the range of the field
	 * is validly defined.
	 * <pre> 
	 * [1] range(a-b)  determines 
	 * [1] are both non empty hex strings
	 * [2] a&lt;b for FFF (type 1), a&lt;=b for all other types 
	 * [3] 0 &lt;= a,b &lt;= 7 for FFF (type 1)
	 * </pre> 
	 * 
	 * @return the validation result.
	 */
	private ValidationResult isValidRange(String field, int type) {
		ValidationResult vr = new ValidationResult();
		int dashIndex = field.indexOf('-');
		int endBrkt = field.indexOf(']');
		// A range needs '[' at index 0, at least one character before the dash, and ']' after the
		// dash. The '[' itself is never checked, because callers have already tested charAt(0).
		// Text after ']' is ignored, so "[20-300]x" passes. "[-20-30]" fails because its first
		// dash is at index 1.
		if ( (dashIndex != -1 && endBrkt != -1) && (dashIndex > 1 && dashIndex < endBrkt)) {
			String low  = field.substring(1, dashIndex).trim();
			String high = field.substring(dashIndex + 1, endBrkt).trim();
			vr = checkFieldString(low, vr);
			if (!vr.result) return vr;
			vr = checkFieldString(high, vr);
			if (!vr.result) return vr;
			if (type == FFFType) {
				// Both bounds have already passed the hex check, but they are parsed as decimal. A
				// bound such as "A" therefore fails validation here.
				int l;
				int h;
				try {
					l = Integer.parseInt(low);
					h = Integer.parseInt(high);
				} catch (NumberFormatException e) {
					vr.result = false;
					return vr;
				}
				boolean result = (l >= 0 && l <= 7)  && 
								 (h >= 0 && h <= 7)  &&
								  l < h; 
				vr.result = result;
				return vr;
			} else {  // IPT assumed
				// BigInteger parses in base 10, so digit strings longer than a long can hold still
				// compare exactly. A hex bound containing A to F fails validation.
				BigInteger l;
				BigInteger h;
				try {
					l = new BigInteger(low);
					h = new BigInteger(high);
				} catch (NumberFormatException e) {
					vr.result = false;
					return vr;
				}
				h.compareTo(l);
				// For non-filter types a range is valid when high >= low, so "[300-300]" passes
				// and "[1200-234]" fails.
				vr.result = (h.compareTo(l) != -1);
				return vr;
			}
		}
		vr.result = false;
		return vr;
	}

	/**
	 * Returns the patterns that start with the prefix field of the specified inputPattern.
	 * @param prefix the pattern prefix string
	 * @return the array of EPC specification patterns matching the prefix
	 */
	private String[] findEPCPatternSpec(String prefix) {
		List<String> pats =new ArrayList<String>();
		// Candidates keep the order of epcPatternSpec, and isValidEPCPattern tries them in that
		// order.
		for(int i=0; i < epcPatternSpec.length; i++) {
			String ep = epcPatternSpec[i];
			if (ep.startsWith(prefix)) {
				pats.add(ep);
			}
		}
		return pats.toArray(new String[0]);
	}
}

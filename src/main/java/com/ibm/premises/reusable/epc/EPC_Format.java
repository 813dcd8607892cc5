package com.ibm.premises.reusable.epc;

/**
 *  Enumerated type of the supported EPC formats.
 *
 */
public enum EPC_Format {
	/**
	 * The constant names are matched exactly by valueOf in validate, so renaming a constant
	 * changes which input strings are accepted.
	 */
	SGTIN96,
	AI01_AI21,
	SSCC96,
	SSCC18;

	/**
	 * Returns the format with the given name, or null if there is none.
	 */
	EPC_Format validate(String value) {
		// Starting from null means any failure falls through to a null return.
		EPC_Format format = null;
		try {
			// The match is case-sensitive and exact; a null value or an unknown name throws an
			// exception, which is caught below.
			format = EPC_Format.valueOf(value);
		} catch (Exception t) {
			// Invalid input never propagates an exception; callers must check the result for null
			// instead.
			format = null;
		}
		return format;
	}
}

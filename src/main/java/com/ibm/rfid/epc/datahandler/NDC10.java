package com.ibm.rfid.epc.datahandler;

import com.ibm.rfid.epc.util.EPCUtil;

/**
 * This class is used to generate the GS1 Identity URI for <code>NDC10</code>
 * 
 * NDC10 is converted to a GTIN by having: 1. "003" pre-pended to the NDC code 2.
 * Calculating and appending the GTIN (GS1) check digit.
 * 
 * NDC10 = labeler code (first segment) + product (second segment) + package
 * codes (third segment)
 * 
 */
public class NDC10 extends AbstractHandler implements DataHandler {

	// set the expected length for validation
	final int expectedLength = 10;

	private String gtin;

	// registers the factory with DataHandlerCreator once the class is loaded
	static {
		DataHandlerCreator.dataHandlerFactories.put("NDC10",
				new NDC10.NDC10Factory());
	}

	// Factory registered for NDC10; creating instances is not supported
	static class NDC10Factory extends DataHandlerFactory {
		/**
		 * Creating an NDC10 through the factory always fails; the constructor has to be called
		 * directly.
		 */
		public DataHandler create(String value, int companyPrefixLength,
				String encodingType) throws InvalidFormatException {
			throw new InvalidFormatException("Not implemented");
		}
	}


	/**
	 * Constructs a new <code>NDC10</code> constructor. The code checks for
	 * length of 10 digits.
	 * 
	 * @param dataString
	 *            the 10-digit NDC code
	 * @param companyPrefixLength
	 *            the number of digits to assign to the companyPrefix
	 * @param encodingType
	 *            the encoding type
	 * @throws InvalidFormatException
	 */
	public NDC10(String dataString, int companyPrefixLength, String encodingType)
			throws InvalidFormatException {
		super(dataString, companyPrefixLength, "NDC10", 4, 5, encodingType);

		// check input length
		validate(expectedLength, false);

		// GTIN gen
		int i = 0;
		String prefix = "03";
		int checkSum = 0;
		// The check sum is computed over the code with a placeholder 0 in the last place, then
		// appended to "003" and the NDC, giving 14 digits.
		String temp = "003" + dataString + checkSum; // add "0" as default
														// check sum
		checkSum = EPCUtil.calculateCheckSum(temp);
		this.gtin = "003" + dataString + checkSum;
	}

	/**
	 * Returns the "company prefix" which for an NDC10 is the Labeler Code.
	 * 
	 * @return String the labelerCode
	 */
	public String getCompanyPrefix() {
		// The prefix starts after the leading digit of the GTIN, so for the value "003..." it
		// begins with "03".
		return gtin.substring(1, companyPrefixLength + 1);
	}

	/**
	 * Returns the Extension.
	 * 
	 * @return String
	 */
	public String getExtensionDigit() {
		return gtin.substring(0, 1);
	}

	/**
	 * Returns the ItemCode
	 * 
	 * @return The ItemCode
	 */
	public String getItemReference() {
		// The item reference ends before index 13, leaving out the check digit.
		return gtin.substring(companyPrefixLength + 1, 13);
	}

	/**
	 * Returns the pureId of the NDC10: GTIN
	 * 
	 * @return String the PureId for this NDC-10
	 */
	public String getUnserializedPureId() {
		StringBuffer pureId = null;

		if (pureId == null) {
			pureId = new StringBuffer("urn:epc:id:");
			pureId.append("sgtin");
			pureId.append(":");
			pureId.append(getCompanyPrefix());
			pureId.append('.');
			pureId.append(getItemReference());
			pureId.append('.');
		}
		return pureId.toString();
	}

}

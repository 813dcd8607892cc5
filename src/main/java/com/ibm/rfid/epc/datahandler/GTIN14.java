package com.ibm.rfid.epc.datahandler;

import com.ibm.rfid.epc.logging.EPCCommissioningLogger;

/**
 * This class provides functionality for generating the pure identity form of
 * GTIN.
 * 
 */
public class GTIN14 extends AbstractHandler implements DataHandler {

	private String indicatorDigit = "";

	private String itemReference = "";

	private String checkDigit = "";

	private final String TDT_ARG0 = "gtin"; // TDT argument 0

	private final String TDT_ARG1 = "serial"; // TDT argument 1

	
	// registers the factory with DataHandlerCreator once the class is loaded
	static {     
		DataHandlerCreator.dataHandlerFactories.put("GTIN14",new GTIN14.GTIN14Factory());
	} 

	// Factory used by DataHandlerCreator to create GTIN14 instances
	static class GTIN14Factory extends DataHandlerFactory {
        public DataHandler create (String dataString, int companyPrefixLength, String encodingType) throws InvalidFormatException {
            return new GTIN14(dataString, companyPrefixLength, encodingType);
        }
	}


	/**
	 * Constructs a new GTIN instance.
	 * 
	 * @param dataString
	 *            the number which is used to derive the GTIN
	 * @param companyPrefixLength
	 *            GS1 company prefix length
	 * @param encodingType
	 *            the type of encoding
	 * @throws InvalidFormatException
	 */
	public GTIN14(String dataString, int companyPrefixLength, String encodingType)
			throws InvalidFormatException {
		super(dataString, companyPrefixLength, "GTIN14", 6, 12, encodingType);
		String methodName = "<init>";

		try {
			// Determine type of open TDT string
			if (dataString.matches("^" + TDT_ARG0 + "=[0-9]+;" + TDT_ARG1
							+ "=[0-9]+$")) {

				String[] args = dataString.split(";");

				//
				// handle parameter 1: gtin
				//
				String arg0 = args[0];
				arg0 = arg0.substring(arg0.indexOf('=') + 1);

				//
				// handle parameter 2: serial
				//
				String arg1 = args[1];
				arg1 = arg1.substring(arg1.indexOf('=') + 1);
				this.serialNumber = arg1;

				//
				// put all the fixed parameters back together
				//
				this.inputData = arg0;
				dataString = arg0;
			}

			// A 12-digit input gets two leading zeros and a 13-digit one gets one, so validation
			// always sees 14 digits.
			if (dataString.length() == 12) {
				dataString = "00" + dataString;
				this.inputData = dataString;
				// Only the 12-digit case raises the company prefix length by one, both for this
				// object and for the local value used in the substrings below.
				this.companyPrefixLength = ++companyPrefixLength;
			} else if (dataString.length() == 13) {
				dataString = "0" + dataString;
				this.inputData = dataString;
			}

			validate(14, true);
			this.indicatorDigit = dataString.substring(0, 1);
			this.companyPrefix = dataString
					.substring(1, 1 + companyPrefixLength);
			// The item reference runs from after the prefix to just before the check digit.
			this.itemReference = dataString.substring(1 + companyPrefixLength,
					dataString.length() - 1);
			this.checkDigit = dataString.substring(dataString.length() - 1);

		} catch (RuntimeException e) {
			InvalidFormatException ife = new InvalidFormatException(
			    EPCCommissioningLogger.singleton().formatMessage(
					    "EPCCOMM_DATAHANDLER_INVALID_INPUT", dataString, getHandlerType()));
			EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName,
					ife);

			throw ife;
		}
	}

	/**
	 * @return Returns the item reference.
	 */
	public String getItemReference() {
		return itemReference;
	}

	/**
	 * @param itemReference
	 *            The item reference to set.
	 */
	public void setItemReference(String itemReference) {
		this.itemReference = itemReference;
	}

	/**
	 * @return Returns the indicator digit.
	 */
	public String getIndicatorDigit() {
		return indicatorDigit;
	}

	/**
	 * @param indicatorDigit
	 *            The indicator digit to set.
	 */
	public void setIndicatorDigit(String indicatorDigit) {
		this.indicatorDigit = indicatorDigit;
	}

	/**
	 * @return Returns the check digit.
	 */
	public String getCheckDigit() {
		return checkDigit;
	}

	/**
	 * @param checkDigit
	 *            The check digit to set.
	 */
	public void setCheckDigit(String checkDigit) {
		this.checkDigit = checkDigit;
	}

	/***************************************************************************
	 * Returns a pure identity URI composed from the company prefix, indicator
	 * digit and item reference values, without a serial number.
	 * 
	 * @return String pure identity
	 */
	public String getUnserializedPureId() {
		StringBuffer pureIdSB = null;
		if (pureIdSB == null) {
			pureIdSB = new StringBuffer("urn:epc:id:");
			pureIdSB.append("sgtin");
			pureIdSB.append(":");
			pureIdSB.append(getCompanyPrefix());
			pureIdSB.append('.');
			// The indicator digit is written in front of the item reference, inside the same URI
			// field.
			pureIdSB.append(this.indicatorDigit);
			pureIdSB.append(this.itemReference);
			pureIdSB.append('.');
		}
		return pureIdSB.toString();
	}

}

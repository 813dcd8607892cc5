package com.ibm.rfid.epc.datahandler;

import com.ibm.rfid.epc.config.SerialGenerationException;
import com.ibm.rfid.epc.logging.EPCCommissioningLogger;
import com.ibm.rfid.epc.util.EPCUtil;

/**
 * This class provides functionality for generating the pure identity form of SSCC.
 * 
 */
public class SSCC18 extends AbstractHandler implements DataHandler {

	private String extensionDigit = "";

	private String checkDigit = "";
	private final String TDT_ARG0 = "sscc"; // TDT argument 0

	// registers the factory with DataHandlerCreator once the class is loaded
	static {     
		DataHandlerCreator.dataHandlerFactories.put("SSCC18",new SSCC18.SSCC18Factory());
	} 

	// Factory used by DataHandlerCreator to create SSCC18 instances
	static class SSCC18Factory extends DataHandlerFactory {
        public DataHandler create (String value, int companyPrefixLength, String encodingType) throws InvalidFormatException {
            return new SSCC18(value, companyPrefixLength, encodingType);
        }
	}


	/**
	 * Constructor for SSCC18.
	 * 
	 * @param dataString
	 *            the number which is used to derive the SSCC
	 * @param companyPrefixLength
	 *            GS1 company prefix length
	 * @param encodingType
	 *            the type of encoding
	 * @throws InvalidFormatException
	 */
	public SSCC18(String dataString, int companyPrefixLength, String encodingType)
			throws InvalidFormatException {
		super(dataString, companyPrefixLength, "SSCC18", 6, 12, encodingType);
		String methodName = "<init>";

		try {

			// Determine type of open TDT string
			if (dataString.matches("^" + TDT_ARG0 + "=[0-9]+$")) {

				String[] args = dataString.split("=");

				//
				// handle parameter 1: sscc
				//
				this.inputData = args[1];

				// put all the fixed parameters back together
				dataString = args[1];
			}

			// A full 18-digit SSCC is validated whole; any other length must hold only the
			// extension digit and company prefix.
			if (dataString.length() == 18) {
				validate(18, true);
			} else {
				validate(companyPrefixLength + 1, false);
			}

			this.extensionDigit = dataString.substring(0, 1);
			this.companyPrefix = dataString.substring(1, 1 + companyPrefixLength);
			// Serial and check digit come from the input only in the 18-digit case; otherwise they
			// are filled in when serialize runs.
			if (dataString.length() == 18) {
				this.serialNumber = dataString.substring(1 + companyPrefixLength, dataString.length() - 1);
				this.checkDigit = dataString.substring(dataString.length() - 1);
			}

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
	 * Returns the extension digit.
	 * 
	 * @return extension digit of type String
	 */
	public String getExtensionDigit() {
		return extensionDigit;
	}

	/**
	 * Sets the extension digit.
	 * 
	 * @param extensionDigit
	 *            extension digit value of type String
	 */
	public void setExtensionDigit(String extensionDigit) {
		this.extensionDigit = extensionDigit;
	}

	/**
	 * Returns the check digit.
	 * 
	 * @return check digit of type String
	 */
	public String getCheckDigit() {
		return checkDigit;
	}

	/**
	 * Sets the check digit.
	 * 
	 * @param checkDigit
	 *            check digit of type String
	 */
	public void setCheckDigit(String checkDigit) {
		this.checkDigit = checkDigit;
	}

	public String getUnserializedPureId() {
		StringBuffer pureIdSB = null;
		if (pureIdSB == null) {
			pureIdSB = new StringBuffer("urn:epc:id:");
			pureIdSB.append("sscc");
			pureIdSB.append(":");
			pureIdSB.append(getCompanyPrefix());
			pureIdSB.append('.');
			// No dot follows the extension digit, so the serial continues the same URI field.
			pureIdSB.append(getExtensionDigit());
		}
		return pureIdSB.toString();
	}

	/**
	 * This method is used to serialize a SSCC.  It calls the getUnserializedPureId() and then 
	 * calls ConfigManager to get the next serial number as the first step in the serialization
	 * process.
	 */
	public String serialize(String epcClass) throws SerialGenerationException {
		
		StringBuffer tmpPureId = new StringBuffer(getUnserializedPureId());
		
		// A serial is requested only when the input was not a full 18-digit SSCC.
		if (getInputData().length() != 18) {
			try {

				if (this.useLocalConfigMgr) {
					serialNumber = EPCUtil.singleton().getEpcConfigMgrLocal().getNextSerialNumber(tmpPureId.toString(), epcClass);
				} else {
					serialNumber = EPCUtil.singleton().getEpcConfigMgr().getNextSerialNumber(tmpPureId.toString(), epcClass);
				}
			} catch (Exception ex) {
				throw new SerialGenerationException(ex.getMessage());
			}
			// pad the serial so extension digit, company prefix and serial fill 17 digits
			serialNumber = EPCUtil.padWithZero(serialNumber, 17 - getInputData().length());
		}
		tmpPureId.append(serialNumber);
		this.pureId = tmpPureId.toString();
		return tmpPureId.toString();
	}
}

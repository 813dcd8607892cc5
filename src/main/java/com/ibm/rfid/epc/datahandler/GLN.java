package com.ibm.rfid.epc.datahandler;

import com.ibm.rfid.epc.config.SerialGenerationException;
import com.ibm.rfid.epc.logging.EPCCommissioningLogger;
import com.ibm.rfid.epc.util.EPCUtil;

/**
 * This class provides functionality for generating the pure identity form of
 * GLN.
 * 
 */
public class GLN extends AbstractHandler implements DataHandler {

	private String checkDigit = "";

	private String locationReference = "";
	private final String TDT_ARG0 = "gln"; // TDT argument 0
	private final String TDT_ARG1 = "serial"; // TDT argument 1

	// registers the factory with DataHandlerCreator once the class is loaded
	static {     
		DataHandlerCreator.dataHandlerFactories.put("GLN",new GLN.GLNFactory());
	} 

	// Factory used by DataHandlerCreator to create GLN instances
	static class GLNFactory extends DataHandlerFactory {
        public DataHandler create (String inputData, int companyPrefixLength, String encodingType) throws InvalidFormatException {
            return new GLN(inputData, companyPrefixLength, encodingType);
        }
	}


	/**
	 * Constructs a new GLN instance.
	 * 
	 * @param dataString
	 *            the input
	 * @param companyPrefixLength
	 *            the number of digits in the input which represents the company
	 *            prefix
	 * @param encodingType
	 *            the type of encoding
	 * @throws InvalidFormatException
	 */
	public GLN(String dataString, int companyPrefixLength, String encodingType)
			throws InvalidFormatException {
		super(dataString, companyPrefixLength, "GLN", 6, 12, encodingType);

		String methodName = "<init>";

		final int expectedLength = 13;
		final int SGLN_WITH_AI254 = 26;

		// Determine type of open TDT string
		try {

			// A "gln=<digits>;serial=<digits>" string is unpacked here, the serial kept and only
			// the GLN digits passed on to the checks below.
			if (dataString.matches("^" + TDT_ARG0 + "=[0-9]+;" + TDT_ARG1
							+ "=[0-9]+$")) {

				String[] args = dataString.split(";");

				//
				// handle parameter 1: gln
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

			// The upper bound of 26 leaves room for a serial of up to 13 digits after the 13-digit
			// GLN.
			if ((dataString == null)
					|| (dataString.length() < expectedLength)
					|| (dataString.length() > SGLN_WITH_AI254)) {
				InvalidFormatException ife = new InvalidFormatException(
				    EPCCommissioningLogger.singleton().formatMessage(
							"EPCCOMM_DATAHANDLER_INVALID_INPUT_LENGTH",
							dataString, getHandlerType()));
				EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
				    this, methodName, ife);

				throw ife;
			}

			// Only the first 13 digits go through validate, so the check digit is tested without
			// the serial; the full input is restored right after.
			this.inputData = dataString.substring(0, expectedLength);
			validate(expectedLength, true);
			this.inputData = dataString;
			this.companyPrefix = dataString.substring(0, companyPrefixLength);
			// The location reference fills the digits between the company prefix and the check
			// digit; with a 7-digit prefix it is 5 digits long.
			this.locationReference = dataString.substring(
					companyPrefixLength, expectedLength - 1);
			this.checkDigit = dataString.substring(
					expectedLength - 1,expectedLength);

			// serial number is optional
			if (dataString.length() > expectedLength) {
				this.serialNumber = dataString.substring(
						expectedLength, dataString.length());
			}
			// A serial of more than one digit must not start with zero, so "0" is allowed but "07"
			// is rejected.
			if (serialNumber != null &&
					(serialNumber.length() != 1) &&
					(serialNumber.startsWith("0"))) {
				InvalidFormatException ife = new InvalidFormatException(
				    EPCCommissioningLogger.singleton().formatMessage(
					    "EPCCOMM_DATAHANDLER_INVALID_GRAI_SERIALNUMBER",
							dataString,getHandlerType()));
				EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
				    this, methodName, ife);

				throw ife;
			}


		} catch (RuntimeException e) {
			InvalidFormatException ife = new InvalidFormatException(
			    EPCCommissioningLogger.singleton().formatMessage(
					    "EPCCOMM_DATAHANDLER_INVALID_INPUT", dataString,getHandlerType()));
			EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName,
					ife);

			throw ife;
		}
	}

	/***************************************************************************
	 * Returns a pure identity URI composed from the company prefix and
	 * location reference values, without a serial number.
	 * 
	 */
	public String getUnserializedPureId() {
		// A new buffer is built on every call; the null test always passes.
		StringBuffer pureIdSB = null;
		if (pureIdSB == null) {
			pureIdSB = new StringBuffer("urn:epc:id:");
			pureIdSB.append("sgln");
			pureIdSB.append(":");
			pureIdSB.append(getCompanyPrefix());
			pureIdSB.append('.');
			pureIdSB.append(getLocationReference());
			pureIdSB.append('.');
		}
		return pureIdSB.toString();
	}
	
	/**
	 * This method is used to serialize a SGLN.  It calls the getUnserializedPureId() and then 
	 * calls ConfigManager to get the next serial number as the first step in the serialization
	 * process.
	 */
	public String serialize(String epcClass) throws SerialGenerationException {
		
		// The unserialized id ends with a dot, so the serial is appended straight after it.
		StringBuffer tmpPureId = new StringBuffer(getUnserializedPureId());
		
		// A serial already taken from the input is reused; only a missing one is requested from
		// the config manager.
		if (this.serialNumber == null) {
			// no serial number from tag, get a new one from ConfigMgr
			try {
				if (this.useLocalConfigMgr) {
					serialNumber = EPCUtil.singleton().getEpcConfigMgrLocal().getNextSerialNumber(tmpPureId.toString(), epcClass);
				} else {
					serialNumber = EPCUtil.singleton().getEpcConfigMgr().getNextSerialNumber(tmpPureId.toString(), epcClass);
				}
			} catch (Exception ex) {
				throw new SerialGenerationException(ex.getMessage());
			}
		}
		tmpPureId.append(serialNumber);
		this.pureId = tmpPureId.toString();
		return tmpPureId.toString();
	}

	/**
	 * @return Returns the locationReference.
	 */
	public String getLocationReference() {
		return locationReference;
	}

	/**
	 * @return Returns the checkDigit.
	 */
	public String getCheckDigit() {
		return checkDigit;
	}

	/**
	 * @param locationReference
	 *            The locationReference to set.
	 */
	public void setLocationReference(String locationReference) {
		this.locationReference = locationReference;
	}

	/**
	 * @param checkDigit
	 *            The checkDigit to set.
	 */
	public void setCheckDigit(String checkDigit) {
		this.checkDigit = checkDigit;
	}
}

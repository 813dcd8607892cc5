package com.ibm.rfid.epc.datahandler;

import com.ibm.rfid.epc.config.SerialGenerationException;
import com.ibm.rfid.epc.logging.EPCCommissioningLogger;
import com.ibm.rfid.epc.util.EPCUtil;

/**
 * This class provides functionality for generating the pure identity form of
 * GRAI.
 * 
 */
public class GRAI extends AbstractHandler implements DataHandler {

	private String checkDigit = "";

	private String assetType = null;
	private final String TDT_ARG0 = "grai"; // TDT argument 0

	// registers the factory with DataHandlerCreator once the class is loaded
	static {     
		DataHandlerCreator.dataHandlerFactories.put("GRAI",new GRAI.GRAIFactory());
	} 

	// Factory used by DataHandlerCreator to create GRAI instances
	static class GRAIFactory extends DataHandlerFactory {
        public DataHandler create (String inputData, int companyPrefixLength, String encodingType) throws InvalidFormatException {
            return new GRAI(inputData, companyPrefixLength, encodingType);
        }
	}


	/**
	 * Constructs a new GRAI instance.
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
	public GRAI(String dataString, int companyPrefixLength, String encodingType)
			throws InvalidFormatException {
		super(dataString, companyPrefixLength, "GRAI", 6, 12, encodingType);

		String methodName = "<init>";

		final int expectedLength = 14;
		final int EXPANDED_GRAI = 30;

		// Determine type of open TDT string
		try {
			// A "grai=<digits>" string is reduced to its digits before the checks below.
			if (dataString.matches("^" + TDT_ARG0 + "=[0-9]+$")) {

				String[] args = dataString.split("=");

				//
				// handle parameter 1: grai
				//
				this.inputData = args[1];

				// put all the fixed parameters back together
				dataString = args[1];
			}

			// the GRAI must start with a leading zero
			if (!dataString.startsWith("0")) {
				InvalidFormatException ife = new InvalidFormatException(
						EPCCommissioningLogger.singleton().formatMessage("EPCCOMM_DATAHANDLER_INVALID_GRAI_LEADINGZERO",
										dataString));
				EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
				    this, methodName, ife);

				throw ife;
			}

			if ((dataString == null)
					|| (dataString.length() < expectedLength)
					|| (dataString.length() > EXPANDED_GRAI)) {
				InvalidFormatException ife = new InvalidFormatException(
				    EPCCommissioningLogger.singleton().formatMessage(
							"EPCCOMM_DATAHANDLER_INVALID_INPUT_LENGTH",
							dataString, getHandlerType()));
				EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
				    this, methodName, ife);

				throw ife;
			}

			// Only the first 14 digits are validated; the full input is restored right after.
			this.inputData = dataString.substring(0, expectedLength);
			validate(expectedLength, true);
			this.inputData = dataString;
			// The company prefix starts after the leading zero, so with a 7-digit prefix the asset
			// type takes digits 9 to 13.
			this.companyPrefix = dataString.substring(1,
					1 + companyPrefixLength);
			this.assetType = dataString.substring(1 + companyPrefixLength,
					expectedLength - 1);
			this.checkDigit = dataString.substring(
					expectedLength - 1, expectedLength);

			// serial number is optional
			if (dataString.length() > expectedLength) {
				this.serialNumber = dataString.substring(expectedLength,
						dataString.length());
			}
			// A serial of more than one digit must not start with zero.
			if (serialNumber != null && (serialNumber.length() != 1)
					&& (serialNumber.startsWith("0"))) {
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
	 * Returns a pure identity URI composed from the company prefix and asset
	 * type values, without a serial number.
	 * 
	 */
	public String getUnserializedPureId() {
		StringBuffer pureIdSB = null;
		if (pureIdSB == null) {
			pureIdSB = new StringBuffer("urn:epc:id:");
			pureIdSB.append("grai");
			pureIdSB.append(":");
			pureIdSB.append(getCompanyPrefix());
			pureIdSB.append('.');
			pureIdSB.append(getAssetType());
			pureIdSB.append('.');
		}
		return pureIdSB.toString();
	}
	
	/**
	 * This method is used to serialize a GRAI.  It calls the getUnserializedPureId() and then 
	 * calls ConfigManager to get the next serial number as the first step in the serialization
	 * process.
	 */
	public String serialize(String epcClass) throws SerialGenerationException {
		
		StringBuffer tmpPureId = new StringBuffer(getUnserializedPureId());
		
		// A serial from the input is reused; only a missing one is requested from the config
		// manager.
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
	 * @return Returns the assetType.
	 */
	public String getAssetType() {
		return assetType;
	}

	/**
	 * @return Returns the checkDigit.
	 */
	public String getCheckDigit() {
		return checkDigit;
	}

	/**
	 * @param assetType
	 *            The assetType to set.
	 */
	public void setAssetType(String assetType) {
		this.assetType = assetType;
	}

	/**
	 * @param checkDigit
	 *            The checkDigit to set.
	 */
	public void setCheckDigit(String checkDigit) {
		this.checkDigit = checkDigit;
	}

}

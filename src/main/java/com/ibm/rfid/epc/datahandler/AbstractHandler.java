package com.ibm.rfid.epc.datahandler;

import com.ibm.rfid.epc.config.SerialGenerationException;
import com.ibm.rfid.epc.logging.EPCCommissioningLogger;
import com.ibm.rfid.epc.util.EPCUtil;

/**
 * Common base class for the data handlers. Holds the input data, the company
 * prefix and the serial number, and generates serial numbers through the
 * configuration manager.
 */
public abstract class AbstractHandler implements DataHandler
{

	/**
	 * Standard constructor - creates an instance of AbstractHandler that is to
	 * be extended by the data handlers, like SSCC18, GTIN14, ..., and NDC10.
	 * The implementation of the classes is to validate the dataString passed to
	 * the object and throw an exception if it does not conform to formatting
	 * rules of its type.
	 * 
	 * @param dataString
	 *            the data string that is to be formatted based on the requested
	 *            URI type, and this type will correspond to the class that is
	 *            extending AbstractHandler.
	 * @param companyPrefixLength
	 *            the length of the company prefix in this dataString, which
	 *            cannot be too short or too long for the requested dataType.
	 * @param handlerType
	 *            the type of data handler that is extending this class.
	 * @param minCompanyPrefixLength
	 *            the smallest length that the company prefix can be.
	 * @param maxCompanyPrefixLength
	 *            the largest length that the company prefix can be.
	 * @param encodingType
	 *            the encoding type, used for tracing.
	 * @throws InvalidFormatException
	 *            if the company prefix length is out of range or longer than the data string.
	 */
	public AbstractHandler(final String dataString, int companyPrefixLength, final String handlerType,
			final int minCompanyPrefixLength, final int maxCompanyPrefixLength, String encodingType) throws InvalidFormatException
	{
		// The constructor stores every field before the range checks, so the trace and any
		// exception message can already use inputData and the handler type.
		final String methodName = "<init>";

		this.inputData = dataString;
		this.handlerType = handlerType;

		this.companyPrefixLength = companyPrefixLength;

		this.minCompanyPrefixLength = minCompanyPrefixLength;
		this.maxCompanyPrefixLength = maxCompanyPrefixLength;

		EPCCommissioningLogger.singleton().trace(EPCCommissioningLogger.TRACE_TYPE_DEBUG, this, methodName,
				"Creating data handler for " + getHandlerType() + " with input data = " + inputData + ", cp length = " + companyPrefixLength + " and encoding type = " + encodingType);

		// First check to see if the company prefix length is correct.
		if ((companyPrefixLength < minCompanyPrefixLength) || (companyPrefixLength > maxCompanyPrefixLength))
		{
			// Your company prefix length is not within the range for this type.
			InvalidFormatException ife = new InvalidFormatException(EPCCommissioningLogger.singleton().formatMessage("EPCCOMM_DATAHANDLER_INVALID_CP_LENGTH",
					Integer.toString(companyPrefixLength)));
			EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, ife);
			throw ife;
		}

		// A null dataString fails here with a NullPointerException, and only after the range check
		// has passed.
		if (companyPrefixLength > dataString.length())
		{
			// Your company prefix cannot be longer than the input data.
			InvalidFormatException ife = new InvalidFormatException(EPCCommissioningLogger.singleton().formatMessage(
					"EPCCOMM_DATAHANDLER_INVALID_CP_LENGTH2", Integer.toString(companyPrefixLength), dataString));
			EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, ife);
			throw ife;
		}
	}

	/**
	 * Validates the inputData for this data handler and throws an exception if
	 * it is invalid for some reason, like the checksum is not validated to be
	 * correct.
	 * @param inputLength the expected length of the input data string
	 * @param validateChecksum a flag (<code>true</code> or <code>false</code>) 
	 * that indicates whether to validate the checksum or not
	 * 
	 * @return Returns <code>true</code> if data is valid, else throws an exception.
	 * @throws InvalidFormatException if the input data is not numeric, has the wrong length or has an invalid checksum.
	 */
	public boolean validate(final int inputLength, final boolean validateChecksum) throws InvalidFormatException
	{
	               
		final String methodName = "validate";

		// check if input data is numeric
		if (!EPCUtil.isNumeric(inputData))
		{
			InvalidFormatException e = new InvalidFormatException(EPCCommissioningLogger.singleton().formatMessage("EPCCOMM_DATAHANDLER_INVALID_INPUT_NONNUMERIC", inputData,
					getHandlerType()));
			EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, e);

			throw e;
		}

		// verify length
		if (inputData.length() != inputLength)
		{
			InvalidFormatException e = new InvalidFormatException(EPCCommissioningLogger.singleton().formatMessage("EPCCOMM_DATAHANDLER_INVALID_INPUT_LENGTH", inputData,
					getHandlerType()));
			EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, e);

			throw e;
		}

		// verify checksum
		if (validateChecksum)
		{
			// The checksum is checked only after the numeric and length checks, so
			// EPCUtil.isCheckSumValid always sees an all-digit string of the expected length.
			if (!EPCUtil.isCheckSumValid(inputData))
			{
				InvalidFormatException e = new InvalidFormatException(EPCCommissioningLogger.singleton().formatMessage("EPCCOMM_DATAHANDLER_INVALID_INPUT_CHECKSUM",
						new Object[]
						{ inputData, getHandlerType(), new Integer(EPCUtil.calculateCheckSum(inputData))}));
				EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, e);

				throw e;
			}
		}

		// everything checks out ok
		return true;
	}

	/**
	 * Returns the String representation of the unserialized EPC. This method
	 * can be overloaded by the subclasses to provide specific information about
	 * the EPC type.
	 * 
	 * @return a String representing this instance of the EPC.
	 */
	public String toString()
	{
		return inputData;
	}

	/**
	 * Returns the inputData.
	 * 
	 * @return the inputData.
	 */
	public String getInputData()
	{
		return inputData;
	}

	/**
	 * Returns the companyPrefixLength.
	 * 
	 * @return the companyPrefixLength.
	 */
	public int getCompanyPrefixLength()
	{
		return companyPrefixLength;
	}
	/**
	 * Sets company prefix length.
	 * 
	 * @param companyPrefixLength
	 *           The company prefix length to set.
	 */
	public void setCompanyPrefixLength(int companyPrefixLength)
	{
	   this.companyPrefixLength = companyPrefixLength;
	}

	
	/**
	 * Returns the minCompanyPrefixLength.
	 * 
	 * @return the minCompanyPrefixLength.
	 */
	public int getMinCompanyPrefixLength()
	{
		return minCompanyPrefixLength;
	}

	/**
	 * Returns the maxCompanyPrefixLength.
	 * 
	 * @return the maxCompanyPrefixLength.
	 */
	public int getMaxCompanyPrefixLength()
	{
		return maxCompanyPrefixLength;
	}

	/**
	 * Returns the handlerType.
	 * 
	 * @return the handlerType.
	 */
	public String getHandlerType()
	{
		return handlerType;
	}
	
	/**
	 * Sets handler type.
	 * 
	 * @param handlerType
	 *           The handler type to set.
	 */
	public void setHandlerType(String handlerType)
	{
	   this.handlerType = handlerType;
	}	

	/**
	 * @return Returns the companyPrefix.
	 */
	public String getCompanyPrefix()
	{
		return companyPrefix;
	}

	/**
	 * Sets company prefix.
	 * 
	 * @param companyprefix
	 *           The company prefix to set.
	 */
	public void setCompanyPrefix(String companyprefix)
	{
		this.companyPrefix = companyprefix;
	}	
	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.epc.datahandler.DataHandler#serialize(java.lang.String)
	 */
	public String serialize(String serial) throws SerialGenerationException
	{
		// The unserialized pure identity is used both as the key for serial generation and as the
		// start of the result, so both always use the same prefix.
		StringBuffer tmpPureId = new StringBuffer(getUnserializedPureId());
			
		//	 Calls the config manager to generate to get the serial number. 
		if (serialNumber == null) {
			// A serial number that is already set, for example one parsed from TDT arguments, is
			// reused, and the configuration manager is not called. Repeated calls therefore return
			// the same pure identity.
			try {			
			   if (useLocalConfigMgr)
			   {
			      serialNumber = EPCUtil.singleton().getEpcConfigMgrLocal().getNextSerialNumber(tmpPureId.toString(),serial);
			   }
			   else
			   {
			      serialNumber = EPCUtil.singleton().getEpcConfigMgr().getNextSerialNumber(tmpPureId.toString(),serial);			      
			   }
			} catch (Exception ex)
			{
				// Any failure from the configuration manager is rethrown as
				// SerialGenerationException. Only the message is kept, not the cause.
				throw new SerialGenerationException(ex.getMessage());
			}
			
		}
		
		tmpPureId.append(serialNumber);
		// The result is also stored so that getPureId returns the identity built by the last call.
		pureId = tmpPureId.toString();
		
		return tmpPureId.toString();
	
	}
	
	/**
	 * Returns the pure identity created by the last call to serialize.
	 * 
	 * @return the pure identity, or <code>null</code> if not serialized yet.
	 */
	public String getPureId()
	{
		return pureId;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.epc.datahandler.DataHandler#getSerialNumber()
	 */
	public String getSerialNumber() {
		return serialNumber;
	}
	
	// The following fields are used by all the subsequent objects. These are the fields that are expected to be 
	// initialized when the data handler object is created.
	protected int companyPrefixLength;
	protected int minCompanyPrefixLength;
	protected int maxCompanyPrefixLength;
	protected String inputData;
	protected String handlerType;
	
	protected String pureId = null;
	protected String companyPrefix = null;
	protected String serialNumber = null;
	/**
	 * This is read once per instance when it is created, so a later change to the local or remote
	 * setting does not affect handlers that already exist.
	 */
	protected boolean useLocalConfigMgr = EPCUtil.singleton().isConfigMgrLocal();

	
}

package com.ibm.rfid.epc.datahandler;

import com.ibm.rfid.epc.logging.EPCCommissioningLogger;

/**
 * The <code>DOD</code> class extends the abstract class AbstractHandler to provide data handling for the US DoD EPC. For US DoD
 * EPC, the DoDAAC or Cage code is used as the company prefix. This data handler also takes in the Cage or DoDAAC in a TDT argument 
 * format: <code>cageordodaac=CAGE/DODAAC;serial=SERIAL</code>.
 * The unserialized pure identity has the form <code>urn:epc:id:usdod:CAGE/DODAAC.</code>
 * @see DataHandler
 */
public class DOD extends AbstractHandler implements DataHandler
{
    private final String TDT_ARG0 = "cageordodaac";
    private final String TDT_ARG1 = "serial";

	/* Creates a DoD object from the cage or DoDAAC
	 * 
	 * @param cageDoDAAC
	 * @param cageDoDAACLength
	 * @param encodingType
	 * @throws InvalidFormatException
	 */
    
	public DOD(String cageDoDAAC, int cageDoDAACLength, String encodingType) throws InvalidFormatException
	{
		// The super constructor checks cageDoDAACLength against 5..6 before any TDT form is
		// parsed. The caller must pass a length in that range and no longer than the whole string,
		// even for TDT input.
		super(cageDoDAAC, cageDoDAACLength, DOD, MIN_CAGE_DODAAC_LENGTH, MAX_CAGE_DODAAC_LENGTH, encodingType);
		final String methodName = "<init>";

        // Parsing and validating the EPC input parameters.    
        try
		{
            // Only this exact TDT form is split. Any other input is taken as a bare CAGE or DoDAAC
            // and checked later by validate.
            if(cageDoDAAC.matches("^cageordodaac=[0-9A-Z]+;serial=[0-9]+$"))
            {
                //cage or dodaac component of arg 0
                String[] args = cageDoDAAC.split(";");
                companyPrefix = args[0].toString();
                companyPrefix = companyPrefix.substring(companyPrefix.indexOf('=')+1);
                // For TDT input the prefix length comes from the parsed value and replaces the
                // length the caller passed.
                companyPrefixLength = companyPrefix.length();
                
                //serial component of arg 1
                serialNumber = args[1].toString();
                serialNumber = serialNumber.substring(serialNumber.indexOf('=')+1);
            }
            else
            {
                companyPrefix = cageDoDAAC;
                serialNumber = null;
            }
        }
        catch (RuntimeException e)
		{
            InvalidFormatException ife = new InvalidFormatException(EPCCommissioningLogger.singleton().formatMessage("EPCCOMM_DATAHANDLER_INVALID_INPUT", inputData, getHandlerType()));
            EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, ife);
            throw ife;
        }

		// verify this instance
		validate(encodingType);
	}
	
	/**
	 * Validate the input string, and throw an exception if invalid.
	 * 
	 * @return <code>true</code> if valid
	 * @throws InvalidFormatException 
	 *            If any part of the input is invalid.
	 */
    public boolean validate(String encodingType) throws InvalidFormatException
    {
        final String methodName = "validate";
        if (companyPrefix != null)
        {
        	// For usdod-64 the code is held to exactly MIN_CAGE_DODAAC_LENGTH (5) characters, so a
        	// 6-character DoDAAC is rejected with this encoding.
        	if (encodingType.equals("usdod-64")) 
					  if (companyPrefixLength != MIN_CAGE_DODAAC_LENGTH)
        	    {
                    InvalidFormatException ife = new InvalidFormatException(EPCCommissioningLogger
                            .singleton().formatMessage("EPCCOMM_DATAHANDLER_INVALID_USE_OF_DODAAC", inputData, encodingType));
                    EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, ife);
                    throw ife;
        	    }

        	
        	// The real string length is checked here, not the stored companyPrefixLength. For
        	// example, "ABC12" passes with 5 characters and "ABC1234" fails with 7.
        	if (companyPrefix.length() > getMaxCompanyPrefixLength() || companyPrefix.length() < MIN_CAGE_DODAAC_LENGTH)
            {
                InvalidFormatException ife = new InvalidFormatException(EPCCommissioningLogger
                        .singleton().formatMessage("EPCCOMM_DATAHANDLER_INVALID_CAGE_DODAAC_LENGTH", companyPrefix, Integer.toString(companyPrefix.length())));
                EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, ife);
                throw ife;
            }
        	// only digits and upper case letters except 'I' and 'O' are allowed
        	char[] cageArray = companyPrefix.toCharArray();
        	int cageASCIIDigit = 0;
            for (int arrIndex=0; arrIndex < companyPrefix.length(); arrIndex++) {
            	cageASCIIDigit = cageArray[arrIndex];
            	// ASCII 48..57 are '0'..'9' and 65..90 are 'A'..'Z'. 73 ('I') and 79 ('O') are
            	// rejected as well, so lowercase and punctuation fail.
            	if (((cageASCIIDigit <=47 || cageASCIIDigit >= 58) && 
            		 (cageASCIIDigit <= 64 || cageASCIIDigit >= 91)) || cageASCIIDigit ==79 || cageASCIIDigit ==73)
            	{
                    InvalidFormatException ife = new InvalidFormatException(EPCCommissioningLogger
                            .singleton().formatMessage("EPCCOMM_DATAHANDLER_INVALID_CAGE_DODAAC_CHAR", companyPrefix, String.valueOf(cageArray[arrIndex])));
                    EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, ife);
                    throw ife;           		
            	}            	
            }        	
        }
        else
        {
            InvalidFormatException ife = new InvalidFormatException(EPCCommissioningLogger
                    .singleton().formatMessage("EPCCOMM_DATAHANDLER_NULL_CAGE_DODAAC"));
            EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, ife);
            throw ife;
        }
        return true;
    }
	
    
	/**
	 * Factory inner class for creating a DOD instance.
	 * 
	 *
	 */
	static class DODFactory extends DataHandlerFactory
	{
		/* (non-Javadoc)
		 * @see com.ibm.rfid.epc.datahandler.DataHandlerFactory#create(java.lang.String, int, java.lang.String)
		 */
		public DataHandler create(String value, int companyPrefixLength, String encodingType) throws InvalidFormatException
		{
			return new DOD(value, companyPrefixLength, encodingType);
		}

	}
	
	/**
	 * The factory registers itself when the class loads. DataHandlerCreator relies on this when it
	 * calls Class.forName.
	 */
	static
	{
		// register the factory 
		DataHandlerCreator.dataHandlerFactories.put(DataHandler.DOD, new DODFactory());
	}
	
	
	 /* (non-Javadoc)
	 * @see com.ibm.rfid.epc.datahandler.DataHandler#getUnserializedPureId()
	 */
	public String getUnserializedPureId(){
		 
		StringBuffer pureId = null;

		// pureId is always null here because it was just declared as a local variable, so this
		// branch always runs.
		if (pureId == null) {
			pureId = new StringBuffer();
			pureId.append("urn:epc:id:");
			pureId.append("usdod");
	
			pureId.append(":");
			// The result ends with '.', so serialize can append the serial directly. For example,
			// CAGE "1ABC2" gives "urn:epc:id:usdod:1ABC2.".
			pureId.append(getCompanyPrefix());
	
			pureId.append('.');				
		}
	    
		return pureId.toString();
	 }	
}

package com.ibm.rfid.epc.datahandler;

import com.ibm.rfid.epc.config.SerialGenerationException;
import com.ibm.rfid.epc.logging.EPCCommissioningLogger;
import com.ibm.rfid.epc.util.EPCUtil;

/**
 * The <code>GIAI</code> class extends the abstract class AbstractHandler to provide data handling for the GIAI type of EPC. The
 * implementation of this class is to validate the input data string passed to the object and throw an exception if it does not conform to
 * formatting rules of its type. The input data is either a plain numeric string or a TDT argument of the form <code>giai=digits</code>.
 * 
 * In addition, the <code>GIAI</code> may be used to generate a serialized URI for an instance of an EPC tag.
 * URI Format: "urn:epc:id:giai:" + Company Prefix + "." + Asset Reference  
 * When the input data consists only of the company prefix, the asset reference is generated when serializing.
 * @see AbstractHandler
 */
public class GIAI extends AbstractHandler implements DataHandler
{
    private String assetReference = null; // The asset reference part, converted to a numerical string.
    private final String TDT_ARG0 = "giai";

    // used to determine whether to allow the use of a leading 0 in the asset reference (or not)
    boolean ALLOW_LEADING_ZERO_ASSET_REF = false;

    /**
     * Standard constructor - creates an instance of GIAI with the specified input data and company prefix length.
     * 
     * @param inputData the String data in one of the formats shown above
     * @param companyPrefixLength the length of the company prefix in the input data
     * @throws InvalidFormatException
     */
    public GIAI(String inputData, int companyPrefixLength, String encodingType) throws InvalidFormatException
    {
        super(inputData, companyPrefixLength, GIAI, MIN_EAN_UCC_COMPANY_PREFIX_LENGTH, MAX_EAN_UCC_COMPANY_PREFIX_LENGTH, encodingType);
        final String methodName = "<init>";
        int minExpectedLength = 1;
        // The asset reference can have 1 to 30 - companyPrefixLength digits. For example, a
        // 7-digit prefix allows up to 23 digits.
        int maxExpectedLength =  30 - companyPrefixLength;

        // Parsing and validating the EPC input parameters.
        // This section removes the "giai=" prefix from the string, if present, to capture the rest of the
        // representation in this object.
        try
        {
            // The "giai=" prefix is removed from both the field and the local variable, so the
            // later checks and substrings work on the digits alone.
            if(inputData.matches("^giai=[0-9]+$"))
            {
                String[] args = inputData.split("=");                
                this.inputData = args[1];
                inputData = args[1];                
            }

            // Now we have the input data without the "giai=" prefix
            if (inputData.length() > companyPrefixLength)
            {
                // The expected length is set to the actual length, so this call only checks that
                // the input is numeric, without a checksum. If the input is not longer than the
                // prefix, it must be exactly the prefix.
                validate(inputData.length(), false);
            }
            else
            {
                validate(companyPrefixLength, false);
            }

            // all part of company prefix.
            companyPrefix = inputData.substring(0, companyPrefixLength);

            if (inputData.length() > companyPrefixLength)
            {

                // asset reference is a numeric string in the checksumfree input data
                assetReference = inputData.substring(companyPrefixLength, inputData.length());
                // A leading zero is rejected only when the reference has more than one digit. "0"
                // is accepted, but "01" is not.
                if ( assetReference.length() < minExpectedLength
                	||  assetReference.length() > maxExpectedLength
                	||  (assetReference.length() > minExpectedLength && assetReference.startsWith("0") && (!ALLOW_LEADING_ZERO_ASSET_REF)))
                {
                    InvalidFormatException ife = new InvalidFormatException(EPCCommissioningLogger.singleton().formatMessage(
                            "EPCCOMM_DATAHANDLER_INVALID_GIAI_ASSETREFERENCE", assetReference));
                    EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, ife);
                    throw ife;
                }
            }
        }
        catch (RuntimeException e)
        {
            // Runtime errors such as a null input or a substring out of range become
            // InvalidFormatException. The InvalidFormatException thrown above is not a
            // RuntimeException, so it passes straight through.
            InvalidFormatException ife = new InvalidFormatException(EPCCommissioningLogger.singleton().formatMessage("EPCCOMM_DATAHANDLER_INVALID_INPUT", inputData,
                    getHandlerType()));
            EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, ife);
            throw ife;
        }
    }

    /**
     * Factory inner class for creating a GIAI instance.
     * 
     *
     */
    static class GIAIFactory extends DataHandlerFactory
    {
        /**
         * Creating a GIAI object using the defining values.
         * 
         * @param inputData
         * @param companyPrefixLength
         * @param encodingType
         * @return GIAI class as DataHandler
         * @throws InvalidFormatException
         */
        public DataHandler create(final String inputData, final int companyPrefixLength, String encodingType) throws InvalidFormatException
        {
            return new GIAI(inputData, companyPrefixLength, encodingType);
        }
    }

    static
    {
        // register the factory
        DataHandlerCreator.dataHandlerFactories.put(DataHandler.GIAI, new GIAIFactory());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.rfid.epc.datahandler.DataHandler#getUnserializedPureId()
     */
    public String getUnserializedPureId()
    {
        StringBuffer pureIdSB = null;

        // pureIdSB is always null at this point, so the URI is rebuilt on every call.
        if (pureIdSB == null)
        {
            pureIdSB = new StringBuffer();
            pureIdSB.append("urn:epc:id:");
            pureIdSB.append("giai");
            pureIdSB.append(":");
            pureIdSB.append(getCompanyPrefix());
            pureIdSB.append('.');
        }

        return pureIdSB.toString();
    }    
    
    /* (non-Javadoc)
     * @see com.ibm.rfid.epc.datahandler.DataHandler#serialize(java.lang.String)
     */
    public String serialize(String assertReference) throws SerialGenerationException
    {
    	StringBuffer tmpPureId = new StringBuffer(getUnserializedPureId());    	
    	
        // no asset reference in the input data, so generate one
        if (getInputData().length() == getCompanyPrefixLength())
        {
           try
           {
              if (useLocalConfigMgr)
              {
                 assetReference = EPCUtil.singleton().getEpcConfigMgrLocal().getNextSerialNumber(tmpPureId.toString(), assertReference);
              }
              else
              {
                 assetReference = EPCUtil.singleton().getEpcConfigMgr().getNextSerialNumber(tmpPureId.toString(), assertReference);	                       
              }
           }
           catch (Exception ex)
           {
              throw new SerialGenerationException(ex.getMessage());
           }
        }
        // The asset reference also becomes the serial number, so getSerialNumber matches the last
        // part of the URI.
        serialNumber = assetReference;
        tmpPureId.append(assetReference);    	
    	pureId = tmpPureId.toString();    	
        
        return tmpPureId.toString();        
    }

   /**
    * Returns the Asset Reference.
    * 
    * @return Returns the Asset Reference.
    */
    public String getAssetReference()
    {
       return assetReference;
    }
   
    /**
    * Sets Asset Reference.
    * 
    * @param assetReference
    *           The Asset Reference to set.
    */
    public void setAssetReference(String assetReference)
    {
       this.assetReference = assetReference;
    }
    
}

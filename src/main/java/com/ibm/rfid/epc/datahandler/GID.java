package com.ibm.rfid.epc.datahandler;

import com.ibm.rfid.epc.logging.EPCCommissioningLogger;

/**
 * The <code>GID</code> class extends the abstract class AbstractHandler to provide data handling for the GID type of
 * EPC.  A GID EPC has three parts: General Manager, Object Class, and Serial Number. The General Manager portion is
 * the first six to nine digits of the input data, given by the company prefix length. The Object Class portion is the
 * remaining digits of the input data.  The Serial Number portion is part of the input from the
 * serialize method.
 * The input data may also be given in the TDT argument format
 *   <code>generalmanager=...;objectclass=...;serial=...</code>
 * The unserialized pure identity has the form urn:epc:id:gid:GeneralManager.ObjectClass.
 * @see DataHandler
 */
public class GID extends AbstractHandler implements DataHandler
{
    private final String TDT_ARG0 = "generalmanager";
    private final String TDT_ARG1 = "objectclass";
    private final String TDT_ARG2 = "serial";
    /**
     * 268435455 is 2^28 - 1 and 16777215 is 2^24 - 1. These are the largest values that fit in 28
     * and 24 bits.
     */
    private final long MAX_GID_GENERAL_MANAGER_VALUE = 268435455;
    private final long MAX_GID_OBJECT_CLASS_VALUE = 16777215;
    
    private String objectClass = "";
    
    /**
     * Constructs a GID EPC from the given data string and company prefix.
     * 
     * @param dataString a string containing the company prefix and object class information
     * @param companyPrefixLength The length of the company prefix, used to determine object class and serial number
     * @param encodingType the encoding type
     * @throws InvalidFormatException
     */
    public GID(final String dataString, int companyPrefixLength, String encodingType) throws InvalidFormatException
    {
        // The caller's companyPrefixLength is range-checked here, even for TDT input, where the
        // real length is taken from the parsed value afterwards.
        super(dataString, companyPrefixLength, GID, MIN_GID_GENERAL_MANAGER_LENGTH, MAX_GID_GENERAL_MANAGER_LENGTH, encodingType);
        final String methodName = "<init>";
        
        // Parsing and validating the EPC input parameters.
        try
        {
            if (dataString.matches("^generalmanager=[0-9]+;objectclass=[0-9]+;serial=[0-9]+$"))
            {               
                //general manager component of arg 0
                String[] args = dataString.split(";");
                companyPrefix = args[0].toString();
                companyPrefix = companyPrefix.substring(companyPrefix.indexOf('=')+1);
                companyPrefixLength = companyPrefix.length();
                // For TDT input, inputData becomes the general manager alone, so getInputData no
                // longer returns the original string.
                inputData = companyPrefix;

                // object class component of arg 1
                objectClass = args[1].toString();
                objectClass = objectClass.substring(objectClass.indexOf('=') + 1);

                // serial component of arg 2
                serialNumber = args[2].toString();
                serialNumber = serialNumber.substring(serialNumber.indexOf('=') + 1);
            }
            else
            {
                companyPrefix = (inputData.substring(0, companyPrefixLength));
                // If the input is exactly the prefix length, objectClass is empty, and validate
                // then fails in Long.parseLong, which is reported as invalid input below.
                objectClass = inputData.substring(companyPrefixLength, inputData.length());
            }

            // verify this instance
            validate();
        }
        catch (RuntimeException e)
        {
            InvalidFormatException ife = new InvalidFormatException(EPCCommissioningLogger.singleton().formatMessage("EPCCOMM_DATAHANDLER_INVALID_INPUT", inputData, getHandlerType()));
            EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, ife);
            
            throw ife;
        }
    }

    /**
     * Validate the input string, and throw an exception if invalid.
     *
     * @return <code>true</code> if valid
     * @throws InvalidFormatException
     *            If any part of the input is invalid.
     */
    public boolean validate() throws InvalidFormatException
    {
        final String methodName = "validate";
        // The checks compare numeric values rather than lengths. For example, a 9-digit manager
        // "300000000" is rejected even though 9 digits are allowed.
        if (Long.parseLong(companyPrefix) > MAX_GID_GENERAL_MANAGER_VALUE)
        {
            InvalidFormatException ife = new InvalidFormatException(EPCCommissioningLogger.singleton().formatMessage(
                    "EPCCOMM_DATAHANDLER_INVALID_GID_GENERAL_MANAGER", companyPrefix, String.valueOf(MAX_GID_GENERAL_MANAGER_VALUE)));
            EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, ife);
            throw ife;
        }
        else if (Long.parseLong(objectClass) > MAX_GID_OBJECT_CLASS_VALUE)
        {
            InvalidFormatException ife = new InvalidFormatException(EPCCommissioningLogger.singleton().formatMessage("EPCCOMM_DATAHANDLER_INVALID_GID_OBJECT_CLASS",
                    objectClass, String.valueOf(MAX_GID_OBJECT_CLASS_VALUE)));
            EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, this, methodName, ife);

            throw ife;
        }
        return true;
    }    
    
    /**
     * Returns the objectClass for the GID EPC.
     * 
     * @return the objectClass for the GID EPC.
     */
    public String getObjectClass()
    {
        return objectClass;
    }

    /**
     * Sets objectClass.
     * 
     * @param objectClass
     *           The objectClass to set.
     */
    public void setObjectClass(String objectClass)
    {
        this.objectClass = objectClass;
    }

    /**
     * Factory inner class for creating a GID instance.
     * 
     *
     */
    static class GIDFactory extends DataHandlerFactory
    {
        /**
         * Returns an instance of a GID object.
         * 
         * @param dataString a data string containing the company prefix and object class information.
         * @param companyPrefixLength The length of the company prefix, used to determine object class and serial number
         * @param encodingType the encoding type.
         * @return a DataHandler interface implemented by the GID class
         * @throws InvalidFormatException
         */
        public DataHandler create(String dataString, int companyPrefixLength, String encodingType) throws InvalidFormatException
        {
            return new GID(dataString, companyPrefixLength, encodingType);
        }
    }
    
    static
    {
        // register the factory
        DataHandlerCreator.dataHandlerFactories.put(DataHandler.GID, new GIDFactory());
    }

    /* (non-Javadoc)
    * @see com.ibm.rfid.epc.datahandler.DataHandler#getUnserializedPureId()
    */
   public String getUnserializedPureId()
   {

      StringBuffer pureIdSB = null;

      if (pureIdSB == null)
      {
         pureIdSB = new StringBuffer();
         pureIdSB.append("urn:epc:id:");
         pureIdSB.append("gid");

         pureIdSB.append(":");
         pureIdSB.append(getCompanyPrefix());

         pureIdSB.append('.');
         // The result ends with '.', so serialize can append the serial. For example,
         // "urn:epc:id:gid:951.12." for manager 951 and object class 12.
         pureIdSB.append(objectClass);
         pureIdSB.append('.');
      }

      return pureIdSB.toString();
   }  

}

package com.ibm.rfid.epc.datahandler;

import com.ibm.rfid.epc.logging.EPCCommissioningLogger;

import java.util.Hashtable;

/**
 * Providing class to create data handler objects.
 * 
 */
public class DataHandlerCreator
{
    /**
     * The table is shared across the whole process and filled by the static blocks of the handler
     * classes. Hashtable synchronizes individual put and get calls.
     */
    public static Hashtable dataHandlerFactories = new Hashtable();

    /**
     * Creates data handler objects given the type, value and company prefix
     * 
     * @param type the data handler type, e.g. GTIN14 or SSCC18
     * @param value the input data for the data handler
     * @param companyprefixLength the company prefix length
     * @param encodingType the string for encoding
     * @return the data handler object for the given URI type
     * @throws DataHandlerNotCreatedException
     */
    public static DataHandler createDataHandler(String type, String value, int companyprefixLength, String encodingType) throws DataHandlerNotCreatedException
    {
        final String methodName = "createDataHandler";
        
        DataHandlerFactory factory = (DataHandlerFactory) dataHandlerFactories.get(type);

        // not found? then dynamically load the class and try again
        if (factory == null)
        {
            try
            {
                // Loading the class runs its static block, which registers its factory. The second
                // lookup can then find it.
                Class.forName("com.ibm.rfid.epc.datahandler." + type);
                factory = (DataHandlerFactory) dataHandlerFactories.get(type);
            }
            catch (ClassNotFoundException ignored)
            {
                factory = null;
            }
            // could not find the factory, so the data handler is not known
            if (factory == null)
            {
                DataHandlerNotCreatedException dhnc = new DataHandlerNotCreatedException(EPCCommissioningLogger.singleton().formatMessage("EPCCOMM_DATAHANDLER_NOT_FOUND", type));
                EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR, null, methodName, dhnc);
                throw dhnc;
            }
        }

        try
        {
            return factory.create(value,companyprefixLength, encodingType);
        }
        catch (InvalidFormatException ife)
        {
            // Only the message is carried over. The InvalidFormatException is not kept as the
            // cause.
            throw new DataHandlerNotCreatedException(ife.getMessage());
        }
    }
}

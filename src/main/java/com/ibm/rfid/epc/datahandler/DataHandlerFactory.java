package com.ibm.rfid.epc.datahandler;

/**
 * Defining abstract class for dataHandler objects.
 * 
 *
 */
public  abstract class DataHandlerFactory
{
    /**
     * Creating data handler.
     * 
     * @param value the input data for the data handler
     * @param companyprefixLength the company prefix length
     * @param encodingType the encoding type
     * @return the data handler object
     * @throws InvalidFormatException
     */
    public abstract DataHandler create(String value, int companyprefixLength, String encodingType) throws InvalidFormatException;
}

package com.ibm.rfid.epc.datahandler;

/**
 * Exception thrown for not properly create data handler.
 * 
 *
 */
public class DataHandlerNotCreatedException extends Exception
{
    private static final long serialVersionUID = 1L;

	/**
	 * This is kept apart from the superclass message so that toString returns the plain text. With
	 * the no-argument constructor it is the empty string.
	 */
	String message = "";

    /**
     *  Creating new DataHandlerNotCreatedException without a message.
     */
    public DataHandlerNotCreatedException() {}

    /**
     * Creating new DataHandlerNotCreatedException with the given message.
     * 
     * @param message
     */
    public DataHandlerNotCreatedException(String message)
    {
        super(message);
        this.message = message;

   }
    /**
     * Shows the string representative of this DataHandlerNotCreatedException .
     * 
     * @return A string representative of this DataHandlerNotCreatedException
     */
    public String toString()
    {
        return message;
    }
}

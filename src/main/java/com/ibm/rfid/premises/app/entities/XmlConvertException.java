/*
 * Checked exception for failures while converting to or from XML, offering the four standard
 * Exception constructor forms for message and cause.
 */
package com.ibm.rfid.premises.app.entities;

public class XmlConvertException extends Exception
{
    public XmlConvertException(String message)
    {
        super(message);
    }
    
    public XmlConvertException(String message, Throwable cause)
    {
        super(message, cause);
    }
    
    public XmlConvertException(Throwable cause)
    {
        super(cause);
    }
    
    public XmlConvertException()
    {
        super();
    }
}

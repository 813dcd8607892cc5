package com.ibm.rfid.epc.config;

/**
 * Exception for SerialRange EJB issues.
 */
public class SerialRangeException extends Exception {

  /**
   * Exception string message.
   */
  private java.lang.String message;

  /**
   * Constructor for SerialRangeException.
   */
  public SerialRangeException() {
  }

  /**
   * Constructor for SerialRangeException.
   *
   * @param p_msg A String value describing the exception error.
   */
  public SerialRangeException( java.lang.String p_msg ) {
    super( p_msg );
    message = p_msg;
  }

  /**
   * Returns an String representation of the exception message.
   *
   * @return An <code>String</code> representation of the exception message.
   */
  public String toString() {

    // Prefixes the runtime class name, so subclasses report their own name. With the no-argument
    // constructor message is null and the result ends in ":null", for example
    // "com.ibm.rfid.epc.config.SerialRangeException:null".
    StringBuffer buff = new StringBuffer( this.getClass().getName() );
    buff.append( ":" ).append( message );

    return buff.toString();
  }
}

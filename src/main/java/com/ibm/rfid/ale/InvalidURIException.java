package com.ibm.rfid.ale;

/**
 * Raised when a notification URI is not valid.
 */
public class InvalidURIException extends ALEException {

  /**
   * Creates the exception with the given reason.
   */
  public InvalidURIException(String reason) {
    super(reason);
  }
}

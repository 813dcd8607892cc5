package com.ibm.rfid.ale;

/**
 * Raised when the caller may not perform the request.
 */
public class SecurityException extends ALEException {

  /**
   * Creates the exception with the given reason.
   */
  public SecurityException(String reason) {
    super(reason);
  }
}

package com.ibm.rfid.ale;

/**
 * Raised when no spec is defined under the given name.
 */
public class NoSuchNameException extends ALEException {

  /**
   * Creates the exception with the given reason.
   */
  public NoSuchNameException(String reason) {
    super(reason);
  }
}

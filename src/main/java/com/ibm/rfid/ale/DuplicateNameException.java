package com.ibm.rfid.ale;

/**
 * Raised when a spec is defined under a name that is already in use.
 */
public class DuplicateNameException extends ALEException {

  /**
   * Creates the exception with the given reason.
   */
  public DuplicateNameException(String reason) {
    super(reason);
  }
}

package com.ibm.rfid.ale;

/**
 * Raised when a spec is not valid.
 */
public class ECSpecValidationException extends ALEException {

  /**
   * Creates the exception with the given reason.
   */
  public ECSpecValidationException(String reason) {
    // Only a reason is taken; no cause or severity is carried.
    super(reason);
  }
}

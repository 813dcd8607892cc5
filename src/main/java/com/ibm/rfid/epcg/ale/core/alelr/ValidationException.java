package com.ibm.rfid.epcg.ale.core.alelr;

/**
 * Raised when a logical reader spec or property is not valid.
 */
public class ValidationException extends com.ibm.rfid.ale.ALEException {

  /**
   * Creates the exception with the given reason.
   */
  public ValidationException(String reason) {
    // The reason is passed unchanged to the ALEException constructor.
    super(reason);
  }
}

package com.ibm.rfid.epcg.ale.core.aletm;

/**
 * Raised when a tag memory spec is not valid.
 */
public class TMSpecValidationException extends com.ibm.rfid.ale.ALEException {

  /**
   * Creates the exception with the given reason.
   */
  public TMSpecValidationException(String reason) {
    // The reason is passed unchanged to the ALEException constructor.
    super(reason);
  }
}

package com.ibm.rfid.epcg.ale.core.alelr;

/**
 * Raised when a composite logical reader would contain itself.
 */
public class ReaderLoopException extends com.ibm.rfid.ale.ALEException {

  /**
   * Creates the exception with the given reason.
   */
  public ReaderLoopException(String reason) {
    // The reason is passed unchanged to the ALEException constructor.
    super(reason);
  }
}

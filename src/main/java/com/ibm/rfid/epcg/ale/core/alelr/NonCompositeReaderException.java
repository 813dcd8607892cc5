package com.ibm.rfid.epcg.ale.core.alelr;

/**
 * Raised when readers are added to or removed from a logical reader that is not composite.
 */
public class NonCompositeReaderException extends com.ibm.rfid.ale.ALEException {

  /**
   * Creates the exception with the given reason.
   */
  public NonCompositeReaderException(String reason) {
    // Only forwards the reason. Callers tell this case apart by its type alone.
    super(reason);
  }
}

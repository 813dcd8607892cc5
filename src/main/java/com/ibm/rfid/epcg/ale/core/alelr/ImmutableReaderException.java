package com.ibm.rfid.epcg.ale.core.alelr;

/**
 * Raised when a logical reader that may not be changed is to be changed.
 */
public class ImmutableReaderException extends com.ibm.rfid.ale.ALEException {

  /**
   * Creates the exception with the given reason.
   */
  public ImmutableReaderException(String reason) {
    // Only forwards the reason. Callers tell this case apart by its type alone.
    super(reason);
  }
}

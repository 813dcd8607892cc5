package com.ibm.rfid.epcg.ale.core;

/**
 * Raised when a logical reader cannot be changed or removed because a spec uses it.
 */
public class InUseException extends com.ibm.rfid.ale.ALEException {

  /**
   * Creates the exception with the given reason.
   */
  public InUseException(String reason) {
    // Only forwards the reason. Callers tell this case apart by its type alone.
    super(reason);
  }
}

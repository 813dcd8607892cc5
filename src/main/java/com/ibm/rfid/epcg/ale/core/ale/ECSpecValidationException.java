package com.ibm.rfid.epcg.ale.core.ale;

/**
 * The engine's ECSpecValidationException (com.ibm.rfid.ale) under the name that the ALE bean interfaces use.
 */
public class ECSpecValidationException extends com.ibm.rfid.ale.ECSpecValidationException {

  /**
   * Creates the exception with the given reason.
   */
  public ECSpecValidationException(String reason) {
    // Only forwards the reason. The subclass adds nothing beyond the name the interfaces use.
    super(reason);
  }
}

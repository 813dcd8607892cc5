package com.ibm.rfid.ale;

/**
 * Exception class to handle wrong logical reader specified in the spec.
 */
public class ALEUnknownLogicalReaderException extends ECSpecValidationException {


  /**
   * Creates the exception with the given reason.
   */
  public ALEUnknownLogicalReaderException(String message) {
    // Passes the message on unchanged, so callers that catch ECSpecValidationException also
    // receive this one.
    super(message);
  }
}

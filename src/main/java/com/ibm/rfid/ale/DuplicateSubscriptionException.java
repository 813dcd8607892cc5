package com.ibm.rfid.ale;

/**
 * Raised when a URI is subscribed twice to the same spec.
 */
public class DuplicateSubscriptionException extends ALEException {

  /**
   * Creates the exception with the given reason.
   */
  public DuplicateSubscriptionException(String reason) {
    super(reason);
  }
}
